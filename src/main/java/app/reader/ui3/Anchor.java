/*
 * Holds an anchor name. Equality compares only name, through et.l_2.d, and hashCode and toString
 * also use only name.
 */
package app.reader.ui3;

import strings.StringUtils;

public final class Anchor extends AskBookUi {
    public final String name;

    public Anchor(String name) {
        super();
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anchor)) {
            return false;
        }
        if (!et.l_2.d(this.name, ((Anchor) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences name, so it needs a non-null name even though the constructor does not
        // check for one.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat3("Anchor(name=", this.name, ")");
    }
}
