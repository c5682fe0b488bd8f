package availability;

/**
 * Stand-in for Google Play services' "services not available" error: the services are not part
 * of this build, so whoever asks for them may get this.
 */
public final class ServicesUnavailableException extends RuntimeException {
    public ServicesUnavailableException(String message) {
        super(message);
    }
}
