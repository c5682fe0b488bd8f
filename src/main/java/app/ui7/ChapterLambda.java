package app.ui7;

import app.functions.Supplier;
import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;

/**
 * The delete button of a chapter row (kind 2): it does not delete yet, it marks the chapter as the one waiting for
 * the delete confirmation (the state holds its id; the chapters sheet then asks).
 */
public final class ChapterLambda implements Supplier {
    public final int kind;
    public final Manuscript.Chapter chapter;
    public final ManuscriptEditor editor;
    public final n1.w0_2 deletingId;

    public ChapterLambda(int kind, Manuscript.Chapter chapter, ManuscriptEditor editor, n1.w0_2 deletingId) {
        this.kind = kind;
        this.chapter = chapter;
        this.editor = editor;
        this.deletingId = deletingId;
    }

    @Override
    public Object get() {
        this.deletingId.setValue(this.chapter.id);
        return ns.a0_2.a;
    }
}
