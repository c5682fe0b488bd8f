package aq;

import app.player.PlaybackController;
import app.player.QueueItem;
import app.session.PlayerRequest;
import app.util2.PlaybackHelpersKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.Collections;
import java.util.List;

/**
 * The player screen's start, keyed on its session (PlayerScreenKt.PlayerScreen, kind 11), as playAudioSpot starts a
 * file without a spot: a controller that has not loaded its tracks yet gets the book's tracks (its multi-file tracks,
 * else the requested uri) from where listening stopped, and the book's cover, title and authors for the media
 * session, and it plays. A controller already playing (a resumed session) is left as it is.
 */
public final class a_2 extends us.j_2 implements dt.d_2 {
    public final PlaybackController controller;
    public final LibraryViewModel vm;
    public final BookRecord book;
    public final PlayerRequest playback;
    public final int kind;

    public a_2(PlaybackController controller, LibraryViewModel vm, BookRecord book, PlayerRequest playback,
            ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.vm = vm;
        this.book = book;
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new a_2(controller, vm, book, playback, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((a_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!controller.initialized) {
            List tracks = PlaybackHelpersKt.getMultiFileTracks(vm, book);
            if (tracks == null) {
                tracks = Collections.singletonList(
                        new QueueItem(playback.uri, "", Collections.emptyList(), null, null, false));
            }
            ns.k_2 initial = PlaybackHelpersKt.getReadingProgress(vm, book, playback.file);
            controller.loadPlaylist(tracks, (Integer) initial.b, (Double) initial.n);
            List authors = book.getAuthors();
            controller.setBookInfo(PlaybackHelpersKt.loadCoverJpeg(vm, book), book.title,
                    authors.isEmpty() ? null : String.join(", ", authors));
            controller.ensurePlaying();
        }
        return ns.a0_2.a;
    }
}
