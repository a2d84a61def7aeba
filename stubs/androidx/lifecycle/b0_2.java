// Stand-in for AndroidX lifecycle's ViewModelStore under the short name the code uses.
package androidx.lifecycle;

import java.util.HashMap;

public final class b0_2 {
    private final HashMap<String, Object> models = new HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }

    public void clear() {
        models.clear();
    }
}
