/*
 * Wraps a server id as a ClubCommands value. Two refs are equal when their ids match, and
 * Integer.hashCode returns the id itself as the hash.
 */
package app.export3;

import strings.StringUtils;

public final class ServerRef extends ClubCommands {
    public final int serverId;

    public ServerRef(int i) {
        this.serverId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerRef)) {
            return false;
        }
        return this.serverId == ((ServerRef) obj).serverId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.serverId);
    }

    @Override
    public final String toString() {
        return StringUtils.formatInt(this.serverId, "Server(id=", ")");
    }
}
