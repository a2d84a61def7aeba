/*
 * Tests how AppTheme.ProvideTheme turns each ThemeColors kind into a colour scheme. compose builds
 * a Configuration with day or night mode and a view that may report edit mode. It gives them to a
 * composer as locals and runs the theme around a content lambda. The lambda captures the provided
 * scheme, shapes, colours and dimens into fields and counts its runs, so the assertions read the
 * most recent composition. The SDK level is changed by reflection to reach other scheme paths, and
 * a final recomposition checks that equal inputs skip the content.
 */
package app.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import app.palette.*;
import J0.S_2;
import T.B0_2;
import T.E_2;
import T.a1_2;
import X.q_2;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private E_2 scheme;
    private Object shapes, colors, dimens;
    private int runs;
    /**
     * The content reads four composition locals through j and stores them in the fields above.
     * Incrementing runs lets the test tell a skipped pass from one that ran the body.
     */
    private final f0.c_2 content = new f0.c_2(1, (c, changed) -> {
        q_2 composer = (q_2) c;
        scheme = (E_2) composer.j(B0_2.a);
        shapes = composer.j(B0_2.c);
        colors = composer.j(AppTheme.localColorScheme);
        dimens = composer.j(Shapes.shapes);
        runs++;
        return null;
    });

    private q_2 compose(ThemeColors theme, boolean night, boolean editMode) {
        Configuration config = new Configuration(ctx.getResources().getConfiguration());
        config.uiMode = night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        // Overriding isInEditMode lets the theme see a preview host, which leads to the fixed
        // default schemes checked at the end of the first test.
        View view = editMode ? new View(ctx) {
            @Override
            public boolean isInEditMode() {
                return true;
            }
        } : new View(ctx);
        q_2 composer = new q_2(Map.of(S_2.a, config, S_2.b, ctx, S_2.f, view));
        AppTheme.ProvideTheme(theme, content, composer, 0);
        return composer;
    }

    /**
     * Converts an ARGB int into the long colour form that scheme.roles holds.
     */
    private static long color(int argb) {
        return q0.E_2.c(argb);
    }

    private void sdk(int level) {
        // SDK_INT is a static final field, so it is set by reflection. The first test restores it
        // to 35 in a finally block so later tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    @Test
    public void buildsTheSchemeForEachKind() {
        SystemColors system = new SystemColors(Color.RED, Color.WHITE, Color.BLACK);
        q_2 composer = compose(system, true, false);
        // At the default level a system theme takes its roles from platform colours. Night puts
        // the dark primary in role 0 and the light primary in role 4, and day puts the light
        // primary in role 0.
        assertEquals(a1_2.i(ctx, android.R.color.system_primary_dark), scheme.roles[0]);
        assertEquals(a1_2.i(ctx, android.R.color.system_primary_light), scheme.roles[4]);
        assertSame(Spacing.spacing, shapes);
        assertSame(system, colors);
        assertSame(Shapes.defaultShapes, dimens);
        compose(system, false, false);
        assertEquals(a1_2.i(ctx, android.R.color.system_primary_light), scheme.roles[0]);
        try {
            // At level 33 a day system theme takes role 0 from a different helper, and at 30 a
            // night system theme falls back to the default dark scheme.
            sdk(33);
            compose(system, false, false);
            assertEquals(a1_2.h(ctx).y, scheme.roles[0]);
            sdk(30);
            compose(system, true, false);
            assertSame(DefaultColorSchemes.dark, scheme);
        } finally {
            sdk(35);
        }
        // Adaptive: light or dark by its background; onPrimary contrasts the accent; surface is the background.
        compose(new AdaptiveColors(0xFF112233, Color.YELLOW, Color.WHITE, Color.DKGRAY), true, false);
        assertEquals(color(0xFF112233), scheme.roles[0]);
        assertEquals(color(Color.BLACK), scheme.roles[1]);
        assertEquals(color(Color.WHITE), scheme.roles[15]);
        assertEquals(color(Color.DKGRAY), scheme.roles[16]);
        // Role 22 depends on the background, and a black background gives a different value than
        // the white one below.
        assertEquals(color(0xFFB3261E), scheme.roles[22]);
        compose(new AdaptiveColors(0xFF112233, Color.YELLOW, Color.BLACK, Color.WHITE), false, false);
        assertEquals(color(0xFFF2B8B5), scheme.roles[22]);
        // Light and dark colour sets keep their own surface and on-primary roles whatever the
        // night flag says: a light set under night still gets the light surface value.
        compose(new LightColors(Color.BLUE, Color.GREEN, Color.WHITE, Color.BLACK), true, false);
        assertEquals(color(Color.WHITE), scheme.roles[1]);
        assertEquals(color(Color.GREEN), scheme.roles[9]);
        assertEquals(color(0xFFFEF7FF), scheme.roles[13]);
        assertEquals(color(Color.BLUE), scheme.roles[19]);
        compose(new DarkColors(Color.CYAN, Color.GREEN, Color.BLACK, Color.WHITE), false, false);
        assertEquals(color(Color.BLACK), scheme.roles[1]);
        assertEquals(color(0xFF141218), scheme.roles[13]);
        // An anonymous ThemeColors subclass matches no known kind and gets the dark default, even
        // by day.
        compose(new ThemeColors(1, 2, 3) { }, false, false);
        assertSame(DefaultColorSchemes.dark, scheme);
        // In edit mode a system theme ignores platform colours and uses the static default that
        // the night flag selects.
        compose(system, false, true);
        assertSame(DefaultColorSchemes.light, scheme);
        compose(system, true, true);
        assertSame(DefaultColorSchemes.dark, scheme);
        // A pass with the same colours and content reported the same runs no body.
        int before = runs;
        // A pass with a new DarkColors does run the content once, and role 0 becomes that set's
        // primary.
        composer.recompose();
        AppTheme.ProvideTheme(system, content, composer, 16);
        assertEquals(before, runs);
        composer.recompose();
        AppTheme.ProvideTheme(new DarkColors(Color.CYAN, Color.GREEN, Color.BLACK, Color.WHITE), content, composer, 16);
        assertEquals(before + 1, runs);
        assertEquals(color(Color.CYAN), scheme.roles[0]);
    }

    @Test
    public void shapesAndSpacing() {
        // A composer with no locals supplies the default Dimens for the shapes local. Its small
        // and large groups range from 2 to 16 and from 24 to 64.
        Dimens dimens = (Dimens) new q_2(Map.of()).j(Shapes.shapes);
        assertSame(Shapes.defaultShapes, dimens);
        assertEquals(2, dimens.small.extraSmall);
        assertEquals(16, dimens.small.extraLarge);
        assertEquals(24, dimens.large.extraSmall);
        assertEquals(64, dimens.large.extraLarge);
        // Sizes are listed from extraSmall to extraLarge, and extraSmall is 16, larger than small
        // at 8.
        float[] corners = {Spacing.spacing.extraSmall.size, Spacing.spacing.small.size, Spacing.spacing.medium.size,
                Spacing.spacing.large.size, Spacing.spacing.extraLarge.size};
        assertArrayEquals(new float[] {16, 8, 12, 16, 24}, corners, 0);
    }
}
