/* What a confirmation is started with: the chosen option, the payment method metadata and the request code. */
package app.confirmation;

public class ConfirmationArguments {
    public final Object option;
    public final Object paymentMethodMetadata;
    public final Object requestCode;

    public ConfirmationArguments(Object option, Object paymentMethodMetadata, Object requestCode) {
        this.option = option;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.requestCode = requestCode;
    }
}
