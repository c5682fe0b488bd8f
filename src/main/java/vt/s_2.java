package vt;

/**
 * Lambdas that R8 merged under one name (kind tells them apart). Kind 23 is the restart lambda of
 * UploadBooksScreenKt.uploadBooksScreen: it composes the screen again with the changed flags it
 * kept. Kind 25 (the placeholder content of the card brand screen, app.flow2.MultiLambda 25 under
 * this name) draws nothing, like any other kind. The order ImageReader sorts archive images by is
 * MultiLambda 22.
 */
public final class s_2 implements dt.d_2 {
    private final int changed;
    private final int kind;

    public s_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public s_2(int kind, byte unused) {
        this(0, kind);
    }

    @Override
    public Object n(Object composer, Object changedFlags) {
        if (kind != 23) {
            return ns.a0_2.a;
        }
        app.ui.book.UploadBooksScreenKt.uploadBooksScreen(n1.r_2.P(changed | 1), (n1.q_2) composer);
        return ns.a0_2.a;
    }
}
