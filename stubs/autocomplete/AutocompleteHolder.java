/* Stand-in for the state of Stripe's address autocomplete screen (Stripe can't be had here): the flag its checkbox shows. */
package autocomplete;

/** flagState: whether the screen's checkbox is ticked (it starts unticked). */
public final class AutocompleteHolder {
    public final ut.e1_2 flagState = ut.t0_2.b(Boolean.FALSE);
}
