/*
 * Callback receiving a hash with its protection type; PROTECTION_FINGERPRINT is type 2.
 */
package security;

public interface HashListener {
    int PROTECTION_FINGERPRINT = 2;

    void receivedHash(String hash, int type);
}
