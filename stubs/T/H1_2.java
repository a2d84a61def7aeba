// Stand-in for Material3's TonalPalette under the short name the code uses: Compose colours by tone.
package T;

/**
 * a-u: neutral tones 100, 98, 96, 95, 94, 92, 90, 87, 80, 60, 50, 30, 24, 22, 20, 17, 12, 10, 6, 4, 0;
 * v-B primary, C-I secondary, J-P tertiary, each at tones 100, 90, 80, 40, 30, 20, 10.
 */
public final class H1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;

    /**
     * Takes the tones by position from a varargs array, unlike Material3's TonalPalette, which
     * names each tone as its own constructor parameter; fewer than 42 values throw
     * ArrayIndexOutOfBoundsException.
     */
    public H1_2(long... tones) {
        a = tones[0];
        b = tones[1];
        c = tones[2];
        d = tones[3];
        e = tones[4];
        f = tones[5];
        g = tones[6];
        h = tones[7];
        i = tones[8];
        j = tones[9];
        k = tones[10];
        l = tones[11];
        m = tones[12];
        n = tones[13];
        o = tones[14];
        p = tones[15];
        q = tones[16];
        r = tones[17];
        s = tones[18];
        t = tones[19];
        u = tones[20];
        v = tones[21];
        w = tones[22];
        x = tones[23];
        y = tones[24];
        z = tones[25];
        A = tones[26];
        B = tones[27];
        C = tones[28];
        D = tones[29];
        E = tones[30];
        F = tones[31];
        G = tones[32];
        H = tones[33];
        I = tones[34];
        J = tones[35];
        K = tones[36];
        L = tones[37];
        M = tones[38];
        N = tones[39];
        O = tones[40];
        P = tones[41];
    }
}
