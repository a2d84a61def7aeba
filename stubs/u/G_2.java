// Stand-in for androidx.collection's MutableScatterSet under the short name the code uses.
package u;

import java.util.LinkedHashSet;

public final class G_2 extends LinkedHashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
