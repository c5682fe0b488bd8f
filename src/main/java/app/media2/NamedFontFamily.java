package app.media2;

import app.media.StringUtils;
import app.text.DownloadItemInfo;

/**
 * A NameKey that names one of the app's font families (an OwnedName names a font of the user's own).
 * Two keys are equal when they name the same family.
 */
public final class NamedFontFamily extends NameKey {
    public final DownloadItemInfo family;

    public NamedFontFamily(DownloadItemInfo family) {
        et.l_2.h("family", family);
        this.family = family;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NamedFontFamily && this.family == ((NamedFontFamily) obj).family);
    }

    @Override
    public int hashCode() {
        return this.family.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("Family(family=", String.valueOf(this.family), ")");
    }
}
