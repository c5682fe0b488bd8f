package storage

/** Keeps what a device-to-device transfer remembers between runs. */
fun interface MemoryStore {
    fun save(memory: Any?)
}
