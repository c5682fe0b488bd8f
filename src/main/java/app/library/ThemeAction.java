/*
 * Either toggles a read-list setting or resets the current theme's background. Kind 0 submits a
 * ReadListUpdate carrying the inverse of enabled. Any other kind deletes the theme's background
 * file, moves the position one past pageIndex, then reapplies the theme through a transform or
 * through AskBookUi.applyTheme, chosen by enabled.
 */
package app.library;

import app.library4.ReadListUpdate;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.ThemeSettingsTransform;
import app.reader.ui3.UiCallback;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;

public class ThemeAction implements dt.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final boolean enabled;

    public ThemeAction(LibraryViewModel viewModel, boolean enabled, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    boolean toggled = !enabled;
                    ReadListUpdate update = new ReadListUpdate(toggled, 0);
                    this.viewModel.submit(update);
                    return ns.a0_2.a;
                }
            default:
                {
                    LibraryViewModel viewModel = this.viewModel;
                    ReadingSettings settings = viewModel.getReadingSettings();
                    ReaderState theme = settings.theme;
                    boolean custom = enabled;
                    AskBookUi.themeBackgroundFileFor(viewModel, theme, custom).delete();
                    // Position becomes pageIndex plus one, so pageIndex 4 sets position 5.
                    viewModel.setPosition(viewModel.pageIndex.getIntValue() + 1);
                    if (!custom) {
                        viewModel.applyTransform(new ThemeSettingsTransform(theme, 3));
                    } else if (viewModel.getReadingSettings().hasCustomTheme(theme)) {
                        AskBookUi.applyTheme(viewModel, theme, true, new UiCallback(23));
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
