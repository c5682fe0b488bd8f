package cache

import java.util.concurrent.ConcurrentHashMap

/**
 * The ids that a cloud storage gives its paths, learnt as folders are listed; the root path ("")
 * has the given id from the start. Paths are matched without regard to case.
 */
class PathIdCache(rootId: String) {
    private val ids = ConcurrentHashMap<String, String>()

    init {
        ids[""] = rootId
    }

    fun put(path: String, id: String) {
        ids[path.lowercase()] = id
    }

    fun get(path: String): String? = ids[path.lowercase()]
}
