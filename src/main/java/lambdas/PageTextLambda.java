package lambdas;

import app.export.TextLayout;
import app.reader.ui3.PdfNoteLayouter;
import rt.CoroutineRunner;
import scope.TaskScope;

/**
 * Gives the text of a PDF page for a search (kind 10): the scope's context is entered first, so a
 * cancelled search stops between pages, then the layouter's cached page text is returned (null for
 * a page it can't read). options are the render options the search was started with.
 */
public final class PageTextLambda {
    public final int kind;
    public final TaskScope scope;
    public final PdfNoteLayouter layouter;
    public final Object options;

    public PageTextLambda(int kind, TaskScope scope, PdfNoteLayouter layouter, Object options) {
        this.kind = kind;
        this.scope = scope;
        this.layouter = layouter;
        this.options = options;
    }

    public TextLayout apply(int page) {
        CoroutineRunner.enter(scope.getCoroutineContext());
        return layouter.loadPageText(page);
    }
}
