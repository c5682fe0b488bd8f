package sheetflow;

/**
 * Stand-in for the payment SDK's model of a card just added by tapping, as its edit screen shows it (payments are an
 * outside service that can't be had here): the selection it makes, its label, the Link payer, the Link settings, the
 * error reporter, the callback that sets the selection, the payment method metadata and the scope. The edit screen
 * draws nothing here, so it only holds them.
 */
public final class AddedCard {
    public final Object selection;
    public final Object label;
    public final Object payer;
    public final Object settings;
    public final Object reporter;
    public final Object onSelect;
    public final Object metadata;
    public final Object scope;

    public AddedCard(Object selection, Object label, Object payer, Object settings, Object reporter, Object onSelect,
            Object metadata, Object scope) {
        this.selection = selection;
        this.label = label;
        this.payer = payer;
        this.settings = settings;
        this.reporter = reporter;
        this.onSelect = onSelect;
        this.metadata = metadata;
        this.scope = scope;
    }
}
