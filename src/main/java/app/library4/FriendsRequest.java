package app.library4;

import app.ui9.Filter;

/**
 * A request to open the friends and clubs screen (NotificationController.state): the library shell
 * shows that screen, then opens the target on it when there is one (ClearStateEffect kind 3).
 */
public final class FriendsRequest {
    public final Filter target;

    public FriendsRequest(Filter target) {
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendsRequest)) {
            return false;
        }
        return java.util.Objects.equals(this.target, ((FriendsRequest) obj).target);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.target);
    }

    public final String toString() {
        return "FriendsRequest(target=" + this.target + ")";
    }
}
