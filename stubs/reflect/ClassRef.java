// Stand-in for Kotlin's KClass under the name the code uses; hands on to kotlin-stdlib's class reference.
package reflect;

import kotlin.jvm.internal.Reflection;

public final class ClassRef {
    public final Class<?> jClass;

    ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String qualifiedName() {
        return Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }
}
