package e6;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;

import app.core.DispatchingFunction;
import app.media2.CarBrowser;
import app.media2.CarItem;
import app.player.MediaSessionCallback;

import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The car session's requests that MediaSessionCallback runs on its executor, told apart by kind: 3 looks one
 * browse item up by its media id (onGetItem), 4 plays the items a controller adds by their media ids
 * (onAddMediaItems): the app's own playback controller plays them, so the session's player gets no items of its
 * own (the added items carry no playable address).
 */
public final class j_2 implements Callable {
    public final int kind;
    public final MediaSessionCallback callback;
    public final String mediaId;
    public final List mediaItems;

    public j_2(MediaSessionCallback callback, String mediaId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.mediaId = mediaId;
        this.mediaItems = null;
    }

    public j_2(List mediaItems, MediaSessionCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.mediaId = null;
        this.mediaItems = mediaItems;
    }

    @Override
    public final Object call() {
        if (kind == 3) {
            return itemFor(mediaId);
        }
        // The first item whose id names something playable starts it, as a media id played from the car does.
        DispatchingFunction play = new DispatchingFunction(1, callback, MediaSessionCallback.class, "playFromMediaId",
                "playFromMediaId(Ljava/lang/String;)Z", 0, 0, 7);
        for (Object item : mediaItems) {
            if (Boolean.TRUE.equals(play.invoke(((MediaItem) item).mediaId))) {
                break;
            }
        }
        return new ArrayList();
    }

    /** The book a listening, parts or read-aloud id names, as the browse tree lists it; a bad value else. */
    private LibraryResult itemFor(String id) {
        ArrayList args = CarBrowser.parseArgs(id, "listen");
        if (args == null) {
            args = CarBrowser.parseArgs(id, "parts");
        }
        if (args == null) {
            args = CarBrowser.parseArgs(id, "book");
        }
        CarBrowser browser = callback.browseTree;
        BookRecord book = args != null && !args.isEmpty() ? browser.findBookById((String) args.get(0)) : null;
        CarItem item = book != null ? browser.toItem(book, null) : null;
        if (item == null) {
            return LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE);
        }
        return LibraryResult.ofItem(MediaSessionCallback.toMediaItem(item).real, null);
    }
}
