// Stand-in for Compose UI graphics helpers merged under one short name: Color(int) (c), and Outline with drawOutline (l).
package q0;

public abstract class E_2 {
    /** Color(argb): a Compose colour, sRGB ARGB in the high 32 bits (colour space id 0 in the low bits). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public abstract android.graphics.Path a();

    public static void l(s0.d_2 scope, E_2 outline, long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        scope.a.drawPath(outline.a(), paint);
    }

    public static final class Generic extends E_2 {
        private final android.graphics.Path path;

        public Generic(android.graphics.Path path) {
            this.path = path;
        }

        @Override
        public android.graphics.Path a() {
            return path;
        }
    }
}
