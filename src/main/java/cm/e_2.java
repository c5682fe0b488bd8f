package cm;

import java.util.Map;

/**
 * Stripe's StripeError under its shrunk name: the error that the API reports, with its type (b),
 * message (n), code (A), parameter (B), decline code (C), charge (D), documentation url (E) and
 * any further fields (F).
 */
public final class e_2 {
    public final String b;
    public final String n;
    public final String A;
    public final String B;
    public final String C;
    public final String D;
    public final String E;
    public final Map<String, String> F;

    public e_2(String type, String message, String code, String param, String declineCode, String charge,
            String docUrl, Map<String, String> extraFields) {
        this.b = type;
        this.n = message;
        this.A = code;
        this.B = param;
        this.C = declineCode;
        this.D = charge;
        this.E = docUrl;
        this.F = extraFields;
    }

    @Override
    public String toString() {
        return "StripeError(type=" + b + ", message=" + n + ", code=" + A + ", param=" + B + ", declineCode=" + C
                + ", charge=" + D + ", docUrl=" + E + ", extraFields=" + F + ")";
    }
}
