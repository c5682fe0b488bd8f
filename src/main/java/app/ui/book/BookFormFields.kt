package app.ui.book

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import app.books2.BookMetadata
import com.garrelia.core.client.BookIdentifier
import identifiers.IdentifierEntry

/** The identifiers entered in a book's edit form, leaving out rows with no type or no value. */
fun identifiersOf(rows: List<*>): List<BookIdentifier> =
    rows.filterIsInstance<IdentifierEntry>()
        .map { BookIdentifier((it.type.value as String).trim(), (it.value.value as String).trim()) }
        .filter { it.type.isNotEmpty() && it.value.isNotEmpty() }

/**
 * Shows [metadata] in the edit form: its identifiers become the form's rows and its comments (HTML) the
 * comment fields, and it becomes the metadata being edited.
 */
fun applyMetadataToForm(
    rows: MutableList<*>,
    metadataState: MutableState<BookMetadata?>,
    commentsText: MutableState<String>,
    commentsFormatted: MutableState<String>,
    metadata: BookMetadata,
) {
    // The rows list holds the form's identifier rows, whatever element type its owner declared it with.
    @Suppress("UNCHECKED_CAST")
    rows as MutableList<Any?>
    rows.clear()
    rows.addAll(metadata.getIdentifiers().map { IdentifierEntry(it.type, it.value) })
    val comments = metadata.getFirstOf(BookMetadata.COMMENT_KEYS) ?: ""
    commentsFormatted.value = comments
    commentsText.value = android.text.Html.fromHtml(comments, android.text.Html.FROM_HTML_MODE_COMPACT).toString().trim()
    metadataState.value = metadata
}

/** Takes a new cover for the book being edited: its bytes and file name, marked as changed. */
fun setCover(
    cover: MutableState<ByteArray?>,
    coverName: MutableState<String?>,
    coverChanged: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") metadata: MutableState<BookMetadata?>,
    bytes: ByteArray,
    name: String,
) {
    cover.value = bytes
    coverName.value = name
    coverChanged.value = true
}

/** Takes a new cover for the book being edited: the picture shown, its bytes and name, marked as changed. */
fun setCoverImage(
    image: MutableState<Any?>,
    cover: MutableState<Any?>,
    coverName: MutableState<Any?>,
    coverChanged: MutableState<Any?>,
    bytes: ByteArray,
    name: String,
) {
    image.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    cover.value = bytes
    coverName.value = name
    coverChanged.value = true
}

/** The cover picked from a file for the book being edited (BookTask's cover pick): setCoverImage under its name. */
object CoverPicker {
    @Suppress("UNCHECKED_CAST")
    fun applyCover(
        image: MutableState<*>?,
        cover: MutableState<*>?,
        coverName: MutableState<*>?,
        coverChanged: MutableState<*>?,
        bytes: ByteArray,
        name: String?,
    ) = setCoverImage(
        image as MutableState<Any?>,
        cover as MutableState<Any?>,
        coverName as MutableState<Any?>,
        coverChanged as MutableState<Any?>,
        bytes,
        name ?: "cover",
    )
}
