/*
 * Stores the inputs of one of two deferred actions and runs the chosen one when get2 is called.
 * Kind 0 starts a transfer of selected books to a target, and kind 1 either stops playback or
 * opens it. The two constructors put different types into the same Object fields, so each branch
 * of get2 casts them back to what its constructor stored. A transfer resolves a title and a shelf
 * from the stored holders, then posts an ImportTask to the view model and keeps it in the libName
 * holder. It then launches LoadPagesLambda on the view model's scope to do the work.
 */
package app.library;

import android.content.Context;

import app.export3.BookExporter;
import app.export3.BookFilter;
import app.export3.ClubCommands;
import app.export3.ImportTask;
import app.export3.New;
import app.functions.Supplier;
import app.library4.ReadingSession;
import app.paymentsheet.Strings;
import app.player.PlaybackController;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.ReadingPosition;
import app.reader.ui3.SpeechPlayer;
import n1.w0_2;
import n1.w0_2;
import base.Pair2;
import base.Unit;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import coroutines.CoroutineRunner;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookTransferAction implements Supplier {
    /**
     * Selects the branch of get2. It is 0 when set by the transfer constructor and 1 when set by
     * the playback constructor, and it must match whichever constructor filled the fields.
     */
    public final int kind;
    public final Object selection;
    public final Object copies;
    public final Object exporter;
    public final Object filter;
    public final LibraryViewModel appState;
    public final w0_2 libLabel;
    public final w0_2 libType;
    public final w0_2 libStyle;
    public final w0_2 scope;
    public final w0_2 controller;
    public final Object libName;
    public final boolean story;
    public final Object source;
    public final Object targetId;
    public final Object progress;

    /**
     * Transfer constructor. The selection and copies lists, exporter and filter go into the Object
     * fields. libName, source, targetId and progress receive holders that get2 passes to the
     * launched work.
     */
    public BookTransferAction(ArrayList arrayList, List list, BookExporter bookExporter, BookFilter bookFilter, LibraryViewModel libraryViewModel, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5, w0_2 mutableState6, boolean z, w0_2 mutableState7, w0_2 mutableState8, w0_2 mutableState9) {
        this.kind = 0;
        this.selection = arrayList;
        this.copies = list;
        this.exporter = bookExporter;
        this.filter = bookFilter;
        this.appState = libraryViewModel;
        this.libLabel = mutableState;
        this.libType = mutableState2;
        this.libStyle = mutableState3;
        this.scope = mutableState4;
        this.controller = mutableState5;
        this.libName = mutableState6;
        this.story = z;
        this.source = mutableState7;
        this.targetId = mutableState8;
        this.progress = mutableState9;
    }

    /**
     * Playback constructor. The same Object fields now carry the sync controller, book record,
     * speech player, context, reading position, book file, session and editor refs, in the slots
     * the default branch of get2 casts them from.
     */
    public BookTransferAction(boolean z, LibraryViewModel libraryViewModel, AudiobookSyncController audiobookSyncController, BookRecord bookRecord, SpeechPlayer speechPlayer, Context context, ReadingPosition readingPosition, w0_2 mutableState, w0_2 mutableState2, BookFile bookFile, ReadingSession readingSession, EditorRefs editorRefs, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5) {
        this.kind = 1;
        this.story = z;
        this.appState = libraryViewModel;
        this.selection = audiobookSyncController;
        this.copies = bookRecord;
        this.exporter = speechPlayer;
        this.filter = context;
        this.libName = readingPosition;
        this.libLabel = mutableState;
        this.libType = mutableState2;
        this.source = bookFile;
        this.targetId = readingSession;
        this.progress = editorRefs;
        this.libStyle = mutableState3;
        this.scope = mutableState4;
        this.controller = mutableState5;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        switch (this.kind) {
            case 0:
                ArrayList selected = (ArrayList) this.selection;
                BookExporter transferService = (BookExporter) this.exporter;
                BookFilter filter = (BookFilter) this.filter;
                w0_2 taskState = (w0_2) this.libName;
                w0_2 summaryState = (w0_2) this.source;
                w0_2 destAuthorState = (w0_2) this.targetId;
                w0_2 resultState = (w0_2) this.progress;
                w0_2 destTitleState = this.libLabel;
                String title;
                // If the destination value equals the sentinel string, the title is read from the
                // libType holder instead. Any other destination value is used as the title
                // directly.
                if (Intrinsics.areEqual((String) destTitleState.getValue(), "\u001fnew")) {
                    title = (String) this.libType.getValue();
                } else {
                    title = (String) destTitleState.getValue();
                    // An empty destination becomes a null title: "" is passed on as null, while
                    // "Poems" is passed unchanged.
                    if (Intrinsics.areEqual(title, "")) {
                        title = null;
                    }
                }
                w0_2 destShelfState = this.libStyle;
                ClubCommands shelf;
                if (!Intrinsics.areEqual((String) destShelfState.getValue(), "\u001fnew")) {
                    // Finds the shelf by scanning the pair list in controller for the first pair
                    // whose first element equals the destination. With pairs ("A", x) and ("B",
                    // y), "B" gives y, while "C" or an empty list gives a null shelf.
                    Iterator iterator = ((Iterable) (List) this.controller.getValue()).iterator();
                    Object element;
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!Intrinsics.areEqual(((Pair2) element).first, (String) destShelfState.getValue()));
                    Pair2 pair = (Pair2) element;
                    shelf = pair != null ? (ClubCommands) pair.second : null;
                } else {
                    // The sentinel destination builds a New command from the name held in scope
                    // instead of looking up an existing shelf.
                    String shelfName = (String) this.scope.getValue();
                    shelf = new New(shelfName);
                }
                Object shared = ImportTask.shared;
                Object[] args = new Object[2];
                // The number in the message is the count of selected books. The copies list only
                // picks the wording, by whether it is empty. With 3 selected and no copies, the
                // message says it is putting 3 books on a shelf in the target label. With any
                // copies, it says it is copying 3 books to that label.
                int size = selected.size();
                int copyCount = ((List) this.copies).size();
                String targetLabel = transferService.getTargetLabel(filter);
                args[0] = size;
                args[1] = targetLabel;
                String message = copyCount == 0 ? Strings.localizeFormat("Putting %1$@ books on a shelf in %2$@", args)
                        : Strings.localizeFormat("Copying %1$@ books to %2$@", args);
                ImportTask task = new ImportTask(message, false);
                LibraryViewModel libraryViewModel = this.appState;
                // The task is posted and stored in the task holder before the work is launched,
                // and LoadPagesLambda receives the same instance. So the holder already has the
                // task when the work starts.
                libraryViewModel.tasks.post(task);
                taskState.setValue(task);
                kotlinx.coroutines.CoroutineScope appScope = libraryViewModel.scope;
                CoroutineRunner.launch(appScope, null, null, new LoadPagesLambda(transferService, task, selected, filter, title, shelf, this.story, summaryState, destAuthorState, resultState, null), 3);
                return Unit.instance;
            default:
                AudiobookSyncController syncController = (AudiobookSyncController) this.selection;
                BookRecord book = (BookRecord) this.copies;
                SpeechPlayer player = (SpeechPlayer) this.exporter;
                Context context = (Context) this.filter;
                ReadingPosition position = (ReadingPosition) this.libName;
                BookFile bookFile = (BookFile) this.source;
                ReadingSession session = (ReadingSession) this.targetId;
                EditorRefs refs = (EditorRefs) this.progress;
                // When story is true, the current playback controller is only stopped, and a null
                // controller skips the stop.
                if (this.story) {
                    PlaybackController playback = this.appState.playback.current();
                    if (playback != null) {
                        playback.stop();
                    }
                } else {
                    // Otherwise playback is opened with every stored input and the view model,
                    // with the five remaining holders passed through in constructor order.
                    PaymentUtils.openPlayback(syncController, book, player, context, position, this.libLabel, this.libType, this.appState, bookFile, session, refs, this.libStyle, this.scope, this.controller, null);
                }
                return Unit.instance;
        }
    }
}
