/*
 * Command that writes 1 into the home view model's selectedPosition when it is called.
 */
package app.home.listeners

import app.binding.command.CommandAction
import com.taltelin.mfpzjz.ui.home.HomeViewModel

class SetHomeStateOne(private val viewModel: HomeViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedPosition.value = 1
    }
}
