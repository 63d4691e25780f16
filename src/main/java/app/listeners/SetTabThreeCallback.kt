/*
 * A command that switches the main view model's tabIndex to 3.
 */
package app.listeners

import app.binding.command.CommandAction
import com.taltelin.mfpzjz.ui.MainViewModel

class SetTabThreeCallback(private val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
