package li;

/** EncodingException as the protobuf writer names it; the same exception as b_2. */
public class EncodingException extends b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
