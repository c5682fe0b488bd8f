/*
 * Applies a ThemeSettingsTransform for a ReaderState to the LibraryViewModel. The mode is fixed by
 * which constructor is used: mode 0 applies transform 5, and mode 1 may first delete a cache.
 */
package app.reader.ui3;

import checks.Intrinsics;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;
import app.functions.Supplier;
import lang.Unit;

public final class ThemeSyncTask implements Supplier {
    public final ReaderState theme;
    public final LibraryViewModel state;
    public final int mode;

    /**
     * Argument order alone picks the mode: (theme, state) gives mode 0 and (state, theme) gives
     * mode 1, so swapping the arguments changes the behavior.
     */
    public ThemeSyncTask(ReaderState theme, LibraryViewModel state) {
        this.mode = 0;
        this.theme = theme;
        this.state = state;
    }

    public ThemeSyncTask(LibraryViewModel state, ReaderState theme) {
        this.mode = 1;
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                ThemeSettingsTransform transform = new ThemeSettingsTransform(this.theme, 5);
                this.state.applyTransform(transform);
                break;
            }
            default: {
                ReaderState appearance = this.theme;
                Intrinsics.checkParameter("theme", appearance);
                // A custom slot's pictures (light and dark) go with its look; built-in themes keep
                // theirs. Every theme's custom look is then removed through transform 6.
                if (!appearance.isBuiltIn()) {
                    AskBookUi.deleteThemeCache(this.state, appearance);
                }
                this.state.applyTransform(new ThemeSettingsTransform(appearance, 6));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
