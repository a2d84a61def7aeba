// Stand-in for Compose UI's Android CompositionLocals (LocalConfiguration, LocalContext, LocalView) under the short
// name the code uses; reading one that no composition provides fails as in Compose.
package J0;

import X.V0_2;

public final class S_2 {
    /** LocalConfiguration */
    public static final V0_2 a = new V0_2(() -> missing("LocalConfiguration"));
    /** LocalContext */
    public static final V0_2 b = new V0_2(() -> missing("LocalContext"));
    /** LocalView */
    public static final V0_2 f = new V0_2(() -> missing("LocalView"));

    private S_2() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
