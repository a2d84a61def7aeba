// Stand-in for Compose animation's easing curves as the code names them: curve is FastOutLinearInEasing.
package motion;

public final class Easings {
    public static final CubicBezier curve = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);

    public static final class CubicBezier {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        public float transform(float fraction) {
            // Unlike Compose's CubicBezierEasing, which hands back a fraction outside 0 to 1
            // unchanged, this stub clamps it, so 1.5 gives 1.
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float low = 0f;
            float high = 1f;
            for (int i = 0; i < 32; i++) {
                float mid = (low + high) / 2;
                if (bezier(a, c, mid) < fraction) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            return bezier(b, d, (low + high) / 2);
        }
    }
}
