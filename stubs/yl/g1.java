package yl;

/**
 * Stand-in for the mode of Stripe's Link that the payment sheet's Link interactors are made with
 * (payments are an outside service that can't be had here); no member of it is used.
 */
public final class g1 {
}
