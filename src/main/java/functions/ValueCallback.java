package functions;

/** Called with one value; returns its result (VoidResult.INSTANCE when there is none). */
public interface ValueCallback {
    Object invoke(Object value);
}
