package mo;

/**
 * Stand-in for the parameters that confirm a Stripe intent (payments are an outside service that can't be had here):
 * s_2 for a payment, t_2 for a setup. b is the intent's client secret, N the return URL (each null until set).
 */
public abstract class u_2 {
    public String clientSecret;
    public String returnUrl;

    public String b() {
        return clientSecret;
    }

    public String N() {
        return returnUrl;
    }
}
