/*
 * Wraps a Runnable as a ScheduledTask; running it calls the Runnable and then always tells the
 * scheduler the task completed, even when the Runnable throws.
 */
package app.task

import app.util.common.CommonUtils

class RunnableTask(@JvmField val task: Runnable, time: Long, scheduler: TaskScheduler) : ScheduledTask(time, scheduler) {
    override fun run() {
        try {
            task.run()
        } finally {
            scheduler.onTaskCompleted()
        }
    }

    override fun toString(): String {
        return StringBuilder("Task[").append(CommonUtils.simpleClassName(task)).append('@').append(
            CommonUtils.hexAddress(task),
        ).append(", ").append(time).append(", ").append(scheduler).append(']').toString()
    }
}
