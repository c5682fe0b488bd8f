package app.ui.book;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import com.garrelia.app.state.BookDownloadCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import actions.FileRenameHandler;
import app.ui4.PickerLaunch;
import app.util2.AccountSyncKt;
import app.links.FileNamesKt;
import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.DialogsKt;
import app.ui.MenuItem2;
import app.data.PrefetchPolicy;
import app.actions3.BookFileCleanupTask;
import app.actions3.BookFileRemovalTask;
import app.actions3.BookFileSetter;
import app.actions3.BookFormatDeleter;
import formats.BookFormatsRecompose;
import app.books.actions.ButtonKt;
import app.actions.ListContentBuilder;
import app.actions3.ManuscriptScreen;
import app.actions3.SafeActionRunner;
import app.actions3.SemanticsLabeler;
import app.actions3.StateValueSetter;
import app.actions3.UriImportHandler2;
import app.actions.ImportSettingsAction;
import handlers.RowSemantics;
import app.paymentsheet.Strings;
import app.reader.ui3.CommonUtils;
import app.library3.LibraryActions;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import app.actions2.ActionTask;
import prefetch.PrefetchMode;
import app.theme.AppColors;
import style.AppTheme;
import app.startup2.BookActionThunk;
import text.StringUtils;
import app.library4.BookTransfer;
import transfer.NoOpAction;
import typography.AppTypography;

/**
 * The formats section of a book: its files with their actions, and the dialogs to add,
 * delete and rename files.
 */
public abstract class BookActionMenu {

    /**
     * Shows the book's visible files with their actions, the Add a Format menu, and the delete and
     * rename dialogs. Hidden files and files whose name is in keysNotInLibrary are left out. When
     * bit 2 of defaults is set, keysNotInLibrary is not used and os.w_2.b takes its place. changed
     * and defaults are passed unchanged to BookFormatsRecompose, so a restart repeats this call
     * with the same flags.
     */
    public static final void BookFormats(BookRecord record, Set keysNotInLibrary, n1.q_2 composer, int changed, int defaults) {
        b2.k_2 boxAlignment = b2.d_2.b;
        b2.j_2 rowAlignment = b2.d_2.I;
        b2.i_2 columnAlignment = b2.d_2.L;
        composer.g0(-895314396);
        int compoundKey = composer.D();
        // The record contributes 4 or 2 here, and the keys contribute 32 or 16 below. Any bits
        // already in changed stay set. Masking with 0xe later therefore forwards only the record's
        // bits.
        int dirtyBase = changed | (composer.i(record) ? 4 : 2);
        int keysDefault = defaults & 2;
        int dirty;
        Set excludedKeys;
        if (keysDefault != 0) {
            // With the default in force, both key bits are set (0x30) and keysNotInLibrary is
            // never checked.
            dirty = dirtyBase | 0x30;
            excludedKeys = keysNotInLibrary;
        } else {
            excludedKeys = keysNotInLibrary;
            dirty = dirtyBase | (composer.i(keysNotInLibrary) ? 32 : 16);
        }
        n1.o1_2 scope;
        BookFormatsRecompose restart;
        // 0x13 keeps bit 0, the record's 2 bit and the keys' 16 bit. The second argument is false
        // only when the result is 2 | 16 = 18, that is, both parameters gave 2 and 16 and bit 0 is
        // clear. A record answer of 4 gives 0 | 16 = 16, so the body runs. When the call returns
        // false, composer.Z() on the else path is all that happens.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (keysDefault != 0) {
                // The replacement is made only inside this branch. On the skip path excludedKeys
                // still holds the caller's set, and that set goes to BookFormatsRecompose at the
                // end.
                excludedKeys = os.w_2.b;
            }
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler actionHandler = (ActionHandler) composer.k(AppStateLocal.actionHandler);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Context context = (Context) composer.k(c3.q0_2.d());
            Iterable allFiles = (Iterable) record.getFiles();
            ArrayList files = new ArrayList<>();
            // The match uses getName(), so an excluded key must equal the file name exactly.
            // Hidden files are dropped whatever the keys hold.
            for (Object item : allFiles) {
                BookFile candidate = (BookFile) item;
                if (!candidate.isHidden() && !excludedKeys.contains(candidate.getName())) {
                    files.add(item);
                }
            }
            Object scopeValue = composer.T();
            Object empty = n1.l_2.a;
            if (scopeValue == empty) {
                scopeValue = n1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;
            // Busy, message and error are recreated when the check on record.getId() fires, so a
            // running import or its status for one book does not carry over to another. The
            // add-menu, delete and rename states below have no such check.
            boolean busyKeyChanged = composer.g(record.getId());
            Object busyValue = composer.T();
            if (busyKeyChanged || busyValue == empty) {
                busyValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(busyValue);
            }
            n1.w0_2 busyState = (n1.w0_2) busyValue;
            boolean messageKeyChanged = composer.g(record.getId());
            Object messageValue = composer.T();
            if (messageKeyChanged || messageValue == empty) {
                messageValue = n1.r_2.B(null);
                composer.p0(messageValue);
            }
            n1.w0_2 statusMessageState = (n1.w0_2) messageValue;
            boolean errorKeyChanged = composer.g(record.getId());
            Object errorValue = composer.T();
            if (errorKeyChanged || errorValue == empty) {
                errorValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(errorValue);
            }
            n1.w0_2 statusErrorState = (n1.w0_2) errorValue;
            Object addMenuValue = composer.T();
            if (addMenuValue == empty) {
                addMenuValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(addMenuValue);
            }
            n1.w0_2 addMenuState = (n1.w0_2) addMenuValue;
            Object deleteFormatValue = composer.T();
            if (deleteFormatValue == empty) {
                deleteFormatValue = n1.r_2.B(null);
                composer.p0(deleteFormatValue);
            }
            n1.w0_2 deleteFormatState = (n1.w0_2) deleteFormatValue;
            Object renameFileValue = composer.T();
            if (renameFileValue == empty) {
                renameFileValue = n1.r_2.B(null);
                composer.p0(renameFileValue);
            }
            n1.w0_2 renameFileState = (n1.w0_2) renameFileValue;
            ActivityResultContracts.OpenMultipleDocuments documents = new ActivityResultContracts.OpenMultipleDocuments();
            // The handler is rebuilt only when one of these checks fires or the stored value is
            // empty. Anything it newly captures must be added to the checks, or the handler keeps
            // an older value.
            boolean filesHandlerChanged = composer.g(busyState) | composer.g(statusErrorState) | composer.g(statusMessageState)
                    | composer.i(viewModel) | composer.i(coroutineScope) | composer.i(record);
            Object filesHandler = composer.T();
            if (filesHandlerChanged || filesHandler == empty) {
                // The last argument selects the source: 1 here for picked documents, 2 below for a
                // folder tree. Both handlers share the busy and status states, so a file import
                // and a folder import report in the same place.
                filesHandler = new UriImportHandler2(viewModel, coroutineScope, busyState, statusErrorState, statusMessageState, record, 1);
                composer.p0(filesHandler);
            }
            f.l_2 filesLauncher = AccountSyncKt.rememberLauncher(documents, (Function1) filesHandler, composer, 0);
            ActivityResultContracts.OpenDocumentTree tree = new ActivityResultContracts.OpenDocumentTree();
            boolean folderHandlerChanged = composer.g(busyState) | composer.g(statusErrorState) | composer.g(statusMessageState)
                    | composer.i(viewModel) | composer.i(coroutineScope) | composer.i(record);
            Object folderHandler = composer.T();
            if (folderHandlerChanged || folderHandler == empty) {
                folderHandler = new UriImportHandler2(viewModel, coroutineScope, busyState, statusErrorState, statusMessageState, record, 2);
                composer.p0(folderHandler);
            }
            f.l_2 folderLauncher = AccountSyncKt.rememberLauncher(tree, (Function1) folderHandler, composer, 0);
            // gap is reused as the column spacing, the rows' second padding value and the spacer
            // width after Read. Changing it moves all three.
            float gap = 10;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(gap), columnAlignment, composer, 6);
            int columnHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 columnLocals = composer.C();
            b2.q_2 baseModifier = b2.q_2.a;
            b2.t_2 columnModifier = b2.a_2.c(baseModifier, composer);
            b3.g_2 columnFactory = CommonUtils.nodeFactory(b3.i_2.d, composer);
            if (composer.H()) {
                composer.l(columnFactory);
            } else {
                composer.s0();
            }
            CommonUtils.applyModifier(composer, CommonUtils.applyColumnPolicy(composer, columnPolicy, composer, columnLocals, columnHash), composer, composer, columnModifier);
            composer.f0(2011386381);
            h0.z1_2 headerPolicy = h0.x1_2.a(h0.j_2.a, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 headerLocals = composer.C();
            b2.t_2 headerModifier = b2.a_2.c(baseModifier, composer);
            b3.g_2 headerFactory = b3.h_2.b();
            composer.i0();
            if (composer.H()) {
                composer.l(headerFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.d(), headerPolicy, composer);
            n1.r_2.M(b3.h_2.f(), headerLocals, composer);
            CommonUtils.applyModifier(composer, headerHash, composer, composer, headerModifier);
            String formatsTitle = Strings.localized("Formats");
            m3.z0_2 titleStyle = AppTypography.title();
            long textColor = colors.text();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(formatsTitle, new h0.j1_2(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 131064);
            // The add control exists only when canAddFormat holds. canEditFormats and the busy
            // flag only decide addEnabled.
            if (BookTransfer.canAddFormat(viewModel, record)) {
                composer.f0(1867916559);
                z2.v0_2 addBoxPolicy = h0.p_2.d(boxAlignment, false);
                int addBoxHash = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 addBoxLocals = composer.C();
                b2.t_2 addBoxModifier = b2.a_2.c(baseModifier, composer);
                b3.g_2 addBoxFactory = b3.h_2.b();
                composer.i0();
                if (composer.H()) {
                    composer.l(addBoxFactory);
                } else {
                    composer.s0();
                }
                CommonUtils.applyModifier(composer, CommonUtils.applyBoxPolicy(composer, addBoxPolicy, composer, addBoxLocals, addBoxHash), composer, composer, addBoxModifier);
                String addLabel = Strings.localized("Add a Format\u2026");
                m3.z0_2 addStyle = AppTypography.button();
                boolean addEnabled = !isBusy(busyState) && BookTransfer.canEditFormats(viewModel, record);
                Object showAddMenu = composer.T();
                if (showAddMenu == empty) {
                    showAddMenu = new ButtonKt(addMenuState, 26);
                    composer.p0(showAddMenu);
                }
                ComponentsKt.TextButton(addLabel, null, 0L, addStyle, addEnabled, (dt.a_2) showAddMenu, composer, 196608, 6);
                if (isAddMenuShown(addMenuState)) {
                    composer.f0(83317759);
                    Object hideAddMenu = composer.T();
                    if (hideAddMenu == empty) {
                        hideAddMenu = new ButtonKt(addMenuState, 28);
                        composer.p0(hideAddMenu);
                    }
                    dt.a_2 dismissAddMenu = (dt.a_2) hideAddMenu;
                    String filesLabel = Strings.localized("Choose Files\u2026");
                    o2.f_2 filesIcon = DialogStyle.document;
                    boolean filesLauncherChanged = composer.i(filesLauncher);
                    Object chooseFiles = composer.T();
                    if (filesLauncherChanged || chooseFiles == empty) {
                        chooseFiles = new PickerLaunch(filesLauncher, 15);
                        composer.p0(chooseFiles);
                    }
                    dt.a_2 chooseFilesAction = (dt.a_2) chooseFiles;
                    MenuItem2 filesItem = new MenuItem2(filesLabel, filesIcon, false, false, false, false, chooseFilesAction, 252);
                    String folderLabel = Strings.localized("Choose Folder\u2026");
                    o2.f_2 folderIcon = DialogStyle.folder;
                    boolean folderLauncherChanged = composer.i(folderLauncher);
                    Object chooseFolder = composer.T();
                    if (folderLauncherChanged || chooseFolder == empty) {
                        chooseFolder = new PickerLaunch(folderLauncher, 16);
                        composer.p0(chooseFolder);
                    }
                    MenuItem2[] addItems = new MenuItem2[2];
                    addItems[0] = filesItem;
                    dt.a_2 chooseFolderAction = (dt.a_2) chooseFolder;
                    addItems[1] = new MenuItem2(folderLabel, folderIcon, false, false, false, false, chooseFolderAction, 252);
                    // The menu offers documents (OpenMultipleDocuments) or a whole folder
                    // (OpenDocumentTree). Each picker's result goes to the handler built for it
                    // above.
                    ComponentsKt.ActionMenu(true, dismissAddMenu, os.o_2.l(addItems), composer, 54);
                } else {
                    composer.f0(-1750150727);
                }
                composer.u();
                composer.t();
            } else {
                composer.f0(1830084376);
            }
            composer.u();
            composer.t();
            // A null message hides the line. statusErrorState only picks the colour, error or
            // secondary.
            String statusMessage = getStatusMessage(statusMessageState);
            if (statusMessage == null) {
                composer.f0(2011802275);
                composer.u();
            } else {
                composer.f0(2011802276);
                m3.z0_2 statusStyle = AppTypography.caption();
                j1.m4_2.b(statusMessage, null, isStatusError(statusErrorState) ? colors.error() : colors.secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 0, 0, 131066);
                composer.u();
            }
            // The dialog is drawn while deleteFormatState holds a file, and its title names that
            // file's format.
            BookFile formatToDelete = getFormatToDelete(deleteFormatState);
            if (formatToDelete == null) {
                composer.f0(2011946115);
                composer.u();
            } else {
                composer.f0(2011946116);
                String deleteTitle = Strings.localized("Delete the %1$@ Format?", formatToDelete.getFormat());
                String deleteText = Strings.localized("Its file is deleted from the book's library. The book keeps its other formats.");
                AlertButton cancelButton = new AlertButton(Strings.localized("Cancel"), false, null, 58);
                String deleteLabel = Strings.localized("Delete");
                // formatToDelete is among the checks, so the confirm action is rebuilt for
                // whichever file the title names.
                boolean deleteChanged = composer.g(busyState) | composer.g(statusErrorState) | composer.g(statusMessageState)
                        | composer.i(coroutineScope) | composer.i(viewModel) | composer.i(record) | composer.i(formatToDelete);
                Object confirmDelete = composer.T();
                if (deleteChanged || confirmDelete == empty) {
                    confirmDelete = new BookFormatDeleter(formatToDelete, coroutineScope, busyState, statusErrorState, statusMessageState, viewModel, record, 0);
                    composer.p0(confirmDelete);
                }
                AlertButton[] buttons = new AlertButton[2];
                buttons[0] = cancelButton;
                dt.a_2 confirmDeleteAction = (dt.a_2) confirmDelete;
                buttons[1] = new AlertButton(deleteLabel, false, confirmDeleteAction, 28);
                List buttonList = os.o_2.l(buttons);
                Object dismissDelete = composer.T();
                if (dismissDelete == empty) {
                    dismissDelete = new ButtonKt(deleteFormatState, 29);
                    composer.p0(dismissDelete);
                }
                dt.a_2 dismissDeleteAction = (dt.a_2) dismissDelete;
                DialogsKt.ConfirmDialog(deleteTitle, deleteText, buttonList, dismissDeleteAction, null, composer, 3072, 16);
                composer.u();
            }
            BookFile fileToRename = getFileToRename(renameFileState);
            if (fileToRename == null) {
                composer.f0(2012359097);
                composer.u();
            } else {
                composer.f0(2012359098);
                // The text states that the extension is kept. currentName below is the part
                // offered for editing.
                Object[] extension = {ot.p_2.C0(fileToRename.getName(), '.', "")};
                String renameTitle = Strings.localized("Rename File");
                String renameText = Strings.localized("The file's own name on this device (its kind, .%1$@, is kept). The book stays the same, with its place and notes.",
                        extension);
                String currentName = ot.p_2.I0(fileToRename.getName(), '.');
                String nameLabel = Strings.localized("Name");
                String renameLabel = Strings.localized("Rename");
                Object dismissRename = composer.T();
                if (dismissRename == empty) {
                    dismissRename = new StateValueSetter(renameFileState, 0);
                    composer.p0(dismissRename);
                }
                dt.a_2 dismissRenameAction = (dt.a_2) dismissRename;
                // busyState is neither checked nor captured here, unlike the import and delete
                // handlers.
                boolean renameChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(fileToRename) | composer.i(record)
                        | composer.g(statusErrorState) | composer.g(statusMessageState);
                Object confirmRename = composer.T();
                if (renameChanged || confirmRename == empty) {
                    confirmRename = new FileRenameHandler(5, viewModel, fileToRename, record, renameFileState, statusErrorState, statusMessageState, coroutineScope);
                    composer.p0(confirmRename);
                }
                DialogsKt.TextFieldDialog(renameTitle, renameText, currentName, nameLabel, renameLabel, dismissRenameAction, (Function1) confirmRename, composer, 196608, 0);
                composer.u();
            }
            showFiles: {
                checkExcluded: {
                    // Every visible file is excluded while the book still has one: nothing is listed here.
                    if (files.isEmpty() && !excludedKeys.isEmpty()) {
                        // This point is reached when the list is empty and some keys are excluded.
                        // An empty collection leaves the if and falls through to the empty-state
                        // text. A list of only hidden files runs the loop out and does the same.
                        // Only a non-hidden file, which must then have been excluded, closes the
                        // group and skips both the empty text and the list.
                        Iterable recordFiles = (Iterable) record.getFiles();
                        if (!(recordFiles instanceof Collection) || !((Collection) recordFiles).isEmpty()) {
                            Iterator iterator = recordFiles.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkExcluded;
                                }
                            } while (((BookFile) iterator.next()).isHidden());
                            composer.u();
                            break showFiles;
                        }
                    }
                }
                // With no file to list, the text explains why. Local books also get the page link
                // and the notebook choices. This path records its own restart with mode 0 and
                // returns, so neither the list code nor the end of the method runs for it.
                if (files.isEmpty()) {
                    composer.f0(2013757322);
                    // The text depends on isLocal(): a local book is asked to add a file, while a
                    // server book is told the server has none.
                    String emptyText = record.isLocal()
                            ? Strings.localized("Want to Read \u2014 no file yet. When you have the book, add its file with Add a Format\u2026")
                            : Strings.localized("The server offers no files for this book.");
                    m3.z0_2 emptyStyle = AppTypography.body();
                    j1.m4_2.b(emptyText, null, colors.secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0,
                            131066);
                    if (record.isLocal()) {
                        composer.f0(-1597594023);
                        // The page button appears only for local books with a non-null page URL.
                        String pageUrl = BookUrlExtractor.pageUrl(record);
                        if (pageUrl == null) {
                            composer.f0(2014192840);
                            composer.u();
                        } else {
                            composer.f0(2014192841);
                            c3.t2_2 uriHandler = (c3.t2_2) composer.k(c3.n1_2.r);
                            String openPageLabel = Strings.localized("Open the Page It Was Found On");
                            m3.z0_2 linkStyle = AppTypography.body();
                            boolean openPageChanged = composer.i(uriHandler) | composer.g(pageUrl);
                            Object openPage = composer.T();
                            if (openPageChanged || openPage == empty) {
                                openPage = new SafeActionRunner(uriHandler, pageUrl, 0);
                                composer.p0(openPage);
                            }
                            ComponentsKt.TextButton(openPageLabel, null, 0L, linkStyle, false, (dt.a_2) openPage, composer, 0, 22);
                            composer.u();
                        }
                        composer.u();
                    } else {
                        composer.f0(1973437172);
                        composer.u();
                    }
                    // On this path WriteButton is drawn only when canStartNotebook holds, and it
                    // comes after the notebook dialog. In the list path it is always drawn, before
                    // the header.
                    if (FileNamesKt.canStartNotebook(viewModel, record)) {
                        composer.f0(2014545404);
                        Object notebookValue = composer.T();
                        if (notebookValue == empty) {
                            notebookValue = n1.r_2.B(Boolean.FALSE);
                            composer.p0(notebookValue);
                        }
                        n1.w0_2 notebookDialogState = (n1.w0_2) notebookValue;
                        String notebookLabel = Strings.localized("Start a Notebook\u2026");
                        m3.z0_2 notebookStyle = AppTypography.body();
                        Object showNotebookDialog = composer.T();
                        if (showNotebookDialog == empty) {
                            showNotebookDialog = new ButtonKt(notebookDialogState, 20);
                            composer.p0(showNotebookDialog);
                        }
                        ComponentsKt.TextButton(notebookLabel, null, 0L, notebookStyle, false, (dt.a_2) showNotebookDialog, composer, 196608, 22);
                        if (isNotebookDialogShown(notebookDialogState)) {
                            composer.f0(-1597576658);
                            Object hideNotebookDialog = composer.T();
                            if (hideNotebookDialog == empty) {
                                hideNotebookDialog = new ButtonKt(notebookDialogState, 21);
                                composer.p0(hideNotebookDialog);
                            }
                            dt.a_2 dismissNotebookDialog = (dt.a_2) hideNotebookDialog;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object createNotebook = composer.T();
                            if (viewModelChanged || createNotebook == empty) {
                                createNotebook = new ImportSettingsAction(viewModel, notebookDialogState, 9);
                                composer.p0(createNotebook);
                            }
                            // dirty & 0xe forwards only the record's bits, and 0x30 is added as a
                            // fixed value.
                            NotebookDialogs.NewNotebookDialog(record, dismissNotebookDialog, (Function1) createNotebook, composer, dirty & 0xe | 0x30);
                        } else {
                            composer.f0(1973437172);
                        }
                        composer.u();
                        ManuscriptScreen.WriteButton(record, composer, dirty & 0xe);
                    } else {
                        composer.f0(1973437172);
                    }
                    composer.u();
                    composer.y(compoundKey);
                    scope = composer.v();
                    if (scope != null) {
                        restart = new BookFormatsRecompose(record, excludedKeys, changed, defaults, 0);
                        scope.f(restart);
                        return;
                    }
                    return;
                }
                composer.f0(1973437172);
                composer.u();
                // Only the record's bits (0xe) are forwarded, because these children take the
                // record alone.
                int recordDirty = dirty & 0xe;
                ManuscriptScreen.WriteButton(record, composer, recordDirty);
                FormatsListHeader(record, composer, recordDirty);
                b2.t_2 listModifier = b0.s_2.g(h0.e2_2.g(baseModifier), i2.s_2.c(0.08F, 14, colors.secondary()), p0.g_2.b(12));
                h0.w_2 listPolicy = h0.v_2.a(h0.j_2.c, columnAlignment, composer, 0);
                int listHash = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 listLocals = composer.C();
                b2.t_2 listNodeModifier = b2.a_2.c(listModifier, composer);
                b3.g_2 listFactory = CommonUtils.nodeFactory(b3.i_2.d, composer);
                if (composer.H()) {
                    composer.l(listFactory);
                } else {
                    composer.s0();
                }
                CommonUtils.applyModifier(composer, CommonUtils.applyColumnPolicy(composer, listPolicy, composer, listLocals, listHash), composer, composer, listNodeModifier);
                composer.f0(-191119528);
                int count = files.size();
                int index = 0;
                int position = 0;
                while (position < count) {
                    Object item = files.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        os.o_2.s();
                        throw null;
                    }
                    BookFile file = (BookFile) item;
                    // Dividers go between rows, so the first row (index 0) has none above it.
                    if (index > 0) {
                        composer.f0(-1342297403);
                        j1.z2_2.b(null, (float) 0.5, colors.divider(), composer, 48, 1);
                    } else {
                        composer.f0(1296628796);
                    }
                    composer.u();
                    Object fileMenuValue = composer.T();
                    if (fileMenuValue == empty) {
                        fileMenuValue = n1.r_2.B(Boolean.FALSE);
                        composer.p0(fileMenuValue);
                    }
                    n1.w0_2 fileMenuState = (n1.w0_2) fileMenuValue;
                    File localFile = viewModel.downloadCache().localFile(file, record);
                    Double progress = viewModel.downloadCache().progress(file, record);
                    boolean readable = LibraryViewModel.isReadable(file);
                    boolean isDefault;
                    // With a single file, isDefault stays false. That file then gets no Default
                    // badge and no default toggle in its menu.
                    if (files.size() > 1) {
                        viewModel.defaultFormats.f();
                        isDefault = viewModel.isDefaultFormat(file, record);
                    } else {
                        isDefault = false;
                    }
                    z2.v0_2 rowBoxPolicy = h0.p_2.d(boxAlignment, false);
                    int rowBoxHash = Long.hashCode(n1.r_2.v(composer));
                    n1.l1_2 rowBoxLocals = composer.C();
                    b2.t_2 rowBoxModifier = b2.a_2.c(baseModifier, composer);
                    b3.g_2 rowBoxFactory = CommonUtils.nodeFactory(b3.i_2.d, composer);
                    if (composer.H()) {
                        composer.l(rowBoxFactory);
                    } else {
                        composer.s0();
                    }
                    CommonUtils.applyModifier(composer, CommonUtils.applyBoxPolicy(composer, rowBoxPolicy, composer, rowBoxLocals, rowBoxHash), composer, composer, rowBoxModifier);
                    b2.t_2 fillWidth = h0.e2_2.g(baseModifier);
                    Object sourceValue = composer.T();
                    if (sourceValue == empty) {
                        sourceValue = a1.h_2.f(composer);
                    }
                    f0.i_2 interactionSource = (f0.i_2) sourceValue;
                    Object showFileMenu = composer.T();
                    if (showFileMenu == empty) {
                        showFileMenu = new ButtonKt(fileMenuState, 22);
                        composer.p0(showFileMenu);
                    }
                    dt.a_2 showFileMenuAction = (dt.a_2) showFileMenu;
                    Object clickValue = composer.T();
                    if (clickValue == empty) {
                        clickValue = new NoOpAction(29);
                        composer.p0(clickValue);
                    }
                    b2.t_2 clickableRow = b0.s_2.n(fillWidth, interactionSource, null, showFileMenuAction, (dt.a_2) clickValue, 444);
                    boolean semanticsChanged = composer.i(viewModel) | composer.i(record) | composer.i(files) | composer.h(isDefault) | composer.i(file);
                    Object semanticsValue = composer.T();
                    if (semanticsChanged || semanticsValue == empty) {
                        semanticsValue = new RowSemantics(viewModel, record, files, isDefault, file, renameFileState, deleteFormatState);
                        composer.p0(semanticsValue);
                    }
                    b2.t_2 rowSemantics = j3.q_2.c(clickableRow, (Function1) semanticsValue);
                    // padding (14) is also the size of the Default badge and the indent of the
                    // error line below.
                    float padding = 14;
                    b2.t_2 rowPadding = h0.d_2.G(rowSemantics, padding, gap);
                    h0.c_2 startArrangement = h0.j_2.a;
                    h0.z1_2 rowPolicy = h0.x1_2.a(startArrangement, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(n1.r_2.v(composer));
                    n1.l1_2 rowLocals = composer.C();
                    b2.t_2 rowNodeModifier = b2.a_2.c(rowPadding, composer);
                    b3.g_2 rowFactory = b3.h_2.b();
                    composer.i0();
                    if (composer.H()) {
                        composer.l(rowFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.d(), rowPolicy, composer);
                    n1.r_2.M(b3.h_2.f(), rowLocals, composer);
                    CommonUtils.applyModifier(composer, rowHash, composer, composer, rowNodeModifier);
                    if (!(weight > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h0.j1_2 weightModifier = new h0.j1_2(1.0F, true);
                    h0.w_2 infoPolicy = h0.v_2.a(h0.j_2.c, columnAlignment, composer, 0);
                    int infoHash = Long.hashCode(n1.r_2.v(composer));
                    n1.l1_2 infoLocals = composer.C();
                    b2.t_2 infoModifier = b2.a_2.c(weightModifier, composer);
                    b3.g_2 infoFactory = b3.h_2.b();
                    composer.i0();
                    if (composer.H()) {
                        composer.l(infoFactory);
                    } else {
                        composer.s0();
                    }
                    CommonUtils.applyModifier(composer, CommonUtils.applyColumnPolicy(composer, infoPolicy, composer, infoLocals, infoHash), composer, composer, infoModifier);
                    h0.z1_2 titleRowPolicy = h0.x1_2.a(startArrangement, rowAlignment, composer, 48);
                    int titleRowHash = Long.hashCode(n1.r_2.v(composer));
                    n1.l1_2 titleRowLocals = composer.C();
                    b2.t_2 titleRowModifier = b2.a_2.c(baseModifier, composer);
                    b3.g_2 titleRowFactory = b3.h_2.b();
                    composer.i0();
                    if (composer.H()) {
                        composer.l(titleRowFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.d(), titleRowPolicy, composer);
                    n1.r_2.M(b3.h_2.f(), titleRowLocals, composer);
                    CommonUtils.applyModifier(composer, titleRowHash, composer, composer, titleRowModifier);
                    String format = file.getFormat();
                    m3.z0_2 formatStyle = AppTypography.title();
                    long formatColor = colors.text();
                    j1.m4_2.b(format, null, formatColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, formatStyle, composer, 0, 0, 131066);
                    if (isDefault) {
                        composer.f0(-507273714);
                        o2.f_2 defaultIcon = DefaultBadge.icon();
                        String defaultLabel = Strings.localized("Default");
                        long accent = colors.accent();
                        j1.m1_2.b(defaultIcon, defaultLabel, h0.e2_2.p(h0.d_2.J(baseModifier, 4, 0.0F, 0.0F, 0.0F, 14), padding), accent, composer, 384, 0);
                    } else {
                        composer.f0(-550791328);
                    }
                    composer.u();
                    composer.t();
                    // The size the file reports is preferred. Without one, the length of the local
                    // copy is used, else there is no size. A remote file with no size but a copy
                    // on the device therefore shows its local length.
                    Long fileSize = file.getSize();
                    if (fileSize == null) {
                        if (localFile != null) {
                            fileSize = localFile.length();
                        } else {
                            fileSize = null;
                        }
                    }
                    String sizeText = StringUtils.formatSize(fileSize);
                    String stateText;
                    // Only one status is shown, checked in this order: download progress, On this
                    // device (server books only), the online-read mode, then the no-reader hint. A
                    // readable file that fits none of these gets no status.
                    if (progress != null) {
                        // progress is multiplied by 100 and truncated by the cast. 0.42 shows 42%,
                        // but 0.29 * 100 is 28.999999999999996 in double, so it shows 28%.
                        stateText = e1.a_2.i(Strings.localized("Downloading\u2026"), " ", Strings.localized("%1$@%", (int) (progress * 100)));
                    } else if (localFile != null && !record.isLocal()) {
                        stateText = Strings.localized("On this device");
                    } else if (readable && viewModel.canReadOnline(file, record)) {
                        PrefetchMode mode = PrefetchPolicy.mode;
                        stateText = PrefetchMode.label();
                    } else {
                        stateText = !readable ? Strings.localized("no reader \u2014 download to share") : null;
                    }
                    // An empty size string becomes null, the same as a missing status, before both
                    // are joined with " · ", as in "<size> · On this device".
                    if (sizeText.length() == 0) {
                        sizeText = null;
                    }
                    String subtitle = os.n.Y(os.l_2.w(new String[]{sizeText, stateText}), " \u00b7 ", null, null, null, 62);
                    m3.z0_2 subtitleStyle = AppTypography.caption();
                    j1.m4_2.b(subtitle, null, colors.secondary(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                            110586);
                    composer.t();
                    // Read comes before the trailing control and receives progress == null, so it
                    // follows whether a download is running.
                    if (readable) {
                        composer.f0(-688813368);
                        String readLabel = Strings.localized("Read");
                        o2.f_2 readIcon = DialogStyle.book;
                        boolean notDownloading = progress == null;
                        boolean readChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                        Object read = composer.T();
                        if (readChanged || read == empty) {
                            read = new BookActionThunk(viewModel, record, file, 3);
                            composer.p0(read);
                        }
                        ComponentsKt.ActionButton(readLabel, readIcon, true, null, notDownloading, (dt.a_2) read, composer, 432, 8);
                        h0.d_2.h(h0.e2_2.t(baseModifier, gap), composer);
                    } else {
                        composer.f0(-733512826);
                    }
                    composer.u();
                    // The trailing control is exactly one of these: the spinner while progress is
                    // non-null, Download when there is no local copy, Open for a local copy with
                    // no reader, and otherwise the Downloaded / On Device menu.
                    if (progress != null) {
                        composer.f0(116337207);
                        b2.t_2 spinnerSize = h0.e2_2.p(baseModifier, 32);
                        boolean cancelChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                        Object cancel = composer.T();
                        // Tapping the spinner runs BookActionThunk with mode 4 for this file.
                        if (cancelChanged || cancel == empty) {
                            cancel = new BookActionThunk(viewModel, record, file, 4);
                            composer.p0(cancel);
                        }
                        b2.t_2 spinnerTap = ComponentsKt.tapTarget(spinnerSize, false, null, (dt.a_2) cancel, 3);
                        Object spinnerSemantics = composer.T();
                        if (spinnerSemantics == empty) {
                            spinnerSemantics = new SemanticsLabeler(1);
                            composer.p0(spinnerSemantics);
                        }
                        b2.t_2 spinnerModifier = j3.q_2.c(spinnerTap, (Function1) spinnerSemantics);
                        z2.v0_2 spinnerPolicy = h0.p_2.d(b2.d_2.C, false);
                        int spinnerHash = Long.hashCode(n1.r_2.v(composer));
                        n1.l1_2 spinnerLocals = composer.C();
                        b2.t_2 spinnerNodeModifier = b2.a_2.c(spinnerModifier, composer);
                        b3.g_2 spinnerFactory = b3.h_2.b();
                        composer.i0();
                        if (composer.H()) {
                            composer.l(spinnerFactory);
                        } else {
                            composer.s0();
                        }
                        CommonUtils.applyModifier(composer, CommonUtils.applyBoxPolicy(composer, spinnerPolicy, composer, spinnerLocals, spinnerHash), composer, composer, spinnerNodeModifier);
                        ComponentsKt.Spinner(null, 20, 0L, composer, 48, 5);
                        composer.t();
                        composer.u();
                    } else if (localFile == null) {
                        composer.f0(116345568);
                        String downloadLabel = Strings.localized("Download");
                        o2.f_2 downloadIcon = DialogStyle.download;
                        boolean downloadChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                        Object download = composer.T();
                        if (downloadChanged || download == empty) {
                            download = new BookActionThunk(viewModel, record, file, 5);
                            composer.p0(download);
                        }
                        ComponentsKt.ActionButton(downloadLabel, downloadIcon, false, null, false, (dt.a_2) download, composer, 432, 24);
                        composer.u();
                    } else if (!readable) {
                        composer.f0(116350107);
                        String openLabel = Strings.localized("Open");
                        o2.f_2 openIcon = DialogStyle.share();
                        boolean openChanged = composer.i(localFile) | composer.i(file) | composer.i(context);
                        Object open = composer.T();
                        if (openChanged || open == empty) {
                            open = new BookFileCleanupTask(localFile, file, context, 0);
                            composer.p0(open);
                        }
                        ComponentsKt.ActionButton(openLabel, openIcon, false, null, false, (dt.a_2) open, composer, 432, 24);
                        composer.u();
                    } else {
                        composer.f0(116358045);
                        z2.v0_2 downloadedPolicy = h0.p_2.d(boxAlignment, false);
                        int downloadedHash = Long.hashCode(n1.r_2.v(composer));
                        n1.l1_2 downloadedLocals = composer.C();
                        b2.t_2 downloadedModifier = b2.a_2.c(baseModifier, composer);
                        b3.g_2 downloadedFactory = b3.h_2.b();
                        composer.i0();
                        if (composer.H()) {
                            composer.l(downloadedFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.x(composer, CommonUtils.applyBoxPolicy(composer, downloadedPolicy, composer, downloadedLocals, downloadedHash), b3.h_2.c());
                        n1.r_2.I(composer, b3.h_2.a());
                        n1.r_2.M(b3.h_2.e(), downloadedModifier, composer);
                        Object downloadedMenuValue = composer.T();
                        if (downloadedMenuValue == empty) {
                            downloadedMenuValue = n1.r_2.B(Boolean.FALSE);
                            composer.p0(downloadedMenuValue);
                        }
                        n1.w0_2 downloadedMenuState = (n1.w0_2) downloadedMenuValue;
                        String downloadedLabel = record.isLocal() ? Strings.localized("On Device") : Strings.localized("Downloaded");
                        o2.f_2 downloadedIcon = DialogStyle.check();
                        Object showDownloadedMenu = composer.T();
                        if (showDownloadedMenu == empty) {
                            showDownloadedMenu = new ButtonKt(downloadedMenuState, 23);
                            composer.p0(showDownloadedMenu);
                        }
                        ComponentsKt.ActionButton(downloadedLabel, downloadedIcon, false, null, false, (dt.a_2) showDownloadedMenu, composer, 197040, 24);
                        if (isDownloadedMenuShown(downloadedMenuState)) {
                            composer.f0(-164610049);
                            Object hideDownloadedMenu = composer.T();
                            if (hideDownloadedMenu == empty) {
                                hideDownloadedMenu = new ButtonKt(downloadedMenuState, 24);
                                composer.p0(hideDownloadedMenu);
                            }
                            dt.a_2 dismissDownloadedMenu = (dt.a_2) hideDownloadedMenu;
                            composer.f0(-164608903);
                            ps.b_2 downloadedItems = os.o_2.g();
                            String shareLabel = Strings.localized("Share\u2026");
                            o2.f_2 shareIcon = DialogStyle.share();
                            boolean shareChanged = composer.i(viewModel) | composer.i(localFile) | composer.i(file);
                            Object share = composer.T();
                            if (shareChanged || share == empty) {
                                share = new BookFileRemovalTask(viewModel, localFile, file, 0);
                                composer.p0(share);
                            }
                            dt.a_2 shareAction = (dt.a_2) share;
                            downloadedItems.add(new MenuItem2(shareLabel, shareIcon, false, false, false, false, shareAction, 252));
                            // Server books get Delete Download here. Local books get Delete
                            // Format, which checks only canDeleteFormat, while the row menu's
                            // entry also requires canEditFormats.
                            if (!record.isLocal()) {
                                composer.f0(-782583446);
                                String deleteDownloadLabel = Strings.localized("Delete Download");
                                o2.f_2 trashIcon = DialogStyle.trash;
                                boolean deleteDownloadChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                                Object deleteDownload = composer.T();
                                if (deleteDownloadChanged || deleteDownload == empty) {
                                    deleteDownload = new BookActionThunk(viewModel, record, file, 6);
                                    composer.p0(deleteDownload);
                                }
                                dt.a_2 deleteDownloadAction = (dt.a_2) deleteDownload;
                                downloadedItems.add(new MenuItem2(deleteDownloadLabel, trashIcon, false, true, false, false, deleteDownloadAction, 244));
                                composer.u();
                            } else {
                                if (LibraryActions.canDeleteFormat(viewModel, record)) {
                                    composer.f0(-782574724);
                                    String deleteFormatLabel = Strings.localized("Delete Format\u2026");
                                    o2.f_2 trashIcon = DialogStyle.trash;
                                    boolean fileChanged = composer.i(file);
                                    Object askDeleteFormat = composer.T();
                                    if (fileChanged || askDeleteFormat == empty) {
                                        // The action receives deleteFormatState, the state that
                                        // opens the confirmation dialog above.
                                        askDeleteFormat = new BookFileSetter(file, deleteFormatState, 2);
                                        composer.p0(askDeleteFormat);
                                    }
                                    dt.a_2 askDeleteFormatAction = (dt.a_2) askDeleteFormat;
                                    downloadedItems.add(new MenuItem2(deleteFormatLabel, trashIcon, false, true, false, false, askDeleteFormatAction, 244));
                                } else {
                                    composer.f0(1463605413);
                                }
                                composer.u();
                            }
                            ps.b_2 builtDownloadedItems = os.o_2.e(downloadedItems);
                            composer.u();
                            ComponentsKt.ActionMenu(true, dismissDownloadedMenu, builtDownloadedItems, composer, 54);
                        } else {
                            composer.f0(-853858259);
                        }
                        composer.u();
                        composer.t();
                        composer.u();
                    }
                    composer.t();
                    if (isFileMenuShown(fileMenuState)) {
                        composer.f0(-1577765084);
                        Object hideFileMenu = composer.T();
                        if (hideFileMenu == empty) {
                            hideFileMenu = new ButtonKt(fileMenuState, 25);
                            composer.p0(hideFileMenu);
                        }
                        dt.a_2 dismissFileMenu = (dt.a_2) hideFileMenu;
                        composer.f0(-1577763938);
                        ps.b_2 fileItems = os.o_2.g();
                        // The default toggle appears only when more than one file is listed, and
                        // its label flips on isDefault.
                        if (files.size() > 1) {
                            composer.f0(-1089117588);
                            String defaultLabel = isDefault ? Strings.localized("Not the Default Format") : Strings.localized("Set as Default Format");
                            o2.f_2 starIcon = DialogStyle.star();
                            boolean defaultChanged = composer.i(viewModel) | composer.h(isDefault) | composer.i(file) | composer.i(record);
                            Object toggleDefault = composer.T();
                            if (defaultChanged || toggleDefault == empty) {
                                toggleDefault = new ListContentBuilder(viewModel, isDefault, file, record, 1);
                                composer.p0(toggleDefault);
                            }
                            dt.a_2 toggleDefaultAction = (dt.a_2) toggleDefault;
                            fileItems.add(new MenuItem2(defaultLabel, starIcon, false, false, false, false, toggleDefaultAction, 252));
                        } else {
                            composer.f0(550377754);
                        }
                        composer.u();
                        // A local copy allows Share, opening in another app and, for server books,
                        // deleting the download. Without a local copy, only Download is offered.
                        if (localFile != null) {
                            composer.f0(597368732);
                            String shareLabel = Strings.localized("Share\u2026");
                            o2.f_2 shareIcon = DialogStyle.share();
                            boolean shareChanged = composer.i(viewModel) | composer.i(localFile) | composer.i(file);
                            Object share = composer.T();
                            if (shareChanged || share == empty) {
                                share = new BookFileRemovalTask(viewModel, localFile, file, 1);
                                composer.p0(share);
                            }
                            dt.a_2 shareAction = (dt.a_2) share;
                            fileItems.add(new MenuItem2(shareLabel, shareIcon, false, false, false, false, shareAction, 252));
                            String openElsewhereLabel = Strings.localized("Open in Another App\u2026");
                            o2.f_2 documentIcon = DialogStyle.document;
                            boolean openElsewhereChanged = composer.i(localFile) | composer.i(file) | composer.i(context);
                            Object openElsewhere = composer.T();
                            if (openElsewhereChanged || openElsewhere == empty) {
                                openElsewhere = new BookFileCleanupTask(localFile, file, context, 1);
                                composer.p0(openElsewhere);
                            }
                            dt.a_2 openElsewhereAction = (dt.a_2) openElsewhere;
                            fileItems.add(new MenuItem2(openElsewhereLabel, documentIcon, false, false, false, false, openElsewhereAction, 252));
                            if (!record.isLocal()) {
                                composer.f0(-1089100075);
                                String deleteDownloadLabel = Strings.localized("Delete Download");
                                o2.f_2 trashIcon = DialogStyle.trash;
                                boolean deleteDownloadChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                                Object deleteDownload = composer.T();
                                if (deleteDownloadChanged || deleteDownload == empty) {
                                    deleteDownload = new BookActionThunk(viewModel, record, file, 7);
                                    composer.p0(deleteDownload);
                                }
                                dt.a_2 deleteDownloadAction = (dt.a_2) deleteDownload;
                                fileItems.add(new MenuItem2(deleteDownloadLabel, trashIcon, false, true, false, false, deleteDownloadAction, 244));
                            } else {
                                composer.f0(550377754);
                            }
                            composer.u();
                            composer.u();
                        } else {
                            composer.f0(597776878);
                            String downloadLabel = Strings.localized("Download");
                            o2.f_2 downloadIcon = DialogStyle.download;
                            boolean downloadChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                            Object download = composer.T();
                            if (downloadChanged || download == empty) {
                                download = new BookActionThunk(viewModel, record, file, 8);
                                composer.p0(download);
                            }
                            dt.a_2 downloadAction = (dt.a_2) download;
                            fileItems.add(new MenuItem2(downloadLabel, downloadIcon, false, false, false, false, downloadAction, 252));
                            composer.u();
                        }
                        // A viewer link needs a server id and a book that is not local, not
                        // standalone and not offline. If any of these fails, serverId is cleared
                        // and no URL is built.
                        Number serverId = record.serverId;
                        String viewerUrl;
                        if (serverId != null) {
                            if (record.isLocal() || record.isStandalone() || viewModel.isOffline(record)) {
                                serverId = null;
                            }
                            if (serverId != null) {
                                viewerUrl = file.viewerUrl(serverId.intValue());
                            } else {
                                viewerUrl = null;
                            }
                        } else {
                            viewerUrl = null;
                        }
                        if (viewerUrl != null) {
                            composer.f0(-1089080178);
                            String viewerLabel = Strings.localized("Read in calibre-web's Viewer");
                            o2.f_2 viewerIcon = ReadersScreenHandler.webViewerIcon();
                            boolean viewerChanged = composer.g(actionHandler) | composer.i(record) | composer.g(viewerUrl);
                            Object openViewer = composer.T();
                            if (viewerChanged || openViewer == empty) {
                                openViewer = new ActionTask(28, actionHandler, record, viewerUrl);
                                composer.p0(openViewer);
                            }
                            dt.a_2 openViewerAction = (dt.a_2) openViewer;
                            fileItems.add(new MenuItem2(viewerLabel, viewerIcon, false, false, false, false, openViewerAction, 252));
                        } else {
                            composer.f0(550377754);
                        }
                        composer.u();
                        // Only local books offer renaming. The rename dialog above opens once
                        // renameFileState holds the file.
                        if (record.isLocal()) {
                            composer.f0(-1089072176);
                            String renameFileLabel = Strings.localized("Rename File\u2026");
                            o2.f_2 editIcon = DialogStyle.edit();
                            boolean fileChanged = composer.i(file);
                            Object askRename = composer.T();
                            if (fileChanged || askRename == empty) {
                                askRename = new BookFileSetter(file, renameFileState, 3);
                                composer.p0(askRename);
                            }
                            dt.a_2 askRenameAction = (dt.a_2) askRename;
                            fileItems.add(new MenuItem2(renameFileLabel, editIcon, false, false, false, false, askRenameAction, 252));
                        } else {
                            composer.f0(550377754);
                        }
                        composer.u();
                        // Deleting a format from this menu needs both canDeleteFormat and
                        // canEditFormats.
                        if (LibraryActions.canDeleteFormat(viewModel, record) && BookTransfer.canEditFormats(viewModel, record)) {
                            composer.f0(-1089067001);
                            String deleteFormatLabel = Strings.localized("Delete Format\u2026");
                            o2.f_2 trashIcon = DialogStyle.trash;
                            boolean fileChanged = composer.i(file);
                            Object askDeleteFormat = composer.T();
                            if (fileChanged || askDeleteFormat == empty) {
                                askDeleteFormat = new BookFileSetter(file, deleteFormatState, 4);
                                composer.p0(askDeleteFormat);
                            }
                            dt.a_2 askDeleteFormatAction = (dt.a_2) askDeleteFormat;
                            fileItems.add(new MenuItem2(deleteFormatLabel, trashIcon, false, true, false, false, askDeleteFormatAction, 244));
                        } else {
                            composer.f0(550377754);
                        }
                        composer.u();
                        ps.b_2 builtFileItems = os.o_2.e(fileItems);
                        composer.u();
                        ComponentsKt.ActionMenu(true, dismissFileMenu, builtFileItems, composer, 54);
                    } else {
                        composer.f0(-1712749086);
                    }
                    composer.u();
                    composer.t();
                    BookDownloadCache downloadCache = viewModel.downloadCache();
                    // Errors are looked up by BookDownloadCache.key(file, record). A null entry
                    // shows nothing. Otherwise the message goes under the row, indented by the
                    // same 14 as the row.
                    String fileError = (String) downloadCache.errors.get(BookDownloadCache.key(file, record));
                    if (fileError == null) {
                        composer.f0(1345103092);
                        composer.u();
                    } else {
                        composer.f0(1345103093);
                        m3.z0_2 errorStyle = AppTypography.caption();
                        long errorColor = colors.error();
                        b2.t_2 errorPadding = h0.d_2.G(baseModifier, padding, 4);
                        j1.m4_2.b(fileError, errorPadding, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0,
                                131064);
                        composer.u();
                    }
                    index = nextIndex;
                }
                composer.u();
                composer.t();
                composer.u();
            }
            composer.t();
        } else {
            composer.Z();
        }
        // This is reached after the list, after the excluded-only skip, and on the skip branch.
        // The restart uses mode 1 with the caller's changed and defaults.
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new BookFormatsRecompose(record, excludedKeys, changed, defaults, 1);
        scope.f(restart);
    }
}
