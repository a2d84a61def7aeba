/*
 * Holds the spacing AppTheme passes to B0_2.b, built from five J.e_2.a sizes.
 */
package app.theme;

import T.m1_2;

public abstract class Spacing {
    public static final m1_2 spacing = new m1_2(J.e_2.a(16), J.e_2.a(8), J.e_2.a(12), J.e_2.a(16), J.e_2.a(24));
}
