/*
 * Runs queued tasks one at a time on its own thread, blocking on the queue while it is empty.
 * quit() clears the running flag and interrupts the thread so a blocked take() wakes up and the
 * loop exits. setOnlyOne(true) makes the thread stop after the next task it finishes.
 */
package com.lorrotix.common.utils.task

import java.util.concurrent.BlockingQueue

class TaskExecutor constructor(private val taskQueue: BlockingQueue<ITask>) : Thread() {
    private var isOnlyOne = false
    private var isRunning = true//是否运行中
    fun quit() {
        isRunning = false
        interrupt()
    }

    fun setOnlyOne(onlyOne: Boolean) {
        isOnlyOne = onlyOne
    }

    override fun run() {
        while (isRunning) {
            val taskObject: ITask
            try {
                taskObject = taskQueue.take()
            } catch (e: InterruptedException) {
                // An interrupt while still running is ignored and the loop waits again; only one
                // after quit() ends the thread.
                if (!isRunning) {
                    interrupt()
                    return
                }
                continue
            }
            taskObject.run()
            // Checked after each task, so at most one more task runs once the flag is set.
            if (isOnlyOne) {
                isRunning = false
            }
        }
    }
}
