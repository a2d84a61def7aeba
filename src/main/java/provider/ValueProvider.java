package provider;

/** Builds a value on each call. */
public interface ValueProvider {
    Object create();
}
