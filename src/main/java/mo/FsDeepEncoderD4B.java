package mo;

/** Stripe's ElementsSession custom payment method that is unavailable, under another name in the shrunk package: its type and the error. */
public final class FsDeepEncoderD4B {
    public final String type;
    public final String error;

    public FsDeepEncoderD4B(String type, String error) {
        this.type = type;
        this.error = error;
    }
}
