package kq;

/** Stand-in for the receiver of the actions of Stripe's CVC recollection screen (payments are an outside service that can't be had here): l handles one. */
public interface Box2 {
    void l(ExistingAnnotations action);
}
