package errors;

/** An error answered by a service: a status code, a message and the raw text. */
public class ApiException extends RuntimeException {
    public final int code;
    public final String text;

    public ApiException(int code, String message, String text) {
        super(message);
        this.code = code;
        this.text = text;
    }
}
