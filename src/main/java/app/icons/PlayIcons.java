package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

/** The play icon of the audio lists. The art is missing: a plain stand-in from the Material icon set (PlayArrow). */
public final class PlayIcons {
    private static o2.f_2 play;

    private PlayIcons() {
    }

    public static o2.f_2 get() {
        if (play == null) {
            play = new o2.ImageVector(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
        }
        return play;
    }
}
