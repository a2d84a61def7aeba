// Stand-in for Kotlin's coerceIn (clamp) as the code names it; hands on to kotlin.ranges.RangesKt.
package numbers;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
