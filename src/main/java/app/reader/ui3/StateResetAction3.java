package app.reader.ui3;

/**
 * A state set by a tap, by kind: 17 and 28 show (the easier-font dialog, the support dialog), 18 and 25 hide them,
 * 24 and 26 end the theme being renamed / edited (the state goes back to null), 22 and 23 name the colour whose
 * dialog opens ("background", "text"), 19 is the reader's font button's
 * accessibility click (it opens the font menu and reports the click handled); other kinds set the state to true.
 */
public final class StateResetAction3 implements dt.a_2, app.functions.Supplier {
    public final n1.w0_2 showMenu;
    public final int kind;

    public StateResetAction3(n1.w0_2 showMenu, int kind) {
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object get() {
        switch (kind) {
            case 18:
            case 25:
                this.showMenu.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            case 24:
            case 26:
                this.showMenu.setValue(null);
                return ns.a0_2.a;
            case 22:
            case 23:
                // The theme's page colour row (22) and text colour row (23) open the colour dialog for their colour.
                this.showMenu.setValue(kind == 23 ? "text" : "background");
                return ns.a0_2.a;
            default:
                this.showMenu.setValue(Boolean.TRUE);
                return Boolean.TRUE;
        }
    }
}
