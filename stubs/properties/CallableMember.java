// Stand-in for Kotlin's KCallable as the code names it.
package properties;

public interface CallableMember extends kotlin.reflect.KCallable {
}
