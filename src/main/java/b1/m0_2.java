package b1;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

/**
 * The text field's change handler under a merged lambda's shrunk name (kind 18, the one the tree builds): in the
 * dialog that keeps one of several copies of a book, the field of the "Title" card writes the typed text as the
 * kept title, the field of the other card ("Author") as the kept author.
 */
public final class m0_2 implements Function1 {
    public final int kind;
    public final String key;
    public final n1.w0_2 titleState;
    public final n1.w0_2 authorState;

    public m0_2(int kind, String key, n1.w0_2 titleState, n1.w0_2 authorState) {
        this.kind = kind;
        this.key = key;
        this.titleState = titleState;
        this.authorState = authorState;
    }

    @Override
    public Object invoke(Object text) {
        if (key.equals(Strings.localized("Title"))) {
            titleState.setValue(text);
        } else {
            authorState.setValue(text);
        }
        return ns.a0_2.a;
    }
}
