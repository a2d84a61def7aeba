// Stand-in for AndroidX lifecycle's default ViewModelProvider.Factory under the short name the code uses.
package androidx.lifecycle;

import extras.ModelExtras;
import reflect.ClassRef;

public final class Z_2 {
    public Object create(ClassRef modelClass, ModelExtras extras) {
        try {
            return modelClass.jClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.jClass, e);
        }
    }
}
