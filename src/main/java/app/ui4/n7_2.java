package app.ui4;

import android.view.View;

/**
 * What a DisposableEffect over a view's window insets answers (app.ui.notes.ActionLambda kind 9, this class's kind
 * 7): disposing gives back the view's use of the insets that the effect took (h0.r2_2.a, undone by b).
 */
public final class n7_2 implements n1.g0_2 {
    private final h0.r2_2 insets;
    private final View view;
    private final int kind;

    public n7_2(h0.r2_2 insets, View view, int kind) {
        this.insets = insets;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        insets.b(view);
    }
}
