/*
 * A plain holder of two untyped, mutable public fields, without behaviour.
 */
package updates;

public class ItemBatch {
    public Object entries;
    public Object primary;
}
