package app.binding.command

/** The action behind a BindingCommand. */
fun interface CommandAction {
    /**
     * Runs once each time the owning BindingCommand executes.
     */
    fun call()
}
