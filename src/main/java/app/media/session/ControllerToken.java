/*
 * Holds what a controller keeps of a connected session's token: the app's identity and platform
 * token are grouped into a ControllerTokenData, beside the library and interface versions, the
 * session's binder and its extras.
 */
package app.media.session;

import android.media.session.MediaSession;
import android.os.Bundle;

/** A media session's token as the controller keeps it once connected. */
public final class ControllerToken {
    public final ControllerTokenData data;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final SessionBinder session;
    public final Bundle extras;

    public ControllerToken(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder session,
            Bundle extras, MediaSession.Token platformToken) {
        // uid, packageName and platformToken are reachable only through data, since no field of
        // their own keeps them.
        this.data = new ControllerTokenData(uid, packageName, platformToken);
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.session = session;
        this.extras = extras;
    }
}
