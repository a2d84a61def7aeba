// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a Java class to its KClass) under the name the code uses.
package reflect;

public final class ClassRefs {
    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
