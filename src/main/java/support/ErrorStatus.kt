/*
 * Turns a Throwable into a ConnectionStatus with one type-matched when, which Java can call as a
 * static method.
 */
package support

import app.books2.ConnectionStatus
import app.books2.Failed
import app.books2.HttpStatusException
import app.books2.InvalidCredentialsException
import app.books2.ItemBase
import app.books2.PageView
import app.books2.ServerDown
import app.books2.ServerError
import app.books2.SignInThrottledException
import app.books2.StickyNoteItem
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException

/** The connection status that a failed sign-in or sync of a library shows, told from its exception. */
object ErrorStatus {
    /**
     * Branches are tried top to bottom; an HTTP failure keeps its status code, TLS and certificate
     * errors share one status, and any other exception becomes Failed with its message, or its
     * toString when the message is null.
     */
    @JvmStatic
    fun from(e: Throwable): ConnectionStatus = when (e) {
        is InvalidCredentialsException -> StickyNoteItem
        is SignInThrottledException -> ItemBase
        is HttpStatusException -> ServerError(e.statusCode)
        is SSLException, is CertificateException -> PageView
        is UnknownHostException, is ConnectException, is SocketTimeoutException -> ServerDown
        else -> Failed(e.message ?: e.toString())
    }
}
