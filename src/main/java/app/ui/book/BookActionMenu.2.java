package app.ui.book;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import app.ui4.BookActionContinuation;
import app.ui4.BookActionHandler;
import app.ui4.LoanScreens;
import app.ui4.SwitchLambda;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import app.ui9.AppStateLocal;
import app.ui9.LibraryScreensKt;
import app.text.Band;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.BookDetails;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import app.library4.CoroutineTask;
import app.library.BookDetailsLoadLambda;
import app.library.CloudAuthState;
import app.library.TaskComposables;
import app.reader.ui3.DisposableEffectFactory;
import app.paymentsheet.Strings;
import java.util.ArrayList;
import java.util.List;
import app.media2.MediaKind;
import mediatypes.BookMediaTypes;
import app.actions3.BookDetailsScreen;
import app.actions3.EditMetadataBar;
import app.actions3.StateToggleAction;
import menuparts.TopBarNavigation;
import app.actions3.UriImportHandler2;
import menuparts.ViewEffect;
import app.ui.notes.NoteScreens;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds static composable functions only; nothing here keeps per-instance state.
 */
public abstract class BookActionMenu {

    /**
     * The book action menu; its sheets and dialogs are shown through state flags.
     */
    public static final void showBookMenu(final BookRecord initial, n1.q_2 composer, final int i) {
        // Worked example for the check below: with i = 0, dirty is 2 when the check on initial is
        // false, so (2 & 3) == 2 and false is passed; it is 4 when true, so (4 & 3) == 0 and true
        // is passed. When W returns false, the whole body is skipped and Z is called.
        composer.g0(-499775384);
        int dirty = i | (composer.i(initial) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            n1.a0_2 appStateLocal = AppStateLocal.appState;
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(appStateLocal);
            ActionHandler actionHandler = (ActionHandler) composer.k(AppStateLocal.actionHandler);
            AppSettings appSettings = (AppSettings) composer.k(AppStateLocal.appSettings);
            AppColors colors = (AppColors) composer.k(AppTheme.colorsLocal);
            Object scopeValue = composer.T();
            Object empty = n1.l_2.a;
            if (scopeValue == empty) {
                scopeValue = n1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;

            // Prefer the view model's cached copy of the record, if it has one.
            String bookKey = initial.libraryBookKey();
            int pageIndex = viewModel.pageIndexState.f();
            boolean keyChanged = composer.g(bookKey) | composer.e(pageIndex);
            Object recordValue = composer.T();
            // The record is rebuilt when the book key or the view model's page index changes, or
            // when nothing is stored yet. A cached copy wins; otherwise the record passed in is
            // used as is.
            if (keyChanged || recordValue == empty) {
                BookRecord cached = viewModel.findCachedRecord(initial);
                if (cached == null) {
                    recordValue = initial;
                } else {
                    recordValue = cached;
                }
                composer.p0(recordValue);
            }
            BookRecord record = (BookRecord) recordValue;

            // Details are keyed on the resolved record's key, not on initial's. Replacing the
            // record therefore resets this state to the view model's current entry for that key.
            boolean recordKeyChanged = composer.g(record.libraryBookKey());
            Object detailsValue = composer.T();
            if (recordKeyChanged || detailsValue == empty) {
                detailsValue = n1.r_2.B((BookDetails) viewModel.bookDetails.get(record.libraryBookKey()));
                composer.p0(detailsValue);
            }
            n1.w0_2 details = (n1.w0_2) detailsValue;

            // The alert state starts as null. Every flag below starts false and is created only
            // when nothing is stored, so a change of book key never resets these flags.
            Object alertValue = composer.T();
            if (alertValue == empty) {
                alertValue = n1.r_2.B(null);
                composer.p0(alertValue);
            }
            final n1.w0_2 alertMessage = (n1.w0_2) alertValue;
            Object newShelfValue = composer.T();
            if (newShelfValue == empty) {
                newShelfValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(newShelfValue);
            }
            final n1.w0_2 showNewShelf = (n1.w0_2) newShelfValue;
            Object deleteValue = composer.T();
            if (deleteValue == empty) {
                deleteValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(deleteValue);
            }
            final n1.w0_2 showDelete = (n1.w0_2) deleteValue;
            Object deletingValue = composer.T();
            if (deletingValue == empty) {
                deletingValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(deletingValue);
            }
            final n1.w0_2 deleteInProgress = (n1.w0_2) deletingValue;
            Object shelfBusyValue = composer.T();
            if (shelfBusyValue == empty) {
                shelfBusyValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(shelfBusyValue);
            }
            final n1.w0_2 shelfInProgress = (n1.w0_2) shelfBusyValue;
            Object actionsSheetValue = composer.T();
            if (actionsSheetValue == empty) {
                actionsSheetValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(actionsSheetValue);
            }
            final n1.w0_2 showActionsSheet = (n1.w0_2) actionsSheetValue;
            Object bookSheetValue = composer.T();
            if (bookSheetValue == empty) {
                bookSheetValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(bookSheetValue);
            }
            final n1.w0_2 showBookSheet = (n1.w0_2) bookSheetValue;

            // The cloud auth state is passed to the details screen together with the flags.
            final CloudAuthState cloudAuthState = TaskComposables.rememberCloudAuthState(composer);
            Object loanSheetValue = composer.T();
            if (loanSheetValue == empty) {
                loanSheetValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(loanSheetValue);
            }
            final n1.w0_2 showLoanSheet = (n1.w0_2) loanSheetValue;
            Object notesValue = composer.T();
            if (notesValue == empty) {
                notesValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(notesValue);
            }
            final n1.w0_2 showNotes = (n1.w0_2) notesValue;

            final Context androidContext = (Context) composer.k(c3.q0_2.b);

            String recordKey = record.libraryBookKey();
            Object readerSettings = viewModel.getReaderSettings().get(record.libraryId);
            // The details loader is rebuilt when the view model, the record or the details state
            // changes. It runs keyed on the record key and on the reader settings stored for
            // record.libraryId.
            boolean loadChanged = composer.i(viewModel) | composer.i(record) | composer.g(details);
            Object loadValue = composer.T();
            if (loadChanged || loadValue == empty) {
                loadValue = new BookDetailsLoadLambda(viewModel, record, details, null, 2);
                composer.p0(loadValue);
            }
            n1.r_2.g(recordKey, readerSettings, (dt.d_2) loadValue, composer);

            final Bitmap cover = TaskComposables.loadCoverBitmap(record, composer, 0, 2);
            boolean coverKeyChanged = composer.g(record.libraryBookKey());
            // The band resets to null whenever the record key changes, so a previous book's band
            // never tints the new one.
            Object bandValue = composer.T();
            if (coverKeyChanged || bandValue == empty) {
                bandValue = n1.r_2.B(null);
                composer.p0(bandValue);
            }
            final n1.w0_2 band = (n1.w0_2) bandValue;
            // The band task gets both the cover and the band state. It is rebuilt when either one
            // changes.
            boolean coverChanged = composer.i(cover) | composer.g(band);
            Object bandTask = composer.T();
            if (coverChanged || bandTask == empty) {
                bandTask = new CoroutineTask(cover, band, null, 17);
                composer.p0(bandTask);
            }
            n1.r_2.f((dt.d_2) bandTask, cover, composer);

            Band currentBand = (Band) band.getValue();
            // With no band yet, the theme's bandColor is used. The string "band" and 350 are
            // passed along with the target colour.
            final n1.p2_2 animateColorAsState = y.e2_2.a(
                    currentBand != null ? i2.z_2.e(currentBand.color.argb()) : colors.bandColor,
                    z.c_2.t(350, 0, null, 6),
                    "band", composer, 432, 8);

            Band contentBand = (Band) band.getValue();
            // Content colour has three cases: a dark band gives i2.s_2.f, a light band gives the
            // fixed ARGB value, and no band gives the theme's contentColor. The name l1 is used
            // for it below.
            final long l1 = contentBand != null
                    ? (contentBand.dark ? i2.s_2.f : i2.z_2.e(4279505940L))
                    : colors.contentColor;

            final View view = (View) composer.k(c3.q0_2.f);
            boolean darkBars;
            Band barsBand;
            // In the wide layout the band is ignored and the theme's dark flag decides. The theme
            // flag is also used when there is no band.
            if (!(Boolean) composer.k(LibraryScreensKt.wideLayoutLocal)
                    && (barsBand = (Band) band.getValue()) != null) {
                darkBars = barsBand.dark;
            } else {
                darkBars = colors.dark;
            }
            boolean hasSelection;
            // True whenever the view model reports a selected book.
            if (((LibraryViewModel) composer.k(appStateLocal)).getSelectedBook() != null) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            // The bars effect is rebuilt when the selection, the view or the dark flag changes.
            boolean barsChanged = composer.h(hasSelection) | composer.i(view) | composer.h(darkBars);
            Object barsEffect = composer.T();
            if (barsChanged || barsEffect == empty) {
                barsEffect = new ViewEffect(hasSelection, view, darkBars);
                composer.p0(barsEffect);
            }
            n1.r_2.j((dt.a_2) barsEffect, composer);

            // Rebuilt when the view or the colours change, so it always holds the current pair.
            boolean viewChanged = composer.i(view) | composer.g(colors);
            Object disposableValue = composer.T();
            if (viewChanged || disposableValue == empty) {
                disposableValue = new DisposableEffectFactory(view, colors, 1);
                composer.p0(disposableValue);
            }
            final Function1 disposable = (Function1) disposableValue;
            n1.r_2.d(ns.a0_2.a, disposable, composer);

            // Full-size box on the theme background that holds the details screen.
            h0.h0_2 fillMax = h0.e2_2.c;
            b2.t_2 modifier = b0.s_2.g(fillMax, colors.background, i2.z_2.b);
            z2.v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);

            // The details screen gets every flag and the alert state. Setting one of them from
            // inside the screen is how the matching dialog or sheet below is opened.
            h0.d_2.a(fillMax, null,
                    v1.j_2.c(
                            -2126472892,
                            new BookDetailsScreen(
                                    appSettings,
                                    viewModel,
                                    animateColorAsState,
                                    record,
                                    l1,
                                    actionHandler,
                                    coroutineScope,
                                    details,
                                    cloudAuthState,
                                    colors,
                                    shelfInProgress,
                                    showNewShelf,
                                    alertMessage,
                                    showNotes,
                                    showActionsSheet,
                                    showLoanSheet,
                                    showBookSheet,
                                    deleteInProgress,
                                    showDelete
                            ),
                            composer
                    ), composer, 3078, 6);
            // The top bar and the metadata bar receive the same band state and content colour as
            // the details screen, so all three follow one tint.
            ComponentsKt.labeledButton("", null, i2.s_2.m, 0L,
                    v1.j_2.c(
                            -1301279401,
                            new TopBarNavigation(
                                    actionHandler,
                                    appSettings,
                                    l1,
                                    band
                            ),
                            composer
                    ),
                    null, false,
                    v1.j_2.c(
                            339480474,
                            new EditMetadataBar(viewModel, record, l1, actionHandler, band),
                            composer
                    ),
                    composer, 12607878, 106);
            composer.q(true);

            // This dialog is shown only while showNewShelf is true, and its dismiss action is
            // built once. The create handler is rebuilt when the scope, view model, record or
            // details change. It receives the shelf busy flag and the alert state.
            if ((Boolean) showNewShelf.getValue()) {
                composer.f0(1855165439);
                String title = Strings.localize("New Shelf");
                String message = Strings.localize("The shelf is made on the server and this book put on it.");
                String placeholder = Strings.localize("Name");
                String confirm = Strings.localize("Add");
                Object dismissValue = composer.T();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleAction(showNewShelf, 5);
                    composer.p0(dismissValue);
                }
                final dt.a_2 dismiss = (dt.a_2) dismissValue;
                boolean createChanged = composer.i(coroutineScope) | composer.i(viewModel)
                        | composer.i(record) | composer.g(details);
                Object createValue = composer.T();
                if (createChanged || createValue == empty) {
                    createValue = new UriImportHandler2(
                            coroutineScope,
                            shelfInProgress,
                            viewModel,
                            record,
                            details,
                            alertMessage
                    );
                    composer.p0(createValue);
                }
                DialogsKt.showConfirmDialog(title, message, null, placeholder, confirm, dismiss,
                        (Function1) createValue, composer, 196608, 4);
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            // An alert is shown only while the alert state is non-null. Its title comes from field
            // b and its text from field n.
            ns.k_2 alert = (ns.k_2) alertMessage.getValue();
            if (alert == null) {
                composer.f0(1855790677);
                composer.q(false);
            } else {
                composer.f0(1855790678);
                String alertTitle = (String) alert.b;
                String alertText = (String) alert.n;
                // The alert has a single OK button with no action of its own.
                final List okButtons = os.o_2.k(
                        new AlertButton(Strings.localize("OK"), false, null, 62));
                Object alertDismiss = composer.T();
                if (alertDismiss == empty) {
                    alertDismiss = new StateToggleAction(alertMessage, 8);
                    composer.p0(alertDismiss);
                }
                DialogsKt.showAlertDialog(alertTitle, alertText, okButtons, (dt.a_2) alertDismiss, null,
                        composer, 3072, 16);
                composer.q(false);
            }

            // The actions handler captures the Android context and the alert state as well as the
            // sheet flag. It is rebuilt when the scope, view model, record or context changes.
            if ((Boolean) showActionsSheet.getValue()) {
                composer.f0(1855931852);
                Object sheetDismiss = composer.T();
                if (sheetDismiss == empty) {
                    sheetDismiss = new StateToggleAction(showActionsSheet, 9);
                    composer.p0(sheetDismiss);
                }
                final dt.a_2 dismiss = (dt.a_2) sheetDismiss;
                boolean actionChanged = composer.i(coroutineScope) | composer.i(viewModel)
                        | composer.i(record) | composer.i(androidContext);
                Object actionValue = composer.T();
                if (actionChanged || actionValue == empty) {
                    actionValue = new BookActionContinuation(
                            (Object) coroutineScope,
                            (Object) showActionsSheet,
                            (Object) viewModel,
                            (Object) record,
                            (Object) androidContext,
                            (Object) alertMessage,
                            14
                    );
                    composer.p0(actionValue);
                }
                BookActionsSheet.show(record, dismiss, (Function1) actionValue, composer, 48);
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            // The loan sheet and the book sheet each take only the record and a dismiss action.
            // That action is built once per flag.
            if ((Boolean) showLoanSheet.getValue()) {
                composer.f0(752629429);
                Object loanDismiss = composer.T();
                if (loanDismiss == empty) {
                    loanDismiss = new StateToggleAction(showLoanSheet, 11);
                    composer.p0(loanDismiss);
                }
                LoanScreens.showLoanSheet(record, (dt.a_2) loanDismiss, composer, 48);
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            if ((Boolean) showBookSheet.getValue()) {
                composer.f0(752632500);
                Object bookSheetDismiss = composer.T();
                if (bookSheetDismiss == empty) {
                    bookSheetDismiss = new StateToggleAction(showBookSheet, 17);
                    composer.p0(bookSheetDismiss);
                }
                TaskComposables.showBookSheet(record, (dt.a_2) bookSheetDismiss, composer, 48);
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            // The notes dialog is keyed by the resolved record's key. Its handler is rebuilt when
            // the record or the view model changes.
            if ((Boolean) showNotes.getValue()) {
                composer.f0(752635962);
                final String notesKey = record.libraryBookKey();
                Object notesDismiss = composer.T();
                if (notesDismiss == empty) {
                    notesDismiss = new StateToggleAction(showNotes, 19);
                    composer.p0(notesDismiss);
                }
                final dt.a_2 dismiss = (dt.a_2) notesDismiss;
                boolean notesChanged = composer.i(record) | composer.i(viewModel);
                Object notesHandler = composer.T();
                if (notesChanged || notesHandler == empty) {
                    notesHandler = new BookActionHandler(record, viewModel, 9);
                    composer.p0(notesHandler);
                }
                NoteScreens.showNotesDialog(
                        notesKey, record, null, null, dismiss, (Function1) notesHandler,
                        null, null, null, null, null, null, null,
                        composer, 24960, 0, 8136
                );
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            // The delete dialog's title and message are rebuilt on every pass while it is shown,
            // from the current record.
            if ((Boolean) showDelete.getValue()) {
                composer.f0(1857341918);
                String deleteTitle = Strings.localize("Delete \u201c%1$@\u201d?", record.title);
                boolean local = record.isLocal();
                Iterable files = (Iterable) record.files;
                ArrayList formats = new ArrayList<>(os.o_2.f(files, 10));
                // formats holds one formatName per file, in file order, before it is turned into
                // formatList.
                for (BookFile file : (Iterable<BookFile>) files) {
                    formats.add(file.formatName);
                }
                String formatList = os.n.Y((Iterable) os.n.L(formats), ", ", null, null, null, 62);
                String place;
                // The message names "this device" for local records and "the server" for all
                // others.
                if (local) {
                    place = Strings.localize("this device");
                } else {
                    place = Strings.localize("the server");
                }

                final MediaKind kind = BookMediaTypes.getRecordMediaType(record);
                String deleteMessage;
                // Only albums, TV shows and movies get their own wording. Every other media kind
                // falls through to the book wording, which speaks of formats.
                if (kind == MediaKind.ALBUM) {
                    deleteMessage = Strings.localize(
                            "The album and all its files (%1$@) are deleted from %2$@. This cannot be undone.",
                            formatList, place);
                } else if (kind == MediaKind.TV_SHOW) {
                    deleteMessage = Strings.localize(
                            "The TV show and all its files (%1$@) are deleted from %2$@. This cannot be undone.",
                            formatList, place);
                } else if (kind == MediaKind.MOVIE) {
                    deleteMessage = Strings.localize(
                            "The movie and all its files (%1$@) are deleted from %2$@. This cannot be undone.",
                            formatList, place);
                } else {
                    deleteMessage = Strings.localize(
                            "The book and all its formats (%1$@) are deleted from %2$@. This cannot be undone.",
                            formatList, place);
                }

                String deleteLabel = Strings.localize("Delete from Library");
                // The delete action is rebuilt when the scope, view model, record, action handler
                // or settings change. It receives deleteInProgress and the alert state.
                boolean deleteChanged = composer.i(coroutineScope) | composer.i(viewModel)
                        | composer.i(record) | composer.g(actionHandler) | composer.g(appSettings);
                Object deleteAction = composer.T();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new BookActionContinuation(
                            coroutineScope,
                            deleteInProgress,
                            viewModel,
                            record,
                            actionHandler,
                            appSettings,
                            alertMessage,
                            13
                    );
                    composer.p0(deleteAction);
                }
                AlertButton[] buttons = new AlertButton[2];
                final dt.a_2 onDelete = (dt.a_2) deleteAction;
                // Only the first button carries the delete action. Cancel is built with a null
                // action.
                buttons[0] = new AlertButton(deleteLabel, false, onDelete, 28);
                buttons[1] = new AlertButton(Strings.localize("Cancel"), false, null, 58);
                final List buttonList = os.o_2.l(buttons);
                // The dialog's dismiss action is built once and is tied to showDelete.
                Object deleteDismiss = composer.T();
                if (deleteDismiss == empty) {
                    deleteDismiss = new StateToggleAction(showDelete, 27);
                    composer.p0(deleteDismiss);
                }
                DialogsKt.showButtonDialog(
                        deleteTitle, deleteMessage, buttonList, (dt.a_2) deleteDismiss,
                        composer, 3072
                );
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The stored lambda captures initial and i, the same arguments this call received.
            endRestartGroup.d = new SwitchLambda(initial, i, 14);
        }
    }

    /**
     * Writes the boolean to the given state; z is boxed on the way in.
     */
    public static final void setFlag(final n1.w0_2 state, boolean z) {
        state.setValue(z);
    }
}
