package im;

/**
 * Stand-in for Stripe's ModelJsonParser (payments are an outside service that can't be had here): the type of
 * the parsers of Stripe's JSON models. The tree's parsers parse through their own static methods, so it
 * declares nothing.
 */
public interface b_2 {
}
