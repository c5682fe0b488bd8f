/*
 * A checked exception whose only payload is an integer code, read through getCode or the public
 * field.
 */
package app.media2;

public final class ErrorCodeException extends Exception {
    public final int code;

    public
    ErrorCodeException(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
