/*
 * Adapts a SpeechPlayer that reads a book aloud to the PlaybackEngine interface, so code written
 * against that interface can query and drive speech. The getters draw on speech state: buffered
 * and status return piece offsets, position and volume read the player's pieceCount and speechRate
 * holders, duration comes from positionProvider, and the snapshot is the cover bytes loaded once
 * in the constructor. Each control call forwards to one player method: pause goes to resume, play
 * to restartOrPrevious, prepare to pause, setSpeed to seekToFraction and stop to stop.
 */
package app.reader.ui3;

import app.library4.PlaybackEngine;
import app.text.SpokenPiece;
import app.ui4.AttachmentFilterAction;
import app.ui4.StateUpdater;
import app.util2.PlaybackHelpersKt;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class SpeechControllerAdapter implements PlaybackEngine {
    /**
     * The cover bytes are loaded once at construction and returned unchanged by getSnapshot, so a
     * later cover change is not picked up.
     */
    public final byte[] bookBytes;
    public final BookRecord book;
    public final AttachmentFilterAction positionProvider;
    public final SpeechPlayer speaker;
    public final StateUpdater textSource;
    public final LibraryViewModel viewModel;

    public SpeechControllerAdapter(LibraryViewModel libraryViewModel, BookRecord bookRecord, SpeechPlayer speechPlayer, StateUpdater actionVar, AttachmentFilterAction actionVar2) {
        et.l_2.h("speaker", speechPlayer);
        this.viewModel = libraryViewModel;
        this.book = bookRecord;
        this.speaker = speechPlayer;
        this.textSource = actionVar;
        this.positionProvider = actionVar2;
        this.bookBytes = PlaybackHelpersKt.loadCoverJpeg(libraryViewModel, bookRecord);
    }

    @Override // app.library4.PlaybackEngine
    public final BookRecord getCurrentBook() {
        return this.book;
    }

    @Override // app.library4.PlaybackEngine
    public final int getBuffered() {
        // The endOffset of the piece that os.n.a0 yields from the player's pieces is returned; a
        // null piece gives 0.
        SpokenPiece spokenPiece = (SpokenPiece) os.n.a0(this.speaker.pieces);
        if (spokenPiece != null) {
            return spokenPiece.endOffset();
        }
        return 0;
    }

    @Override // app.library4.PlaybackEngine
    public final int getDurationMs() {
        // Duration comes from positionProvider, not from the player, and seekTo checks against
        // this same number.
        return ((Number) this.positionProvider.invoke()).intValue();
    }

    @Override // app.library4.PlaybackEngine
    public final byte[] getSnapshot() {
        return this.bookBytes;
    }

    @Override // app.library4.PlaybackEngine
    public final String getTitle() {
        return this.speaker.getCurrentText();
    }

    @Override // app.library4.PlaybackEngine
    public final int getStatus() {
        SpokenPiece currentPiece = this.speaker.getCurrentPiece();
        if (currentPiece != null) {
            // The offset of the current piece is returned, or 0 when there is none.
            return currentPiece.offset;
        }
        return 0;
    }

    @Override // app.library4.PlaybackEngine
    public final int getPosition() {
        return this.speaker.pieceCount.f();
    }

    @Override // app.library4.PlaybackEngine
    public final String getTrackName(int i) {
        // Track names come from textSource for the given index.
        return (String) this.textSource.invoke(i);
    }

    @Override // app.library4.PlaybackEngine
    public final float getVolume() {
        return this.speaker.speechRate.f();
    }

    @Override // app.library4.PlaybackEngine
    public final boolean isPlaying() {
        SpeechPlayer speechPlayer = this.speaker;
        // A player that is active but not playing reports false here.
        return speechPlayer.getActive() && speechPlayer.getPlaying();
    }

    @Override // app.library4.PlaybackEngine
    public final void pause() {
        this.speaker.resume();
    }

    @Override // app.library4.PlaybackEngine
    public final void play() {
        this.speaker.restartOrPrevious();
    }

    @Override // app.library4.PlaybackEngine
    public final void prepare() {
        this.speaker.pause();
    }

    @Override // app.library4.PlaybackEngine
    public final void release() {
        SpeechPlayer speechPlayer = this.speaker;
        // Only an active player is moved. The target is one past the current pieceCount value,
        // passed with the flags false and true, the same flags seekTo uses.
        if (speechPlayer.getActive()) {
            speechPlayer.navigator.e(speechPlayer.pieceCount.f() + 1, Boolean.FALSE, Boolean.TRUE);
        }
    }

    @Override // app.library4.PlaybackEngine
    public final void seekTo(int i) {
        SpeechPlayer speechPlayer = this.speaker;
        // The request is ignored when the player is inactive or i is outside 0 to duration−1. For
        // example, with duration 10, seekTo(10) does nothing and seekTo(9) goes through.
        if (!speechPlayer.getActive() || i < 0 || i >= ((Number) this.positionProvider.invoke()).intValue()) {
            return;
        }
        speechPlayer.navigator.e(i, Boolean.FALSE, Boolean.TRUE);
    }

    @Override // app.library4.PlaybackEngine
    public final void setSpeed(double d) {
        this.speaker.seekToFraction(d);
    }

    @Override // app.library4.PlaybackEngine
    public final void setVolume(float f) {
        SpeechPlayer speechPlayer = this.speaker;
        speechPlayer.setSpeechRate(f);
        // The rate saved is read back from the player after setSpeechRate, so the value the player
        // holds, not the raw f, is what gets stored.
        this.viewModel.saveSpeechRate(speechPlayer.speechRate.f());
    }

    @Override // app.library4.PlaybackEngine
    public final void stop() {
        this.speaker.stop();
    }
}
