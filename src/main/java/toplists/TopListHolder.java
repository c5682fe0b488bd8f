/* Written from its callers (members they use). */
package toplists;

public class TopListHolder {
}
