/*
 * Callback with two behaviours, chosen by which constructor built it. One moves a chapter offset
 * from the current FlowPosition; the other opens a TextMatch in the ReaderView. Both reach the
 * view through EditorRefs and skip the navigation while pageView is null.
 */
package app.reader.ui3;

import app.book.Book;
import app.book.BookChapter;
import app.misc.MathUtil;
import app.tallebex.TextMatch;
import n1.w0_2;
import collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import runtime.Intrinsics;

public final class SelectionHandler
        implements Function1 {
    public final int variant;
    public final EditorRefs holder;
    public final Book items;
    /**
     * For variant 0 this holds the current FlowPosition. Variant 1 only resets it to null.
     */
    public final w0_2 selected;

    public SelectionHandler(EditorRefs editorRefs, Book book, w0_2 mutableState) {
        this.variant = 0;
        this.holder = editorRefs;
        this.items = book;
        this.selected = mutableState;
    }

    /**
     * Same parameter types in a different order; the order alone selects variant 1.
     */
    public SelectionHandler(Book book, EditorRefs editorRefs, w0_2 mutableState) {
        this.variant = 1;
        this.items = book;
        this.holder = editorRefs;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                int offset = (Integer) object;
                ReaderView view = this.holder.pageView;
                if (view != null) {
                    // The target is the current FlowPosition index plus the offset, clamped
                    // against the chapter count. For example, index 4, offset 3 and six chapters
                    // pass 7 to clamp with bounds 0 and 5.
                    int target = ((FlowPosition) this.selected.getValue()).index + offset;
                    Book book = this.items;
                    List list;
                    int size;
                    if (book != null && (list = book.getChapters()) != null) {
                        size = list.size();
                    } else {
                        // Without a book or a chapter list the count is taken as 1, so the upper
                        // bound passed to clamp becomes 0.
                        size = 1;
                    }
                    view.jumpToChapter(MathUtil.clamp(target, 0, size - 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                TextMatch match = (TextMatch) object;
                Intrinsics.checkNotNullParameter("found", match);
                w0_2 mutableState = this.selected;
                String path = null;
                // Selection is cleared before the path lookup, so it is reset even when no path or
                // view is found.
                mutableState.setValue(null);
                String matchPath = match.path;
                // A match without its own path falls back to the path of the chapter at
                // match.chapter. getOrNull gives null for an index out of range, and then nothing
                // is opened.
                if (matchPath == null) {
                    List list = this.items.getChapters();
                    BookChapter chapter = (BookChapter) CollectionsKt.getOrNull(match.chapter, list);
                    if (chapter != null) {
                        path = chapter.path;
                    }
                } else {
                    path = matchPath;
                }
                if (path != null) {
                    ReaderView view = this.holder.pageView;
                    if (view != null) {
                        // The view receives the path plus a TextSnippet made from the matched text
                        // and its offset.
                        view.goToPath(path, new TextSnippet(match.matched, match.offset));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
