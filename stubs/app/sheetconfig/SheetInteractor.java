package app.sheetconfig;

/**
 * Stand-in for the payment SDK's interactor of the embedded payment form's selection (payments are an outside service
 * that can't be had here), as ViewModelInitializer builds it for the payment method view model: its scope, the
 * selection holder, the payment method settings, the form's action, analytics, the saved state and the checkout
 * handler (mediation) that shares the selection. The form never confirms a payment, so it only holds them.
 */
public final class SheetInteractor {
    public final Object scope;
    public final Object selectionHolder;
    public final app.config.ReaderSettings metadata;
    public final Object action;
    public final Object analytics;
    public final androidx.lifecycle.d1 savedStateHandle;
    public final Object mediation;

    public SheetInteractor(Object scope, Object selectionHolder, app.config.ReaderSettings metadata, Object action,
            Object analytics, androidx.lifecycle.d1 savedStateHandle, Object mediation) {
        this.scope = scope;
        this.selectionHolder = selectionHolder;
        this.metadata = metadata;
        this.action = action;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
        this.mediation = mediation;
    }
}
