/* Slot table that records observers. */
package tracking;

public class SlotTable {
    /**
     * Compose runtime's slot table records the remember observers of the groups it removes itself; not run from here.
     */
    public void record(runtime.ScopeObserver observer) {
        throw new UnsupportedOperationException("SlotTable: the Compose runtime records its remember observers itself");
    }
}
