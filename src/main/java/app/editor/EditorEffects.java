package app.editor;

import com.garrelia.core.manuscript.ManuscriptEditor;

import kotlin.jvm.functions.Function1;

/**
 * The manuscript screen's effects on its editor, told apart by kind. Kind 6: the DisposableEffect keyed on the editor
 * counts each of its changes into the revision state (the screen reads it to follow every edit), and gives the editor
 * its earlier change listener back when it leaves. Kind 7: the text field's focus change; when it gains focus, the
 * state the next edit is compared with (EditorActionHandler kind 6) starts from the editor's selection and text.
 */
public final class EditorEffects implements Function1 {
    public final ManuscriptEditor editor;
    public final Object state;
    public final int kind;

    public EditorEffects(ManuscriptEditor editor, Object state, int kind) {
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            n1.d1 revision = (n1.d1) state;
            app.functions.Supplier previous = editor.changeListener;
            editor.changeListener = new app.functions.Supplier() {
                @Override
                public Object get2() {
                    if (previous != null) {
                        previous.get2();
                    }
                    revision.q(revision.f() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
            return (app.ui.support.Disposable) () -> editor.changeListener = previous;
        }
        if (kind == 7) {
            g2.f0_2 focus = (g2.f0_2) arg;
            if (focus.a()) {
                ((n1.w0_2) state).setValue(new ns.k_2(editor.selection, editor.text.getText()));
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No editor effect of kind " + kind);
    }
}
