package web.client;

/** A merged holder: the shared error reporter and the custom tabs connection. */
public class ClubRoles {
    public static final ClubRoles INSTANCE = new ClubRoles();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public com.google.android.gms.internal.ads.gm_2 tabsConnection;

    /** The ads SDK's exception reporter: with no ad service here, d writes each report to the log under its tag. */
    public static final class ErrorReporter {
        public void d(String tag, Throwable error) {
            android.util.Log.w("Ads", tag, error);
        }
    }
}
