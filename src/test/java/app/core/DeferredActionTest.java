/*
 * Runs DeferredAction kinds 0, 2, 4, 5, 7 and 9 plus the pending-list constructor, and checks each
 * effect. Most cases append to one shared list, and the last assertion checks the order of
 * everything appended.
 */
package app.core;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {
    @Test
    public void kinds() {
        ArrayList<Object> got = new ArrayList<>();
        // Kind 0 hands its list to the result handler, which adds r.
        new DeferredAction(0, (results.ResultHandler) got::addAll, new ArrayList<>(List.of("r"))).run();

        View view = new View(RuntimeEnvironment.getApplication());
        fragments.HostedFragment fragment = new fragments.HostedFragment() {
            protected void onCreate() {
            }
        };
        fragment.view = view;
        fragments.PendingOperation operation = new fragments.PendingOperation(fragment, 2);
        ArrayList<Object> pending = new ArrayList<>(List.of(operation));
        // The pending-list form hides the view on its first run. A second run after showing the
        // view again leaves it visible, so the operation takes effect once.
        DeferredAction apply = new DeferredAction(pending, operation, null);
        apply.run();
        assertEquals(View.GONE, view.getVisibility());
        view.setVisibility(View.VISIBLE);
        apply.run();
        assertEquals(View.VISIBLE, view.getVisibility());

        ArrayList<Runnable> handed = new ArrayList<>();
        activity.Host host = new activity.Host(handed::add);
        // Kind 2 passes the host to the request at once and hands a runnable to the host's
        // executor, which the test then runs.
        new DeferredAction(2, host, (activity.Request) got::add).run();
        assertEquals(1, got.size());
        handed.remove(0).run();

        queue.TaskQueue tasks = new queue.TaskQueue(handed::add);
        tasks.execute(() -> got.add("a"));
        tasks.execute(() -> got.add("b"));
        // Kind 4 with earlier queued tasks; after the two handed runnables run, the list shows c
        // before a and b.
        new DeferredAction(4, (Runnable) () -> got.add("c"), tasks).run();
        handed.get(0).run();
        handed.get(1).run();

        collection.LongSparseMap<Object> map = new collection.LongSparseMap<>();
        LongSparseArray<Object> source = new LongSparseArray<>();
        source.put(2, "y");
        // Kind 5 copies the source entry into the map under the same key.
        new DeferredAction(5, map, source).run();
        assertEquals("y", map.get(2));

        layout.LayoutNode node = new layout.LayoutNode();
        // Kind 7 run with the node itself and then with null leaves two children in the node's
        // state.
        new DeferredAction(7, node, node).run();
        new DeferredAction(7, node, null).run();
        assertEquals(2, node.state.children.size());

        new DeferredAction(9, (fonts.FontCallback) got::add, Typeface.MONOSPACE).run();
        assertEquals(List.of("r", host, "c", "a", "b", Typeface.MONOSPACE), got);
    }
}
