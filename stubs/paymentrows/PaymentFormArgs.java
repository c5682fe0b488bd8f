package paymentrows;

import java.util.List;

/**
 * Stand-in for the payment SDK's arguments of a payment method's form (payments are an outside service that can't be
 * had here): the method's code, whether the form is enabled and being saved, its bank fields, configuration, other
 * fields and initial values.
 */
public final class PaymentFormArgs {
    public final String code;
    public final boolean enabled;
    public final boolean saving;
    public final bankform.BankFormElements elements;
    public final bankconfig.BankConfig config;
    public final List fields;
    public final io.InitialValues initialValues;

    public PaymentFormArgs(String code, boolean enabled, boolean saving, bankform.BankFormElements elements,
            bankconfig.BankConfig config, List fields, io.InitialValues initialValues) {
        this.code = code;
        this.enabled = enabled;
        this.saving = saving;
        this.elements = elements;
        this.config = config;
        this.fields = fields;
        this.initialValues = initialValues;
    }
}
