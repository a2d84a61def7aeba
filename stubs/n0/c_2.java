// Stand-in for Compose UI's CacheDrawScope under the short name the code uses: cache parameters (d) and the draw result it hands back (a).
package n0;

public final class c_2 {
    public final Params d;

    public c_2(long size, int layoutDirection) {
        this.d = new Params(size, layoutDirection);
    }

    public Result a(v4.c_2 block) {
        return new Result(block);
    }

    public static final class Params {
        private final long size;
        private final int layoutDirection;

        Params(long size, int layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long c() {
            return size;
        }

        public int getLayoutDirection() {
            return layoutDirection;
        }
    }

    public static final class Result {
        public final v4.c_2 a;

        Result(v4.c_2 block) {
            this.a = block;
        }
    }
}
