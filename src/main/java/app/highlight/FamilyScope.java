/*
 * A Scope naming a reader font family by its string name. It converts to and from
 * DownloadItemInfo, and it compares and hashes only by that name. Scope.toKey turns that name into
 * "family:" followed by the name.
 */
package app.highlight;

import app.media.StringUtils;

import app.text.DownloadItemInfo;

import com.garrelia.core.reader.ReaderFontFamily$Companion;

public final class FamilyScope extends Scope {
    public final String name;

    public FamilyScope(String name) {
        et.l_2.h("name", name);
        this.name = name;
    }

    public FamilyScope(DownloadItemInfo family) {
        // Java requires the this(...) call first, so family.name() is evaluated before the family
        // check below runs.
        this(family.name());
        et.l_2.h("family", family);
    }

    public final DownloadItemInfo toFamily() {
        DownloadItemInfo.Companion.getClass();
        return ReaderFontFamily$Companion.fromName(this.name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyScope)) {
            return false;
        }
        FamilyScope familyScope = (FamilyScope) o;
        if (!et.l_2.d(this.name, familyScope.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat3("Family(name=", this.name, ")");
    }
}
