/*
 * Adapts media3's library session callback to the app's own types: each default override wraps the
 * session and controller in w0_2 and o1_2, forwards to c or d, and casts the returned ci.z_2 to
 * the future media3 expects.
 */
package app.media.session;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * media3's MediaLibrarySession.Callback under its shrunk name: c resolves the media items a
 * controller adds (onAddMediaItems), d looks one item up by id (onGetItem).
 */
public interface v0_2 extends MediaLibraryService.MediaLibrarySession.Callback {
    ci.z_2 c(w0_2 session, o1_2 controller, List mediaItems);

    ci.z_2 d(w0_2 session, o1_2 controller, String mediaId);

    @Override
    @SuppressWarnings("unchecked")
    default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        return (ListenableFuture) c(new w0_2(session), new o1_2(controller), mediaItems);
    }

    @Override
    @SuppressWarnings("unchecked")
    default ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser, String mediaId) {
        // The browser's request arrives with a MediaLibrarySession, but w0_2 holds it only as a
        // plain MediaSession, so d sees no library-specific type.
        return (ListenableFuture) d(new w0_2(session), new o1_2(browser), mediaId);
    }
}
