// Stand-in for Kotlin's FunctionReferenceImpl (a bound callable reference such as listener::receivedHash); hands on to kotlin-stdlib for the reference and calls the named method by reflection.
package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    private final Class<?> ownerClass;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
                           int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (Method method : ownerClass.getMethods()) {
            // Takes the first public two-parameter method with this name and ignores the
            // signature, unlike a compiled Kotlin reference, which calls its exact target directly
            // and lets its exceptions through unwrapped.
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    return method.invoke(getBoundReceiver(), first, second);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(getName() + getSignature());
    }
}
