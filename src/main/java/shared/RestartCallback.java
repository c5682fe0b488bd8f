package shared;

import app.reader.ui3.ReaderSettingsKt;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReadingSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the reader's background-picture section: run again, it composes
 * ReaderSettingsKt.BackgroundPictureSection with the same arguments (kind 13 is the only kind the app makes).
 */
public final class RestartCallback implements Function2<Object, Object, Object> {
    public final ReadingSettings settings;
    public final CustomReadingTheme theme;
    public final boolean dark;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public RestartCallback(ReadingSettings settings, CustomReadingTheme theme, boolean dark, Function1 onChange, int changed, int kind) {
        this.settings = settings;
        this.theme = theme;
        this.dark = dark;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReaderSettingsKt.BackgroundPictureSection(settings, theme, dark, onChange, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
