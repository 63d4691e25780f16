package app.task

/**
 * Told by each [ScheduledTask] when it has finished running.
 */
interface TaskScheduler {
    /**
     * Takes no argument, so the scheduler cannot tell which task finished.
     */
    fun onTaskCompleted()
}
