// Stand-in for the Compose runtime's Pending (the key infos of the groups met before recomposing) as the code names it.
package groups;

import java.util.ArrayList;

public final class PendingGroups {
    public final ArrayList<KeyInfo> keyInfos;

    public PendingGroups(ArrayList<KeyInfo> keyInfos) {
        this.keyInfos = keyInfos;
    }
}
