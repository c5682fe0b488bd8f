/*
 * Holds the note-send, club-form and book-share steps that screens run as suspend calls.
 * NotionExport stores a kind and a list of arguments, and invoke casts them back by position to
 * call sendNotesToNotion or shareBookFile. saveNotionSettings fills a parameter map from the held
 * form values and posts it through the AppState client. exportNotionPages passes its inputs to the
 * loader's executor.
 */
package app.ui4

import app.library4.ImportSource
import app.library4.NoteSync
import app.library4.ReadingSession
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import app.support.TaggedHolder
import app.ui6.FilePickerLauncher
import app.ui10.RecognizerRegistry
import app.ui2.MemoryCookieJar
import app.paymentsheet.Strings
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersClub
import n1.w0_2
import java.io.File

/**
 * A notes or share step as the Java screens build it, run once through its suspend invoke (the completion
 * is not kept): kind 1 sends a book's notes to Readwise or Notion and gives back the message to show
 * (ReadingNoteActions' send, run with its status text), kind 3 shares the book's encrypted copy through the
 * file picker (ActionTask's share, run by PlaybackTask).
 */
class NotionExport private constructor(
    private val kind: Int,
    private val args: List<Any?>,
) : suspend () -> Any? {
    /**
     * Packs the five note-send inputs in the order that the kind 1 branch casts them back; the
     * completion argument is not stored.
     */
    constructor(
        source: ImportSource,
        viewModel: LibraryViewModel,
        notes: List<Any?>,
        record: BookRecord,
        lastReadwiseImport: w0_2<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, listOf(source, viewModel, notes, record, lastReadwiseImport))

    /**
     * Packs the share inputs in the order that the kind 3 branch reads them, so kind must be 3 for
     * these arguments.
     */
    constructor(
        holder: TaggedHolder,
        session: ReadingSession,
        context: android.content.Context,
        launcher: FilePickerLauncher,
        shareFile: w0_2<File?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, listOf(holder, session, context, launcher, shareFile))

    /**
     * Any kind other than 1 or 3 throws NoWhenBranchMatchedException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        1 -> sendNotesToNotion(
            args[0] as ImportSource, args[1] as LibraryViewModel, args[2] as List<Any?>, args[3] as BookRecord,
            args[4] as w0_2<String?>,
        )
        3 -> shareBookFile(
            args[0] as TaggedHolder, args[1] as ReadingSession, args[2] as android.content.Context,
            args[3] as FilePickerLauncher, args[4] as w0_2<File?>,
        )
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Posts the club form (name, about, open, standing and an optional owner) to the admin clubs endpoint. */
suspend fun saveNotionSettings(
    state: AppState,
    name: w0_2<String>,
    about: w0_2<String?>,
    open: w0_2<Boolean>,
    standing: w0_2<Boolean>,
    owner: w0_2<String?>
): Any? {
    // Collects the request parameters, and their snapshot is sent with the POST.
    val params = MemoryCookieJar(3)
    // Only name is trimmed; about goes in as held, null included.
    RecognizerRegistry.putString(params, "name", name.value.trim())
    RecognizerRegistry.putString(params, "about", about.value)
    RecognizerRegistry.putBoolean(params, "open", open.value)
    RecognizerRegistry.putBoolean(params, "standing", standing.value)
    // Owner is added only when its trimmed text is non-empty, so a null or blank owner leaves the
    // key out; for example, " lee " is sent as "lee".
    val ownerEmail = owner.value?.trim()
    if (!ownerEmail.isNullOrEmpty()) RecognizerRegistry.putString(params, "owner", ownerEmail)
    // The response is decoded with ReadersClub's serializer and returned as Any?.
    return state.readersClient.request(
        "POST", "v1/admin/clubs", params.snapshot(), serializer = ReadersClub.serializer()
    )
}

/**
 * Returns the status text to show: the Readwise call's result, or a count message for Notion.
 */
suspend fun sendNotesToNotion(source: ImportSource, viewModel: LibraryViewModel,
                              notes: List<Any?>, record: BookRecord,
                              lastReadwiseImport: w0_2<String?>): String? = when (source) {
    // The Readwise branch leaves lastReadwiseImport untouched; only the Notion branch writes it.
    ImportSource.READWISE -> NoteSync.sendToReadwise(viewModel, notes, record) as String?
    ImportSource.NOTION -> {
        // Stores the Notion export result, then picks the message by count. One note gives the
        // singular text, and 3 fills %1$@ with 3; zero notes also takes the plural form.
        lastReadwiseImport.value = NoteSync.exportToNotion(viewModel, notes, record) as String?
        if (notes.size == 1) Strings.localized("1 note sent to Notion, on a page of its book’s.")
        else Strings.localized("%1\$@ notes sent to Notion, on a page of their book’s.", notes.size)
    }
}

/**
 * Forwards every input unchanged to the loader's executor and returns whatever it gives.
 */
suspend fun exportNotionPages(loader: app.coroutine3.ConfigurationLoader,
                        source: com.garrelia.app.coroutine3.SourceConfig,
                        options: ReaderOptions, itemSet: ItemSet, callback: rt.e0_2,
                        handle: rt.d0_2): Any? =
    loader.executor.execute(source, options, itemSet, callback, handle)

suspend fun shareBookFile(holder: TaggedHolder, session: ReadingSession,
                          context: android.content.Context, launcher: FilePickerLauncher,
                          shareFile: w0_2<File?>) {
    // Passes the book title and a "shared" folder in the app cache directory to the holder's
    // encrypt-and-write call.
    val export = holder.encryptAndWriteFile(session.book.title,
        File(context.cacheDir, "shared"))
    // The file is set before launch, so shareFile already holds it when the picker opens.
    shareFile.value = export
    launcher.launch(null, null)
}
