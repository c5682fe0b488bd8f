package rr;

/**
 * A payment form field's identifier under its shrunk name: b is the parameter path that its value
 * is sent under (nested keys in brackets), n marks a field kept out of the nested parameters, A
 * where the value goes. The constants are the billing fields, the two flags that requests leave
 * out (V, D) and the phone number's country (f0).
 */
public final class r1_2 {
    public static final Companion Companion = new Companion();

    public static final r1_2 L = new r1_2("billing_details[name]", false, h2_2.Params);
    public static final r1_2 C = new r1_2("billing_details[email]", false, h2_2.Params);
    public static final r1_2 M = new r1_2("billing_details[phone]", false, h2_2.Params);
    public static final r1_2 N = new r1_2("billing_details[address][line1]", false, h2_2.Params);
    public static final r1_2 O = new r1_2("billing_details[address][line2]", false, h2_2.Params);
    public static final r1_2 R = new r1_2("billing_details[address][city]", false, h2_2.Params);
    public static final r1_2 T = new r1_2("billing_details[address][state]", false, h2_2.Params);
    public static final r1_2 P = new r1_2("billing_details[address][postal_code]", false, h2_2.Params);
    public static final r1_2 U = new r1_2("billing_details[address][country]", false, h2_2.Params);
    public static final r1_2 V = new r1_2("save_for_future_use", false, h2_2.Params);
    public static final r1_2 D = new r1_2("set_as_default_payment_method", false, h2_2.Params);
    public static final r1_2 f0 = new r1_2("billing_details[phone_number_country]", true, h2_2.Params);

    public final String b;
    public final boolean n;
    public final h2_2 A;

    public r1_2(String path, boolean ignoreField, h2_2 destination) {
        this.b = path;
        this.n = ignoreField;
        this.A = destination;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r1_2)) {
            return false;
        }
        r1_2 that = (r1_2) other;
        return b.equals(that.b) && n == that.n && A == that.A;
    }

    @Override
    public int hashCode() {
        return (b.hashCode() * 31 + Boolean.hashCode(n)) * 31 + A.hashCode();
    }

    @Override
    public String toString() {
        return "IdentifierSpec(v1=" + b + ", ignoreField=" + n + ", destination=" + A + ")";
    }

    /** The identifier's companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
