// Stand-in for the Compose runtime's slot table Anchor (a marked group location) under the short name the code uses.
package X;

public final class a_2 {
    public final int a;

    public a_2(int location) {
        this.a = location;
    }
}
