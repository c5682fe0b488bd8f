package app.reader.ui3;

import app.functions.Function2;
import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.reader.state.ReaderViewState;
import app.ui.ComponentsKt;

import com.garrelia.core.model.BookRecord;

/** The reader's panels. */
public final class ReaderScreensKt {
    private ReaderScreensKt() {
    }

    /**
     * A panel over a PDF page: its head names the book (and, when the state asks, the page the view shows of the
     * document's pages) and runs the action when tapped; the content follows below.
     */
    public static final void readerPanel(ReaderViewState viewState, BookRecord record, PageView2 pageView,
            PdfNoteLayouter layouter, Supplier action, Function2 content, n1.q_2 composer, int changed) {
        composer.g0(-1906377845);
        if (composer.W(changed & 1, true)) {
            String page = null;
            if (viewState.showsPageNumber) {
                page = Strings.get("Page %1$@ of %2$@", Integer.valueOf(pageView.currentPage() + 1),
                        Integer.valueOf(layouter.getPageCount()));
            }
            ComponentsKt.row(record.title, null, null, 0L, null, 0L, page, true, false, true, true, null, null, null,
                    false, action, composer, 0, 0, 30782);
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ContentLambda2(viewState, record, pageView, layouter, action, content, changed, 2);
        }
    }
}
