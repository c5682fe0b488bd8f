/*
 * Identifies a user's own font by family name; the family is the only state, and hashCode is taken
 * from it alone.
 */
package app.highlight;

import app.media.StringUtils;

/** A font of the user's own, by family name. */
public final class OwnFontSource extends FontSource {
    public final String family;

    public OwnFontSource(String family) {
        super();
        this.family = family;
    }

    @Override
    public final String describe() {
        // The own: prefix keeps these descriptions apart from the installed: ones of
        // InstalledFontSource, even for the same family.
        return StringUtils.concat("own:", this.family);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OwnFontSource)) {
                return false;
            }
            if (!et.l_2.d(this.family, ((OwnFontSource) obj).family)) {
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
        return StringUtils.surround("Own(family=", this.family, ")");
    }
}
