/*
 * Cleanup run when a disposable effect ends. The kind picks one of two tear-downs. Kind 0 removes
 * the markup and touch hooks from a PageView2, puts back its page-changed and tap callbacks,
 * resets shared PageRenderer statics and stops audio-note recording and playback. Every other kind
 * may first hand the current read-aloud position to the library's ReadAloudController. It then
 * stops the speech player, shuts down its TTS, and stops the audio engine's executors and track.
 */
package app.reader.ui3;

import android.media.AudioTrack;
import android.os.Handler;

import app.actions.SwitchableAction;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import app.drawing.CanvasController;
import app.library4.ReadAloudController;
import app.library4.ReadingSession;
import app.support.TaggedHolder;
import app.text.SpokenPiece;

import java.util.concurrent.ExecutorService;

public final class Disposer implements n1.g0_2 {
    /**
     * The six Object fields change meaning with kind. For kind 0: target is a PageView2, state a
     * CanvasController, record and bookFile the callbacks to restore, handler a Handler and
     * pending an AudioNoteController. Otherwise: target is a SpeechPlayer, state the
     * LibraryViewModel, record a BookRecord, bookFile a BookFile, handler a ReadingSession and
     * pending holds the LoadedItem.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object record;
    public final Object bookFile;
    public final Object handler;
    public final Object pending;

    public Disposer(Object target, Object state, Object record, Object bookFile, Object handler, Object pending, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.record = record;
        this.bookFile = bookFile;
        this.handler = handler;
        this.pending = pending;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0 -> {
                final PageView2 pageView2 = (PageView2)target;
        pageView2.setMarkupActive(new SwitchableAction(5, (PageView2)target));
        ((PageView2)target).setOnMarkupScrolled(null);
        ((CanvasController)state).endEditing(false);
        // PageRenderer's selectedId, highQuality and highlightedMark are static, so they outlive
        // this view. They are reset here so later renders start without them. The Handler is
        // emptied of every pending callback and message.
        PageRenderer.selectedId = null;
        ((PageView2)target).setOnPageChanged((dt.d_2)record);
        ((PageView2)target).setOnTapAt((dt.d_2)bookFile);
        ((Handler)handler).removeCallbacksAndMessages(null);
        ((PageView2)target).setMarkupTouch(null);
        ((PageView2)target).setMarkupHover(null);
        ((PageView2)target).setMarkupOver(null);
        ((PageView2)target).setMarkupLive(null);
        ((PageView2)target).setDarkPages(false);
        PageRenderer.highQuality = false;
        ((AudioNoteController)pending).stopRecording();
        ((AudioNoteController)pending).stopPlayback();
        PageRenderer.highlightedMark = null;
        ((PageView2)target).setZoomRoom(0.0f);
            }
            default -> {
                final SpokenPiece piece = ((SpeechPlayer)target).getCurrentPiece();
        final LoadedItem loadedItem = (LoadedItem)((n1.w0_2)pending).getValue();
        // n is 0 only when an item is loaded, that item is offline, and a book is selected. For
        // example, an online item gives n = 1.
        final int n = loadedItem != null && loadedItem.offline && ((LibraryViewModel)state).getSelectedBook() != null ? 0 : 1;
        int n2 = 0;
        Label_0220: {
            // A handoff (n2 = 1) happens only when the player is active, has a current piece, n is
            // non-zero, and the selected book's library key does not match this record's key.
            // Every other case falls through to n2 = 0.
            if (((SpeechPlayer)target).getActive() && piece != null && n != 0) {
                final ReadingSession selectedBook2 = ((LibraryViewModel)state).getSelectedBook();
                String libraryBookKey = null;
                if (selectedBook2 != null) {
                    final BookRecord book = selectedBook2.book;
                    if (book != null) {
                        libraryBookKey = book.libraryBookKey();
                    }
                }
                if (!et.l_2.d(libraryBookKey, ((BookRecord)record).libraryBookKey())) {
                    n2 = 1;
                    break Label_0220;
                }
            }
            n2 = 0;
        }
        if (n2 != 0) {
            final ReadAloudController readAloud = ((LibraryViewModel)state).getReadAloud();
            final SpokenPiece next = (SpokenPiece)os.n.a0(((SpeechPlayer)target).pieces);
            // The controller gets this book, its local file, the piece count, and the current
            // piece's offset. It also gets the text length of the piece taken from pieces (0 when
            // that is null), plus the playing, sleep-timer and paused-at-chapter-end flags, all
            // read before stop() runs.
            readAloud.loadBookFile((BookRecord)record, (BookFile)bookFile, ((ReadingSession)handler).localFile, ((SpeechPlayer)target).pieceCount.get(), piece.offset, next != null ? next.text.length() : 0, ((SpeechPlayer)target).getPlaying(), ((SpeechPlayer)target).getSleepTimer(), ((SpeechPlayer)target).getPausedAtChapterEnd());
        }
        ((SpeechPlayer)target).stop();
        ((SpeechPlayer)target).tts.shutdown();
        // The engine is stopped and both of its executors are shut down, whether or not a handoff
        // happened.
        final TaggedHolder engine = ((SpeechPlayer)target).engine;
        if (engine != null) {
            engine.stop();
            ((ExecutorService)engine.fourth).shutdownNow();
            ((ExecutorService)engine.fifth).shutdownNow();
            final TrackPlayer sink = (TrackPlayer)engine.second;
            // The track is released and the offset reset under the sink's lock, so code that takes
            // the same lock sees both change together.
            synchronized (sink.lock) {
                final AudioTrack track = sink.track;
                if (track != null) {
                    track.release();
                }
                sink.track = null;
                sink.offset = 0;
            }
        }
            }
        }
    }
}
