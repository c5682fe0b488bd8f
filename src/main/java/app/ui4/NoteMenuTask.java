/*
 * Runs one of four note-and-highlight actions when get() is called, chosen by the kind that each
 * constructor fixes. The generic fields source, callbackState, extra, menuState, scope and payload
 * hold different types per kind, and get() casts them back, so a field only means something for
 * the kind that set it. Kind 0 starts a shared-link job and kind 1 a book action task, both after
 * setting loadingState to true. Kind 2 builds and returns the notes menu as a list of MenuItem2,
 * and kind 3 submits a note and then calls a dismiss callback. Every kind except 2 returns
 * Unit.instance.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.BookRecordUtils;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.SharedLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.books.actions.BookActionTask;
import collections.CollectionUtils;
import collections.ThemeList;
import app.export.SearchMatch;
import app.functions.Supplier;
import app.highlight.BookFormat;
import rt.CoroutineRunner;
import builders.ListBuilder;
import app.paymentsheet.Strings;
import eg.j_2;
import app.graphics.Color2;
import app.graphics.SolidColor;
import app.hash.HashCombiner;
import app.sync.LoanManager;
import app.sync.SyncSection;
import app.ui.MenuItem2;
import app.ui.book.CloudDownloadIcon;
import app.ui.book.HighlightsFileIcon;
import app.ui.book.MarkdownIcon;
import app.ui.book.NotesFileIcon;
import app.ui.book.NotionIcon;
import app.ui.book.PlaceholderIconCache;
import app.ui.notes.BookCheckDialogs;
import app.ui.notes.ChapterLauncher;
import app.ui.notes.SyncNotesAction;
import n1.w0_2;
import app.ui6.FilePickerLauncher;
import app.ui10.ReadwiseIcon;
import app.ui10.SyncIcon;
import app.ui10.TableChartIcon;
import app.util.Pair2;
import app.util.Unit;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

public final class NoteMenuTask implements Supplier {
    public final int kind;
    /**
     * A value stored by one constructor is read back only through a cast in get(). Swapping
     * arguments between parameters of the same type still compiles but changes which object each
     * branch uses, and a wrong type surfaces as ClassCastException only when get() runs.
     */
    public final Object source;
    public final Object callbackState;
    public final Object extra;
    public final Object menuState;
    /**
     * loadingState, selectedNotes, syncState and exportState are filled by every constructor. Kind
     * 2 reads loadingState's value as a String, while kinds 0 and 1 write Boolean.TRUE into it.
     */
    public final w0_2 loadingState;
    public final w0_2 selectedNotes;
    public final w0_2 syncState;
    public final w0_2 exportState;
    public final Object scope;
    public final Object payload;

    /**
     * Kind 2, the notes menu. The three FilePickerLaunchers are stored in callbackState, extra and
     * menuState and later passed on to ChapterLauncher and PickerLaunch.
     */
    public NoteMenuTask(LibraryViewModel source, w0_2 loadingState, rt.y_2 scope, w0_2 selectedNotes, w0_2 syncState, FilePickerLauncher callbackState, FilePickerLauncher extra, w0_2 exportState, w0_2 payload, FilePickerLauncher menuState) {
        this.kind = 2;
        this.source = source;
        this.loadingState = loadingState;
        this.scope = scope;
        this.selectedNotes = selectedNotes;
        this.syncState = syncState;
        this.callbackState = callbackState;
        this.extra = extra;
        this.exportState = exportState;
        this.payload = payload;
        this.menuState = menuState;
    }

    /**
     * Kind 1. payload is the list later filtered by syncState, extra is a kotlin.Pair passed
     * through untouched, and menuState is the Supplier handed to BookActionTask.
     */
    public NoteMenuTask(ReadersLoan source, Supplier menuState, List payload, LoanManager callbackState, w0_2 loadingState, w0_2 selectedNotes, w0_2 syncState, w0_2 exportState, kotlin.Pair extra, rt.y_2 scope) {
        this.kind = 1;
        this.payload = payload;
        this.scope = scope;
        this.loadingState = loadingState;
        this.selectedNotes = selectedNotes;
        this.syncState = syncState;
        this.source = source;
        this.callbackState = callbackState;
        this.extra = extra;
        this.menuState = menuState;
        this.exportState = exportState;
    }

    /**
     * Kind 3. Here scope holds the dt.a_2 object whose a() is called after submission, not a
     * coroutine scope.
     */
    public NoteMenuTask(dt.a_2 scope, ReadingNote payload, SearchMatch source, LibraryViewModel callbackState, String extra, BookFormat menuState, w0_2 loadingState, w0_2 selectedNotes, w0_2 syncState, w0_2 exportState) {
        this.kind = 3;
        this.scope = scope;
        this.payload = payload;
        this.source = source;
        this.callbackState = callbackState;
        this.extra = extra;
        this.menuState = menuState;
        this.loadingState = loadingState;
        this.selectedNotes = selectedNotes;
        this.syncState = syncState;
        this.exportState = exportState;
    }

    /**
     * Kind 0, which starts a SharedLinkJob for a shared link and a book record.
     */
    public NoteMenuTask(rt.y_2 scope, w0_2 loadingState, SharedLink source, SharedEditingManager callbackState, BookRecord extra, w0_2 selectedNotes, w0_2 syncState, LibraryViewModel menuState, w0_2 exportState, w0_2 payload) {
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.source = source;
        this.callbackState = callbackState;
        this.extra = extra;
        this.selectedNotes = selectedNotes;
        this.syncState = syncState;
        this.menuState = menuState;
        this.exportState = exportState;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        // kind is fixed per constructor. 0 is the shared link, 1 the loan, 2 the menu, and
        // anything else takes the note path, which only the SearchMatch constructor sets (kind 3).
        switch (this.kind) {
            case 0: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                SharedLink link = (SharedLink) this.source;
                SharedEditingManager editingManager = (SharedEditingManager) this.callbackState;
                BookRecord record = (BookRecord) this.extra;
                LibraryViewModel appState = (LibraryViewModel) this.menuState;
                w0_2 payloadState = (w0_2) this.payload;
                // loadingState is set before launch, so it is already true when the coroutine
                // starts; SharedLinkJob also receives loadingState among its arguments.
                this.loadingState.setValue(Boolean.TRUE);
                CoroutineRunner.launch(coroutineScope, null, null, new SharedLinkJob(link, editingManager, record, this.selectedNotes, this.syncState, appState, this.exportState, payloadState, this.loadingState, null), 3);
                return Unit.instance;
            }
            case 1: {
                List payloadList = (List) this.payload;
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                ReadersLoan loan = (ReadersLoan) this.source;
                LoanManager loanManager = (LoanManager) this.callbackState;
                kotlin.Pair pair = (kotlin.Pair) this.extra;
                Supplier onDone = (Supplier) this.menuState;
                // Unlike kind 0, the chosen sections and the record filter are computed here,
                // before launch, from the states' values at the moment get() runs.
                this.loadingState.setValue(Boolean.TRUE);
                ThemeList sections = SyncSection.entries;
                ArrayList selected = new ArrayList<>();
                // Sections are kept in SyncSection.entries order, whatever order the selected set
                // iterates in. The set is read from selectedNotes again on each pass.
                for (Object entry : sections) {
                    SyncSection section = (SyncSection) entry;
                    if (((Set) this.selectedNotes.getValue()).contains(section)) {
                        selected.add(entry);
                    }
                }
                ArrayList filtered;
                // An empty payload gives null, not an empty list, to BookActionTask. Otherwise
                // only the records allowed by syncState's current set remain.
                if (payloadList.isEmpty()) {
                    filtered = null;
                } else {
                    List records = BookRecordUtils.SUPPORTED_FORMATS;
                    filtered = BookRecordUtils.filterByChosen(payloadList, (Set) this.syncState.getValue());
                }
                CoroutineRunner.launch(coroutineScope, null, null, new BookActionTask(loan, loanManager, selected, filtered, pair, onDone, this.exportState, null, 2), 3);
                return Unit.instance;
            }
            case 2: {
                LibraryViewModel viewModel = (LibraryViewModel) this.source;
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                FilePickerLauncher fileExportLauncher = (FilePickerLauncher) this.callbackState;
                FilePickerLauncher folderExportLauncher = (FilePickerLauncher) this.extra;
                w0_2 serviceState = (w0_2) this.payload;
                FilePickerLauncher importLauncher = (FilePickerLauncher) this.menuState;
                // The menu order is a Notes & Highlights header, an optional sync item, the export
                // header with five items, and then the import header with three items. Headers
                // have no icon and no action.
                ListBuilder items = CollectionUtils.createListBuilder();
                String header = Strings.text("Notes & Highlights");
                items.add(new MenuItem2(header, null, false, false, false, false, null, 478));
                // The sync item is left out entirely when the view model's hidesNotesSync returns
                // true.
                boolean hidesSync = viewModel.hidesNotesSync();
                if (!hidesSync) {
                    String syncLabel = Strings.text("Sync Notes & Highlights");
                    o2.f_2 syncIcon = SyncIcon.get();
                    // In this kind loadingState holds a String, and the sync item's fifth argument
                    // is true only while that value is null.
                    boolean empty = (String) this.loadingState.getValue() == null;
                    SyncNotesAction syncAction = new SyncNotesAction(coroutineScope, viewModel, this.selectedNotes, this.loadingState, this.syncState);
                    // The same state objects are passed to every action built in this menu.
                    items.add(new MenuItem2(syncLabel, syncIcon, false, false, empty, false, syncAction, 236));
                }
                String exportHeader = Strings.text("Export All Notes & Highlights");
                items.add(new MenuItem2(exportHeader, null, false, false, false, false, null, 478));
                String notesFileLabel = Strings.text("As a Notes File\u2026");
                ImageVector notesFileIcon = NotesFileIcon.get();
                // The four file exports share one ChapterLauncher setup and differ only in the
                // last argument, 0 to 3 in menu order.
                ChapterLauncher notesFileAction = new ChapterLauncher(viewModel, fileExportLauncher, folderExportLauncher, this.exportState, coroutineScope, this.loadingState, this.syncState, 0);
                items.add(new MenuItem2(notesFileLabel, notesFileIcon, false, false, false, false, notesFileAction, 252));
                String markdownLabel = Strings.text("As Markdown\u2026");
                ImageVector markdownIcon = MarkdownIcon.get();
                ChapterLauncher markdownAction = new ChapterLauncher(viewModel, fileExportLauncher, folderExportLauncher, this.exportState, coroutineScope, this.loadingState, this.syncState, 1);
                items.add(new MenuItem2(markdownLabel, markdownIcon, false, false, false, false, markdownAction, 252));
                String obsidianLabel = Strings.text("For Obsidian (a File a Book)\u2026");
                ImageVector fileCopyIcon = PlaceholderIconCache.cached;
                if (fileCopyIcon == null) {
                    // Builds the file-copy icon once and caches it
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.fillType;
                    long black = Color2.black;
                    SolidColor fill = new SolidColor(black);
                    j_2 path = HashCombiner.pathFrom(16.0F, 1.0F, 4.0F, 1.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(4.0F, 3.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.lineTo(16.0F, 1.0F);
                    path.close();
                    // The second shape, traced: from (15,5) left to (8,5), round down to (6.01,7),
                    // down to (6,21), round to (7.99,23), right to (19,23), round up to (21,21),
                    // up to (21,11), then diagonally by (-6,-6) back to (15,5). This closes a
                    // sheet with its top-right corner cut off.
                    path.moveTo(15.0F, 5.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(6.0F, 21.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(19.0F, 23.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 11.0F);
                    path.lineToRelative(-6.0F, -6.0F);
                    path.close();
                    path.moveTo(8.0F, 21.0F);
                    HashCombiner.addSteps(path, 8.0F, 7.0F, 6.0F, 5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(9.0F);
                    path.lineTo(8.0F, 21.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    fileCopyIcon = builder.build();
                    PlaceholderIconCache.cached = fileCopyIcon;
                }
                ChapterLauncher obsidianAction = new ChapterLauncher(viewModel, fileExportLauncher, folderExportLauncher, this.exportState, coroutineScope, this.loadingState, this.syncState, 2);
                items.add(new MenuItem2(obsidianLabel, fileCopyIcon, false, false, false, false, obsidianAction, 252));
                String readwiseCsvLabel = Strings.text("For Readwise (CSV)\u2026");
                o2.f_2 tableIcon = TableChartIcon.get();
                ChapterLauncher readwiseCsvAction = new ChapterLauncher(viewModel, fileExportLauncher, folderExportLauncher, this.exportState, coroutineScope, this.loadingState, this.syncState, 3);
                items.add(new MenuItem2(readwiseCsvLabel, tableIcon, false, false, false, false, readwiseCsvAction, 252));
                String sendLabel = Strings.text("Send All to Readwise");
                o2.f_2 readwiseIcon = ReadwiseIcon.get();
                // Send All to Readwise, From Readwise and From Notion use the same SyncNotesAction
                // constructor with serviceState and differ only in the final 1, 2 or 3. The sync
                // item above uses a different constructor.
                SyncNotesAction sendAction = new SyncNotesAction(viewModel, serviceState, coroutineScope, this.loadingState, this.syncState, 1);
                items.add(new MenuItem2(sendLabel, readwiseIcon, false, false, false, false, sendAction, 252));
                String importHeader = Strings.text("Import Highlights from Elsewhere");
                items.add(new MenuItem2(importHeader, null, false, false, false, false, null, 478));
                String fileImportLabel = Strings.text("A Highlights File (Kindle, Readwise, Markdown)\u2026");
                ImageVector highlightsIcon = HighlightsFileIcon.get();
                // The highlights-file import only hands importLauncher to PickerLaunch with 4;
                // none of the shared states reach it.
                PickerLaunch importAction = new PickerLaunch(importLauncher, 4);
                items.add(new MenuItem2(fileImportLabel, highlightsIcon, false, false, false, false, importAction, 252));
                String fromReadwiseLabel = Strings.text("From Readwise");
                ImageVector downloadIcon = CloudDownloadIcon.get();
                SyncNotesAction fromReadwiseAction = new SyncNotesAction(viewModel, serviceState, coroutineScope, this.loadingState, this.syncState, 2);
                items.add(new MenuItem2(fromReadwiseLabel, downloadIcon, false, false, false, false, fromReadwiseAction, 252));
                String fromNotionLabel = Strings.text("From Notion");
                ImageVector notionIcon = NotionIcon.get();
                SyncNotesAction fromNotionAction = new SyncNotesAction(viewModel, serviceState, coroutineScope, this.loadingState, this.syncState, 3);
                items.add(new MenuItem2(fromNotionLabel, notionIcon, false, false, false, false, fromNotionAction, 252));
                // The builder becomes the final list here, and a new list is built on every call
                // to get().
                return CollectionUtils.build(items);
            }
            default: {
                dt.a_2 onDismiss = (dt.a_2) this.scope;
                ReadingNote note = (ReadingNote) this.payload;
                SearchMatch match = (SearchMatch) this.source;
                LibraryViewModel viewModel = (LibraryViewModel) this.callbackState;
                String text = (String) this.extra;
                BookFormat format = (BookFormat) this.menuState;
                // submitNote receives all four shared states. The dismiss call runs only after it
                // returns, so an exception from submitNote leaves a() uncalled.
                BookCheckDialogs.submitNote(note, match, viewModel, text, format, this.loadingState, this.selectedNotes, this.syncState, this.exportState);
                onDismiss.a();
                return Unit.instance;
            }
        }
    }
}
