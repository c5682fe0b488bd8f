package imports

import app.export3.ImportSummary

/** How adding books from a source went, read from the importer's summary. */
class ImportReport(private val result: ImportSummary, @JvmField val source: String, @JvmField val cancelled: Boolean) {
    val added: Int get() = result.addedCount

    val addedIds: List<String> get() = result.addedIds.map { it.toString() }

    /** One "name: reason" line for each book that was not added. */
    val errors: List<String> get() = result.getErrors()

    /** Books the source named that could not be found. */
    val skipped: Int get() = result.missingBooks.size

    val warnings: List<Any?> get() = result.failures.toList()

    val duplicates: Int get() = result.duplicateCount

    /** Duplicates count as replaced when the import replaces existing books. */
    val replaced: Int get() = if (result.replaceExisting) result.duplicateCount else 0

    val failed: Int get() = result.errorCount

    /** The source's name and the summary it produced, for the import report screen. */
    val summary: Pair<String, Any?>? get() = if (cancelled) null else source to result

    fun message(): String = result.summary()
}
