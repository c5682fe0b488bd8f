package app.registry;

/** One entry of a Registry: the value it registers. */
public class RegistryEntry {
    public final Object value;

    public RegistryEntry(Object value) {
        this.value = value;
    }
}
