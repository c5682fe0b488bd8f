/*
 * Client calls for shared documents, both notebooks and PDFs. They create documents, list them and
 * read their status, and manage people and their roles. They also post marks, upload files, poll
 * for changes and report where the user is in a document. Each function builds a JSON body or
 * query map, calls ReadersClient.request, and unwraps a field from the response wrapper. People
 * and club entries share the {id, role} object shape. The file-wide unchecked-cast suppression
 * covers the casts of response lists to their element types.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("SharedApi")

package com.garrelia.core.readers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ReadersClient.putSharedHere(sharedId: Int, page: String?, holding: SharedHere.Holding?): List<SharedHere> {
	val response: SharedHereList = request(
		method = "PUT",
		path = "v1/shared/$sharedId/here",
		body =
			buildJsonObject {
				// A null page is sent as an explicit JSON null, not omitted.
				put("page", page?.let { JsonPrimitive(it) } ?: JsonNull)
				// The holding object is added only when a holding is given, and it carries that
				// holding's page and id.
				holding?.let {
					put("holding", buildJsonObject {
						put("page", it.page)
						put("id", it.id)
					})
				}
			},
		serializer = SharedHereList.serializer(),
	)
	return response.here as List<SharedHere>
}

/**
 * Sends the added people and returns the full people list from the server's reply.
 */
suspend fun ReadersClient.postSharedPeople(sharedId: Int, added: List<Pair<Int, String>>): List<SharedPerson> {
	val response: SharedPeople = request(
		method = "POST",
		path = "v1/shared/$sharedId/people",
		body = buildJsonObject {
			put("people", added.toPeopleJson())
		},
		serializer = SharedPeople.serializer(),
	)
	return response.people as List<SharedPerson>
}

/**
 * Each (id, role) pair becomes one object, so (7, "editor") gives {"id":7,"role":"editor"}. An
 * empty list gives [].
 */
fun List<Pair<Int, String>>.toPeopleJson(): JsonArray =
	JsonArray(
		map { (id, role) ->
			buildJsonObject {
				put("id", id)
				put("role", role)
			}
		}
	)

suspend fun ReadersClient.uploadSharedFile(bytes: ByteArray, relPath: String, sharedId: Int) {
	// The raw bytes go with PUT to the file's relative path under files/.
	uploadBytes("PUT", "v1/shared/$sharedId/files/$relPath", bytes)
}

suspend fun ReadersClient.deleteSharedPerson(sharedId: Int, userId: Int) {
	// The reply is read as a plain JsonObject and discarded.
	request(method = "DELETE", path = "v1/shared/$sharedId/people/$userId", serializer = JsonObject.serializer())
}

/**
 * Changes one person's role and returns the people list from the reply.
 */
suspend fun ReadersClient.updateSharedPersonRole(sharedId: Int, userId: Int, role: String): List<SharedPerson> {
	val response: SharedPeople = request(
		method = "PUT",
		path = "v1/shared/$sharedId/people/$userId",
		body = buildJsonObject {
			put("role", role)
		},
		serializer = SharedPeople.serializer(),
	)
	return response.people as List<SharedPerson>
}

/**
 * Creates a shared document of kind "notebook" and returns the server's document together with its
 * people.
 */
suspend fun ReadersClient.createSharedNotebook(
	title: String, paper: String, pageSize: Pair<Int, Int>, pages: ArrayList<String>, people: List<Pair<Int, String>>, club: Pair<Int, String>?,
): Pair<SharedDoc, List<SharedPerson>> {
	val response: SharedStatus = request(
		method = "POST",
		path = "v1/shared",
		body = buildJsonObject {
			put("kind", "notebook")
			put("title", title)
			put("paper", paper)
			put("people", people.toPeopleJson())
			// The page size pair becomes a two-element array, so (210, 297) gives [210,297].
			put("pageSize", JsonArray(listOf(JsonPrimitive(pageSize.first), JsonPrimitive(pageSize.second))))
			put("pages", JsonArray(pages.map { page -> JsonPrimitive(page) }))
			// A club is sent as one {id, role} object and only when given.
			club?.let {
				put("club", buildJsonObject {
					put("id", it.first)
					put("role", it.second)
				})
			}
		},
		serializer = SharedStatus.serializer(),
	)
	return response.doc to (response.people as List<SharedPerson>)
}

/**
 * Same creation call as the notebook, but with kind "pdf" and a fingerprint in place of paper,
 * page size and pages.
 */
suspend fun ReadersClient.createSharedPdf(
	title: String, fingerprint: String, people: List<Pair<Int, String>>, club: Pair<Int, String>?,
): Pair<SharedDoc, List<SharedPerson>> {
	val response: SharedStatus = request(
		method = "POST",
		path = "v1/shared",
		body = buildJsonObject {
			put("kind", "pdf")
			put("title", title)
			put("fingerprint", fingerprint)
			put("people", people.toPeopleJson())
			club?.let {
				put("club", buildJsonObject {
					put("id", it.first)
					put("role", it.second)
				})
			}
		},
		serializer = SharedStatus.serializer(),
	)
	return response.doc to (response.people as List<SharedPerson>)
}

suspend fun ReadersClient.getSharedChanges(sharedId: Int, sinceMarks: Int, sincePages: Int?, waitSec: Int): SharedChanges =
	request(
		method = "GET",
		path = "v1/shared/$sharedId/changes",
		query = buildMap {
			// Both counters are sent as strings. Marks 12 and wait 30 with no page counter give
			// since=12&wait=30, and "pagesSince" is added only when sincePages is non-null.
			put("since", sinceMarks.toString())
			put("wait", waitSec.toString())
			sincePages?.let {
				put("pagesSince", it.toString())
			}
		},
		serializer = SharedChanges.serializer(),
	)

suspend fun ReadersClient.getSharedStatus(sharedId: Int): Pair<SharedDoc, List<SharedPerson>> {
	// Reads one document and pairs it with its people.
	val response = request<SharedStatus>(method = "GET", path = "v1/shared/$sharedId", serializer = SharedStatus.serializer())
	return response.doc to (response.people as List<SharedPerson>)
}

suspend fun ReadersClient.getSharedDocs(): List<SharedDoc> {
	// Lists every shared document the server returns for this client.
	val response = request<SharedDocsList>(method = "GET", path = "v1/shared", serializer = SharedDocsList.serializer())
	return response.docs as List<SharedDoc>
}

suspend fun ReadersClient.postSharedMarks(sharedId: Int, marks: List<SharedMark>): Int {
	val body = buildJsonObject {
		put("marks", JsonArray(
			marks.map { m ->
				buildJsonObject {
					put("page", m.page)
					put("id", m.id)
					put("kind", m.kind)
					// A deleted mark sends deleted:true and no body. Any other mark sends its body
					// only when that body is non-null.
					if(m.deleted) put("deleted", true) else m.body?.let { put("body", it) }
				}
			}
		))
	}
	val response = request<SharedWritten>(method = "POST", path = "v1/shared/$sharedId/marks", body = body, serializer = SharedWritten.serializer())
	// Returns the sequence number from the server's reply.
	return response.seq
}
