/* Stand-in for the payment SDK's verification code entry options (payments are an outside service that can't be had here). */
package app.verifyinput;

/** How a verification sheet's code entry looks: the number of characters of the code. */
public final class EntryOptions {
    public final int length;

    public EntryOptions(int length) {
        this.length = length;
    }
}
