package app.ui;

/** Keeps a typed code in its state: see {@link TextStateSetter}. */
public final class TextUpdater extends TextStateSetter {
    public TextUpdater(n1.w0_2 text, int kind) {
        super(text, kind);
    }
}
