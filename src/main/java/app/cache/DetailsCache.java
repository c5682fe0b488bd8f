/* Written from its callers (members they use). */
package app.cache;

public class DetailsCache {
    public Object save;
}
