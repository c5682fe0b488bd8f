package app.book;

import app.text.PageMode;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the reader's per-script font list (ReaderView): kind 8 puts the Latin script first, whose
 * font must win the letters that the other scripts' fonts also hold; kind 9 keeps the rest in PageMode's order.
 */
public final class ScriptOrder implements Function1 {
    public final int kind;

    public ScriptOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PageMode mode = (PageMode) value;
        if (this.kind == 8) {
            return Boolean.valueOf(mode != PageMode.latin);
        }
        return Integer.valueOf(mode.ordinal());
    }
}
