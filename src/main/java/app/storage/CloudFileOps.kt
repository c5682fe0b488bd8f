/*
 * Assembles multipart upload bodies, stages downloads through a temporary file, and turns
 * authorization-related failures into AuthException. The multipart builder returns the body bytes
 * together with the Content-Type value. Both carry the same boundary, which is random on each
 * call, so the two must be sent together.
 */
package app.storage

import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

object CloudFileOps {
    /** buildMultipartBody under the name the Box upload calls it by. */
    fun buildMultipart(json: JsonObject, name: String?, file: ByteArray, fileName: String): Pair<ByteArray, String> =
        buildMultipartBody(json, name, file, fileName)

    /**
     * With a null name the result is multipart/related: a JSON part, even for an empty object,
     * then a file part with no disposition. With a name it is multipart/form-data, and the JSON
     * part is written only when non-empty, so name "meta" with an empty object yields just the
     * file part.
     */
    fun buildMultipartBody(json: JsonObject, name: String?, file: ByteArray, fileName: String): Pair<ByteArray, String> {
        val out = ByteArrayOutputStream()
        val crlf = "\r\n"
        fun write(s: String) {
            out.write((s + crlf).toByteArray(Charsets.UTF_8))
        }
        val boundary = "calibre-reader-" + UUID.randomUUID().toString().uppercase()
        // Without a form field name the body is multipart/related and always starts with the JSON part
        if (json.isNotEmpty() || name == null) {
            write("--$boundary")
            write(if (name == null) "Content-Type: application/json; charset=UTF-8" else "Content-Disposition: form-data; name=\"$name\"")
            write("")
            write(json.toString())
        }
        write("--$boundary")
        if (name != null) {
            // Double quotes become apostrophes so the file name cannot close the quoted parameter
            // early.
            write("Content-Disposition: form-data; name=\"file\"; filename=\"${fileName.replace("\"", "'")}\"")
        }
        run { write("Content-Type: application/octet-stream") }
        write("")
        out.write(file)
        // Ends the file bytes with CRLF so the closing delimiter starts on its own line.
        write("")
        write("--$boundary--")
        return Pair(out.toByteArray(), (if (name == null) "multipart/related; boundary=" else "multipart/form-data; boundary=") + boundary)
    }

    /**
     * The temp file is created on the IO dispatcher, filled by run, and read back. The finally
     * block deletes it even when run throws.
     */
    suspend fun downloadFile(run: suspend (File) -> Unit): ByteArray {
        val path = withContext(Dispatchers.IO) {
            File.createTempFile("cloud", null)
        }
        return try {
            run(path)
            path.readBytes()
        } finally {
            path.delete()
        }
    }

    suspend fun callWithAuthRetry(provider: CloudProvider, run: suspend () -> Any): Any {
        try {
            return run()
        } catch (error: RetryableException) {
            throw AuthException(provider.displayName)
        } catch (error: RefusedFailure) {
            // Refusals that point at missing permissions mean the account has to be authorized again
            val markers = listOf("scope", "permission", "insufficient", "access_denied", "forbidden", "403")
            // Matching ignores case in the detail, so "Insufficient Permission" hits
            // "insufficient". Refusals with no marker are rethrown unchanged, and other exception
            // types pass through untouched.
            if (markers.any { error.detail.lowercase().contains(it) }) {
                throw AuthException(provider.displayName)
            }
            throw error
        }
    }
}
