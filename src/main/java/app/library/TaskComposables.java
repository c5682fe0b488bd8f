package app.library;

import android.graphics.Bitmap;
import app.books.actions.BookActionTask;
import app.books2.ServerTask;
import app.export3.CopyDestination;
import app.export3.ImportTask;
import app.library4.SelectableItem;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.util2.BookLinkNames;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import media.MediaKind;

/**
 * The library's screens and rows, and the small helpers they share.
 */
public final class TaskComposables {

    private TaskComposables() {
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
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(12), b2.d_2.I, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(padded, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, rowPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, rowLocals, composer);
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, rowKeyHash, setHash);
            b3.e_2 hashApplier = b3.h_2.h;
            n1.r_2.I(composer, hashApplier);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, rowMaterialized, composer);
            BookCover(record, h0.e2_2.t(modifier, 40), 3, 0, false, composer, ((dirty >> 3) & 14) | 28080, 0);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(new h0.j1_2(1.0F, true), composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, columnPolicy, composer);
            n1.r_2.M(setLocals, columnLocals, composer);
            n1.r_2.x(composer, columnKeyHash, setHash);
            n1.r_2.I(composer, hashApplier);
            n1.r_2.M(setModifier, columnMaterialized, composer);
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

    /** The state of the cloud jobs started from a book's screen, for the current view model, kept across recompositions. */
    public static final CloudAuthState rememberCloudAuthState(n1.q_2 composer) {
        composer.f0(1654402375);
        LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
        Object scope = composer.T();
        if (scope == n1.l_2.a) {
            scope = rt.y_2.of(n1.r_2.q(composer));
            composer.p0(scope);
        }
        boolean changed = composer.i(viewModel);
        Object state = composer.T();
        if (changed || state == n1.l_2.a) {
            state = new CloudAuthState(viewModel, (rt.y_2) scope);
            composer.p0(state);
        }
        composer.q(false);
        return (CloudAuthState) state;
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
}
