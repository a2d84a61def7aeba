// Stand-in for the Kotlin runtime's AbstractMutableSet under the short name the code uses: a java.util.AbstractSet whose size is a().
package i4;

import java.util.AbstractSet;

public abstract class g extends AbstractSet {
    /** The int is the marker argument compiled subclasses pass; it carries nothing. */
    protected g(int marker) {
    }

    /** The set's size. */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
