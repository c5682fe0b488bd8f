/*
 * The base serialization error: an IllegalArgumentException with a message and an optional cause.
 */
package app.serial;

public class SerialException extends IllegalArgumentException {
    public SerialException(String str) {
        super(str);
    }

    public SerialException(String str, Throwable th) {
        super(str, th);
    }
}
