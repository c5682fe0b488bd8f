package app.chats;

import com.garrelia.core.readers.ReadersClub;

/** The chat of a readers' club. */
public final class ClubChat implements ChatTarget {
    public final ReadersClub club;

    public ClubChat(ReadersClub club) {
        this.club = club;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClubChat && club.equals(((ClubChat) other).club);
    }

    @Override
    public int hashCode() {
        return club.hashCode();
    }

    @Override
    public String toString() {
        return "ClubChat(club=" + club + ")";
    }
}
