package security;

/** Told when a security tab has verified the user: the entered hash (empty for biometrics) and the protection type. */
public interface HashListener {
    /** Protection type of the fingerprint and biometric tabs. */
    int PROTECTION_FINGERPRINT = 2;

    void receivedHash(String hash, int type);
}
