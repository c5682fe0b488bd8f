/*
 * Wraps one club number as a SyncKey compared by value: two ClubId objects are equal, and hash
 * alike, exactly when their club numbers match.
 */
package app.sync;

import app.media.StringUtils;

public final class ClubId implements SyncKey {
    public final int club;

    public ClubId(int club) {
        this.club = club;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubId)) {
            return false;
        }
        return club == ((ClubId) obj).club;
    }

    public final int hashCode() {
        return Integer.hashCode(club);
    }

    public final String toString() {
        return StringUtils.surround(club, "Club(club=", ")");
    }
}
