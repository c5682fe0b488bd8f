package jo;

/** The payment sheet's PaymentMethodDefinition under its shrunk name: the definition of how one type of payment method is shown. */
public interface f0_2 {
    mo.u6_2 getType();
}
