package app.library;

import android.graphics.Bitmap;
import app.books.actions.BookActionTask;
import app.books2.ServerTask;
import app.export3.CopyDestination;
import app.export3.ImportTask;
import app.highlight.LibraryQuery;
import app.library4.SelectableItem;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui9.FilterKind;
import app.util2.BookLinkNames;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import library.LayoutMode;
import media.MediaKind;

/**
 * The library's screens and rows, and the small helpers they share.
 */
public final class TaskComposables {
    /** The first item of a list sheet (app.ui4.ChapterInfo2 6): room above its entries. */
    public static final v1.e_2 ComposeLambdaOne = new v1.e_2(-1408207530, false, (dt.e_2) (itemScope, composerArg, changedArg) -> {
        listRoom((n1.q_2) composerArg, (Integer) changedArg);
        return ns.a0_2.a;
    });

    /** The last item of a list sheet (app.ui4.ChapterInfo2 6): room below its entries. */
    public static final v1.e_2 ComposeLambdaTwo = new v1.e_2(1923360421, false, (dt.e_2) (itemScope, composerArg, changedArg) -> {
        listRoom((n1.q_2) composerArg, (Integer) changedArg);
        return ns.a0_2.a;
    });

    private TaskComposables() {
    }

    /** A 12-high spacer: the room a list sheet keeps above and below its entries. */
    private static void listRoom(n1.q_2 composer, int changed) {
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            h0.d_2.h(h0.e2_2.h(b2.q_2.a, 12), composer);
        } else {
            composer.Z();
        }
    }

    /**
     * A book's selection mark in select mode: a check circle, in the accent colour while the book is selected and
     * in the tertiary label colour while it is not.
     */
    public static final void ToggleIcon(boolean selected, b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-1153488421);
        int dirty = changed | (composer.h(selected) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            o2.f_2 mark = new o2.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
            j1.m1_2.b(mark, selected ? Strings.localized("Selected") : null, modifier,
                    selected ? colors.accent : colors.tertiaryLabel, composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeActionLambda(modifier, selected, changed, 0);
        }
    }

    /** A language tag's name in the default locale, or the tag itself when the locale has no other name for it. */
    public static final String languageName(String code) {
        et.l_2.h("code", code);
        String displayLanguage = Locale.forLanguageTag(code).getDisplayLanguage(Locale.getDefault());
        if (displayLanguage.length() <= 0 || displayLanguage.equals(code)) {
            return code;
        }
        return displayLanguage;
    }

    /** The share-whole action's label, worded for the book's media kind. */
    public static final String getShareWholeLabel(BookRecord book) {
        MediaKind kind = book == null ? null : BookLinkNames.mediaKind(book);
        if (kind == MediaKind.album) {
            return Strings.translate("Share Whole Album\u2026");
        }
        if (kind == MediaKind.series) {
            return Strings.translate("Share Whole TV Show\u2026");
        }
        if (kind == MediaKind.movie) {
            return Strings.translate("Share Whole Movie\u2026");
        }
        return Strings.translate("Share Whole Book\u2026");
    }

    /** The label of the menu entry that opens the book, worded for its media kind. */
    public static final String openLabel(BookRecord book) {
        MediaKind kind = book == null ? null : BookLinkNames.mediaKind(book);
        if (kind == MediaKind.album) {
            return Strings.translate("Open Album");
        }
        if (kind == MediaKind.series) {
            return Strings.translate("Open TV Show");
        }
        if (kind == MediaKind.movie) {
            return Strings.translate("Open Movie");
        }
        return Strings.translate("Open Book");
    }

    /** The label of the menu entry that shows the book's details, worded for its media kind. */
    public static final String getDetailsTitle(BookRecord book) {
        MediaKind kind = book == null ? null : BookLinkNames.mediaKind(book);
        if (kind == MediaKind.album) {
            return Strings.translate("Album Details");
        }
        if (kind == MediaKind.series) {
            return Strings.translate("TV Show Details");
        }
        if (kind == MediaKind.movie) {
            return Strings.translate("Movie Details");
        }
        return Strings.translate("Book Details");
    }

    /** A gap of 8 between a toolbar's actions (ComposeLambdaContent's library bar, before its help). */
    public static final void toolbarSpacer(int changed, n1.q_2 composer) {
        h0.d_2.h(h0.e2_2.p(b2.q_2.a, 8), composer);
    }

    /**
     * The import of an item confirmed (app.ui4.ActionCoroutine 17): the confirmation closes (its state back to null)
     * and the item is added to the library as the import list adds its items (actions.importItems).
     */
    public static final void confirmImport(z1.s_2 items, com.garrelia.app.state.LibraryViewModel viewModel,
            n1.w0_2 confirmation, n1.w0_2 pending, app.export3.ImportedItem item) {
        confirmation.setValue(null);
        actions.LibraryActionsKt.importItems(viewModel, java.util.Collections.singletonList(item));
    }

    /** The library screen's state, kept across recompositions. */
    public static final LibraryScreenState rememberScreenState(n1.q_2 composer) {
        composer.f0(-1180374212);
        Object state = composer.T();
        if (state == n1.l_2.a) {
            state = new LibraryScreenState();
            composer.p0(state);
        }
        composer.q(false);
        return (LibraryScreenState) state;
    }

    /** The navigation bar's height at the window's bottom, in dp: the room a screen leaves free under its content. */
    public static final float bottomInset(n1.q_2 composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(ui.callback.CompositionLocals.LocalDensity);
        return layout.Insets.current(composer).navigationBars.getBottom(density) / density.getDensity();
    }

    /** The spinner a screen shows while its list loads: the home screen's loading indicator. */
    public static final void showLoadingScreen(int changed, n1.q_2 composer) {
        app.callbacks.HomeScreenKt.LoadingIndicator(changed, composer);
    }

    /** The spinner that stands in for rows not loaded yet: the home screen's loading indicator. */
    public static final void loadingPlaceholder(int changed, n1.q_2 composer) {
        app.callbacks.HomeScreenKt.LoadingIndicator(changed, composer);
    }

    /**
     * A book's cover, clipped to rounded corners with a shadow under it; while the cover loads, or
     * when the book has none, its title stands in. With badges, the club progress and the format
     * badge are laid over it. Corners default to 6, the shadow to 2 and badges to shown.
     */
    public static final void BookCover(BookRecord book, b2.t_2 modifier, float cornerRadius, float elevation, boolean showBadges,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1938211905);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(book) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.c(elevation) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(showBadges) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 4) != 0) {
                cornerRadius = 6;
            }
            if ((defaults & 8) != 0) {
                elevation = 2;
            }
            if ((defaults & 16) != 0) {
                showBadges = true;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Bitmap cover = loadCoverBitmap(book, composer, dirty & 14, 0);
            p0.f_2 shape = p0.g_2.b(cornerRadius);
            b2.t_2 shadowed = f2.g_2.i(modifier, elevation, shape, 0L, 0L, 24);
            b2.t_2 framed = b0.s_2.g(f2.g_2.b(shadowed, shape), colors.tertiaryFill, i2.z_2.b);
            h0.d_2.a(framed, null, v1.j_2.c(-604227291, new ComposeSlot(cover, book, colors, showBadges, 0), composer), composer, 3072, 2);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BookItemLambda(book, modifier, cornerRadius, elevation, showBadges, changed, defaults);
        }
    }

    /**
     * A book as a card: its cover with the badges, at BookCover's corners and shadow; the modifier defaults to none
     * (defaults bit 2). Its restart is BookRecordLambda.
     */
    public static final void showBookCard(BookRecord book, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1938211906);
        int dirty = changed | (composer.i(book) ? 4 : 2);
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            b2.t_2 cardModifier = (defaults & 2) != 0 ? b2.q_2.a : modifier;
            BookCover(book, cardModifier, 0.0f, 0.0f, false, composer, dirty & 126, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BookRecordLambda(book, modifier, changed, defaults, 0);
        }
    }

    /**
     * A book's menu as a popup, shown while expanded (RecordPanelLambda restarts it): the book's details entry
     * (onDetails), then its read-aloud entries and its Calibre Reader sharing rows, as a book tile's menu lists them;
     * onDismiss closes it.
     */
    public static final void showBookContextMenu(BookRecord record, boolean expanded, app.functions.Supplier onDismiss,
            app.functions.Supplier onDetails, n1.q_2 composer, int changed) {
        composer.g0(1819694984);
        int dirty = changed | (composer.i(record) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onDetails) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            ArrayList items = new ArrayList();
            items.add(new app.ui.MenuItem2(getDetailsTitle(record), null, false, false, false, false, onDetails, 254));
            items.addAll(app.ui10.ReadAloudControls.bookMenuItems(viewModel, record));
            items.addAll(app.ui4.ShelfMenuItems.bookItems(viewModel, os.o_2.k(record), true));
            app.ui.ComponentsKt.optionsPopup(expanded, onDismiss, items, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecordPanelLambda(record, expanded, onDismiss, onDetails, changed, 0);
        }
    }

    /**
     * The actions on the selected books while the library is selecting (ListPanelLambda restarts it, beside
     * showSelectionButton): a menu of what can be done with all of them (their Calibre Reader sharing rows) while any
     * is selected, and Done, which ends selecting and clears the selection.
     */
    public static final void SelectionActions(LibraryScreenState state, List items, n1.q_2 composer, int changed) {
        composer.g0(-1747326204);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(items) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            if (state.isSearchVisible()) {
                composer.f0(-1747219572);
                LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
                Set selected = (Set) state.selectedLibrary.getValue();
                ArrayList selectedBooks = new ArrayList();
                for (Object item : items) {
                    if (selected.contains(((BookRecord) item).libraryBookKey())) {
                        selectedBooks.add(item);
                    }
                }
                if (!selectedBooks.isEmpty()) {
                    dt.a_2 actions = () -> app.ui4.ShelfMenuItems.bookItems(viewModel, selectedBooks, false);
                    app.ui.ComponentsKt.dropdownMenu(app.ui.DialogStyle.moreIcon, Strings.localized("Actions"), actions, false, 0L,
                            composer, 0, 24);
                }
                boolean stateChanged = composer.i(state);
                Object done = composer.T();
                if (stateChanged || done == n1.l_2.a) {
                    done = (dt.a_2) () -> {
                        state.dialogState.setSelection(os.w_2.b);
                        state.dialogState.anchor = null;
                        state.searchVisible.setValue(Boolean.FALSE);
                        return ns.a0_2.a;
                    };
                    composer.p0(done);
                }
                app.ui.ComponentsKt.textButton(Strings.localized("Done"), null, 0L, null, false, (dt.a_2) done, composer, 0, 30);
                composer.q(false);
            } else {
                composer.f0(-1746711371);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListPanelLambda(state, items, changed, 1);
        }
    }

    /** The book's format in a small label over the cover's corner. */
    public static final void BookFormatBadge(BookRecord book, boolean compact, b2.t_2 modifier, n1.q_2 composer, int changed) {
        BookCoversKt.BookFormatBadge(book, compact, modifier, composer, changed);
    }

    /** BookCover under the name the lists call it by. */
    public static final void bookCover(BookRecord book, b2.t_2 modifier, float cornerRadius, float elevation, boolean showBadges,
            n1.q_2 composer, int changed, int defaults) {
        BookCover(book, modifier, cornerRadius, elevation, showBadges, composer, changed, defaults);
    }

    /** BookCover under the name the details screen calls it by. */
    public static final void Cover(BookRecord book, b2.t_2 modifier, float cornerRadius, float elevation, boolean showBadges,
            n1.q_2 composer, int changed, int defaults) {
        BookCover(book, modifier, cornerRadius, elevation, showBadges, composer, changed, defaults);
    }

    /**
     * One place a book can be copied to, as a settings row: its name, its note below, a check when
     * it is the chosen one, a chevron when a location must still be chosen for it, and a divider
     * unless it is the last. Unavailable places are shown disabled.
     */
    public static final void destinationRow(CopyDestination destination, boolean selected, boolean needsChoice, boolean showDivider,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        composer.g0(1208675214);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(destination) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(needsChoice) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(showDivider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 2) != 0) {
                selected = false;
            }
            if ((defaults & 4) != 0) {
                needsChoice = false;
            }
            app.ui.ComponentsKt.settingsCard(destination.name, null, null, 0L, destination.note, 0L, null, needsChoice, selected,
                    showDivider, destination.isAvailable, null, null, null, false, onClick, composer, 0, 0, 30830);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsLambda(destination, selected, needsChoice, showDivider, onClick, changed, defaults);
        }
    }

    /**
     * The sheet that adds books to a library: BookAddSheet over the states it works on. Its
     * destinations (this device and each server) load when the sheet opens; the chosen one decides
     * which books are copies (those not on it yet), whether their files can come along (this
     * device) and whether they are kept offline too (a server: those with a file here). While the
     * transfer runs the sheet shows its task; the task's action closes the sheet, and the task goes
     * on in the app's task list.
     */
    public static final void AddToLibraryDialog(List books, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        et.l_2.h("books", books);
        et.l_2.h("onDismiss", onDismiss);
        composer.g0(-1468520203);
        int dirty = (composer.i(books) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel library = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            app.export3.BookExporter exporter = library.bookFiles();
            Object empty = n1.l_2.a;
            Object scopeSlot = composer.T();
            if (scopeSlot == empty) {
                scopeSlot = rt.y_2.of(n1.r_2.q(composer));
                composer.p0(scopeSlot);
            }
            rt.y_2 scope = (rt.y_2) scopeSlot;
            Object statesSlot = composer.T();
            if (statesSlot == empty) {
                statesSlot = new n1.w0_2[] {
                    n1.r_2.B(null), n1.r_2.B(null), n1.r_2.B(""), n1.r_2.B(""), n1.r_2.B(os.u_2.b),
                    n1.r_2.B(Boolean.FALSE), n1.r_2.B(os.u_2.b), n1.r_2.B(""), n1.r_2.B(""), n1.r_2.B(Boolean.TRUE),
                    n1.r_2.B(app.export3.DuplicateHandling.skip), n1.r_2.B(null)};
                composer.p0(statesSlot);
            }
            n1.w0_2[] states = (n1.w0_2[]) statesSlot;
            n1.w0_2 sourceState = states[0];
            n1.w0_2 destinationState = states[1];
            n1.w0_2 progressState = states[11];
            boolean loadKeys = composer.i(exporter) | composer.i(books);
            Object load = composer.T();
            if (loadKeys || load == empty) {
                load = new CopyDestinationsTask(exporter, books, sourceState, null);
                composer.p0(load);
            }
            n1.r_2.f(load, books, composer);
            app.export3.BookFilter destination = (app.export3.BookFilter) destinationState.getValue();
            ArrayList booksToAdd = new ArrayList();
            ArrayList offlineBooks = new ArrayList();
            for (Object item : books) {
                BookRecord record = (BookRecord) item;
                if (destination == null || !app.export3.BookExporter.Companion.isOnTarget(record, destination)) {
                    booksToAdd.add(record);
                    if (record.hasFile()) {
                        offlineBooks.add(record);
                    }
                }
            }
            ImportTask task = (ImportTask) progressState.getValue();
            functions.Block0 onTaskAction = () -> onDismiss.a();
            BookAddSheet sheet = new BookAddSheet(task, onTaskAction, books, library, exporter, booksToAdd,
                    destination instanceof app.export3.DeviceTarget, destination instanceof app.export3.Server,
                    offlineBooks, new ArrayList(books), sourceState, scope, destinationState, states[2], states[3],
                    states[4], states[5], states[6], states[7], states[8], states[9], states[10], progressState);
            dt.e_2 content = (sheetScope, sheetComposer, sheetChanged) ->
                    sheet.invoke(layout.AppSheetScope.INSTANCE, sheetComposer, sheetChanged);
            app.ui.DialogsKt.AppSheet(Strings.localized("Add to Library"), onDismiss, null, null, false,
                    v1.j_2.c(-1468520204, content, composer), composer, dirty & 0x70 | 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.callbacks.ActionDispatcher(books, onDismiss, changed, 1);
        }
    }

    /**
     * "Add as Subtitles to a Film…": the films of the library that have their video on this device (a file with
     * a video extension whose copy is here), listed under a note on where the subtitles go; picking one copies the
     * subtitle file beside it (DispatchTask 25). Closing the sheet clears the view model's open subtitle item.
     */
    public static final void AddSubtitlesDialog(app.library4.SubtitleItem subtitle, n1.q_2 composer, int changed) {
        et.l_2.h("subtitle", subtitle);
        composer.g0(1840556921);
        int dirty = changed | (composer.i(subtitle) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            ArrayList films = new ArrayList();
            for (BookRecord book : viewModel.allBooks()) {
                for (com.garrelia.core.model.BookFile file : book.files) {
                    String name = file.getFileName();
                    String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                    if (app.media2.MediaExtensions.videoExtensions.contains(extension)) {
                        java.io.File local = viewModel.downloadCache().localFile(file, book);
                        if (local != null && local.isFile()) {
                            films.add(new app.library4.SubtitleFilm(book, file, local));
                        }
                    }
                }
            }
            dt.a_2 onDismiss = () -> {
                viewModel.setClubState(null);
                return ns.a0_2.a;
            };
            SubtitleSheetContent content = new SubtitleSheetContent(subtitle, films, colors, viewModel, 1);
            app.ui.DialogsKt.AppSheet(Strings.localized("Add as Subtitles to a Film\u2026"), onDismiss, null, null, false,
                    v1.j_2.c(1840556922, content, composer), composer, 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                AddSubtitlesDialog(subtitle, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The libraries (the server accounts) in a dialog: one row each, its name over its server, checked on the one
     * shown now; a tap shows that library and closes the dialog.
     */
    public static final void showLibraryScreen(LibraryViewModel viewModel, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1062913442);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            List accounts = viewModel.getLibraryAccounts();
            String selectedId = viewModel.selectedLibraryId();
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (int i = 0; i < accounts.size(); i++) {
                        com.garrelia.app.state.LibraryAccount account = (com.garrelia.app.state.LibraryAccount) accounts.get(i);
                        String id = account.id;
                        dt.a_2 choose = () -> {
                            viewModel.selectAccount(id);
                            onDismiss.a();
                            return ns.a0_2.a;
                        };
                        String name = account.libraryName != null && !account.libraryName.isEmpty() ? account.libraryName : account.server;
                        app.ui.ComponentsKt.settingsCard(name, null, null, 0L, account.server, 0L, null, false,
                                et.l_2.d(selectedId, id), i < accounts.size() - 1, false, null, null, null, false, choose,
                                c, 0, 0, 31982);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showTitledDialog(Strings.localized("Libraries"), onDismiss, null, null, false,
                    v1.j_2.c(-1062913443, rows, composer), composer, dirty & 0x70 | 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new IndexedAction(viewModel, onDismiss, changed, 0);
        }
    }

    /** destinationRow under the name its restart lambda replays. */
    public static final void showBookListItem(CopyDestination destination, boolean selected, boolean needsChoice, boolean showDivider,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        destinationRow(destination, selected, needsChoice, showDivider, onClick, composer, changed, defaults);
    }

    /**
     * One book to choose, as a tappable row: a small cover, the title, and the authors with the
     * book's library below it.
     */
    public static final void bookRow(LibraryViewModel viewModel, BookRecord record, dt.a_2 onClick, n1.q_2 composer, int changed) {
        b2.q_2 modifier = b2.q_2.a;
        composer.g0(-1314766002);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(record) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            AppColors palette = (AppColors) composer.k(AppTheme.localColors);
            b2.t_2 tappable = app.ui.ComponentsKt.clickableBox(h0.e2_2.f(modifier, 1.0F), true, null, onClick, 3);
            float horizontal = 16;
            float vertical = 8;
            b2.t_2 padded = h0.d_2.I(tappable, horizontal, vertical, horizontal, vertical);
            startNode(h0.x1_2.a(h0.j_2.g(12), b2.d_2.I, composer, 54), padded, composer);
            BookCover(record, h0.e2_2.t(modifier, 40), 3, 0, false, composer, ((dirty >> 3) & 14) | 28080, 0);
            startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), new h0.j1_2(1.0F, true), composer);
            typography.AppTypography typography = app.typecache.TypographyCache.get();
            j1.m4_2.b(record.title, null, palette.label, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    (m3.z0_2) typography.body, composer, 0, 24960, 110586);
            String subtitle = record.joinAuthors() + " \u00b7 " + viewModel.libraryName(record);
            j1.m4_2.b(subtitle, null, palette.secondaryLabel, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    (m3.z0_2) typography.footnote, composer, 0, 24960, 110586);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                bookRow(viewModel, record, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * One copy of a duplicate group: its keep mark (tapped, onKeep makes it the kept copy; only a
     * copy on this device or on the server can be kept), a small cover, the title and the
     * authors (tapped, onSelect), then "Show Book" (onOpen) and "Not a Duplicate" (onHide).
     */
    public static final void BookCopyRow(BookRecord record, boolean kept, dt.a_2 onKeep, dt.a_2 onOpen, dt.a_2 onHide,
            dt.a_2 onSelect, boolean available, n1.q_2 composer, int changed) {
        b2.q_2 modifier = b2.q_2.a;
        composer.g0(-1207463349);
        int dirty = changed | (composer.i(record) ? 4 : 2) | (composer.h(kept) ? 32 : 16) | (composer.i(onKeep) ? 256 : 128)
                | (composer.i(onOpen) ? 2048 : 1024) | (composer.i(onHide) ? 16384 : 8192)
                | (composer.i(onSelect) ? 131072 : 65536) | (composer.h(available) ? 1048576 : 524288);
        if (composer.W(dirty & 1, (dirty & 599187) != 599186)) {
            AppColors palette = (AppColors) composer.k(AppTheme.localColors);
            float horizontal = 16;
            float vertical = 8;
            b2.t_2 padded = h0.d_2.I(h0.e2_2.f(modifier, 1.0F), horizontal, vertical, horizontal, vertical);
            startNode(h0.x1_2.a(h0.j_2.g(12), b2.d_2.I, composer, 54), padded, composer);
            ToggleIcon(kept, app.ui.ComponentsKt.clickableBox(h0.e2_2.t(modifier, 24), available, null, onKeep, 2), composer, 0);
            b2.t_2 selectable = app.ui.ComponentsKt.clickableBox(new h0.j1_2(1.0F, true), true, null, onSelect, 2);
            startNode(h0.x1_2.a(h0.j_2.g(12), b2.d_2.I, composer, 54), selectable, composer);
            BookCover(record, h0.e2_2.t(modifier, 40), 3, 0, false, composer, (dirty & 14) | 28080, 0);
            startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), modifier, composer);
            typography.AppTypography typography = app.typecache.TypographyCache.get();
            j1.m4_2.b(record.title, null, available ? palette.label : palette.secondaryLabel, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, (m3.z0_2) typography.body, composer, 0, 24960, 110586);
            j1.m4_2.b(record.joinAuthors(), null, palette.secondaryLabel, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    (m3.z0_2) typography.footnote, composer, 0, 24960, 110586);
            composer.q(true);
            composer.q(true);
            app.ui.ComponentsKt.linkText(Strings.localized("Show Book"), null, 0L, null, true, onOpen, composer, 0, 14);
            app.ui.ComponentsKt.linkText(Strings.localized("Not a Duplicate"), null, palette.secondaryLabel, null, true, onHide,
                    composer, 0, 10);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DownloadContinuation(record, kept, onKeep, onOpen, onHide, onSelect, available, changed);
        }
    }

    /**
     * One task of the server, as on its tasks page: what it does, then who started it, its status,
     * progress and run time (and its error, if any), with Cancel when it can still be cancelled
     * (onCancel set), and a divider unless it is the last.
     */
    public static final void taskRow(ServerTask task, boolean showDivider, dt.a_2 onCancel, n1.q_2 composer, int changed) {
        composer.g0(-1573820611);
        int dirty = changed | (composer.i(task) ? 4 : 2) | (composer.h(showDivider) ? 32 : 16) | (composer.i(onCancel) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            ArrayList parts = new ArrayList();
            for (String part : new String[]{task.user, task.status, task.progress, task.runtime, task.error}) {
                if (part != null && !part.trim().isEmpty()) {
                    parts.add(part);
                }
            }
            String details = parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
            dt.d_2 trailing = null;
            if (onCancel != null) {
                composer.f0(-1573706120);
                boolean cancelChanged = composer.i(onCancel);
                Object cancel = composer.T();
                if (cancelChanged || cancel == n1.l_2.a) {
                    cancel = (dt.d_2) (cancelComposer, cancelChanged2) -> {
                        n1.q_2 c = (n1.q_2) cancelComposer;
                        if (c.W(((Integer) cancelChanged2) & 1, (((Integer) cancelChanged2) & 3) != 2)) {
                            app.ui.ComponentsKt.linkText(Strings.localized("Cancel"), null, 0L, null, false, onCancel, c, 0, 30);
                        } else {
                            c.Z();
                        }
                        return ns.a0_2.a;
                    };
                    composer.p0(cancel);
                }
                trailing = v1.j_2.c(-1027470905, cancel, composer);
                composer.q(false);
            } else {
                composer.f0(-1573437210);
                composer.q(false);
            }
            app.ui.ComponentsKt.settingsCard(task.message, null, null, 0L, details, 0L, null, false, false, showDivider, true, trailing,
                    null, null, false, null, composer, 0, 0, 61934);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposeLambda(task, showDivider, onCancel, 3);
        }
    }

    /** taskRow under the name its restart lambda (ComposeLambda kind 3) replays. */
    public static final void TaskItemRow(ServerTask task, boolean showDivider, dt.a_2 onCancel, n1.q_2 composer, int changed) {
        taskRow(task, showDivider, onCancel, composer, changed);
    }

    /**
     * One choice of a list, as a settings row: its label, a check when it is the chosen one, and a
     * divider (by default) unless it is the last.
     */
    public static final void showActionButton(String label, boolean selected, boolean showDivider, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(-846310229);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(showDivider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                showDivider = true;
            }
            app.ui.ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, selected, showDivider, true, null, null, null,
                    false, onClick, composer, 0, 0, 30974);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            boolean divider = showDivider;
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showActionButton(label, selected, divider, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The library bar's view menu: show the books as covers or as a list, and the sort order (the
     * items ViewActions kind 9 lists for the current view model).
     */
    public static final void SortButton(int changed, n1.q_2 composer) {
        composer.g0(1096402541);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            boolean viewModelChanged = composer.i(viewModel);
            Object items = composer.T();
            if (viewModelChanged || items == n1.l_2.a) {
                items = new app.ui4.ViewActions(viewModel, 9);
                composer.p0(items);
            }
            app.ui.ComponentsKt.dropdownMenu(app.ui.DialogStyle.moreIcon, Strings.translate("Sort By"), (dt.a_2) items, false, 0L,
                    composer, 0, 24);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.callbacks.EventDispatcher(changed, 10);
        }
    }

    /**
     * The library bar's selection button. Outside selection it offers Select (when there is
     * anything to select), which starts selecting; while selecting it selects all the listed books,
     * or none once all of them are selected.
     */
    public static final void showSelectionButton(LibraryScreenState state, List items, n1.q_2 composer, int changed) {
        composer.g0(-1747326203);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(items) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            if (state.isSearchVisible()) {
                composer.f0(-1747219571);
                Set selected = (Set) state.selectedLibrary.getValue();
                // An empty list never counts as fully selected, as MultiStateAction kind 4 has it.
                boolean allSelected = !items.isEmpty();
                for (Object item : items) {
                    if (!selected.contains(((BookRecord) item).libraryBookKey())) {
                        allSelected = false;
                        break;
                    }
                }
                String label = allSelected ? Strings.localized("Select None") : Strings.localized("Select All");
                boolean inputsChanged = composer.i(state) | composer.i(items);
                Object toggleAll = composer.T();
                if (inputsChanged || toggleAll == n1.l_2.a) {
                    toggleAll = new MultiStateAction(state, items, 4);
                    composer.p0(toggleAll);
                }
                app.ui.ComponentsKt.textButton(label, null, 0L, null, false, (dt.a_2) toggleAll, composer, 0, 30);
                composer.q(false);
            } else if (!items.isEmpty()) {
                composer.f0(-1746830466);
                boolean stateChanged = composer.i(state);
                Object startSelecting = composer.T();
                if (stateChanged || startSelecting == n1.l_2.a) {
                    startSelecting = (dt.a_2) () -> {
                        state.searchVisible.setValue(Boolean.TRUE);
                        return ns.a0_2.a;
                    };
                    composer.p0(startSelecting);
                }
                app.ui.ComponentsKt.iconAction(app.ui.DialogStyle.checkIcon, Strings.localized("Select"), null, 0L, false, null, false,
                        (dt.a_2) startSelecting, composer, 0, 124);
                composer.q(false);
            } else {
                composer.f0(-1746711370);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showSelectionButton(state, items, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * One import of the background list, as a settings row: its title, then its status and
     * percentage while it runs, or its summary and problems once finished, when tapping it
     * dismisses it; a divider unless it is the last.
     */
    public static final void taskRow(ImportTask task, boolean showDivider, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-398575207);
        int dirty = changed | (composer.i(task) ? 4 : 2) | (composer.h(showDivider) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            boolean finished = task.isFinished2();
            app.ui.ComponentsKt.settingsCard(task.title, null, null, 0L, importDetails(task), 0L, importPercent(task), false, false, showDivider, true, null, null,
                    null, false, finished ? onDismiss : null, composer, 0, 0, 31150);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposeLambda(task, showDivider, onDismiss, 4);
        }
    }

    /** The import row under the name its restart lambda (ComposeLambda kind 4) replays. */
    public static final void BookDetailsSection(ImportTask task, boolean showDivider, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        taskRow(task, showDivider, onDismiss, composer, changed);
    }

    /**
     * A running import in a sheet: its title, status and percentage, with Stop while it runs; its
     * summary and problems once finished.
     */
    public static final void HideSheet(ImportTask task, b2.t_2 modifier, dt.a_2 onStop, n1.q_2 composer, int changed) {
        composer.g0(1960316254);
        int dirty = changed | (composer.i(task) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onStop) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            dt.d_2 trailing = null;
            if (!task.isFinished2()) {
                composer.f0(1960428760);
                boolean stopChanged = composer.i(onStop);
                Object stop = composer.T();
                if (stopChanged || stop == n1.l_2.a) {
                    stop = (dt.d_2) (stopComposer, stopChanged2) -> {
                        n1.q_2 c = (n1.q_2) stopComposer;
                        if (c.W(((Integer) stopChanged2) & 1, (((Integer) stopChanged2) & 3) != 2)) {
                            app.ui.ComponentsKt.linkText(Strings.localized("Stop"), null, 0L, null, false, onStop, c, 0, 30);
                        } else {
                            c.Z();
                        }
                        return ns.a0_2.a;
                    };
                    composer.p0(stop);
                }
                trailing = v1.j_2.c(1417690514, stop, composer);
                composer.q(false);
            } else {
                composer.f0(1960701066);
                composer.q(false);
            }
            app.ui.ComponentsKt.settingsCard(task.title, modifier, null, 0L, importDetails(task), 0L, importPercent(task), false, false,
                    false, true, trailing, null, null, false, null, composer, 0, 0, 61868);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                HideSheet(task, modifier, onStop, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** What an import row says below its title: the status while it runs, the summary and problems once finished. */
    private static String importDetails(ImportTask task) {
        if (!task.isFinished2()) {
            return task.getStatus().isEmpty() ? null : task.getStatus();
        }
        ArrayList lines = new ArrayList();
        if (!task.getSummary().isEmpty()) {
            lines.add(task.getSummary());
        }
        lines.addAll(task.getProblems());
        return lines.isEmpty() ? null : String.join("\n", lines);
    }

    /** How far a running import is, as a percentage; nothing once it is finished. */
    private static String importPercent(ImportTask task) {
        return task.isFinished2() ? null : Math.round(task.getProgress() * 100) + "%";
    }

    /** The book's cover bitmap, null while it loads or when the book has none. */
    public static final Bitmap loadCoverBitmap(BookRecord record, n1.q_2 composer, int changed, int defaults) {
        return BookCoversKt.rememberCoverBitmap(record, composer, changed & 14);
    }

    /**
     * The book page's export run (its status, and the finished export waiting in pending), for the current view
     * model, kept across recompositions. A finished export asks once for the folder it is saved to, and the picked
     * folder (lambdas.DownloadContinuation kind 23) receives its files.
     */
    public static final CloudAuthState rememberCloudAuthState(n1.q_2 composer) {
        composer.f0(1654402375);
        LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
        boolean changed = composer.i(viewModel);
        Object state = composer.T();
        if (changed || state == n1.l_2.a) {
            state = new CloudAuthState(viewModel, rt.y_2.of(viewModel.scope));
            composer.p0(state);
        }
        CloudAuthState export = (CloudAuthState) state;
        f.l_2 folderPicker = sf.se.c(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                new lambdas.DownloadContinuation(23, export), composer, 0);
        Object batch = export.pending.getValue();
        Object asked = composer.T();
        if (asked == n1.l_2.a) {
            asked = new Object[1];
            composer.p0(asked);
        }
        Object[] askedFor = (Object[]) asked;
        n1.r_2.j((dt.a_2) () -> {
            if (batch != null && askedFor[0] != batch) {
                askedFor[0] = batch;
                folderPicker.launch(null, null);
            }
            return ns.a0_2.a;
        }, composer);
        composer.q(false);
        return export;
    }

    /**
     * Adds the chosen item to the book in the background: a format, or the book's recording when
     * index is set (name is the added file's name, for the progress title).
     */
    public static final void launchReplaceBook(LibraryViewModel viewModel, rt.y_2 scope, SelectableItem item, Integer index,
            String name, BookRecord record) {
        Function2<Object, Continuation<Object>, Object> block = (receiver, continuation) ->
                new BookActionTask(6, null, null, item, viewModel, record, index, name).invoke(receiver, continuation);
        rt.a0_2.w(scope, null, null, block, 3);
    }

    /** A duplicate's choice (add the formats it lacks, or replace it): the copy again, with that policy (BookCopy.startCopy). */
    public static final void startCopy(rt.y_2 scope, n1.w0_2 error, n1.w0_2 progress, LibraryViewModel viewModel, BookRecord record,
            n1.w0_2 duplicates, n1.w0_2 finished, CopyDestination destination, app.export3.DbChange policy) {
        BookCopy.startCopy(scope, error, progress, viewModel, record, duplicates, finished, destination, policy);
    }

    /**
     * The books of a screen, as covers in a grid or as a list, as the library bar's view menu sets
     * (Show As). Tapping a book opens its page, or selects it while the screen selects; extraContent,
     * when set, is drawn under each book. Without a padding, list state, grid state or screen state,
     * the list's own defaults and a remembered screen state are used. The sixth argument is null at
     * every call and is not read.
     */
    public static final void BookList(List items, b2.t_2 modifier, h0.r1_2 contentPadding, k0.w_2 gridState, j0.v_2 listState,
            dt.a_2 action, LibraryScreenState state, dt.e_2 extraContent, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1190433146);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.g(contentPadding) ? 256 : 128)
                | (composer.g(gridState) ? 2048 : 1024) | (composer.g(listState) ? 16384 : 8192) | (composer.i(action) ? 0x20000 : 0x10000)
                | (composer.i(state) ? 0x100000 : 0x80000) | (composer.i(extraContent) ? 0x800000 : 0x400000);
        if (composer.W(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            b2.t_2 listModifier = modifier == null ? b2.q_2.a : modifier;
            h0.r1_2 padding = contentPadding == null ? new h0.t1_2(0, 0, 0, 0) : contentPadding;
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.navigator);
            LibraryScreenState screenState;
            if (state == null) {
                composer.f0(-1190372086);
                screenState = rememberScreenState(composer);
                composer.q(false);
            } else {
                composer.f0(-1190370102);
                composer.q(false);
                screenState = state;
            }
            if (viewModel.foregroundColor.getValue() == LayoutMode.list) {
                composer.f0(-1190366518);
                vf.l0_2.a(listModifier, listState, padding, null, null, null, false, null,
                        new LazyListBuilder(items, extraContent, screenState, navigator, 0), composer, 0, listState == null ? 506 : 504);
                composer.q(false);
            } else {
                composer.f0(-1190361270);
                LazyListBuilder cells = new LazyListBuilder(items, extraContent, screenState, navigator, 1);
                h0.h_2 spacing = h0.j_2.g(12);
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                        new app.grid.AdaptiveCells(112), b2.t_2.real(listModifier),
                        gridState == null ? null : gridState.real, padding, false, spacing, spacing, null, true, null,
                        scope -> {
                            cells.invoke(k0.j_2.of(scope));
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0, gridState == null ? 916 : 912);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // As ActionLambda kind 0 replays it (a lambda here, so that this class doesn't wait on that one's other kinds).
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                BookList(items, modifier, contentPadding, gridState, listState, action, state, extraContent, (n1.q_2) restartComposer,
                        n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * Keeps the screen's selection to the books it shows: when the shown list changes, the keys of books no longer
     * in it leave the selection.
     */
    public static final void restoreScroll(LibraryScreenState state, List items, n1.q_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> prune = (scope, continuation) -> {
            Set selected = (Set) state.selectedLibrary.getValue();
            if (!selected.isEmpty()) {
                java.util.HashSet shown = new java.util.HashSet();
                for (Object item : items) {
                    shown.add(((BookRecord) item).libraryBookKey());
                }
                java.util.LinkedHashSet kept = new java.util.LinkedHashSet(selected);
                kept.retainAll(shown);
                if (kept.size() != selected.size()) {
                    state.selectedLibrary.setValue(kept);
                }
            }
            return ns.a0_2.a;
        };
        n1.r_2.f(prune, items, composer);
    }

    /** BookList under the name the media sections call it by (the same arguments). */
    public static final void mediaGrid(List items, b2.t_2 modifier, h0.r1_2 contentPadding, k0.w_2 gridState, j0.v_2 listState,
            dt.a_2 action, LibraryScreenState state, dt.e_2 extraContent, n1.q_2 composer, int changed, int defaults) {
        BookList(items, modifier, contentPadding, gridState, listState, action, state, extraContent, composer, changed, defaults);
    }

    /** What tapping a listed book does: open it (onClick), or, while the screen selects, select or unselect it. */
    private static dt.a_2 bookTap(BookRecord book, LibraryScreenState state, dt.a_2 onClick, n1.q_2 composer) {
        if (!state.isSearchVisible()) {
            composer.f0(-1391520383);
            composer.q(false);
            return onClick;
        }
        composer.f0(-1391517622);
        boolean inputsChanged = composer.i(book) | composer.i(state);
        Object toggle = composer.T();
        if (inputsChanged || toggle == n1.l_2.a) {
            toggle = new RecordSelectAction(book, state.selectedLibrary, 2);
            composer.p0(toggle);
        }
        composer.q(false);
        return (dt.a_2) toggle;
    }

    private static boolean isSelected(BookRecord book, LibraryScreenState state) {
        return state.isSearchVisible() && ((Set) state.selectedLibrary.getValue()).contains(book.libraryBookKey());
    }

    /** Opens a layout node with the given measure policy and modifier; its content follows, then composer.q(true). */
    public static void startNode(Object policy, b2.t_2 modifier, n1.q_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        n1.l1_2 locals = composer.m();
        b2.t_2 materialized = b2.a_2.c(modifier, composer);
        composer.i0();
        if (composer.S) {
            composer.l(b3.h_2.b);
        } else {
            composer.s0();
        }
        n1.r_2.M(b3.h_2.f, policy, composer);
        n1.r_2.M(b3.h_2.e, locals, composer);
        n1.r_2.x(composer, keyHash, b3.h_2.g);
        n1.r_2.I(composer, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, materialized, composer);
    }

    /**
     * One book of a list: a small cover, the title, and the authors below it, on the selection
     * colour while it is selected. Tapping it runs onClick, or selects it while the screen selects.
     */
    public static final void showBookDetails(BookRecord book, LibraryScreenState state, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(1873310290);
        int dirty = changed | (composer.i(book) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            b2.q_2 base = b2.q_2.a;
            AppColors palette = (AppColors) composer.k(AppTheme.localColors);
            b2.t_2 row = app.ui.ComponentsKt.clickableBox(h0.e2_2.f(base, 1.0F), true, null, bookTap(book, state, onClick, composer), 3);
            if (isSelected(book, state)) {
                row = b0.s_2.g(row, palette.sidebarSelection, i2.z_2.b);
            }
            startNode(h0.x1_2.a(h0.j_2.g(12), b2.d_2.I, composer, 54), h0.d_2.I(row, 16, 8, 16, 8), composer);
            BookCover(book, h0.e2_2.t(base, 48), 3, 0, false, composer, 28080, 0);
            startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), new h0.j1_2(1.0F, true), composer);
            typography.AppTypography typography = app.typecache.TypographyCache.get();
            j1.m4_2.b(book.title, null, palette.label, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    (m3.z0_2) typography.body, composer, 0, 24960, 110586);
            j1.m4_2.b(book.joinAuthors(), null, palette.secondaryLabel, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    (m3.z0_2) typography.footnote, composer, 0, 24960, 110586);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showBookDetails(book, state, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * One book of a grid: its cover with its badges, and the title below it, on the selection
     * colour while it is selected. Tapping it runs onClick, or selects it while the screen selects.
     */
    public static final void showBookCell(BookRecord book, LibraryScreenState state, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-650822913);
        int dirty = changed | (composer.i(book) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            b2.q_2 base = b2.q_2.a;
            AppColors palette = (AppColors) composer.k(AppTheme.localColors);
            b2.t_2 cell = app.ui.ComponentsKt.clickableBox(h0.e2_2.f(base, 1.0F), true, null, bookTap(book, state, onClick, composer), 3);
            if (isSelected(book, state)) {
                cell = b0.s_2.g(cell, palette.sidebarSelection, p0.g_2.b(6));
            }
            startNode(h0.v_2.a(h0.j_2.g(4), b2.d_2.L, composer, 6), h0.d_2.F(cell, 4), composer);
            BookCover(book, h0.d_2.m(h0.e2_2.f(base, 1.0F), 2.0F / 3.0F), 6, 2, true, composer, 0, 28);
            typography.AppTypography typography = app.typecache.TypographyCache.get();
            j1.m4_2.b(book.title, null, palette.label, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    (m3.z0_2) typography.footnote, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showBookCell(book, state, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A section screen of the library: the bar with its title and its buttons (bar), the books in
     * BookList, or the empty state (with emptyAction under it, when set) when there are none, and
     * their count under them while not selecting.
     */
    private static void booksSection(String title, List books, LibraryScreenState screenState, dt.e_2 bar, o2.f_2 emptyIcon,
            String emptyTitle, String emptyText, dt.d_2 emptyAction, n1.q_2 composer) {
        AppColors colors = (AppColors) composer.k(AppTheme.localColors);
        startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.g(h0.e2_2.c, colors.background, i2.z_2.b), composer);
        navigation.LibraryScreensKt.topBar(title, 0L, 0L, 0L, showBack(composer), bar, composer, 196608, 14);
        startNode(h0.p_2.d(b2.d_2.b, false), new h0.j1_2(1.0F, true), composer);
        if (books.isEmpty()) {
            composer.f0(-1961246915);
            app.ui.ComponentsKt.emptyState(emptyIcon, emptyTitle, emptyText, null, 0L, 0L, 0L, emptyAction, composer, 0,
                    emptyAction == null ? 248 : 120);
            composer.q(false);
        } else {
            composer.f0(-1961243020);
            float padding = 16;
            BookList(books, null, new h0.t1_2(padding, 12, padding, padding), null, null, null, screenState, null, composer, 0, 378);
            composer.q(false);
        }
        composer.q(true);
        if (!screenState.isSearchVisible() && !books.isEmpty()) {
            composer.f0(-1961237797);
            String count = books.size() == 1 ? Strings.localized("1 book") : Strings.localized("%1$@ books", books.size());
            app.ui.ComponentsKt.countFooter(count, h0.d_2.J(b2.q_2.a, 0.0F, 0.0F, 0.0F, bottomInset(composer), 7), composer, 0, 0);
            composer.q(false);
        } else {
            composer.f0(-1961233430);
            composer.q(false);
        }
        composer.q(true);
    }

    /** As the media sections: a section's back control hides only on a small screen whose sidebar shows, when the bars hide. */
    private static boolean showBack(n1.q_2 composer) {
        app.ui9.AppSettings settings = (app.ui9.AppSettings) composer.k(app.ui9.AppStateLocal.settings);
        return settings.largeScreen || !settings.hideBars
                || !((app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.navigator)).isSidebarVisible();
    }

    /** booksSection with the bar ScreenBarLambda draws (kind 0: selection and view menu, 2: selection only). */
    private static void booksSection(String title, List books, o2.f_2 emptyIcon, String emptyTitle, String emptyText, int barKind,
            n1.q_2 composer) {
        LibraryScreenState screenState = rememberScreenState(composer);
        booksSection(title, books, screenState, v1.j_2.c(-1961253542, new ScreenBarLambda(screenState, books, barKind), composer),
                emptyIcon, emptyTitle, emptyText, null, composer);
    }

    /**
     * A library on this device: its books (searchBooks over the library id), under the library bar
     * (SheetContent kind 2: selection, the Import menu into this library, the view menu); with no
     * books yet, the Import Books chip (EventDispatcher kind 11).
     */
    public static final void TagScreen(String libraryId, n1.q_2 composer, int changed) {
        composer.g0(-1419447207);
        int dirty = changed | (composer.g(libraryId) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            dt.a_2 importBooks = (dt.a_2) composer.k(navigation.LibraryScreensKt.NavigatorLocal);
            dt.d_2 importFolder = (dt.d_2) composer.k(navigation.LibraryScreensKt.importFolder);
            kotlin.jvm.functions.Function1 importFiles = (kotlin.jvm.functions.Function1) composer.k(navigation.LibraryScreensKt.importFiles);
            com.garrelia.core.store.DeviceLibrary library = viewModel.deviceLibraryStore.findLibrary(libraryId);
            String title = library != null && library.name != null ? library.name : Strings.localized("Local Library");
            List books = viewModel.searchBooks(libraryId, "");
            LibraryScreenState screenState = rememberScreenState(composer);
            dt.e_2 bar = v1.j_2.c(-1419436561, new app.ui4.SheetContent(screenState, books, viewModel, libraryId, importBooks,
                    importFolder, importFiles), composer);
            booksSection(title, books, screenState, bar, app.ui.DialogStyle.deviceIcon, Strings.localized("No books yet"),
                    Strings.localized("Books you import into this library show here."), new app.callbacks.EventDispatcher(0, 11), composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                TagScreen(libraryId, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** All Books: every book of every library, in the library's sort order (filterBooks with no filter). */
    public static final void AllBooksScreen(int changed, n1.q_2 composer) {
        composer.g0(-1106584930);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            ArrayList books = viewModel.filterBooks(new LibraryQuery("", null, null, null, null, viewModel.getSortOrder(), 0));
            booksSection(Strings.localized("All Books"), books, app.ui.DialogStyle.booksIcon, Strings.localized("No books yet"),
                    Strings.localized("Books you add to a library, or import to this device, show here."), 0, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                AllBooksScreen(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** AllBooksScreen under the name its restart lambda (EventDispatcher kind 25) replays. */
    public static final void AllBooksSection(int changed, n1.q_2 composer) {
        AllBooksScreen(changed, composer);
    }

    /** Downloaded: the books with a file downloaded to this device (the download cache's books). */
    public static final void DownloadedScreen(int changed, n1.q_2 composer) {
        composer.g0(1187000420);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            List books = viewModel.downloadCache().downloadedBooks();
            booksSection(Strings.localized("Downloaded"), books, app.ui.DialogStyle.downloadedIcon, Strings.localized("No downloads"),
                    Strings.localized("Books you download for reading offline show here."), 2, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                DownloadedScreen(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** DownloadedScreen under the name its restart lambda (EventDispatcher kind 23) replays. */
    public static final void showDownloadedBooks(int changed, n1.q_2 composer) {
        DownloadedScreen(changed, composer);
    }

    /** Want to Read: the books on this device that have no file yet (LibraryViewModel.wantToRead). */
    public static final void showWantToRead(int changed, n1.q_2 composer) {
        composer.g0(-1630117925);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            List books = viewModel.wantToRead();
            booksSection(Strings.localized("Want to Read"), books, app.ui.DialogStyle.wantToReadIcon, Strings.localized("No books yet"),
                    Strings.localized("The books come with their details and covers alone, listed under Want to Read until they have a file."),
                    2, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.callbacks.EventDispatcher(changed, 24);
        }
    }

    /** The library on this device that is no device library of its own (id LibraryViewModel.localLibraryId): TagScreen's "Local Library". */
    public static final void showLocalLibrary(int changed, n1.q_2 composer) {
        composer.g0(1484276031);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            TagScreen(viewModel.localLibraryId, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.callbacks.EventDispatcher(changed, 26);
        }
    }

    /** The books whose field holds the value (an author, series, publisher or tag), in the library's sort order. */
    public static final void SearchFilterScreen(FilterKind kind, String value, n1.q_2 composer, int changed) {
        composer.g0(-1853497090);
        int dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            LibraryQuery query = new LibraryQuery("", kind == FilterKind.tag ? value : null, kind == FilterKind.author ? value : null,
                    kind == FilterKind.series ? value : null, kind == FilterKind.publisher ? value : null, viewModel.getSortOrder(), 0);
            booksSection(value, viewModel.filterBooks(query), app.ui.DialogStyle.booksIcon, Strings.localized("No books yet"),
                    Strings.localized("No book of your libraries has it."), 0, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                SearchFilterScreen(kind, value, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A list of books by one field (navigation's BookListRoute): under its title, the books whose
     * field (author, series, publisher or tag) has the value, in the route's order.
     */
    public static final void BookListScreen(String title, FilterKind field, String value, app.highlight.SortOrder sort,
            n1.q_2 composer, int changed) {
        composer.g0(-1049375113);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.e(field.ordinal()) ? 32 : 16)
                | (composer.g(value) ? 256 : 128) | (composer.e(sort.ordinal()) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            LibraryQuery query = new LibraryQuery("", field == FilterKind.tag ? value : null, field == FilterKind.author ? value : null,
                    field == FilterKind.series ? value : null, field == FilterKind.publisher ? value : null, sort, 0);
            booksSection(title, viewModel.filterBooks(query), app.ui.DialogStyle.booksIcon, Strings.localized("No books yet"),
                    Strings.localized("No book of your libraries has it."), 2, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                BookListScreen(title, field, value, sort, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The values the books hold in the field, each with its number of books, by name. Spellings
     * that differ only in case count as one, as filterBooks matches them; the first one seen names it.
     */
    private static java.util.TreeMap fieldValues(List books, FilterKind kind) {
        java.util.TreeMap counts = new java.util.TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (Object item : books) {
            BookRecord book = (BookRecord) item;
            List values;
            if (kind == FilterKind.author) {
                values = book.authors;
            } else if (kind == FilterKind.tag) {
                values = book.tags;
            } else {
                String value = kind == FilterKind.series ? book.series : book.publisher;
                values = value == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(value);
            }
            for (Object value : values) {
                String name = ((String) value).trim();
                if (!name.isEmpty()) {
                    Integer count = (Integer) counts.get(name);
                    counts.put(name, count == null ? 1 : count + 1);
                }
            }
        }
        return counts;
    }

    /**
     * A screen of the values of one field over the given books (fieldValues): one row each with its
     * number of books, which opens the books that hold it (MetadataFilterAction: the filter screen).
     * With genresOnly, only the tags that name a genre (ai.Genres).
     */
    private static void fieldValuesScreen(String title, FilterKind kind, List bookList, boolean genresOnly, n1.q_2 composer) {
        app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.navigator);
        AppColors colors = (AppColors) composer.k(AppTheme.localColors);
        ArrayList names = new ArrayList();
        ArrayList counts = new ArrayList();
        for (Object entry : fieldValues(bookList, kind).entrySet()) {
            if (genresOnly && ai.Genres.normalize((String) ((java.util.Map.Entry) entry).getKey()) == null) {
                continue;
            }
            names.add(((java.util.Map.Entry) entry).getKey());
            counts.add(((java.util.Map.Entry) entry).getValue());
        }
        // MetadataFilterAction's kinds: 0 tag, 1 publisher, 2 series, 3 author.
        int filterKind = kind == FilterKind.tag ? 0 : kind == FilterKind.publisher ? 1 : kind == FilterKind.series ? 2 : 3;
        startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.g(h0.e2_2.c, colors.background, i2.z_2.b), composer);
        navigation.LibraryScreensKt.topBar(title, 0L, 0L, 0L, showBack(composer), null, composer, 0, 46);
        startNode(h0.p_2.d(b2.d_2.b, false), new h0.j1_2(1.0F, true), composer);
        if (names.isEmpty()) {
            composer.f0(1047180571);
            app.ui.ComponentsKt.emptyState(app.ui.DialogStyle.emptyIcon, Strings.localized("Nothing here"),
                    Strings.localized("The books of your libraries name none yet."), null, 0L, 0L, 0L, null, composer, 0, 248);
            composer.q(false);
        } else {
            composer.f0(1047184829);
            dt.f_2 row = (itemScope, index, rowComposerArg, rowChanged) -> {
                n1.q_2 rowComposer = (n1.q_2) rowComposerArg;
                int i = ((Number) index).intValue();
                String name = (String) names.get(i);
                int count = (Integer) counts.get(i);
                String books = count == 1 ? Strings.localized("1 book") : Strings.localized("%1$@ books", count);
                app.ui.ComponentsKt.settingsCard(name, null, null, 0L, null, 0L, books, true, false, i < names.size() - 1, true, null,
                        null, null, false, new app.actions3.MetadataFilterAction(navigator, name, filterKind), rowComposer, 0, 0, 30782);
                return ns.a0_2.a;
            };
            v1.e_2 rowContent = new v1.e_2(-1728395371, true, row);
            kotlin.jvm.functions.Function1 content = list -> {
                ((j0.g_2) list).r(names.size(), null, (kotlin.jvm.functions.Function1) index -> null, rowContent);
                return ns.a0_2.a;
            };
            vf.l0_2.a(h0.e2_2.c, null, new h0.t1_2(16, 12, 16, 16), null, null, null, false, null, content, composer, 0, 506);
            composer.q(false);
        }
        composer.q(true);
        composer.q(true);
    }

    /** A server's or storage library's name, as libraryName(book) words it for its books. */
    private static String libraryTitle(LibraryViewModel viewModel, String libraryId, com.garrelia.core.storage.StorageLibrary storageLibrary) {
        if (storageLibrary != null) {
            return storageLibrary.name != null ? storageLibrary.name : Strings.localized("Storage");
        }
        for (Object item : viewModel.getAccounts()) {
            com.garrelia.app.state.LibraryAccount account = (com.garrelia.app.state.LibraryAccount) item;
            if (account.id.equals(libraryId) && account.displayName() != null) {
                return account.displayName();
            }
        }
        return Strings.localized("Library");
    }

    /**
     * A server's or storage library: its books (searchBooks over the library id and the filter
     * text) under the library bar (selection and view menu), pulled down to read the library
     * again: a storage library is synced anew (LibraryStorage.syncLibrary, forced), a server's
     * accounts are synced (refreshLibrary). The list, or its empty state, is SheetContent3 kind 5.
     */
    public static final void GenreScreen(String libraryId, n1.q_2 composer, int changed) {
        composer.g0(1275393810);
        int dirty = changed | (composer.g(libraryId) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            Object filterSlot = composer.T();
            if (filterSlot == n1.l_2.a) {
                filterSlot = n1.r_2.B("");
                composer.p0(filterSlot);
            }
            n1.w0_2 filterText = (n1.w0_2) filterSlot;
            Object scopeSlot = composer.T();
            if (scopeSlot == n1.l_2.a) {
                scopeSlot = rt.y_2.of(n1.r_2.q(composer));
                composer.p0(scopeSlot);
            }
            rt.y_2 scope = (rt.y_2) scopeSlot;
            com.garrelia.core.storage.StorageLibrary storageLibrary = viewModel.storageCache.findLibrary(libraryId);
            List books = viewModel.searchBooks(libraryId, (String) filterText.getValue());
            LibraryScreenState screenState = rememberScreenState(composer);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.g(h0.e2_2.c, colors.background, i2.z_2.b), composer);
            navigation.LibraryScreensKt.topBar(libraryTitle(viewModel, libraryId, storageLibrary), 0L, 0L, 0L, showBack(composer),
                    v1.j_2.c(1275404464, new ScreenBarLambda(screenState, books, 1), composer), composer, 196608, 14);
            boolean refreshChanged = composer.i(viewModel) | composer.g(libraryId) | composer.i(storageLibrary);
            Object refreshSlot = composer.T();
            if (refreshChanged || refreshSlot == n1.l_2.a) {
                refreshSlot = (dt.a_2) () -> {
                    if (storageLibrary != null) {
                        // A failure is kept as the library's error (the empty screen's message), not thrown.
                        Function2<Object, Continuation<Object>, Object> sync = (receiver, continuation) ->
                                viewModel.syncStorageLibrary(libraryId, continuation);
                        rt.a0_2.w(scope, null, null, sync, 3);
                    } else {
                        viewModel.refreshLibrary();
                    }
                    return ns.a0_2.a;
                };
                composer.p0(refreshSlot);
            }
            l1.l_2.b(viewModel.isLibraryLoading(libraryId), (dt.a_2) refreshSlot, new h0.j1_2(1.0F, true), null, null, null,
                    v1.j_2.c(1275409105, new app.ui4.SheetContent3(books, viewModel, libraryId, storageLibrary, screenState, filterText, 5),
                            composer), composer, 1572864);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                GenreScreen(libraryId, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * One imported file in the Imported Files list (app.ui4.BookListLambda 7 restarts it): its name, with what the
     * file can be used for under it when the import knows (use's sections), a divider below while more rows follow
     * (divided); a tap runs onClick.
     */
    public static final void TaskRow(LibraryViewModel viewModel, app.export3.ImportedItem item, app.export2.ImportUse use,
            boolean divided, app.functions.Supplier onClick, n1.q_2 composer, int changed) {
        composer.g0(-1176253417);
        if (composer.W(changed & 1, changed != 0)) {
            String uses = null;
            if (use != null && use.actions != null && !use.actions.isEmpty()) {
                StringBuilder text = new StringBuilder();
                for (Object section : use.actions) {
                    if (text.length() > 0) {
                        text.append(", ");
                    }
                    text.append(section);
                }
                uses = text.toString();
            }
            dt.a_2 open = () -> {
                onClick.get();
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.settingsCard(item.file.getName(), null, null, 0L, uses, 0L, null, false, false, divided, false,
                    null, null, null, false, open, composer, 0, 0, 32238);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                TaskRow(viewModel, item, use, divided, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The sidebar icon of a library's category (app.ui4.BookListLambda): the author and series list icons, a house
     * for publishers, a list for genres and a star for tags.
     */
    public static final app.graphics.vector.ImageVector categoryIcon(app.categories.LibraryCategory category) {
        switch (category) {
            case authors:
                return app.ui.book.AuthorIcon.getAuthorIcon();
            case series:
                return app.ui.book.SeriesIcon.getSeriesIcon();
            case publishers:
                return new o2.ImageVector(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            case genres:
                return new o2.ImageVector(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            default:
                return new o2.ImageVector(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
    }

    /**
     * A library's category in the sidebar (app.ui9.LibrarySection): the authors, series, publishers,
     * genres or tags of that library's books, each with its number of books; genres are the tags that
     * name one (ai.Genres).
     */
    public static final void FieldScreen(String libraryId, app.categories.LibraryCategory category, n1.q_2 composer,
            int changed) {
        composer.g0(-1207386015);
        int dirty = changed | (composer.g(libraryId) ? 4 : 2) | (composer.e(category.ordinal()) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            FilterKind kind = category == app.categories.LibraryCategory.authors ? FilterKind.author
                    : category == app.categories.LibraryCategory.series ? FilterKind.series
                    : category == app.categories.LibraryCategory.publishers ? FilterKind.publisher : FilterKind.tag;
            fieldValuesScreen(category.title(), kind, viewModel.searchBooks(libraryId, ""),
                    category == app.categories.LibraryCategory.genres, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                FieldScreen(libraryId, category, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A book's reading log: the days the reading log holds for the book (its time by book and day),
     * the latest first, each with the minutes read; the day entryId names (yyyy-MM-dd) is checked.
     */
    public static final void ReadingLogScreen(String bookId, String entryId, n1.q_2 composer, int changed) {
        composer.g0(1552603316);
        int dirty = changed | (composer.g(bookId) ? 4 : 2) | (composer.g(entryId) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            java.util.Map byDay = (java.util.Map) viewModel.getReadingLog().books.get(bookId);
            ArrayList days = new ArrayList();
            if (byDay != null) {
                days.addAll(byDay.keySet());
            }
            days.sort(java.util.Collections.reverseOrder());
            String title = Strings.localized("Reading Log");
            for (BookRecord book : viewModel.books()) {
                if (book.id.equals(bookId) && book.title != null) {
                    title = book.title;
                    break;
                }
            }
            startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.g(h0.e2_2.c, colors.background, i2.z_2.b), composer);
            navigation.LibraryScreensKt.topBar(title, 0L, 0L, 0L, showBack(composer), null, composer, 0, 46);
            if (days.isEmpty()) {
                composer.f0(1552603317);
                app.ui.ComponentsKt.emptyState(app.ui.DialogStyle.emptyIcon, Strings.localized("Nothing read yet"),
                        Strings.localized("The days you read this book show here."), null, 0L, 0L, 0L, null, composer, 0, 248);
                composer.q(false);
            } else {
                composer.f0(1552603318);
                b0.g2_2 scrollState = b0.s_2.u(composer);
                startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.v(new h0.j1_2(1.0F, true), scrollState, true),
                        composer);
                for (int i = 0; i < days.size(); i++) {
                    String day = (String) days.get(i);
                    long minutes = Math.round(((Number) byDay.get(day)).doubleValue() / 60.0);
                    app.ui.ComponentsKt.settingsCard(day, null, null, 0L, null, 0L, Strings.localized("%1$@ min", minutes),
                            false, day.equals(entryId), i < days.size() - 1, true, null, null, null, false, null, composer, 0,
                            0, 31918 | 0x8000);
                }
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ReadingLogScreen(bookId, entryId, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * Tasks (the book menu's Tasks, app.ui8.ActionDispatcher kind 12): the background tasks of the
     * selected server library (its conversions, mails and uploads), asked of the server when the page
     * opens; a cancellable one is cancelled from its row (app.ui4.DonationScreenContent kind 4).
     */
    public static final void EpisodeInfoScreen(int changed, n1.q_2 composer) {
        composer.g0(-1843917007);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            app.library4.AccountSession session = viewModel.currentSession();
            com.garrelia.core.client.CalibreServerClient client = session != null ? session.apiClient : null;
            Object scopeSlot = composer.T();
            if (scopeSlot == n1.l_2.a) {
                scopeSlot = rt.y_2.of(n1.r_2.q(composer));
                composer.p0(scopeSlot);
            }
            n1.w0_2[] states = new n1.w0_2[4];
            Object[] initial = {java.util.Collections.emptyList(), Boolean.FALSE, null, null};
            for (int i = 0; i < states.length; i++) {
                Object slot = composer.T();
                if (slot == n1.l_2.a) {
                    slot = n1.r_2.B(initial[i]);
                    composer.p0(slot);
                }
                states[i] = (n1.w0_2) slot;
            }
            n1.w0_2 tasks = states[0];
            n1.w0_2 loading = states[1];
            n1.w0_2 errorMsg = states[2];
            n1.w0_2 successMsg = states[3];
            Object loaded = composer.T();
            if (loaded == n1.l_2.a) {
                if (client != null) {
                    viewModel.loadInto(tasks, (kotlin.jvm.functions.Function1) c -> client.getTaskList(
                            (kotlin.coroutines.Continuation) c));
                }
                composer.p0(Boolean.TRUE);
            }
            startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.g(h0.e2_2.c, colors.background, i2.z_2.b), composer);
            navigation.LibraryScreensKt.topBar(Strings.localized("Tasks"), 0L, 0L, 0L, showBack(composer), null, composer, 0, 46);
            if (client == null || ((List) tasks.getValue()).isEmpty()) {
                composer.f0(-1843917008);
                app.ui.ComponentsKt.emptyState(app.ui.DialogStyle.emptyIcon, Strings.localized("No Tasks"),
                        Strings.localized("The server's conversions, mails and uploads show here while they run."), null, 0L,
                        0L, 0L, null, composer, 0, 248);
                composer.q(false);
            } else {
                composer.f0(-1843917009);
                String message = errorMsg.getValue() != null ? (String) errorMsg.getValue() : (String) successMsg.getValue();
                app.ui.ComponentsKt.infoCard(null, message, null, null, v1.j_2.c(-1843917010,
                        new app.ui4.DonationScreenContent(tasks, (rt.y_2) scopeSlot, client,
                                true, viewModel, loading, errorMsg, successMsg), composer),
                        composer, 24576, 12);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.callbacks.EventDispatcher(changed, 21);
        }
    }

    /**
     * A page of a library's server site (WebPageRequest: the book's calibre-web page, its editor): the title
     * bar, then the page in a WebView (ActionLambda kind 28) once the server's web session is open; leaving
     * the page destroys the WebView and clears the session's cookies (ActionLambda's last kind).
     */
    public static final void WebPageScreen(app.ui9.WebPageRequest page, n1.q_2 composer, int changed) {
        composer.g0(-1598420977);
        int dirty = changed | (composer.g(page) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            app.library4.AccountSession session = viewModel.libraryFor(page.libraryId);
            com.garrelia.core.client.CalibreServerClient client = session != null ? session.apiClient : null;
            Object cookiesSlot = composer.T();
            if (cookiesSlot == n1.l_2.a) {
                cookiesSlot = n1.r_2.B(null);
                composer.p0(cookiesSlot);
            }
            n1.w0_2 cookies = (n1.w0_2) cookiesSlot;
            Object loaded = composer.T();
            if (loaded == n1.l_2.a) {
                if (client != null) {
                    viewModel.loadInto(cookies, (kotlin.jvm.functions.Function1) c -> navigation.WebPages.openWebSession(
                            client, (kotlin.coroutines.Continuation) c));
                }
                composer.p0(Boolean.TRUE);
            }
            startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.g(h0.e2_2.c, colors.background, i2.z_2.b), composer);
            navigation.LibraryScreensKt.topBar(page.title, 0L, 0L, 0L, showBack(composer), null, composer, 0, 46);
            if (client != null && cookies.getValue() != null) {
                composer.f0(-1598420978);
                b4.k_2.a(new app.ui.notes.ActionLambda(client.pageUrl(page.path), client, 28), h0.e2_2.c, null,
                        new app.ui.notes.ActionLambda(client, cookies, 29), null, composer, 0, 20);
                composer.q(false);
            } else {
                composer.f0(-1598420979);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                WebPageScreen(page, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The Tasks page's refresh (ServerTasks.refreshTasks) as its resume state re-enters it. */
    public static final Object refreshTasks(boolean showProgress, com.garrelia.core.client.CalibreServerClient client,
            LibraryViewModel appState, n1.w0_2 loading, n1.w0_2 tasks, n1.w0_2 message, Continuation continuation) {
        return ServerTasks.INSTANCE.refreshTasks(showProgress, client, appState, loading, tasks, message, continuation);
    }

    /**
     * Duplicate Books (the sidebar row): the books that stand more than once, grouped by the
     * preferences' rule (same title, or same title and first author; elsario.DuplicateFinder), within
     * each library unless duplicates are compared across libraries; ignored groups are left out. In a
     * group one book is chosen (app.ui.DispatchTask kind 21) and Merge keeps it, moving the others'
     * files onto it (BookExporter.mergeDuplicates).
     */
    public static final void DuplicateBooksContent(int changed, n1.q_2 composer) {
        composer.g0(-699112345);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            com.garrelia.app.state.AppPreferences preferences = viewModel.preferences;
            elsario.GroupingMode mode = elsario.GroupingMode.titleAndAuthor;
            for (elsario.GroupingMode each : elsario.GroupingMode.values()) {
                if (each.value.equals(preferences.duplicateRule)) {
                    mode = each;
                }
            }
            java.util.Set ignored = new java.util.HashSet(preferences.ignoredDuplicates);
            java.util.LinkedHashMap byLibrary = new java.util.LinkedHashMap();
            for (BookRecord book : viewModel.collectAllBooks()) {
                String key = preferences.duplicatesAcrossLibraries || book.libraryId == null ? "" : book.libraryId;
                ((List) byLibrary.computeIfAbsent(key, k -> new ArrayList())).add(book);
            }
            ArrayList groups = new ArrayList();
            for (Object books : byLibrary.values()) {
                groups.addAll(elsario.DuplicateFinder.groupDuplicates((List) books, mode, ignored));
            }
            Object chosenSlot = composer.T();
            if (chosenSlot == n1.l_2.a) {
                chosenSlot = n1.r_2.B(java.util.Collections.emptyMap());
                composer.p0(chosenSlot);
            }
            n1.w0_2 chosen = (n1.w0_2) chosenSlot;
            Object mergedSlot = composer.T();
            if (mergedSlot == n1.l_2.a) {
                mergedSlot = n1.r_2.B(null);
                composer.p0(mergedSlot);
            }
            n1.w0_2 merged = (n1.w0_2) mergedSlot;
            // Read so that the groups are formed again once a merge is done.
            merged.getValue();
            startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.g(h0.e2_2.c, colors.background, i2.z_2.b), composer);
            navigation.LibraryScreensKt.topBar(Strings.localized("Duplicate Books"), 0L, 0L, 0L, showBack(composer), null, composer,
                    0, 46);
            if (groups.isEmpty()) {
                composer.f0(-699112346);
                app.ui.ComponentsKt.emptyState(app.ui.DialogStyle.emptyIcon, Strings.localized("No Duplicates"),
                        Strings.localized("Books that stand more than once in your libraries show here."), null, 0L, 0L, 0L, null,
                        composer, 0, 248);
                composer.q(false);
            } else {
                composer.f0(-699112347);
                b0.g2_2 scrollState = b0.s_2.u(composer);
                startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.v(new h0.j1_2(1.0F, true), scrollState, true),
                        composer);
                for (Object item : groups) {
                    elsario.DuplicateGroup group = (elsario.DuplicateGroup) item;
                    composer.d0(-699112348, group.id);
                    String choice = (String) ((java.util.Map) chosen.getValue()).get(group.id);
                    dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                        n1.q_2 c = (n1.q_2) rowsComposer;
                        BookRecord keep = null;
                        for (int i = 0; i < group.books.size(); i++) {
                            BookRecord book = (BookRecord) group.books.get(i);
                            if (book.id.equals(choice)) {
                                keep = book;
                            }
                            String authors = book.authors != null ? String.join(", ", book.authors) : null;
                            app.ui.ComponentsKt.settingsCard(book.title != null ? book.title : "", null, null, 0L, authors, 0L,
                                    viewModel.libraryName(book), false, book.id.equals(choice), true, true, null, null, null,
                                    false, new app.ui.DispatchTask(21, group, book, chosen), c, 0, 0, 31918);
                        }
                        BookRecord canonical = keep;
                        dt.a_2 merge = () -> {
                            viewModel.loadInto(merged, (kotlin.jvm.functions.Function1) cont -> viewModel.bookFiles()
                                    .mergeDuplicates(group, canonical, (Continuation) cont));
                            return ns.a0_2.a;
                        };
                        app.ui.ComponentsKt.settingsCard(Strings.localized("Merge"), null, null, 0L, null, colors.accent, null,
                                false, false, false, canonical != null, null, null, null, false, merge, c, 0, 0, 31118);
                        return ns.a0_2.a;
                    };
                    app.ui.ComponentsKt.infoCard(null, Strings.localized("Choose the book to keep; the others' files move onto it."),
                            null, null, v1.j_2.c(-699112349, rows, composer), composer, 24576, 12);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.callbacks.EventDispatcher(changed, 9);
        }
    }

    /** The Tasks page under the name its restart lambda (EventDispatcher kind 21) replays. */
    public static final void showTasksScreen(int changed, n1.q_2 composer) {
        EpisodeInfoScreen(changed, composer);
    }

    /**
     * Imported Files (the sidebar row): the files kept in the Imported folder (app.export3.LocalLibrary),
     * by name, each with its size; a tap opens the item's options (app.library.DeviceActions kind 3).
     */
    public static final void ImportedFilesScreen(int changed, n1.q_2 composer) {
        composer.g0(-1320468797);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            List items = (List) n1.r_2.o(viewModel.importedFiles().files, composer).getValue();
            startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.g(h0.e2_2.c, colors.background, i2.z_2.b), composer);
            navigation.LibraryScreensKt.topBar(Strings.localized("Imported Files"), 0L, 0L, 0L, showBack(composer), null, composer,
                    0, 46);
            if (items.isEmpty()) {
                composer.f0(-1320468798);
                app.ui.ComponentsKt.emptyState(app.ui.DialogStyle.importedIcon, Strings.localized("No Imported Files"),
                        Strings.localized("Files you import that are not books of a library show here."), null, 0L, 0L, 0L, null,
                        composer, 0, 248);
                composer.q(false);
            } else {
                composer.f0(-1320468799);
                b0.g2_2 scrollState = b0.s_2.u(composer);
                startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), b0.s_2.v(new h0.j1_2(1.0F, true), scrollState, true),
                        composer);
                dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                    n1.q_2 c = (n1.q_2) rowsComposer;
                    for (int i = 0; i < items.size(); i++) {
                        app.export3.ImportedItem item = (app.export3.ImportedItem) items.get(i);
                        String title = item.toBookRecord().title;
                        app.ui.ComponentsKt.settingsCard(title != null ? title : item.baseName(), null, null, 0L, item.fileName(),
                                0L, app.format.FileSizes.format(item.sizeBytes), true, false, i < items.size() - 1, true, null,
                                null, null, false, new DeviceActions(viewModel, item, 3), c, 0, 0, 32046);
                    }
                    return ns.a0_2.a;
                };
                app.ui.ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1320468800, rows, composer), composer, 24576, 15);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.callbacks.EventDispatcher(changed, 22);
        }
    }

    /** A task list: its title, then each result as content shows it. */
    public static final void TaskList(tasks.TaskState state, List results, v1.e_2 content, n1.q_2 composer, int changed) {
        composer.g0(-1187330291);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(results) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            if (state.title != null) {
                app.ui.ComponentsKt.settingsCard(state.title, null, null, 0L, null, colors.accent, null, false, false, false,
                        false, null, null, null, false, null, composer, 0, 0, 65502);
            }
            for (Object result : results) {
                content.e(result, composer, 0);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.ui.compose.ScreenContent(8, state, results, content);
        }
    }

    /** The choices, one row each, checked on the one entry gives now; a tap hands the choice to onSelect. */
    public static final void ChoiceList(List items, dt.a_2 entry, kotlin.jvm.functions.Function1 onSelect, n1.q_2 composer, int changed) {
        composer.g0(-1187330292);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(entry) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            Object chosen = entry.a();
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                dt.a_2 choose = () -> {
                    onSelect.invoke(item);
                    return ns.a0_2.a;
                };
                app.ui.ComponentsKt.settingsCard(String.valueOf(item), null, null, 0L, null, 0L, null, false,
                        et.l_2.d(chosen, item), i < items.size() - 1, false, null, null, null, false, choose,
                        composer, 0, 0, 31982);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.ui.compose.ScreenContent(10, items, entry, onSelect);
        }
    }

    /** A dialog listing what is about to be done (one row each), with a Continue row that runs onConfirm. */
    public static final void ConfirmList(List items, dt.a_2 onConfirm, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1187330293);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (Object item : items) {
                        app.ui.ComponentsKt.settingsCard(String.valueOf(item), null, null, 0L, null, 0L, null, false,
                                false, true, false, null, null, null, false, null, c, 0, 0, 65022);
                    }
                    app.ui.ComponentsKt.settingsCard(Strings.localized("Continue"), null, null, 0L, null, colors.accent,
                            null, false, false, false, false, null, null, null, false, onConfirm, c, 0, 0, 32222);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showTitledDialog(Strings.localized("Are you sure?"), onDismiss, null, null, false,
                    v1.j_2.c(-1187330294, rows, composer), composer, 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.ui.compose.ScreenContent(11, items, onConfirm, onDismiss);
        }
    }

    /**
     * A book's options in a dialog under its title: open it, then the book menu's rows (ShelfMenuItems); a tap runs
     * the option and closes the dialog.
     */
    public static final void showBookOptions(LibraryViewModel viewModel, BookRecord book, dt.a_2 onClose, n1.q_2 composer, int changed) {
        composer.g0(-1187330295);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(book) ? 32 : 16) | (composer.i(onClose) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            ArrayList labels = new ArrayList();
            ArrayList actions = new ArrayList();
            labels.add(openLabel(book));
            actions.add((dt.a_2) () -> {
                viewModel.openBook(book);
                return ns.a0_2.a;
            });
            for (app.ui.MenuItem2 item : app.ui4.ShelfMenuItems.bookItems(viewModel, java.util.Collections.singletonList(book), false)) {
                if (!item.isHeader && !item.divider && item.action != null) {
                    labels.add(item.title);
                    actions.add(item.action);
                }
            }
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (int i = 0; i < labels.size(); i++) {
                        dt.a_2 action = (dt.a_2) actions.get(i);
                        dt.a_2 run = () -> {
                            action.a();
                            onClose.a();
                            return ns.a0_2.a;
                        };
                        app.ui.ComponentsKt.settingsCard((String) labels.get(i), null, null, 0L, null, 0L, null, false,
                                false, i < labels.size() - 1, false, null, null, null, false, run, c, 0, 0, 31982);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showTitledDialog(book.title, onClose, null, null, false,
                    v1.j_2.c(-1187330296, rows, composer), composer, (dirty >> 3) & 0x70 | 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.ui.compose.ScreenContent(17, viewModel, book, onClose);
        }
    }

    /**
     * The book page's Download sheet: the book's files (BookActionMenu.BookFormats), each downloaded or opened from
     * its row; the sheet closes through onDismiss.
     */
    public static final void showBookSheet(BookRecord record, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1085912687);
        int dirty = changed | (composer.i(record) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            app.ui.DialogsKt.Sheet(app.text.Localizer.tr("Download"), onDismiss, null, null, false,
                    v1.j_2.c(-1085912688, (dt.e_2) (column, sheetComposer, sheetChanged) -> {
                        app.ui.book.BookActionMenu.BookFormats(record, null, (n1.q_2) sheetComposer, 0, 2);
                        return ns.a0_2.a;
                    }, composer), composer, 196656, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showBookSheet(record, onDismiss, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
