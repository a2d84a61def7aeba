/*
 * A small insertion-ordered map backed by parallel key and value arrays that are searched
 * linearly, so each lookup takes time in proportion to the size. addKey and removeEntryAt keep the
 * first length slots filled, shifting later entries down on removal. values is created on the
 * first put and grows together with keys. EMPTY is a shared instance whose mutating calls throw,
 * and entrySet returns a MapBuilderView of kind 0.
 */
package app.collections;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MapBuilder extends AbstractMap {
    public static final MapBuilder EMPTY;
    /**
     * Slots 0 to length-1 hold the keys and the rest are null; the array starts at 8 slots and
     * doubles when full: 8, 16, 32.
     */
    Object[] keys;
    /**
     * Null until the first put, which creates it at the current length of keys.
     */
    public Object[] values;
    public int length;
    private boolean readOnly;

    static {
        EMPTY = new MapBuilder();
        EMPTY.readOnly = true;
    }

    public MapBuilder() {
        keys = new Object[8];
    }

    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int findKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final int addKey(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) {
            // An existing key is encoded as -index-1, so index 0 becomes -1 and the result is
            // always negative; put decodes it to overwrite the value in place.
            return -index - 1;
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            if (values != null) {
                values = Arrays.copyOf(values, length * 2);
            }
        }
        keys[length] = key;
        return length++;
    }

    /**
     * Shifts later entries down one slot so the filled prefix stays contiguous, then nulls the
     * freed last slot; it does not check mutability itself, so callers must. For example, removing
     * index 0 of 3 copies 2 entries.
     */
    public final void removeEntryAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, length - index - 1);
        if (values != null) {
            System.arraycopy(values, index + 1, values, index, length - index - 1);
            values[length - 1] = null;
        }
        keys[--length] = null;
    }

    public final boolean containsEntry(Map.Entry entry) {
        int index = findKey(entry.getKey());
        // A missing key fails at once; otherwise the values are compared with Intrinsics.areEqual,
        // so two nulls match.
        return index >= 0 && Intrinsics.areEqual(values[index], entry.getValue());
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !containsEntry((Map.Entry) entry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = addKey(key);
        if (values == null) {
            values = new Object[keys.length];
        }
        // Returns the previous value for an existing key, or null for a new one, as Map.put
        // requires.
        if (index < 0) {
            Object old = values[-index - 1];
            values[-index - 1] = value;
            return old;
        }
        values[index] = value;
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean isEmpty() {
        return length == 0;
    }

    @Override
    public void clear() {
        checkIsMutable();
        // Only the filled prefix is cleared; the arrays keep their grown size.
        Arrays.fill(keys, 0, length, null);
        if (values != null) {
            Arrays.fill(values, 0, length, null);
        }
        length = 0;
    }

    @Override
    public Set entrySet() {
        return new MapBuilderView(this, 0);
    }
}
