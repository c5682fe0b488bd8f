/*
 * Identifies a club by number and name as an immutable Filter value, with equality, hash and text
 * form over both fields.
 */
package app.ui9;

import et.l_2;

public final class ReadingTogether implements Filter {
    public final int club;
    public final String name;

    /**
     * Only name is passed to l_2.h; the int club is stored as given.
     */
    public ReadingTogether(int i, String str) {
        l_2.h("name", str);
        this.club = i;
        this.name = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingTogether)) {
            return false;
        }
        ReadingTogether that = (ReadingTogether) other;
        if (this.club != that.club) {
            return false;
        }
        if (!l_2.d(this.name, that.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so club 2 with name "a" (hash 97) gives 97 +
        // 62 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.club) * 31);
    }

    public final String toString() {
        return "ReadingTogether(club=" + this.club + ", name=" + this.name + ")";
    }
}
