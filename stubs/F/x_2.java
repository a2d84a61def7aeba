// Stand-in for Compose foundation's LazyListState under the short name the code uses: its scroll position (d) with first item index (b) and offset (c).
package F;

public final class x_2 {
    public final Position d = new Position();

    public static final class Position {
        public final X.f0_2 b = new X.f0_2(0);
        public final X.f0_2 c = new X.f0_2(0);
    }
}
