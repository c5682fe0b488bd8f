package errors;

/** An error of the app's own, told apart by code. */
public class AppError extends RuntimeException {
    public final int code;

    public AppError(int code) {
        super("Error " + code);
        this.code = code;
    }
}
