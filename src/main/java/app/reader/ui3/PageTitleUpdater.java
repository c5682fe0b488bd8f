/*
 * Callback that may record a way-back link and then opens the book at a stored position. invoke
 * takes a MarkLink or null. A non-null link is wrapped with a title and written to titleState, and
 * the open call runs in both cases, after that write.
 */
package app.reader.ui3;

import app.book.Book;
import app.highlight.MarkLink;
import app.paymentsheet.Strings;
import app.ui.notes.WayBackLink;
import kotlin.jvm.functions.Function1;

public final class PageTitleUpdater implements Function1 {
    public final n1.w0_2 titleState;
    public final boolean keepPosition;
    public final Book book;
    public final EditorRefs bookmarks;
    public final int pageIndex;
    public final double progress;
    public final n1.d1 navigation;

    public PageTitleUpdater(n1.w0_2 mutableState, boolean z, Book book, EditorRefs bookManager, int i, double d, n1.d1 recentBooks) {
        this.titleState = mutableState;
        this.keepPosition = z;
        this.book = book;
        this.bookmarks = bookManager;
        this.pageIndex = i;
        this.progress = d;
        this.navigation = recentBooks;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkLink markLink = (MarkLink) obj;
        if (markLink != null) {
            String label = markLink.label;
            String firstChapterTitle;
            // The title is what os.n.S returns for the result of ot.p_2.y0 on the label with the "
            // · " separator. A null label or a null result falls back to the localized "Where You
            // Were" text.
            if (label == null || (firstChapterTitle = (String) os.n.S(ot.p_2.y0(label, new String[]{" · "}, 0, 6))) == null) {
                firstChapterTitle = Strings.localized("Where You Were");
            }
            WayBackLink wayBackLink = new WayBackLink(markLink, firstChapterTitle);
            titleState.setValue(wayBackLink);
        }
        // Runs whether or not a link was recorded, using the values captured at construction.
        PaymentUtils.openAtPosition(keepPosition, book, bookmarks, pageIndex, progress, navigation);
        return ns.a0_2.a;
    }
}
