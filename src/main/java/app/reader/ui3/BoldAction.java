package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReadingSettings;

/**
 * The reader settings' small actions, by kind: 17 opens the rename dialog for the current theme, 18 restores the
 * current theme (drops its own look), 27 asks to remove a voice pack (the pack waits in the pending removal state
 * for the confirmation).
 */
public final class BoldAction implements dt.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BoldAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17: {
                ReadingSettings settings = (ReadingSettings) first;
                ((n1.w0_2) second).setValue(settings.theme);
                break;
            }
            case 18: {
                ReadingSettings settings = (ReadingSettings) first;
                ((LibraryViewModel) second).updateReadingSettings(current -> current.withoutCustomTheme(settings.theme));
                break;
            }
            default:
                ((n1.w0_2) second).setValue(first);
                break;
        }
        return ns.a0_2.a;
    }
}
