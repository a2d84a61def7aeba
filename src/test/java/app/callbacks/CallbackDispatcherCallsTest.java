/*
 * Exercises CallbackDispatcher one kind number at a time. Each case builds a dispatcher from a
 * kind and two captured objects, invokes it with an argument and checks the visible effect on
 * those objects or on the returned value. All cases share one test method, so the first failing
 * case stops the rest.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherCallsTest {
    /**
     * Builds a dispatcher for the given kind and invokes it once, returning whatever invoke
     * returns.
     */
    static Object run(int kind, Object first, Object second, Object arg) {
        return new CallbackDispatcher(kind, first, second).invoke(arg);
    }

    /**
     * Packs two floats into one long, with x's raw bits in the high 32 and y's in the low 32.
     * pack(100, 50) serves below as the size, and pack(200, 100) is its doubled form.
     */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y);
    }

    @Test
    public void cases() {
        Handler handler = new Handler(Looper.getMainLooper());
        D1.a_2 resume = new D1.a_2(null, null);
        handler.postDelayed(resume, 1000);
        run(1, new K4.d_2(handler), resume, null);
        // Kind 1 must take the pending delayed runnable off the handler's queue.
        assertFalse(handler.hasCallbacks(resume));

        U.B_2 holder = new U.B_2();
        // Kind 2 stores the third argument in the holder's state.
        run(2, holder, D.b0_2.PreEnter, D.b0_2.Visible);
        assertEquals(D.b0_2.Visible, ((D.y_2) holder.a.getValue()).b);

        T.U1_2 state = new T.U1_2();
        // The scope's context is Dispatchers.Unconfined, and the assert right after invoke expects
        // the event to be stored already.
        run(3, (kotlinx.coroutines.CoroutineScope) kotlinx.coroutines.Dispatchers::getUnconfined, state, new o0.s_2("tap"));
        assertEquals("tap", ((o0.s_2) state.a.getValue()).a);

        X.Z_2<Object> offset = new X.Z_2<>(new p0.e_2(0));
        // With a null kind, the factor 2 applied to size 100×50 is expected to put 200×100 into
        // offset.
        CallbackDispatcher scale = new CallbackDispatcher(null, new x.Y_2(() -> 2f), offset);
        long size = pack(100, 50);
        scale.invoke(new p0.e_2(size));
        Object scaled = offset.getValue();
        assertEquals(pack(200, 100), ((p0.e_2) scaled).a);
        // A second invoke with the same size must leave the identical stored object in place.
        scale.invoke(new p0.e_2(size));
        assertSame(scaled, offset.getValue());

        int[] seen = {0, 0};
        // seen[0] counts how often the shape is asked for an outline, and seen[1] records the
        // paint colour used to draw.
        q0.H_2 shape = (s, direction, density) -> {
            seen[0]++;
            return new q0.E_2.Generic(new Path());
        };
        Canvas canvas = new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                seen[1] = paint.getColor();
            }
        };
        long[] color = {q0.E_2.c(0xFFFF0000)};
        // Kind 5 returns a result whose draw function runs twice, with the colour changed in
        // between. The shape is built once (count 1), and the last draw uses the new colour.
        n0.c_2.Result draw = (n0.c_2.Result) run(5, shape, (T.x1_2) () -> color[0], new n0.c_2(size, 0));
        draw.a.invoke(new s0.d_2(canvas, size));
        color[0] = q0.E_2.c(0xFF0000FF);
        draw.a.invoke(new s0.d_2(canvas, size));
        assertArrayEquals(new int[] {1, 0xFF0000FF}, seen);

        X.x_2 composition = new X.x_2();
        u.G_2 modified = new u.G_2();
        // Kind 7 records every write in the composition but adds to the modified set only when a
        // set is passed; null skips it.
        run(7, composition, modified, "v");
        run(7, composition, null, "w");
        assertEquals(List.of("v", "w"), List.copyOf(composition.writes));
        assertEquals(List.of("v"), List.copyOf(modified));

        X.A0_2 recomposer = new X.A0_2();
        Throwable cause = new IllegalStateException(), other = new RuntimeException();
        // Kind 8 stores the cause on the recomposer, attaches the other throwable to it as
        // suppressed and moves the state to ShutDown.
        run(8, recomposer, cause, other);
        assertSame(cause, recomposer.d);
        assertSame(other, cause.getSuppressed()[0]);
        assertEquals(X.u0_2.ShutDown, recomposer.t.getValue());

        c.e_2 back = new c.e_2(new V1.z_2() {
            @Override
            public void b() {
            }
        });
        C0.z_2 registry = new C0.z_2();
        // Kind 11 registers the back callback with whichever of registry or dispatcher is given
        // and returns an object whose a() undoes the registration. The final assert expects every
        // list to be empty.
        D.c0_2 undo = (D.c0_2) run(11, new d.a_2(registry, null), back, new X.H_2());
        assertEquals(List.of(back.b), registry.a);
        undo.a();
        b.q_2 dispatcher = new b.q_2();
        undo = (D.c0_2) run(11, new d.a_2(null, dispatcher), back, null);
        assertEquals(List.of(back.a.a.get(0)), dispatcher.b.a);
        undo.a();
        assertTrue(registry.a.isEmpty() && dispatcher.b.a.isEmpty() && back.a.a.isEmpty());

        X.Z_2<Object> flag = new X.Z_2<>(false);
        X.g0_2 counter = new X.g0_2(4);
        // Kind 12 sets the flag from the argument and raises the counter from 4 to 5.
        run(12, flag, counter, true);
        assertEquals(List.of(true, 5L), List.of(flag.getValue(), counter.getValue()));
    }
}
