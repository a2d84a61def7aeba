// Stand-in for AndroidX's FragmentManager: added fragments by tag, queued transactions, the saved-state flag.
package fragments;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FragmentRegistry {
    final FragmentHostCallbacks host;
    private final LinkedHashMap<String, HostedFragment> added = new LinkedHashMap<>();
    private final ArrayList<TransactionRecord> pending = new ArrayList<>();
    /**
     * Only setStateSaved sets this flag, whereas FragmentManager's isStateSaved turns true by
     * itself once state is saved or the host stops.
     */
    boolean stateSaved;

    FragmentRegistry(FragmentHostCallbacks host) {
        this.host = host;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public void setStateSaved(boolean saved) {
        stateSaved = saved;
    }

    public HostedFragment findByTag(String tag) {
        return added.get(tag);
    }

    void enqueue(TransactionRecord transaction) {
        pending.add(transaction);
    }

    public void runPendingActions(boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        ArrayList<TransactionRecord> batch = new ArrayList<>(pending);
        pending.clear();
        for (TransactionRecord transaction : batch) {
            transaction.execute();
        }
    }

    public void finishPostponed() {
        while (!pending.isEmpty()) {
            runPendingActions(true);
        }
    }

    void add(HostedFragment fragment, String tag) {
        added.put(tag, fragment);
        fragment.host = host;
        // Only onCreate runs, with no further lifecycle states.
        fragment.onCreate();
    }
}
