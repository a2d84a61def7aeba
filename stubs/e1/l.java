// Stand-in for Compose UI's TextDecoration (a mask: 1 underline, 2 line-through) under the short name the code uses.
package e1;

public final class l {
    public final int a;

    public l(int mask) {
        this.a = mask;
    }
}
