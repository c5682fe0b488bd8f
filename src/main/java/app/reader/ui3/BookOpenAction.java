/*
 * Runs when a book is opened. It records the book under the navigator's book ID in the library
 * state reached through the sync controller's repository, then republishes that state's layout
 * entries. Only when autoPlay is set and a connected playback controller exists does it also start
 * audiobook playback, passing along all the held reader state. The appState field is used only to
 * find the playback controller and as an argument to playback; it is not the state updated first.
 */
package app.reader.ui3;

import android.content.Context;

import app.dispatch5.PreferencesUpdater;
import app.media2.AudioTrack2;
import app.player.PlaybackController;
import app.library4.ReadingSession;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.Map;

public final class BookOpenAction implements dt.a_2 {
    public final AudiobookSyncController player;
    public final AudioTrack2 navigator;
    public final BookRecord book;
    public final boolean autoPlay;
    public final LibraryViewModel appState;
    public final SpeechPlayer actions;
    public final Context context;
    public final Navigator annotations;
    public final n1.w0_2 pendingText;
    public final n1.w0_2 pendingRange;
    public final BookFile file;
    public final ReadingSession settings;
    public final EditorRefs owner;
    public final n1.w0_2 pendingA;
    public final n1.w0_2 pendingB;
    public final n1.w0_2 pendingC;

    public BookOpenAction(AudiobookSyncController player, AudioTrack2 navigator, BookRecord book, boolean autoPlay, LibraryViewModel appState, SpeechPlayer actions, Context context, Navigator annotations, n1.w0_2 pendingText, n1.w0_2 pendingRange, BookFile file, ReadingSession settings, EditorRefs owner, n1.w0_2 pendingA, n1.w0_2 pendingB, n1.w0_2 pendingC) {
        this.player = player;
        this.navigator = navigator;
        this.book = book;
        this.autoPlay = autoPlay;
        this.appState = appState;
        this.actions = actions;
        this.context = context;
        this.annotations = annotations;
        this.pendingText = pendingText;
        this.pendingRange = pendingRange;
        this.file = file;
        this.settings = settings;
        this.owner = owner;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.pendingC = pendingC;
    }

    @Override
    public final Object a() {
        BookOpenAction this$0 = this;
        String str = this$0.navigator.bookID;
        et.l_2.h("id", str);
        AudiobookSyncController audiobookSyncController = this$0.player;
        PageDecoder repository = audiobookSyncController.repository;
        // Dereferencing repository here makes a null repository fail before its state is read.
        repository.getClass();
        // The cast throws ClassCastException unless the repository's state is a LibraryViewModel.
        LibraryViewModel libraryViewModel = (LibraryViewModel) repository.state;
        libraryViewModel.applySettings(new PreferencesUpdater(this$0.book, str, 1));
        // The map is read after applySettings, so entriesState receives layoutStyle's entries as
        // they stand once that update has run.
        Map map = libraryViewModel.layoutStyle.entries;
        libraryViewModel.entriesState.setValue(map);
        if (this$0.autoPlay) {
            LibraryViewModel viewModel = this$0.appState;
            PlaybackController deviceBinder = viewModel.playbackFlow.b();
            // Playback starts only with a non-null controller whose isConnected is true; otherwise
            // this method does nothing further.
            if (deviceBinder != null && deviceBinder.isConnected()) {
                // appState goes in as the view model argument, separate from the repository's
                // state updated above.
                AudiobookActions.startPlayback(audiobookSyncController, this$0.book, this$0.actions, this$0.context, this$0.annotations, this$0.pendingText, this$0.pendingRange, viewModel, this$0.file, this$0.settings, this$0.owner, this$0.pendingA, this$0.pendingB, this$0.pendingC, null);
            }
        }
        return ns.a0_2.a;
    }
}
