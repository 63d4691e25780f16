/*
 * Command that writes 0 into the home view model's selectedPosition each time it is called.
 */
package app.home.listeners

import app.binding.command.CommandAction
import com.taltelin.mfpzjz.ui.home.HomeViewModel

class SetHomeStateZero(private val viewModel: HomeViewModel) : CommandAction {
    override fun call() {
        viewModel.selectedPosition.value = 0
    }
}
