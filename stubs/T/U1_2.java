// Stand-in for a Material3 state that takes interaction events under the short name the code uses: it keeps the latest one.
package T;

public final class U1_2 {
    public final X.Z_2<Object> a = new X.Z_2<>(null);

    public void b(Object event) {
        a.setValue(event);
    }
}
