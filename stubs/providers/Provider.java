// Stand-in for javax.inject-style Provider (hands a value out on each get) as the code names it.
package providers;

public interface Provider {
    Object get();
}
