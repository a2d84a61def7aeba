// Stand-in for Compose UI's Shape (createOutline) under the short name the code uses.
package q0;

public interface H_2 {
    /** createOutline for a packed size, a layout direction (View.LAYOUT_DIRECTION_*) and the density scope. */
    E_2 a(long size, int layoutDirection, n0.c_2 density);
}
