// Stand-in for Compose's packed Size/Offset under the short name the code uses: x in the high 32 bits, y in the low 32 bits.
package p0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
