package bankform;

/**
 * Stand-in for the payment SDK's arguments of a US bank account form (payments are an outside service that can't be
 * had here): the form's configuration, the integration's attribution and the intent being paid or set up.
 */
public final class BankFormArgs {
    public final bankconfig.BankConfig config;
    public final mo.p_2 attribution;
    public final model.PaymentIntent intentInfo;

    public BankFormArgs(bankconfig.BankConfig config, mo.p_2 attribution,
            model.PaymentIntent intentInfo) {
        this.config = config;
        this.attribution = attribution;
        this.intentInfo = intentInfo;
    }
}
