// Stand-in for Material3's colour producer (a colour read at each draw) under the short name the code uses.
package T;

public interface x1_2 {
    long a();
}
