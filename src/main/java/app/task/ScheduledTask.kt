package app.task

/**
 * A task handed to a [TaskScheduler] at [time]; subclasses run it and report back to [scheduler].
 */
abstract class ScheduledTask(@JvmField val time: Long, @JvmField val scheduler: TaskScheduler) : Runnable
