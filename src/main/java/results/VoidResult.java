/*
 * Field-less singleton; the private constructor keeps INSTANCE the only object.
 */
package results;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
