package app.item

import android.content.res.Resources

/**
 * Adding 0.5 rounds to nearest: 3 dp at density 1.5 is 4.5, giving 5 px.
 */
object DensityUtil {
    /** dp to whole pixels at the device's density. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
