/*
 * Checks what ObjectFactory returns for three of its kind arguments. Kind 0 reads an app bar
 * colour from the scroll state at creation time, so a fresh factory is made after the state
 * changes. Kind 1 groups pending keys into a multimap. Kind 4 hands back the same object it was
 * given.
 */
package app.factory;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.text.SpannableString;

import colors.ColorValue;
import groups.JoinedKey;
import groups.KeyInfo;
import groups.PendingGroups;
import java.util.ArrayList;
import java.util.List;
import multimap.MultiValueMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFactoryValuesTest {
    @Test
    public void barColorGroupedKeysAndSpanned() {
        AppBarScrollState state = new AppBarScrollState(-100f, -30f);
        AppBarStyle style = new AppBarStyle(new ScrollBehavior(state),
                new AppBarStyle.Colors(q0.E_2.c(Color.WHITE), q0.E_2.c(Color.BLACK)));
        assertEquals(q0.E_2.c(Color.BLACK), ((ColorValue) new ObjectFactory(0, style).create()).value);
        // Moving the offset to 0 switches the created colour from the second colour in Colors to
        // the first.
        state.offset.setValue(0f);
        assertEquals(q0.E_2.c(Color.WHITE), ((ColorValue) new ObjectFactory(0, style).create()).value);

        KeyInfo plain = new KeyInfo(7, null), keyed = new KeyInfo(7, "a"), again = new KeyInfo(7, null);
        // Keys with a null second part group under the bare int 7 in their original order, while
        // the keyed one goes under JoinedKey(7, "a"), giving two map entries.
        MultiValueMap groups = (MultiValueMap) new ObjectFactory(1, new PendingGroups(new ArrayList<>(List.of(plain, keyed, again)))).create();
        assertEquals(List.of(plain, again), groups.map.get(7));
        assertEquals(List.of(keyed), groups.map.get(new JoinedKey(7, "a")));
        assertEquals(2, groups.map.size());

        SpannableString text = new SpannableString("x");
        assertSame(text, new ObjectFactory(4, text).create());
    }
}
