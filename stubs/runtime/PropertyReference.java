// Stand-in for Kotlin's bound property reference base as the code names it; hands on to kotlin.jvm.internal.MutablePropertyReference0.
package runtime;

public abstract class PropertyReference extends kotlin.jvm.internal.MutablePropertyReference0 {
    protected PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
