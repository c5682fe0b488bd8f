package dy;

/** BouncyCastle's parameter set of a post-quantum scheme under its shrunk name: its name and a, its public key size. */
public final class a_2 {
    public final String name;
    public final int a;

    public a_2(String name, int publicKeySize) {
        this.name = name;
        this.a = publicKeySize;
    }
}
