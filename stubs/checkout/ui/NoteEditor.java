/* Stand-in for the payment SDK's payment sheet screen bodies (payments are an outside service that can't be had here). */
package checkout.ui;

/**
 * The payment sheet's screen bodies: the payment method form of a form interactor (render) and the saved payment
 * methods of a saved-methods interactor, with whether one is selected (renderSelected). Payments are not available,
 * so neither draws anything.
 */
public final class NoteEditor {
    private NoteEditor() {
    }

    public static void render(com.google.android.gms.internal.ads.k6_2 interactor, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
    }

    /** The payment sheet's body for the screen state it is handed; payments are not available, so it draws nothing. */
    public static void edit(reader.ReaderHost state, boolean flag, n1.q_2 composer, int changed) {
    }

    public static void renderSelected(com.google.android.gms.internal.ads.hb_2 interactor, boolean selected,
            b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
    }
}
