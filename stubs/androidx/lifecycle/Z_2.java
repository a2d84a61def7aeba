// Stand-in for AndroidX lifecycle's default ViewModelProvider.Factory under the short name the code uses.
package androidx.lifecycle;

import extras.ModelExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Z_2 {
    public Object create(KClass modelClass, ModelExtras extras) {
        try {
            return JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + JvmClassMappingKt.getJavaClass(modelClass), e);
        }
    }
}
