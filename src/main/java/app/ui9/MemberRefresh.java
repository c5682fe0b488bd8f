package app.ui9;

import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersPerson;

/** The profile of a club member, opened from the club: the person, the club's name and the club. */
public final class MemberRefresh implements Filter {
    public final ReadersPerson person;
    public final String clubName;
    public final ReadersClub club;

    public MemberRefresh(ReadersPerson person, String clubName, ReadersClub club) {
        this.person = person;
        this.clubName = clubName;
        this.club = club;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberRefresh)) {
            return false;
        }
        MemberRefresh that = (MemberRefresh) obj;
        return et.l_2.d(this.person, that.person) && et.l_2.d(this.clubName, that.clubName) && et.l_2.d(this.club, that.club);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.person, this.clubName, this.club);
    }

    public final String toString() {
        return "MemberRefresh(person=" + this.person + ", clubName=" + this.clubName + ", club=" + this.club + ")";
    }
}
