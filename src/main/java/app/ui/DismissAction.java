package app.ui;

/** A tap outside a dialog (kind 1, the scrim): runs the dialog's dismiss action. */
public final class DismissAction implements dt.a_2 {
    public final dt.a_2 onDismiss;
    public final int kind;

    public DismissAction(dt.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        return ns.a0_2.a;
    }
}
