/* Stand-in for the Stripe payment SDK's card brands (payments can't be had here): a brand by its API code; Unknown for any other code. */
package brandlookup;

public enum Engine {
    Visa("visa"),
    MasterCard("mastercard"),
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown");

    public final String code;

    Engine(String code) {
        this.code = code;
    }

    public static Engine fromCode(String code) {
        for (Engine brand : values()) {
            if (brand.code.equalsIgnoreCase(code)) {
                return brand;
            }
        }
        return Unknown;
    }
}
