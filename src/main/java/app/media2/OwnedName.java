/*
 * A NameKey wrapping one name string, equal to another OwnedName exactly when the names match.
 */
package app.media2;

import app.media.StringUtils;

public final class OwnedName extends NameKey {
    public final String name;

    public OwnedName(String name) {
        et.l_2.h("name", name);
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedName)) {
            return false;
        }
        OwnedName that = (OwnedName) obj;
        if (!et.l_2.d(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Prints as "Own(name=...)", so the printed label differs from the class name.
        return StringUtils.concat("Own(name=", this.name, ")");
    }
}
