/*
 * Gives StorageApi access to an FTP server, either plain or over TLS. The server URL is parsed
 * once into host, port and a base folder, and every path is joined under that folder. Each suspend
 * method switches to Dispatchers.IO and runs through withClient. withClient keeps one cached
 * connection per instance under a lock, and it reconnects and retries once after an IOException.
 * connect builds and logs in the client, and it turns TLS, network and login problems into storage
 * failures. Listing uses MLSD when the server's feature list offers it, and otherwise changes into
 * the folder and uses LIST; the companion functions run the same steps over a session from
 * openSession, outside withClient's lock and cache.
 */
package app.storage

import app.media.session.CallbackAdapter as r2_2
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.security.KeyStore
import java.util.Locale
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import app.paths.PathUtils as ProviderLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.book.StreamCopier
import app.books2.PinnedTrustManager as ServerTrustManager

/** FTP / FTPS storage client. */
class FtpRemoteStorage(
    serverUrl: String,
    username: String,
    password: String,
    private val encryption: EncryptionMode,
    private val validateCertificates: Boolean,
    private val trustManager: ServerTrustManager?,
) : StorageApi {

    /**
     * An empty username becomes "anonymous".
     */
    private val username: String = if (username.isEmpty()) "anonymous" else username
    /**
     * Here username is the raw constructor argument. So "anonymous@" is used only when both
     * username and password were empty, and a named user with an empty password keeps the empty
     * password.
     */
    private val password: String = if (username.isEmpty() && password.isEmpty()) "anonymous@" else password
    private val lock = Any()
    private val implicitTls: Boolean
    private val host: String
    private val port: Int
    private val basePath: String
    /**
     * The cached connection, read and replaced only inside withClient while holding lock. It is
     * null before first use and after an IOException has dropped it.
     */
    private var client: wv.g_2? = null

    init {
        val uri = URI(serverUrl)
        this.implicitTls = encryption == EncryptionMode.implicitTLS || uri.scheme.equals("ftps", ignoreCase = true)
        this.host = uri.host ?: throw NotFoundFailure(serverUrl)
        this.port = if (uri.port > 0) uri.port else if (implicitTls) 990 else 21
        val rawPath = uri.path ?: ""
        // Empty segments are dropped: the path "/a//b/" gives basePath "a/b", and a URL with no
        // path gives "".
        this.basePath = rawPath.split('/').filter { it.isNotEmpty() }.joinToString("/")
    }

    /** The base folder (basePath) under the name the upload block of app.dispatch5.DispatchLambda (kind 22) reads. */
    @JvmField val rootPath: String = basePath

    // region Connect & auth

    private fun connect(): wv.g_2 {
        // The plain wv.g_2 is used only when neither TLS mode applies. Otherwise wv.l_2 is built
        // with the implicitTls flag, and the is-checks below add the steps only that type takes.
        val client = if (!implicitTls && encryption != EncryptionMode.explicitTLS) wv.g_2() else wv.l_2(implicitTls)
        client.g = 20_000
        client.n = "UTF-8"
        if (client is wv.l_2) {
            client.R = if (validateCertificates) {
                // With validation on, an injected trustManager is preferred. Without one, the
                // factory is initialised with a null KeyStore, which in JSSE means the platform
                // default trust store, and its first X509TrustManager is used.
                trustManager ?: TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).let { factory ->
                    factory.init(null as KeyStore?)
                    factory.trustManagers.filterIsInstance<X509TrustManager>().first()
                }
            } else {
                zv.b_2.b
            }
            client.S = validateCertificates
        }
        try {
            client.c(port, host)
            // If the check on the reply code after connecting fails, the server's trimmed reply
            // text is raised as RefusedFailure.
            if (!tf.c1_2.b(client.j)) throw RefusedFailure(client.g().trim())
            // From this point on, reads on the control socket time out after 60 seconds.
            client.a.setSoTimeout(60_000)
            if (!client.r(username, password)) throw LoginFailure()
            if (client is wv.l_2) {
                // Only reply 200 to "PBSZ 0" is accepted. Any other reply becomes an SSLException,
                // which the handler below reports as the server not offering FTP over TLS.
                if (200 != client.k("PBSZ", 0L.toString())) throw SSLException(client.g())
                client.t()
            }

            client.s()
            client.t = 2
            client.w = null; client.v = -1
            client.G = r2_2(7, client)
            // If p() throws, D is set from wv.h_2("UNIX") instead; listFiles reads D when it
            // builds its parsers.
            if (runCatching { client.p() }.isFailure) client.D = wv.h_2("UNIX")
            return client
        } catch (e: SSLHandshakeException) {
            client.disconnectQuietly()
            throw RefusedFailure("The server's certificate is not trusted. Choose another Connection Security if you know this server.")
        } catch (e: SSLException) {
            client.disconnectQuietly()
            throw RefusedFailure("The server does not offer FTP over TLS.")
        } catch (e: IOException) {
            client.disconnectQuietly()
            throw UnreachableFailure("The storage could not be reached: ${e.message ?: e::class.simpleName ?: ""}", 0)
        } catch (e: StorageException) {
            client.disconnectQuietly(); throw e
        }
    }

    /**
     * Every Throwable is swallowed, so cleanup inside a catch block cannot replace the exception
     * being raised.
     */
    private fun wv.g_2.disconnectQuietly() {
        try { if (a?.isConnected == true) o() } catch (ignored: Throwable) {}
    }

    /**
     * If the cached client's socket is connected, fn runs on it. If that throws IOException, the
     * client is dropped and fn is tried once more on a fresh connection. A second IOException
     * clears the cache and becomes UnreachableFailure. Any other exception, such as
     * NotFoundFailure, propagates and leaves the connection cached. Because fn runs while lock is
     * held, all operations on one instance are serialised.
     */
    private fun <T> withClient(fn: (wv.g_2) -> T): T {
        synchronized(lock) {
            val current = client?.takeIf { it.a?.isConnected == true }
            if (current != null) {
                try { return fn(current) } catch (e: IOException) { current.disconnectQuietly(); client = null }
            }
            val fresh = connect().also { client = it }
            try { return fn(fresh) } catch (e: IOException) { fresh.disconnectQuietly(); client = null
                throw UnreachableFailure("The storage could not be reached: ${e.message ?: e::class.simpleName ?: ""}", 0) }
        }
    }

    // endregion

    // region Helpers

    private fun wv.g_2.throwIfFailed(path: String): Nothing = when (j) {
        in 530..532 -> throw LoginFailure()   // 530-532: login/auth failed
        else        -> throw NotFoundFailure(path)
    }

    /**
     * throwIfFailed reports every code outside 530–532 as NotFoundFailure. This function reports
     * only 550 and 450 that way, and turns other codes into RefusedFailure carrying the server's
     * text.
     */
    private fun wv.g_2.throwOnReplyError(path: String): Nothing = when (j) {
        in 530..532 -> throw LoginFailure()   // 530-532: login/auth failed
        550, 450    -> throw NotFoundFailure(path)
        else        -> throw RefusedFailure(g().trim())
    }

    /**
     * Returned item paths are joined onto path, not basePath, so they can be passed straight back
     * to the public methods.
     */
    private fun listFiles(client: wv.g_2, path: String): ArrayList<StorageItem> {
        val fullPath = ProviderLookup.join(basePath, path)
        val features = client.H
        val lines = client.k
        // Feature list (FEAT) decides whether MLSD can be used
        val mlsd = if (features != null) {
            features.containsKey("MLSD".uppercase(Locale.ENGLISH))
        } else {
            // A null H means the features are not known yet. Reply 530 leaves H null, so the
            // question is asked again on a later call. Any other reply stores a map, empty if the
            // reply failed, so the question is not repeated.
            val reply = client.j(10)
            if (reply == 530) {
                false
            } else {
                val ok = tf.c1_2.b(reply)
                client.H = HashMap()
                if (ok) {
                    // Only lines starting with a space are read as entries. " MLSD type*;size*;"
                    // stores "type*;size*;" under "MLSD", and " UTF8" stores "" under "UTF8". Keys
                    // are upper-cased so the containsKey checks match whatever case the server
                    // used.
                    for (line in lines) if (line.startsWith(" ")) {
                        val (cmd, rest) = line.indexOf(' ', 1).let { idx ->
                            if (idx > 0) line.substring(1, idx) to line.substring(idx + 1)
                            else line.substring(1) to ""
                        }
                        client.H!!.computeIfAbsent(cmd.uppercase(Locale.ENGLISH)) { mutableSetOf() }.add(rest)
                    }
                    client.H!!.containsKey("MLSD".uppercase(Locale.ENGLISH))
                } else {
                    false
                }
            }
        }
        var files: Array<wv.i_2>? = null
        if (mlsd) {
            // An empty fullPath sends no argument, which lists the current folder.
            val socket = client.l("MLSD", fullPath.ifEmpty { null })
            val parser = wv.k_2(xv.e_2.a, client.D)
            if (socket != null) {
                // The data socket is closed and f(true) is called even when parsing throws.
                try { parser.b(socket.getInputStream(), client.n) } finally { try { socket.close() } catch (ignored: IOException) {}; client.f(true) }
            }
            files = parser.a()
            val code = client.j
            // After MLSD, a reply of 550 or 450 raises NotFoundFailure. Any other code outside 2xx
            // discards the parsed entries, so the LIST branch below runs instead.
            if (code !in 200 until 300) {
                if (code == 550 || code == 450) client.throwIfFailed(path)
                files = null
            }
        }

        if (files == null) {
            // Remember the working directory (PWD) so it can be restored after listing
            var workingDir: String? = null
            if (client.j(24) == 257) {
                // substring(4) drops the three-digit code and the one character after it.
                val reply = (jd.a_2.A(1, lines) as String).substring(4)
                workingDir = reply
                // Doubled quotes stand for one quote. For the reply "/a""b" is current, the loop
                // appends /a, turns the doubled quote into one quote, appends b, and then meets a
                // space after the closing quote while quoted is true, giving /a"b. If there is no
                // closing quote, quoted ends false and the whole reply text is kept.
                if (reply.startsWith("\"")) {
                    val builder = StringBuilder()
                    var quoted = false
                    for (i in 1 until reply.length) {
                        val c = reply[i]
                        if (c == '"') {
                            if (quoted) { builder.append(c); quoted = false }
                            else quoted = true
                        } else {
                            if (quoted) break
                            builder.append(c)
                        }
                    }
                    if (quoted) workingDir = builder.toString()
                }
            }
            // The client changes into the folder first because LIST is sent with no path. A failed
            // change is mapped through throwIfFailed.
            if (fullPath.isNotEmpty() && !tf.c1_2.b(client.k("CWD", fullPath))) client.throwIfFailed(path)
            // C is built once per client and then reused. It comes from D.a when that is set,
            // otherwise from the system property, and otherwise from p(), whose value is replaced
            // by a matching entry in wv.f_2.a if one exists.
            if (client.C == null) {
                val config = client.D
                if (config != null && config.a.isNotEmpty()) {
                    client.C = xv.c_2.a(config.a, config)
                } else {
                    var systemType: String? = System.getProperty("org.apache.commons.net.ftp.systemType")
                    if (systemType == null) {
                        systemType = client.p()
                        val overrides = wv.f_2.a
                        if (overrides != null) overrides.getProperty(systemType)?.let { systemType = it }
                    }
                    client.C = if (client.D != null) xv.c_2.a(systemType, wv.h_2(systemType, client.D))
                    else xv.c_2.a(systemType ?: throw androidx.fragment.app.z_2("Parser key cannot be null"), null)
                }
            }
            val entryParser = client.C
            val socket = client.l("LIST", null)
            val parser = wv.k_2(entryParser, client.D)
            if (socket != null) {
                try { parser.b(socket.getInputStream(), client.n) } finally { try { socket.close() } catch (ignored: IOException) {} }
                client.f(true)
            }
            files = parser.a()
            val code = client.j
            // The earlier folder is restored before the reply code is checked, so even a failed
            // LIST leaves the cached connection back where it started.
            if (fullPath.isNotEmpty()) client.k("CWD", workingDir)
            if (code !in 200 until 300) client.throwIfFailed(path)
        }
        // Null names and names starting with "." are skipped, which also removes "." and "..". An
        // entry whose b is 1, or whose size is negative, gets a null size.
        return (files ?: emptyArray()).filter { it.B != null && !it.B.startsWith(".") && it.B != ".." }.mapTo(ArrayList()) { f ->
            val name = ProviderLookup.nameOf(f.B); val itemPath = ProviderLookup.join(path, name)
            StorageItem(name, itemPath, f.b == 1,
                if (f.b == 1 || f.n < 0) null else f.n,
                f.C?.timeInMillis, null as String?)
        }
    }

    private fun retrieveFile(client: wv.g_2, path: String, stream: OutputStream) {
        val fullPath = ProviderLookup.join(basePath, path)
        val timeout = client.E
        val socket = client.l("RETR", fullPath)
        var ok = false
        if (socket != null) {
            var input: FilterInputStream? = null
            var watchdog: wv.d_2? = null
            try {
                try {
                    // When x is 0, the stream is wrapped in yv.b_2 with a size one larger than
                    // yv.b_2.A's length; otherwise it is only buffered.
                    input = if (client.x == 0) {
                        yv.b_2(BufferedInputStream(socket.getInputStream()), yv.b_2.A.length + 1)
                    } else {
                        BufferedInputStream(socket.getInputStream())
                    }
                    // A watchdog is created only for a positive E. A null, zero or negative E
                    // means no watchdog.
                    watchdog = if (timeout != null && !timeout.isNegative && !timeout.isZero)
                        wv.d_2(client, timeout, client.F)
                    else null
                    StreamCopier.copyStream(input, stream, watchdog)
                } catch (e: Throwable) {
                    try {
                        input?.close()
                    } catch (ignored: IOException) {
                    }
                    throw e
                }
                try {
                    input?.close()
                } catch (ignored: IOException) {
                }
                // ok comes from the completion reply, which is read only after the data stream has
                // been closed.
                ok = tf.c1_2.b(client.f(true))
            } finally {
                try {
                    socket.close()
                } catch (ignored: IOException) {
                }
                // Whether the copy succeeded or failed, the data socket is closed and b is called
                // on any watchdog.
                watchdog?.b()
            }
        }

        // This is also reached when l returned no socket. Unlike throwOnReplyError, 450 here
        // becomes RefusedFailure rather than NotFoundFailure.
        if (!ok) {
            val j = client.j
            when (j) {
                in 530..532 -> throw LoginFailure()  // 530-532: login/auth failed
                else -> throw if (j == 550) NotFoundFailure(path)
                else RefusedFailure(client.g().trim())
            }
        }
    }

    // endregion

    override suspend fun listFiles(path: String): List<StorageItem> = withContext(Dispatchers.IO) { withClient { listFiles(it, path) } }
    /**
     * The whole file is held in memory before it is returned; readFile decodes the same bytes as
     * UTF-8.
     */
    override suspend fun readBytes(path: String): ByteArray = withContext(Dispatchers.IO) { ByteArrayOutputStream().also { os -> withClient { retrieveFile(it, path, os) } }.toByteArray() }
    override suspend fun readFile(path: String): String = withContext(Dispatchers.IO) { ByteArrayOutputStream().also { os -> withClient { retrieveFile(it, path, os) } }.toString("UTF-8") }
    override suspend fun writeFile(path: String, file: File, progress: ((Long) -> Unit)?) {
        withContext(Dispatchers.IO) { file.outputStream().use { os -> withClient { retrieveFile(it, path, os) } } }
    }
    override suspend fun writeBytes(path: String, bytes: ByteArray) {
        withContext(Dispatchers.IO) {
            withClient { client ->
                val socket = client.l("STOR", ProviderLookup.join(basePath, path))
                var ok = false
                if (socket != null) {
                    // All bytes go out in one write, and the data socket is closed before the
                    // completion reply is read, which ends the stream-mode transfer.
                    try { socket.getOutputStream().write(bytes) } finally { try { socket.close() } catch (ignored: IOException) {} }
                    ok = tf.c1_2.b(client.f(true))
                }
                // A missing data socket or a failed completion reply is mapped through
                // throwOnReplyError.
                if (!ok) client.throwOnReplyError(path)
            }
        }
    }
    override suspend fun deleteFile(path: String) {
        withContext(Dispatchers.IO) {
            withClient { client ->
                if (!tf.c1_2.b(client.k("DELE", ProviderLookup.join(basePath, path)))) client.throwOnReplyError(path)
            }
        }
    }

    /** A connected client for a run of calls over one connection; closeSession drops it again. */
    fun openSession(): wv.g_2 = connect()

    /**
     * These helpers bypass withClient, so no lock, cache, reconnect or IOException mapping
     * applies. The caller owns the session from openSession, gets raw IOExceptions, and ends with
     * closeSession.
     */
    companion object {
        /** The entries of the folder at path, listed over session. */
        @JvmStatic
        fun listDirectory(storage: FtpRemoteStorage, session: wv.g_2, path: String): ArrayList<StorageItem> =
            storage.listFiles(session, path)

        /** Copies the file at path to stream over session. */
        @JvmStatic
        fun download(storage: FtpRemoteStorage, session: wv.g_2, path: String, stream: OutputStream) =
            storage.retrieveFile(session, path, stream)

        /** Raises what the server's reply says after a failed upload of path over session, as writeBytes does. */
        @JvmStatic
        fun failUpload(storage: FtpRemoteStorage, session: wv.g_2, path: String): Nothing =
            with(storage) { session.throwOnReplyError(path) }

        /** Drops the session's connection; errors are swallowed so cleanup never hides a failure. */
        @JvmStatic
        fun closeSession(session: wv.g_2) {
            try { if (session.a?.isConnected == true) session.o() } catch (ignored: Throwable) {}
        }
    }
}
