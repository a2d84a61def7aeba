/*
 * Represents a closed int range first..last that is empty when first exceeds last. Equality and
 * hashing compare only the bounds and treat all empty ranges as one value.
 */
package app.ranges;

public final class IntRange extends IntProgression {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds; for example, (5, 2, 1) equals
            // EMPTY. The step is never compared.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                if (this.first != ((IntRange) obj).first || this.last != ((IntRange) obj).last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals for
            // empty ranges.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public static final IntRange EMPTY = new IntRange(1, 0, 1);
}
