package hashing;

/** The bytes a digest is taken of. */
public final class DigestInput {
    public final Object bytes;

    public DigestInput(Object bytes) {
        this.bytes = bytes;
    }
}
