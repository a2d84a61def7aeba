// Stand-in for the Compose runtime's ControlledComposition under the short name the code uses: it keeps the state
// writes recorded against it until it recomposes.
package X;

import java.util.LinkedHashSet;

public final class x_2 {
    public final LinkedHashSet<Object> writes = new LinkedHashSet<>();

    /** recordWriteOf: the value was written, so scopes reading it must recompose. */
    public void A(Object value) {
        writes.add(value);
    }
}
