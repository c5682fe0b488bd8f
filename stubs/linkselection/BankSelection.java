package linkselection;

/**
 * Stand-in for the payment SDK's selection of a linked US bank account (payments are an outside service that can't
 * be had here): its label and icon, the billing details, the form's state, Link's saved details, and the parameters
 * and options of its payment method. Paying from a bank account needs the customer's authorisation, which the mandate text asks for.
 */
public final class BankSelection extends eq.r_2 {
    public final String label;
    public final int iconRes;
    public final BillingSummary billing;
    public final bankform.BankFormState formState;
    public final SavedLinkDetails linkDetails;
    public final mo.o7_2 params;
    public final SelectionOptions options;
    public final mo.Item methodOptions;
    public final paymentmodel.HighlightEncoder defaultParams;

    public BankSelection(String label, int iconRes, BillingSummary billing, bankform.BankFormState formState,
            SavedLinkDetails linkDetails, mo.o7_2 params, SelectionOptions options,
            mo.Item methodOptions, paymentmodel.HighlightEncoder defaultParams) {
        this.label = label;
        this.iconRes = iconRes;
        this.billing = billing;
        this.formState = formState;
        this.linkDetails = linkDetails;
        this.params = params;
        this.options = options;
        this.methodOptions = methodOptions;
        this.defaultParams = defaultParams;
    }

    @Override
    public lm.c_2 mandateText(String merchantName, boolean isSetupFlow) {
        String text = isSetupFlow
                ? "By saving your bank account for " + merchantName + " you agree to authorize payments from it."
                : "By continuing, you agree to authorize payments from this account to " + merchantName + ".";
        return new lm.d_2(text, java.util.Collections.emptyList());
    }
}
