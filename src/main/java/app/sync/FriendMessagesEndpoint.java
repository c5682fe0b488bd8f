/*
 * Endpoint for the messages with one friend, keyed by an int id that drives the path, equality,
 * hashing and text form.
 */
package app.sync;

import app.media.StringUtils;

/** Messages endpoint of a friend. */
public final class FriendMessagesEndpoint implements Endpoint {
    public final int friendId;

    public FriendMessagesEndpoint(int id) {
        this.friendId = id;
    }

    @Override
    public final String path() {
        // Appends the id to the prefix, e.g. friend 7 gives v1/messages/7; unlike the club path,
        // nothing follows the id.
        return StringUtils.concatInt2(this.friendId, "v1/messages/");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FriendMessagesEndpoint) && this.friendId == ((FriendMessagesEndpoint) obj).friendId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.friendId);
    }

    public final String toString() {
        // Text form such as Friend(id=7).
        return StringUtils.concatInt3(this.friendId, "Friend(id=", ")");
    }
}
