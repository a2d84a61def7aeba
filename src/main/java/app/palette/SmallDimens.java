/*
 * Stores five final int sizes in constructor order. LargeDimens reuses these fields, and Dimens
 * pairs one SmallDimens with one LargeDimens.
 */
package app.palette;

/** Five sizes in dp, smallest first. */
public class SmallDimens {
    public final int extraSmall;
    public final int small;
    public final int medium;
    public final int large;
    public final int extraLarge;

    public SmallDimens(int extraSmall, int small, int medium, int large, int extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
