package app.media.session;

import android.media.session.MediaSession;

/** What a session token names: the session's app (uid, package) and its platform token, if any. */
public final class ControllerTokenData {
    public final int uid;
    public final String packageName;
    public final MediaSession.Token platformToken;

    public ControllerTokenData(int uid, String packageName, MediaSession.Token platformToken) {
        this.uid = uid;
        this.packageName = packageName;
        this.platformToken = platformToken;
    }
}
