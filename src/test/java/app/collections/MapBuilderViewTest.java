/*
 * Checks that the entry view (mode 0) and key view (mode 1) over one MapBuilder write through to
 * it, and that BuilderSet keeps set behaviour for add, remove and clear.
 */
package app.collections;

import static org.junit.Assert.*;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class MapBuilderViewTest {
    @Test
    public void viewsAndSetOverTheBuilder() {
        MapBuilder map = new MapBuilder();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        MapBuilderView entries = new MapBuilderView(map, 0);
        MapBuilderView keys = new MapBuilderView(map, 1);
        // Entry removal matches both key and value: b with 9 stays, and b with 2 is removed.
        assertFalse(entries.remove(new SimpleEntry<>("b", 9)));
        assertTrue(entries.remove(new SimpleEntry<>("b", 2)));
        assertTrue(entries.contains(new SimpleEntry<>("c", 3)));
        assertTrue(keys.remove("a"));
        // After b is removed by entry and a by key, only c remains, and clearing the key view
        // empties the map itself.
        assertEquals(Arrays.asList("c"), new ArrayList<>(keys));
        keys.clear();
        assertTrue(map.isEmpty());
        BuilderSet set = new BuilderSet();
        assertTrue(set.add("x"));
        // Adding a duplicate returns false.
        assertFalse(set.add("x"));
        set.add("y");
        assertTrue(set.remove("x"));
        assertEquals(Arrays.asList("y"), new ArrayList<>(set));
        set.clear();
        assertTrue(set.isEmpty());
    }
}
