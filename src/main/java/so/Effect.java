package so;

/** The outcome of a payment confirmation that is reported to analytics: a reference, an error or nothing. */
public interface Effect {
}
