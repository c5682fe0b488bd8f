package aw;

/** BouncyCastle's ASN1String under its shrunk name: h is getString. */
public interface b0_2 {
    String h();
}
