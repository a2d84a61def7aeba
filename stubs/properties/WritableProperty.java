// Stand-in for Kotlin's KMutableProperty0 (a bound property written with set) as the code names it.
package properties;

public interface WritableProperty extends kotlin.reflect.KMutableProperty0 {
}
