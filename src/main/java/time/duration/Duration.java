/*
 * Adds packed durations, where a signed shift right by one recovers the value and two reserved
 * infinite values absorb any finite addend. Sums in the same unit go through that unit's range
 * checks, while mixed-unit sums go through addSplit.
 */
package time.duration;

import ranges.MillisRange;

// A duration value keeps its unit in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
public abstract class Duration implements Comparable {
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        INFINITE = com.bumptech.glide.d_2.m(4611686018427387903L);
        NEG_INFINITE = com.bumptech.glide.d_2.m(-4611686018427387903L);
    }

    /**
     * summand is in milliseconds and addend in nanoseconds; for example, 5 and 2500000 give 2
     * whole ms, a sum of 7, and a result of (7000000 + 500000) << 1 = 15000000, a nanosecond
     * value.
     */
    public static final long addSplit(long summand, long addend) {
        long millis = addend / 1000000L;
        long millisSum = summand + millis;
        if(-4611686018426L <= millisSum && millisSum < 4611686018427L) {
            return millisSum * 1000000L + (addend - millis * 1000000L) << 1;
        } else {
            return com.bumptech.glide.d_2.m(MillisRange.clamp(millisSum));
        }
    }

    public static final boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    public static final long plus(long duration, long other) {
        if(isInfinite(duration)) {
            // The XOR of two longs is negative only when their signs differ, so infinities of the
            // same sign are returned unchanged.
            if(isInfinite(other) && (other ^ duration) < 0L) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            } else {
                return duration;
            }
        } else if(isInfinite(other)) {
            return other;
        } else {
            int thisLowMask = (int)duration & 1;
            int otherLowMask = (int)other & 1;
            long millisPart;
            long sum;
            if(thisLowMask == otherLowMask) {
                sum = (duration >> 1) + (other >> 1);
                if(thisLowMask == 0) {
                    // The bounds keep sum << 1 within long; outside them the nanoseconds are cut
                    // to whole milliseconds before being passed on.
                    return -4611686018426999999L <= sum && sum < 4611686018427000000L?sum << 1:com.bumptech.glide.d_2.m(sum / 1000000L);
                } else {
                    // Millisecond sums in range are rescaled to nanoseconds; for example, encoded
                    // 7 and 9 hold 3 and 4 ms, which gives 7000000 << 1.
                    return -4611686018426L <= sum && sum < 4611686018427L?sum * 1000000L << 1:com.bumptech.glide.d_2.m(MillisRange.clamp(sum));
                }
            } else if(thisLowMask == 1) {
                millisPart = duration >> 1;
                sum = other >> 1;
                return addSplit(millisPart, sum);
            } else {
                millisPart = other >> 1;
                sum = duration >> 1;
                return addSplit(millisPart, sum);
            }
        }
    }

}
