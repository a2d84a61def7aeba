// Stand-in for Compose UI's Shape (createOutline) under the short name the code uses.
package q0;

public interface H_2 {
    E_2 a(long size, int layoutDirection, n0.c_2 density);
}
