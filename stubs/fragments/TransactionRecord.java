// Stand-in for AndroidX's BackStackRecord (a fragment transaction): its add operations, queued on commit.
package fragments;

import java.util.ArrayList;

public final class TransactionRecord {
    static final int OP_ADD = 1;

    private final FragmentRegistry registry;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public TransactionRecord(FragmentRegistry registry) {
        this.registry = registry;
    }

    public void addOperation(int containerViewId, HostedFragment fragment, String tag, int opcode) {
        // Other opcodes throw here, unlike BackStackRecord, which also takes replace, remove, hide
        // and show.
        if (opcode != OP_ADD) {
            throw new IllegalArgumentException("Unknown fragment operation " + opcode);
        }
        ops.add(new Object[] {fragment, tag});
    }

    public void commit(boolean allowStateLoss) {
        if (!allowStateLoss && registry.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        registry.enqueue(this);
    }

    void execute() {
        for (Object[] op : ops) {
            registry.add((HostedFragment) op[0], (String) op[1]);
        }
    }
}
