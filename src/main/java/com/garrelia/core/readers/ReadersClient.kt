package com.garrelia.core.readers

import app.misc.AppInfo
import app.sync.ApiException
import app.sync.Endpoint as Conversation
import app.sync.PresenceActivity
import app.sync.ReadersNotice
import app.sync.ReadersNoticesPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.BufferedSink
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min

/** The path of a chat's messages: a friend's (v1/messages/<id>) or a club's (v1/clubs/<id>/messages). */
private fun Conversation.messagesPath(): String = path()

class ReadersClient(
        /** The server's base URL. */
        @JvmField val baseUrl: String,
        /** The bearer the server handed over when you last signed in, if any. */
        var token: String?
  ) {

  @JvmField
  val httpClient =
      lu.r_2(lu.q_2()
          .b(20L, TimeUnit.SECONDS)
          .d(40L, TimeUnit.SECONDS))

  private fun lu.r_2.newCall(request: Request) = real().newCall(request)

  /** Seconds a call may take when the caller doesn't ask for another limit. */
  val defaultTimeoutSeconds = 12L

  /** Milliseconds a quiz call (a pack, the offline plays) may take: longer than the default, packs are large. */
  val quizTimeoutMs = 30_000L

  /** [quizTimeoutMs] as the Java quiz calls (QuizApi) read it. */
  @JvmField val timeout = quizTimeoutMs

  /** Gives the two-letter country sent along with every request, if there is one. */
  var countryCode: () -> String? = { Locale.getDefault().country }

  /** The language the server's content is asked in: "en" until the app picks one of the languages offered. */
  var language = "en"

  /** Told of the reader each [signIn] gives (the app's readers session keeps it). */
  var stateCallback: ((Any?) -> Any?)? = null

  /** The book source the reader's books come from while the settings' sync of it is on, else null. */
  var source: Any? = null

  /** Answers kept for the signed-in reader by what was asked; a new sign-in starts it empty. */
  val cache: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()

  /** Signs in again with the token held: the server names the reader, who goes to [stateCallback]. */
  suspend fun signIn(): ReadersUser {
    val user = request("GET", "v1/me", serializer = ReadersUser.serializer())
    stateCallback?.invoke(user)
    return user
  }

  /** Tells the server the app's language, which what it writes to the reader is in. */
  suspend fun setAppLanguage(tag: String) {
    val body = buildJsonObject { put("language", tag) }
    request("PATCH", "v1/me/settings", body, serializer = JsonObject.serializer())
  }

  // ── The calls ───────────────────────────────────────────────────────────────────────────────────

  /** Sign in with email + password and take the bearer token the server hands back. */
  suspend fun login(
          email: String,
          password: String,
          device: String,
          deviceKey: String,
          deviceCode: String?,
          signOutOthers: Boolean,
          extras: Map<String, String>,
      ): Pair<String, ReadersUser> {
      // Extras go in first so that a fixed field with the same key, written after, replaces the
      // extra value; extras can add fields but never override email, password or the device
      // fields.
      val body = buildJsonObject {
        for ((key, value) in extras) {
          put(key, value)
        }
        put("email", email)
        put("password", password)
        put("device", device)
        put("deviceKey", deviceKey)
        if (deviceCode != null) {
          put("deviceCode", deviceCode)
        }
        if (signOutOthers) {
          put("signOutOthers", true)
        }
      }
      val session = request("POST", "v1/sessions", body, serializer = Session.serializer())
      return Pair(session.token, session.user)
    }

  /** Confirm a new account with the emailed code and sign in. */
  suspend fun verifyAccount(
      email: String,
      code: String,
      device: String,
      deviceKey: String,
      extras: Map<String, String>,
  ): Pair<String, ReadersUser> {
    // As in login, extras are written first, so the fixed fields below win on a clashing key.
    val body = buildJsonObject {
      for ((key, value) in extras) {
        put(key, value)
      }
      put("email", email)
      put("code", code)
      put("device", device)
      put("deviceKey", deviceKey)
    }
    val session = request("POST", "v1/accounts/verify", body, serializer = Session.serializer())
    return Pair(session.token, session.user)
  }

  /** Set a new password with the emailed code and sign in. */
  suspend fun resetPassword(
          email: String,
          code: String,
          password: String,
          device: String,
          deviceKey: String,
          extras: Map<String, String>,
      ): Pair<String, ReadersUser> {
      // As in login, extras are written first, so the fixed fields below win on a clashing key.
      val body = buildJsonObject {
        for ((key, value) in extras) {
          put(key, value)
        }
        put("email", email)
        put("code", code)
        put("password", password)
        put("device", device)
        put("deviceKey", deviceKey)
      }
      val session = request("POST", "v1/accounts/password/reset", body, serializer = Session.serializer())
      return Pair(session.token, session.user)
    }

  /** Change the fields of your profile that are given; the rest stay as they are. */
  suspend fun updateProfile(
      name: String? = null,
      tagline: String? = null,
      showEmail: Boolean? = null,
      showActivity: Boolean? = null,
      shareNearby: Boolean? = null,
      takesCalls: Boolean? = null,
      country: String? = null,
      taxIdentifier: String? = null,
  ): ReadersUser {
    val body = buildJsonObject {
      if (name != null) {
        put("name", name)
      }
      if (country != null) {
        put("country", country)
      }
      if (taxIdentifier != null) {
        put("taxIdentifier", taxIdentifier)
      }
      if (takesCalls != null) {
        put("takesCalls", takesCalls)
      }
      if (tagline != null) {
        put("tagline", tagline)
      }
      if (showEmail != null) {
        put("showEmail", showEmail)
      }
      if (showActivity != null) {
        put("showActivity", showActivity)
      }
      if (shareNearby != null) {
        put("shareNearby", shareNearby)
      }
    }
    return request("PATCH", "v1/me", body, serializer = ReadersUser.serializer())
  }

  /** Turn the syncing of your annotations, reading state, progress or extensions on or off (those given). */
  suspend fun updateSettings(
      annotations: Boolean? = null,
      state: Boolean? = null,
      progress: Boolean? = null,
      extensions: Boolean? = null,
  ): JsonObject {
    val body = buildJsonObject {
      if (annotations != null) {
        put("annotations", annotations)
      }
      if (state != null) {
        put("state", state)
      }
      if (progress != null) {
        put("progress", progress)
      }
      if (extensions != null) {
        put("extensions", extensions)
      }
    }
    return request("PATCH", "v1/me/settings", body, serializer = JsonObject.serializer())
  }

  /** Upload a new profile picture, or an emoji rendered as one. */
  suspend fun setIcon(image: ByteArray, emoji: Boolean): ReadersUser {
    val path = "v1/me/icon" + if (emoji) "?kind=emoji" else ""
    val answer = uploadBytes("PUT", path, image, "image/jpeg")
    return runCatching { json.decodeFromString(ReadersUser.serializer(), String(answer, Charsets.UTF_8)) }
        .getOrElse { throw ApiException(200, "unreadable", "The Calibre Reader server's answer could not be read.") }
  }

  /** Register this device for push messages; true when the server will push to it. */
  suspend fun registerDevice(pushToken: String, pushPlatform: String): Boolean {
    val body = buildJsonObject {
      put("token", pushToken)
      put("platform", pushPlatform)
    }
    val answer = request("POST", "v1/me/devices", body, serializer = JsonObject.serializer())
    val pushed = answer["pushed"]
    // A missing "pushed", a JSON null or a non-boolean value all count as false.
    return if (pushed != null) pushed.jsonPrimitive.booleanOrNull == true else false
  }

  /** Ask a reader to be friends; true when you already are friends now. */
  suspend fun sendFriendRequest(
      userId: Int,
      message: String,
      book: String?,
      viaHas: Boolean,
      viaClub: Boolean,
  ): Boolean {
    val body = buildJsonObject {
      put("user", userId)
      put("message", message)
      if (book != null) {
        put("book", book)
      }
      // If both flags are set, the later put replaces this one, so "club" is what gets sent.
      if (viaHas) {
        put("via", "has")
      }
      if (viaClub) {
        put("via", "club")
      }
    }
    val answer = request("POST", "v1/friends/requests", body, serializer = JsonObject.serializer())
    // Any status other than "friends", or none at all, means the request is still pending.
    return answer["status"]?.jsonPrimitive?.contentOrNull == "friends"
  }

  /** Ask the reader behind [email] to be friends; true when you already are friends now. */
  suspend fun sendFriendRequestByEmail(email: String, message: String): Boolean {
    val body = buildJsonObject {
      put("email", email)
      // A blank message is left out rather than sent as empty text.
      if (!message.isBlank()) {
        put("message", message)
      }
    }
    val answer = request("POST", "v1/friends/requests", body, serializer = JsonObject.serializer())
    return answer["status"]?.jsonPrimitive?.contentOrNull == "friends"
  }

  /** The readers you've blocked. */
  suspend fun blocked(): List<ReadersUser> {
    return request("GET", "v1/blocks", serializer = Blocked.serializer()).blocked
  }

  /** Change the fields of a club that are given. */
  suspend fun updateClub(clubId: Int, about: String?, open: Boolean?, standing: Boolean?): ReadersClub {
    val body = buildJsonObject {
      if (about != null) {
        put("about", about)
      }
      if (open != null) {
        put("open", open)
      }
      if (standing != null) {
        put("standing", standing)
      }
    }
    return request("PATCH", "v1/clubs/$clubId", body, serializer = ReadersClub.serializer())
  }

  suspend fun club(clubId: Int): ReadersClub {
    return request("GET", "v1/clubs/$clubId", serializer = ReadersClub.serializer())
  }

  /** Join [clubId]; the server answers with the club you are now a member of. */
  suspend fun joinClub(clubId: Int): ReadersClub {
    return request("POST", "v1/clubs/$clubId/join", serializer = ReadersClub.serializer())
  }

  /** Leave [clubId]: you are no longer one of its members. */
  suspend fun leaveClub(clubId: Int) {
    send("POST", "v1/clubs/$clubId/leave", null)
  }

  /** Turn down [clubId]'s invitation. */
  suspend fun declineInvite(clubId: Int) {
    send("DELETE", "v1/clubs/invites/$clubId", null)
  }

  /** The clubs that have invited you. */
  suspend fun clubInvites(): List<ReadersClub> {
    return request("GET", "v1/clubs/invites", serializer = Invites.serializer()).invites
  }

  /** Whether no club goes by [name] yet. */
  suspend fun isClubNameFree(name: String): Boolean {
    val query = mapOf("name" to name.trim())
    return request("GET", "v1/clubs/name", query = query, serializer = Free.serializer()).free
  }

  /** Requests to join the clubs you run. */
  suspend fun clubRequests(): List<JsonObject> {
    return request("GET", "v1/clubs/requests", serializer = Requests.serializer()).requests
  }

  /** Clubs you can join, narrowed to [query] unless it's blank. */
  suspend fun discoverClubs(query: String): List<ReadersClub> {
    val params = if (query.isBlank()) emptyMap() else mapOf("q" to query.trim())
    return request("GET", "v1/clubs/discover", query = params, serializer = Clubs.serializer()).clubs
  }

  suspend fun removeMember(userId: Int, clubId: Int) {
    send("POST", "v1/clubs/$clubId/remove/$userId", null)
  }

  /** Ask the owner of a club to make you one of its admins, with a few words for the owner. */
  suspend fun askToBeAdmin(clubId: Int, message: String) {
    val body = buildJsonObject { put("message", message) }
    send("POST", "v1/clubs/$clubId/admins", body)
  }

  suspend fun approveAdmin(userId: Int, clubId: Int) {
    val body = buildJsonObject { put("approve", true) }
    send("POST", "v1/clubs/$clubId/admins/$userId", body)
  }

  suspend fun removeAdmin(userId: Int, clubId: Int) {
    send("DELETE", "v1/clubs/$clubId/admins/$userId", null)
  }

  /** Mute a member of a club for [hours], or lift the mute when it's null. */
  suspend fun mute(userId: Int, clubId: Int, hours: Int?) {
    // A null hours is written as JSON null, which is how the server is told to lift the mute.
    val body = buildJsonObject { put("hours", hours) }
    send("POST", "v1/clubs/$clubId/mute/$userId", body)
  }

  /** Hide a club message from everyone. */
  suspend fun hideMessage(messageId: Int, clubId: Int) {
    val body = buildJsonObject { put("hidden", true) }
    send("POST", "v1/clubs/$clubId/messages/$messageId/hide", body)
  }

  /** The conversations you take part in. */
  suspend fun conversations(): List<JsonObject> {
    return request("GET", "v1/conversations", serializer = Conversations.serializer()).conversations
  }

  /** Messages of [conversation], only those after [after] when it's given. */
  suspend fun messages(conversation: Conversation, after: Int?): MessageBatch {
    val path = conversation.messagesPath()
    val query = if (after != null) mapOf("after" to after.toString()) else emptyMap()
    val page = request("GET", path, query = query, serializer = Messages.serializer())
    // Reactions come keyed by the message id as text; keys that aren't numbers are dropped.
    val reactions = page.reactions?.let { byId ->
      byId.mapNotNull { (key, value) -> key.toIntOrNull()?.let { id -> Pair(id, value) } }.toMap()
    }
    return MessageBatch(
        page.messages,
        reactions,
        page.reactionsFrom,
        page.hidden ?: emptyList(),
        page.deleted ?: emptyList(),
        page.recalled ?: emptyList(),
    )
  }

  /** Messages of [conversation] older than [before]. */
  suspend fun olderMessages(conversation: Conversation, before: Int): List<ReadersMessage> {
    val path = conversation.messagesPath()
    val query = mapOf("before" to before.toString())
    return request("GET", path, query = query, serializer = Messages.serializer()).messages
  }

  /** Direct messages, only those after [after] when it's given. */
  suspend fun directMessages(after: Int?): List<ReadersMessage> {
    val query = if (after != null) mapOf("after" to after.toString()) else emptyMap()
    return request("GET", "v1/direct", query = query, serializer = Messages.serializer()).messages
  }

  /**
   * Post a message to [conversation]; the [files] then go up one part each to the new message.
   * If a file fails, the message is recalled and the failure passed on.
   */
  suspend fun sendMessage(
      kind: String,
      attachment: ReadersAttachment,
      files: List<File>,
      text: String,
      conversation: Conversation,
      onProgress: ((Double) -> Unit)?,
  ): ReadersMessage {
    // File.length() gives 0 for a file that doesn't exist, so such an entry is listed with size 0.
    val entries = files.map { file -> ReadersAttachment.Entry(file.length(), file.name) }
    var outgoing = attachment
    // With no files the attachment goes out unchanged. Otherwise its name falls back to the first
    // file's, and its size is the sum, e.g. files of 300 and 700 bytes give 1000.
    if (!files.isEmpty()) {
      outgoing = attachment.copy(
          name = attachment.name ?: entries.firstOrNull()?.name,
          size = entries.sumOf { it.size },
          files = entries,
      )
    }
    val path = conversation.messagesPath()
    val body = buildJsonObject {
      put("kind", kind)
      put("text", text)
      put("attachment", json.encodeToJsonElement(ReadersAttachment.serializer(), outgoing))
    }
    // The message is created first so the file parts have a message id to be uploaded to.
    var message = request("POST", path, body, serializer = ReadersMessage.serializer())
    // Held at 1 or more so the progress division never divides by zero when every file is empty.
    val total = entries.sumOf { it.size }.coerceAtLeast(1L)
    var sent = 0L
    try {
      files.forEachIndexed { index, file ->
        val filePath = "v1/messages/file/" + message.id
        val query = mapOf("part" to index.toString())
        // The lambda must capture a snapshot of sent, since sent keeps growing. With files of 300
        // and 700 bytes and 200 bytes of the second written, it reports (300 + 200) / 1000 = 0.5.
        val sentBefore = sent
        val progress = onProgress?.let { report ->
          { written: Long -> report((sentBefore + written).toDouble() / total) }
        }
        message = uploadFile(
            "PUT",
            filePath,
            query,
            file,
            onProgress = progress,
            parse = { answer -> json.decodeFromString(ReadersMessage.serializer(), answer) },
        )
        // This counts the file's length, not the bytes actually written.
        sent += file.length()
      }
    } catch (e: Exception) {
      // A failing recall is swallowed so that the upload's own failure is what the caller sees.
      runCatching { recall(message.id) }
      throw e
    }
    return message
  }

  /** React to a message with [emoji], or take the reaction back. */
  suspend fun react(messageId: Int, emoji: String, on: Boolean): List<JsonObject> {
    val body = buildJsonObject {
      put("emoji", emoji)
      put("on", on)
    }
    return request("POST", "v1/messages/$messageId/react", body, serializer = MessageReactions.serializer()).reactions
  }

  suspend fun recall(messageId: Int) {
    send("POST", "v1/messages/$messageId/recall", null)
  }

  /** Notices for you, only those after [after] when it's given. */
  suspend fun notices(after: Long?): ReadersNoticesPage {
    val query = if (after != null) mapOf("after" to after.toString()) else emptyMap()
    val answer = request("GET", "v1/me/notices", query = query, serializer = JsonObject.serializer())
    // If "notices" is not an array, the result is an empty list. Elements that aren't objects are
    // dropped.
    val notices = (answer["notices"] as? JsonArray).orEmpty().mapNotNull { element ->
      (element as? JsonObject)?.let { notice ->
        // Plain values keep their text, nested ones their JSON; JSON nulls are left out.
        val fields = notice.entries.mapNotNull { (key, value) ->
          val text = if (value is JsonPrimitive) value.contentOrNull else value.toString()
          text?.let { Pair(key, it) }
        }.toMap()
        ReadersNotice(fields)
      }
    }
    // Falls back to the cursor the caller sent, then to 0, so a missing or non-numeric cursor
    // never moves polling back past [after].
    val cursor = answer["cursor"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: after ?: 0L
    return ReadersNoticesPage(ArrayList(notices), cursor)
  }

  /** Tell the server what you're doing; it answers how often to tell it again. */
  @Throws(ApiException::class)
  suspend fun reportPresence(activity: PresenceActivity): Int {
    val body = buildJsonObject { put("activity", activity.wireName) }
    val answer = request("POST", "v1/me/presence", body, serializer = JsonObject.serializer())
    // A missing or non-numeric "every" is reported as unreadable, with status 200, because the
    // call itself succeeded.
    return answer["every"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
        ?: throw ApiException(200, "unreadable", "The Calibre Reader server's answer could not be read.")
  }

  /** For each of these works, the readers who hold it. */
  suspend fun whoHas(works: ArrayList<String>): Map<String, List<Int>> {
    // An empty list is answered locally without a request.
    if (works.isEmpty()) {
      return emptyMap()
    }
    val body = buildJsonObject {
      // Works are de-duplicated, sorted and capped at 200. With 250 distinct works, the 50 that
      // sort last are not asked about and get no entry in the answer.
      put("works", JsonArray(works.distinct().sorted().take(200).map { JsonPrimitive(it) }))
    }
    return request("POST", "v1/who-has", body, serializer = Who.serializer()).holders
  }

  /** Send a request whose answer doesn't matter. */
  suspend fun send(method: String, path: String, body: JsonObject?) {
    request(method, path, body, serializer = JsonObject.serializer())
  }

  /** Send a request and hand back the answer as plain JSON. */
  suspend fun requestJson(method: String, path: String, body: JsonObject?): JsonElement {
    return request(method, path, body, serializer = JsonElement.serializer())
  }

  // The names callers use for the requests above.
  suspend fun getBlocked() = blocked()
  suspend fun getInvites() = clubInvites()
  suspend fun getConversations() = conversations()
  suspend fun getClub(clubId: Int) = club(clubId)
  suspend fun fetchClub(clubId: Int) = club(clubId)
  suspend fun removeClubMember(userId: Int, clubId: Int) = removeMember(userId, clubId)
  suspend fun approveClubMember(userId: Int, clubId: Int) = approveAdmin(userId, clubId)
  suspend fun removeClubAdmin(userId: Int, clubId: Int) = removeAdmin(userId, clubId)
  suspend fun muteClub(userId: Int, clubId: Int, hours: Int?) = mute(userId, clubId, hours)
  suspend fun updateMember(userId: Int, clubId: Int, hours: Int?) = mute(userId, clubId, hours)
  suspend fun hideClubMessage(messageId: Int, clubId: Int) = hideMessage(messageId, clubId)
  suspend fun reactToMessage(messageId: Int, emoji: String, on: Boolean) = react(messageId, emoji, on)
  suspend fun recallMessage(messageId: Int) = recall(messageId)
  // sendMessage as the voice note's upload calls it: the kind, the text and the progress under other names.
  suspend fun upload(
      endpoint: String, attachment: ReadersAttachment, file: List<File>, parent: String, context: Conversation,
      callback: (Any?) -> Any?,
  ) = sendMessage(endpoint, attachment, file, parent, context) { fraction -> callback(fraction) }
  suspend fun sendFriendRequestById(userId: Int, message: String, book: String?, viaHas: Boolean, viaClub: Boolean) =
      sendFriendRequest(userId, message, book, viaHas, viaClub)
  suspend fun postJson(method: String, path: String, body: JsonObject?) = send(method, path, body)
  suspend fun <T> sendJson(method: String, path: String, body: JsonObject?, serializer: KSerializer<T>): T =
      request(method, path, body, serializer = serializer)
  // The sync API's requests (SyncApi), as the sync session calls them.
  suspend fun fetchChanges(device: String, since: Int, limit: Int?): SyncChanges =
      suspendCoroutineUninterceptedOrReturn { SyncApi.fetchChanges(this, device, since, limit, it) }
  suspend fun pushChanges(device: String, name: String, changes: List<SyncChange>): SyncPushResult =
      suspendCoroutineUninterceptedOrReturn { SyncApi.pushChanges(this, device, name, changes, it) }
  suspend fun <T> sendMultipart(
      method: String, path: String, query: Map<String, String>, file: File?, saveTo: File?,
      onProgress: ((Long) -> Unit)?, parse: (String) -> T,
  ): T = uploadFile(method, path, query, file, saveTo, onProgress, parse)

  // ── The transport ───────────────────────────────────────────────────────────────────────────────

  suspend fun <T> request(
          method: String,
          path: String,
          body: JsonObject? = null,
          query: Map<String, String> = emptyMap(),
          serializer: KSerializer<T>,
          timeoutSeconds: Long? = null,
          onProgress: ((Double) -> Unit)? = null,
      ): T = withContext(Dispatchers.IO) {
        // The trailing slash is trimmed so that a base URL ending in "/" doesn't produce "//"
        // before the path. toHttpUrl throws on a malformed URL.
        val url = "${baseUrl.trimEnd('/')}/$path".toHttpUrl().newBuilder()
        for ((key, value) in query) {
          url.addQueryParameter(key, value)
        }
        val builder = Request.Builder().url(url.build())
        addHeaders(builder)
        val payload =
            if (method == "GET") null
            else (body?.toString() ?: "{}").toRequestBody("application/json".toMediaType())
        builder.method(method, payload)
        val call = httpClient.newCall(builder.build())
        // The whole call is capped at 12 seconds by default, on top of the client's 20 s connect
        // and 40 s read limits.
        call.timeout().timeout(timeoutSeconds ?: defaultTimeoutSeconds, TimeUnit.SECONDS)
        call.execute().use { response ->
          val text = readBody(checkNotNull(response.body)) { fraction -> onProgress?.invoke(fraction) }
          if (!response.isSuccessful) throw toApiError(response.code, text)
          // A success answer that doesn't decode is reported with its real status and the
          // "unreadable" tag.
          runCatching { json.decodeFromString(serializer, text) }
              .getOrElse { throw ApiException(response.code, "unreadable", "The Calibre Reader server's answer could not be read.") }
        }
      }

  /**
   * [request] with its limit in milliseconds ([timeout], rounded up to whole seconds) and a hook that runs before the
   * call ([authHook], a suspend function as the quiz callers hand it on; it may renew the sign-in).
   */
  @JvmName("requestWithHook")
  suspend fun <T> request(
          method: String,
          path: String,
          body: JsonObject? = null,
          query: Map<String, String> = emptyMap(),
          serializer: KSerializer<T>,
          timeout: Long?,
          authHook: ((kotlin.coroutines.Continuation<Unit>) -> Any?)? = null,
      ): T {
        if (authHook != null) {
          suspendCoroutineUninterceptedOrReturn<Unit> { authHook(it) }
        }
        return request(method, path, body, query, serializer, timeoutSeconds = timeout?.let { (it + 999) / 1000 })
      }

  /**
   * Send [file] as the whole request body, reporting the bytes written so far. When [saveTo] is given
   * the answer is stored there and [parse] gets its path; otherwise [parse] gets the answer's text.
   */
  suspend fun <T> uploadFile(
      method: String,
      path: String,
      query: Map<String, String>,
      file: File? = null,
      saveTo: File? = null,
      onProgress: ((Long) -> Unit)? = null,
      parse: (String) -> T,
  ): T = withContext(Dispatchers.IO) {
    val url = "${baseUrl.trimEnd('/')}/$path".toHttpUrl().newBuilder()
    for ((key, value) in query) {
      url.addQueryParameter(key, value)
    }
    val builder = Request.Builder().url(url.build())
    addHeaders(builder)
    val payload = file?.let { source ->
      object : RequestBody() {
        override fun contentType() = "application/octet-stream".toMediaType()

        // Declaring the file's length lets the body be sent with a fixed Content-Length.
        override fun contentLength() = source.length()

        override fun writeTo(sink: BufferedSink) {
          val chunk = ByteArray(16384)
          var written = 0L
          source.inputStream().use { input ->
            while (true) {
              val read = input.read(chunk)
              if (read < 0) break
              sink.write(chunk, 0, read)
              written += read
              // Reports the total bytes written so far after each chunk of up to 16 KiB, not the
              // size of each chunk.
              onProgress?.invoke(written)
            }
          }
        }
      }
    }
    builder.method(method, payload)
    // No per-call timeout is set here, so only the client's connect and read limits apply to
    // uploads.
    httpClient.newCall(builder.build()).execute().use { response ->
      val responseBody = checkNotNull(response.body)
      if (!response.isSuccessful) throw toApiError(response.code, responseBody.string())
      if (saveTo != null) {
        // An existing file at [saveTo] is overwritten.
        responseBody.byteStream().use { input -> saveTo.outputStream().use { input.copyTo(it) } }
        parse(saveTo.path)
      } else {
        parse(responseBody.string())
      }
    }
  }

  /**
   * [uploadFile] with no body, its answer saved to [file], which it gives back (a message attachment's download);
   * should the call fail, [cleanup] lets go of what was written before the failure is passed on.
   */
  suspend fun downloadFile(
      method: String,
      path: String,
      query: Map<String, String>,
      file: File,
      cleanup: () -> Any?,
  ): File =
      try {
        uploadFile(method, path, query, null, file, null) { file }
      } catch (e: Exception) {
        cleanup()
        throw e
      }

  /** Send raw bytes as the whole request body and hand back the raw answer. */
  suspend fun uploadBytes(
      method: String,
      path: String,
      bytes: ByteArray? = null,
      contentType: String = "application/octet-stream",
  ): ByteArray = withContext(Dispatchers.IO) {
    val builder = Request.Builder().url("${baseUrl.trimEnd('/')}/$path".toHttpUrl())
    addHeaders(builder)
    // A null [bytes] sends an empty body, because PUT and POST must carry one.
    builder.method(method, (bytes ?: ByteArray(0)).toRequestBody(contentType.toMediaType()))
    httpClient.newCall(builder.build()).execute().use { response ->
      val responseBody = checkNotNull(response.body)
      if (!response.isSuccessful) throw toApiError(response.code, responseBody.string())
      responseBody.bytes()
    }
  }

  /** Send a request without a body (a GET of a cover, say) and hand back the raw answer. */
  suspend fun downloadBytes(method: String, path: String): ByteArray = withContext(Dispatchers.IO) {
    val builder = Request.Builder().url("${baseUrl.trimEnd('/')}/$path".toHttpUrl())
    addHeaders(builder)
    builder.method(method, null)
    httpClient.newCall(builder.build()).execute().use { response ->
      val responseBody = checkNotNull(response.body)
      if (!response.isSuccessful) throw toApiError(response.code, responseBody.string())
      responseBody.bytes()
    }
  }

  // Every request carries the same headers — the bearer, the phone's store and our
  // country when we have them, and the phone's own identity.
  private fun addHeaders(builder: Request.Builder) {
    addHeaders { name, value -> builder.header(name, value) }
  }

  private fun addHeaders(header: (String, String) -> Unit) {
    header("X-Calibre-Reader", "Calibre-Reader")
    header("X-Calibre-Kinds", "poll,loan,link,rules")
    header("X-Calibre-App", appIdentity)
    header("X-Calibre-Platform", platform)
    // The volatile store is read once, so the check and the header use the same value.
    val currentStore = store
    if (currentStore != null) {
      header("X-Calibre-Store", currentStore)
    }
    // Only a two-letter code made of letters counts as a country.
    val country = runCatching { countryCode() }.getOrNull()
        ?.trim()
        ?.takeIf { code -> code.length == 2 && code.all { Character.isLetter(it) } }
    if (country != null) {
      header("X-Calibre-Country", country.uppercase(Locale.ROOT))
    }
    // The token is read once because it is a var that may be replaced between the check and its
    // use.
    val bearer = token
    if (bearer != null) {
      header("Authorization", "Bearer $bearer")
    }
  }

  // An error answer becomes an ApiException with the server's own tag and message when it
  // sent both, and a generic one carrying the HTTP status otherwise.
  private fun toApiError(code: Int, body: String): ApiException {
    // A body that isn't a JSON object, or that lacks either "error" or "message", falls through to
    // the generic "http_<code>" error.
    val answer = runCatching { json.parseToJsonElement(body) as? JsonObject }.getOrNull()
    val tag = answer?.get("error")?.jsonPrimitive?.contentOrNull
    val message = answer?.get("message")?.jsonPrimitive?.contentOrNull
    return if (tag != null && message != null) {
      ApiException(code, tag, message)
    } else {
      ApiException(code, "http_$code", "The Calibre Reader server answered with an error (HTTP $code).")
    }
  }

  // Read a response body, reporting how much of it has arrived as a fraction of
  // Content-Length when that is known. The first buffer is sized from Content-Length,
  // but never above 64 MiB.
  @Throws(IOException::class)
  private fun readBody(body: ResponseBody, progress: (Double) -> Unit): String {
    val length = body.contentLength()
    // Unknown length (-1) starts at capacity 0. A Content-Length of 100000 starts at 100000 bytes,
    // and anything above 64 MiB starts at 64 MiB, which keeps toInt() in range.
    val buffer = ByteArrayOutputStream(min(max(length, 0L), 67108864L).toInt())
    val chunk = ByteArray(16384)
    var received = 0L
    body.byteStream().use { input ->
      while (true) {
        val read = input.read(chunk)
        if (read < 0) break
        buffer.write(chunk, 0, read)
        received += read
        if (length > 0L) {
          // Clamped to 1.0 because the bytes received can exceed the declared length.
          progress(min(received.toDouble() / length, 1.0))
        }
      }
    }
    // 1.0 is always reported at the end, even when the length was unknown and nothing was reported
    // before.
    progress(1.0)
    // The text is decoded as UTF-8 whatever charset the Content-Type names.
    return buffer.toString(Charsets.UTF_8.name())
  }

  // The Java model classes' serializers, as the answers below name them.
  private object UserSerializer : KSerializer<ReadersUser> by ReadersUser.serializer()

  private object ClubSerializer : KSerializer<ReadersClub> by ReadersClub.serializer()

  private object MessageSerializer : KSerializer<ReadersMessage> by ReadersMessage.serializer()

  // ── The server's answers ────────────────────────────────────────────────────────────────────────

  @Serializable
  private class Session(val token: String, val user: @Serializable(with = UserSerializer::class) ReadersUser)

  @Serializable
  internal class MessageReactions(val reactions: List<JsonObject>)

  @Serializable
  internal class Blocked(val blocked: List<@Serializable(with = UserSerializer::class) ReadersUser>)

  @Serializable
  internal class Invites(val invites: List<@Serializable(with = ClubSerializer::class) ReadersClub>)

  @Serializable
  private class Free(val free: Boolean)

  @Serializable
  internal class Requests(val requests: List<JsonObject>)

  @Serializable
  internal class Conversations(val conversations: List<JsonObject>)

  @Serializable
  internal class Clubs(val clubs: List<@Serializable(with = ClubSerializer::class) ReadersClub>)

  @Serializable
  internal class Who(val holders: Map<String, List<Int>>)

  @Serializable
  internal class Messages(
      val messages: List<@Serializable(with = MessageSerializer::class) ReadersMessage>,
      val hidden: List<Int>? = null,
      val deleted: List<Int>? = null,
      val recalled: List<Int>? = null,
      val reactions: Map<String, List<JsonObject>>? = null,
      val reactionsFrom: Int? = null,
  )

  companion object {
    /** The client's log tag. */
    const val TAG = "ReadersClient"

    /** addHeaders on a request built in the lu.t_2 form (the Java transfer calls'); prepareRequest and authorize are its other names. */
    @JvmStatic
    fun addHeaders(client: ReadersClient, builder: lu.t_2) {
      client.addHeaders { name, value -> builder.c(name, value) }
    }

    @JvmStatic
    fun prepareRequest(client: ReadersClient, builder: lu.t_2) = addHeaders(client, builder)

    @JvmStatic
    fun authorize(client: ReadersClient, builder: http.HttpRequestBuilder) = addHeaders(client, builder.builder)

    @JvmStatic
    fun toApiError(client: ReadersClient, code: Int, body: String): ApiException = client.toApiError(code, body)

    /**
     * [request] with a limit in milliseconds and a hook, as the Java quiz calls (QuizApi) make it: the client first,
     * the caller's continuation last, [defaults] the bits of the arguments left to their defaults (8: query, 64:
     * authHook). Gives the decoded answer, or COROUTINE_SUSPENDED while the call runs.
     */
    @JvmStatic
    fun <T> request(
        client: ReadersClient,
        method: String,
        path: String,
        body: JsonObject?,
        query: Map<String, String>?,
        serializer: KSerializer<T>,
        timeout: Long?,
        authHook: ((kotlin.coroutines.Continuation<Unit>) -> Any?)?,
        continuation: kotlin.coroutines.Continuation<T>,
        defaults: Int,
    ): Any? {
      val call: suspend () -> T = {
        client.request(
            method, path, body,
            query = if (defaults and 8 != 0 || query == null) emptyMap() else query,
            serializer = serializer,
            timeout = timeout,
            authHook = if (defaults and 64 != 0) null else authHook,
        )
      }
      return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** toApiError as the unchecked errors.ApiException (status, error tag, message) that the Java transfer calls throw. */
    @JvmStatic
    fun errorFor(client: ReadersClient, code: Int, body: String): errors.ApiException =
        client.toApiError(code, body).let { errors.ApiException(it.statusCode, it.code, it.message) }

    @JvmStatic
    @Throws(IOException::class)
    fun readBody(client: ReadersClient, body: lu.z_2, progress: (Double) -> Unit): String = client.readBody(body.real, progress)

    /** The store the app was installed from, sent along when known. */
    @JvmField
    @Volatile
    var store: String? = null

    /** How the app describes itself to the server. */
    @Volatile
    var appIdentity: String

    init {
      val platformName = AppInfo.platform()
      // A missing system property counts as an empty string.
      val osName = System.getProperty("os.name") ?: ""
      val osVersion = System.getProperty("os.version") ?: ""
      // Android describes itself; elsewhere the operating system is named here.
      val os: String? =
          if (AppInfo.platform() == "android") {
            // On Android no OS string is passed, and AppInfo.describe is left to supply it.
            null
          } else {
            val name = osName.trim()
            val version = osVersion.trim()
            val lower = name.lowercase(Locale.ROOT)
            val suffix = if (version.isNotEmpty()) " $version" else ""
            // Windows is named without its version. Other non-mac systems get name plus version,
            // with "Linux" used when the name is empty. Mac or Darwin becomes "macOS" followed by
            // the version, if any.
            if (lower.startsWith("windows")) {
              name.ifEmpty { "Windows" }
            } else if (!lower.startsWith("mac") && !lower.contains("darwin")) {
              name.ifEmpty { "Linux" } + suffix
            } else {
              "macOS$suffix"
            }
          }
      appIdentity = AppInfo.describe(platformName, null, null, os)
    }

    /**
     * Computed on the first request that needs the header.
     */
    private val platform: String by lazy { AppInfo.platform() }

    /**
     * Unknown keys are ignored so that new fields in the server's answers don't make decoding
     * fail.
     */
    @JvmField
    val json: iu.c_2 = iu.t_2(Json { ignoreUnknownKeys = true })
  }
}
