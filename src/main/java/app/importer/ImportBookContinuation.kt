/*
 * Two suspend functions. importBook reads a snapshot from requirements and retrieves an intent
 * through store. It maps the intent's status to a result with store.createResult, and may refresh,
 * poll or cancel first. A failure anywhere comes back as a failed Result and is not thrown.
 * storeBookFiles updates an existing book row, found by uuid, with normalized authors and cover
 * state, then writes an optional cover and an OPF metadata file into the book's folder and returns
 * the paths written.
 */
package app.importer

import app.export3.OpfXml.sortAuthor as authorSortName
import app.library.BookFolder
import app.export3.BookUpdateTask
import app.export3.LibraryStore as Database
import app.export3.OpfXml
import app.export3.LibraryDbUtils.getBookColumnByUuid
import app.export3.LibraryDbUtils.runInTransaction as insert
import paths.joinPath as join
import app.payments.api.ApiOptionsFactory
import app.payments.model.PaymentMethodKind
import app.payments.model.RefreshRequirement
import app.payments.model.ScopedAction
import app.storage.StorageApi as SuspendStorageApi
import app.text.AuthorNames
import com.garrelia.core.model.BookRecord
import com.stripe.android.model.StripeIntent.Status
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private const val UNKNOWN_AUTHOR = "Unknown"

suspend fun importBook(store: Placement, requirements: ImageParcel): Result<Any?> {
    // If source() throws, the call ends here with that exception as a failed Result, before store
    // state is read.
    val snapshot = runCatching { requirements.source() }.getOrElse { return Result.failure(it) }
    val discipline = store.state.get()!!
    val options = ApiOptionsFactory.create(discipline, discipline.publishableKey, snapshot.stripeAccountId)
    // Captured before retrieval and passed to pollIntent as the start time of this call.
    val startedAt = System.currentTimeMillis()
    val label = requirements.config?.label
    // Because this is mapCatching, any getOrThrow below becomes a failed Result.
    return store.retrieveIntent(snapshot.clientSecret, options, Placement.EXPAND_FIELDS).mapCatching { intent ->
        if (intent.status == Status.Succeeded || intent.status == Status.RequiresCapture ||
            (intent.status == Status.Processing &&
                intent.paymentMethod?.type == PaymentMethodKind.Card &&
                snapshot.flowOutcome != 3)
        ) {
            // Succeeded, RequiresCapture, or a Processing card intent (unless flowOutcome is 3)
            // are reported with outcome 1 and no further request.
            store.createResult(1, store.resultFactory.create(snapshot.flowOutcome, label, intent), intent)
        } else if (store.shouldRefresh(intent, snapshot.flowOutcome, snapshot.canCancelSource)) {
            // A payment method kind whose requirement is a RefreshRequirement is refreshed; every
            // other kind is polled from startedAt.
            val refreshed = if (intent.paymentMethod?.type?.requirement is RefreshRequirement) {
                store.refreshIntent(snapshot.clientSecret, options).getOrThrow()
            } else {
                store.pollIntent(intent, snapshot.clientSecret, options, startedAt).getOrThrow()
            }
            // Only Succeeded or RequiresCapture after refreshing upgrades the outcome to 1;
            // otherwise the snapshot's outcome is kept, though the result is built from the
            // refreshed intent.
            val outcome = when (refreshed.status) {
                Status.Succeeded, Status.RequiresCapture -> 1
                else -> snapshot.flowOutcome
            }
            store.createResult(outcome, store.resultFactory.create(snapshot.flowOutcome, label, refreshed), refreshed)
        } else if (snapshot.canCancelSource && intent.requiresAction()) {
            val sourceId = snapshot.sourceId ?: ""
            store.logger.debug("Canceling source '" + sourceId + "' for '" + intent.javaClass.simpleName + "'")
            val scopedAction = intent.nextAction as? ScopedAction
            // The scoped action's intent id takes precedence over the intent's own id.
            val intentId = scopedAction?.intentId ?: intent.id ?: ""
            // An action carrying its own key is canceled with options built for that key
            val cancelOptions = scopedAction?.publishableKey
                ?.let { ApiOptionsFactory.create(discipline, it, null) }
                ?: options
            val canceled = store.cancelSource(intentId, sourceId, cancelOptions).getOrThrow()
            store.createResult(
                snapshot.flowOutcome,
                store.resultFactory.create(snapshot.flowOutcome, label, canceled),
                canceled,
            )
        } else {
            store.createResult(snapshot.flowOutcome, store.resultFactory.create(snapshot.flowOutcome, label, intent), intent)
        }
    }
}

suspend fun storeBookFiles(
    database: Database,
    book: BookRecord,
    uuid: String,
    coverBytes: ByteArray?,
    importedAt: Long,
    storage: SuspendStorageApi,
): List<String> {
    val existing = getBookColumnByUuid(database, "id, timestamp, has_cover, path", uuid)
    val bookId = existing[0] as Long
    val normalized = ArrayList<String>()
    for (author in book.authors) {
        AuthorNames.addNormalized(author, normalized)
    }
    // Blank normalized names are dropped, and if none remain the list is just UNKNOWN_AUTHOR, so
    // authorSort never joins an empty list.
    val authors = normalized.filter { it.isNotEmpty() }
        .ifEmpty { listOf(UNKNOWN_AUTHOR) }
    val authorSort = authors.joinToString(" & ", transform = ::authorSortName)
    // An existing non-zero has_cover keeps the cover flag set even without new bytes; null or 0
    // counts as no cover.
    val hasCover = coverBytes != null || (existing[2] as? Long ?: 0L) != 0L

    insert(database, BookUpdateTask(database, book, authorSort, hasCover, importedAt, bookId, authors))

    val importDate = existing[1] as? String
    // A missing value, one starting with "0101-", or one under 19 characters falls back to
    // importedAt.
    val lastModified = if (importDate == null || importDate.startsWith("0101-") || importDate.length < 19) {
        importedAt
    } else {
        runCatching {
            // The first 19 characters, with T turned into a space, are parsed as yyyy-MM-dd
            // HH:mm:ss in UTC; any parse failure falls back to importedAt.
            val cleaned = importDate.take(19).replace('T', ' ')
            LocalDateTime.parse(cleaned, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .atOffset(ZoneOffset.UTC).toInstant().toEpochMilli()
        }.getOrElse { importedAt }
    }

    // The OPF names cover.jpg whenever hasCover holds, even when only an existing cover is kept
    // and nothing is written here.
    val coverFileName = if (hasCover) "cover.jpg" else null
    val opf = OpfXml.buildOpf(book, uuid, bookId.toInt(), coverFileName, lastModified, book.media)
    val folder = BookFolder(existing[3] as? String ?: "", opf)
    val written = mutableListOf<String>()
    // The cover is written before metadata.opf, so the returned list has the cover path first when
    // present.
    if (coverBytes != null) {
        val coverPath = join(folder.path, "cover.jpg")
        storage.writeBytes(coverPath, coverBytes)
        written += coverPath
    }
    val opfPath = join(folder.path, "metadata.opf")
    storage.writeBytes(opfPath, folder.opf.toByteArray())
    written += opfPath
    return written
}
