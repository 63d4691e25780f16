/*
 * Command that switches to tab index 1 by setting the view model's tabIndex.
 */
package app.listeners

import com.taltelin.mfpzjz.ui.MainViewModel
import app.binding.command.CommandAction

class SetTabOneCallback(private val viewModel: MainViewModel) : CommandAction {
    override fun call() {
        viewModel.tabIndex.value = 1
    }
}
