package app.collections;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator {
    private final e_2 map;
    private final int kind;
    private int index;
    private int lastIndex = -1;

    public c_2(e_2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.l;
    }

    @Override
    public Object next() {
        if (index >= map.l) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        Object key = map.keys[lastIndex];
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, map.e[lastIndex]) : key;
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.c();
        map.l(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
