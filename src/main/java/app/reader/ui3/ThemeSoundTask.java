/*
 * Applies the active theme type and its sound. When keepOpen is false, or the reading settings
 * hold a custom theme of that type, it captures the current sound file, applies the theme, deletes
 * that file and, in night mode, stops the audio player. Outside night mode it then applies the
 * theme sound using the silent flag.
 */
package app.reader.ui3;

import app.speech.FormatFunction;
import app.util2.SoundFileKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ThemeSound;

public final class ThemeSoundTask implements dt.a_2 {
    public final boolean nightMode;
    public final LibraryViewModel readerState;
    public final boolean keepOpen;
    public final boolean silent;

    public ThemeSoundTask(LibraryViewModel readerState, boolean nightMode, boolean keepOpen, boolean silent) {
        this.nightMode = nightMode;
        this.readerState = readerState;
        this.keepOpen = keepOpen;
        this.silent = silent;
    }

    @Override
    public final Object a() {
        LibraryViewModel readerState = this.readerState;
        et.l_2.h("<this>", readerState);
        ReaderState theme = SoundFileKt.activeThemeType(readerState);
        boolean nightMode = this.nightMode;
        boolean keepOpen = this.keepOpen;
        // Example: keepOpen true with no custom theme skips this whole block, so only the final
        // sound step can run, and that only when nightMode is false.
        if (!keepOpen || readerState.getReadingSettings().hasCustomTheme(theme)) {
            String soundFile = null;
            // The sound file is read before applyTheme runs, so the deletion below targets the
            // file from before the change.
            ThemeSound sound = SoundFileKt.findReadingTheme(readerState, theme, keepOpen).sound;
            if (sound != null) {
                soundFile = sound.file;
            }
            AskBookUi.applyTheme(readerState, theme, keepOpen, new FormatFunction(26));
            // The previous theme's sound file is no longer referenced.
            if (soundFile != null) {
                SoundFileKt.deleteUnusedSound(readerState, soundFile);
            }
            if (nightMode) {
                readerState.getAudioPlayer().player.stop();
            }
        }
        if (!nightMode) {
            SoundFileKt.applyThemeSound(readerState, this.silent);
        }
        return ns.a0_2.a;
    }
}
