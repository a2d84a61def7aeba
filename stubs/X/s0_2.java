// Stand-in for the Compose runtime's RecomposeScopeImpl under the short name the code uses: d is the restart block.
package X;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
    /** Run with (composer, changed) to compose the scope's function again. */
    public Function2<Object, Object, Object> d;
}
