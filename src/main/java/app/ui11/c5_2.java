package app.ui11;

import app.drawing.PageEditor;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to PageEditor.editSelectedText (the kind 1 the text box's font settings make,
 * app.ui8.ComposeLambda 25): a change of the box, as a function of it, goes to the editor's selected text.
 */
public final class c5_2 extends et.j_2 implements Function1 {
    public final int kind;

    public c5_2(PageEditor editor, int kind) {
        super(1, editor, PageEditor.class, "editSelectedText", "editSelectedText(Lkotlin/jvm/functions/Function1;)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edit) {
        ((PageEditor) n_2).editSelectedText((Function1) edit);
        return ns.a0_2.a;
    }
}
