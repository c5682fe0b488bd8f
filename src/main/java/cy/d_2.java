package cy;

/** BouncyCastle's public key parameters of that scheme under their shrunk name: b the parameter set, n the key. */
public final class d_2 extends uf.p8_2 {
    public final b_2 b;
    public final byte[] n;

    public d_2(b_2 parameters, byte[] key) {
        super(false);
        this.b = parameters;
        this.n = key.clone();
    }
}
