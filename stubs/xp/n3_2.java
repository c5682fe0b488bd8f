package xp;

/**
 * Stand-in for the launch arguments of a Stripe payment screen (payments are an outside service that can't be had
 * here): A the publishable key the screen was opened with.
 */
public final class n3_2 {
    public final String A;

    public n3_2(String publishableKey) {
        this.A = publishableKey;
    }
}
