/*
 * Identifies a font by the family name it is installed under; the family is the only state, and
 * hashCode is taken from it alone.
 */
package app.highlight;

import app.media.StringUtils;

/** A font installed on this device, by its font family name. */
public final class InstalledFontSource extends FontSource {
    public final String family;

    public InstalledFontSource(String family) {
        this.family = family;
    }

    @Override
    public final String describe() {
        // The installed: prefix keeps these descriptions apart from the own: ones of
        // OwnFontSource, even for the same family name.
        return StringUtils.concat("installed:", this.family);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstalledFontSource)) {
                return false;
            }
            if (!et.l_2.d(this.family, ((InstalledFontSource) obj).family)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.family.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.surround("Installed(family=", this.family, ")");
    }
}
