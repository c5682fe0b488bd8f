/*
 * Filter value pairing an int club with a name, compared and hashed on both.
 */
package app.ui9;

public final class ChooseClubBook implements Filter {
    public final int club;

    public final String name;

    public ChooseClubBook(int i, String str) {
        et.l_2.h("name", str);
        this.club = i;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseClubBook)) {
            return false;
        }
        ChooseClubBook chooseClubBook = (ChooseClubBook) obj;
        // The int club is checked first with ==, so the names are compared only when the clubs
        // match.
        if (this.club != chooseClubBook.club) {
            return false;
        }
        return et.l_2.d(this.name, chooseClubBook.name);
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so club 2 with name "a" (hash 97) gives 97 + 2
        // * 31 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.club) * 31);
    }

    public final String toString() {
        return "ChooseClubBook(club=" + this.club + ", name=" + this.name + ")";
    }
}
