/* Read-aloud controller of the player screen: its sessions, playing state, position and chapter index. */
package com.garrelia.core.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Follows the playback session of a book's audio on the player screen (SuspendTask 2): whether it plays, where the
 * listener is in the book's text and the book's chapters, and where each book was heard up to; when the audio ends,
 * the app's read-aloud (speech: app.library4.ReadAloudController) goes on with the text.
 */
public class ReadAloudController {
    /** The chapters of the book being heard (chapters) and the range of them that its audio covers (range). */
    public static final class ChapterIndex {
        public final kotlin.ranges.IntRange range;
        public final java.util.List<?> chapters;

        public ChapterIndex(kotlin.ranges.IntRange range, java.util.List<?> chapters) {
            this.range = range;
            this.chapters = chapters;
        }
    }

    /** Where the listener is in the text: the book (a BookRecord), the format of its text and the place in it. */
    public static final class Place {
        public final Object book;
        public final String format;
        public final Object locator;

        public Place(Object book, String format, Object locator) {
            this.book = book;
            this.format = format;
            this.locator = locator;
        }
    }

    /** The app's read-aloud, which goes on reading the text where the audio ended. */
    public final Object speech;
    /** The playback session that is current, with the key of the book it plays. */
    public final session.SessionHolder<kotlin.Pair<String, library.PlaybackSession>> sessions = new session.SessionHolder<>();
    /** Whether the current session plays (features.PlaybackIndicator publishes it). */
    public final MutableState<Boolean> playingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Where the listener is in the text; null when none is set (stop clears it). */
    public final MutableState<Place> position = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The heard book's chapters; null when none are set (stop clears them). */
    public ChapterIndex chapterIndex;
    /** Where each book's audio was heard up to (seconds), by the book's key. */
    public final java.util.Map<String, Double> heardSeconds = new java.util.HashMap<>();

    public ReadAloudController(Object speech) {
        this.speech = speech;
    }

    /** Stops following the session: not playing, and its place and chapters dropped. */
    public void stop() {
        playingState.setValue(Boolean.FALSE);
        position.setValue(null);
        chapterIndex = null;
    }

    /** Keeps where the session was heard up to under its book's key, while it is the current session. */
    public static void saveProgress(ReadAloudController controller, library.PlaybackSession session, double seconds) {
        kotlin.Pair<String, library.PlaybackSession> current = controller.sessions.current();
        if (current != null && current.getSecond() == session) {
            controller.heardSeconds.put(current.getFirst(), seconds);
        }
    }
}
