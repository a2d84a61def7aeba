// Stand-in for the Compose runtime's MultiValueMap (several values per key, in insertion order) as the code names it.
package multimap;

import java.util.ArrayList;

import maps.GrowableMap;

public final class MultiValueMap {
    public final GrowableMap map;

    public MultiValueMap(GrowableMap map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public static void add(GrowableMap map, Object key, Object value) {
        ((ArrayList<Object>) map.computeIfAbsent(key, k -> new ArrayList<>())).add(value);
    }
}
