package app.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Entries registered while they are in use; an entry removes itself from here when disposed. */
public class Registry {
    public final List<RegistryEntry> entries = new CopyOnWriteArrayList<>();

    /** Registers an entry and gives it back. */
    public RegistryEntry register(RegistryEntry entry) {
        entries.add(entry);
        return entry;
    }
}
