/*
 * Presents a ReadersClub as a Titled row. The title is built by StringUtils.concat from a % marker
 * and the club name. The subtitle is the club's about text unless the ot.p_2.j0 test on it holds,
 * in which case it is null. equals and hashCode delegate to the wrapped club.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClub;

import app.media.StringUtils;

public final class ClubRow implements Titled {
    public final ReadersClub club;

    public ClubRow(ReadersClub readersClub) {
        et.l_2.h("club", readersClub);
        this.club = readersClub;
    }

    @Override
    public final String getSubtitle() {
        String str = this.club.about;
        if (!ot.p_2.j0(str)) return str;
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClubRow)) return false;
            if (!et.l_2.d(this.club, ((ClubRow) obj).club)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return StringUtils.concat("%", this.club.name);
    }

    public final int hashCode() {
        return this.club.hashCode();
    }

    public final String toString() {
        return "Club(club=" + this.club + ")";
    }
}
