package com.garrelia.core.readers

import app.sync.ReadersReadBook
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Replaces the reader's list at [path] (`v1/me/reading` or `v1/me/wants`) with [items], whole.
 * Each book's time goes under [timeKey], its cover as Base64.
 */
suspend fun ReadersClient.uploadBooks(items: List<ReadersReadBook>, path: String, timeKey: String) {
    val books = buildJsonArray {
        for (item in items) {
            add(buildJsonObject {
                put("key", item.key)
                put("title", item.title)
                put("authors", JsonArray(item.authors.map { JsonPrimitive(it?.toString()) }))
                put(timeKey, item.readAt)
                item.cover?.let { put("cover", Base64.getEncoder().encodeToString(it)) }
                put("hideFromFriends", item.hideFromFriends)
                put("hideFromNearby", item.hideFromNearby)
            })
        }
    }
    send("PUT", path, buildJsonObject { put("books", books) })
}
