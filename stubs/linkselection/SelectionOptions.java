package linkselection;

/**
 * Stand-in for the payment SDK's customer choices on a payment form (payments are an outside service that can't be
 * had here): whether to save the method for later, as a future usage (null: not asked).
 */
public final class SelectionOptions {
    public final mo.Category futureUsage;

    public SelectionOptions(mo.Category futureUsage) {
        this.futureUsage = futureUsage;
    }
}
