// Stand-in for a Compose UI input event under the short name the code uses.
package o0;

public final class s_2 {
    public final Object a;

    public s_2(Object data) {
        this.a = data;
    }
}
