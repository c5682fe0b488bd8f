package li;

/** Firebase encoders' EncodingException under its shrunk name. */
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
