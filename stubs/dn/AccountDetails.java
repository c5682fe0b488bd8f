package dn;

/**
 * Stand-in for the payment SDK's linked Financial Connections account (the SDK can't be had here): b its id, B the
 * institution's name and K the last four digits.
 */
public final class AccountDetails implements AnnotatedText {
    public final String b;
    public final String B;
    public final String K;

    public AccountDetails(String id, String institutionName, String last4) {
        this.b = id;
        this.B = institutionName;
        this.K = last4;
    }
}
