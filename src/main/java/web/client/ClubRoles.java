/* Written from its callers (members they use). */
package web.client;

public class ClubRoles {
    public static Object INSTANCE;
}
