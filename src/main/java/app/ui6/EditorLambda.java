package app.ui6;

import app.functions.Supplier;
import com.garrelia.core.manuscript.ManuscriptEditor;

/** The move buttons of a chapter row: kind 2 moves the chapter at index one place up, kind 3 one place down. */
public final class EditorLambda implements Supplier {
    public final ManuscriptEditor editor;
    public final int index;
    public final int kind;

    public EditorLambda(ManuscriptEditor editor, int index, int kind) {
        this.editor = editor;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 2) {
            this.editor.moveChapter(this.index, this.index - 1);
        } else {
            this.editor.moveChapter(this.index, this.index + 1);
        }
        return ns.a0_2.a;
    }
}
