/*
 * Runs a set of small callbacks from one Function1 class: the id picks the branch of invoke, and
 * first and second are the two captured values, which each branch casts to the types it expects.
 * Ids 0 to 8 take a MarkupPage and return a new page built through SelectionTools.withContent.
 * Several of these also write a second result into a shared Ref.ObjectRef, since invoke can only
 * return one value. Other ids update library or view-model state, feed a Boolean or a label to
 * their argument, import a playlist file, or save a note style. Id 27 builds an id-28 instance,
 * and any id above 28 takes the final branch.
 */
package app.drawing

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import app.effects.EffectDisposer
import app.export3.ImportedItem
import app.highlight.Color2
import app.highlight.MarkLink
import app.highlight.NoteStyle
import app.library.LibraryScreenState
import app.library.NoOpDisposable
import app.library4.PlaylistImport
import app.media2.Candidate
import app.media2.MediaEntry
import app.paymentsheet.Strings
import app.progress.ProgressHost
import app.selection.SelectionState
import app.ui.notes.Choice
import app.ui6.BackDispatcherHolder
import app.ui6.BackDispatcherState
import app.util2.AnnotationParser
import app.util2.JsonReader
import app.util2.LinkBuilder
import app.util2.SearchText
import app.util2.ShapeHelpers
import app.util2.ShapeJsonCodec
import app.util2.getBookPlaylistItems

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.MediaInfo
import com.garrelia.core.media.MediaTrack
import com.garrelia.core.media.PlaylistItem
import com.garrelia.core.model.BookRecord
import com.garrelia.core.notes.NotePreferences
import com.garrelia.core.notes.SavedNoteStyle
import com.stripe.android.view.CountryTextInputLayout

import kotlin.jvm.internal.Ref

/**
 * One lambda per [id]; [first] and [second] are the values it captured.
 */
class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val id: Int,
) : Function1<Any?, Any?> {

    /** Takes the captured values in the other order; [flag] only sets this constructor apart. */
    constructor(second: Any?, first: Any?, flag: Boolean, id: Int) : this(first, second, id)

    /**
     * Each branch casts first, second and param to the types its id needs, so a value of the wrong
     * type throws ClassCastException. The result is a page, a view, preferences, a disposer object
     * or Unit, depending on the branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? = when (id) {
        0 -> {
            val channels = first as Selection2
            val link = second as MarkLink?
            val page = param as MarkupPage
            // The selected strokes, shapes, boxes and images carry the link, when it has a target.
            val linkJson = link?.takeIf { it.hasTarget() }?.toJson()
            // Attaches the one link JSON to the items of a list whose ids are in the given set;
            // the same linkJson, which may be null, is used for all four kinds.
            fun bear(json: List<kotlinx.serialization.json.JsonObject>, ids: Set<String>) =
                LinkBuilder.attachLink(linkJson, json, ids)
            // Strokes and shapes are parsed back into objects after the link is attached, while
            // boxes and images are passed on as the JSON that bear returns.
            val withLinks = SelectionTools.withContent(
                page,
                strokes = bear(page.strokes, channels.strokeIds)
                    .map { AnnotationParser.parseAnnotation(it) },
                shapes = bear(page.shapes, channels.shapeIds).map { ShapeHelpers.parseShape(it) },
                boxes = bear(page.boxes, channels.boxes),
                images = bear(page.images, channels.imageIds),
            )
            withLinks
        }

        1 -> {
            val channels = first as Selection2
            val handed = second as Ref.ObjectRef<Any?>
            val page = param as MarkupPage
            // Pastes the current selection back onto the same page, shifted by 24 on both axes.
            SelectionTools.pasteClipping(
                page,
                SelectionTools.selectionOf(page, channels),
                Vector2(24.0, 24.0),
            ).let {
                // The second half of the pasted pair goes to the caller through the ObjectRef; the
                // new page is the return value.
                handed.element = it.second
                it.first
            }
        }

        2 -> {
            val channels = first as Selection2
            val hex = second as String
            val page = param as MarkupPage
            // Recolour the selected strokes and shapes; a sticky note takes the colour as its fill,
            // any other box as the colour of its text. A colour without alpha keeps a stroke's alpha.
            val rgb = hex.take(7)
            // For hex "#FF0000" and a stroke coloured "#00FF0080", rgb is "#FF0000" and the stroke
            // becomes "#FF000080". A stroke coloured "#00FF00" becomes "#FF0000", and a
            // 9-character hex replaces the colour whole.
            val newStrokes = SelectionTools.getStrokes(page).map {
                if (it.id in channels.strokeIds) {
                    // Mask 0x1FFFB keeps every field of the stroke but the colour.
                    InkStroke.copy(
                        it, null,
                        hex.takeIf { _ -> hex.length == 9 }
                            ?: (rgb + (if (it.color.length == 9) it.color.takeLast(2) else "")),
                        0.0, null, null, null, null, null, null, null, null, 0x1FFFB,
                    )
                } else {
                    it
                }
            }
            // Unlike strokes, a shape given a 7-character colour is made opaque: "#FF0000" becomes
            // "#FF0000FF".
            val newShapes = SelectionTools.getShapes(page).map {
                if (it.id in channels.shapeIds) {
                    // Mask 0xFFF7 keeps every field of the shape but the colour.
                    PageShape.copy(
                        it, null, null, null,
                        hex.takeIf { _ -> hex.length == 9 }
                            ?: (rgb + "FF"),
                        0.0, null, null, null, null, null, null, null, null, null, 0xFFF7,
                    )
                } else {
                    it
                }
            }
            // Boxes whose id is not selected pass through unchanged; only the rgb part is written,
            // so any alpha in a 9-character hex is dropped for boxes.
            val newBoxes = page.boxes.map {
                if (SelectionTools.idOf(it) !in channels.boxes) {
                    it
                } else if (JsonReader.readString(it, "kind") == "sticky") {
                    SelectionTools.withEntries(it, "fillColor" to iu.o_2.c(rgb))
                } else {
                    // A box without a words object gets the attributes of a default gray
                    // NoteStyle, so that wordsColor has an object to go into.
                    val words = (it["words"] as? kotlinx.serialization.json.JsonObject) ?: NoteStyle(
                        Color2.gray, null, null, null, null, null, null, null, 32766
                    ).toAttributes()
                    // Recolour the text inside the box, not the box itself.
                    SelectionTools.withEntries(
                        it,
                        "words" to SelectionTools.withEntries(
                            words,
                            "wordsColor" to iu.o_2.c(rgb),
                        ),
                    )
                }
            }
            // Images are not passed here, so only strokes, shapes and boxes change.
            SelectionTools.withContent(
                page,
                strokes = newStrokes,
                shapes = newShapes,
                boxes = newBoxes,
            )
        }

        3 -> {
            val clipping = first as Clipping
            val uid = second as Ref.ObjectRef<Any?>
            val page = param as MarkupPage
            // Same as id 1, but the clipping is captured rather than taken from the page's
            // selection; it is pasted with the same 24-by-24 shift.
            SelectionTools.pasteClipping(page, clipping, Vector2(24.0, 24.0))
                .let {
                    // The caller reads the second half of the pair from the ObjectRef after the
                    // page update.
                    uid.element = it.second
                    it.first
                }
        }

        4 -> {
            val newStrokes = first as List<InkStroke>
            val newShapes = second as List<PageShape>
            val page = param as MarkupPage
            // The new strokes and shapes are appended after the page's existing ones, which keep
            // their order.
            SelectionTools.withContent(
                page,
                strokes = SelectionTools.getStrokes(page) + newStrokes,
                shapes = SelectionTools.getShapes(page) + newShapes,
            )
        }

        5 -> {
            val ids = first as Set<String>
            val reshape = second as Function1<Any?, Any?>
            val page = param as MarkupPage
            SelectionTools.withContent(
                page,
                shapes = SelectionTools.getShapes(page).map {
                    // reshape must return a PageShape; anything else throws ClassCastException.
                    // Shapes whose ids are not in the set keep their place and value.
                    if (it.id in ids) reshape(it) as PageShape else it
                },
            )
        }

        6 -> {
            val ids = first as LinkedHashSet<String>
            val convert = second as Function1<Any?, Any?>
            val page = param as MarkupPage
            SelectionTools.withContent(
                page,
                boxes = page.boxes.map {
                    val key = JsonReader.readString(it, "")
                    // Only matching boxes are parsed, converted and encoded back to JSON; the rest
                    // stay the same JSON object.
                    if (key in ids) (convert(ShapeJsonCodec.parseShape(it)) as TextBox).toJson() else it
                },
            )
        }

        7 -> {
            val selection = first as Selection2
            val textBox = second as TextBox
            val tbPage = param as MarkupPage
            // The selected strokes are removed and the text box is appended, both in the same page
            // update.
            SelectionTools.withContent(
                tbPage,
                strokes = SelectionTools.getStrokes(tbPage)
                    .filter { it.id !in selection.strokeIds },
                boxes = tbPage.boxes + textBox.toJson(),
            )
        }

        8 -> {
            val editor = first as PageEditor
            val attachment = second as kotlinx.serialization.json.JsonObject
            val linkedAudioPage = param as MarkupPage
            // The JSON returned by PageEditor.attachAudio is appended after the page's existing
            // images.
            SelectionTools.withContent(
                linkedAudioPage,
                images = linkedAudioPage.images + PageEditor.attachAudio(editor, attachment),
            )
        }

        9 -> {
            val confirmParams = first as so.w0_2
            val options = second as cp.f0_2
            val scope = param as tk.e_2
            val paymentMethod = confirmParams.b
            val optionsParams = confirmParams.n
            val shipping = confirmParams.C
            val extraParams = mo.p8_2(shipping.b, shipping.n)
            val intentConfig = options.c as mo.p_2
            val paymentMethodId = paymentMethod.b
            // requireNotNull throws IllegalArgumentException when this field is null, before
            // scope.a is called.
            val paymentMethodType = requireNotNull(paymentMethod.C)
            // The two null arguments are passed as they stand; the other values come straight from
            // the captured objects' fields.
            scope.a(paymentMethodId, paymentMethodType, optionsParams, null, null, extraParams, intentConfig)
        }

        10 -> {
            val confirmParams = first as so.v0_2
            val options = second as cp.f0_2
            val scope = param as tk.e_2
            scope.b(confirmParams.b, confirmParams.n, confirmParams.A, options.c as mo.p_2)
        }

        11 -> {
            val node = first as d0.l_2
            val dragScope = second as d0.o_2
            val delta = (param as d0.j0_2).a
            // The sign is flipped when node.o1() is true. The vertical case keeps the low 32 bits
            // (y); the other case shifts down the high 32 bits (x).
            val scaled = h2.b_2.f(if (node.o1()) -1.0f else 1.0f, delta)
            // The packed offset holds x in the high and y in the low 32 bits.
            val value = Float.fromBits(
                (if (node.l0 == d0.b2_2.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt(),
            )
            d0.o_2.b(dragScope, node.k0.r(value))
            Unit
        }

        12 -> {
            val owner = first as d0.p_2
            val listener = second as d0.v_2
            owner.a.k(listener)
            Unit
        }

        13 -> {
            val callback = first as c1.x_2
            val node = second as d0.g1
            val delta = (param as d0.j0_2).a
            val scaled = h2.b_2.f(if (node.p0) -1.0f else 1.0f, delta)
            // Same axis choice as id 11, with the sign taken from node.p0 instead.
            val value = Float.fromBits(
                (if (node.l0 == d0.b2_2.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt(),
            )
            // The callback's kind decides where the delta along the node's axis goes.
            when (callback.a) {
                // Kind 0 casts callback.b to AnchoredDraggableState; any other kind casts it to
                // j1.t3_2 and passes the value straight on.
                0 -> {
                    val owner = callback.b as c1.AnchoredDraggableState
                    c1.v_2.a(owner.o as c1.v_2, owner.s(value))
                }
                else -> (callback.b as j1.t3_2).a(value)
            }
            Unit
        }

        14 -> {
            val scope = first as d0.c3_2
            val node = second as d0.e3
            val event = param as d0.j0_2
            // The event's flag sets the sign. The last argument of h2.b_2.a is 1 for a Horizontal
            // node and 2 for any other.
            val sign = if (event.b) -1.0f else 1.0f
            val delta = event.a
            scope.a(
                1,
                h2.b_2.f(
                    sign,
                    if (node.d == d0.b2_2.Horizontal) h2.b_2.a(delta, 0.0f, 0.0f, 1) else h2.b_2.a(delta, 0.0f, 0.0f, 2),
                ),
            )
            Unit
        }

        15 -> {
            val onTick = first as d0.r3_2
            val sink = second as Function1<Any?, Any?>
            val pending = onTick.e
            // The pending amount is zeroed before sink runs, so a second tick, or a call from
            // inside sink, does not hand on the same amount again.
            onTick.e = 0.0f
            sink.invoke(pending)
            Unit
        }

        16 -> {
            val state = first as LibraryScreenState
            val record = second as BookRecord
            // The Boolean passed on is whether this record's id is in the current library
            // selection.
            j3.y_2.r(param as j3.b0_2, (state.selectedLibrary.value as Set<Any?>).contains(record.id))
            Unit
        }

        17 -> {
            val key = first as String
            // With keys {a, b} and param false for "a", the set becomes {b}. With keys {a}, it
            // stays {a}. Adding a key that is already present leaves the set as it is.
            val keys = second as n1.w0_2<Set<String>>
            // The last remaining key is never taken out.
            keys.value = if (param as Boolean) {
                keys.value + key
            } else if (keys.value.size > 1) {
                keys.value - key
            } else {
                keys.value
            }
            Unit
        }

        18 -> {
            val viewModel = first as LibraryViewModel
            val shelf = second as String
            // NoOpDisposable(0) is returned as this branch's result after the shelf is set.
            viewModel.currentShelf.value = shelf
            NoOpDisposable(0)
        }

        19 -> {
            val viewModel = first as LibraryViewModel
            val importedItem = second as ImportedItem
            val typed = param as String
            // The rename state is cleared before the rename runs, so it is cleared even when the
            // rename throws.
            viewModel.renamingItem.value = null
            // runCatching catches any Throwable from the repository; the failure is shown as a
            // message and not rethrown.
            runCatching { viewModel.repository().rename(importedItem, typed) }
                .exceptionOrNull()
                ?.let {
                    viewModel.showMessage(
                        Strings.localized("Not renamed: %1\$@", LibraryViewModel.errorMessage(it)),
                    )
                }
            Unit
        }

        20 -> {
            val context = first as Context
            val layout = second as CountryTextInputLayout
            val group = param as ViewGroup
            // attachToRoot is false, so the inflated view comes back unattached and the group is
            // used only for layout parameters.
            LayoutInflater.from(context).inflate(layout.g1, group, false) as TextView
        }

        21 -> {
            val layout = first as CountryTextInputLayout
            val errorText = second as String?
            val country = param as hm.c_2?
            layout.`setSelectedCountryCode$payments_core_release`(country?.b)
            // A non-null country clears and disables the error. A null one shows errorText, which
            // may itself be null.
            if (country != null) {
                layout.setError(null)
                layout.setErrorEnabled(false)
            } else {
                layout.setError(errorText)
                layout.setErrorEnabled(true)
            }
            Unit
        }

        22 -> {
            val track = first as MediaTrack
            val mediaInfo = second as MediaInfo
            // The label reads "Play" followed by the track's display title for the media kind.
            j3.y_2.j(
                param as j3.b0_2,
                Strings.localized("Play %1\$@", track.displayTitle(mediaInfo.kind)),
            )
            Unit
        }

        23 -> {
            val viewModel = first as LibraryViewModel
            val context = second as Context
            val uri = param as Uri?
            if (uri != null) {
                // A null uri does nothing at all. A failure while opening or reading leaves bytes
                // null, and so does a resolver that returns no stream.
                val bytes = runCatching {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                }.getOrNull()
                // Without a display name, the localized "Playlist" stands in for the label in
                // every message.
                val label = viewModel.displayName(uri) ?: Strings.localized("Playlist")
                if (bytes != null) {
                    // Bytes that are not clean UTF-8 are read as ISO-8859-1.
                    val text = runCatching { String(bytes, Charsets.UTF_8) }.getOrNull()
                        ?.takeIf { '\ufffd' !in it } ?: String(bytes, Charsets.ISO_8859_1)

                    // #PLAYLIST: names the playlist, #EXTINF: gives the next entry's duration and
                    // "Artist - Title"; any other line that is not a comment is an entry's path.
                    val scanned = ArrayList<MediaEntry>()
                    var playlistTitle: String? = null
                    // pending holds the title, artist and duration from the last #EXTINF line
                    // until the next path line uses them.
                    var pending: Triple<String?, String?, Double?>? = null
                    for (raw in text.split(*charArrayOf())) {
                        // The byte order mark is stripped after trimming, and the line is trimmed
                        // again, so it can appear before or after spaces.
                        val line = raw.trim().trimStart('\ufeff').trim()
                        if (line.isEmpty()) {
                            continue
                        }
                        if (line.startsWith("#PLAYLIST:")) {
                            playlistTitle = line.removePrefix("#PLAYLIST:").trim()
                            continue
                        }
                        if (line.startsWith("#EXTINF:")) {
                            val info = line.removePrefix("#EXTINF:")
                            val comma = info.indexOf(',')
                            val head = if (comma >= 0) info.substring(0, comma) else info
                            var duration = head.split(*charArrayOf()).firstOrNull()?.toDoubleOrNull()
                            val displayName = if (comma >= 0) info.substring(comma + 1).trim() else ""
                            // A duration that is not above zero counts as unknown.
                            if (duration == null || !(duration > 0.0)) {
                                duration = null
                            }
                            val dash = displayName.indexOf(" - ")
                            // "#EXTINF:215,Artist - Song" gives Triple("Song", "Artist", 215.0).
                            // "#EXTINF:-1,Song" gives Triple("Song", null, null). An empty name
                            // after the comma leaves the title null.
                            pending = if (dash >= 0) {
                                Triple(displayName.substring(dash + 3), displayName.substring(0, dash), duration)
                            } else {
                                Triple(displayName.ifEmpty { null }, null, duration)
                            }
                            continue
                        }
                        if (!line.startsWith("#")) {
                            // Other lines starting with "#" are skipped and do not clear pending.
                            // A path line takes the pending data, and pending is then reset, so
                            // one #EXTINF applies to one entry only.
                            scanned.add(MediaEntry(pending?.third, line, pending?.first, pending?.second))
                            pending = null
                        }
                    }

                    // Candidates are gathered book by book; an item without an album uses its
                    // book's title as the album.
                    val candidates = ArrayList<Candidate>()
                    for (record in viewModel.books()) {
                        candidates.addAll(
                            getBookPlaylistItems(viewModel, record).map { item ->
                                Candidate(
                                    item.book,
                                    item.file,
                                    item.title,
                                    item.artists,
                                    item.album ?: record.title,
                                    item.duration,
                                )
                            },
                        )
                    }
                    // Keys are lowercased file names, so matching ignores case. LinkedHashMap
                    // keeps library order within each list, which decides the first match below.
                    val byFileName = LinkedHashMap<String, MutableList<Candidate>>()
                    for (candidate in candidates) {
                        byFileName.getOrPut(candidate.file.lowercase()) { ArrayList() }.add(candidate)
                    }

                    val found = ArrayList<PlaylistItem>()
                    val missing = ArrayList<MediaEntry>()
                    for (entry in scanned) {
                        val title = entry.title
                        var matches: List<Candidate> = byFileName[entry.fileName.lowercase()] ?: emptyList()
                        if (matches.size > 1) {
                            // Files that share a name: prefer those whose album is in a folder of the
                            // entry's path, then those with the entry's title.
                            val folders = entry.path.replace('\\', '/').split(*charArrayOf())
                                .filter { it.isNotEmpty() }
                                .dropLast(1)
                                .reversed()
                                .map { MediaEntry.decodePath(it) }
                                .map { SearchText.normalize(it) }
                            // Narrowing is applied only when it leaves at least one candidate, so
                            // the folder and title filters never turn a match into a miss.
                            val inFolder = matches.filter { candidate ->
                                val album = candidate.album
                                album != null && folders.isNotEmpty() &&
                                    folders.any { it.contains(SearchText.normalize(album), false) }
                            }
                            if (inFolder.isNotEmpty()) {
                                matches = inFolder
                            }
                            if (matches.size > 1 && title != null) {
                                val sameTitle = matches.filter {
                                    SearchText.normalize(it.title) == SearchText.normalize(title)
                                }
                                if (sameTitle.isNotEmpty()) {
                                    matches = sameTitle
                                }
                            }
                        }
                        // The title search runs over all candidates, not only those sharing the
                        // file name, and only when the entry has a title.
                        if (matches.isEmpty() && title != null) {
                            // No file of that name: look for the title, by the entry's artist if it has one.
                            val artist = entry.artist
                            matches = candidates.filter { candidate ->
                                SearchText.normalize(candidate.title) == SearchText.normalize(title) &&
                                    (
                                        artist == null ||
                                            candidate.artists.any {
                                                SearchText.normalize(it) == SearchText.normalize(artist)
                                            }
                                        )
                            }
                        }
                        // When several candidates remain, the first in library order is used.
                        val match = matches.firstOrNull()
                        if (match != null) {
                            found.add(
                                PlaylistItem(
                                    match.book,
                                    match.file,
                                    match.title,
                                    match.artists,
                                    match.album,
                                    match.duration,
                                    0,
                                ),
                            )
                        } else {
                            missing.add(entry)
                        }
                    }

                    // Artist null and title "Song" gives "Song". Artist "A" and title "Song" gives
                    // "A - Song". With both null, the entry's file name is used.
                    val missingNames = missing.map { entry ->
                        listOfNotNull(entry.artist, entry.title).joinToString(" - ").ifEmpty { entry.fileName }
                    }
                    // With no entry found, no playlist is created. If nothing was scanned, the
                    // missing list holds only the "no tracks" line.
                    val result = if (found.isEmpty()) {
                        PlaylistImport(
                            null,
                            if (scanned.isEmpty()) {
                                listOf(Strings.localized("%1\$@: no tracks in it.", label))
                            } else {
                                missingNames
                            },
                        )
                    } else {
                        // Without a #PLAYLIST line, the name is the label before its last dot:
                        // "mix.m3u" gives "mix", and a label without a dot is used whole.
                        val name = playlistTitle ?: label.substringBeforeLast('.', label)
                        PlaylistImport(viewModel.playlists.createPlaylist(name, found), missingNames)
                    }
                    val notFound = result.missing
                    val playlist = result.playlist
                    // The header uses the singular text for exactly one track. At most 10 missing
                    // names follow, but the count states all of them.
                    val message = if (playlist != null) {
                        val count = playlist.items.size
                        val header = if (count == 1) {
                            Strings.localized("\u201c%1\$@\u201d: 1 track found in your libraries.", playlist.name)
                        } else {
                            Strings.localized(
                                "\u201c%1\$@\u201d: %2\$@ tracks found in your libraries.",
                                playlist.name,
                                count,
                            )
                        }
                        val rest = if (notFound.isNotEmpty()) {
                            listOf(
                                if (notFound.size == 1) {
                                    Strings.localized("1 is not in your libraries:")
                                } else {
                                    Strings.localized("%1\$@ are not in your libraries:", notFound.size)
                                },
                            ) + notFound.take(10)
                        } else {
                            emptyList()
                        }
                        (listOf(header) + rest).joinToString("\n")
                    } else {
                        (listOf(Strings.localized("None of its tracks are in your libraries.")) + notFound.take(10))
                            .joinToString("\n")
                    }
                    // With no playlist, the message starts with "None of its tracks" and lists up
                    // to 10 missing names. For an empty file, that list holds the "no tracks"
                    // line.
                    viewModel.showMessage(message)
                } else {
                    // Reached only when no bytes could be read.
                    viewModel.showMessage(Strings.localized("%1\$@: not a playlist the app can read.", label))
                }
            }
            Unit
        }

        24 -> {
            val host = first as ProgressHost
            val backDispatcherHolder = second as BackDispatcherHolder
            // The holder is registered first; the returned EffectDisposer is given the same host
            // and holder, with kind 4.
            host.register(backDispatcherHolder)
            EffectDisposer(host, backDispatcherHolder, 4)
        }

        25 -> {
            val host = first as ProgressHost
            val currentDispatcher = second as BackDispatcherState
            host.register(currentDispatcher)
            // Same as id 24, for the dispatcher state, with kind 5.
            EffectDisposer(host, currentDispatcher, 5)
        }

        // The Boolean passed on is whether the link equals the choice's value, so a null link and
        // a null value also count as equal.
        26 -> {
            val choice = first as Choice
            val link = second as MarkLink?
            j3.y_2.r(param as j3.b0_2, link == choice.value)
            Unit
        }

        27 -> {
            val library = first as LibraryViewModel
            val newStyle = second as NoteStyle
            val cardName = param as String
            // Passes an id-28 instance to updateNoteStyles; the style becomes its first value and
            // the typed name its second.
            library.updateNoteStyles(
                SwitchLambda(newStyle, cardName, 28) as (NotePreferences) -> NotePreferences,
            )
            Unit
        }

        28 -> {
            val style = first as NoteStyle
            val fallbackName = second as String
            val preferences = param as NotePreferences
            // Styles are compared through toNoteStyle, so a saved style that is equal in value
            // counts as already saved, whatever its name.
            val saved = preferences.favorites
            // A style that is saved already is not saved twice.
            if (saved.any { (it as SavedNoteStyle).toNoteStyle() == style }) {
                preferences
            } else {
                val trimmed = fallbackName.trim()
                // A blank or all-space name gets a numbered default; with 2 saved styles, it
                // becomes "My Design 3".
                val name = if (trimmed.isEmpty()) {
                    Strings.localized("My Design %1\$@", saved.size + 1)
                } else {
                    trimmed
                }
                // The new style is appended after the existing favorites, and every other field is
                // copied unchanged.
                NotePreferences(
                    preferences.noteStyleJSON, preferences.colorSlots, saved + SavedNoteStyle(name, style),
                    preferences.authorName, preferences.showsAuthors, preferences.placementName, preferences.sortName,
                )
            }
        }

        else -> {
            // Reached for every id above 28; the Boolean passed on is whether the selection's
            // current value equals second.
            val state = first as SelectionState
            j3.y_2.r(param as j3.b0_2, state.current == second)
            Unit
        }
    }
}
