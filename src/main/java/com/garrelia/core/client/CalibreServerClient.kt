package com.garrelia.core.client

import app.books2.AccountRestrictedException
import app.books2.BookFile2
import app.books2.BookMetadata
import app.books2.Checkbox
import app.books2.EntityCodes
import app.books2.ExcludedFieldKind
import app.books2.FormParser
import app.books2.HtmlFormField
import app.books2.CoverData
import app.books2.Credentials
import app.books2.DigestChallenge
import app.books2.HtmlText
import app.books2.HttpStatusException
import app.books2.HttpUtilsKt
import app.books2.InvalidCredentialsException
import app.books2.LoginException
import app.books2.SecurityMode
import app.books2.ServerMessageException
import app.books2.SetTitleCallbackB
import app.books2.ServerTask
import app.books2.SignInThrottledException
import app.books2.ValidationException
import app.ui10.FeedXmlParser
import app.util2.CompatUtils
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File
import java.io.IOException
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import localization.localized
import lu.j_2
import lu.k_2
import lu.n
import lu.q_2
import lu.r_2
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import opds.OpdsFeed
import opds.OpdsEntry

/**
 * The HTTP side of one calibre content server or calibre-web account. The content server is
 * reached with HTTP digest (or basic) authentication answered on its 401; calibre-web's OPDS
 * catalogue takes basic authentication, and its web pages a session cookie from the login form,
 * whose CSRF token every later form post carries. Cookies live in this client, so the player's
 * session client shares them.
 */
class CalibreServerClient(server: String, @JvmField val security: SecurityMode) {

    /** The server address without a trailing slash, e.g. https://books.example.com/calibre. */
    val baseUrl: String = server.trim().trimEnd('/')

    /** calibre-web's OPDS catalogue root. */
    @JvmField val opdsUrl: String = "$baseUrl/opds"

    /** Null signs in as nobody: the server must allow anonymous reading. */
    @JvmField var credentials: Credentials? = null

    /** The last digest challenge; later requests answer it at once, counting nonceCount up. */
    @JvmField var digestChallenge: DigestChallenge? = null
    @JvmField var nonceCount: Int = 0

    /** calibre-web's CSRF token, read from the last page that carried one. */
    @JvmField var csrfToken: String? = null

    private val cookies = ArrayList<j_2>()
    private val cookieJar = object : k_2 {
        override fun a(url: n, list: MutableList<Any?>) {
            synchronized(cookies) {
                for (cookie in list.filterIsInstance<j_2>()) {
                    cookies.removeAll { it.a == cookie.a && it.d == cookie.d && it.e == cookie.e }
                    if (cookie.c > System.currentTimeMillis()) cookies.add(cookie)
                }
            }
        }

        override fun b(url: n): MutableList<Any?> = synchronized(cookies) {
            val now = System.currentTimeMillis()
            cookies.removeAll { it.c <= now }
            cookies.filter { it.a(url) }.toMutableList()
        }
    }

    /** The client every request of this account goes through: TLS as the account's security mode asks. */
    @JvmField val http: r_2 = r_2(
        q_2().also {
            CompatUtils.configureTls(security, baseUrl, it)
            it.j = cookieJar
        },
    )

    /** A client with the same settings and cookies, handed to the media player to stream books. */
    @JvmField val session: Lazy<r_2> = lazy { r_2(http.a()) }

    /** The books of the OPDS root feed as last read by connect. */
    var rootFeed: List<BookRecord> = emptyList()
        private set

    private val loginLock = Mutex()
    private var signedIn = false
    private var basicAuth = false

    /** One answer of the server; a redirect is followed, so url is where the answer came from. */
    class Response(
        @JvmField val statusCode: Int,
        @JvmField val body: ByteArray,
        @JvmField val url: String,
        private val headers: okhttp3.Headers,
    ) {
        fun bodyText(): String = String(body, Charsets.UTF_8)

        fun header(name: String): String? = headers[name]
    }

    fun getOpdsUrl(): String = opdsUrl

    // The names callers use: the lazily built session client, the edit page read and written, a book looked up again.
    val lazyValue: Lazy<r_2> get() = session
    suspend fun getMetadata(bookId: Int): BookMetadata = getEditPage(bookId)
    suspend fun getBookMetadata(bookId: Int): BookMetadata = getEditPage(bookId)
    suspend fun setMetadata(meta: BookMetadata, bookId: Int, cover: BookFile2?) = editBook(meta, bookId, cover)
    suspend fun getBook(record: BookRecord): BookRecord? = findBookOnServer(record)
    suspend fun shelves(): List<BookShelf> = getShelves()
    fun serverUrl(): String = baseUrl

    // ── Requests ────────────────────────────────────────────────────────────────────────────────

    /** One request with this account's authentication; any status is returned, not thrown. */
    suspend fun execute(url: String, method: String, body: ByteArray?, contentType: String?): Response =
        sendRequest(url, method, body, contentType, emptyMap())

    suspend fun sendRequest(
        url: String,
        method: String = "GET",
        content: ByteArray? = null,
        contentType: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): Response {
        val requestBody = when {
            content != null -> content.toRequestBody(contentType?.toMediaTypeOrNull())
            method == "GET" || method == "HEAD" -> null
            else -> ByteArray(0).toRequestBody(null)
        }
        return perform(url, method, requestBody, headers)
    }

    /**
     * Sends the request, answering an authentication challenge once. Credentials go only to this
     * server's own origin, and over plain HTTP only where the security mode allows it.
     */
    private suspend fun perform(
        url: String,
        method: String,
        body: okhttp3.RequestBody?,
        headers: Map<String, String>,
    ): Response {
        var response = call(url, method, body, headers, authorization(url, method))
        if (response.statusCode == 401 && credentials != null && sameOrigin(url)) {
            val challenge = response.header("WWW-Authenticate") ?: ""
            val auth = if (challenge.startsWith("Digest", ignoreCase = true)) {
                digestChallenge = parseDigest(challenge)
                nonceCount = 0
                authorization(url, method)
            } else if (challenge.startsWith("Basic", ignoreCase = true)) {
                basicAuth = true
                authorization(url, method)
            } else {
                null
            }
            if (auth != null) response = call(url, method, body, headers, auth)
        }
        return response
    }

    private suspend fun call(
        url: String,
        method: String,
        body: okhttp3.RequestBody?,
        headers: Map<String, String>,
        authorization: String?,
    ): Response = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url).method(method, body)
        for ((name, value) in headers) builder.header(name, value)
        if (authorization != null) builder.header("Authorization", authorization)
        val token = csrfToken
        if (token != null && method != "GET" && sameOrigin(url)) builder.header("X-CSRFToken", token)
        http.real().newCall(builder.build()).execute().use { answer ->
            val bytes = answer.body?.bytes() ?: ByteArray(0)
            val type = answer.header("Content-Type") ?: ""
            // Every calibre-web page carries the token of the session it belongs to.
            if (type.contains("html", ignoreCase = true)) {
                HttpUtilsKt.extractCsrfToken(String(bytes, Charsets.UTF_8))?.let { csrfToken = it }
            }
            Response(answer.code, bytes, answer.request.url.toString(), answer.headers)
        }
    }

    /** The Authorization header a request of another client to url sends (ClientHooks: the streams of this account). */
    fun authorizationFor(url: String, method: String): String? = authorization(url, method)

    /** The Authorization header for url: digest once challenged, basic for OPDS or once asked. */
    private fun authorization(url: String, method: String): String? {
        val creds = credentials ?: return null
        if (!sameOrigin(url)) return null
        if (!security.allows(url)) {
            throw LoginException(localized("The password is not sent over an unencrypted connection. Use an https address."))
        }
        val challenge = digestChallenge
        if (challenge != null) {
            nonceCount += 1
            val uri = URI(url).let { (it.rawPath ?: "/") + (it.rawQuery?.let { q -> "?$q" } ?: "") }
            return DigestChallenge.digestHeader(challenge, creds.username, creds.password, method, uri, nonceCount)
        }
        if (basicAuth || url.startsWith(opdsUrl)) return okhttp3.Credentials.basic(creds.username, creds.password)
        return null
    }

    private fun sameOrigin(url: String): Boolean {
        val origin = HttpUtilsKt.parseOrigin(url) ?: return false
        return origin == HttpUtilsKt.parseOrigin(baseUrl)
    }

    private fun parseDigest(header: String): DigestChallenge {
        val params = HashMap<String, String>()
        var match = DigestChallenge.DIGEST_PARAM_PATTERN.find(header.substringAfter(' '), 0)?.result
        while (match != null) {
            val value = match.groups[2]?.value ?: match.groups[3]?.value ?: ""
            params[match.groupValues[1].lowercase()] = value
            match = match.next()
        }
        // Of several protections offered, plain "auth" is the one answered.
        val qop = params["qop"]?.split(',')?.map { it.trim() }?.let { if ("auth" in it) "auth" else it.firstOrNull() }
        return DigestChallenge(params["realm"] ?: "", params["nonce"] ?: "", params["opaque"], qop, params["algorithm"] ?: "MD5")
    }

    /** A path below the server address, or a full URL as given. */
    private fun urlFor(path: String): String =
        if (path.startsWith("http://", true) || path.startsWith("https://", true)) path else "$baseUrl/${path.trimStart('/')}"

    private fun check(response: Response): Response {
        when (response.statusCode) {
            in 200..399 -> return response
            401 -> throw InvalidCredentialsException()
            403 -> throw AccountRestrictedException()
            429 -> throw SignInThrottledException()
            else -> throw HttpStatusException(response.statusCode)
        }
    }

    // ── calibre-web sign-in ────────────────────────────────────────────────────────────────────

    suspend fun login(creds: Credentials) {
        credentials = creds
        signedIn = false
        login()
    }

    /** Signs in through calibre-web's login form, which takes the CSRF token of the page it is on. */
    suspend fun login() {
        val creds = credentials ?: throw InvalidCredentialsException()
        val loginUrl = "$baseUrl/login"
        if (!security.allows(loginUrl)) {
            throw LoginException(localized("The password is not sent over an unencrypted connection. Use an https address."))
        }
        val page = call(loginUrl, "GET", null, emptyMap(), null)
        check(page)
        val form = FormBody.Builder()
            .add("username", creds.username)
            .add("password", creds.password)
            .add("remember_me", "on")
            .add("next", "/")
        csrfToken?.let { form.add("csrf_token", it) }
        val answer = call(loginUrl, "POST", form.build(), emptyMap(), null)
        if (answer.statusCode == 429) throw SignInThrottledException()
        check(answer)
        // A successful sign-in leaves the login page; a refused one shows it again with a flash.
        if (URI(answer.url).path.trimEnd('/').endsWith("/login")) {
            signedIn = false
            val flashes = HtmlText.extractFlashText("danger", answer.bodyText()).map { it.toString() }
            if (flashes.any { it.contains("wait", ignoreCase = true) }) throw SignInThrottledException()
            throw InvalidCredentialsException()
        }
        signedIn = true
    }

    /** A page of the server's site (a path below its address, or a full URL), as a WebView opens it. */
    fun pageUrl(path: String): String = urlFor(path)

    /**
     * The web pages' session, for a WebView that shows one of them: signs in (ensureLoggedIn) and gives the
     * cookies that have not expired.
     */
    suspend fun webCookies(): List<j_2> {
        ensureLoggedIn()
        val now = System.currentTimeMillis()
        return synchronized(cookies) { cookies.filter { it.c > now } }
    }

    /** Signs in once, however many requests ask at the same time; without credentials nothing is done. */
    suspend fun ensureLoggedIn() {
        if (credentials == null) return
        loginLock.withLock {
            if (!signedIn) login()
        }
    }

    /** A calibre-web page request: signed in first, and once more if the session has run out. */
    private suspend fun web(path: String, method: String, body: okhttp3.RequestBody?, headers: Map<String, String> = emptyMap()): Response {
        ensureLoggedIn()
        var response = perform(urlFor(path), method, body, headers)
        if (credentials != null && URI(response.url).path.trimEnd('/').endsWith("/login")) {
            signedIn = false
            ensureLoggedIn()
            response = perform(urlFor(path), method, body, headers)
        }
        return check(response)
    }

    private fun csrfForm(vararg fields: Pair<String, String>): okhttp3.RequestBody {
        val form = FormBody.Builder()
        for ((name, value) in fields) form.add(name, value)
        csrfToken?.let { form.add("csrf_token", it) }
        return form.build()
    }

    private fun jsonBody(value: JsonObject): okhttp3.RequestBody =
        value.toString().toRequestBody("application/json".toMediaTypeOrNull())

    /** Posts to a calibre-web path, such as shelf/delete/3. */
    suspend fun request(path: String): Response = web(path, "POST", csrfForm())

    /** Checks that the server answers, and reads the books of its OPDS root. */
    suspend fun connect(url: String?) {
        val feed = fetchFeed(url?.takeIf { it.startsWith(opdsUrl) } ?: opdsUrl)
        rootFeed = booksOf(feed, opdsUrl)
    }

    // ── OPDS ───────────────────────────────────────────────────────────────────────────────────

    suspend fun fetchFeed(url: String): OpdsFeed {
        val response = check(perform(urlFor(url), "GET", null, mapOf("Accept" to "application/atom+xml")))
        return FeedXmlParser.parseFeed(response.body, response.url)
    }

    private fun booksOf(feed: OpdsFeed, url: String): List<BookRecord> =
        feed.entries.filterIsInstance<OpdsEntry>().filter { it.hasAcquisitionLink() }.map { it.toBookRecord(url) }

    /** The ids of the entries of a feed and its next pages, at most limit of them. */
    suspend fun fetchAllEntries(limit: Int, url: String): Set<String> {
        val ids = LinkedHashSet<String>()
        val visited = HashSet<String>()
        var next: String? = url
        while (next != null && visited.add(next) && ids.size < limit) {
            val feed = fetchFeed(next)
            for (entry in feed.entries.filterIsInstance<OpdsEntry>()) {
                if (ids.size >= limit) break
                ids.add(entry.id)
            }
            next = feed.nextUrl
        }
        return ids
    }

    /** calibre-web's counts of books, authors, categories and series. */
    suspend fun getStats(): LibraryStats {
        val response = check(perform("$opdsUrl/stats", "GET", null, emptyMap()))
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(LibraryStats.Companion.serializer() as KSerializer<LibraryStats>, response.bodyText())
    }

    /** The user's shelves, from the OPDS shelf index. */
    suspend fun getShelves(): List<BookShelf> {
        val feed = fetchFeed("$opdsUrl/shelfindex")
        return feed.entries.filterIsInstance<OpdsEntry>().mapNotNull { entry ->
            val link = entry.findNavigationUrl(opdsUrl) ?: return@mapNotNull null
            val id = Regex("/shelf/(\\d+)").find(link)?.groupValues?.get(1)?.toIntOrNull() ?: return@mapNotNull null
            BookShelf(entry.title ?: "", id, false)
        }
    }

    /** Finds a book of the server by its calibre id, or else by its title. */
    suspend fun findBookOnServer(record: BookRecord): BookRecord? {
        val title = record.title ?: return null
        val feed = fetchFeed("$opdsUrl/search/${HttpUtilsKt.encodeUrlComponent(title)}")
        val books = booksOf(feed, opdsUrl)
        return books.firstOrNull { record.calibreId != null && it.calibreId == record.calibreId }
            ?: books.firstOrNull { it.title.equals(title, ignoreCase = true) }
    }

    /** The book as the server has it now. */
    suspend fun fetchRecord(record: BookRecord): BookRecord =
        findBookOnServer(record) ?: throw ValidationException(localized("The server no longer has this book."), 0)

    // ── Files ──────────────────────────────────────────────────────────────────────────────────

    suspend fun fetchBytes(url: String): ByteArray = check(perform(urlFor(url), "GET", null, emptyMap())).body

    /** Downloads url into file, then hands the file to onDone. */
    suspend fun download(url: String, file: File, onDone: kotlin.jvm.functions.Function1<File, Unit>?): File =
        transfer(url, file, null).also { onDone?.invoke(it) }

    /** Downloads url into file, reporting the fraction done. */
    suspend fun downloadFile(url: String, file: File, progress: ((Double) -> Unit)?): File = transfer(url, file, progress)

    /** Downloads a book file from its address into target. */
    suspend fun downloadFormat(book: BookFile, target: File): File = transfer(book.url, target, null)

    /** Downloads a book file into the download folder, named after its address and format. */
    suspend fun downloadFile(book: BookFile, progress: (Double) -> Unit): File {
        val folder = File(System.getProperty("java.io.tmpdir") ?: ".", "downloads").apply { mkdirs() }
        val name = java.security.MessageDigest.getInstance("SHA-1").digest(book.url.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return transfer(book.url, File(folder, "$name.${book.formatName.lowercase()}"), progress)
    }

    /** Writes the answer to url into file; a failed transfer leaves no file behind. */
    private suspend fun transfer(url: String, file: File, progress: ((Double) -> Unit)?): File = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(urlFor(url))
        authorization(urlFor(url), "GET")?.let { request.header("Authorization", it) }
        http.real().newCall(request.build()).execute().use { answer ->
            check(Response(answer.code, ByteArray(0), answer.request.url.toString(), answer.headers))
            val source = answer.body ?: throw IOException(localized("The server sent no file."))
            val total = source.contentLength()
            val partial = File(file.path + ".part")
            try {
                partial.outputStream().use { out ->
                    source.byteStream().use { input ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            done += read
                            if (total > 0) progress?.invoke(done.toDouble() / total)
                        }
                    }
                }
                if (!partial.renameTo(file)) {
                    partial.copyTo(file, overwrite = true)
                    partial.delete()
                }
            } catch (e: Throwable) {
                partial.delete()
                throw e
            }
            file
        }
    }

    /**
     * Reads url whole, resuming an interrupted transfer with a Range request up to retries times.
     * A server that answers a resume with the whole file again gives what was read, not complete.
     */
    suspend fun downloadRange(url: String, timeout: Long, retries: Int): CoverData = withContext(Dispatchers.IO) {
        val client = http.real().newBuilder().callTimeout(timeout, java.util.concurrent.TimeUnit.MILLISECONDS).build()
        val data = java.io.ByteArrayOutputStream()
        var modified: Long? = null
        var attempt = 0
        var result: CoverData? = null
        while (result == null) {
            val request = Request.Builder().url(urlFor(url))
            authorization(urlFor(url), "GET")?.let { request.header("Authorization", it) }
            if (data.size() > 0) request.header("Range", "bytes=${data.size()}-")
            try {
                client.newCall(request.build()).execute().use { answer ->
                    if (data.size() > 0 && answer.code != 206) {
                        result = CoverData(data.toByteArray(), modified, false)
                    } else {
                        check(Response(answer.code, ByteArray(0), answer.request.url.toString(), answer.headers))
                        modified = answer.headers.getDate("Last-Modified")?.time ?: modified
                        answer.body?.byteStream()?.use { it.copyTo(data) }
                        result = CoverData(data.toByteArray(), modified, true)
                    }
                }
            } catch (e: IOException) {
                if (attempt++ >= retries) throw e
            }
        }
        result!!
    }

    /** Uploads a new book; the id calibre-web gave it, or null when its answer names none. */
    suspend fun uploadFile(fileName: String, bytes: ByteArray): Int? {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("btn-upload", fileName, bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
        csrfToken?.let { body.addFormDataPart("csrf_token", it) }
        val response = web("upload", "POST", body.build(), mapOf("X-Requested-With" to "XMLHttpRequest"))
        val location = runCatching {
            (json.parseToJsonElement(response.bodyText()) as? JsonObject)?.get("location")?.let { (it as JsonPrimitive).contentOrNull }
        }.getOrNull() ?: response.url
        return Regex("admin/book/(\\d+)").find(location)?.groupValues?.get(1)?.toIntOrNull()
    }

    /** The argument order of the suspended call frame that resumes an upload. */
    fun uploadFile(fileName: String?, continuation: Continuation<Any?>, bytes: ByteArray?): Any? =
        suspend { uploadFile(fileName ?: "", bytes ?: ByteArray(0)) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Adds a format file to a book of the server. */
    suspend fun uploadFormat(bookId: Int, fileName: String, bytes: ByteArray) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("btn-upload-format", fileName, bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
        csrfToken?.let { body.addFormDataPart("csrf_token", it) }
        web("admin/book/$bookId", "POST", body.build())
    }

    suspend fun deleteBook(bookId: Int) {
        web("delete/$bookId/", "POST", csrfForm())
    }

    suspend fun deleteFormat(bookId: Int, format: String) {
        web("delete/$bookId/${format.uppercase()}/", "POST", csrfForm())
    }

    // ── calibre-web's book editor ──────────────────────────────────────────────────────────────

    /** The fields of a form, in page order, as the browser would read them. */
    private fun formFields(body: String): List<HtmlFormField> {
        val fields = ArrayList<HtmlFormField>()
        var match = FormParser.INPUT_PATTERN.find(body, 0)?.result
        while (match != null) {
            val input = match.groups[1]?.value
            val textarea = match.groups[2]?.value
            val select = match.groups[4]?.value
            if (input != null) {
                @Suppress("UNCHECKED_CAST")
                val attributes = FormParser.parseAttributes(input) as Map<String, String?>
                val name = attributes["name"]
                if (!name.isNullOrEmpty() && !attributes.containsKey("disabled")) {
                    val value = attributes["value"]
                    fields.add(
                        when ((attributes["type"] ?: "text").lowercase()) {
                            "button", "submit", "image", "reset" -> HtmlFormField(name, value ?: "", ExcludedFieldKind.INSTANCE)
                            "file" -> HtmlFormField(name, "", EntityCodes.INSTANCE)
                            "radio", "checkbox" -> HtmlFormField(name, value ?: "on", Checkbox(attributes.containsKey("checked")))
                            else -> HtmlFormField(name, value ?: "", SetTitleCallbackB.INSTANCE)
                        },
                    )
                }
            } else if (textarea != null) {
                val name = FormParser.parseAttributes(textarea)["name"] as String?
                if (!name.isNullOrEmpty()) {
                    // A line break right after the opening tag is not part of the text.
                    val raw = match.groups[3]?.value ?: ""
                    val text = if (raw.startsWith("\r\n")) raw.substring(2) else raw.removePrefix("\n")
                    fields.add(HtmlFormField(name, HtmlText.decodeEntities(text), SetTitleCallbackB.INSTANCE))
                }
            } else if (select != null) {
                val name = FormParser.parseAttributes(select)["name"] as String?
                if (!name.isNullOrEmpty()) {
                    var chosen: String? = null
                    var first: String? = null
                    var option = FormParser.OPTION_PATTERN.find(match.groups[5]?.value ?: "", 0)?.result
                    while (option != null) {
                        val attributes = FormParser.parseAttributes(option.groupValues[1])
                        val value = attributes["value"] as String? ?: HtmlText.stripTags(option.groupValues[2])
                        if (attributes.containsKey("selected")) {
                            chosen = value
                            break
                        }
                        if (first == null) first = value
                        option = option.next()
                    }
                    fields.add(HtmlFormField(name, chosen ?: first ?: "", SetTitleCallbackB.INSTANCE))
                }
            }
            match = match.next()
        }
        return fields
    }

    /**
     * Whether this account may put books and their covers on the server: calibre-web shows its
     * upload field only to accounts allowed to upload.
     */
    suspend fun findCoverUploadField(): Boolean {
        val pattern = Regex("<input\\b[^>]*type=[\"']file[\"'][^>]*>", RegexOption.IGNORE_CASE)
        val html = web("", "GET", null).bodyText()
        return pattern.findAll(html).any { it.value.contains("upload", ignoreCase = true) }
    }

    /** The editor form of a book, the one among the page's forms that has a title field. */
    suspend fun getEditPage(bookId: Int): BookMetadata =
        editForm(web("admin/book/$bookId", "GET", null).bodyText()) ?: throw AccountRestrictedException()

    private fun editForm(html: String): BookMetadata? {
        var form = FormParser.FORM_PATTERN.find(html, 0)?.result
        while (form != null) {
            val start = form.range.last + 1
            val end = html.indexOf("</form", start, ignoreCase = true).let { if (it < 0) html.length else it }
            val fields = formFields(html.substring(start, end))
            if (fields.any { it.name in BookMetadata.TITLE_KEYS }) return BookMetadata(fields)
            form = form.next()
        }
        return null
    }

    /**
     * Saves the form's fields back to the book, with cover as the new cover when given. A refusal
     * the editor shows as an error message is thrown with that message.
     */
    suspend fun editBook(meta: BookMetadata, bookId: Int, cover: BookFile2?) {
        uploadEdit(meta, bookId, cover)
    }

    /** What the editor answered to a save: the message it showed on success, and its form as it reads after the save. */
    class EditAnswer(@JvmField val notice: String?, @JvmField val form: BookMetadata)

    /**
     * Saves as editBook does and returns the editor's answer; the editor shows its form again after
     * a save, and where the answer holds none the form is read anew.
     */
    suspend fun uploadEdit(meta: BookMetadata, bookId: Int, cover: BookFile2?): EditAnswer {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (field in meta.visibleFields) {
            val pair = field as ns.k_2<*, *>
            body.addFormDataPart(pair.b.toString(), pair.n?.toString() ?: "")
        }
        if (cover != null) {
            val coverField = meta.identifiers.filterIsInstance<HtmlFormField>()
                .firstOrNull { it.kind == EntityCodes.INSTANCE && it.name.contains("cover") }?.name ?: "btn-upload-cover"
            body.addFormDataPart(coverField, cover.fileName, cover.data.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        }
        val answer = web("admin/book/$bookId", "POST", body.build())
        val html = answer.bodyText()
        val errors = HtmlText.extractFlashText("danger", html).map { it.toString() }
        if (errors.isNotEmpty()) throw ServerMessageException(errors.joinToString("\n"))
        val notice = HtmlText.extractFlashText("success", html).joinToString("\n") { it.toString() }.ifEmpty { null }
        return EditAnswer(notice, editForm(html) ?: getEditPage(bookId))
    }

    // ── Books, shelves, users and tasks ───────────────────────────────────────────────────────

    /** Puts the book on the shelf ([add]) or takes it off, as the book page's shelf/add and shelf/remove links do. */
    suspend fun addToShelf(bookId: Int, shelfId: Int, add: Boolean) {
        web("shelf/${if (add) "add" else "remove"}/$shelfId/$bookId", "POST", csrfForm())
    }
    suspend fun updateShelf(bookId: Int, shelfId: Int, add: Boolean) = addToShelf(bookId, shelfId, add)
    suspend fun setShelfMembership(bookId: Int, shelfId: Int, add: Boolean) = addToShelf(bookId, shelfId, add)

    /** Creates a shelf and gives its id, read from the shelf page the server moves on to. */
    suspend fun createShelf(name: String): Int {
        val response = web("shelf/create", "POST", csrfForm("title" to name))
        return Regex("/shelf/(\\d+)").find(response.url)?.groupValues?.get(1)?.toIntOrNull()
            ?: throw ValidationException(localized("The shelf could not be created."), 0)
    }

    /** The read and archived marks of a book and the shelves it is on, from its page. */
    suspend fun getBookDetails(bookId: Int): BookDetails {
        val html = web("book/$bookId", "GET", null).bodyText()
        val shelves = Regex("href=\"[^\"]*/shelf/(add|remove)/(\\d+)/\\d+\"[^>]*>(.*?)</a>", RegexOption.DOT_MATCHES_ALL)
            .findAll(html)
            .map { BookShelf(HtmlText.stripTags(it.groupValues[3]).trim(), it.groupValues[2].toInt(), it.groupValues[1] == "remove") }
            .distinctBy { it.shelfId }
            .toList()
        val isRead = BookDetails.Companion.isInputChecked("have_read_cb", html)
        val isArchived = BookDetails.Companion.isInputChecked("have_archived_cb", html)
        // Bit 1 (identifiers) stays clear: the book page does not list them in a form read here.
        return BookDetails(14, null, isRead, isArchived, shelves)
    }

    /** The book's details as the view model loads them; the client keeps no copy, so each call reads the page anew. */
    suspend fun fetchBookDetails(refresh: Boolean, bookId: Int): BookDetails = getBookDetails(bookId)

    /** Marks a book read or unread; calibre-web only toggles, so the mark is read first. */
    suspend fun setRead(read: Boolean, bookId: Int): BookDetails {
        val details = getBookDetails(bookId)
        if ((details.isRead == true) == read) return details
        web("ajax/toggleread/$bookId", "POST", csrfForm())
        return getBookDetails(bookId)
    }

    suspend fun setArchived(archived: Boolean, bookId: Int): BookDetails {
        val details = getBookDetails(bookId)
        if ((details.isArchived == true) == archived) return details
        web("ajax/togglearchived/$bookId", "POST", csrfForm())
        return getBookDetails(bookId)
    }

    /** Merges the other books into the first one. */
    suspend fun mergeBooks(targetId: Int, otherIds: List<Int>) {
        val ids = JsonArray((listOf(targetId) + otherIds.filter { it != targetId }).map { JsonPrimitive(it) })
        web("ajax/mergebooks", "POST", jsonBody(JsonObject(mapOf("Merge_books" to ids))))
    }

    /** The server's users; an account that is not an administrator is refused. */
    suspend fun getUsers(): List<ServerUser> {
        val text = web("ajax/listusers", "GET", null, mapOf("Accept" to "application/json")).bodyText()
        val rows = json.parseToJsonElement(text).let { if (it is JsonObject) it["rows"] ?: JsonArray(emptyList()) else it }
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromJsonElement(ListSerializer(ServerUser.Companion.serializer() as KSerializer<ServerUser>), rows)
    }

    /** The server's background tasks (conversions, mails, uploads). */
    suspend fun getTaskList(): List<ServerTask> {
        val text = web("ajax/emailstat", "GET", null, mapOf("Accept" to "application/json")).bodyText()
        return json.parseToJsonElement(text).jsonArray.map { element ->
            val task = element.jsonObject
            fun text(key: String) = (task[key] as? JsonPrimitive)?.contentOrNull
            ServerTask(
                text("id"),
                text("user"),
                text("taskMessage") ?: "",
                text("status"),
                text("progress"),
                text("starttime"),
                text("runtime"),
                (task["is_cancellable"] as? JsonPrimitive)?.booleanOrNull ?: false,
                text("error"),
                (task["stat"] as? JsonPrimitive)?.intOrNull ?: 0,
            )
        }
    }

    suspend fun cancelTask(taskId: String?) {
        web("ajax/canceltask", "POST", jsonBody(JsonObject(mapOf("task_id" to JsonPrimitive(taskId)))))
    }

    companion object {
        /** Lenient JSON for what both servers send: unknown keys are skipped. */
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }
}
