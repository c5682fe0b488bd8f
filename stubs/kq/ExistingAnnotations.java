package kq;

/** Stand-in for what the user does on Stripe's CVC recollection screen (payments are an outside service that can't be had here). */
public interface ExistingAnnotations {
}
