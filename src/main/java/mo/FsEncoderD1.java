package mo;

/** Stripe's ElementsSession card brand choice under another name in the shrunk package. */
public class FsEncoderD1 {
    public FsEncoderD1() {
    }
}
