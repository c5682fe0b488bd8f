package cp;

/**
 * Stand-in for the payment SDK's request source (payments can't be had here): the publishable key the requests
 * are made with; it reaches no server.
 */
public final class r_2 {
    public final String publishableKey;

    public r_2(String publishableKey) {
        this.publishableKey = publishableKey;
    }
}
