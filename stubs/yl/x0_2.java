package yl;

/** Stand-in for the network connection manager of Stripe's SDK (payments are an outside service that can't be had here); no connection is made here. */
public final class x0_2 {
}
