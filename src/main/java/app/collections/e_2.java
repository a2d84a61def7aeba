package app.collections;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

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

    public final void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int h(Object key) {
        for (int i = 0; i < l; i++) {
            if (Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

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

    public final void l(int index) {
        System.arraycopy(keys, index + 1, keys, index, l - index - 1);
        if (e != null) {
            System.arraycopy(e, index + 1, e, index, l - index - 1);
            e[l - 1] = null;
        }
        keys[--l] = null;
    }

    public final boolean f(Map.Entry entry) {
        int index = h(entry.getKey());
        return index >= 0 && Intrinsics.areEqual(e[index], entry.getValue());
    }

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
    public boolean containsKey(Object key) {
        return h(key) >= 0;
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
}
