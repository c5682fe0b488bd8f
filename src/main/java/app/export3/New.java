/*
 * A club command that carries one name. Equality, hash and text form depend only on that name.
 */
package app.export3;

import app.media.StringUtils;
import et.Intrinsics;

public final class New extends ClubCommands {
    public final String name;

    public New(String str) {
        Intrinsics.h("name", str);
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof New)) return false;

        final New other = (New) obj;
        if (!Intrinsics.d(this.name, other.name)) return false;

        return true;
    }

    /**
     * Equal names give equal hashes, matching equals.
     */
    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return StringUtils.concat("New(name=", this.name, ")");
    }
}
