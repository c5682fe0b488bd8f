package app.ui3;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Opens a system picker through its launcher: kind 3 the photo picker for a cover image and kind 10
 * for a reading background, kind 11 the document picker for a background picture file, kind 2 the
 * document picker for a playlist file (an M3U list).
 */
public final class LaunchAction implements dt.a_2 {
    private static final String[] PLAYLIST_TYPES = {"audio/x-mpegurl", "audio/mpegurl", "application/vnd.apple.mpegurl", "application/octet-stream"};
    private static final String[] IMAGE_TYPES = {"image/*"};

    public final f.l_2 launcher;
    public final int kind;

    public LaunchAction(f.l_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3 || kind == 10) {
            launcher.a(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build(), null);
        } else if (kind == 11) {
            launcher.a(IMAGE_TYPES, null);
        } else {
            launcher.a(PLAYLIST_TYPES, null);
        }
        return ns.a0_2.a;
    }
}
