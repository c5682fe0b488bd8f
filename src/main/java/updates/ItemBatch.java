/* Written from its callers (members they use). */
package updates;

public class ItemBatch {
    public Object entries;
    public Object primary;
}
