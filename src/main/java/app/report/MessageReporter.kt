package app.report

import android.util.Log

/** Writes the app's diagnostic messages to the log. */
object MessageReporter {
    @JvmStatic
    fun report(msg: String) {
        // Debug level, tagged "MessageReporter" for filtering in logcat.
        Log.d("MessageReporter", msg)
    }
}
