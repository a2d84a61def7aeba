// Stand-in for the Kotlin runtime's one-argument function type (Function1) under the short name the code uses.
package v4;

public interface c_2 {
    Object h(Object arg);
}
