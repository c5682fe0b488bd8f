package app.payment.challenge;

/** A role of a merged handler class: what a result is handed to. */
public interface CancelledException {
    void onResult2(Object result);
}
