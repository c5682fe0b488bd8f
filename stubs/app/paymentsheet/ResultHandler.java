package app.paymentsheet;

/** Stand-in for the payment sheet's result callback (payments are an outside service that can't be had here). */
public interface ResultHandler {
    void onResult(Object result);
}
