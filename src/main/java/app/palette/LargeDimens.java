package app.palette;

/** Five large sizes in dp, smallest first. */
public final class LargeDimens {
    public final int extraSmall;
    public final int small;
    public final int medium;
    public final int large;
    public final int extraLarge;

    public LargeDimens(int extraSmall, int small, int medium, int large, int extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
