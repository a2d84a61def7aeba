// Stand-in for Kotlin's KProperty0 (a bound property read with get, and a function of no arguments) as the code names it.
package properties;

public interface ReadableProperty extends kotlin.reflect.KProperty0, CallableMember {
}
