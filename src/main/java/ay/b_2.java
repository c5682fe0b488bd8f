package ay;

/** BouncyCastle's NewHope public key parameters under their shrunk name: b is the public data. */
public final class b_2 extends uf.p8_2 {
    public final byte[] b;

    public b_2(byte[] publicData) {
        super(false);
        this.b = publicData.clone();
    }
}
