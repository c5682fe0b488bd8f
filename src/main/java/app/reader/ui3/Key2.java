package app.reader.ui3;

import app.functions.Supplier;

import n1.w0_2;

/**
 * Opens or closes one of the reading settings' menus by setting its shown state: kinds 20 (the
 * playlist menu's link) and 27 (a dropdown's anchor) open it, 21 and 29 (their dismiss actions)
 * close it.
 */
public final class Key2 implements Supplier {
    public final w0_2 shown;
    public final int kind;

    public Key2(w0_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object get() {
        shown.setValue(kind == 20 || kind == 27 ? Boolean.TRUE : Boolean.FALSE);
        return ns.a0_2.a;
    }
}
