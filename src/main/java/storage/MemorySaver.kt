package storage

/** Saves a sync's memory (where it stands) so the next sync goes on from there. */
fun interface MemorySaver {
    operator fun invoke(memory: Any?)
}
