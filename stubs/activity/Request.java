// Stand-in for a request that an AndroidX activity-side host serves, as the code names it.
package activity;

public interface Request {
    void a(Host host);
}
