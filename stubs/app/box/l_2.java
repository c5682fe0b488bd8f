package app.box;

/**
 * Stand-in for two outside-service pieces merged under one name (neither service can be had
 * here): the ads SDK's ad load request, whose primary is the ad request it carries (null when it
 * carries none), and the payment SDK's Link passkey authenticator, which the sign-in holder is only
 * handed.
 */
public class l_2 {
    public final Object primary;

    public l_2(Object primary) {
        this.primary = primary;
    }
}
