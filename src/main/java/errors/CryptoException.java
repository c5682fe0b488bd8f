package errors;

import java.security.GeneralSecurityException;

/** A key could not be unwrapped; the cause is the cipher's own exception. */
public class CryptoException extends GeneralSecurityException {
    public CryptoException(Throwable cause, String message) {
        super(message, cause);
    }
}
