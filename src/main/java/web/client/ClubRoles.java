/* Written from its callers (members they use). */
package web.client;

/** A merged holder: the shared error reporter and the custom tabs connection. */
public class ClubRoles {
    public static final ClubRoles INSTANCE = new ClubRoles();

    public Object errorReporter;
    public com.google.android.gms.internal.ads.gm_2 tabsConnection;
}
