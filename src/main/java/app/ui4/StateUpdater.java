/*
 * Callbacks that write a pair of states, or compute a label, picked by kind. Kinds 0 and 2 store a
 * text field value in target and its plain text in other. Kind 1 stores a string and resets other
 * to 0. Kind 3 stores a passage context and sets other to true, and kind 4 stores a string and
 * sets other to false. Any other kind maps a zero-based index to a label and returns it, while the
 * setter kinds return Unit.
 */
package app.ui4;

import app.book.Book;
import app.book.BookChapter;
import app.book.TocEntry;
import app.export.PassageContext;
import app.paymentsheet.Strings;
import app.text.StringUtils;
import r3.x_2;
import n1.w0_2;
import com.garrelia.core.media.PageTextLoader;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final w0_2 target;
    public final w0_2 other;

    public StateUpdater(w0_2 mutableState, w0_2 mutableState2, int ordinal) {
        this.kind = ordinal;
        this.target = mutableState;
        this.other = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0: {
                x_2 textFieldValue = (x_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                this.target.setValue(textFieldValue);
                this.other.setValue(textFieldValue.annotatedString.text);
                break;
            }
            case 1: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.target.setValue(value);
                this.other.setValue(0);
                break;
            }
            case 2: {
                x_2 textFieldValue2 = (x_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue2, "it");
                this.target.setValue(textFieldValue2);
                this.other.setValue(textFieldValue2.annotatedString.text);
                break;
            }
            case 3:
                this.target.setValue((PassageContext) obj);
                this.other.setValue(Boolean.TRUE);
                break;
            case 4: {
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                this.target.setValue(value2);
                this.other.setValue(Boolean.FALSE);
                break;
            }
            default: {
                int index = ((Integer) obj).intValue();
                // With a page text loader in target, the label is a page number; the book in other
                // is consulted only when target is null.
                if (((PageTextLoader) this.target.getValue()) != null) {
                    Object[] args = new Object[1];
                    // Pages are shown one-based: index 0 gives Page 1 through the localized
                    // pattern.
                    args[0] = Integer.valueOf(index + 1);
                    str = Strings.localize("Page %1$@", args);
                } else {
                    Book book = (Book) this.other.getValue();
                    if (book != null) {
                        BookChapter bookChapter = (BookChapter) CollectionsKt.getOrNull(book.getChapters(), index);
                        // An index beyond the chapter list gives a null path, so no entry matches
                        // and the fallback below also finds nothing, giving null.
                        String chapterPath = bookChapter != null ? bookChapter.path : null;
                        // Find the table of contents entry whose path, without fragment, matches the chapter
                        Object match = null;
                        Iterator it = ((Iterable) book.getResourcePaths()).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String entryPath = ((TocEntry) next).path;
                            // substringBefore drops everything from the first '#', or keeps the
                            // whole path if it has none, so "text/ch3.xhtml#part2" matches chapter
                            // path "text/ch3.xhtml". The first matching entry wins.
                            if (StringUtils.substringBefore(entryPath, '#', entryPath).equals(chapterPath)) {
                                match = next;
                                break;
                            }
                        }
                        TocEntry tocEntry = (TocEntry) match;
                        if (tocEntry != null) {
                            str = tocEntry.title;
                            // An entry without a title falls through to the chapter's own title.
                            if (str != null) {
                                return str;
                            }
                        }
                        BookChapter fallbackChapter = (BookChapter) CollectionsKt.getOrNull(book.getChapters(), index);
                        if (fallbackChapter != null) {
                            return fallbackChapter.title;
                        }
                    }
                    // Reached when there is no book, or when the index has no chapter.
                    str = null;
                }
                return str;
            }
        }
        // Only the setter kinds reach here.
        return Unit.INSTANCE;
    }
}
