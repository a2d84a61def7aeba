/*
 * Wraps one of several small deferred tasks in a single Runnable: kind picks the branch in run(),
 * and target and argument are cast to whatever that branch expects. The branches hand a list to a
 * result or item handler, finish a pending view operation, submit a request to a host executor,
 * run a task and then advance a TaskQueue, copy a LongSparseArray into a map, attach a child to a
 * layout node, or deliver a loaded Typeface. The object stores all its inputs when built, so it
 * can be posted to any thread or queue and run later.
 */
package app.core;

import activity.Host;
import activity.Request;

import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.view.View;

import arrays.SparseArrays;

import collection.LongSparseMap;

import fonts.FontCallback;

import fragments.EffectsController;
import fragments.PendingOperation;

import items.ItemsHandler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import layout.ChildList;
import layout.ChildNode;
import layout.LayoutNode;
import layout.NodeState;

import queue.TaskQueue;

import results.ResultHandler;

import tasks.IndexedTask;

import util.Extensions;

public final class DeferredAction implements Runnable {
    // Selects which action run() performs
    public final int kind;
    /**
     * The meaning of target and argument depends on kind, and run() casts them without checks, so
     * a pair that does not match the kind throws ClassCastException only when the action runs.
     */
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 1, with the list as argument and the operation as target, matching the casts
     * in case 1.
     */
    public DeferredAction(ArrayList arrayList, PendingOperation operation, EffectsController controller) {
        this.kind = 1;
        this.argument = arrayList;
        this.target = operation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResultHandler) this.target).handleResults((ArrayList) this.argument);
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.argument;
                PendingOperation operation = (PendingOperation) this.target;
                // The contains check means only the first run after the operation is queued has an
                // effect; a later run, or one after the operation has left the list, does nothing.
                if (arrayList.contains(operation)) {
                    arrayList.remove(operation);
                    View view = operation.fragment.view;
                    int finalState = operation.finalState;
                    // The operation has already been removed from the list at this point, so a
                    // null view throws after the removal, not before it.
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    Extensions.applyState(view, finalState);
                    return;
                }
                return;
            case 2:
                Host host = (Host) this.target;
                Request request = (Request) this.argument;
                host.executor.execute(new IndexedTask(1, request, host));
                return;
            case 3:
                TaskQueue queue = (TaskQueue) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Calling getClass() throws NullPointerException for a null queue before the
                // runnable starts, not later inside finally.
                queue.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    queue.runNext();
                }
            case 4:
                Runnable runnable2 = (Runnable) this.target;
                // Works like kind 3 with target and argument swapped: the runnable is the target
                // and the queue is the argument.
                TaskQueue queue2 = (TaskQueue) this.argument;
                try {
                    runnable2.run();
                    return;
                } finally {
                    queue2.runNext();
                }
            case 5:
                LongSparseMap map = (LongSparseMap) this.target;
                LongSparseArray longSparseArray = (LongSparseArray) this.argument;
                SparseArrays.putAll(map, longSparseArray);
                return;
            case 6:
                ((ItemsHandler) this.target).handleItems((ArrayList) this.argument);
                return;
            case 7:
                LayoutNode node = (LayoutNode) this.target;
                ChildNode child = (ChildNode) this.argument;
                NodeState state = node.state;
                // The child list is created on the first add, so a node with no children keeps a
                // null list.
                if (state.children == null) {
                    state.children = new ChildList();
                }
                state.children.add(child);
                return;
            // Every kind outside 0 to 7 lands here and is treated as a font callback.
            default:
                ((FontCallback) this.target).onFontLoaded((Typeface) this.argument);
                return;
        }
    }
}
