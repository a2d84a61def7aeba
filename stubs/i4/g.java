// Stand-in for the Kotlin runtime's AbstractMutableSet under the short name the code uses: a java.util.AbstractSet whose size is a().
package i4;

import java.util.AbstractSet;

public abstract class g extends AbstractSet {
    protected g(int marker) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
