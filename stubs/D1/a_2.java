// Stand-in for the Runnable that kotlinx-coroutines-android's HandlerContext posts to resume a delayed continuation.
package D1;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class a_2 implements Runnable {
    private final CancellableContinuation<? super Unit> continuation;
    private final CoroutineDispatcher dispatcher;

    public a_2(CancellableContinuation<? super Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
