// Stand-in for Kotlin's Reflection factory as the code names it; hands on to kotlin.jvm.internal.ReflectionFactory.
package runtime;

public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

}
