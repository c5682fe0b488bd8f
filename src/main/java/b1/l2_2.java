package b1;

/**
 * The select-all and autofill items of a text field's context menu (kinds 0 to 2), under a merged lambda's
 * shrunk name: 1 selects the whole text, 0 tells that the menu closes after it, 2 asks for autofill, which the
 * platform's text field does, so this code is not run for it.
 */
public final class l2_2 implements dt.a_2 {
    public final i2_2 manager;
    public final int kind;

    public l2_2(i2_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1: {
                r3.x_2 current = manager.n();
                int length = current.a.n_2.length();
                manager.value.setValue(new r3.x_2(current.a, m3.s_2.b(0, length), current.c));
                return ns.a0_2.a;
            }
            default:
                throw new UnsupportedOperationException("autofill is the platform text field's");
        }
    }
}
