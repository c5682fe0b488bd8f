/*
 * A one-argument function over a captured ReadingSettings, chosen by tag. Tag 0 returns a copy of
 * AppPreferences whose settings slot holds the captured settings passed through withoutTypography.
 * Any other tag calls inheritFrom on the captured settings, with the given settings and the
 * captured theme.
 */
package app.library4;

import checks.Intrinsics;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdate implements Function1 {
    public final int tag;
    public final ReadingSettings settings;

    public SettingsUpdate(ReadingSettings readingSettings, int i) {
        this.tag = i;
        this.settings = readingSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                AppPreferences preferences = (AppPreferences) obj;
                Intrinsics.checkParameterNotNull("it", preferences);
                ReadingSettings.Companion companion = ReadingSettings.Companion;
                // -65537 has every bit set except bit 16. That bit is the seventeenth argument
                // after preferences, where the derived settings go.
                return AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, ReadingSettings.Companion.withoutTypography(this.settings), false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -65537, -1, 2047);
            default:
                ReadingSettings it = (ReadingSettings) obj;
                Intrinsics.checkParameterNotNull("it", it);
                // The theme always comes from the captured settings, never from the argument.
                return this.settings.inheritFrom(it, this.settings.theme);
        }
    }
}
