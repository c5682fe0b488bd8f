/* The address launcher's result when the address is finished: the address as a data map (null when none). */
package app.core;

public class SynthesisEngine {
    public final java.util.Map address;

    public SynthesisEngine(java.util.Map address) {
        this.address = address;
    }
}
