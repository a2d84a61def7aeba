// Stand-in for Material3's Shapes (corner shapes from extra small to extra large) under the short name the code uses.
package T;

import J.e_2;

public final class m1_2 {
    public final e_2 extraSmall;
    public final e_2 small;
    public final e_2 medium;
    public final e_2 large;
    public final e_2 extraLarge;

    public m1_2(e_2 extraSmall, e_2 small, e_2 medium, e_2 large, e_2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
