/*
 * Serves as a one-argument callback in two modes, chosen by the constructor used. In variant 0 it
 * fills a j0.g_2 list scope: three fixed entries are built from the stored colors, text choices
 * and state holders, followed by one entry per element of the stored list. In variant 1 it takes a
 * WordRange and starts playback at that word through PaymentUtils.startPlayback, passing along
 * every stored reference. Object-typed fields are cast back per variant in invoke, so a value must
 * match the variant that stored it. Both modes return ns.a0_2.a.
 */
package app.ui8;

import android.content.Context;

import app.actions.PlaylistItemContent;
import app.media2.WordPosition;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.FlowPosition;
import app.reader.ui3.FontCache;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.ReadingPosition;
import app.reader.ui3.SpeechPlayer;
import app.reader.ui3.WordRange;
import app.library4.ReadingSession;
import app.sync.LabelFormatter;
import app.text.Choices;
import app.text.GoogleFontsCatalog;
import app.ui.notes.Choice;
import app.theme.AppColors;
import app.ui4.ComposeLambdaContent;
import app.ui4.IndexedLambda;
import app.ui4.ListItemGetter;
import app.ui4.StickyNoteItem;
import app.ui4.Peer;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

public final class BookListContent implements Function1 {
    // Which constructor built this instance; the Object fields hold different types per variant.
    public final int variant;
    public final n1.w0_2 $cleanupSyncError$delegate;
    public final Object $clipboardData;
    public final Object $cleanupState$delegate;
    public final Object $isSearching$delegate;
    public final Object $clipboardManager;
    public final Object file;
    public final Object footnoteManager;
    public final n1.w0_2 hyphenationFn;
    public final n1.w0_2 lineBreakStrategy$delegate;
    public final Object processPayment;
    public final n1.w0_2 viewModel;
    public final Object viewModel2;
    public final n1.w0_2 viewModel3;
    public final Object writeBytes;

    /**
     * Variant 0 keeps the list, a Locale, a String, the font catalog and cache, a scope and five
     * state holders for building the list entries.
     */
    public BookListContent(List list, n1.w0_2 mutableState, AppColors appColors, n1.w0_2 mutableState2, Choice textActions, Locale locale, String str, Choices choices, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, GoogleFontsCatalog googleFontsCatalog, rt.y_2 coroutineScope, FontCache fontCache) {
        this.variant = 0;
        this.processPayment = list;
        this.hyphenationFn = mutableState;
        this.footnoteManager = appColors;
        this.viewModel = mutableState2;
        this.$clipboardData = textActions;
        this.writeBytes = locale;
        this.$clipboardManager = str;
        this.viewModel2 = choices;
        this.viewModel3 = mutableState3;
        this.lineBreakStrategy$delegate = mutableState4;
        this.$cleanupSyncError$delegate = mutableState5;
        this.file = googleFontsCatalog;
        this.$isSearching$delegate = coroutineScope;
        this.$cleanupState$delegate = fontCache;
    }

    /**
     * Variant 1 stores everything playback needs, and hyphenationFn must hold a FlowPosition
     * because invoke reads its chapter.
     */
    public BookListContent(Context context, LibraryViewModel libraryViewModel, AudiobookSyncController audiobookSyncController, BookFile bookFile, BookRecord bookRecord, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, SpeechPlayer speechPlayer, EditorRefs editorRefs, ReadingPosition readingPosition, ReadingSession readingSession) {
        this.variant = 1;
        this.hyphenationFn = mutableState;
        this.processPayment = audiobookSyncController;
        this.footnoteManager = bookRecord;
        this.$clipboardData = speechPlayer;
        this.writeBytes = context;
        this.$clipboardManager = readingPosition;
        this.viewModel = mutableState2;
        this.viewModel3 = mutableState3;
        this.viewModel2 = libraryViewModel;
        this.file = bookFile;
        this.$isSearching$delegate = readingSession;
        this.$cleanupState$delegate = editorRefs;
        this.lineBreakStrategy$delegate = mutableState4;
        this.$cleanupSyncError$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) this.processPayment;
                AppColors appColors = (AppColors) this.footnoteManager;
                Choice textActions = (Choice) this.$clipboardData;
                Locale locale = (Locale) this.writeBytes;
                String str = (String) this.$clipboardManager;
                Choices choices = (Choices) this.viewModel2;
                GoogleFontsCatalog googleFontsCatalog = (GoogleFontsCatalog) this.file;
                rt.y_2 coroutineScope = (rt.y_2) this.$isSearching$delegate;
                FontCache fontCache = (FontCache) this.$cleanupState$delegate;
                // The argument must be a j0.g_2. Three single entries are added with j0.g_2.q,
                // each wrapped in a v1.e_2 with its own fixed integer key, before the per-element
                // entries.
                j0.g_2 lazyListScope = (j0.g_2) obj;
                StickyNoteItem screenContent5 = new StickyNoteItem(this.hyphenationFn, 4);
                j0.g_2.q(lazyListScope, null, new v1.e_2(1750254119, true, screenContent5), 3);
                Peer sheetContentLambda2 = new Peer(appColors, this.viewModel, textActions, locale, str, choices, this.viewModel3, this.lineBreakStrategy$delegate, this.$cleanupSyncError$delegate);
                j0.g_2.q(lazyListScope, null, new v1.e_2(-147940834, true, sheetContentLambda2), 3);
                j0.g_2.q(lazyListScope, null, new v1.e_2(575349599, true, new ComposeLambdaContent(googleFontsCatalog, list, appColors, coroutineScope, 19)), 3);
                // This adds one entry per element: with 5 elements, r receives a count of 5. The
                // index-based helpers and PlaylistItemContent all read from the same list object
                // passed here.
                lazyListScope.r(list.size(), new IndexedLambda(new LabelFormatter(27), list, 25), new ListItemGetter(22, list), new v1.e_2(802480018, true, new PlaylistItemContent(list, googleFontsCatalog, fontCache, coroutineScope, this.lineBreakStrategy$delegate, this.$cleanupSyncError$delegate)));
                return ns.a0_2.a;
            default:
                WordRange wordRange = (WordRange) obj;
                // A null range means no word was chosen, so nothing is started.
                if (wordRange != null) {
                    n1.w0_2 mutableState = this.hyphenationFn;
                    // The position pairs the chapter of the current FlowPosition with the range
                    // start: for chapter 2 and start 40 it is WordPosition(2, 40). The holder's
                    // value is cast, so a null or non-FlowPosition value throws.
                    WordPosition wordPosition = new WordPosition(((FlowPosition) mutableState.getValue()).chapter, wordRange.start);
                    // The holder that supplied the chapter is also passed on, and every stored
                    // reference is cast back to the type the variant 1 constructor took.
                    PaymentUtils.startPlayback((AudiobookSyncController) this.processPayment, (BookRecord) this.footnoteManager, (SpeechPlayer) this.$clipboardData, (Context) this.writeBytes, (ReadingPosition) this.$clipboardManager, this.viewModel, this.viewModel3, (LibraryViewModel) this.viewModel2, (BookFile) this.file, (ReadingSession) this.$isSearching$delegate, (EditorRefs) this.$cleanupState$delegate, mutableState, this.lineBreakStrategy$delegate, this.$cleanupSyncError$delegate, wordPosition);
                }
                return ns.a0_2.a;
        }
    }
}
