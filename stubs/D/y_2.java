// Stand-in for Compose animation's Transition segment (initial and target state) under the short name the code uses.
package D;

public final class y_2 {
    public final Object a;
    public final Object b;

    public y_2(Object initial, Object target) {
        this.a = initial;
        this.b = target;
    }
}
