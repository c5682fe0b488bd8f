@file:JvmName("BookEditScreenKt")
@file:JvmMultifileClass

package app.ui.book

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.actions3.NavBarContent
import app.actions3.TitleAuthorSection
import app.books2.BookFile2
import app.books2.BookMetadata
import app.i18n.localized
import app.library4.MetadataService
import app.paymentsheet.Strings
import app.reader.ui3.ScreenContentLambda
import app.theme.LocalAppColors
import app.ui.ComponentsKt
import app.ui.LocalLibraryViewModel
import app.ui4.BookListContent
import app.ui4.BookPanelLambda
import app.ui9.ActionHandler
import app.ui9.AppSettings
import app.ui9.AppStateLocal
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.BookIdentifier
import com.garrelia.core.media.MediaInfo
import com.garrelia.core.model.BookRecord
import components.SearchField as PlainField
import o2.ImageVector
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edits a book's metadata: the form that MetadataService.loadBookMetadata gives, in the sections that edit it
 * (cover, title and authors, series, tags, rating and publishing, identifiers, description), and the book's formats.
 * Save in the bar runs BookActionTask, which saves through MetadataService.refreshBook.
 */
@Composable
fun EditBookScreen(book: BookRecord) {
    val viewModel = LocalLibraryViewModel.current
    val navigator = AppStateLocal.navigator.real.current as ActionHandler
    val settings = AppStateLocal.settings.real.current as AppSettings
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scope = rt.y_2.of(coroutineScope)
    val service = viewModel.getMetadataService()
    // The edit state, as BookActionTask and SaveDescriptionAction take it: the form, the save's busy flag, the
    // description as edited and as loaded, the chosen cover file, the media, the save's label and error, the
    // identifier rows.
    val metadata = remember(book) { n1.r_2.B<BookMetadata?>(null) }
    val saving = remember(book) { n1.r_2.B(false) }
    val description = remember(book) { n1.r_2.B("") }
    val loadedDescription = remember(book) { n1.r_2.B("") }
    val coverFile = remember(book) { n1.r_2.B<BookFile2?>(null) }
    val media = remember(book) { n1.r_2.B<MediaInfo?>(book.media) }
    val saveLabel = remember(book) { n1.r_2.B<String?>(null) }
    val saveError = remember(book) { n1.r_2.B<String?>(null) }
    val identifiers = remember(book) { z1.p_2<Any?>() }
    val loadError = remember(book) { mutableStateOf<String?>(null) }

    LaunchedEffect(book) {
        try {
            copyBookToState(identifiers, metadata, description, loadedDescription, service.loadBookMetadata(book))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError.value = LibraryViewModel.errorMessage(e)
        }
    }

    // The sections edit a copy of the form and put it in place of the old one.
    val edit: (Function1<BookMetadata, Any?>) -> Unit = remember(book) {
        { change -> metadata.value?.copy()?.let { form -> change(form); metadata.value = form } }
    }

    // A picked picture becomes the cover file that Save hands on; its bitmap is shown in place of the cover.
    val coverBytes = coverFile.value?.data
    val coverBitmap = remember(coverBytes) { coverBytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    val takeCover: (Uri?) -> Unit = { uri ->
        if (uri != null) {
            coroutineScope.launch {
                val bytes = withContext(Dispatchers.IO) { readBytes(context, uri) }
                if (bytes != null) {
                    coverFile.value = BookFile2(bytes, viewModel.displayName(uri) ?: uri.lastPathSegment ?: "cover")
                }
            }
        }
    }
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), takeCover)
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), takeCover)

    Column(Modifier.fillMaxSize().background(colors.groupedBackground)) {
        val composer = n1.q_2.of(currentComposer)
        ComponentsKt.sectionCard(
            Strings.get("Edit Metadata"), null, colors.colors.groupedBackground, 0L, null, null, false,
            v1.j_2.c(
                -1473016812,
                NavBarContent(
                    viewModel, book, navigator, settings, saving, metadata, description, loadedDescription, coverFile,
                    media, saveLabel, saveError, scope, service, identifiers,
                ),
                composer,
            ),
            composer, 12582912, 122,
        )
        val form = metadata.value
        if (form == null) {
            val error = loadError.value
            if (error != null) {
                Text(error, Modifier.padding(16.dp), color = colors.error)
            } else {
                ComponentsKt.loadingIndicator(null, 0f, 0L, n1.q_2.of(currentComposer), 0, 7)
            }
        } else Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
            for (message in listOf(saveLabel.value, saveError.value)) {
                if (message != null) Text(message, Modifier.padding(16.dp), color = colors.error)
            }
            val c = n1.q_2.of(currentComposer)
            val cover = BookPanelLambda(
                colors.colors, form, edit, coverBitmap, book,
                dt.a_2 { photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                dt.a_2 { filePicker.launch("image/*") },
                dt.a_2 { coverFile.value = null },
            )
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1510237407, cover, c), c, 24576, 15)
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1510237408, TitleAuthorSection(form, edit, 0), c), c, 24576, 15)
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1510237409, TitleAuthorSection(form, edit, 1), c), c, 24576, 15)
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1510237410, ScreenContentLambda(16, form, viewModel, edit), c), c, 24576, 15)
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1510237411, ScreenContentLambda(17, colors.colors, form, edit), c), c, 24576, 15)
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1510237412, BookListContent(identifiers, colors.colors, 3), c), c, 24576, 15)
            ComponentsKt.infoCard(
                Strings.get("Description"), null, null, null,
                v1.j_2.c(1510237413, { content: Any?, _: Any? ->
                    ComponentsKt.textInput(description.value, { text: String -> description.value = text }, "", 0, content as n1.q_2, 0, 8)
                }, c),
                c, 24576, 14,
            )
            FormatsSection(book)
        }
    }
}

/** The formats section of the book being edited: its files, with the actions to add, delete and rename them. */
@Composable
fun FormatsSection(book: BookRecord) {
    BookActionMenu.BookFormats(book, null, n1.q_2.of(currentComposer), 0, 2)
}

/** A one-line field of the edit form, [label] shown while it is empty. */
@Composable
fun LabeledTextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier) {
    PlainField(value, onValueChange, label, modifier)
}

/** A field of the metadata search form: [onSearch] runs from the keyboard's search key. */
@JvmName("SearchField")
@Composable
fun SearchField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    TextField(
        value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
    )
}

/**
 * The book's tags (comma-separated), each with a button that removes it, and a field that adds one: from the
 * keyboard's Done key or by picking one of [allTags] that begin with what is typed.
 */
@Composable
fun tagsEditor(tags: String, onTagsChange: (String) -> Unit, allTags: List<String>) {
    val input = remember { mutableStateOf("") }
    val current = tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (tag in current) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(tag, Modifier.weight(1f))
                IconButton({ onTagsChange(current.filter { it != tag }.joinToString(", ")) }) {
                    Icon(Icons.Filled.Close, localized("Remove %1\$@", tag))
                }
            }
        }
        TextField(
            input.value, { input.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(localized("Add a tag")) },
            singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { appendTags(onTagsChange, tags, input, input.value) }),
        )
        val typed = input.value.trim()
        if (typed.isNotEmpty()) {
            for (suggestion in allTags.filter { it.startsWith(typed, ignoreCase = true) && it !in current }.take(8)) {
                Text(
                    suggestion,
                    Modifier.fillMaxWidth().clickable { appendTags(onTagsChange, tags, input, suggestion) }.padding(vertical = 10.dp),
                )
            }
        }
    }
}

/** Adds [tag] to the comma-separated [tags] unless it is blank or already there, and empties the new-tag field. */
fun appendTags(onTagsChange: (String) -> Unit, tags: String, input: MutableState<String>, tag: String) {
    val added = tag.trim()
    val current = tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    if (added.isNotEmpty() && current.none { it.equals(added, ignoreCase = true) }) {
        onTagsChange((current + added).joinToString(", "))
    }
    input.value = ""
}

/** The identifiers entered in the edit form's rows, leaving out rows with no type or no value. */
fun toBookIdentifiers(rows: List<*>): ArrayList<BookIdentifier> = ArrayList(identifiersOf(rows))

/** Shows [metadata] in the edit form (its identifier rows, its description as edited and as loaded). */
@Suppress("UNCHECKED_CAST")
fun copyBookToState(
    rows: MutableList<Any?>,
    metadataState: MutableState<*>,
    description: MutableState<*>,
    loadedDescription: MutableState<*>,
    metadata: BookMetadata,
) = applyMetadataToForm(
    rows,
    metadataState as MutableState<BookMetadata?>,
    description as MutableState<String>,
    loadedDescription as MutableState<String>,
    metadata,
)

private val addChapterImage by lazy { ImageVector(Icons.Filled.Add) }

/** The Add Chapter row's icon. The art is missing: a plain Material stand-in. */
fun addChapterIcon(): ImageVector = addChapterImage

/** Adds the picked files and folders to the book, as the book menu's Add a Format does (BookActionMenu.addFiles). */
fun addFilesFromUris(
    viewModel: LibraryViewModel,
    scope: rt.y_2,
    adding: n1.w0_2<*>,
    finished: n1.w0_2<*>,
    message: n1.w0_2<*>,
    book: BookRecord,
    fileUris: List<*>,
    folderUris: List<*>,
) {
    BookActionMenu.addFiles(viewModel, scope, adding, finished, message, book, fileUris, folderUris)
}

/** The whole content of [uri], or null when the resolver gives no stream for it. */
fun readBytes(context: Context, uri: Uri): ByteArray? =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }

/**
 * Loads the book's form into the edit state (MetadataService.loadBookMetadata, then copyBookToState: the identifier
 * rows, the form, the description as edited and as loaded); a failure is kept as the error's text.
 */
suspend fun fetchMetadata(
    service: MetadataService,
    book: BookRecord,
    viewModel: LibraryViewModel,
    error: MutableState<Any?>,
    rows: MutableList<Any?>,
    metadata: MutableState<Any?>,
    description: MutableState<Any?>,
    loadedDescription: MutableState<Any?>,
) {
    try {
        copyBookToState(rows, metadata, description, loadedDescription, service.loadBookMetadata(book))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = viewModel.errorMessage(e)
    }
}

/**
 * Puts the picked [fields] of a fetched [result] into the edit form (app.library.SheetContent2 3, and the media path
 * app.actions3.MediaFieldsUpdater before its own fields): with [onlyFillEmpty] a field takes the found value only
 * while it is blank; found tags are added to the form's own unless [replaceTags]; found identifiers become rows of the
 * types the form lacks (every found type when not only filling); a picked cover is downloaded with [service] in [scope]
 * and becomes the form's new cover (its picture, bytes, name, and the changed mark).
 */
@Suppress("UNCHECKED_CAST")
fun applyFetchedMetadata(
    scope: rt.y_2,
    coverChanged: n1.w0_2<*>,
    identifierRows: z1.p_2<*>,
    coverBytes: n1.w0_2<*>,
    coverName: n1.w0_2<*>,
    service: MetadataService,
    coverImage: n1.w0_2<*>,
    metadata: n1.w0_2<*>,
    description: n1.w0_2<*>,
    result: app.books2.MetadataResult,
    fields: Set<*>,
    onlyFillEmpty: Boolean,
    replaceTags: Boolean,
) {
    val form = (metadata.value as BookMetadata?)?.copy()
    fun put(field: app.books2.MetadataField, current: String?, found: String?, write: (String) -> Unit) {
        if (field in fields && !found.isNullOrBlank() && (!onlyFillEmpty || current.isNullOrBlank())) write(found)
    }
    if (form != null) {
        put(app.books2.MetadataField.title, form.getFirstOf(BookMetadata.TITLE_KEYS), result.title) { form.setTitle(it) }
        put(app.books2.MetadataField.authors, form.getFirstOf(BookMetadata.AUTHOR_KEYS), result.authors.joinToString(" & ")) {
            form.setAuthors(it)
        }
        put(app.books2.MetadataField.series, form.getField("series"), result.series) {
            form.setField(it, "series")
            result.seriesIndex?.let { index -> form.setField(index, "series_index") }
        }
        put(app.books2.MetadataField.publisher, form.getField("publisher"), result.publisher) { form.setField(it, "publisher") }
        put(app.books2.MetadataField.publishedDate, form.getField("pubdate"), result.publishedDate) { form.setField(it, "pubdate") }
        put(app.books2.MetadataField.languages, form.getField("languages"), result.languages.joinToString(", ")) {
            form.setField(it, "languages")
        }
        if (app.books2.MetadataField.rating in fields && result.rating > 0 && (!onlyFillEmpty || form.getRating() == 0)) {
            form.setRating(result.rating)
        }
        if (app.books2.MetadataField.tags in fields && result.tags.isNotEmpty()) {
            val own = form.getTags().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            if (!onlyFillEmpty || own.isEmpty()) {
                val found = (result.tags as List<String>).map { it.trim() }.filter { it.isNotEmpty() }
                val tags = if (replaceTags) found else own + found.filter { tag -> own.none { it.equals(tag, ignoreCase = true) } }
                form.setTags(tags.joinToString(", "))
            }
        }
        metadata as n1.w0_2<Any?>
        metadata.value = form
    }
    put(app.books2.MetadataField.description, description.value as String?, result.description) {
        (description as n1.w0_2<Any?>).value = it
    }
    if (app.books2.MetadataField.identifiers in fields) {
        val rows = identifierRows as MutableList<Any?>
        val own = identifiersOf(rows).map { it.type.lowercase() }.toSet()
        for (identifier in result.identifiers as List<BookIdentifier>) {
            val known = identifier.type.lowercase() in own
            if (known && onlyFillEmpty) continue
            if (known) rows.removeAll { it is identifiers.IdentifierEntry && (it.type.value as String).trim().equals(identifier.type, true) }
            rows.add(identifiers.IdentifierEntry(identifier.type, identifier.value))
        }
    }
    val coverUrl = result.coverUrl
    if (app.books2.MetadataField.cover in fields && coverUrl != null) {
        scope.launch {
            val bytes = service.mediaSearcher.downloadBytes(coverUrl) as ByteArray?
            if (bytes != null) {
                setCoverImage(
                    coverImage as MutableState<Any?>, coverBytes as MutableState<Any?>, coverName as MutableState<Any?>,
                    coverChanged as MutableState<Any?>, bytes, "cover",
                )
            }
        }
    }
}
