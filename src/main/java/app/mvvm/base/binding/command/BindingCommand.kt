package app.mvvm.base.binding.command

import app.binding.command.CommandAction

/** A view-model command that a bound view runs. */
class BindingCommand<T>(private val action: CommandAction?) {
    fun execute() {
        // With a null action, execute does nothing.
        action?.call()
    }
}
