/*
 * Steps an int from first toward last by a fixed step, handing out each value once. It keeps a
 * current value and a flag saying whether any remain. Iteration ends only when the current value
 * equals last, and values are read-only, so remove() always throws.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class IntProgressionIterator implements Iterator, MappedMarker {

    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // A progression is empty when a positive step starts above last, or when a zero or
        // negative step starts below last. For example, (5, 1, 1) yields nothing.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasMore = z;
        // For an empty progression the current value is set to last, so the first nextInt() finds
        // it equal to last with hasMore false and throws.
        this.nextValue = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Only an exact match with last ends the sequence, so last must be reachable from first in
        // whole steps. For example, (1, 5, 2) yields 1, then 3, then 5, after which hasMore turns
        // false.
        if (i != this.last) {
            this.nextValue = this.step + i;
            return i;
        } else if (this.hasMore) {
            this.hasMore = false;
            return i;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
