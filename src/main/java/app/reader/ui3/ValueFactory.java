package app.reader.ui3;

/**
 * The reader's default callbacks, in place until a caller sets its own: kind 2 (a page view's
 * center tap and selection release) does nothing. Kinds 6 (the speech player's power check before
 * its services start) and 10 (a reader session's preferences) have no recovered body.
 */
public final class ValueFactory implements dt.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ns.a0_2.a;
    }
}
