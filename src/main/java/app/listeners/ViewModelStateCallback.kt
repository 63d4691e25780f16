package app.listeners

import app.binding.command.CommandAction as Callback
import com.taltelin.mfpzjz.ui.MainViewModel

/**
 * Callback that switches the main screen to tab index 3.
 */
class ViewModelStateCallback(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
