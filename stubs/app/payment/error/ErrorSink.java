package app.payment.error;

/** Stand-in for where the payment SDK's error reports go (payments are an outside service that can't be had here). */
public interface ErrorSink {
    void emit(ErrorEvent event);
}
