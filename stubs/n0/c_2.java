// Stand-in for Compose UI's CacheDrawScope under the short name the code uses: cache parameters (d) and the draw result it hands back (a).
package n0;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final Params d;

    public c_2(long size, int layoutDirection) {
        this.d = new Params(size, layoutDirection);
    }

    public Result a(Function1 block) {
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
        public final Function1 a;

        Result(Function1 block) {
            this.a = block;
        }
    }
}
