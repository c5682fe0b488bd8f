/*
 * Holds an index and a raw set of ids; equality is by identity.
 */
package app.text;

import java.util.Set;

public final class Selection2 {

    public final int index;

    public final Set ids;

    public Selection2(int index, Set ids) {
        this.index = index;
        this.ids = ids;
    }
}
