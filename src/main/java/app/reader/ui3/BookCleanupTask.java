/*
 * Holds the reader's playback and library collaborators and, when a() runs, performs one action
 * chosen by the kind set at construction. Kind 0 builds a BookListContent from the held fields. It
 * then either invokes that content immediately with null or passes it along with the page view's
 * selection script, depending on whether the view is ready. Kind 1 deletes the cached audio file
 * for the controller's current book pair, resets the controller, and reloads audio through
 * PaymentUtils.reloadAudio. It skips the reload if playback was stopped and a different book is
 * now current. Kinds 2, 3, 4 and any other value call PaymentUtils.reloadAudio directly.
 */
package app.reader.ui3;

import android.content.Context;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.dispatch7.DispatchFunction;
import et.Intrinsics;
import app.library4.ReadingSession;
import app.library4.ServiceHolder;
import app.media2.BookPair;
import n1.w0_2;
import kotlin.Pair;
import ns.Unit;
import app.ui8.BookListContent;

import java.io.File;

public final class BookCleanupTask implements dt.a_2 {
    public final AudiobookSyncController syncController;
    /**
     * Selects the branch in a(). Cases 0 and 1 have their own logic, while 2, 3, 4 and every other
     * value make the same reloadAudio call.
     */
    public final int kind;
    public final BookRecord record;
    public final SpeechPlayer viewModel;
    public final Context context;
    public final ReadingPosition reporter;
    public final w0_2 onSuccess;
    public final w0_2 onFailure;
    public final w0_2 onCancel;
    public final w0_2 onTimeout;
    public final w0_2 onFinish;
    public final LibraryViewModel appState;
    public final BookFile file;
    public final ReadingSession libraryRepo;
    public final EditorRefs session;

    /**
     * The kind arrives as the last argument, id. Every other argument is stored unchanged for a()
     * to use, and nothing is checked for null here.
     */
    public BookCleanupTask(AudiobookSyncController audiobookSyncController0, BookRecord record, SpeechPlayer speechPlayer0, Context context, ReadingPosition readingPosition0, w0_2 onSuccess, w0_2 onFailure, LibraryViewModel appState, BookFile file, ReadingSession libraryRepo, EditorRefs editorRefs0, w0_2 onCancel, w0_2 onTimeout, w0_2 onFinish, int id) {
        this.kind = id;
        this.syncController = audiobookSyncController0;
        this.record = record;
        this.viewModel = speechPlayer0;
        this.context = context;
        this.reporter = readingPosition0;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.appState = appState;
        this.file = file;
        this.libraryRepo = libraryRepo;
        this.session = editorRefs0;
        this.onCancel = onCancel;
        this.onTimeout = onTimeout;
        this.onFinish = onFinish;
    }

    /**
     * Always builds a kind-0 task. Its arguments come in the same order the kind-0 branch passes
     * them to BookListContent.
     */
    public BookCleanupTask(Context context, LibraryViewModel libraryViewModel0, AudiobookSyncController audiobookSyncController0, BookFile file, BookRecord record, w0_2 onSuccess, w0_2 onFailure, w0_2 onCancel, w0_2 onTimeout, w0_2 onFinish, SpeechPlayer speechPlayer0, EditorRefs editorRefs0, ReadingPosition readingPosition0, ReadingSession readingHolder) {
        this.kind = 0;
        this.session = editorRefs0;
        this.onSuccess = onSuccess;
        this.syncController = audiobookSyncController0;
        this.record = record;
        this.viewModel = speechPlayer0;
        this.context = context;
        this.reporter = readingPosition0;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.appState = libraryViewModel0;
        this.file = file;
        this.libraryRepo = readingHolder;
        this.onTimeout = onTimeout;
        this.onFinish = onFinish;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    EditorRefs editorRefs = this.session;
                    ReaderView webView = editorRefs.pageView;
                    // With no page view nothing happens, and a() still returns Unit.
                    if (webView != null) {
                        BookListContent epubBridge = new BookListContent(this.context, this.appState, this.syncController, this.file, this.record, this.onSuccess, this.onFailure, this.onCancel, this.onTimeout, this.onFinish, this.viewModel, editorRefs, this.reporter, this.libraryRepo);
                        // When the view is not ready, the content runs at once with null in place
                        // of a selection result. Otherwise the script "__reader.selection();" is
                        // handed to selectionAction().n together with a DispatchFunction that
                        // wraps the view and the content.
                        if (!webView.ready) {
                            epubBridge.invoke(null);
                        } else {
                            webView.selectionAction().n("__reader.selection();", new DispatchFunction(webView, epubBridge, 8));
                        }
                    }
                    break;
                }
            case 1:
                {
                    AudiobookSyncController j = this.syncController;
                    PageDecoder c = j.repository;
                    // recordState holds the current BookPair. When it is null the whole branch is
                    // skipped and there is no reload.
                    BookPair bookPair = (BookPair) j.recordState.getValue();
                    if (bookPair != null) {
                        BookRecord audioBook = bookPair.audio;
                        File dir = j.cacheDir;
                        // The cache file name is derived from the pair and the file list the
                        // repository returns for its audio file. With no cache directory the
                        // delete is skipped, but the reset and the reload decision still go ahead.
                        if (dir != null) {
                            File audioCache = new File(dir, AudiobookSyncController.cacheFileName(bookPair, c.listFiles(bookPair.audioFile, audioBook)));
                            // The delete result is not checked, so a cache file that is already
                            // gone does not stop the branch.
                            audioCache.delete();
                        }
                        // Whether the service is playing is captured before reset() is called, and
                        // that captured flag drives the decision after the reset.
                        Pair mediaSession = c.currentBook();
                        boolean wasPlaying = false;
                        if (mediaSession != null) {
                            ServiceHolder audioService = (ServiceHolder) mediaSession.getSecond();
                            if (audioService != null && audioService.repository.isPlaying()) {
                                wasPlaying = true;
                            }
                        }
                        j.reset();
                        // If it was playing, the reload happens unconditionally. If it was
                        // stopped, the current book is read again after the reset and compared by
                        // id with the pair's audio book. For example, current id "b1" against
                        // audio id "b2" returns without reloading, matching ids reload, and no
                        // current book gives a null id, which also returns.
                        if (!wasPlaying) {
                            mediaSession = c.currentBook();
                            BookRecord current;
                            String currentId;
                            if (mediaSession != null && (current = (BookRecord) mediaSession.getFirst()) != null) {
                                currentId = current.id;
                            } else {
                                currentId = null;
                            }
                            // Only restart when the same book is still the current one
                            if (!Intrinsics.d(currentId, audioBook.id)) {
                                return Unit.a;
                            }
                        }
                        PaymentUtils.reloadAudio(j, this.record, this.viewModel, this.context, this.reporter, this.onSuccess, this.onFailure, this.appState, this.file, this.libraryRepo, this.session, this.onCancel, this.onTimeout, this.onFinish, null);
                    }
                    break;
                }
            // Kinds 2, 3 and 4 make the same call as the end of kind 1, but without deleting the
            // cache or checking playback.
            case 2:
                PaymentUtils.reloadAudio(this.syncController, this.record, this.viewModel, this.context, this.reporter, this.onSuccess, this.onFailure, this.appState, this.file, this.libraryRepo, this.session, this.onCancel, this.onTimeout, this.onFinish, null);
                break;
            case 3:
                PaymentUtils.reloadAudio(this.syncController, this.record, this.viewModel, this.context, this.reporter, this.onSuccess, this.onFailure, this.appState, this.file, this.libraryRepo, this.session, this.onCancel, this.onTimeout, this.onFinish, null);
                break;
            case 4:
                PaymentUtils.reloadAudio(this.syncController, this.record, this.viewModel, this.context, this.reporter, this.onSuccess, this.onFailure, this.appState, this.file, this.libraryRepo, this.session, this.onCancel, this.onTimeout, this.onFinish, null);
                break;
            default:
                PaymentUtils.reloadAudio(this.syncController, this.record, this.viewModel, this.context, this.reporter, this.onSuccess, this.onFailure, this.appState, this.file, this.libraryRepo, this.session, this.onCancel, this.onTimeout, this.onFinish, null);
                break;
        }
        return Unit.a;
    }
}
