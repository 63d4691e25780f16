/*
 * A command that switches the main view model's tabIndex to 0.
 */
package app.listeners

import app.binding.command.CommandAction
import com.taltelin.mfpzjz.ui.MainViewModel

class SetTabZeroCallback(private val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.tabIndex.value = 0
    }
}
