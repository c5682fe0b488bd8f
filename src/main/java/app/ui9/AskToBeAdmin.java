/*
 * Wraps a club as a screen the navigator pushes, with equality resting on the club alone, so
 * ActionHandler.close finds an instance equal to the one pushed.
 */
package app.ui9;

import com.garrelia.core.readers.ReadersClub;

/** The screen where a member asks to become an admin of a club. */
public final class AskToBeAdmin implements Filter {
    public final ReadersClub club;

    public AskToBeAdmin(ReadersClub club) {
        this.club = club;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskToBeAdmin)) {
            return false;
        }
        AskToBeAdmin that = (AskToBeAdmin) obj;
        return et.l_2.d(this.club, that.club);
    }

    public final int hashCode() {
        // Objects.hashCode yields 0 for a null club instead of throwing.
        return java.util.Objects.hashCode(this.club);
    }

    public final String toString() {
        return "AskToBeAdmin(club=" + this.club + ")";
    }
}
