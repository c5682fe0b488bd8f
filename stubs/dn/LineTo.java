package dn;

/**
 * Stand-in for the payment SDK's manually entered bank account (the SDK can't be had here): b its id, n the last
 * four digits, A the bank's name, B the routing number and C whether it is verified with microdeposits.
 */
public final class LineTo implements AnnotatedText {
    public final String b;
    public final String n;
    public final String A;
    public final String B;
    public final boolean C;

    public LineTo(String id, String last4, String bankName, String routingNumber, boolean usesMicrodeposits) {
        this.b = id;
        this.n = last4;
        this.A = bankName;
        this.B = routingNumber;
        this.C = usesMicrodeposits;
    }
}
