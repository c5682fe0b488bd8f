package components;

/** A click that opens a dialog by setting the state that shows it (kinds 9, 10 and 29). */
public final class ShowDialogAction implements dt.a_2 {
    public final n1.w0_2 shown;
    public final int kind;

    public ShowDialogAction(n1.w0_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.TRUE);
        return ns.a0_2.a;
    }
}
