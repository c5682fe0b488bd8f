package xe;

/**
 * Stateless module objects that R8 merged into one class (dependency modules and the RSA
 * encrypter among them); kind tells which one an instance is.
 */
public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
