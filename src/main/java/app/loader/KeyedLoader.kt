package app.loader

import cache.CachedLoader

/**
 * An image loader by address (the payment challenge's pictures; PollVoteContinuation's other stages are its load):
 * the memory cache, then storage, then the network for the picture at a width and height (LoadPollJob.loadPollVote starts
 * it, under the name polls.PollSource). The companion's calls are the forms the continuation makes them in.
 */
interface KeyedLoader : CachedLoader {
    suspend fun load(key: String, width: Int, height: Int): Any?

    /** Runs [block], the load of [key] (LoadPollJob.loadPollVote), one load of a key at a time. */
    suspend fun requestVote(key: String, block: suspend () -> Any?): Any?

    companion object {
        suspend fun cachedResult(loader: KeyedLoader, key: String): Any? = loader.cachedResult(key)

        suspend fun storedResult(loader: KeyedLoader, key: String): Any? = loader.storedResult(key)

        suspend fun load(loader: KeyedLoader, key: String, width: Int, height: Int): Any? = loader.load(key, width, height)
    }
}
