// Stand-in for Compose UI's Color (a packed colour value, boxed) as the code names it.
package colors;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
