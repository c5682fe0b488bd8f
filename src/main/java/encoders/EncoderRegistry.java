package encoders;

/** R8 outlines under another name (see r3.n). */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    /** The text, trimmed, after the null check that names the parameter (r3.n.k). */
    public static String checkAddress(String text, String name, String same) {
        return r3.n.k(text, name, same);
    }
}
