package app.reader.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;

import app.book.Book;
import app.highlight.MarkLink;
import app.paymentsheet.Strings;

/**
 * The reader screen's top-level functions (one merged holder: dialogs, labels, state flags, the PDF selection and
 * highlights, going to a link or a place, the place being spoken).
 */
public final class PaymentUtils {
    private PaymentUtils() {
    }

    /**
     * An open book's line: its title, and its author while flag is set, one full-width text each.
     */
    public static void showSession(app.library4.ReadingSession session, boolean flag, n1.q_2 composer, int changed) {
        composer.g0(-1290712874);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.h(flag) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            c1.n5_2.b(session.book.title(), h0.e2_2.f(b2.q_2.a, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
            if (flag) {
                c1.n5_2.b(session.book.author(), h0.e2_2.f(b2.q_2.a, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.library.ComposeActionLambda(session, flag, changed, 15);
        }
    }

    /** The reader's shared state: the one ReaderActions holds. */
    public static final ns.p_2 sharedState = ReaderActions.sharedState;

    /** Closes a dialog: it is shown while the state holds true. */
    public static void closeDialog(LibraryViewModel viewModel, n1.w0_2 shown) {
        shown.setValue(Boolean.FALSE);
    }

    /** Whether the reader's gestures are locked: the flag the state holds (ReaderActions.isSet). */
    public static boolean isGestureLocked(State locked) {
        return ReaderActions.isSet(locked);
    }

    /** The flag the state holds (ReaderActions.isSet), under the name the book opening's jump reads. */
    public static boolean isEnabled(State enabled) {
        return ReaderActions.isSet(enabled);
    }

    /** A text of the app's own, localized, with its %1$@-style arguments put in. */
    public static String label(String text, Object... args) {
        return Strings.localize(text, args);
    }

    /**
     * Goes to a link's place in the open book: its page through the page model (the page state then shows it), else
     * its chapter's path at its offset or anchor (a chapter opens where it opens by itself without either).
     */
    public static void applyPayment(boolean twoPages, EditorRefs refs, n1.d1 page, MarkLink link) {
        if (link.page != null) {
            PageView2 pageModel = refs.pageModel;
            if (pageModel != null) {
                pageModel.jumpTo(link.page.intValue());
                page.q(link.page.intValue());
            }
            return;
        }
        ReaderView readerView = refs.pageView;
        if (readerView == null || link.path == null) {
            return;
        }
        AskBookUi target;
        if (link.offset != null) {
            target = new Offset(link.offset.intValue());
        } else if (link.anchor != null) {
            target = new Anchor(link.anchor);
        } else {
            target = DefaultLocation.INSTANCE;
        }
        readerView.goToPath(link.path, target);
    }

    /** The same jump as applyPayment, under the name AuthFlowInitializer calls after keeping the way-back link. */
    public static void applyPanel(boolean twoPages, EditorRefs refs, n1.d1 page, MarkLink link) {
        applyPayment(twoPages, refs, page, link);
    }

    /**
     * Selects text on a PDF page, or clears the selection with null: the selection state holds it and the page view
     * draws its boxes (in the page view's units: 1000 across the page, the same scale down it).
     */
    public static void selectPage(PdfNoteLayouter layouter, EditorRefs refs, n1.w0_2 selectionState, PageSelection selection) {
        selectionState.setValue(selection);
        PageView2 pageView = refs.pageModel;
        if (pageView == null) {
            return;
        }
        if (selection == null) {
            pageView.setSelection(java.util.Collections.emptyList());
            pageView.setSelectionPage(-1);
            return;
        }
        java.util.ArrayList rects = new java.util.ArrayList();
        app.export.TextLayout text = layouter.loadPageText(selection.page);
        ns.Pair2 size = layouter.getRotatedPageSize(selection.page);
        if (text != null && size != null) {
            double width = ((Double) size.first).doubleValue();
            double height = ((Double) size.second).doubleValue();
            double down = width > 0.0 ? 1000.0 * height / width : 1000.0;
            for (Object box : (java.util.List) text.boxesFor(selection.start(), selection.end()).first) {
                app.drawing.PageRect rect = (app.drawing.PageRect) box;
                rects.add(new android.graphics.RectF((float) (rect.minX * 1000.0), (float) (rect.minY * down), (float) (rect.maxX * 1000.0), (float) (rect.maxY * down)));
            }
        }
        pageView.setSelection(rects);
        pageView.setSelectionPage(selection.page);
    }

    /** Ends the PDF selection (after its action ran): selectPage with no selection, or with the one handed in. */
    public static void dismissSelection(PdfNoteLayouter layouter, EditorRefs refs, n1.w0_2 selectionState, PageSelection next) {
        selectPage(layouter, refs, selectionState, next);
    }

    /** dismissSelection under the name the page's tap handler calls. */
    public static void clearSelection(PdfNoteLayouter layouter, EditorRefs refs, n1.w0_2 selectionState, PageSelection next) {
        selectPage(layouter, refs, selectionState, next);
    }

    /**
     * Opens the book at a place: a PDF at its page (the page state then shows it), a flowing book at its chapter
     * (pageIndex) and the fraction of it read (progress).
     */
    public static void openAtPosition(boolean twoPages, Book book, EditorRefs refs, int pageIndex, double progress, n1.d1 page) {
        PageView2 pageModel = refs.pageModel;
        if (pageModel != null) {
            pageModel.jumpTo(pageIndex);
            page.q(pageIndex);
            return;
        }
        ReaderView readerView = refs.pageView;
        if (readerView != null) {
            readerView.openFraction(pageIndex, progress);
        }
    }

    /**
     * Follows a link tapped on a PDF page: a web address opens outside the app; a place in the book is gone to after
     * the current page is kept as the way-back link (titled with the given label, as AuthFlowInitializer keeps it).
     */
    public static void openLink(android.content.Context context, LibraryViewModel viewModel, n1.w0_2 wayBack, boolean twoPages, EditorRefs refs, n1.d1 page, Book book, n1.d1 scroll, MarkLink link, String label) {
        if (link.address != null) {
            try {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link.address)));
            } catch (Throwable e) {
                vf.xf_2.a(e);
            }
            return;
        }
        MarkLink here = new MarkLink(null, null, null, null, null, Integer.valueOf(page.f()), label);
        new app.challenge.AuthFlowInitializer(label, link, wayBack, twoPages, refs, page).invoke(here);
    }

    /**
     * Hands the place the reader shows now to onPlace as a link: a PDF's page (labelled "Page N"), a flowing book's
     * chapter path at the offset on screen (labelled by ChapterTitleBuilder with the chapter's title). Without a page
     * view it hands null.
     */
    public static void currentPlace(EditorRefs refs, Book book, n1.d1 page, kotlin.jvm.functions.Function1 onPlace) {
        if (refs.pageModel != null) {
            int shown = page.f();
            onPlace.invoke(new MarkLink(null, null, null, null, null, Integer.valueOf(shown), Strings.format("Page %1$@", Integer.valueOf(shown + 1))));
            return;
        }
        ReaderView readerView = refs.pageView;
        if (readerView == null || readerView.chapterPath == null) {
            onPlace.invoke(null);
            return;
        }
        String path = readerView.chapterPath;
        Integer chapter = Integer.valueOf(readerView.chapter);
        ChapterTitleBuilder builder = new ChapterTitleBuilder(onPlace, book);
        readerView.offsetOnScreen(offset -> builder.invoke(path, chapter, offset, null, ""));
    }

    /** Runs an action on the place the reader shows now (a note's "link to here"): currentPlace. */
    public static void runWithEditor(boolean twoPages, EditorRefs refs, Book book, n1.d1 page, kotlin.jvm.functions.Function1 onPlace) {
        currentPlace(refs, book, page, onPlace);
    }

    /**
     * Highlights the PDF selection: a note on its page (the page's text range, the selected text as its quote, the
     * default style) is saved and the selection ends; with openNote the saved note is opened for editing (the stored
     * copy when the library holds it).
     */
    public static void saveHighlight(PdfNoteLayouter layouter, BookRecord book, LibraryViewModel viewModel, n1.w0_2 selectionState, EditorRefs refs, n1.w0_2 openedNote, boolean openNote) {
        PageSelection selection = (PageSelection) selectionState.getValue();
        if (selection == null) {
            return;
        }
        String text = layouter.extractText(selection);
        long now = System.currentTimeMillis();
        int page = selection.page;
        String quote = text.length() > 2000 ? text.substring(0, 2000) : text;
        ReadingNote note = new ReadingNote(null, book.libraryBookKey(), app.highlight.BookFormat.pdf,
                Strings.format("Page %1$@", Integer.valueOf(page + 1)), "", app.highlight.NoteStyle.DEFAULT_STYLE.color, now, now,
                quote, "page-" + page, Integer.valueOf(selection.start()), Integer.valueOf(selection.end()), Integer.valueOf(page),
                null, null, null, 1);
        viewModel.saveNote(note);
        selectPage(layouter, refs, selectionState, null);
        if (openNote) {
            ReadingNote stored = note;
            for (Object candidate : viewModel.notesMatching(book.libraryBookKey(), null)) {
                if (et.l_2.d(((ReadingNote) candidate).id, note.id)) {
                    stored = (ReadingNote) candidate;
                    break;
                }
            }
            openedNote.setValue(stored);
        }
    }

    /** An action as a row: its icon and name on a plain (unfilled) labelled button that runs it. */
    public static final void actionRow(o2.f_2 icon, String name, app.functions.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(1436221509);
        app.ui.ComponentsKt.labeledButton(name, icon, false, b2.q_2.a, true, onClick, composer, 0, 8 | 16);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.dispatch5.BiActionTask(icon, name, onClick, changed, 1);
        }
    }

    /** A message dialog: the text with an OK button; OK or dismissing it runs the action. */
    public static final void showDialog(String text, dt.a_2 action, n1.q_2 composer, int changed) {
        composer.g0(-1029433364);
        java.util.List buttons = java.util.Collections.singletonList(new app.ui.AlertButton(Strings.get("OK"), false, null, 58));
        app.ui.DialogsKt.showAlertDialog(text, null, buttons, action, null, composer, 0, 16);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.DismissButtonContent(text, action, changed, 3);
        }
    }

    /**
     * The place being spoken in this book, or null: the synced audiobook's last heard place when the book is the
     * pair's text (as OpenBookEffect resumes it), else the read-aloud player's place while it speaks.
     */
    public static app.text.SpokenPlace locate(com.garrelia.core.media.AudiobookSyncController sync, SpeechPlayer player, BookRecord book) {
        app.media2.BookPair pair = (app.media2.BookPair) sync.recordState.getValue();
        if (pair != null && pair.text != null && et.l_2.d(pair.text.id, book.id)) {
            Object progress = sync.progressFlow;
            app.media2.HeardPlace heard = progress instanceof kotlinx.coroutines.flow.StateFlow
                    ? (app.media2.HeardPlace) ((kotlinx.coroutines.flow.StateFlow) progress).getValue() : null;
            return heard != null && et.l_2.d(heard.bookID, book.id) ? heard.place : null;
        }
        return player.getActive() ? player.getPlaybackState() : null;
    }

    /** locate under the name the spoken-spot follower calls. */
    public static app.text.SpokenPlace currentSpot(com.garrelia.core.media.AudiobookSyncController sync, SpeechPlayer player, BookRecord book) {
        return locate(sync, player, book);
    }

    /**
     * Reads the shown chapter aloud: its speech text is asked of the page (ReaderOpenTask, which retries while the
     * page has none yet) and spoken from startOffset (Integer.MAX_VALUE: its end), else startPosition, else a
     * handover's place, else its start; autoStart plays at once. The first argument is the Kotlin default mask its
     * callers pass (bit 7: no handover; bit 9: autoStart takes its default, playing at once).
     */
    public static void reloadChapter(int defaults, LibraryViewModel viewModel, BookRecord book, Integer startPosition, Integer startOffset, n1.w0_2 positionState, SpeechPlayer player, EditorRefs refs, app.library4.Handover handover, Book chapters, boolean autoStart) {
        if ((defaults & 128) != 0) {
            handover = null;
        }
        if ((defaults & 512) != 0) {
            autoStart = true;
        }
        new ReaderOpenTask(0, viewModel, book, startPosition, startOffset, positionState, player, refs, handover, chapters, autoStart).run();
    }

    /**
     * Reads a page of the page mode aloud: the page text loader in loaderState gives the page's text (a PDF's text
     * layer, else its OCR), which is cut into pieces and spoken from a handover's place, else startOffset, else the
     * page's end (atEnd), else its start; autoStart plays at once. A per-book read-aloud language wins over the
     * loader's. The last argument is the Kotlin default mask its callers pass (bit 10: autoStart takes its default,
     * playing at once; bits 11, 12 and 14: no offset, not at the end, no handover).
     */
    public static void showFlowPage(SpeechPlayer player, LibraryViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, State loaderState, n1.d1 density, MutableState layoutState, PdfPageRenderer renderer, BookRecord book, MutableState pageState, int page, boolean autoStart, Integer startOffset, boolean atEnd, boolean hasMore, app.library4.Handover handover, int defaults) {
        if ((defaults & 1024) != 0) {
            autoStart = true;
        }
        if ((defaults & 2048) != 0) {
            startOffset = null;
        }
        if ((defaults & 4096) != 0) {
            atEnd = false;
        }
        if ((defaults & 16384) != 0) {
            handover = null;
        }
        com.garrelia.core.media.PageTextLoader loader = (com.garrelia.core.media.PageTextLoader) loaderState.getValue();
        if (loader == null) {
            player.stop();
            return;
        }
        String language = viewModel.languageOverride(book);
        if (language == null) {
            language = loader.language;
        }
        java.util.List pieces = loader.getPage(page).tokenize(language, viewModel.segmentSettings());
        int startIndex = 0;
        if (handover != null) {
            app.text.SpokenPiece lastPiece = pieces.isEmpty() ? null : (app.text.SpokenPiece) pieces.get(pieces.size() - 1);
            int length = lastPiece != null ? lastPiece.endOffset() : 0;
            startIndex = app.text.TextSegmenter2.indexAtOffset(app.text.ReaderUtils.toOffset(handover.sectionIndex, handover.sectionOffset, length), pieces);
        } else if (startOffset != null) {
            startIndex = app.text.TextSegmenter2.indexAtOffset(startOffset, pieces);
        } else if (atEnd) {
            startIndex = app.text.TextSegmenter2.indexAtOffset(Integer.MAX_VALUE, pieces);
        }
        player.speak(pieces, startIndex, language, page, loader.chapterPath(page), autoStart, app.speech.VoiceCatalog.normalizeLanguage(book.firstLanguage()));
        if (handover != null) {
            player.setSleepTimer(handover.timerDuration, handover.timerRemaining);
        }
    }

    /**
     * Takes over the app's read-aloud on opening the book (the handover in handoverState): in chapter mode the shown
     * chapter is read from the handover's place (reloadChapter), else the handover's page (showFlowPage); it plays at
     * once when the app's read-aloud was playing.
     */
    public static void startReadAloud(boolean chapterMode, app.text.ObservableFlag flag, EditorRefs refs, n1.w0_2 handoverState, n1.w0_2 loaderState, n1.w0_2 positionState, SpeechPlayer player, LibraryViewModel viewModel, rt.y_2 scope, n1.d1 density, n1.w0_2 layoutState, PdfPageRenderer renderer, BookRecord book, n1.w0_2 chapterState, n1.w0_2 pageState, n1.w0_2 overlayState, n1.w0_2 pendingState, Book chapters) {
        app.library4.Handover handover = (app.library4.Handover) handoverState.getValue();
        if (handover == null) {
            return;
        }
        if (chapterMode) {
            reloadChapter(0, viewModel, book, null, null, positionState, player, refs, handover, chapters, handover.playing);
        } else {
            showFlowPage(player, viewModel, scope, loaderState, density, layoutState, renderer, book, pageState, handover.chapter, handover.playing, null, false, false, handover, 0);
        }
    }

    /**
     * Reading aloud moved to another chapter while the reader isn't on screen (its lifecycle below STARTED), where the
     * page can't lay the chapter out: the chapter is handed to the app's read-aloud as the reader's close hands it
     * over (Disposer: ReadAloudController.loadBookFile with the player's playing flag, sleep timer and chapter-end
     * pause), the reader's player stops, and true says the change is handled. On screen it returns false and the
     * page reads the chapter.
     */
    public static boolean handleChapterChange(androidx.lifecycle.d0_2 lifecycleOwner, LibraryViewModel viewModel, BookRecord book, com.garrelia.core.model.BookFile file, app.library4.ReadingSession session, SpeechPlayer player, n1.w0_2 chapterState, int chapter, boolean atEnd, boolean autoStart) {
        if (session == null || lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            return false;
        }
        viewModel.readAloudController().loadBookFile(book, file, session.localFile, chapter, 0, 0, player.getPlaying() || autoStart, player.getSleepTimer(), player.getPausedAtChapterEnd());
        player.stop();
        return true;
    }

    /**
     * The read-aloud key: while the player speaks it stops; else reading aloud starts from what the reader shows
     * (readAloudFromHere, the same values in another order).
     */
    public static void toggleReadAloud(SpeechPlayer player, MutableState layoutState, n1.d1 density, boolean autoPlay, com.garrelia.core.media.AudiobookSyncController sync, LibraryViewModel viewModel, boolean chapterMode, app.text.ObservableFlag flag, EditorRefs refs, MutableState loadedItemState, MutableState errorState, State loaderState, n1.d1 page, kotlinx.coroutines.CoroutineScope scope, PdfPageRenderer renderer, BookRecord book, MutableState pageState, Book chapters, n1.w0_2 positionState) {
        if (player.getActive()) {
            player.stop();
            return;
        }
        readAloudFromHere(autoPlay, sync, viewModel, chapterMode, flag, refs, layoutState, loadedItemState, errorState, density, player, scope, page, loaderState, renderer, book, pageState, chapters, positionState);
    }

    /** toggleReadAloud under the name BookActionRunner's modes 0 and 3 call. */
    public static void performReaderAction(SpeechPlayer player, MutableState layoutState, n1.d1 density, boolean autoPlay, com.garrelia.core.media.AudiobookSyncController sync, LibraryViewModel viewModel, boolean chapterMode, app.text.ObservableFlag flag, EditorRefs refs, MutableState loadedItemState, MutableState errorState, State loaderState, n1.d1 page, kotlinx.coroutines.CoroutineScope scope, PdfPageRenderer renderer, BookRecord book, MutableState pageState, Book chapters, n1.w0_2 positionState) {
        toggleReadAloud(player, layoutState, density, autoPlay, sync, viewModel, chapterMode, flag, refs, loadedItemState, errorState, loaderState, page, scope, renderer, book, pageState, chapters, positionState);
    }

    /** readAloudFromHere under the name BookActionRunner's other modes call. */
    public static void performBookAction(boolean autoPlay, com.garrelia.core.media.AudiobookSyncController sync, LibraryViewModel viewModel, boolean chapterMode, app.text.ObservableFlag flag, EditorRefs refs, MutableState layoutState, MutableState loadedItemState, MutableState errorState, n1.d1 density, SpeechPlayer player, kotlinx.coroutines.CoroutineScope scope, n1.d1 page, State loaderState, PdfPageRenderer renderer, BookRecord book, MutableState pageState, Book chapters, n1.w0_2 positionState) {
        readAloudFromHere(autoPlay, sync, viewModel, chapterMode, flag, refs, layoutState, loadedItemState, errorState, density, player, scope, page, loaderState, renderer, book, pageState, chapters, positionState);
    }

    /**
     * Reading aloud from what the reader shows, playing at once: a flowing book's chapter from the offset on screen
     * (reloadChapter), a page book's shown page of the PDF view from the page text loader in loaderState
     * (showFlowPage).
     */
    public static void readAloudFromHere(boolean autoPlay, com.garrelia.core.media.AudiobookSyncController sync, LibraryViewModel viewModel, boolean chapterMode, app.text.ObservableFlag flag, EditorRefs refs, MutableState layoutState, MutableState loadedItemState, MutableState errorState, n1.d1 density, SpeechPlayer player, kotlinx.coroutines.CoroutineScope scope, n1.d1 page, State loaderState, PdfPageRenderer renderer, BookRecord book, MutableState pageState, Book chapters, n1.w0_2 positionState) {
        if (chapterMode) {
            ReaderView view = refs.pageView;
            if (view != null) {
                view.offsetOnScreen(offset -> {
                    reloadChapter(128, viewModel, book, null, (Integer) offset, positionState, player, refs, null, chapters, true);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else if (refs.pageModel != null) {
            showFlowPage(player, viewModel, scope, loaderState, density, layoutState, renderer, book, pageState, refs.pageModel.getPage(), true, null, false, false, null, 0);
        }
    }

    /** reloadChapter under the name the reading-layout change calls (speech restarted at the current piece). */
    public static void startSpeech(int defaults, LibraryViewModel viewModel, BookRecord book, Integer startPosition, Integer startOffset, n1.w0_2 positionState, SpeechPlayer player, EditorRefs refs, app.library4.Handover handover, Book chapters, boolean autoStart) {
        reloadChapter(defaults, viewModel, book, startPosition, startOffset, positionState, player, refs, handover, chapters, autoStart);
    }

    /**
     * Listening from a word of the shown chapter (from: its chapter and offset; null: from the start of the shown
     * chapter): the book's text is read aloud from there and plays at once (reloadChapter, no handover).
     */
    public static void startPlayback(com.garrelia.core.media.AudiobookSyncController sync, BookRecord book, SpeechPlayer player, android.content.Context context, ReadingPosition spoken, MutableState first, MutableState second, LibraryViewModel viewModel, com.garrelia.core.model.BookFile file, app.library4.ReadingSession session, EditorRefs refs, n1.w0_2 positionState, MutableState third, MutableState fourth, app.media2.WordPosition from) {
        Integer startOffset = from != null ? Integer.valueOf(from.offset) : null;
        reloadChapter(128, viewModel, book, null, startOffset, positionState, player, refs, null, null, true);
    }

    /** startPlayback under the name the listen action of the book sheet calls. */
    public static void openPlayback(com.garrelia.core.media.AudiobookSyncController sync, BookRecord book, SpeechPlayer player, android.content.Context context, ReadingPosition spoken, MutableState first, MutableState second, LibraryViewModel viewModel, com.garrelia.core.model.BookFile file, app.library4.ReadingSession session, EditorRefs refs, n1.w0_2 positionState, MutableState third, MutableState fourth, app.media2.WordPosition from) {
        startPlayback(sync, book, player, context, spoken, first, second, viewModel, file, session, refs, positionState, third, fourth, from);
    }

    /** startPlayback under the name the audiobook re-sync calls to start listening again. */
    public static void reloadAudio(com.garrelia.core.media.AudiobookSyncController sync, BookRecord book, SpeechPlayer player, android.content.Context context, ReadingPosition spoken, MutableState first, MutableState second, LibraryViewModel viewModel, com.garrelia.core.model.BookFile file, app.library4.ReadingSession session, EditorRefs refs, n1.w0_2 positionState, MutableState third, MutableState fourth, app.media2.WordPosition from) {
        startPlayback(sync, book, player, context, spoken, first, second, viewModel, file, session, refs, positionState, third, fourth, from);
    }

    /** startPlayback under the name the reader's "from here" prompt calls when the synced audiobook is there. */
    public static void playAudiobookFromHere(com.garrelia.core.media.AudiobookSyncController sync, BookRecord book, SpeechPlayer player, android.content.Context context, ReadingPosition spoken, MutableState first, MutableState second, LibraryViewModel viewModel, com.garrelia.core.model.BookFile file, app.library4.ReadingSession session, EditorRefs refs, n1.w0_2 positionState, MutableState third, MutableState fourth, app.media2.WordPosition from) {
        startPlayback(sync, book, player, context, spoken, first, second, viewModel, file, session, refs, positionState, third, fourth, from);
    }

    /**
     * Shows the spoken place on the page. The place is kept as the one shown (flag.selection, its range in
     * selectionStart/End; spoken.chapter). In the shown chapter its range is marked (ReaderView.speaking) and, while
     * the page follows speech and the reader hasn't just moved it (spoken.offset: the time following waits until),
     * scrolled to; flag.enabled tells whether the page marked it. A place in another chapter is gone to when asked
     * (jump) or while following.
     */
    public static void resumeReading(boolean follow, EditorRefs refs, SpeechPlayer player, ReadingPosition spoken, app.text.ObservableFlag flag, rt.y_2 scope, n1.d1 page, n1.w0_2 first, n1.w0_2 second, com.garrelia.core.reader.ReadingSettings settings, n1.w0_2 third, n1.w0_2 fourth, app.text.SpokenPlace place, boolean jump) {
        ReaderView view = refs.pageView;
        if (place == null || view == null) {
            return;
        }
        int end = place.offset + place.length;
        flag.selection = place;
        flag.selectionStart = Integer.valueOf(place.offset);
        flag.selectionEnd = Integer.valueOf(end);
        spoken.chapter = place;
        boolean move = jump || (follow && System.currentTimeMillis() >= spoken.offset);
        if (place.path != null && !place.path.equals(view.chapterPath)) {
            if (move) {
                view.goToPath(place.path, new Offset(place.offset));
            }
            return;
        }
        view.speaking(place.offset, end, place.focus, null, move, shown -> {
            flag.setEnabled(Boolean.TRUE.equals(shown));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** resumeReading with the scope as the coroutine runtime hands it. */
    public static void resumeReading(boolean follow, EditorRefs refs, SpeechPlayer player, ReadingPosition spoken, app.text.ObservableFlag flag, kotlinx.coroutines.CoroutineScope scope, n1.d1 page, n1.w0_2 first, n1.w0_2 second, com.garrelia.core.reader.ReadingSettings settings, n1.w0_2 third, n1.w0_2 fourth, app.text.SpokenPlace place, boolean jump) {
        resumeReading(follow, refs, player, spoken, flag, rt.y_2.of(scope), page, first, second, settings, third, fourth, place, jump);
    }

    /** resumeReading under the name the opened book's resume calls (there with jump: the place is gone to). */
    public static void jumpToPlace(boolean follow, EditorRefs refs, SpeechPlayer player, ReadingPosition spoken, app.text.ObservableFlag flag, rt.y_2 scope, n1.d1 page, n1.w0_2 first, n1.w0_2 second, com.garrelia.core.reader.ReadingSettings settings, n1.w0_2 third, n1.w0_2 fourth, app.text.SpokenPlace place, boolean jump) {
        resumeReading(follow, refs, player, spoken, flag, scope, page, first, second, settings, third, fourth, place, jump);
    }

    /**
     * Shows the place being spoken now (resumeReading): the read-aloud player's while it speaks, else the synced
     * audiobook's last heard place.
     */
    public static void launchReader(boolean follow, com.garrelia.core.media.AudiobookSyncController sync, SpeechPlayer player, n1.w0_2 first, boolean jump, EditorRefs refs, ReadingPosition spoken, app.text.ObservableFlag flag, rt.y_2 scope, n1.d1 page, n1.w0_2 second, n1.w0_2 third, com.garrelia.core.reader.ReadingSettings settings, n1.w0_2 fourth) {
        app.text.SpokenPlace place = null;
        if (player.getActive()) {
            place = player.getPlaybackState();
        } else {
            app.media2.HeardPlace heard = (app.media2.HeardPlace) sync.progressFlow.getValue();
            if (heard != null) {
                place = heard.place;
            }
        }
        resumeReading(follow, refs, player, spoken, flag, scope, page, second, third, settings, fourth, first, place, jump);
    }

    /**
     * The auto page-turn (pace) bar: the text it is handed, the pace (controller.label()) with Slower / Faster
     * buttons, and while the pages turn Pause (Resume) and Stop. The flag enables its buttons.
     */
    public static final void startReading(app.text.PaceController controller, boolean enabled, String text, b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-1534310178);
        app.ui.ComponentsKt.sectionTitle(text, modifier, composer, 0, 0);
        app.ui.ComponentsKt.footnote(controller.label(), b2.q_2.a, composer, 0, 0);
        app.ui.ComponentsKt.labeledButton(Strings.get("Slower"), null, false, b2.q_2.a, enabled, (dt.a_2) () -> {
            controller.adjust(-1);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        app.ui.ComponentsKt.labeledButton(Strings.get("Faster"), null, false, b2.q_2.a, enabled, (dt.a_2) () -> {
            controller.adjust(1);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if (controller.isPlaying()) {
            composer.f0(-1534310177);
            app.ui.ComponentsKt.labeledButton(Strings.get(controller.isPaused() ? "Resume" : "Pause"), null, false, b2.q_2.a, enabled, (dt.a_2) () -> {
                controller.togglePause();
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            app.ui.ComponentsKt.labeledButton(Strings.get("Stop"), null, false, b2.q_2.a, enabled, (dt.a_2) () -> {
                controller.stop();
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            composer.q(false);
        } else {
            composer.f0(-1534310176);
            composer.q(false);
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.SettingsPanelLambda(controller, enabled, text, modifier, changed);
        }
    }

    /**
     * The PDF reader's place changed (a page was turned to): it is kept as the reader's place (its BookPlace, page
     * index = place.chapter), and while pages turn on their own the pace's countdown starts again from this page.
     */
    public static void updatePosition(SelectionState placeState, boolean twoPages, SpeechPlayer player, app.text.PaceController pace, n1.w0_2 first, EditorRefs refs, n1.w0_2 second, app.text.BookPlace place) {
        placeState.startCursor = place;
        placeState.pageIndex = Integer.valueOf(place.chapter);
        pace.restartLoop();
    }

    /**
     * An icon button, labelled with the label, that opens a menu of the list's entries (ComponentsKt.iconMenuButton).
     */
    public static final void render(o2.f_2 icon, String label, java.util.List items, kotlin.jvm.functions.Function0 callback, n1.q_2 composer, int changed) {
        composer.g0(-1473301547);
        app.ui.ComponentsKt.iconMenuButton(icon, label, (dt.a_2) () -> items, true, 0L, composer, 0, 16);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeInvokeWrapper(icon, label, items, callback, changed, 0);
        }
    }

    /**
     * Marks the spoken place on the PDF page (the twin of resumeReading for the page mode): the place is kept as the
     * one shown (flag.selection, its range in selectionStart/End) and its page (place.chapter) is drawn again with it;
     * a place on another page is gone to when asked (jump). flag.enabled tells whether the shown page marked it.
     */
    public static void refreshPage(EditorRefs refs, app.text.ObservableFlag flag, kotlinx.coroutines.CoroutineScope scope, n1.d1 page, n1.w0_2 first, n1.w0_2 second, com.garrelia.core.reader.ReadingSettings settings, app.text.SpokenPlace place, boolean jump) {
        PageView2 view = refs.pageModel;
        if (place == null || view == null) {
            return;
        }
        flag.selection = place;
        flag.selectionStart = Integer.valueOf(place.offset);
        flag.selectionEnd = Integer.valueOf(place.offset + place.length);
        if (place.chapter != view.getPage()) {
            if (jump) {
                view.jumpTo(place.chapter);
                page.q(place.chapter);
            }
            flag.setEnabled(false);
            return;
        }
        view.redraw(place.chapter);
        flag.setEnabled(true);
    }

    /**
     * Hands the selected text to the assistant: the assistant sheet opens (dialogState) on the Explain mode (modeState)
     * with no answer yet (resultState) and not busy.
     */
    public static void explainSelection(Book book, BookRecord bookRecord, com.garrelia.core.model.BookFile bookFile, LibraryViewModel viewModel, android.content.Context context, n1.w0_2 modeState, n1.w0_2 resultState, n1.w0_2 busyState, n1.w0_2 dialogState, Explain explanation) {
        modeState.setValue(explanation);
        resultState.setValue(null);
        busyState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
    }
}
