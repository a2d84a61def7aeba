/*
 * Checks IntRange stepping and equality. With step 2, 1..5 yields 1, 3 and 5, then hasNext is
 * false and nextInt throws. A range whose start is past its end equals EMPTY and hashes to -1.
 */
package app.ranges;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import org.junit.Test;

public class IntRangeTest {
    @Test
    public void stepsToLastThenThrowsAndEmptyRangesAreEqual() {
        IntProgressionIterator it = new IntRange(1, 5, 2).iterator();
        assertEquals(1, it.nextInt());
        assertEquals(3, it.nextInt());
        assertEquals(5, it.nextInt());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::nextInt);
        assertEquals(IntRange.EMPTY, new IntRange(9, 2, 1));
        assertEquals(-1, new IntRange(9, 2, 1).hashCode());
        // Ranges that differ only in their end are not equal, while two ZeroFloatRange instances
        // are.
        assertNotEquals(new IntRange(1, 5, 1), new IntRange(1, 6, 1));
        assertEquals(new ZeroFloatRange(), new ZeroFloatRange());
    }
}
