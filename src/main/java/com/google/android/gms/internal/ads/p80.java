package com.google.android.gms.internal.ads;

import android.net.Uri;

import app.media2.PlaybackRepeat;
import app.playback.PlayerHandle;
import app.player.BookItem;
import app.player.PlaybackController;
import app.player.PlaylistPlaying;
import app.player.QueueItem;
import app.util2.PlaybackHelper;
import com.garrelia.core.media.ListeningChoices;
import com.garrelia.app.player.PlaybackService;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingProgress;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import lu.HttpClient;

import playback.SeekStep;

/**
 * The audio player of the library (LibraryViewModel.playback): the controller that plays a book's
 * recording, the book item it plays and, while a playlist plays, that playlist. The player screen
 * counts itself in e while it shows; when the last one leaves, the controller is released unless
 * playing on in the mini panel was asked for (f). g tells the mini panel to show as its compact
 * circle. The repeat mode the listener chose (i) is handed to each new controller.
 */
public class p80 {
    /** How many full player screens show the controller now. */
    public final n1.d1 e = new n1.d1(0);
    /** Whether playback goes on without a player screen (the mini panel keeps it). */
    public final n1.g1<Boolean> f = n1.r_2.B(Boolean.FALSE);
    /** Whether the mini panel shows as its compact circle. */
    public final n1.g1<Boolean> g = n1.r_2.B(Boolean.FALSE);
    /** The repeat mode chosen for playback; null while none was chosen. */
    public PlaybackRepeat i;
    /** The action run by FlagAction's last kind. */
    public dt.a_2 j;
    /** The listening choices (their jump length) applied to the controller playing and to each new one. */
    public ListeningChoices choices;

    private final LibraryViewModel vm;
    private final n1.g1<PlaybackController> controller = n1.r_2.B(null);
    private final n1.g1<BookItem> item = n1.r_2.B(null);
    private final n1.g1<PlaylistPlaying> playlist = n1.r_2.B(null);
    /** Whether the controller plays a queue (a playlist, or tracks put in) rather than one book's tracks. */
    private boolean queued;

    public p80(LibraryViewModel vm) {
        this.vm = vm;
        this.choices = vm.preferences.listening;
    }

    /** The book item the controller plays, or null. */
    public final BookItem a() {
        return item.getValue();
    }

    /** The controller playing now, or null when nothing plays. */
    public final PlaybackController b() {
        return controller.getValue();
    }

    /** The controller playing now (b()), under the name the screens and the activity call. */
    public final PlaybackController current() {
        return b();
    }

    /** The controller playing now (b()), as the listening settings read it. */
    public final PlaybackController currentPlayer() {
        return b();
    }

    /** Sets player's step of fast forward and rewind to the chosen jump length. */
    public final void applyChoices(PlaybackController player) {
        player.seekStepSeconds = SeekStep.snapMinutes(choices.jumpMinutes) * 60;
        player.coverLoader = new app.reader.ui3.CoverLoader(vm);
    }

    /** The controller playing now (b()), as the presence status reads it. */
    public final PlaybackController controller() {
        return b();
    }

    /** The book item the controller plays (a()), as the playback info reads it. */
    public final BookItem currentBook() {
        return a();
    }

    /** The book item the controller plays (a()), as the audiobook track list reads it. */
    public final BookItem currentItem() {
        return a();
    }

    /** The controller playing now (b()), as the car browser reads it. */
    public final PlaybackController currentController() {
        return b();
    }

    /** The playlist being played (c()), as the car browser reads it. */
    public final PlaylistPlaying currentPlaylist() {
        return c();
    }

    /** The playlist being played, or null when a book plays. */
    public final PlaylistPlaying c() {
        return playlist.getValue();
    }

    /** The playlist being played (c()), as a book's track list reads it: while one plays, no track of the book is current. */
    public final PlaylistPlaying interruption() {
        return c();
    }

    /**
     * Saves where listening stopped, as the book file's reading progress: the track's index and
     * how far into it (the fraction loadPlaylist restores). Nothing is saved before the
     * controller has loaded its tracks, nor while it plays a queue, whose indices are not the
     * book's tracks.
     */
    public final void d() {
        PlaybackController current = b();
        BookItem playing = a();
        if (current == null || playing == null || !current.initialized || queued) {
            return;
        }
        vm.saveReadingProgress(playing.book, playing.file, new ReadingProgress(current.getCurrentIndex(),
                current.getProgressFraction(), null, System.currentTimeMillis()));
    }

    /**
     * The controller for file of record at uri: the one playing when it plays that item, else a
     * new one (the previous one is released), handed to the playback service.
     */
    public final PlaybackController g(BookRecord record, BookFile file, Uri uri, HttpClient client) {
        BookItem wanted = new BookItem(record, file, uri);
        PlaybackController current = b();
        if (current != null && wanted.equals(a())) {
            return current;
        }
        if (current != null) {
            j();
        }
        PlaybackController next = new PlaybackController(vm.app, client);
        if (i != null) {
            next.setRepeatMode(i);
        }
        applyChoices(next);
        item.setValue(wanted);
        playlist.setValue(null);
        queued = false;
        controller.setValue(next);
        PlaybackHelper.startPlayback(vm.app, new PlayerHandle(next.player));
        return next;
    }

    /**
     * A new controller (the one playing is released) that plays items (QueueItems) from item start,
     * handed to the playback service; playing names the playlist they are, or is null for tracks
     * queued one by one. The item shown as playing is the start item's book and file.
     */
    public final PlaybackController playQueue(List items, int start, PlaylistPlaying playing, HttpClient client) {
        QueueItem first = (QueueItem) items.get(start);
        if (b() != null) {
            j();
        }
        PlaybackController next = new PlaybackController(vm.app, client);
        if (i != null) {
            next.setRepeatMode(i);
        }
        applyChoices(next);
        item.setValue(new BookItem(first.book, first.file, first.uri));
        playlist.setValue(playing);
        queued = true;
        controller.setValue(next);
        PlaybackHelper.startPlayback(vm.app, new PlayerHandle(next.player));
        next.loadPlaylist(items, start, 0.0);
        return next;
    }

    /** Puts items (QueueItems) into what plays now at index at (PlaybackController.insertItems). */
    public final void insert(int at, List items) {
        PlaybackController current = b();
        if (current == null || items.isEmpty()) {
            return;
        }
        d();
        queued = true;
        current.insertItems(at, items);
    }

    /** Shows the mini panel as its compact circle (true) or as the full card (false). */
    public final void h(boolean compact) {
        g.setValue(Boolean.valueOf(compact));
    }

    /** Whether playback goes on once no player screen shows it. */
    public final void i(boolean keep) {
        f.setValue(Boolean.valueOf(keep));
    }

    /** j(), as the read-aloud start stops other audio (ReadAloudController). */
    public final void stop() {
        j();
    }

    /** Saves the progress, releases the controller and stops the playback service. */
    public final void j() {
        PlaybackController current = b();
        if (current == null) {
            return;
        }
        d();
        controller.setValue(null);
        item.setValue(null);
        playlist.setValue(null);
        f.setValue(Boolean.FALSE);
        g.setValue(Boolean.FALSE);
        CoroutineScopeKt.cancel(current.scope, null);
        current.player.release();
        PlaybackService.player = null;
        PlaybackService service = PlaybackService.instance;
        if (service != null) {
            service.stopSelf();
        }
    }
}
