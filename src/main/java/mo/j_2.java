package mo;

/** Stripe's CardBrand under its shrunk name: b is the code, n_2 the display name, B the icon (0: none here). */
public enum j_2 {
    Visa("visa", "Visa", 0),
    MasterCard("mastercard", "Mastercard", 0),
    AmericanExpress("amex", "American Express", 0),
    Discover("discover", "Discover", 0),
    JCB("jcb", "JCB", 0),
    DinersClub("diners", "Diners Club", 0),
    UnionPay("unionpay", "UnionPay", 0),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires", 0),
    Unknown("unknown", "Unknown", 0);

    public final String b;
    public final String n_2;
    public final int B;

    j_2(String b, String n_2, int B) {
        this.b = b;
        this.n_2 = n_2;
        this.B = B;
    }
}
