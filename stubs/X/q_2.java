// Stand-in for the Compose runtime's Composer under the short name the code uses: it keeps remembered values in a
// slot list walked in call order, a group stack, and the CompositionLocals it is given; it runs what it is handed.
package X;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class q_2 {
    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private final HashMap<Long, Integer> groupEnds = new HashMap<>();
    private final ArrayDeque<s0_2> scopes = new ArrayDeque<>();
    private Map<V0_2, Object> locals;

    /** A composer whose composition is given these local values (LocalView, LocalContext, ...). */
    public q_2(Map<V0_2, Object> locals) {
        this.locals = new HashMap<>(locals);
    }

    /** Starts another pass over the remembered slots (a recomposition from the top). */
    public void recompose() {
        cursor = 0;
    }

    /** Inserting: the pass has gone past every stored slot; otherwise it is recomposing (skipping). */
    private boolean inserting() {
        return cursor >= slots.size();
    }

    private void start() {
        groups.push(cursor);
    }

    private void end() {
        int begin = groups.pop();
        groupEnds.put(((long) begin << 16) | groups.size(), cursor);
    }

    /** startRestartGroup */
    public void Z(int key) {
        start();
        scopes.push(new s0_2());
    }

    /** endRestartGroup: the scope whose d restarts this function. */
    public s0_2 s() {
        end();
        return scopes.pop();
    }

    /** startReplaceGroup */
    public void Y(int key) {
        start();
    }

    /** end(isNode) of a replace group */
    public void q(boolean isNode) {
        end();
    }

    /** startDefaults */
    public void V() {
        start();
    }

    /** endDefaults */
    public void r() {
        end();
    }

    /** skipToGroupEnd: the slots of the current group stay as the last pass left them. */
    public void T() {
        Integer groupEnd = groupEnds.get(((long) groups.peek() << 16) | (groups.size() - 1));
        if (groupEnd != null) {
            cursor = groupEnd;
        }
    }

    /** getDefaultsInvalid */
    public boolean y() {
        return inserting();
    }

    /** shouldExecute: run when a parameter changed or when the pass is not skipping. */
    public boolean Q(int flags, boolean parametersChanged) {
        return parametersChanged || inserting();
    }

    /** rememberedValue: the next slot, k.a when nothing is stored there yet. */
    public Object L() {
        if (cursor == slots.size()) {
            slots.add(k.a);
        }
        return slots.get(cursor++);
    }

    /** updateRememberedValue: stores into the slot L() just read. */
    public void i0(Object value) {
        slots.set(cursor - 1, value);
    }

    /** changed(Object): compared by equals with the stored value, which it then replaces. */
    public boolean f(Object value) {
        if (Objects.equals(L(), value)) {
            return false;
        }
        i0(value);
        return true;
    }

    /** changedInstance(Object): compared by identity. */
    public boolean h(Object value) {
        if (L() == value) {
            return false;
        }
        i0(value);
        return true;
    }

    /** consume: the provided value of the local, or its default. */
    public Object j(V0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    Map<V0_2, Object> startProviders(W0_2[] values) {
        Map<V0_2, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (W0_2 provided : values) {
            locals.put(provided.local, provided.value);
        }
        return saved;
    }

    void endProviders(Map<V0_2, Object> saved) {
        locals = saved;
    }
}
