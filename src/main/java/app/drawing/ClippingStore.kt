/*
 * Keeps a list of Sticker clippings mirrored in a JSON array file. The list is read once, when the
 * store is constructed. An element is dropped unless it is an object whose "clipping" entry
 * PageConverter can turn into a page. Callers replace the list through clippings or stickers, then
 * call save to write the whole list back.
 */
package app.drawing

import app.util2.JsonReader
import app.util2.PageConverter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.util.UUID

/**
 * Stores and loads clippings on disk.
 * Uses JSON serialization via kotlinx.serialization.
 */
class ClippingStore(val file: File) {

    /**
     * Any failure while reading or parsing leaves the list empty instead of failing construction,
     * including a missing file or a top-level value that is not an array.
     */
    @JvmField var clippings: List<Sticker> = try {
        val arr = Json.parseToJsonElement(file.readText(Charsets.UTF_8)) as JsonArray
        arr.mapNotNull { el ->
            val obj = el as? JsonObject ?: return@mapNotNull null
            val clip = PageConverter.convertPage(obj["clipping"]) ?: return@mapNotNull null
            val id = JsonReader.getString(obj, "id")
                ?: UUID.randomUUID().toString().uppercase()
            val preview = JsonReader.getString(obj, "preview")
            Sticker(id, clip, preview)
        }
    } catch (e: Throwable) {
        emptyList()
    }

    /** The stored stickers, as the sticker sheet's actions name them. */
    var stickers: List<Sticker>
        get() = clippings
        set(value) {
            clippings = value
        }

    fun save() {
        file.parentFile?.mkdirs()
        // Written to a temporary file first, then renamed over the target.
        val temp = File(file.parentFile, "${file.name}.part")
        // Each object gets "id" and "clipping", plus "preview" only when it is non-null, which
        // matches the loader treating preview as optional.
        val json = JsonArray(clippings.map { clip ->
            JsonObject(buildMap<String, JsonElement> {
                put("id", JsonPrimitive(clip.stickerId))
                put("clipping", JsonObject(linkedMapOf<String, JsonElement>(
                    "strokes" to JsonArray(clip.clipping.strokes.map { it.toJson() }),
                    "shapes" to JsonArray(clip.clipping.shapes.map { shape -> shape.toJson() }),
                    "boxes" to JsonArray(clip.clipping.boxes),
                    "images" to JsonArray(clip.clipping.images),
                    "pageHeight" to JsonPrimitive(clip.clipping.pageHeight)
                )))
                clip.preview?.let { put("preview", JsonPrimitive(it)) }
            })
        })
        temp.writeText(json.toString())
        temp.renameTo(file)
    }
}
