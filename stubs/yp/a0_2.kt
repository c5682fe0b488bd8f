package yp

/**
 * Stand-in for the key under which Stripe's address element screen hands its state back (payments are an outside
 * service that can't be had here); see b0_2 for the states.
 */
object a0_2
