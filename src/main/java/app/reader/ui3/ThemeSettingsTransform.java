/*
 * Maps a ReadingSettings to the settings returned by one of its with- methods, for one ReaderState
 * fixed at construction, with kind choosing the change. The changes are making the state the
 * active theme, setting its dark theme, setting or clearing one flag of its custom look, or
 * removing its custom theme.
 */
package app.reader.ui3;

import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

public final class ThemeSettingsTransform implements Function1 {
    /**
     * Kinds 4 and 5 behave alike, as do 3 and every value above 6.
     */
    public final int kind;
    public final ReaderState theme;

    public ThemeSettingsTransform(ReaderState readerState, int kind) {
        this.kind = kind;
        this.theme = readerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a ReadingSettings, or this cast throws.
        ReadingSettings readingSettings = (ReadingSettings) obj;
        switch (kind) {
            case 0: {
                et.l_2.h("it", readingSettings);
                ReaderState readerState = this.theme;
                et.l_2.h("theme", readerState);
                // Kind 0 passes null as the dark theme for this state, without changing the active
                // theme.
                return readingSettings.withDarkTheme(null, readerState);
            }
            case 1: {
                et.l_2.h("s", readingSettings);
                ReaderState current = readingSettings.theme;
                ReaderState readerState = this.theme;
                // withTheme is called only when the state is not already active, so an active
                // theme leaves the settings object as it was.
                if (current != readerState) {
                    readingSettings = readingSettings.withTheme(readerState);
                }
                et.l_2.h("theme", readerState);
                // Without a custom theme for the state, the resolved theme is stored as its dark
                // theme; with one, the settings are returned unchanged.
                return !readingSettings.hasCustomTheme(readerState) ? readingSettings.withDarkTheme(readingSettings.resolvedTheme(readerState), readerState) : readingSettings;
            }
            case 2: {
                et.l_2.h("it", readingSettings);
                ReaderState readerState = this.theme;
                et.l_2.h("theme", readerState);
                // Kind 2 first makes the state active, then edits the look of the now-active
                // theme.
                if (readingSettings.theme != readerState) {
                    readingSettings = readingSettings.withTheme(readerState);
                }
                ReaderState current = readingSettings.theme;
                CustomReadingTheme themeFor = readingSettings.themeFor(current);
                // The copy sets the third argument to true; kind 3 and the default branch make the
                // same copy with false.
                return readingSettings.withThemeLook(CustomReadingTheme.copy$default(themeFor, null, null, true, 0.0d, null, null, 59), current);
            }
            case 3: {
                et.l_2.h("it", readingSettings);
                ReaderState readerState = this.theme;
                et.l_2.h("theme", readerState);
                // Unlike kind 2, this leaves the active theme alone and edits the look stored for
                // the given state.
                CustomReadingTheme themeFor = readingSettings.themeFor(readerState);
                return readingSettings.withThemeLook(CustomReadingTheme.copy$default(themeFor, null, null, false, 0.0d, null, null, 59), readerState);
            }
            case 4:
                et.l_2.h("it", readingSettings);
                return readingSettings.withTheme(this.theme);
            case 5:
                et.l_2.h("it", readingSettings);
                return readingSettings.withTheme(this.theme);
            case 6:
                et.l_2.h("it", readingSettings);
                // Kind 6 removes the custom theme for this state.
                return readingSettings.withoutCustomTheme(this.theme);
            default: {
                et.l_2.h("it", readingSettings);
                ReaderState readerState = this.theme;
                et.l_2.h("theme", readerState);
                CustomReadingTheme themeFor = readingSettings.themeFor(readerState);
                return readingSettings.withThemeLook(CustomReadingTheme.copy$default(themeFor, null, null, false, 0.0d, null, null, 59), readerState);
            }
        }
    }
}
