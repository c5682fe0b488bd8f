package app.decode

import app.ReadersApplication
import app.library4.DeviceLibraryController
import app.paymentsheet.Strings
import app.util2.BookImporter
import app.util2.loadCoverBytes
import com.garrelia.core.model.BookRecord
import java.io.File
import navigation.SupportRoute
import state.AppStateHolder

/**
 * What the device-book sender asks of the app (kind 26, the one DeviceLibraryController builds): the app's state,
 * the support screen when sending is locked, a book's cover, the book made ready for a device (BookImporter's
 * export of the chosen formats in one ZIP, with its notes and markup when asked), the folder transfers are staged
 * in, an arrived book put into Imported Files, and a library notice.
 */
class DecodeOptions private constructor(
    @JvmField val kind: Int,
    private val ownerOrNull: DeviceLibraryController?,
    @JvmField val context: android.content.Context?,
) : ReadersApplication {
    constructor(kind: Int, owner: DeviceLibraryController) : this(kind, owner, null)

    /**
     * Kind 15: a part of Stripe's customer sheet as the sheet's dependency graph builds it (DispatchingLambda 0; payments
     * are an outside service that can't be had here, so nothing reads it): the application context.
     */
    constructor(context: android.content.Context, kind: Int) : this(kind, null, context)

    private val owner: DeviceLibraryController get() = ownerOrNull!!

    override val model: Any? = ownerOrNull?.let { AppStateHolder(it.appState) }

    override fun offerSupport() {
        owner.appState.navigator?.navigate(SupportRoute.INSTANCE)
    }

    override suspend fun coverBytes(book: BookRecord): ByteArray? = loadCoverBytes(owner.appState, book)

    /** [resize] is the send sheet's notes-and-markup choice (FilteredBooksAction: there are some and it is on). */
    override suspend fun prepareForDevice(book: BookRecord, targets: List<String>, resize: Boolean, dir: File): File {
        val result = BookImporter.buildExport(
            owner.appState, book, targets, downloadIfMissing = true, includeOpf = resize, includeDetails = true,
            folder = dir,
        )
        return result.files.firstOrNull()
            ?: throw IllegalStateException(
                result.failures.firstOrNull() ?: Strings.localized("The book has none of the chosen files."),
            )
    }

    override fun transferDirectory(): File = File(owner.appState.paths.dataDir, "device-transfers").apply { mkdirs() }

    override suspend fun importArrival(file: File): String = owner.appState.importedFiles().importFile(file).file.path

    override fun showNotice(message: String) {
        owner.appState.showLibraryNotice(message)
    }
}
