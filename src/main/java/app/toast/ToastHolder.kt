package app.toast

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import app.mvvm.base.binding.command.BindingCommand

/**
 * Holds the application and the one toast the app reuses, and guards clicks against quick repeats.
 */
@SuppressLint("StaticFieldLeak")
object ToastHolder {
    @JvmField
    var application: Application? = null

    @JvmField
    var toast: Toast? = null

    private var lastClickTime = 0L

    @JvmStatic
    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /** True when the previous click was less than 500 ms ago. */
    @JvmStatic
    fun isFastClick(): Boolean {
        // elapsedRealtime keeps counting across wall-clock changes, so those changes cannot skew
        // the gap.
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < 500
        // Updated even on a fast click, so taps every 400 ms keep counting as fast.
        lastClickTime = now
        return fast
    }

    /** Runs the command on each click of the view; with isThrottleFirst, quick repeats are dropped. */
    @JvmStatic
    fun onClickCommand(view: View, command: BindingCommand<*>?, isThrottleFirst: Boolean) {
        view.setOnClickListener {
            // lastClickTime is shared, so a click on one view throttles a quick click on any
            // other.
            if (!isThrottleFirst || !isFastClick()) {
                command?.execute()
            }
        }
    }
}
