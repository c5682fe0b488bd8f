/* Stand-in for the payment SDK's error for a Link screen opened without its arguments (Link can't be had here). */
package link;

public final class MissingArgsException extends IllegalStateException {
    public MissingArgsException(String message) {
        super(message);
    }
}
