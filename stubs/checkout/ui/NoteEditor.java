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

    /**
     * A row of the payment sheet's method list (NoteActionLambda branch 1 restarts it): its icon content, title,
     * subtitle and click, enabled and selected. The content is drawn as it is, without the row's own frame.
     */
    public static void edit(boolean enabled, boolean selected, v1.e_2 content, String title, String subtitle,
            dt.a_2 onClick, boolean pinned, boolean label, String icon, xp.ChapterRef elements, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
        content.n(composer, Integer.valueOf(0));
    }

    public static void renderSelected(com.google.android.gms.internal.ads.hb_2 interactor, boolean selected,
            b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
    }

    /**
     * A padded part of the payment sheet around its content (app.library.ComposeLambdaWrapper 4 restarts it): the
     * content is drawn as it is, without the sheet's own frame.
     */
    public static void showNoteEditor(boolean enabled, boolean selected, layout.PaddingBox padding, b2.t_2 modifier,
            v1.e_2 content, n1.q_2 composer, int changed) {
        content.n(composer, Integer.valueOf(0));
    }

    /** A part of the payment sheet's form in its place (target) with its padding: the content is drawn as it is. */
    public static void editor(h0.t1_2 padding, dt.e_2 header, b2.t_2 modifier, notes.NoteTarget target,
            v1.e_2 content, n1.q_2 composer, int changed) {
        content.n(composer, Integer.valueOf(0));
    }

    /** Two parts of the payment sheet's form one over the other: each is drawn as it is, the first on top. */
    public static void editorStacked(h0.t1_2 padding, dt.e_2 header, b2.t_2 modifier, v1.e_2 top, v1.e_2 bottom,
            n1.q_2 composer, int changed) {
        top.n(composer, Integer.valueOf(0));
        bottom.n(composer, Integer.valueOf(0));
    }

    /**
     * A part of the payment sheet with its padding, its header and its style (app.reader.ui.ComposeLambdaImpl 13
     * restarts it): the content is drawn as it is, without the sheet's own frame.
     */
    public static void render(boolean enabled, layout.PaddingBox padding, app.functions.Function3 header,
            b2.t_2 modifier, theme.Style style, v1.e_2 content, n1.q_2 composer, int changed) {
        content.n(composer, Integer.valueOf(0));
    }

    /**
     * A selectable, padded part of the payment sheet around its content (PostActionLambda variant 1 restarts it): the
     * content is drawn as it is, without the sheet's own frame, as showNoteEditor draws it.
     */
    public static void Panel(boolean enabled, boolean selected, h0.t1_2 padding, dt.a_2 onClick, b2.t_2 modifier,
            xp.z0_2 state, v1.e_2 content, n1.q_2 composer, int changed) {
        content.n(composer, Integer.valueOf(0));
    }
}
