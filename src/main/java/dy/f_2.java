package dy;

/** BouncyCastle's public key parameters of that scheme under their shrunk name: b the parameter set, n the key. */
public final class f_2 extends uf.p8_2 {
    public final d_2 b;
    public final byte[] n;

    public f_2(d_2 parameters, byte[] key) {
        super(false);
        this.b = parameters;
        this.n = key.clone();
    }
}
