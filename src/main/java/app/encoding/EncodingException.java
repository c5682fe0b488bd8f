package app.encoding;

/** Firebase encoders' EncodingException under another name (li.EncodingException). */
public class EncodingException extends li.EncodingException {
    public EncodingException(String message) {
        super(message);
    }
}
