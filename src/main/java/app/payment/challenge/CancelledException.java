package app.payment.challenge;

/** A role of a merged handler class: marker interface. */
public interface CancelledException {
}
