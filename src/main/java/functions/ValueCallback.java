/*
 * Single-method callback that takes one untyped value and may return a result.
 */
package functions;

public interface ValueCallback {
    Object invoke(Object value);
}
