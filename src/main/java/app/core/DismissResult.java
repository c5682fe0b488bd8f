/* The address launcher's result when the sheet is dismissed with an address: that address as a data map. */
package app.core;

public class DismissResult {
    public final java.util.Map address;

    public DismissResult(java.util.Map address) {
        this.address = address;
    }
}
