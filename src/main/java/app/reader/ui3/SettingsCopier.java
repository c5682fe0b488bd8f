/*
 * Copies ReadingSettings with the captured font given as the third argument of copy$default, and
 * returns the copy. FontFaceCssBuilder creates variant 1 when a font is switched on. A
 * non-ReadingSettings argument fails the cast before any copy is made.
 */
package app.reader.ui3;

import com.garrelia.core.reader.ReadingSettings;

import kotlin.jvm.functions.Function1;

import app.text.DownloadItemInfo;

public final class SettingsCopier implements Function1 {
    public final int variant;
    public final DownloadItemInfo font;

    public SettingsCopier(DownloadItemInfo downloadItemInfo, int i) {
        this.variant = i;
        this.font = downloadItemInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ReadingSettings readingSettings = (ReadingSettings) obj;
        switch (i) {
            case 0:
                // Variants 0 and 1 make the identical call. The default variant passes the same
                // arguments with a final mask of 1073741819 instead of 1073741811, which is 8
                // higher.
                return ReadingSettings.copy$default(readingSettings, null, null, this.font, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073741811);
            case 1:
                return ReadingSettings.copy$default(readingSettings, null, null, this.font, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073741811);
            default:
                return ReadingSettings.copy$default(readingSettings, null, null, this.font, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073741819);
        }
    }
}
