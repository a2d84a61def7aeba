// Stand-in for androidx.activity's OnBackPressedDispatcher under the short name the code uses: it registers through its back-event dispatcher (b).
package b;

public final class q_2 {
    public final C0.z_2 b = new C0.z_2();
}
