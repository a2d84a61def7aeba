package threads

import android.os.Looper

/** Runs task off the main thread: on a new thread when called from the main thread, else in place. */
fun runInBackground(task: Runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread(task).start()
    } else {
        task.run()
    }
}
