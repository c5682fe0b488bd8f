package app.audio;

/** A media browser service's callbacks (children changed or loaded, destroyed) and the payment sheet's launch. */
public interface ChatMessageFormat {
    void notifyChildrenChanged(int uid, app.media.session.Database options, String parentId);

    void onChildrenLoaded(int uid, String parentId, int flags, app.media.session.Database options);

    void onDestroy();

    void launchSheet();
}
