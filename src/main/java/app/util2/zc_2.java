package app.util2;

/** The share (Outlined.Share) icon under its shrunk name: {@link app.ui10.ShareIconFactory#getShareIcon}. */
public final class zc_2 {
    private zc_2() {
    }

    public static o2.f_2 d() {
        return app.ui10.ShareIconFactory.getShareIcon();
    }
}
