/*
 * Three suspending companion functions share a book with people, route a tapped message reference
 * to the right club, and merge metadata read from picked files into the book edit form; the class
 * wraps the last one as a coroutine block. None returns a value, so callers see results only
 * through the MutableState arguments they pass in. applyFetched reads files on the IO dispatcher,
 * edits a copy of the current metadata, and then pushes that copy to the form through
 * applyMetadataToForm.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.app.state.SharedEditingManager
import com.garrelia.core.client.BookIdentifier
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersMessageRef
import com.garrelia.core.readers.SharedLink
import com.garrelia.core.readers.postSharedPeople
import java.time.Instant
import java.time.ZoneOffset
import app.paymentsheet.Strings
import app.sync.ClubMessagesEndpoint
import app.sync.Endpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui9.ActionHandler
import app.ui9.OpenClubChat
import app.ui.book.applyMetadataToForm
import app.ui.book.identifiersOf
import app.ui.book.setCover
import app.books2.BookMetadata
import app.library4.MetadataService
import app.library4.readImportedFiles

/**
 * Suspending steps that load, route or apply book and club data for the UI. Each one reports its
 * result only by writing to the MutableState values it is given. An instance is the step that the
 * metadata form's file picker launches (app.actions3.UriImportHandler): applyFetched with the
 * arguments it was built with; the completion is not kept.
 */
class BookActionsCoroutine(
    private val metadataService: MetadataService,
    private val record: BookRecord,
    private val pickedFiles: List<Uri>,
    private val appState: AppState,
    private val context: Context,
    private val metadataState: MutableState<BookMetadata?>,
    private val identifierList: z1.p_2<*>,
    private val commentsTextState: MutableState<String>,
    private val commentsFormattedState: MutableState<String>,
    private val coverState: MutableState<ByteArray?>,
    private val coverNameState: MutableState<String?>,
    private val coverChangedState: MutableState<Boolean>,
    private val noticeState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; every run re-reads the same picked files into the same states.
     */
    override suspend fun invoke(scope: CoroutineScope) = applyFetched(
        metadataService, record, pickedFiles, appState, context, metadataState, identifierList, commentsTextState,
        commentsFormattedState, coverState, coverNameState, coverChangedState, noticeState,
    )

    companion object {

    // Without a link, sharing goes through the editing manager and its returned message is stored;
    // with a link, the chosen people are posted and their names are stored. Keys that are not
    // integers are dropped, so {"12" to "edit", "x" to "read"} sends [(12, "edit")]. A null
    // message means success.
    suspend fun loadDetails(
        link: SharedLink?,
        editing: SharedEditingManager,
        record: BookRecord,
        identifiersState: MutableState<Map<String, String>>,
        optionsState: MutableState<Pair<String, String>?>,
        viewModel: LibraryViewModel,
        detailsState: MutableState<List<String>>,
        messageState: MutableState<String?>,
        busyState: MutableState<Boolean>,
    ) {
        if (link == null) {
            messageState.value = editing.shareWith(null, record, identifiersState.value.toList().mapNotNull { (id, role) -> id.toIntOrNull()?.let { it to role } }, optionsState.value?.let { (id, role) -> id.toIntOrNull()?.let { it to role } })
        } else {
            // A thrown exception leaves detailsState unchanged and stores the exception's message;
            // if that message is null, the check below proceeds as on success.
            val result = runCatching {
                detailsState.value = viewModel.readersClient.postSharedPeople(link.id, identifiersState.value.toList().mapNotNull { (id, role) -> id.toIntOrNull()?.let { it to role } }).map { it.person.name }
            }
            messageState.value = result.exceptionOrNull()?.message
        }
        // Chosen identifiers are cleared only on success, so after a failure the same entries
        // remain for another attempt.
        if (messageState.value == null) {
            identifiersState.value = emptyMap()
        }
        // The busy flag is cleared on both branches, after the message has been set.
        busyState.value = false
    }

    suspend fun openMessageClub(
        message: ReadersMessageRef,
        viewModel: LibraryViewModel,
        endpoint: Endpoint,
        actions: ActionHandler,
        appState: AppState,
        clubState: MutableState<ReadersClub?>,
        scope: CoroutineScope,
        messagesState: MutableState<List<ReadersMessage>>,
        selectedMessageState: MutableState<Int?>,
        filteredMessagesState: MutableState<List<ReadersMessage>?>,
        allMessagesState: MutableState<List<ReadersMessage>>,
        highlightState: MutableState<Int?>,
    ) {
        // For a "club" reference the id is a club id; the club is shown or a notice explains it
        // cannot be opened.
        if (message.kind == "club") {
            val club = viewModel.loadClub(message.id)
            if (club != null) {
                clubState.value = club
            } else {
                appState.showMessage(Strings.localized("That club cannot be opened."))
            }
            return
        }

        // Only a ClubMessagesEndpoint has an open club; any other endpoint gives null here.
        val currentClubId = (endpoint as? ClubMessagesEndpoint)?.clubId
        val clubId = message.club
        // A message with no club id is taken to belong to the open club. With club 7 open, a
        // message in club null or 7 is shown in place, while one in club 9 is loaded below.
        if (currentClubId != null && (clubId == null || clubId == currentClubId)) {
            // The message belongs to the club that is already open
            showMessageInClub(
                scope,
                messagesState,
                viewModel,
                endpoint,
                selectedMessageState,
                filteredMessagesState,
                allMessagesState,
                highlightState,
                message.id,
            )
            return
        }

        // With no club id and no open club, this is null and the not-a-member notice appears.
        val club = if (clubId == null) null else viewModel.loadClub(clubId)
        if (club != null && club.joined) {
            // Opens the club's chat positioned at this message's id.
            actions.handle(OpenClubChat(ClubMessagesEndpoint(club.id), club.name, message.id))
        } else {
            appState.showMessage(Strings.localized("That message is in a club you are not in."))
        }
    }

    suspend fun applyFetched(
        metadataService: MetadataService,
        record: BookRecord,
        pickedFiles: List<Uri>,
        appState: AppState,
        context: Context,
        metadataState: MutableState<BookMetadata?>,
        identifierList: z1.p_2<*>,
        commentsTextState: MutableState<String>,
        commentsFormattedState: MutableState<String>,
        coverState: MutableState<ByteArray?>,
        coverNameState: MutableState<String?>,
        coverChangedState: MutableState<Boolean>,
        noticeState: MutableState<String>,
    ) {
        // File reading runs on the IO dispatcher, and the function resumes afterwards in the
        // caller's context.
        val imported = withContext(Dispatchers.IO) { readImportedFiles(pickedFiles, appState, context) }
        val current = metadataState.value
        val details = imported.details
        val cover = imported.cover
        // The details' second value names their source and is used in the notice below.
        if (details != null) {
            val fetched = details.first
            // When no metadata is loaded, fetched details are not applied, although a cover still
            // is.
            if (current != null) {
                // Changes go to a copy, so metadataState is left untouched until
                // applyMetadataToForm runs.
                val edited = current.copy()
                // Identifiers currently in the form become the base for the merge at the end, so
                // unsaved identifier edits are kept.
                edited.setIdentifiers(identifiersOf(identifierList))
                val convertLanguages = !metadataService.keepsLanguageCodes(record)

                // A blank fetched title keeps the existing one; authors are joined with " & " and
                // tags with ", ".
                val title = fetched.title.trim()
                if (title.isNotEmpty()) {
                    edited.setTitle(title)
                }
                if (fetched.authors.isNotEmpty()) {
                    edited.setAuthors(fetched.authors.joinToString(" & "))
                }
                if (fetched.tags.isNotEmpty()) {
                    edited.setTags(fetched.tags.joinToString(", "))
                }
                fetched.series?.takeIf { it.isNotEmpty() }?.let { series ->
                    edited.setField(series, "series")
                    // A series without an index gets index 1.
                    val index = fetched.seriesIndex ?: 1.0
                    // Whole numbers are written without a fraction
                    val indexText = if (index == Math.rint(index) && Math.abs(index) < 1E15) {
                        // 3.0 becomes "3"; 2.5, or any value of 1E15 or more in magnitude, keeps
                        // Double.toString, such as "2.5".
                        index.toLong().toString()
                    } else {
                        index.toString()
                    }
                    edited.setField(indexText, "series_index")
                }
                fetched.publisher?.takeIf { it.isNotEmpty() }?.let { publisher ->
                    edited.setField(publisher, "publisher")
                }
                // Epoch milliseconds become a UTC date, so 0 gives "1970-01-01".
                fetched.publishedAt?.let { millis ->
                    val formattedDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()
                    edited.setField(formattedDate, "pubdate")
                }
                fetched.rating?.let { rating ->
                    edited.setRating(rating)
                }
                // Each language passes through languageLabel together with the convertLanguages
                // flag.
                if (fetched.languages.isNotEmpty()) {
                    edited.setField(
                        fetched.languages.joinToString(", ") { languageLabel(it, convertLanguages) },
                        "languages",
                    )
                }
                fetched.comments?.takeIf { it.isNotEmpty() }?.let { comments ->
                    edited.setText(comments, BookMetadata.COMMENTS)
                }

                // Fetched identifiers replace those of the same type, the rest are appended
                val identifiers = edited.currentIdentifiers().toMutableList()
                // Types match without regard to case, and a replaced entry keeps its existing
                // spelling: an existing "ISBN" and a fetched "isbn" give type "ISBN" with the
                // fetched value.
                for ((key, value) in fetched.identifiers) {
                    val index = identifiers.indexOfFirst { it.type.equals(key, ignoreCase = true) }
                    if (index >= 0) {
                        identifiers[index] = BookIdentifier(identifiers[index].type, value)
                    } else {
                        identifiers.add(BookIdentifier(key, value))
                    }
                }
                edited.setIdentifiers(identifiers)

                // applyMetadataToForm rewrites both comment states from the copy, so they are
                // saved here and restored when nothing was fetched for comments.
                val previousText = commentsTextState.value
                val previousFormatted = commentsFormattedState.value
                applyMetadataToForm(identifierList, metadataState, commentsTextState, commentsFormattedState, edited)
                if (fetched.comments == null) {
                    commentsTextState.value = previousText
                    commentsFormattedState.value = previousFormatted
                }
            }
        }
        // The cover is applied whether or not details were found or metadata was loaded.
        if (cover != null) {
            setCover(coverState, coverNameState, coverChangedState, metadataState, cover.first, cover.second)
        }
        // Only one of the three sentences is chosen, and the notes from the import follow it on
        // separate lines.
        val parts = ArrayList<String>()
        if (cover != null && details != null) {
            parts.add(Strings.localized("The cover and the details are taken from the files. Save to keep them."))
        } else if (cover != null) {
            parts.add(Strings.localized("The cover is taken from the picture. Save to keep it."))
        } else if (details != null) {
            parts.add(Strings.localized("The details are taken from %1\$@. Save to keep them.", details.second))
        }
        // The notice is always overwritten; with no cover, no details and no notes it becomes
        // empty.
        noticeState.value = (parts + imported.notes).joinToString("\n")
    }
}
}
