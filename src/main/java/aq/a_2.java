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
 * Kind 23 (ReadAloudController.syncSession, on the IO dispatcher): the read-aloud's copy of an open book takes the
 * reader's session of it (its file and place), the books the reader has open beside it are opened in the speech
 * reader too, and the speech reader's books are the answer.
 */
public final class a_2 extends us.j_2 implements dt.d_2 {
    public final PlaybackController controller;
    public final LibraryViewModel vm;
    public final BookRecord book;
    public final PlayerRequest playback;
    public final int kind;
    public final app.library4.ReadingSession session;
    public final app.reader.ui3.ReadAloudController readAloud;
    public final app.library4.ReadingSession open;
    public final List items;

    public a_2(PlaybackController controller, LibraryViewModel vm, BookRecord book, PlayerRequest playback,
            ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.vm = vm;
        this.book = book;
        this.playback = playback;
        this.kind = kind;
        this.session = null;
        this.readAloud = null;
        this.open = null;
        this.items = null;
    }

    public a_2(app.library4.ReadingSession session, app.reader.ui3.ReadAloudController readAloud,
            app.library4.ReadingSession open, List items, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.controller = null;
        this.vm = null;
        this.book = null;
        this.playback = null;
        this.kind = kind;
        this.session = session;
        this.readAloud = readAloud;
        this.open = open;
        this.items = items;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        if (kind == 23) {
            return new a_2(session, readAloud, open, items, completion, kind);
        }
        return new a_2(controller, vm, book, playback, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((a_2) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 23) {
            int index = readAloud.sessions.indexOf(open);
            if (index >= 0 && !open.equals(session)) {
                readAloud.sessions.set(index, session);
            }
            readAloud.getReader().openInNewTab(items);
            return readAloud.getReader().getSessions();
        }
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
