package app.library;

/** The theme variant menu's open (kind 18) and close (kind 19) clicks: each writes the menu's open flag. */
public final class ThemeMenuAction implements functions.Callback {
    public final n1.w0_2 menuOpen;
    public final int kind;

    public ThemeMenuAction(n1.w0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuOpen.setValue(this.kind == 18 ? Boolean.TRUE : Boolean.FALSE);
        return ns.a0_2.a;
    }
}
