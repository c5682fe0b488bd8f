/*
 * Fills a LazyColumn with word sections, reading the captured values at call time, in a fixed
 * order: the user's words, handwriting, an extra item when hasWords is set, words found in the
 * book, and finally an empty-result item. Each list section adds a header through
 * AskBookUi.addHeader and then its entries through addPageItems, tagged with that section's
 * WordSource. The second handwriting header test is the negation of the first, so both blocks
 * never add that header in one pass.
 */
package app.reader.ui3;

import v1.e_2;
import kotlin.jvm.functions.Function2;
import app.paymentsheet.Strings;
import internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import lazy.LazyListScope;
import n1.w0_2;
import app.ui4.SheetContent2;
import strings.StringUtils;
import app.theme.AppColors;
import app.ui.FontSettingsItemContent;

import java.util.Collection;
import java.util.List;

public final class WordListContent implements Function1 {
    public final boolean hasWords;

    public final w0_2 userWords;

    public final AppColors theme;

    public final Function2 callbacks;

    public final w0_2 query;

    public final w0_2 handwritten;

    public final w0_2 handwrittenEnabled;

    public final w0_2 editing;

    public final rt.y_2 scopeProvider;

    public final w0_2 ownerState;

    public final w0_2 queryState;

    public final w0_2 bookWords;

    public WordListContent(boolean hasWords, w0_2 userWords, AppColors theme, Function2 callbacks, w0_2 query, w0_2 handwritten, w0_2 handwrittenEnabled, w0_2 editing, rt.y_2 scopeProvider, w0_2 ownerState, w0_2 queryState, w0_2 bookWords) {
        this.hasWords = hasWords;
        this.userWords = userWords;
        this.theme = theme;
        this.callbacks = callbacks;
        this.query = query;
        this.handwritten = handwritten;
        this.handwrittenEnabled = handwrittenEnabled;
        this.editing = editing;
        this.scopeProvider = scopeProvider;
        this.ownerState = ownerState;
        this.queryState = queryState;
        this.bookWords = bookWords;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope $this$LazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
        // The user's section appears only when that list is non-empty.
        if (!((Collection) (List) userWords.getValue()).isEmpty()) {
            AskBookUi.addHeader($this$LazyColumn, theme, Strings.of("Your Words"));
            AskBookUi.addPageItems($this$LazyColumn, callbacks, query, (List) userWords.getValue(), WordSource.typed);
        }
        // Handwriting appears when its list has entries or when it is enabled, so an enabled but
        // empty list still gets a header.
        if ((!((Collection) (List) handwritten.getValue()).isEmpty()) || (Boolean) handwrittenEnabled.getValue()) {
            AskBookUi.addHeader($this$LazyColumn, theme, Strings.of("Handwriting"));
            AskBookUi.addPageItems($this$LazyColumn, callbacks, query, (List) handwritten.getValue(), WordSource.written);
            if ((Boolean) handwrittenEnabled.getValue()) {
                // When handwriting is enabled, one more item follows the handwritten entries.
                LazyListScope.item$default($this$LazyColumn, null, new e_2(387294379, true, new FontSettingsItemContent(theme, 5)), 3);
            }
        }
        if (hasWords) {
            // Comparing with areEqual against FALSE means a null editing value does not pass; only
            // an explicit false does, and the query must also be non-blank.
            if (Intrinsics.areEqual((Boolean) editing.getValue(), Boolean.FALSE) && !StringUtils.isBlank((String) query.getValue())) {
                // The header is added here only when the earlier handwriting block added none.
                if (((List) handwritten.getValue()).isEmpty() && !(Boolean) handwrittenEnabled.getValue()) {
                    AskBookUi.addHeader($this$LazyColumn, theme, Strings.of("Handwriting"));
                }
                LazyListScope.item$default($this$LazyColumn, null, new e_2(-745531311, true, new SheetContent2(theme, scopeProvider, queryState, ownerState, editing, 14)), 3);
            }
        }
        if (!((Collection) (List) bookWords.getValue()).isEmpty()) {
            // The header wording switches at 300 entries: 299 gives the plain label, while 300 or
            // more gives the one noting the first 300.
            AskBookUi.addHeader($this$LazyColumn, theme, ((List) bookWords.getValue()).size() >= 300 ? Strings.of("In the Book (the first 300)") : Strings.of("In the Book"));
            AskBookUi.addPageItems($this$LazyColumn, callbacks, query, (List) bookWords.getValue(), WordSource.inBook);
        }
        // These reads happen after the sections above were added, and they decide whether the
        // empty-result item is shown.
        final String wordsToShow = (String) query.getValue();
        int userCount = ((List) userWords.getValue()).size();
        final int handwrittenCount = ((List) handwritten.getValue()).size();
        final int bookCount = ((List) bookWords.getValue()).size();
        boolean handwrittenOn = (Boolean) handwrittenEnabled.getValue();
        Intrinsics.checkNotNullParameter("words", wordsToShow);
        // Nothing found for a non-blank query
        if (!StringUtils.isBlank(wordsToShow) && userCount == 0 && handwrittenCount == 0 && bookCount == 0 && !handwrittenOn) {
            LazyListScope.item$default($this$LazyColumn, null, new e_2(-1767555629, true, new FontSettingsItemContent(theme, 6)), 3);
        }
        return Unit.INSTANCE;
    }
}
