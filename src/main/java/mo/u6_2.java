package mo;

/** Stripe's PaymentMethod.Type under its shrunk name: b is the code; E is the companion; o0 is the US bank account type. */
public enum u6_2 {
    Card("card"),
    SepaDebit("sepa_debit"),
    o0("us_bank_account"),
    Link("link");

    public final String b;

    u6_2(String b) {
        this.b = b;
    }

    public static final lf.h_2 E = new lf.h_2();
}
