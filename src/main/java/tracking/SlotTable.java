/* Slot table that records observers. */
package tracking;

public class SlotTable {
}
