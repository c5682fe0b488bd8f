/*
 * Maps a sync Endpoint to a string label built from a kind prefix and the endpoint's id.
 */
package app.misc;

import app.media.StringUtils;
import app.sync.ClubMessagesEndpoint;
import app.sync.Endpoint;
import app.sync.FriendMessagesEndpoint;

public abstract class ClubLabelKt {

    public static final String toLabel(Endpoint endpoint) {
        et.l_2.h("<this>", endpoint);
        if (endpoint instanceof FriendMessagesEndpoint) {
            // Friend endpoints pass friendId and the "friend-" prefix to StringUtils.prepend, and
            // club endpoints do the same with clubId and "club-".
            return StringUtils.prepend(((FriendMessagesEndpoint) endpoint).friendId, "friend-");
        } else if (endpoint instanceof ClubMessagesEndpoint) {
            return StringUtils.prepend(((ClubMessagesEndpoint) endpoint).clubId, "club-");
        } else {
            // Any other Endpoint type ends with androidx.fragment.app.z_2 being thrown.
            throw new androidx.fragment.app.z_2(0, 0);
        }
    }
}
