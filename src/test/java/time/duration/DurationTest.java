/*
 * Checks Duration.plus on raw long encodings. The helpers put the magnitude in the upper bits and
 * use the low bit as a unit tag, 1 for milliseconds and 0 for nanoseconds.
 */
package time.duration;

import static org.junit.Assert.*;

import org.junit.Test;

public class DurationTest {
    private static long millis(long ms) { return (ms << 1) + 1; }
    private static long nanos(long ns) { return ns << 1; }

    @Test
    public void plusKeepsUnitsAndRefusesOppositeInfinities() {
        // 5 ms plus 7 ms comes back as 12,000,000 ns, and 2,500,000 ns plus 5 ms gives 7,500,000
        // ns.
        assertEquals(nanos(12_000_000L), Duration.plus(millis(5), millis(7)));
        assertEquals(nanos(4_000L), Duration.plus(nanos(1_500L), nanos(2_500L)));
        assertEquals(nanos(7_500_000L), Duration.plus(nanos(2_500_000L), millis(5)));
        // A millisecond sum past the largest encodable value saturates to INFINITE, an infinity
        // plus a finite value keeps that infinity, and opposite infinities throw.
        assertEquals(Duration.INFINITE, Duration.plus(millis(Long.MAX_VALUE / 2 - 1), millis(10)));
        assertEquals(Duration.INFINITE, Duration.plus(Duration.INFINITE, Duration.INFINITE));
        assertEquals(Duration.NEG_INFINITE, Duration.plus(millis(3), Duration.NEG_INFINITE));
        assertThrows(IllegalArgumentException.class, () -> Duration.plus(Duration.INFINITE, Duration.NEG_INFINITE));
    }
}
