// Stand-in for the marker that Material3's generated constructors take to tell them apart, under the short name the code uses.
package T;

public final class y1_2 {
}
