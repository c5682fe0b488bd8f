package app.reader.ui3;

/**
 * The parallel reader's statics: the composition local that its tap handler reads (SliderCallback
 * kind 8), and its read-aloud panel.
 */
public final class IconKt {
    /** Nothing provides a default: a read without a provider fails, as DefaultValueFactory 25/26 do. */
    public static final n1.a0_2 LocalIcon = new n1.a0_2(new MissingLocal("LocalIcon"));

    private IconKt() {
    }

    /**
     * The parallel reader's read-aloud panel: an error with OK (which clears it), a language pair
     * that isn't on the device yet with Download and Not Now, Read Aloud or, while reading, Stop
     * Reading (the controller's actions, ViewModelTask kinds 3, 5, 6, 2 and 4), and Close, which runs
     * {@code onClose}.
     */
    public static final void ReadAloudPanel(ReadAloudController controller, app.functions.Supplier onClose,
            n1.q_2 composer, int changed) {
        et.l_2.h("controller", controller);
        et.l_2.h("onClose", onClose);
        composer.g0(-466503325);
        String error = (String) controller.pendingError.getValue();
        if (error != null) {
            app.ui.ComponentsKt.settingsCard(error, null, null, 0L, null, 0L, null, false, false, false, false, null,
                    null, null, false, null, composer, 805306368, 0, 65022);
            button(controller, "OK", 3, false, composer);
        }
        ns.k_2 pair = (ns.k_2) controller.pendingPair.getValue();
        if (pair != null) {
            app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.get("%1$@ to %2$@", pair.b, pair.n), null, null,
                    0L, null, 0L, null, false, false, false, false, null, null, null, false, null, composer, 805306368,
                    0, 65022);
            button(controller, "Download", 5, true, composer);
            button(controller, "Not Now", 6, false, composer);
        }
        if ((Boolean) controller.isReading.getValue()) {
            button(controller, "Stop Reading Aloud", 4, true, composer);
        } else {
            button(controller, "Read Aloud", 2, true, composer);
        }
        app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("Done"), null, false, null, true, onClose,
                composer, 0, 26);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.export2.ComposeLambda(controller, onClose, 14);
        }
    }

    /**
     * The open book's header (NavBarContent kind 2, shown while a book is open): its title, its author and format
     * under it, Close, which closes the reader (LibraryViewModel.closeReader) and lets its session go, and, once the
     * book is open, its page view and its search (searchPanel); a book with no text reader (a PDF, a comic) shows its
     * pages as pictures (ReaderViewFactory).
     */
    public static final void sessionHeader(app.library4.ReadingSession reading, n1.q_2 composer, int changed) {
        et.l_2.h("reading", reading);
        composer.g0(-466503327);
        if (composer.W(changed & 1, true)) {
            com.garrelia.app.state.LibraryViewModel appState =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            String author = reading.book.author();
            String format = reading.file.formatName;
            String detail = author == null || author.isEmpty() ? format : format == null ? author : author + " \u00b7 " + format;
            app.ui.ComponentsKt.settingsCard(reading.book.title(), null, null, 0L, detail, 0L, null, false, false, false,
                    false, null, null, null, false, null, composer, 0, 0, 65006);
            dt.a_2 close = () -> {
                appState.closeReader();
                appState.selectedBook.setValue(null);
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("Close"), null, false, null, true, close,
                    composer, 0, 26);
            // The book opens off the main thread, once a session; its pages show when it has. A book that can't be
            // read says why, as the page view's failures do (StateActions 27).
            Object opened = n1.r_2.D(null, reading, (kotlin.jvm.functions.Function2) (producer,
                    continuation) -> rt.a0_2.w((kotlinx.coroutines.CoroutineScope) producer,
                    kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (io, ioContinuation) -> {
                        try {
                            Object book = app.util2.BookImporter.createBookReader(reading.localFile, reading.file.format,
                                    reading.book.title);
                            if (book == null) {
                                // A PDF as its pages (AskBookUi.openDocument), a comic as its pictures.
                                book = switch (reading.file.format) {
                                    case pdf -> AskBookUi.openDocument(reading.localFile);
                                    case cbz, cbr, cbt, cb7 -> new CalibrePageSource(reading.localFile);
                                    default -> null;
                                };
                            }
                            ((androidx.compose.runtime.ProduceStateScope) producer).setValue(book);
                        } catch (Exception e) {
                            appState.showMessage(e.getMessage());
                        }
                        return ns.a0_2.a;
                    }, 2), composer, 0).getValue();
            if (opened instanceof app.book.Book book) {
                composer.f0(-466503328);
                Object factory = composer.T();
                if (factory == n1.l_2.a) {
                    // The page view (ReaderView) at the saved place; a centre tap toggles the chrome flag.
                    factory = new ReaderViewFactory2(book, appState, appState.getProgress(reading.file, reading.book),
                            appState.getReadingSettings(), false, reading.file, new EditorRefs(), reading,
                            n1.r_2.B(Boolean.FALSE), n1.r_2.B(Boolean.FALSE), n1.r_2.B(null),
                            new app.functions.Function0() {
                                // Translate (job 29) has no sheet here yet: like the view's default, it does nothing.
                                @Override
                                public Object invoke() {
                                    return ns.a0_2.a;
                                }
                            }, reading.book,
                            new app.sync.ClubCopyKey(reading.book.copyId(), reading.file.format), n1.r_2.B(null),
                            n1.r_2.B(null));
                    composer.p0(factory);
                }
                b4.k_2.b((kotlin.jvm.functions.Function1) factory, h0.e2_2.c,
                        (kotlin.jvm.functions.Function1) view -> ns.a0_2.a, composer, 48, 0);
                searchPanel(book, composer);
                if ((Boolean) appState.readingHelpers.getValue()) {
                    readingHelpers(book, reading, appState, composer);
                }
                composer.q(false);
            } else if (opened instanceof PageSource pages) {
                composer.f0(-466503331);
                Object factory = composer.T();
                if (factory == n1.l_2.a) {
                    // The pages at the saved place, a PDF's notes drawn over them; a centre tap toggles the chrome.
                    factory = new ReaderViewFactory(pages, reading, appState.getProgress(reading.file, reading.book),
                            n1.r_2.B(null), n1.r_2.B(Boolean.FALSE), new EditorRefs(), n1.r_2.B(Boolean.FALSE),
                            pages instanceof CalibrePageSource ? null : new PdfNoteLayouter(reading.localFile,
                                    appState.adConfig), null, null, appState, reading.book, reading.file,
                            n1.r_2.B(Boolean.FALSE), n1.r_2.B(Boolean.FALSE), n1.r_2.B(Boolean.FALSE), new n1.d1(0),
                            new SelectionState(), false, null,
                            new app.text.PaceController(rt.y_2.of(appState.scope), 3, 30, null, null), n1.r_2.B(null),
                            n1.r_2.B(null));
                    composer.p0(factory);
                }
                b4.k_2.b((kotlin.jvm.functions.Function1) factory, h0.e2_2.c,
                        (kotlin.jvm.functions.Function1) view -> ns.a0_2.a, composer, 48, 0);
                composer.q(false);
            } else {
                composer.f0(-466503329);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderActionFunction(reading, changed, 0);
        }
    }

    /**
     * The open book's search (job 28): Search opens its side panel (StateSetter 27, as the reader's search key sets
     * it), drawn as a sheet round the panel's body (SheetContentLambda 3). The body reads "Reading the book…" until
     * the book's passages are cut (as the text index cuts them), then lists the places where the typed words stand
     * (BackgroundJob 4), searched again as the words change.
     */
    private static void searchPanel(app.book.Book book, n1.q_2 composer) {
        Object slot = composer.T();
        if (slot == n1.l_2.a) {
            slot = new Object[] {n1.r_2.B(null), n1.r_2.B(""), n1.r_2.B(null), n1.r_2.B(java.util.Collections.emptyList()),
                    n1.r_2.B(null), new g2.a0_2()};
            composer.p0(slot);
        }
        Object[] states = (Object[]) slot;
        n1.w0_2 panel = (n1.w0_2) states[0];
        n1.w0_2 query = (n1.w0_2) states[1];
        n1.w0_2 passages = (n1.w0_2) states[2];
        n1.w0_2 results = (n1.w0_2) states[3];
        n1.w0_2 searched = (n1.w0_2) states[4];
        dt.a_2 open = () -> new StateSetter(panel, 27).invoke();
        app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get("Search"), null, false, null, true, open,
                composer, 0, 26);
        if (panel.getValue() != SidePanel.search) {
            return;
        }
        String typed = (String) query.getValue();
        Object cut = passages.getValue();
        n1.r_2.g(book, cut, (kotlin.jvm.functions.Function2) (scope, continuation) -> rt.a0_2.w(
                (kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(), null,
                (kotlin.jvm.functions.Function2) (io, ioContinuation) -> {
                    if (cut == null) {
                        passages.setValue(app.tallebex.PassageStore.textNormalizer.collectIndexEntries(book));
                    }
                    return ns.a0_2.a;
                }, 2), composer);
        n1.r_2.g(cut, typed, (kotlin.jvm.functions.Function2) (scope, continuation) -> rt.a0_2.w(
                (kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getDefault(), null,
                (kotlin.jvm.functions.Function2) (worker, workerContinuation) -> {
                    if (cut != null) {
                        results.setValue(new BackgroundJob(4, cut, typed).invoke(null,
                                (kotlin.coroutines.Continuation) workerContinuation));
                        searched.setValue(typed);
                    }
                    return ns.a0_2.a;
                }, 2), composer);
        dt.a_2 close = () -> {
            panel.setValue(null);
            return ns.a0_2.a;
        };
        app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
        // The places are listed, not picked (the flag is off): the page view has no target at a text offset.
        app.ui.DialogsKt.AppSheet(app.paymentsheet.Strings.get("Search"), close, null, null, false,
                v1.j_2.c(-466503330, new app.reader.ui2.SheetContentLambda((g2.a0_2) states[5], typed, colors,
                        (kotlin.jvm.functions.Function1) hit -> ns.a0_2.a, false, query, passages, results, searched),
                        composer), composer, 196608, 28);
    }

    /**
     * The Reading Helpers of the open book, once they are turned on (AssistantWording's "the \u2728 button in the
     * reader"): the button opens the menu of Recap So Far, Who's Who and Ask the Book (ValueAction 3, 4 and 5 close
     * the menu and choose the mode), and the chosen mode's dialog (ComposeLambda2 0) asks the view model's model
     * about the book up to the reader's place (BookSummarizer); closing the dialog clears the mode.
     */
    private static void readingHelpers(app.book.Book book, app.library4.ReadingSession reading,
            com.garrelia.app.state.LibraryViewModel appState, n1.q_2 composer) {
        Object slot = composer.T();
        if (slot == n1.l_2.a) {
            app.assistant.BookSummarizer[] summarizer = new app.assistant.BookSummarizer[1];
            summarizer[0] = new app.assistant.BookSummarizer(appState.pageFetcher(),
                    (kotlin.jvm.functions.Function1) continuation -> {
                        com.garrelia.core.media.PageTextLoader loader =
                                new com.garrelia.core.media.PageTextLoader(book, reading.book.languages, null);
                        summarizer[0].position = place(appState, reading, loader);
                        return loader;
                    },
                    new com.garrelia.core.assistant.AssistantNoteStore((java.io.File) appState.storage.value,
                            reading.book.libraryBookKey()),
                    app.assistant.AssistantWording.DEFAULT);
            slot = new Object[] {n1.r_2.B(Boolean.FALSE), n1.r_2.B(null), summarizer[0]};
            composer.p0(slot);
        }
        Object[] states = (Object[]) slot;
        n1.w0_2 menu = (n1.w0_2) states[0];
        n1.w0_2 mode = (n1.w0_2) states[1];
        app.assistant.BookSummarizer summarizer = (app.assistant.BookSummarizer) states[2];
        app.ui.ComponentsKt.labeledButton("\u2728", null, false, null, true, () -> {
            menu.setValue(!(Boolean) menu.getValue());
            return ns.a0_2.a;
        }, composer, 0, 26);
        if ((Boolean) menu.getValue()) {
            kotlin.jvm.functions.Function1 choose = chosen -> {
                if (summarizer.engineWrapper != null) {
                    summarizer.position = place(appState, reading, summarizer.engineWrapper.engine);
                }
                mode.setValue(chosen);
                return ns.a0_2.a;
            };
            AssistantMode[] modes = {RecapMode.INSTANCE, AskBookMode.INSTANCE, WhosWhoMode.INSTANCE};
            for (int kind = 3; kind <= 5; kind++) {
                app.ui.ComponentsKt.labeledButton(modes[kind - 3].getTitle(), null, false, null, true,
                        new app.ui.ValueAction(choose, menu, kind), composer, 0, 26);
            }
        }
        AssistantMode chosen = (AssistantMode) mode.getValue();
        if (chosen != null) {
            kotlin.jvm.functions.Function1 none = words -> ns.a0_2.a;
            dt.a_2 dismiss = () -> {
                mode.setValue(null);
                return ns.a0_2.a;
            };
            new ComposeLambda2(summarizer, chosen, none, none, dismiss, 0).n(composer, 0);
        }
    }

    /** The reader's place in the book: its chapter, and as far into that chapter's text as it has scrolled. */
    private static app.assistant.ReadingPoint place(com.garrelia.app.state.LibraryViewModel appState,
            app.library4.ReadingSession reading, com.garrelia.core.media.PageTextLoader loader) {
        com.garrelia.core.model.ReadingProgress progress = appState.getProgress(reading.file, reading.book);
        int chapter = Math.max(0, Math.min(progress.page, loader.pageCount - 1));
        int length = loader.pageCount == 0 ? 0 : loader.getPage(chapter).text.length();
        return new app.assistant.ReadingPoint(chapter, (int) Math.round(progress.scroll * length));
    }

    /**
     * The read-aloud toggle on its own: Read Aloud, or Stop Reading while reading (ViewModelTask kinds 2 and 4, as
     * in ReadAloudPanel), enabled as state says, with padding around it.
     */
    public static final void showReadAloudControls(ReadAloudController controller, boolean state, float padding,
            n1.q_2 composer, int changed) {
        et.l_2.h("controller", controller);
        composer.g0(-466503326);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(controller) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(padding) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            boolean reading = (Boolean) controller.isReading.getValue();
            int kind = reading ? 4 : 2;
            boolean invalid = composer.i(controller) | composer.e(kind);
            Object action = composer.T();
            if (invalid || action == n1.l_2.a) {
                action = new ViewModelTask(controller, kind);
                composer.p0(action);
            }
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get(reading ? "Stop Reading Aloud" : "Read Aloud"),
                    null, true, app.layout.LayoutKt.padding(b2.q_2.a, padding), state, (dt.a_2) action, composer, 0,
                    2);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ThemeContent(controller, state, padding, changed);
        }
    }

    /** A button for one of the controller's actions (ViewModelTask of that kind). */
    private static void button(ReadAloudController controller, String label, int kind, boolean filled,
            n1.q_2 composer) {
        boolean invalid = composer.i(controller) | composer.e(kind);
        Object action = composer.T();
        if (invalid || action == n1.l_2.a) {
            action = new ViewModelTask(controller, kind);
            composer.p0(action);
        }
        app.ui.ComponentsKt.labeledButton(app.paymentsheet.Strings.get(label), null, filled, null, true,
                (dt.a_2) action, composer, 0, 26);
    }

    /** The default of a local that must be provided: reading it without a provider fails. */
    static final class MissingLocal implements dt.a_2 {
        final String name;

        MissingLocal(String name) {
            this.name = name;
        }

        @Override
        public final Object a() {
            throw new IllegalStateException("No " + name + " provided");
        }
    }
}
