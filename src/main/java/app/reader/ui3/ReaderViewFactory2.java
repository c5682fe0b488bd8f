/*
 * Factory called with a Context to build the page ReaderView. It creates the view from the saved
 * reading progress, reader settings and reflow flag, and stores it in host.pageView so that other
 * holders of the same EditorRefs can reach it. It then wires taps, links, failures, selection,
 * translation and mark taps to the states and callbacks given at construction. If the reading
 * session holds a pending jump with a chapter path, the jump is posted to the view rather than run
 * during creation.
 */
package app.reader.ui3;

import android.content.Context;
import app.ui4.ChapterInfo2;
import app.ui4.AttachmentFilterAction;
import app.ui4.ContextCallback;
import app.callbacks.StateActions;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.ads.k60;
import app.functions.Function0;
import app.highlight.BookFormat;
import et.Intrinsics;
import app.dispatch5.DelegatingAction;
import app.sync.ClubCopyKey;
import kotlin.jvm.functions.Function1;
import v0.PageLiftListener;
import app.library4.ReaderJump;
import app.library4.ReadingSession;
import app.book.Book;

public final class ReaderViewFactory2 implements Function1 {
    public final LibraryViewModel appState;
    public final BookRecord book;
    public final ClubCopyKey markupStore;
    public final Book readerConfig;
    public final BookFile file;
    public final EditorRefs host;
    public final ReadingSession bookState;
    public final n1.w0_2 onMarkEnd;
    public final n1.w0_2 onMarkStart;
    public final n1.w0_2 onNextTap;
    public final n1.w0_2 onPrevTap;
    public final n1.w0_2 onSelectionChanged;
    public final Function0 onTranslate;
    public final ReadingProgress progress;
    public final boolean reflow;
    public final ReadingSettings settings;

    public ReaderViewFactory2(Book readerConfig, LibraryViewModel appState, ReadingProgress progress, ReadingSettings settings, boolean reflow, BookFile file, EditorRefs host, ReadingSession bookState,
                              n1.w0_2 onPrevTap, n1.w0_2 onNextTap, n1.w0_2 onSelectionChanged, Function0 onTranslate, BookRecord book, ClubCopyKey markupStore, n1.w0_2 onMarkStart, n1.w0_2 onMarkEnd) {
        this.readerConfig = readerConfig;
        this.appState = appState;
        this.progress = progress;
        this.settings = settings;
        this.reflow = reflow;
        this.file = file;
        this.host = host;
        this.bookState = bookState;
        this.onPrevTap = onPrevTap;
        this.onNextTap = onNextTap;
        this.onSelectionChanged = onSelectionChanged;
        this.onTranslate = onTranslate;
        this.book = book;
        this.markupStore = markupStore;
        this.onMarkStart = onMarkStart;
        this.onMarkEnd = onMarkEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("context", context);
        LibraryViewModel appState = this.appState;
        // The library state's adConfig is passed on to the view.
        k60 adConfig = appState.adConfig;
        ReadingProgress progress = this.progress;
        // Page and scroll from the saved progress decide where the view opens.
        int page = progress.page;
        double scroll = progress.scroll;
        ReadingSettings settings = this.settings;
        boolean reflow = this.reflow;
        // MOBI and AZW3 books get an extra blockquote stylesheet
        ReaderView readerView = new ReaderView(context, this.readerConfig, adConfig, page, scroll, settings, reflow, (this.file.format == BookFormat.mobi || this.file.format == BookFormat.azw3) ? "blockquote { margin: 1em 1.5em; }\n" : "");
        // Stored before any handler is set, so the view can be reached through host as soon as it
        // exists.
        this.host.pageView = readerView;
        n1.w0_2 mutableState = this.onPrevTap;
        n1.w0_2 mutableState2 = this.onNextTap;
        // Center taps are routed to the previous-tap and next-tap states together.
        readerView.setOnCenterTap(new AttachmentFilterAction(mutableState, mutableState2, 10));
        // Links open through a callback bound to this context.
        readerView.setOnOpenLink(new ContextCallback(context, 5));
        // View failures are reported to the library state.
        readerView.setOnFailure(new StateActions(appState, 27));
        n1.w0_2 mutableState3 = this.onSelectionChanged;
        readerView.setOnSelectionChanged(new PageLiftListener(mutableState3, 16));
        Function0 supplier = this.onTranslate;
        readerView.setOnTranslateSelection(new DelegatingAction(supplier, 25));
        BookRecord bookRecord = this.book;
        ClubCopyKey clubCopyKey = this.markupStore;
        n1.w0_2 mutableState4 = this.onMarkStart;
        n1.w0_2 mutableState5 = this.onMarkEnd;
        // Tapping a mark passes the library state, book, markup store and the mark start and end
        // states.
        readerView.setOnMarkTapped(new ChapterInfo2(appState, bookRecord, clubCopyKey, mutableState4, mutableState5, 15));
        ReaderJump readerJump = this.bookState.jump;
        // A jump without a chapter path is ignored here.
        if (readerJump != null) {
            String str = readerJump.chapterPath;
            if (str != null) {
                // post defers the jump to the view's message queue, so it runs after this factory
                // has returned the view.
                readerView.post(new androidx.fragment.app.e_2(24, readerView, str, readerJump));
            }
        }
        return readerView;
    }
}
