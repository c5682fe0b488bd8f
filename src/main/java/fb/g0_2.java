package fb;

import app.ui10.PlayerScreenKt;

/**
 * Menu toggles of the player panel that R8 merged, told apart by kind: 27 opens the speed menu,
 * 28 closes it, 29 opens the sleep-timer menu.
 */
public final class g0_2 implements dt.a_2 {
    private final n1.w0_2 menuOpen;
    private final int kind;

    public g0_2(n1.w0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 27:
            case 29:
                PlayerScreenKt.setMenuOpen(menuOpen, true);
                return ns.a0_2.a;
            case 28:
                PlayerScreenKt.setMenuOpen(menuOpen, false);
                return ns.a0_2.a;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
