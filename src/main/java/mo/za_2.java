package mo;

/** Stripe's Token.Type under its shrunk name: b is the code; D lists them all. */
public enum za_2 {
    Card("card"),
    BankAccount("bank_account"),
    Pii("pii"),
    Account("account"),
    CvcUpdate("cvc_update"),
    Person("person");

    public final String b;

    za_2(String b) {
        this.b = b;
    }

    public static final java.util.List<za_2> D = java.util.Arrays.asList(values());
}
