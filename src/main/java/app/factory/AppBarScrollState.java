/*
 * Pairs a fixed offsetLimit with an offset seeded into an X.e0_2 holder.
 */
package app.factory;

public final class AppBarScrollState {
    public final float offsetLimit;
    public final X.e0_2 offset;

    public AppBarScrollState(float offsetLimit, float offset) {
        this.offsetLimit = offsetLimit;
        this.offset = new X.e0_2(offset);
    }
}
