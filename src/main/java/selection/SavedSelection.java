package selection;

/** The payment selection of a saved payment method (eq.SavedSelection) under another name. */
public final class SavedSelection extends eq.SavedSelection {
    public SavedSelection(mo.b7_2 paymentMethod) {
        super(paymentMethod);
    }
}
