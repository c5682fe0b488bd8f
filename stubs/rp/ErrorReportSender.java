package rp;

/** Stand-in for the payment SDK's error reporter under another name (rp.f_2): reports go to the log, not to Stripe's server. */
public final class ErrorReportSender extends f_2 {
    public ErrorReportSender(Object executor, Object requestFactory) {
        super(executor, requestFactory);
    }
}
