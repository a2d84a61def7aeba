package app.collections;

import static org.junit.Assert.*;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class MapBuilderViewTest {
    @Test
    public void entryAndKeyViewsOverTheBuilder() {
        e_2 map = new e_2();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        MapBuilderView entries = new MapBuilderView(map, 0);
        MapBuilderView keys = new MapBuilderView(map, 1);
        assertTrue(entries.contains(new SimpleEntry<>("a", 1)));
        assertFalse(entries.contains(new SimpleEntry<>("a", 2)));
        assertFalse(entries.remove(new SimpleEntry<>("b", 9)));
        assertTrue(entries.remove(new SimpleEntry<>("b", 2)));
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(keys));
        assertEquals(new SimpleEntry<>("c", 3), new ArrayList<>(entries).get(1));
        assertThrows(UnsupportedOperationException.class, () -> keys.add("d"));
        assertTrue(keys.remove("a"));
        assertFalse(keys.remove("a"));
        assertEquals(1, keys.size());
        keys.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void builderSetAddsOnceRemovesAndClears() {
        BuilderSet set = new BuilderSet();
        assertTrue(set.add("x"));
        assertFalse(set.add("x"));
        set.add("y");
        assertTrue(set.contains("y"));
        assertEquals(Arrays.asList("x", "y"), new ArrayList<>(set));
        assertTrue(set.remove("x"));
        assertFalse(set.remove("x"));
        set.clear();
        assertTrue(set.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> BuilderSet.EMPTY.add("z"));
    }
}
