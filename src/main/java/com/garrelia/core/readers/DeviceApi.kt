/*
 * Wraps the server's device-book endpoints. A book is announced for delivery to devices, which
 * creates a device book on the server. Its file is then uploaded to that book and later downloaded
 * from the same file path. Receivers can mark the book taken or decline it, and the book can be
 * removed. A heartbeat call reports the caller's status. Every call goes through
 * ReadersClient.request or sendMultipart.
 */
@file:JvmName("DeviceApi")

package com.garrelia.core.readers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sync.AllDevices
import com.garrelia.core.readers.BookEntry
import sync.BookFile
import app.sync.DeviceIds
import java.io.File
import java.util.Base64

/**
 * Sends the same body as createDeviceBook, but takes the kind from the BookFile and returns only
 * the new book's id.
 */
suspend fun ReadersClient.announceDeviceBook(
	to: BookEntry, file: BookFile, name: String, size: Long, sha256: String, title: String, authors: List<String>, cover: ByteArray?,
): String {
	val body =
		buildJsonObject {
			// An AllDevices target becomes the string "all". Any other target must be a DeviceIds,
			// whose ids are sent as a string array, so ids a and b become ["a","b"].
			put("to", when(to) {
				AllDevices -> JsonPrimitive("all")
				else -> JsonArray((to as DeviceIds).ids.map { JsonPrimitive(it as String) })
			})
			put("kind", file.kind)
			put("name", name)
			put("size", size)
			put("sha256", sha256)
			put(
				"book",
				buildJsonObject {
					put("title", title)
					put("authors", JsonArray(authors.map { JsonPrimitive(it) }))
					// The cover is Base64-encoded. When it is null, the "cover" key is left out
					// instead of being sent as null.
					cover?.let { put("cover", Base64.getEncoder().encodeToString(it)) }
				},
			)
		}
	val response = request<Announced>(
		"POST",
		"v1/device-books",
		body = body,
		serializer = Announced.serializer(),
	)
	return response.book.id
}

/**
 * Announces a book for the devices [target] as the sender hands it ([kind] is whole book or file), the same request
 * as [announceDeviceBook]; the device book the server made of it, which the file is then uploaded to.
 */
suspend fun createDeviceBook(
	client: ReadersClient, target: sync.SendTarget, kind: app.sync.MediaKind, name: String, size: Long, sha256: String,
	title: String, authors: List<String>, cover: ByteArray?,
): DeviceBook {
	val body =
		buildJsonObject {
			put("to", when(target) {
				AllDevices -> JsonPrimitive("all")
				else -> JsonArray((target as DeviceIds).ids.map { JsonPrimitive(it as String) })
			})
			// The kind goes on the wire as its wireName.
			put("kind", kind.wireName)
			put("name", name)
			put("size", size)
			put("sha256", sha256)
			put(
				"book",
				buildJsonObject {
					put("title", title)
					put("authors", JsonArray(authors.map { JsonPrimitive(it) }))
					cover?.let { put("cover", Base64.getEncoder().encodeToString(it)) }
				},
			)
		}
	return client.request("POST", "v1/device-books", body = body, serializer = Announced.serializer()).book
}

/**
 * Uploads the file of the device book [book] ([size] bytes), the counterpart of [downloadDeviceBookFile];
 * [onProgress] gets the share sent so far.
 */
suspend fun uploadDeviceBook(client: ReadersClient, book: DeviceBook, file: File, size: Long, onProgress: (Double) -> Unit) {
	client.sendMultipart(
		method = "PUT",
		path = "v1/device-books/${book.id}/file",
		query = emptyMap(),
		file = file,
		saveTo = null,
		onProgress = { sent -> onProgress(if (size > 0) sent.toDouble() / size else 1.0) },
		parse = { },
	)
}

/**
 * Copies each caller field as a string and then sets "takesBooks" to true. Because that put comes
 * after the loop, a caller field of the same name is replaced by true.
 */
suspend fun ReadersClient.sendHeartbeat(fields: Map<String, String>): ReadersBeat =
	request(
		method = "POST",
		path = "v1/me/heartbeat",
		body = buildJsonObject {
			for((k, v) in fields)
				put(k, v)
			put("takesBooks", true)
		},
		serializer = ReadersBeat.serializer(),
	)

/**
 * Sends the hash of the taken file and returns the server's removed flag.
 */
suspend fun ReadersClient.markDeviceBookTaken(id: String, sha256: String): Boolean {
	val response: Removed = request(
		method = "POST",
		path = "v1/device-books/$id/taken",
		body = buildJsonObject {
			put("sha256", sha256)
		},
		serializer = Removed.serializer(),
	)
	return response.removed
}

suspend fun ReadersClient.removeDeviceBook(id: String) {
	// The response is parsed as Removed, then discarded.
	request(method = "DELETE", path = "v1/device-books/$id", serializer = Removed.serializer())
}

suspend fun ReadersClient.declineDeviceBook(id: String): Boolean {
	val response: Removed = request(
		method = "POST",
		path = "v1/device-books/$id/decline",
		body = buildJsonObject {},
		serializer = Removed.serializer(),
	)
	return response.removed
}

suspend fun ReadersClient.downloadDeviceBookFile(id: String, to: File): File {
	// Uploads nothing and streams the response into the given file. The parse step hands back that
	// same file.
	return sendMultipart(
		method = "GET",
		path = "v1/device-books/$id/file",
		query = emptyMap(),
		file = null,
		saveTo = to,
		onProgress = null,
		parse = { to },
	)
}

/**
 * A null string passes through as null. Any other value is parsed by
 * ReadersPromotion.parseInstant.
 */
fun parseInstant(s: String?): java.time.Instant? =
	s?.let { ReadersPromotion.parseInstant(it) }
