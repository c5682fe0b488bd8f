/*
 * A Scope identified only by its name, which alone drives equality and hashing. Scope.toKey turns
 * it into "own:" plus the name, for example "own:Serif" for the name "Serif".
 */
package app.highlight;

import app.media.StringUtils;

public final class OwnScope extends Scope {
    public final String name;

    public OwnScope(String name) {
        et.l_2.h("name", name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnScope)) {
            return false;
        }
        OwnScope ownScope = (OwnScope) o;
        if (!et.l_2.d(this.name, ownScope.name)) {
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
        return StringUtils.concat3("Own(name=", this.name, ")");
    }
}
