// Stand-in for AndroidX lifecycle's CreationExtras: the values an activity hands to a view model factory.
package extras;

import java.util.HashMap;

public final class ModelExtras {
    public final HashMap<String, Object> values = new HashMap<>();
}
