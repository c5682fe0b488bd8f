/*
 * Function that takes a ReadingSettings and returns a copy in which the page settings are the ones
 * this object was built with. Both variants build the same copy, so the variant number does not
 * change the result.
 */
package app.reader.ui3;

import app.text.PageSettings;
import app.runtime.internal.Intrinsics;

import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

public final class ReadingSettingsUpdater2 implements Function1 {
    public final int variant;
    public final PageSettings pageSettings;

    public ReadingSettingsUpdater2(PageSettings pageSettings, int i) {
        this.variant = i;
        this.pageSettings = pageSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ReadingSettings readingSettings = (ReadingSettings) obj;
                // A null input throws before any copy is made.
                Intrinsics.checkNotNullParameter("it", readingSettings);
                return ReadingSettings.copy$default(readingSettings, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, this.pageSettings, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1073676287);
            default:
                ReadingSettings readingSettings2 = (ReadingSettings) obj;
                Intrinsics.checkNotNullParameter("it", readingSettings2);
                return ReadingSettings.copy$default(readingSettings2, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, this.pageSettings, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1073676287);
        }
    }
}
