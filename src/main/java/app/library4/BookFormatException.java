/*
 * A checked exception that carries only a message and no cause.
 */
package app.library4;

public final class BookFormatException extends Exception {
    public BookFormatException(String message) {
        super(message);
    }
}
