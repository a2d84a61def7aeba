// Stand-in for the Compose runtime's Recomposer under the short name the code uses: its lock (b), close cause (d) and state flow (t).
package X;

public final class A0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final M4.I_2 t = new M4.I_2(u0_2.Inactive);
}
