package cache

/**
 * Loads a value by key from three sources in turn: the memory cache, local storage, then the
 * network. Each gives null when it has nothing for the key.
 */
interface CachedLoader {
    suspend fun cachedResult(key: String): Any?

    suspend fun storedResult(key: String): Any?

    suspend fun fetch(key: String): Any?
}
