/*
 * Helpers for club reading sync and messaging. The main path handles markup marks:
 * collectMarksByKind flattens a page's strokes, shapes, boxes and images into id-keyed bodies
 * without their per-kind preserved fields. diffMarks compares the normalized JSON of those bodies
 * with earlier encodings and produces SharedMark changes. applyMarks merges incoming marks back
 * into a page, and merge restores the same preserved fields. The other functions stand alone:
 * greedy breakdowns of a count into units, expiry and timestamp parsing, target and code parsing,
 * and formatting of relative times and message text.
 */
package app.sync

import app.drawing.MarkupPage
import app.drawing.TimestampFormats
import app.encoding.EncoderRegistry
import app.paymentsheet.Strings
import app.ui.BadgeKind
import app.util2.InputEditorUtils
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersSharedBook
import com.garrelia.core.readers.SharedMark
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import model.ActivityLevel

object SharingUtils {

    // Runs the action on each item; on failure returns the items not yet handled together with the error.
    suspend fun forEachSuspend(
        list: List<Any>,
        action: suspend (Any) -> Unit,
    ): PartialResult? {
        // index marks the item being handled, so on failure the failing item comes first in the
        // remainder; with three items and a failure on the second, the result holds the second and
        // third.
        var index = 0
        return try {
            while (index < list.size) {
                action(list[index])
                index += 1
            }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PartialResult(list.drop(index), e)
        }
    }

    /** defaultInstance, under the name the message database reads its counts by. */
    @JvmStatic
    fun asLong(value: Any?): Long? = defaultInstance(value)

    /**
     * toLong truncates numbers, so 3.9 gives 3. A string must be a whole integer: "12" gives 12
     * and "1.5" gives null. Any other type, including null, gives null.
     */
    fun defaultInstance(value: Any?): Long? = when (value) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull()
        else -> null
    }

    /**
     * Greedy breakdown of a count over the ActivityLevel entries in reverse declaration order;
     * each unit takes as many of its size as fit and passes the remainder on. With sizes 1, 7 and
     * 30 in that order, 40 gives one 30, one 7 and three 1s. Negative input is clamped to 0 and
     * gives an empty map.
     */
    @JvmStatic
    fun decomposeByUnits(intStyle: Int): LinkedHashMap<ActivityLevel, Int> {
        var remaining = intStyle.coerceAtLeast(0)
        val parts = linkedMapOf<ActivityLevel, Int>()
        for (unit in ActivityLevel.entries.reversed()) {
            val count = remaining / unit.size
            if (count > 0) parts[unit] = count
            remaining %= unit.size
        }
        return parts
    }

    /** A tip total in US dollars as supporter badges, from the largest; badges with a zero count are left out. */
    @JvmStatic
    fun tierCounts(dollars: Int): LinkedHashMap<StickyNoteItem, Int> {
        var remaining = dollars.coerceAtLeast(0)
        val parts = linkedMapOf<StickyNoteItem, Int>()
        // Any remainder below the smallest tier's dollar amount is not part of the result.
        for (tier in StickyNoteItem.values().reversed()) {
            val count = remaining / tier.dollars
            if (count > 0) parts[tier] = count
            remaining %= tier.dollars
        }
        return parts
    }

    /**
     * Same greedy breakdown as decomposeByUnits, over the BadgeKind entries in reverse order;
     * units with a zero count are left out, and negative input gives an empty map.
     */
    fun decomposeByCalendarUnits(intStyle: Int): LinkedHashMap<BadgeKind, Int> {
        var remaining = intStyle.coerceAtLeast(0)
        val parts = linkedMapOf<BadgeKind, Int>()
        for (unit in BadgeKind.entries.reversed()) {
            val count = remaining / unit.size
            if (count > 0) parts[unit] = count
            remaining %= unit.size
        }
        return parts
    }

    /**
     * Each entry is read as an id, a '|' and an expiry in epoch milliseconds, which is compared
     * with the current time. "5|100" is dropped as already past, and entries without '|' or with
     * non-numeric parts are skipped. If an id repeats, toMap keeps the pair that comes last in the
     * set's iteration order.
     */
    fun parseExpiries(defaultInstance: Set<String>): Map<Int, Long> {
        val directives = System.currentTimeMillis()
        val future = defaultInstance.mapNotNull { entry ->
            val id = entry.substringBefore('|').toIntOrNull() ?: return@mapNotNull null
            val expiry = entry.substringAfter('|', "").toLongOrNull() ?: return@mapNotNull null
            if (expiry > directives) id to expiry else null
        }
        return future.toMap()
    }

    /**
     * Copies the book's metadata into a ReadersSharedBook by position. Empty tags, languages and
     * identifiers become null, and the file bytes, if present, are sent as standard Base64 text.
     */
    fun walkPages(book: BookRecord, bytes: ByteArray?, format: String): ReadersSharedBook {
        return ReadersSharedBook(
            book.title,
            book.authors,
            book.series,
            book.seriesIndex,
            book.publisher,
            book.tags.takeIf { it.isNotEmpty() },
            book.languages.takeIf { it.isNotEmpty() },
            book.identifiers.takeIf { it.isNotEmpty() },
            book.comments,
            bytes?.let { Base64.getEncoder().encodeToString(it) },
            format,
        )
    }

    /**
     * Marks are applied in order, so a later mark for the same id wins. A deleted mark removes
     * every entry with its id from all four lists. A mark that is not deleted and has a body is
     * merged into the list of its kind, and unknown kinds are ignored.
     */
    fun applyMarks(marks: List<SharedMark>, layer: MarkupPage): MarkupPage {
        val updated = System.currentTimeMillis()
        val layerAnnotations = layer.json
        var strokes: List<JsonObject> = layer.strokes
        var shapes: List<JsonObject> = layer.shapes
        var boxes: List<JsonObject> = layer.boxes
        var images: List<JsonObject> = layer.images

        for (mark in marks) {
            strokes = strokes.filterNot { mark.deleted && it.getObjectId() == mark.id }
            shapes = shapes.filterNot { mark.deleted && it.getObjectId() == mark.id }
            boxes = boxes.filterNot { mark.deleted && it.getObjectId() == mark.id }
            images = images.filterNot { mark.deleted && it.getObjectId() == mark.id }

            // The body check comes after the deletion pass, so a deleted mark with no body still
            // removes entries, but a mark with no body never adds one.
            val body = mark.body ?: continue
            if (mark.deleted) continue

            when (mark.kind) {
                "stroke" -> strokes = merge(strokes, mark, body,
                    preserve = setOf("audio", "revealed"))
                "box" -> boxes = merge(boxes, mark, body,
                    preserve = setOf("audio"))
                "image" -> images = merge(images, mark, body,
                    preserve = setOf("audio", "data"))
                "shape" -> shapes = merge(shapes, mark, body,
                    preserve = setOf("audio"))
            }
        }

        // The page's own JSON is copied, so keys other than the four lists survive. Strokes go
        // under ink.strokes and keep any other ink fields. An empty list removes its key instead
        // of writing [].
        val annotations = LinkedHashMap(layerAnnotations)
        if (strokes.isEmpty()) annotations.remove("ink")
        else {
            val ink = LinkedHashMap<String, JsonElement>(
                layerAnnotations["ink"] as? JsonObject ?: JsonObject(emptyMap())
            )
            ink["strokes"] = JsonArray(strokes)
            annotations["ink"] = JsonObject(ink)
        }
        for ((key, value) in listOf("shapes" to shapes, "boxes" to boxes, "images" to images)) {
            if (value.isEmpty()) annotations.remove(key) else annotations[key] = JsonArray(value)
        }
        // The page is stamped in ISO form with the time applyMarks started, whether or not any
        // mark changed it.
        annotations["updated"] = JsonPrimitive(TimestampFormats.iso.format(Instant.ofEpochMilli(updated)))
        return MarkupPage(JsonObject(annotations))
    }

    fun JsonObject.getObjectId(): String? =
        (this["id"] as? JsonPrimitive)?.content

    // Replaces the mark with the given id by the new body, keeping the preserved fields; new marks go first.
    fun merge(
        existing: List<JsonObject>,
        mark: SharedMark,
        signature: JsonObject,
        preserve: Set<String>,
    ): List<JsonObject> {
        // Preserved fields are added after the new body, so they override it: old {id: a, audio:
        // x} with body {id: a, audio: y, w: 2} becomes {id: a, audio: x, w: 2}. These are the same
        // per-kind fields that collectMarksByKind strips from diffed bodies.
        val index = existing.indexOfFirst { it.getObjectId() == mark.id }
        if (index < 0) return listOf(signature) + existing

        val preserved = LinkedHashMap<String, JsonElement>()
        for ((key, value) in existing[index]) if (key in preserve) preserved[key] = value

        val copy = existing.toMutableList()
        copy[index] = JsonObject(signature + preserved)
        return copy
    }

    /**
     * Bodies are normalized first, so two bodies that differ only in key order encode to equal
     * text, which diffMarks compares against before.
     */
    fun encodeBody(body: JsonObject): String =
        Json.encodeToString(JsonElement.serializer(), body.normalizeJson())

    /**
     * before maps mark ids to their encodeBody text from an earlier state. Marks whose current
     * encoding differs, including new ids, come first in id order and carry their body. Ids in
     * before that are no longer on the page follow in sorted order, with a null body. Unchanged
     * marks produce nothing.
     */
    @JvmStatic
    fun diffMarks(page: MarkupPage, key: String, before: Map<String, String>): ArrayList<SharedMark> {
        val current = collectMarksByKind(page)
        val changes = ArrayList<SharedMark>()
        for ((id, entry) in current.toSortedMap()) {
            val (kind, body) = entry
            if (before[id] != encodeBody(body)) {
                changes.add(SharedMark(key, id, kind, body, 0x70))
            }
        }
        for (id in before.keys.sorted()) {
            if (!current.containsKey(id)) {
                changes.add(SharedMark(key, id, "stroke", null, 0x60))
            }
        }

        return changes
    }

    /**
     * All kinds share one map, so an id found under more than one kind keeps its first position
     * but takes the kind and body of the last kind read, in the order stroke, shape, box, image.
     */
    fun collectMarksByKind(page: MarkupPage): LinkedHashMap<String, Pair<String, JsonObject>> {
        val all = linkedMapOf<String, Pair<String, JsonObject>>()
        addMarksOfKind(all, "stroke", page.strokes, preserve = setOf("audio", "revealed"))
        addMarksOfKind(all, "shape", page.shapes, preserve = setOf("audio"))
        addMarksOfKind(all, "box", page.boxes, preserve = setOf("audio"))
        addMarksOfKind(all, "image", page.images,
            preserve = setOf("audio", "data"))
        return all
    }

    fun addMarksOfKind(
        all: LinkedHashMap<String, Pair<String, JsonObject>>,
        kind: String,
        items: List<JsonObject>,
        preserve: Set<String>,
    ) {
        for (item in items) {
            // Items without an id and ids prefixed "live:" are left out, and each collected body
            // is a copy without the preserved fields.
            val id = item.getObjectId() ?: continue
            if (id.startsWith("live:")) continue
            val body = LinkedHashMap<String, JsonElement>()
            for (field in item) if (field.key !in preserve) body[field.key] = field.value
            all[id] = kind to JsonObject(body)
        }
    }

    /**
     * Accepts exactly two hyphen-separated parts, a kind and an integer: "friend-12" gives a
     * friend endpoint for 12 and "club-3" a club endpoint for 3. "friend-1-2", "club-x" and
     * unknown kinds give null.
     */
    @JvmStatic
    fun parseTarget(target: String): MessagesEndpoint? {
        val parts = target.split("-")
        val id = parts.getOrNull(1)?.toIntOrNull()
        if (parts.size != 2 || id == null) return null
        return when (parts[0]) {
            "friend" -> FriendMessagesEndpoint(id)
            "club" -> ClubMessagesEndpoint(id)
            else -> null
        }
    }

    @JvmStatic
    fun getOfflineHint(): String {
        return Strings.localize("Connect to the internet once to keep Calibre Reader unlocked on this device.")
    }

    /**
     * Joins the message text, the attachment name, and the shared book's title and authors with "
     * · ", dropping empty pieces; a message with empty text and a book titled Emma by A gives
     * "Emma · A".
     */
    @JvmStatic
    fun buildMessageText(message: ReadersMessage): String {
        val pieces = mutableListOf(message.text)
        val payload = message.attachment
        if (payload != null) {
            payload.attachmentName?.let { pieces.add(it) }
            payload.book?.let { book -> pieces.add(book.title); pieces.addAll(book.authors as List<String>) }
        }
        return pieces.filter { it.isNotEmpty() }.joinToString(" · ")
    }

    /**
     * A negative span, where then is after now, is clamped to 0 and reads as "now". Units are
     * floored: 90 minutes gives hours 1 and "1 hour ago", 24 to 47 hours give "yesterday", and 50
     * hours give days 2 and "2 days ago".
     */
    @JvmStatic
    fun formatRelativeTime(then: Instant, now: Instant): String {
        val seconds = Duration.between(then, now).seconds.coerceAtLeast(0)
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        return when {
            seconds < 60 -> Strings.localize("now")
            minutes < 60 -> if (minutes == 1L) Strings.localize("1 minute ago")
                else Strings.localize("%1\$@ minutes ago", minutes)
            hours < 24 -> if (hours == 1L) Strings.localize("1 hour ago")
                else Strings.localize("%1\$@ hours ago", hours)
            days < 2 -> Strings.localize("yesterday")
            else -> Strings.localize("%1\$@ days ago", days)
        }
    }

    /**
     * Returns epoch seconds plus the fraction from the nanoseconds, so an instant 1.5 s after the
     * epoch gives 1.5. Null, or text that Instant.parse rejects, gives null.
     */
    @JvmStatic
    fun parseTimestamp(value: String?): Double? {
        if (value == null) return null
        return runCatching {
            val instant = Instant.parse(value)
            instant.epochSecond.toDouble() + instant.nano / 1e9
        }.getOrNull()
    }

    /**
     * Strips whitespace and hyphens, then accepts only exactly six ASCII digits: "123 456" and
     * "12-34-56" give "123456", while "12345" or a code with letters gives null.
     */
    fun parseSixDigitCode(typed: String): String? {
        val compressed = EncoderRegistry.builderFor(typed, "typed").apply {
            for (character in typed) {
                if (!InputEditorUtils.isWhitespaceOrSpace(character) && character != '-') append(character)
            }
        }.toString()

        return if (compressed.length == 6 && compressed.all { it in '0'..'9' }) compressed else null
    }

    // Sorts object keys recursively so equal bodies encode to the same text.
    fun JsonElement.normalizeJson(): JsonElement = when (this) {
        is JsonObject -> JsonObject(entries
                        .sortedBy<Map.Entry<String, JsonElement>, String> { it.key }
                        .associate { (key, value) -> key to value.normalizeJson() })
        is JsonArray -> JsonArray(map { it.normalizeJson() })
        else -> this
    }
}
