package app.ui

import android.app.Activity
import android.view.View

/**
 * Closes the activity that shows the clicked view (TitleBar's left image).
 */
object BackClickListener : View.OnClickListener {
    /**
     * The view's context must be an Activity itself, or the cast throws.
     */
    override fun onClick(v: View) {
        (v.context as Activity).finish()
    }
}
