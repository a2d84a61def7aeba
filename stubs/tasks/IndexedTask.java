// Stand-in for AndroidX's merged Runnable bodies as the code names them; kind 1 has the host serve its request.
package tasks;

public final class IndexedTask implements Runnable {
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((activity.Request) first).a((activity.Host) second);
    }
}
