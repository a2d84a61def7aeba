// Stand-in for androidx.activity's registration of an OnBackPressedCallback with a back-event dispatcher, under the short name the code uses.
package b;

public final class m_2 {
    public m_2(V1.z_2 callback, n_2 onBack) {
    }
}
