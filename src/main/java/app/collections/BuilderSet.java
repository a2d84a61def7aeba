package app.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set over the keys of backing: contains uses containsKey and the iterator is c_2 with argument 1,
 * as in MapBuilderView's key mode.
 */
public final class BuilderSet extends AbstractMutableSet implements Serializable {
    public static final BuilderSet EMPTY;
    public final e_2 backing;

    static {
        e_2 map = e_2.q;
        // Every use of EMPTY shares e_2.q as its backing; the no-argument constructor gets a fresh
        // e_2 instead.
        EMPTY = new BuilderSet(e_2.q);
    }

    public BuilderSet(e_2 mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    public BuilderSet() {
        this(new e_2());
    }

    @Override
    public final int getSize() {
        return this.backing.l;
    }

    @Override
    public boolean add(Object obj) {
        // Any non-negative result of backing.a counts as added.
        return this.backing.a(obj) >= 0;
    }

    @Override
    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.c();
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
        e_2 mapBuilder = this.backing;
        // Calling getClass throws NullPointerException here if backing is null.
        mapBuilder.getClass();
        return new c_2(mapBuilder, 1);
    }

    @Override
    public boolean remove(Object obj) {
        e_2 mapBuilder = this.backing;
        mapBuilder.c();
        int index = mapBuilder.h(obj);
        if (index < 0) {
            return false;
        }
        mapBuilder.l(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.c();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.c();
        return super.retainAll(collection);
    }
}
