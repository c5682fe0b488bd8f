/*
 * Endpoint for one club's messages, identified only by an int id, which drives the path, equality,
 * hashing and text form.
 */
package app.sync;

import app.media.StringUtils;

/** Messages endpoint of a club. */
public final class ClubMessagesEndpoint implements Endpoint {
    public final int clubId;

    public ClubMessagesEndpoint(int id) {
        this.clubId = id;
    }

    @Override
    public final String path() {
        // Puts the id between the two pieces, e.g. club 42 gives v1/clubs/42/messages, with no
        // leading slash.
        return StringUtils.concatInt3(this.clubId, "v1/clubs/", "/messages");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClubMessagesEndpoint) && this.clubId == ((ClubMessagesEndpoint) obj).clubId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.clubId);
    }

    public final String toString() {
        // Text form such as Club(id=42).
        return StringUtils.concatInt3(this.clubId, "Club(id=", ")");
    }
}
