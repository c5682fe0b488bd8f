package app.core;

/**
 * Stand-in for the payment SDK's phone number field controller of the Link sign-up (Link payments are an outside
 * service that can't be had here): the number typed so far and the country it is read for.
 */
public final class m2_2 {
    public final n1.w0_2 number;
    public final String countryCode;

    public m2_2(n1.w0_2 number, String countryCode) {
        this.number = number;
        this.countryCode = countryCode;
    }
}
