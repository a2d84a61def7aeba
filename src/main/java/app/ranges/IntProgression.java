/*
 * An iterable int progression whose last element is snapped to a value the step actually reaches:
 * 1 to 9 by 3 gives a last of 7.
 */
package app.ranges;

public class IntProgression implements Iterable<Integer>, markers.MappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        // Empty when first lies past last in the step's direction. 1 to 0 by 1 gets last 0 and is
        // empty, while 5 down to 1 by -2 is not.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
