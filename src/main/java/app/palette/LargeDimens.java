package app.palette;

/** Five large sizes in dp, smallest first. */
public final class LargeDimens extends SmallDimens {
    public LargeDimens(int extraSmall, int small, int medium, int large, int extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
