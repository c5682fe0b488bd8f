/*
 * Returns a ReadingSettings copy in which one double field takes the stored value and every other
 * field keeps its current setting. The mode picks the field: 0, 1 and 2 each have a branch, and
 * any other mode, such as 3, uses the default branch.
 */
package app.reader.ui3;

import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

public final class ReadingSettingsUpdater implements Function1 {
    public final int mode;
    public final double value;

    public ReadingSettingsUpdater(int i, double d) {
        this.mode = i;
        this.value = d;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so an argument of another type throws whatever the
        // mode.
        ReadingSettings readingSettings = (ReadingSettings) obj;
        switch (this.mode) {
            case 0:
                et.l_2.h("it", readingSettings);
                // The mask 1073741311 is 2^30−1 minus 512, so only bit 9 is clear and copy$default
                // takes just the tenth argument, this.value. The zeros and nulls are placeholders
                // it ignores.
                return ReadingSettings.copy$default(readingSettings, null, null, null, null, 0.0d, 0.0d, null, 0.0d, false, this.value, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073741311);
            case 1:
                et.l_2.h("it", readingSettings);
                // The mask lacks only 2048 (bit 11), so this.value fills the twelfth argument.
                return ReadingSettings.copy$default(readingSettings, null, null, null, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, this.value, 0.0d, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073739775);
            case 2:
                et.l_2.h("it", readingSettings);
                // The mask lacks only 128 (bit 7), so this.value fills the eighth argument.
                return ReadingSettings.copy$default(readingSettings, null, null, null, null, 0.0d, 0.0d, null, this.value, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073741695);
            default:
                et.l_2.h("it", readingSettings);
                // The mask lacks only 8192 (bit 13), so this.value fills the fourteenth argument.
                return ReadingSettings.copy$default(readingSettings, null, null, null, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, this.value, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073733631);
        }
    }
}
