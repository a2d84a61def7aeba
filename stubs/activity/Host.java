// Stand-in for an AndroidX activity-side host that serves requests on its own executor, as the code names it.
package activity;

import java.util.concurrent.Executor;

public final class Host {
    public final Executor executor;

    public Host(Executor executor) {
        this.executor = executor;
    }
}
