package app.actions3;

import app.ui.book.NotebookDialogs;

import fc.PaperSize;

/**
 * Restarts NotebookDialogs.DrawPaperBackground with the arguments of its last run when its scope
 * is invalidated (kind 4).
 */
public final class ScreenContentLambda implements dt.d_2 {
    public final PaperSize paperType;
    public final b2.t_2 modifier;
    public final int changed;
    public final int kind;
    public g2.a0_2 focus;
    public app.core.SearchViewModel viewModel;

    public ScreenContentLambda(PaperSize paperType, b2.t_2 modifier, int changed, int kind) {
        this.paperType = paperType;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 13: the end of ShelfMenuContent's search field (SearchField.show): Clear, which empties it and keeps the focus. */
    public ScreenContentLambda(g2.a0_2 focus, app.core.SearchViewModel viewModel, int kind) {
        this.paperType = null;
        this.modifier = null;
        this.changed = 0;
        this.kind = kind;
        this.focus = focus;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object composer, Object force) {
        if (this.kind == 13) {
            n1.q_2 fieldComposer = (n1.q_2) composer;
            if (fieldComposer.W((Integer) force & 1, ((Integer) force & 3) != 2)) {
                kotlin.jvm.functions.Function0<kotlin.Unit> onClear = () -> {
                    viewModel.s("");
                    g2.a0_2.a(focus);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3 label = (kotlin.jvm.functions.Function3) (row, labelComposer, labelChanged) -> {
                    j1.m4_2.b(app.paymentsheet.Strings.get("Clear"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, (n1.q_2) labelComposer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                // Given: onClick and the content; the rest take TextButton's defaults.
                androidx.compose.material3.ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) v1.e_2.content(label), fieldComposer, 0, 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
            } else {
                fieldComposer.Z();
            }
            return ns.a0_2.a;
        }
        NotebookDialogs.DrawPaperBackground(this.paperType, this.modifier, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
