/* Written from its callers (members they use). */
package tracking;

public class SlotTable {
    public Object record(Object a0) { return null; }
}
