/* Stand-in for a payment SDK internal (stubs/): the tap zone overlay's line under the tap indicator; payments are
   not available here. */
package app.nfc;

/** render draws the state's line of text in the given modifier. */
public final class PageMeasurer {
    private PageMeasurer() {
    }

    public static void render(ExistingAnnotations state, b2.t_2 modifier, n1.q_2 composer, int changed) {
        j1.m4_2.b(state.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131068);
    }
}
