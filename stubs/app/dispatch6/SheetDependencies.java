package app.dispatch6;

/** Stand-in for the dependencies of Stripe's customer sheet view model (payments can't be had here): what it is built with. */
public final class SheetDependencies {
    public final scope.TaskScope workScope;
    public final Object deviceInfo;
    public final Object repository;
    public final Object loader;
    public final Object eventReporter;
    public final Object delegate;

    public SheetDependencies(scope.TaskScope workScope, Object deviceInfo, Object repository, Object loader,
            Object eventReporter, Object delegate) {
        this.workScope = workScope;
        this.deviceInfo = deviceInfo;
        this.repository = repository;
        this.loader = loader;
        this.eventReporter = eventReporter;
        this.delegate = delegate;
    }
}
