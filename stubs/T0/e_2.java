// Stand-in for Compose UI's AnnotatedString.Range (an item over start until end) under the short name the code uses.
package T0;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
