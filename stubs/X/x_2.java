// Stand-in for the Compose runtime's ControlledComposition under the short name the code uses: it keeps the state writes recorded against it.
package X;

import java.util.LinkedHashSet;

public final class x_2 {
    public final LinkedHashSet<Object> writes = new LinkedHashSet<>();

    public void A(Object value) {
        writes.add(value);
    }
}
