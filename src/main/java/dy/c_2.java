package dy;

/** BouncyCastle's public key parameters of that scheme under their shrunk name: b the set, n and A the key's parts. */
public final class c_2 extends uf.p8_2 {
    public final a_2 b;
    public final byte[] n;
    public final byte[] A;

    public c_2(a_2 parameters, byte[] first, byte[] second) {
        super(false);
        this.b = parameters;
        this.n = first.clone();
        this.A = second.clone();
    }
}
