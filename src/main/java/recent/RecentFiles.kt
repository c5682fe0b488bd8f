package recent

import java.io.File
import kotlin.coroutines.Continuation

/** The files opened lately, newest first: each with its name and the folder it was opened from. */
class RecentFiles(private val limit: Int = 20) {
    class Entry(@JvmField val name: String, @JvmField val folder: File?)

    private val entries = ArrayList<Entry>()

    fun entries(): List<Entry> = synchronized(entries) { entries.toList() }

    /**
     * Puts name in front; an earlier entry of the same name and folder is dropped. Called in the
     * compiled form of a suspend call (continuation last); it never suspends.
     */
    fun add(name: String, folder: File?, continuation: Continuation<*>?): Any {
        synchronized(entries) {
            entries.removeAll { it.name == name && it.folder == folder }
            entries.add(0, Entry(name, folder))
            while (entries.size > limit) entries.removeAt(entries.size - 1)
        }
        return Unit
    }
}
