package app.collections;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import w4.k;

/**
 * Map builder: keys and values in insertion order in two arrays; the values array is made on the
 * first put. The shared empty builder q is read-only.
 */
public final class e_2 extends AbstractMap {
    public static final e_2 q;
    Object[] keys;
    public Object[] e;
    public int l;
    private boolean readOnly;

    static {
        q = new e_2();
        q.readOnly = true;
    }

    public e_2() {
        keys = new Object[8];
    }

    /** Throws when this builder is read-only. */
    public final void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The key's index, or -1. */
    public final int h(Object key) {
        for (int i = 0; i < l; i++) {
            if (k.a(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds key if absent and returns its new index; a key already there gives -(index + 1). */
    public final int a(Object key) {
        c();
        int index = h(key);
        if (index >= 0) {
            return -index - 1;
        }
        if (l == keys.length) {
            keys = Arrays.copyOf(keys, l * 2);
            if (e != null) {
                e = Arrays.copyOf(e, l * 2);
            }
        }
        keys[l] = key;
        return l++;
    }

    /** Removes the entry at index; later entries move down one place. */
    public final void l(int index) {
        System.arraycopy(keys, index + 1, keys, index, l - index - 1);
        if (e != null) {
            System.arraycopy(e, index + 1, e, index, l - index - 1);
            e[l - 1] = null;
        }
        keys[--l] = null;
    }

    /** Whether the entry's key is here with an equal value. */
    public final boolean f(Map.Entry entry) {
        int index = h(entry.getKey());
        return index >= 0 && k.a(e[index], entry.getValue());
    }

    /** Whether every element is an entry found by f. */
    public final boolean e(Collection entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !f((Map.Entry) entry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = a(key);
        if (e == null) {
            e = new Object[keys.length];
        }
        if (index < 0) {
            Object old = e[-index - 1];
            e[-index - 1] = value;
            return old;
        }
        e[index] = value;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = h(key);
        return index < 0 ? null : e[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return h(key) >= 0;
    }

    @Override
    public int size() {
        return l;
    }

    @Override
    public boolean isEmpty() {
        return l == 0;
    }

    @Override
    public void clear() {
        c();
        Arrays.fill(keys, 0, l, null);
        if (e != null) {
            Arrays.fill(e, 0, l, null);
        }
        l = 0;
    }

    @Override
    public Set entrySet() {
        return new MapBuilderView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapBuilderView(this, 1);
    }
}
