package app.media.session;

/**
 * media3's session binder stub as the playback-resumption callback that R8 inlined into the app reads it (see
 * j8.f1): g is the session it serves.
 */
public class SessionHost {
    public final j8.f1 g;

    public SessionHost(j8.f1 session) {
        this.g = session;
    }
}
