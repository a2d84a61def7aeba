// Stand-in for a Compose slot-table entry (its data, b, and its id, a) under the short name the code uses.
package i0;

public final class a_2 {
    public final Object b;
    public final Object a;

    public a_2(Object data, Object id) {
        this.b = data;
        this.a = id;
    }
}
