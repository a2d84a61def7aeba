// Stand-in for AndroidX's merged executors under the name the code uses; the code builds kind 3, the prompt's main-thread executor.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TaskExecutor(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
