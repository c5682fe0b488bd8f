/* Stand-in for the 3-D Secure SDK's JOSE error (the SDK itself cannot be had here): a JWE that can't be opened. */
package jose;

public class JoseException extends RuntimeException {
    public JoseException(String message) {
        super(message);
    }

    public JoseException(String message, Throwable cause) {
        super(message, cause);
    }
}
