package app.paymentsheet;

/** A role of a merged handler class: marker interface. */
public interface InkStroke {
}
