package app.ui3;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Opens a system picker through its launcher: kind 3 the photo picker for a cover image, kind 2 the
 * document picker for a playlist file (an M3U list).
 */
public final class LaunchAction implements dt.a_2 {
    private static final String[] PLAYLIST_TYPES = {"audio/x-mpegurl", "audio/mpegurl", "application/vnd.apple.mpegurl", "application/octet-stream"};

    public final f.l_2 launcher;
    public final int kind;

    public LaunchAction(f.l_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            launcher.a(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build(), null);
        } else {
            launcher.a(PLAYLIST_TYPES, null);
        }
        return ns.a0_2.a;
    }
}
