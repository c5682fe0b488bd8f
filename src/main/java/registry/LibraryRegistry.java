package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry entry of each book, by book id. */
public final class LibraryRegistry {
    public static final Map<String, RegistryEntry> entries = new ConcurrentHashMap<>();

    private LibraryRegistry() {
    }
}
