// Stand-in for the Compose runtime's State (a value read through getValue) under the short name the code uses.
package X;

public interface U0_2<T> {
    T getValue();
}
