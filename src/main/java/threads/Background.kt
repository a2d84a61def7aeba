/*
 * Runs a task off the main thread: called on the main looper it starts a new thread, anywhere else
 * it runs inline on the caller's thread.
 */
package threads

import android.os.Looper

fun runInBackground(task: Runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread(task).start()
    } else {
        task.run()
    }
}
