package app.listeners

import app.binding.command.CommandAction as Callback
import com.taltelin.mfpzjz.ui.MainViewModel

/**
 * Callback that returns the main screen to tab index 0.
 */
class ViewModelResetCallback(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.tabIndex.value = 0
    }
}
