// Stand-in for Glide's MultiModelLoaderFactory (builds the loader registered for a model and data class) as the code names it.
package loaders;

import java.util.HashMap;
import java.util.List;

public final class LoaderRegistry {
    private final HashMap<List<Class<?>>, LoaderFactory> factories = new HashMap<>();

    public void register(Class<?> model, Class<?> data, LoaderFactory factory) {
        factories.put(List.of(model, data), factory);
    }

    public Loader get(Class<?> model, Class<?> data) {
        LoaderFactory factory = factories.get(List.of(model, data));
        if (factory == null) {
            throw new IllegalStateException("No loader for " + model.getName() + " to " + data.getName());
        }
        return factory.build(this);
    }
}
