package viewlookup;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with that id in root's tree (root included), or null. */
    public static View findChild(View root, int id) {
        return root.findViewById(id);
    }
}
