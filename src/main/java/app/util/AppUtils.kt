/*
 * Holds one private preferences file named app_preferences, plus helpers to inflate a row view and
 * save a bitmap. Every preference call reopens that file through prefs. Writes use apply, so they
 * reach disk in the background while reads in the process see the new value at once. saveBitmap
 * chains BitmapSaver, then MediaScanner, then the callback.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.utils.BitmapSaver
import app.media.core.save.callback.SaveCallback
import app.photo.util.MediaScanner
import java.io.File
import java.io.IOException

/** The app's preferences (one file) and small view and file helpers. */
object AppUtils {
    private const val PREFS = "app_preferences"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The stored value under key, of the default's type, or the default. */
    @JvmStatic
    fun getPreference(context: Context, key: String, default: Any): Any {
        val sp = prefs(context)
        // The default's runtime type picks the getter. getPreference(ctx, "n", 3) reads an Int. A
        // Double default such as 2.5 falls to the string branch and returns the stored string or
        // "2.5". A value stored under that key with another type makes the getter throw
        // ClassCastException.
        return when (default) {
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            else -> sp.getString(key, default.toString()) ?: default
        }
    }

    @JvmStatic
    fun getSpValue(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)

    @JvmStatic
    fun saveInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun saveString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun inflateLayout(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    /** Saves the bitmap as dir/name, optionally scans it, and reports the outcome. */
    @JvmStatic
    fun saveBitmap(context: Context, dir: String, name: String, bitmap: Bitmap, scan: Boolean, callback: SaveCallback) {
        val file = File(dir, name)
        try {
            BitmapSaver.save(file.absolutePath, bitmap)
        } catch (e: IOException) {
            callback.onFailed(e)
            return
        }
        // The scan and onSuccess run on the calling thread right after the write finishes.
        if (scan) {
            MediaScanner.scanFile(context, file)
        }
        callback.onSuccess(file)
    }
}
