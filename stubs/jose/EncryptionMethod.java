/* Stand-in for the 3-D Secure SDK's JWE content encryption methods (the SDK itself cannot be had here): AES-GCM by key size. */
package jose;

public final class EncryptionMethod {
    /** A128GCM, the method whose key is the trailing 128 bits of the shared secret. */
    public static final EncryptionMethod DEFAULT = new EncryptionMethod("A128GCM", 128);
    public static final EncryptionMethod A192GCM = new EncryptionMethod("A192GCM", 192);
    public static final EncryptionMethod A256GCM = new EncryptionMethod("A256GCM", 256);

    public final String name;
    public final int keyBits;

    private EncryptionMethod(String name, int keyBits) {
        this.name = name;
        this.keyBits = keyBits;
    }

    /** The method of a header's "enc" value; a method this stand-in doesn't open keeps its name and no key size. */
    public static EncryptionMethod parse(String name) {
        if (DEFAULT.name.equals(name)) {
            return DEFAULT;
        }
        if (A192GCM.name.equals(name)) {
            return A192GCM;
        }
        if (A256GCM.name.equals(name)) {
            return A256GCM;
        }
        return new EncryptionMethod(name, 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
