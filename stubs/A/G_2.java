// Stand-in for Compose UI's merged draw lambdas under the short name the code uses; kind 28 (onDrawBehind's body) runs the captured draw block.
package A;

public final class G_2 implements v4.c_2 {
    private final Object captured;

    public G_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object h(Object drawScope) {
        return ((v4.c_2) captured).h(drawScope);
    }
}
