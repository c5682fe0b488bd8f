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

    public ScreenContentLambda(PaperSize paperType, b2.t_2 modifier, int changed, int kind) {
        this.paperType = paperType;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object force) {
        NotebookDialogs.DrawPaperBackground(this.paperType, this.modifier, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
