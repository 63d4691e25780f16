package app.listeners

import com.taltelin.mfpzjz.ui.MainViewModel
import app.binding.command.CommandAction as Action

class SetTabOneCallback(private val viewModel: MainViewModel) : Action {
    /**
     * Index 1 selects Fragment2 in MainTabObserver.
     */
    override fun call() {
        viewModel.tabIndex.value = 1
    }
}
