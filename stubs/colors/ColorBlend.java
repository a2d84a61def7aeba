// Stand-in for Compose UI's colour lerp as the code names it, for sRGB colours (ARGB in the high 32 bits).
package colors;

public final class ColorBlend {
    public static long lerp(float fraction, long start, long stop) {
        int from = (int) (start >>> 32);
        int to = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            argb |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
