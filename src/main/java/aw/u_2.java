package aw;

/** BouncyCastle's ASN1ParsingException under its shrunk name (R8 merged its exceptions, told apart by kind). */
public final class u_2 extends IllegalStateException {
    public final int kind;

    public u_2(int kind, Throwable cause, String message) {
        super(message, cause);
        this.kind = kind;
    }
}
