package cache;

/** The library's cache that LibraryViewModel holds; nothing reads it through this type. */
public final class Cache {
}
