package app.reader.ui3;

/** The reader's font button's accessibility click (kind 19): it opens the font menu and reports the click handled. */
public final class StateResetAction3 implements dt.a_2 {
    public final n1.w0_2 showMenu;
    public final int kind;

    public StateResetAction3(n1.w0_2 showMenu, int kind) {
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.showMenu.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
