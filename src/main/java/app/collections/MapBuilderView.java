/*
 * Presents one MapBuilder as a set of either its entries or its keys, and every method switches on
 * mode to pick its behaviour. Size, emptiness and clear act the same in both modes, and adding
 * always throws. Removal and the bulk removals call the builder's checkIsMutable before changing
 * anything. Iteration passes the builder and a 0 or 1 flag to MapBuilderIterator, so the view
 * stores no elements and always reflects the builder's current contents.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable set view over a map builder. Mode 0 exposes the entries,
 * any other mode exposes the keys.
 */
public final class MapBuilderView extends AbstractMutableSet {
    /**
     * Only 0 is special-cased: 1, 2 or any other value gives the key view, and all of them iterate
     * with flag 1.
     */
    public final int mode;
    public final MapBuilder map;

    public MapBuilderView(MapBuilder map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    /**
     * Both branches return map.length, so an entry view and a key view over the same builder
     * always report the same size, one per key.
     */
    @Override
    public final int getSize() {
        switch (mode) {
            case 0:
                return map.length;
            default:
                return map.length;
        }
    }

    @Override
    public final boolean add(Object o) {
        // Adding is never supported in either mode; an entry argument still goes through the null check
        // before the throw.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((Map.Entry) o, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The collection is null-checked before the throw, so a null argument fails that check
        // instead of reaching UnsupportedOperationException.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (mode) {
            case 0: {
                // In entry mode, an argument that is not a Map.Entry, such as a plain String, is
                // reported as not contained instead of failing the cast.
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(entry, "element");
                return map.containsEntry(entry);
            }
            default:
                return map.containsKey(o);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Entry mode hands the whole collection to containsAllEntries, while key mode uses the
        // inherited loop, which calls contains once per element and skips the null check.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                return map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                // The second MapBuilderIterator argument follows the mode: 0 for entries, 1 for keys, the same 1
                // that BuilderSet passes.
                return new MapBuilderIterator(map, 0);
            default:
                return new MapBuilderIterator(map, 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (mode) {
            case 0: {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(entry, "element");
                map.checkIsMutable();
                // Example: if the builder maps a to 1, the entry a=2 finds a's index but the value
                // comparison fails, so false is returned and nothing is removed; areEqual also
                // counts two nulls as equal.
                int index = map.findKey(entry.getKey());
                if (index >= 0) {
                    Object[] values = map.values;
                    // A key was found, so the values array is required here, and checkNotNull
                    // throws if it is null.
                    Intrinsics.checkNotNull(values);
                    // only remove when the stored value matches the entry's value
                    if (Intrinsics.areEqual(values[index], entry.getValue())) {
                        map.removeEntryAt(index);
                        return true;
                    }
                }
                return false;
            }
            default: {
                // This follows the same path as BuilderSet.remove: the mutability check first,
                // then a negative findKey means the key is absent.
                map.checkIsMutable();
                int index = map.findKey(o);
                if (index < 0) {
                    return false;
                }
                map.removeEntryAt(index);
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Both modes share this body. The check runs before the inherited loop, which
                // removes either through remove or through the iterator, depending on which
                // collection is larger.
                map.checkIsMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                map.checkIsMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
