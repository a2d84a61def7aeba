// Stand-in for kotlin.time's clamp of a millisecond count into the finite duration range; hands on to kotlin.ranges' coerceIn.
package ranges;

public final class MillisRange {
    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private MillisRange() {
    }

    public static long clamp(long millis) {
        return kotlin.ranges.RangesKt.coerceIn(millis, -MAX_MILLIS, MAX_MILLIS);
    }
}
