/*
 * Each call to currentPresence reads the controller, the engine, the foreground flag, the selected
 * book and the club flag from the LibraryViewModel, then maps them to one PresenceActivity value.
 * The constructor wires a PresenceChannel to two PresenceCallback objects and a PipelineTask, all
 * bound to this instance, and then builds a PresenceMonitor over that channel. onStatusChanged
 * only signals the channel.
 */
package app.library4;

import app.flow2.PipelineTask;
import app.player.PlaybackController;
import app.sync.PresenceActivity;
import app.sync.PresenceChannel;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.PresenceActivity$Companion;

// Derives the local presence on demand from live app state.
public final class PresenceStatusProvider {
    public final LibraryViewModel state;
    public final PresenceChannel presence;
    public rt.r1_2 scope;
    public final app.sync.PresenceMonitor monitor;

    public PresenceStatusProvider(LibraryViewModel libraryVM) {
        this.state = libraryVM;
        this.presence =
                new PresenceChannel(
                        new PresenceCallback(this, 0),
                        new PresenceCallback(this, 1),
                        new PipelineTask(12, this, null));
        this.monitor = new app.sync.PresenceMonitor(this.presence);
    }

    /** The presence changed (ShelfSyncLambda follows it): it is reported at once. */
    public final void onStatusChanged(PresenceActivity status) {
        presence.changed();
    }

    public final PresenceActivity currentPresence() {
        LibraryViewModel app = this.state;
        PlaybackController pc = app.adsLoader.controller();

        // A missing controller counts as neither playing nor shuffling.
        boolean isPlaying = pc != null && pc.isPlaying();
        boolean overlay = pc != null && pc.isShuffling();

        PlaybackEngine engine = app.sessionHolder.engine();
        boolean phoneListening = engine != null && engine.isPlaying();
        PresenceActivity$Companion companion = PresenceActivity.Companion;
        // The value of refreshToken serves as the foreground flag and must be a non-null Boolean
        // for the unboxing.
        boolean inForeground = (Boolean) app.refreshToken.getValue();
        boolean isReading = app.getSelectedBook() != null;
        // Listening means the controller plays without shuffle, or the engine plays. Watching
        // means the controller plays with shuffle. For example, a playing, shuffling controller
        // with the engine also playing gives watching, because that check runs first.
        boolean isListening = isPlaying && !overlay || phoneListening;
        boolean isWatching = isPlaying && overlay;
        boolean isClubbing = (Boolean) app.bookSource.clubActive.getValue();
        companion.getClass();
        // Watching outranks listening, which outranks the foreground states.
        if (isWatching) {
            if (isReading) {
                return PresenceActivity.readingWatching;
            }
            return PresenceActivity.watching;
        }
        if (isListening) {
            if (isReading) {
                return PresenceActivity.listeningReading;
            }
            return PresenceActivity.listening;
        }
        // In the background with nothing playing, the result is idle even when a book is selected
        // or a club is active.
        if (!inForeground) {
            return PresenceActivity.idle;
        }
        if (isClubbing) {
            return PresenceActivity.clubbing;
        }
        if (isReading) {
            return PresenceActivity.reading;
        }
        return PresenceActivity.inApp;
    }
}
