// Stand-in for the Kotlin runtime's no-argument function type (Function0) under the short name the code uses.
package v4;

public interface a_2 {
    Object a();
}
