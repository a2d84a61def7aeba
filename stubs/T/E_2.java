// Stand-in for Material3's ColorScheme under the short name the code uses.
package T;

/**
 * Compose colours (sRGB ARGB in the high 32 bits) by role: 0 primary, 1 onPrimary, 2 primaryContainer,
 * 3 onPrimaryContainer, 4 inversePrimary, 5-8 the same for secondary (no inverse), 9-12 tertiary, 13 background,
 * 14 onBackground, 15 surface, 16 onSurface, 17 surfaceVariant, 18 onSurfaceVariant, 19 surfaceTint,
 * 20 inverseSurface, 21 inverseOnSurface, 22 error, 23 onError, 24 errorContainer, 25 onErrorContainer, 26 outline,
 * 27 outlineVariant, 28 scrim, 29 surfaceBright, 30 surfaceContainer, 31 surfaceContainerHigh,
 * 32 surfaceContainerHighest, 33 surfaceContainerLow, 34 surfaceContainerLowest, 35 surfaceDim, 36-39 primaryFixed,
 * primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, 40-43 the same for secondary, 44-47 for tertiary.
 */
public final class E_2 {
    public final long[] roles;

    E_2(long[] roles) {
        this.roles = roles;
    }
}
