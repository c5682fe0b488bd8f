/*
 * Base class whose toKey maps a scope to a string key, checking the two singletons before the
 * named variants.
 */
package app.highlight;

import app.media.StringUtils;

public abstract class Scope {
    public final String toKey() {
        if (equals(BookSourceDefault.instance)) {
            return "writing";
        }
        if (equals(BookSourceBook.instance)) {
            return "book";
        }
        if (this instanceof FamilyScope) {
            return StringUtils.concat("family:", ((FamilyScope) this).name);
        }
        // The prefixes keep a family scope and an own scope with the same name apart; any other
        // subclass throws.
        if (!(this instanceof OwnScope)) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        return StringUtils.concat("own:", ((OwnScope) this).name);
    }
}
