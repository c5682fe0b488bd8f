package app.paymentsheet;

/**
 * Stand-in for the payment SDK's interactor of the payment sheet's content (payments are an outside service that
 * can't be had here), as DependencyProvider variant 1 builds it for the sheet's view model: the content state, the
 * payment method settings, the content delegate, the payment component, the customer's info, telemetry, the
 * connection state, the provider of the sheet's navigator (handed over unresolved) and the scope. The sheet never
 * opens, so it only holds them.
 */
public final class SheetInteractor {
    public final Object contentState;
    public final Object settings;
    public final Object delegate;
    public final Object component;
    public final Object customerInfo;
    public final Object telemetry;
    public final app.wiring.ConnectionState connectionState;
    public final inject.ProviderFactory navigatorFactory;
    public final coroutines.Scope scope;

    public SheetInteractor(Object contentState, Object settings, Object delegate, Object component,
            Object customerInfo, Object telemetry, app.wiring.ConnectionState connectionState,
            inject.ProviderFactory navigatorFactory, coroutines.Scope scope) {
        this.contentState = contentState;
        this.settings = settings;
        this.delegate = delegate;
        this.component = component;
        this.customerInfo = customerInfo;
        this.telemetry = telemetry;
        this.connectionState = connectionState;
        this.navigatorFactory = navigatorFactory;
        this.scope = scope;
    }
}
