package repository

import com.garrelia.core.model.BookRecord

/** Where a library's book records are kept: save stores a record, replacing the one of its id. */
interface BookRepository {
    fun save(record: BookRecord)
}

/** A book repository that keeps the records in memory, with extra data the server sent for each. */
open class CachingBookRepository : BookRepository {
    @JvmField val records: MutableMap<String, BookRecord> = LinkedHashMap()
    @JvmField val extras: MutableMap<String, Any?> = LinkedHashMap()

    override fun save(record: BookRecord) {
        records[record.id] = record
    }
}
