// Stand-in for androidx.collection's MutableScatterMap as the code names it.
package maps;

import java.util.HashMap;

public final class GrowableMap extends HashMap<Object, Object> {
    public GrowableMap(int initialCapacity) {
        super(initialCapacity);
    }
}
