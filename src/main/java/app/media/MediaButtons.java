package app.media;

import android.os.Handler;
import android.os.Looper;

import com.garrelia.app.player.PlaybackService;

/**
 * The media buttons (headset, lock screen, car) for what plays now: the playback service's media
 * session takes them, with the buttons that fit the current playback
 * (LibraryViewModel.refreshMediaButtons, when a player starts or another takes over).
 */
public final class MediaButtons {
    private MediaButtons() {
    }

    /** Shows the running playback service's session again; media3 sessions are used on the main thread only. */
    public static void register() {
        new Handler(Looper.getMainLooper()).post(() -> {
            PlaybackService service = PlaybackService.instance;
            if (service != null) {
                service.refresh();
            }
        });
    }
}
