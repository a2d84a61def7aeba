package app.palette;

/** The app's shape sizes: the small ones and the large ones. */
public final class Dimens {
    public final SmallDimens small;
    public final LargeDimens large;

    public Dimens(SmallDimens small, LargeDimens large) {
        this.small = small;
        this.large = large;
    }
}
