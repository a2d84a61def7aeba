/*
 * Exposes the keys of one MapBuilder as a mutable, serializable set that holds nothing but the
 * builder reference. Size, emptiness, membership, clearing, adding and single removal all go
 * straight to the builder, so a change made through either one is seen by both. The bulk
 * operations first call the builder's checkIsMutable and then run the inherited element-by-element
 * loops, which call back into add, remove or the iterator.
 */
package app.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set over the keys of backing: contains uses containsKey and the iterator is MapBuilderIterator with argument 1,
 * as in MapBuilderView's key mode.
 */
public final class BuilderSet extends AbstractMutableSet implements Serializable {
    public static final BuilderSet EMPTY;
    public final MapBuilder backing;

    static {
        // Every use of EMPTY shares MapBuilder.EMPTY as its backing; the no-argument constructor gets a fresh
        // MapBuilder instead.
        EMPTY = new BuilderSet(MapBuilder.EMPTY);
    }

    /**
     * The builder is shared by reference rather than copied, and a null argument is rejected
     * before the field is set.
     */
    public BuilderSet(MapBuilder mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    public BuilderSet() {
        this(new MapBuilder());
    }

    @Override
    public final int getSize() {
        return this.backing.length;
    }

    @Override
    public boolean add(Object obj) {
        // Any non-negative result of backing.addKey counts as added.
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // checkIsMutable runs before the inherited loop, so anything it throws happens before the
        // first element is added; the loop itself calls add once per element.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        MapBuilder mapBuilder = this.backing;
        // getClass() only dereferences the builder, so a null reference would fail here with
        // NullPointerException rather than inside the iterator.
        mapBuilder.getClass();
        return new MapBuilderIterator(mapBuilder, 1);
    }

    @Override
    public boolean remove(Object obj) {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.checkIsMutable();
        // findKey gives a negative index for an absent key, and then false is returned with the
        // builder unchanged.
        int index = mapBuilder.findKey(obj);
        if (index < 0) {
            return false;
        }
        mapBuilder.removeEntryAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        // As in addAll, the mutability check comes before the inherited loop touches any element.
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
