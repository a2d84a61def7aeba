// Stand-in for androidx.activity's OnBackPressedCallback under the short name the code uses: its registrations (a) and its back handling (b).
package V1;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class z_2 {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();

    public abstract void b();
}
