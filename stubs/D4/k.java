// Stand-in for a Kotlin function value (a one-argument callable reference) under the short name the code uses: it is invoked through Function1's h.
package D4;

public interface k extends v4.c_2 {
}
