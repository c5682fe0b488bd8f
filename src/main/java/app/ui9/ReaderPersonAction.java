/*
 * A reader's profile screen as a value, holding the person and the club it was opened from; the
 * club and its name may be null. Equality and hashing cover all three fields, so the same person
 * opened from two different clubs counts as two different screens.
 */
package app.ui9;

import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersPerson;

/** The profile of a reader, opened from outside a club (then the club's name and the club are null). */
public final class ReaderPersonAction implements Filter {
    public final ReadersPerson person;
    public final String clubName;
    public final ReadersClub club;

    public ReaderPersonAction(ReadersPerson person, String clubName, ReadersClub club) {
        this.person = person;
        this.clubName = clubName;
        this.club = club;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderPersonAction)) {
            return false;
        }
        ReaderPersonAction that = (ReaderPersonAction) obj;
        return et.l_2.d(this.person, that.person) && et.l_2.d(this.clubName, that.clubName) && et.l_2.d(this.club, that.club);
    }

    public final int hashCode() {
        // Objects.hash accepts null fields, so a profile opened outside a club still hashes
        // without throwing.
        return java.util.Objects.hash(this.person, this.clubName, this.club);
    }

    public final String toString() {
        return "ReaderPersonAction(person=" + this.person + ", clubName=" + this.clubName + ", club=" + this.club + ")";
    }
}
