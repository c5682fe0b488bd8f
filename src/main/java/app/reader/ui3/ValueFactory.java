package app.reader.ui3;

/**
 * The reader's default callbacks, in place until a caller sets its own: kind 2 (a page view's
 * center tap and selection release) does nothing; kind 6 (the speech player's power check before
 * its services start) reports no power limit, false. Kind 10 (a reader session's preferences) is
 * never called. Kind 1 (ConfigLoader's lazily built handwriting-model config, the model its check and download
 * take) gives none: ML Kit's handwriting models can't be had here, and ConfigLoader's callers read a missing config
 * as handwriting recognition being off.
 */
public final class ValueFactory implements dt.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 6) {
            return Boolean.FALSE;
        }
        if (kind == 1) {
            return null;
        }
        return ns.a0_2.a;
    }
}
