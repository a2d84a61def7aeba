package checks;

public final class NullChecks {
    private NullChecks() {
    }

    /** The value of the named expression must not be null. */
    public static void checkValueNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
