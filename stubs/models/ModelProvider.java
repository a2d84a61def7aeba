// Stand-in for a lifecycle-library holder under the name the code uses: the two-value form that carries an owner and an argument to a click, and AndroidX's ViewModelProvider (store, factory, extras).
package models;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import extras.ModelExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelProvider {
    public final Object owner;
    public final Object argument;
    public final b0_2 store;
    public final Z_2 factory;
    public final ModelExtras extras;

    public ModelProvider(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
        this.store = null;
        this.factory = null;
        this.extras = null;
    }

    public ModelProvider(b0_2 store, Z_2 factory, ModelExtras extras) {
        this.owner = null;
        this.argument = null;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass modelClass, String key) {
        Object model = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
