/*
 * A serialization error for an unknown field, built either from a field index or from a ready
 * message.
 */
package app.serial;

public class UnknownFieldException extends SerialException {
    public UnknownFieldException(int index) {
        super(app.media.StringUtils.j(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
