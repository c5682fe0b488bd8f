/*
 * Routes one callback argument to a library or settings update chosen by the integer mode, using
 * the LibraryViewModel in state and the shared holder in value. Depending on the mode, the
 * argument is a String name or token, a Uri, a list of Uris, a BookRecord or an n1.h0_2 receiver.
 * Every branch except mode 8 returns ns.a0_2.a. Mode 8 returns a DisposeHandler for the caller to
 * keep. The type stored in or read from value differs per mode, so each instance must be built
 * with a holder of the type its mode expects.
 */
package app.actions;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.books.actions.BookActionTask;
import app.browse.UploadEntry;
import app.dispatch5.DisposeHandler;
import app.highlight.Theme;
import app.library4.ImportSource;
import app.library4.NoteSync;
import app.lambda.ReaderActionLambda;
import media.MediaKind;
import app.reader.ui3.ItemUpdateAction;
import app.ui.SemanticsUpdater;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ImportSettingsAction implements Function1 {
    /**
     * Selects the branch in invoke. The two-argument constructor sets 10, and since there is no
     * case 10, such an instance runs the default branch that appends upload entries.
     */
    public final int mode;
    /**
     * Holder whose value is a Boolean flag in modes 0, 6 and 9, a String in modes 1 to 4, a Uri in
     * mode 5, a MediaKind in mode 7, a Theme in mode 8 and a list of upload entries in the default
     * branch.
     */
    public final n1.w0_2 value;
    public final LibraryViewModel state;

    public ImportSettingsAction(LibraryViewModel libraryViewModel, n1.w0_2 mutableState) {
        this.mode = 10;
        this.value = mutableState;
        this.state = libraryViewModel;
    }

    /**
     * Takes the same fields as the two-argument form, plus an explicit mode.
     */
    public ImportSettingsAction(LibraryViewModel libraryViewModel, n1.w0_2 mutableState, int i) {
        this.mode = i;
        this.state = libraryViewModel;
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.w0_2 mutableState = this.value;
        switch (this.mode) {
            case 0 -> {
                et.l_2.h("name", (String)obj);
                this.state.playlistStore.createPlaylist((String) obj, os.u_2.b);
                // The flag is cleared only after the playlist is created.
                mutableState.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            }
            case 1 -> {
                et.l_2.h("typed", (String)obj);
                String str = (String) obj;
                mutableState.setValue(str);
                Function1 lambda = new SemanticsUpdater(str, 20);
                // The typed text is stored in the holder first, then handed to the view model
                // wrapped in a SemanticsUpdater.
                this.state.applyUpdate(lambda);
                return ns.a0_2.a;
            }
            case 2 -> {
                et.l_2.h("it", (String)obj);
                mutableState.setValue((String)obj);
                // Modes 2 and 3 are identical except for the ImportSource passed with the token.
                NoteSync.setToken((LibraryViewModel)this.state, (String)obj, ImportSource.readwise);
                return ns.a0_2.a;
            }
            case 3 -> {
                et.l_2.h("it", (String)obj);
                mutableState.setValue((String)obj);
                NoteSync.setToken((LibraryViewModel)this.state, (String)obj, ImportSource.notion);
                return ns.a0_2.a;
            }
            case 4 -> {
                et.l_2.h("it", (String)obj);
                String str2 = (String) obj;
                mutableState.setValue(str2);
                LibraryViewModel libraryViewModel = this.state;
                Function1 lambda2 = new ItemUpdateAction(str2, 5);
                // The preference change is applied first, and then preferences.notionParentPage is
                // read back and pushed into tapToTurn.
                libraryViewModel.updatePreferences(lambda2);
                String string = libraryViewModel.preferences.notionParentPage;
                libraryViewModel.tapToTurn.setValue(string);
                return ns.a0_2.a;
            }
            case 5 -> {
                LibraryViewModel libraryViewModel2 = this.state;
                ns.a0_2 unit = ns.a0_2.a;
                Uri uri = (Uri)obj;
                // A null Uri leaves the holder unchanged and simply returns.
                if (uri != null) {
                    et.l_2.h("<this>", libraryViewModel2);
                    Context context = libraryViewModel2.app;
                    Object invoke2;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        // Flag value 3 asks for both read and write persistable access, which are
                        // flags 1 and 2 on Android.
                        contentResolver.takePersistableUriPermission(uri, 3);
                        invoke2 = unit;
                    } catch (Throwable th) {
                        // On failure, invoke2 holds the result of vf.xf_2.a instead of the shared
                        // value, and the check below tests it to decide whether to retry.
                        Object obj2 = vf.xf_2.a(th);
                        invoke2 = obj2;
                    }
                    // Fall back to read-only access when read/write access cannot be kept
                    if (ns.n.b(invoke2) != null) {
                        try {
                            ContentResolver contentResolver2 = context.getContentResolver();
                            contentResolver2.takePersistableUriPermission(uri, 1);
                        } catch (Throwable th2) {
                            // A failure of the read-only attempt is also caught, so the Uri is
                            // stored in the holder whether or not any permission was kept.
                            vf.xf_2.a(th2);
                        }
                    }
                    mutableState.setValue(uri);
                }
                return unit;
            }
            case 6 -> {
                et.l_2.h("name", (String)obj);
                // The dialog flag is cleared before the name is checked, so it closes even when no
                // shelf is created.
                mutableState.setValue(Boolean.FALSE);
                if (!ot.p_2.j0((String)obj)) {
                    this.state.createShelf((String)obj);
                }
                return ns.a0_2.a;
            }
            case 7 -> {
                et.l_2.h("uris", (List)obj);
                if (!((List)obj).isEmpty()) {
                    MediaKind mediaKind = (MediaKind)mutableState.getValue();
                    LibraryViewModel libraryViewModel3 = this.state;
                    et.l_2.h("<this>", libraryViewModel3);
                    // The previous localLibraryId is captured before it is reset to "local:", and
                    // that old value is passed to the task as its custom id.
                    String customId = libraryViewModel3.localLibraryId;
                    String string2 = "local:";
                    libraryViewModel3.localLibraryId = string2;
                    Iterable store = (Iterable)libraryViewModel3.bookStore.books;
                    Collection arrayList = new ArrayList(os.o_2.f(store, 10));

                    for (Object bookRecord : store) {
                        arrayList.add(((BookRecord) bookRecord).id);
                    }
                    // Snapshot of the ids of every book currently in bookStore, handed to the task
                    // alongside the picked Uris and the MediaKind from the holder.
                    Set bookIds = os.n.H0(arrayList);

                    // The task is passed to rt.a0_2.w together with the view model's scope, so the
                    // import work happens there rather than inside this call.
                    rt.a0_2.w(libraryViewModel3.scope, null, null, new BookActionTask(libraryViewModel3, mediaKind, bookIds, customId, (List) obj, null, 19), 3);
                } else {
                    LibraryViewModel libraryViewModel4 = this.state;
                    String string3 = "local:";
                    // An empty pick list still resets localLibraryId, but it starts no task.
                    libraryViewModel4.localLibraryId = string3;
                }
                return ns.a0_2.a;
            }
            case 8 -> {
                et.l_2.h("$this$DisposableEffect", (n1.h0_2) obj);
                n1.p2_2 theme2 = mutableState;
                Theme updater = (Theme)theme2.getValue();
                LibraryViewModel libraryViewModel4 = this.state;
                // A Theme in the holder installs a ReaderActionLambda as the repository listener.
                // A null Theme clears the listener.
                libraryViewModel4.repository
                    .listener = updater != null ? new ReaderActionLambda(12, libraryViewModel4, updater, theme2) : null;
                // Returned to the n1.h0_2 receiver, bound to the same view model.
                return new DisposeHandler(libraryViewModel4, 1);
            }
            case 9 -> {
                et.l_2.h("made", (BookRecord)obj);
                mutableState.setValue(Boolean.FALSE);
                LibraryViewModel libraryViewModel5 = this.state;
                // The book is opened only when pickBookFile finds a file for the record. Otherwise
                // the dialog just closes.
                BookFile bookFile = libraryViewModel5.pickBookFile((BookRecord)obj);
                if (bookFile != null) {
                    libraryViewModel5.openBook((BookRecord)obj, bookFile, null);
                }
                return ns.a0_2.a;
            }
            default -> {
                et.l_2.h("uris", (List)obj);

                Collection currentList = (List)mutableState.getValue();
                Iterable iterableList = (Iterable)obj;
                Collection browseEntryList = new ArrayList(os.o_2.f(iterableList, 10));

                for (Object obj2 : iterableList) {
                    Uri uri = (Uri)obj2;
                    String displayName = this.state.getDisplayName(uri);
                    if (displayName == null) {
                        String lastSegment = uri.getLastPathSegment();
                        displayName = lastSegment != null ? lastSegment : "";
                    }

                    browseEntryList.add(new UploadEntry(uri, displayName));
                }

                // New entries are combined with the list already in the holder via os.n.m0, rather
                // than replacing it.
                mutableState.setValue(os.n.m0(currentList, browseEntryList));
                return ns.a0_2.a;
            }
        }
    }
}
