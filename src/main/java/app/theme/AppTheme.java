/*
 * Builds a colour scheme from a ThemeColors value and hands it to B0_2.b, together with
 * Spacing.spacing and the content wrapped in a ThemedContent that also carries
 * Shapes.defaultShapes. The scheme source is picked in a fixed order: the two DefaultColorSchemes
 * in an editor preview; platform or palette colours for SystemColors when DynamicColorSupport
 * allows them; otherwise the concrete ThemeColors type. An ImageRequests value and a
 * SideEffectAction over it are created only when composer.L() returns the k.a marker, stored
 * through i0, and the effect goes to y_2.f before B0_2.b is called. On both composer paths, a
 * non-null scope from composer.s() then receives an N_2 built from the same arguments.
 */
package app.theme;

import J0.S_2;

import T.B0_2;
import T.E_2;
import T.F_2;
import T.H1_2;
import T.N_2;
import T.a1_2;

import X.U_2;
import X.V0_2;
import X.k;
import X.q_2;
import X.s0_2;
import X.y_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import app.colors.ColorMath;
import app.content.ThemedContent;
import app.core.SideEffectAction;
import app.locals.LocalDefaults;
import app.palette.AdaptiveColors;
import app.palette.DarkColors;
import app.palette.Dimens;
import app.palette.LightColors;
import app.palette.SystemColors;
import app.palette.ThemeColors;
import app.support.DynamicColorSupport;
import app.support.ImageRequests;
import app.ui.DarkMode;
import app.util.ColorUtils;
import kotlin.jvm.functions.Function0;

public abstract class AppTheme {
    /**
     * This is created once during class initialisation from LocalDefaults(4), beside the V0_2 in
     * Shapes, which is built from LocalDefaults(3).
     */
    public static final V0_2 localColorScheme;

    static {
        LocalDefaults defaults = new LocalDefaults(4);
        localColorScheme = new V0_2(defaults);
    }

    /**
     * The runtime type of themeColors decides the scheme; changed is merged into dirty and is also
     * handed to N_2 at the end, and composer is passed through every step.
     */
    public static final void ProvideTheme(ThemeColors themeColors, f0.c_2 content, q_2 composer, int changed) {
        composer.Z(687507028);
        int dirty = (composer.f(themeColors) ? 4 : 2) | changed;
        // Q receives dirty & 1 and whether dirty & 19 differs from 18. Example: changed 0 with f
        // true gives dirty 4, so Q gets 0 and true; changed 16 with f false gives 18, so Q gets 0
        // and false.
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            View view = (View) composer.j(S_2.f);
            Context context = (Context) composer.j(S_2.b);
            Configuration configuration = (Configuration) composer.j(S_2.a);
            // When L() returns the k.a marker, a value is built from context through Glide's d_2.r
            // and handed to i0; any other value from L() is used as the ImageRequests just as it
            // is.
            Object cached = composer.L();
            U_2 empty = k.a;
            if (cached == empty) {
                cached = com.bumptech.glide.d_2.r(context);
                composer.i0(cached);
            }
            ImageRequests requestManager = (ImageRequests) cached;
            // This is read once and used only by the SystemColors branch: the edit-mode branch
            // calls DarkMode.isDark again, and the non-system branches ignore it.
            boolean dark = DarkMode.isDark(composer);
            E_2 colorScheme;
            // View.isInEditMode is true inside layout-editor previews; in that case themeColors is
            // ignored and the scheme is one of the two DefaultColorSchemes, chosen by
            // DarkMode.isDark.
            if (!view.isInEditMode()) {
                composer.Y(-1176733752);
                composer.q(false);
                // system (dynamic) colours: resource colours on API 34+, the tonal palette before that
                if (themeColors instanceof SystemColors && DynamicColorSupport.isAvailable()) {
                    // As in every branch below, the dark choice calls F_2.b and the light choice
                    // calls F_2.e; a SystemColors value without DynamicColorSupport skips this
                    // block and goes to the else chain.
                    if (dark) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            long primary = a1_2.i(context, android.R.color.system_primary_dark);
                            long onPrimary = a1_2.i(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = a1_2.i(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = a1_2.i(context, android.R.color.system_on_primary_container_dark);
                            // The inverse roles come from the opposite theme: inversePrimary from
                            // the light primary, and inverseSurface and inverseOnSurface from the
                            // light surface pair.
                            long inversePrimary = a1_2.i(context, android.R.color.system_primary_light);
                            long secondary = a1_2.i(context, android.R.color.system_secondary_dark);
                            long onSecondary = a1_2.i(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = a1_2.i(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = a1_2.i(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = a1_2.i(context, android.R.color.system_tertiary_dark);
                            long onTertiary = a1_2.i(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = a1_2.i(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = a1_2.i(context, android.R.color.system_on_tertiary_container_dark);
                            long background = a1_2.i(context, android.R.color.system_background_dark);
                            long onBackground = a1_2.i(context, android.R.color.system_on_background_dark);
                            long surface = a1_2.i(context, android.R.color.system_surface_dark);
                            long onSurface = a1_2.i(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = a1_2.i(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = a1_2.i(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = a1_2.i(context, android.R.color.system_surface_light);
                            long inverseOnSurface = a1_2.i(context, android.R.color.system_on_surface_light);
                            long outline = a1_2.i(context, android.R.color.system_outline_dark);
                            long outlineVariant = a1_2.i(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = a1_2.i(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = a1_2.i(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = a1_2.i(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = a1_2.i(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = a1_2.i(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = a1_2.i(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = a1_2.i(context, android.R.color.system_surface_container_lowest_dark);
                            // After onSurfaceVariant the call looks up system_primary_dark again,
                            // the same resource that gave primary. The fixed-role colours from
                            // primary_fixed to on_tertiary_fixed_variant are read inline, and the
                            // slot between outlineVariant and surfaceBright is 0L.
                            colorScheme = F_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                    surfaceVariant, onSurfaceVariant,
                                    a1_2.i(context, android.R.color.system_primary_dark), inverseSurface,
                                    inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                    surfaceContainerLowest, surfaceDim,
                                    a1_2.i(context, android.R.color.system_primary_fixed),
                                    a1_2.i(context, android.R.color.system_primary_fixed_dim),
                                    a1_2.i(context, android.R.color.system_on_primary_fixed),
                                    a1_2.i(context, android.R.color.system_on_primary_fixed_variant),
                                    a1_2.i(context, android.R.color.system_secondary_fixed),
                                    a1_2.i(context, android.R.color.system_secondary_fixed_dim),
                                    a1_2.i(context, android.R.color.system_on_secondary_fixed),
                                    a1_2.i(context, android.R.color.system_on_secondary_fixed_variant),
                                    a1_2.i(context, android.R.color.system_tertiary_fixed),
                                    a1_2.i(context, android.R.color.system_tertiary_fixed_dim),
                                    a1_2.i(context, android.R.color.system_on_tertiary_fixed),
                                    a1_2.i(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                        } else {
                            // Before API 34 the colours are fields of the palette from a1_2.h.
                            // Background and onBackground fill both the background and the surface
                            // slots, onBackground also fills the slot that takes inverseSurface in
                            // the API 34 call, and the later slots reuse primary, the container
                            // and the tertiary values.
                            H1_2 palette = a1_2.h(context);
                            long primary = palette.x;
                            long onPrimary = palette.A;
                            long primaryContainer = palette.z;
                            long onPrimaryContainer = palette.w;
                            long inversePrimary = palette.y;
                            long secondary = palette.E;
                            long onSecondary = palette.H;
                            long secondaryContainer = palette.G;
                            long onSecondaryContainer = palette.D;
                            long tertiary = palette.L;
                            long onTertiary = palette.O;
                            long tertiaryContainer = palette.N;
                            long onTertiaryContainer = palette.K;
                            long background = palette.s;
                            long onBackground = palette.g;
                            long surfaceVariant = palette.l;
                            colorScheme = F_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                                    onBackground, surfaceVariant, palette.i, primary, onBackground, palette.o, palette.j,
                                    surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r,
                                    palette.t, background, onPrimaryContainer, primary, palette.B, primaryContainer,
                                    onSecondaryContainer, secondary, palette.I, secondaryContainer, onTertiaryContainer,
                                    tertiary, palette.P, tertiaryContainer, 62914560, 0);
                        }
                    } else if (Build.VERSION.SDK_INT >= 34) {
                        // Light system colours on API 34 and above use the same roles with _light
                        // resources, while inversePrimary, inverseSurface and inverseOnSurface
                        // come from the _dark ones.
                        long primary = a1_2.i(context, android.R.color.system_primary_light);
                        long onPrimary = a1_2.i(context, android.R.color.system_on_primary_light);
                        long primaryContainer = a1_2.i(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = a1_2.i(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = a1_2.i(context, android.R.color.system_primary_dark);
                        long secondary = a1_2.i(context, android.R.color.system_secondary_light);
                        long onSecondary = a1_2.i(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = a1_2.i(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = a1_2.i(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = a1_2.i(context, android.R.color.system_tertiary_light);
                        long onTertiary = a1_2.i(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = a1_2.i(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = a1_2.i(context, android.R.color.system_on_tertiary_container_light);
                        long background = a1_2.i(context, android.R.color.system_background_light);
                        long onBackground = a1_2.i(context, android.R.color.system_on_background_light);
                        long surface = a1_2.i(context, android.R.color.system_surface_light);
                        long onSurface = a1_2.i(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = a1_2.i(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = a1_2.i(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = a1_2.i(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = a1_2.i(context, android.R.color.system_on_surface_dark);
                        long outline = a1_2.i(context, android.R.color.system_outline_light);
                        long outlineVariant = a1_2.i(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = a1_2.i(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = a1_2.i(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = a1_2.i(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = a1_2.i(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = a1_2.i(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = a1_2.i(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = a1_2.i(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = F_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, a1_2.i(context, android.R.color.system_primary_light),
                                inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, a1_2.i(context, android.R.color.system_primary_fixed),
                                a1_2.i(context, android.R.color.system_primary_fixed_dim),
                                a1_2.i(context, android.R.color.system_on_primary_fixed),
                                a1_2.i(context, android.R.color.system_on_primary_fixed_variant),
                                a1_2.i(context, android.R.color.system_secondary_fixed),
                                a1_2.i(context, android.R.color.system_secondary_fixed_dim),
                                a1_2.i(context, android.R.color.system_on_secondary_fixed),
                                a1_2.i(context, android.R.color.system_on_secondary_fixed_variant),
                                a1_2.i(context, android.R.color.system_tertiary_fixed),
                                a1_2.i(context, android.R.color.system_tertiary_fixed_dim),
                                a1_2.i(context, android.R.color.system_on_tertiary_fixed),
                                a1_2.i(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // The light palette picks different fields from the dark palette branch.
                        // palette.u, held as scrim, fills the slot that the API 34 calls leave as
                        // 0L, and background again fills the surface slots and the slot after
                        // scrim.
                        H1_2 palette = a1_2.h(context);
                        long primary = palette.y;
                        long onPrimary = palette.v;
                        long primaryContainer = palette.w;
                        long onPrimaryContainer = palette.B;
                        long inversePrimary = palette.x;
                        long secondary = palette.F;
                        long onSecondary = palette.C;
                        long secondaryContainer = palette.D;
                        long onSecondaryContainer = palette.I;
                        long tertiary = palette.M;
                        long onTertiary = palette.J;
                        long tertiaryContainer = palette.K;
                        long onTertiaryContainer = palette.P;
                        long background = palette.b;
                        long onBackground = palette.r;
                        long surfaceVariant = palette.g;
                        long onSurfaceVariant = palette.l;
                        long inverseSurface = palette.o;
                        long inverseOnSurface = palette.d;
                        long outline = palette.k;
                        long outlineVariant = palette.i;
                        long scrim = palette.u;
                        long surfaceDim = palette.h;
                        colorScheme = F_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                                onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                                inverseOnSurface, outline, outlineVariant, scrim, background, palette.e, palette.f,
                                surfaceVariant, palette.c, palette.a, surfaceDim, primaryContainer, inversePrimary,
                                onPrimaryContainer, palette.z, secondaryContainer, palette.E, onSecondaryContainer,
                                palette.G, tertiaryContainer, palette.L, onTertiaryContainer, palette.N, 62914560, 0);
                    }
                } else {
                    // This chain never reads dark: an AdaptiveColors scheme is light or dark
                    // according to ColorUtils.isLight on its background, LightColors always uses
                    // F_2.e, and DarkColors always uses F_2.b.
                    boolean adaptive = themeColors instanceof AdaptiveColors;
                    if (adaptive && ColorUtils.isLight(themeColors.background())) {
                        AdaptiveColors colors = (AdaptiveColors) themeColors;
                        // Only primary, on-primary, the background colour (passed twice) and
                        // on-background are filled; every other colour slot is 0L, and the last
                        // two arguments differ from those in the system branches.
                        colorScheme = F_2.e(q0.E_2.c(colors.primary()), q0.E_2.c(ColorMath.contrastFor(colors.accent)), 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colors.background(),
                                q0.E_2.c(colors.onBackground()), colors.background(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -229380, 65535);
                    } else if (adaptive) {
                        AdaptiveColors colors = (AdaptiveColors) themeColors;
                        // These are the same arguments as the light case above, but go through
                        // F_2.b when isLight reports the background as not light.
                        colorScheme = F_2.b(q0.E_2.c(colors.primary()), q0.E_2.c(ColorMath.contrastFor(colors.accent)), 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colors.background(),
                                q0.E_2.c(colors.onBackground()), colors.background(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -229380, 65535);
                    } else if (themeColors instanceof LightColors) {
                        LightColors colors = (LightColors) themeColors;
                        // The primary and tertiary fields are read directly, and on-primary is
                        // derived from primary with ColorMath.contrastFor. Apart from these,
                        // background and onBackground, every colour slot is 0L.
                        long primary = q0.E_2.c(colors.primary);
                        long onPrimary = q0.E_2.c(ColorMath.contrastFor(colors.primary));
                        long background = themeColors.background();
                        LightColors lightColors = (LightColors) themeColors;
                        colorScheme = F_2.e(primary, onPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                q0.E_2.c(lightColors.tertiary), 0L, 0L, 0L, 0L, 0L, background,
                                q0.E_2.c(lightColors.onBackground()), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98820, 65535);
                    } else if (themeColors instanceof DarkColors) {
                        DarkColors colors = (DarkColors) themeColors;
                        // This mirrors the LightColors case field for field, but goes through
                        // F_2.b.
                        long primary = q0.E_2.c(colors.primary);
                        long onPrimary = q0.E_2.c(ColorMath.contrastFor(colors.primary));
                        long background = themeColors.background();
                        DarkColors darkColors = (DarkColors) themeColors;
                        colorScheme = F_2.b(primary, onPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                q0.E_2.c(darkColors.tertiary), 0L, 0L, 0L, 0L, 0L, background,
                                q0.E_2.c(darkColors.onBackground()), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98820, 65535);
                    } else {
                        // Any ThemeColors that is none of the three types above gets
                        // DefaultColorSchemes.dark, even when dark is false.
                        colorScheme = DefaultColorSchemes.dark;
                    }
                }
            } else {
                composer.Y(-1174783542);
                colorScheme = DarkMode.isDark(composer) ? DefaultColorSchemes.dark : DefaultColorSchemes.light;
                composer.q(false);
            }
            // Using | instead of || makes both h calls run on every pass. A new SideEffectAction
            // over the request manager and context replaces the stored one when either call
            // reports true, or when L() returns the k.a marker.
            boolean inputsChanged = composer.h(requestManager) | composer.h(context);
            Object effect = composer.L();
            if (inputsChanged || effect == empty) {
                effect = new SideEffectAction(16, requestManager, context);
                composer.i0(effect);
            }
            // y_2.f receives the effect on both the edit-mode and the normal path, before B0_2.b
            // is called.
            y_2.f((Function0) effect, composer);
            Dimens dimens = Shapes.defaultShapes;
            // ThemedContent bundles themeColors, the default shape dimensions and the caller's
            // content; f0.h_2.d wraps it, and B0_2.b receives it along with the chosen scheme,
            // Spacing.spacing and null.
            B0_2.b(colorScheme, Spacing.spacing, null, f0.h_2.d(1019019520, new ThemedContent(themeColors, dimens, content, 8), composer), composer, 3120);
        } else {
            // When Q returns false, none of the body runs: no scheme is built, no effect is
            // registered and content never reaches B0_2.b.
            composer.T();
        }
        // This is reached on both paths; a non-null scope gets, in field d, an N_2 holding
        // changed, themeColors and content.
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new N_2(changed, 19, themeColors, content);
        }
    }
}
