package app.library;

import com.garrelia.core.reader.ThemeSound;

/** ComposeActionLambda under the name of the reading sound panel's restart: kind 16 composes ReadingSoundPanel again. */
public final class SoundPanelRestart extends ComposeActionLambda {
    public SoundPanelRestart(ThemeSound themeSound, boolean forBook, int changed, int kind) {
        super(themeSound, forBook, changed, kind);
    }
}
