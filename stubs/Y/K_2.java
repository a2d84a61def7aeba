// Stand-in for a Compose lookup of the entries related to an id under the short name the code uses.
package Y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class K_2 {
    public final HashMap<Object, List<Object>> a = new HashMap<>();

    public List<Object> c(Object id) {
        List<Object> related = a.get(id);
        return related == null ? new ArrayList<>() : related;
    }
}
