package errors;

/** On-device text generation failed; code tells the kind of failure. */
public class GenerationException extends RuntimeException {
    public final int code;

    public GenerationException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
