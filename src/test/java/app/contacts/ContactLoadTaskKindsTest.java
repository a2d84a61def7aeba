/*
 * Runs ContactLoadTask kinds 0, 1, 3, 4 and 5, each built from three objects and a kind number and
 * run once through invoke. Each is judged by its effect on those objects or by its return value.
 */
package app.contacts;

import static org.junit.Assert.*;

import i0.a_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class ContactLoadTaskKindsTest {
    @Test
    public void smallKinds() {
        app.factory.ActionState action = new app.factory.ActionState(true);
        X.Z_2<Object> shown = new X.Z_2<>(true);
        // Kind 0 turns off both the action and the shown flag.
        new ContactLoadTask(action, shown, (kotlinx.coroutines.CoroutineScope) kotlinx.coroutines.Dispatchers::getUnconfined, 0).invoke();
        assertEquals(List.of(false, false), List.of(action.isActive(), shown.getValue()));

        a_2 e1 = new a_2("g", "id1"), e2 = new a_2("h", "id2"), r2 = new a_2("r", "r2");
        X.J0_2 writer = new X.J0_2(new ArrayList<>(List.of(new a_2("g", "id0"), e1, e2)));
        Y.K_2 related = new Y.K_2();
        related.a.put("id1", List.of(e2, r2));
        // Kind 1 gets related entries for id1. The expected list keeps e1 and e2, then an item
        // whose a is id1, and appends r2 without adding e2 a second time, for four items.
        List<?> found = (List<?>) new ContactLoadTask(new X.a_2(1), writer, related, 1).invoke();
        assertEquals(List.of(e1, e2), found.subList(0, 2));
        assertEquals("id1", ((a_2) found.get(2)).a);
        assertEquals(List.of(4, r2), List.of(found.size(), found.get(3)));

        F.x_2 list = new F.x_2();
        list.d.b.setValue(3);
        list.d.c.setValue(4);
        X.Z_2<Object> index = new X.Z_2<>(3), offset = new X.Z_2<>(5);
        // Kind 3 returns true while index 3 fits the list state. After b becomes 4 and index 2, it
        // returns false and leaves index and offset at 4.
        assertEquals(true, new ContactLoadTask(list, index, offset, 3).invoke());
        list.d.b.setValue(4);
        index.setValue(2);
        assertEquals(false, new ContactLoadTask(list, index, offset, 3).invoke());
        assertEquals(List.of(4, 4), List.of(index.getValue(), offset.getValue()));

        Ref.ObjectRef<Object> job = new Ref.ObjectRef<>();
        job.element = "job";
        X.e0_2 progress = new X.e0_2(0.5f);
        List<Object> told = new ArrayList<>();
        // Kind 4 reports false to the callback, resets progress to 0 and clears the job reference.
        new ContactLoadTask(job, (Object) progress, (Function1<Object, Object>) told::add, 4).invoke();
        assertEquals(List.of(false, 0f), List.of(told.get(0), progress.getValue()));
        assertNull(job.element);

        // told already holds false from kind 4. Kind 5 adds the holder's value "v" and then the
        // after-function's entry.
        new ContactLoadTask((Function1<Object, Object>) told::add, new X.Z_2<Object>("v"),
                (Function0<Object>) () -> told.add("after"), 5).invoke();
        assertEquals(List.of(false, "v", "after"), told);
    }
}
