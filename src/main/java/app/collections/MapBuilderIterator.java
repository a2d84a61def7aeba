/*
 * Walks a MapBuilder's filled slots in insertion order, returning immutable key-value entries for
 * kind 0 and bare keys otherwise. remove deletes the entry last returned and moves index back to
 * its slot, so the entry shifted into that slot is not skipped.
 */
package app.collections;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapBuilderIterator implements Iterator {
    private final MapBuilder map;
    private final int kind;
    private int index;
    private int lastIndex = -1;

    public MapBuilderIterator(MapBuilder map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        Object key = map.keys[lastIndex];
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, map.values[lastIndex]) : key;
    }

    @Override
    public void remove() {
        // remove is allowed once per next, since lastIndex is reset to -1 after removing.
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeEntryAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
