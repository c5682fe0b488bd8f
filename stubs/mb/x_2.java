package mb;

/**
 * Stand-in for the view model of Stripe's address autocomplete (Stripe's SDK can't be had here): the
 * list of suggestions hands it to each suggestion's click handler. Its users call none of its members.
 */
public final class x_2 {
}
