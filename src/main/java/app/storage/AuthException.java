/*
 * StorageException whose messages say why writing or signing in failed; two constructors choose
 * their own text and one takes the message ready-made.
 */
package app.storage;

import app.paymentsheet.Strings;

public final class AuthException extends StorageException {
    public AuthException(int kind) {
        // Kind 1 gives the localized write refusal; any other kind gives the encrypted-connection
        // notice, which does not go through Strings.localize.
        super(kind == 1 ? Strings.localize("The app cannot write to this storage.") : "Beyond your own network, the password is sent only over an encrypted connection: use https or ftps.");
    }

    public AuthException(String message, int kind) {
        super(message);
    }

    public AuthException(String serviceName) {
        // The same serviceName fills both %1$@ and %2$@.
        super(Strings.localize("%1$@ did not let the app write. Allow your app to write files there (in its settings on %2$@'s site), then sign in again in Settings.", serviceName, serviceName));
    }
}
