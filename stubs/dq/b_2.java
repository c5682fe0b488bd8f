package dq;

/**
 * Stand-in for the analytics of the payment SDK's passive challenge (payments can't be had here): a puts together
 * the request executor, the request factory, the duration provider and the error reporter it sends with.
 */
public final class b_2 {
    public final Object executor;
    public final Object requestFactory;
    public final Object durations;
    public final Object errorReporter;

    private b_2(Object executor, Object requestFactory, Object durations, Object errorReporter) {
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.durations = durations;
        this.errorReporter = errorReporter;
    }

    public static b_2 a(Object executor, Object requestFactory, Object durations, Object errorReporter) {
        return new b_2(executor, requestFactory, durations, errorReporter);
    }
}
