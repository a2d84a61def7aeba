/*
 * Represents the fixed float range 0.0..0.0. Every instance equals every other, and the hash is
 * the same for all.
 */
package app.ranges;

public final class ZeroFloatRange {

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ZeroFloatRange)) {
            return false;
        }
        ((ZeroFloatRange) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the hash works out to 0 * 31 + 0 = 0 for every instance.
        int hash1 = Float.hashCode(0.0f) * 31;
        return hash1 + Float.hashCode(0.0f);
    }

    @Override
    public String toString() {
        return "0.0..0.0";
    }
}
