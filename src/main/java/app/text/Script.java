package app.text;

import app.media.StringUtils;
import et.l_2;

/**
 * Equality and hashing depend only on name; a null name would make hashCode throw, since it is
 * dereferenced directly.
 */
public final class Script extends Builder {
    public final String name;

    public Script(String name) {
        super();
        l_2.h("name", name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Script)) {
            return false;
        }
        if (l_2.d(this.name, ((Script) other).name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Script(name=", this.name, ")");
    }
}
