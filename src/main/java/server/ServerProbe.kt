package server

import app.books2.CalibreServerApi
import com.garrelia.core.client.CalibreServerClient

/**
 * Asks a server of unknown kind whether it is a Calibre content server: its library-info answer names the
 * libraries and the default one. Null means it is not (or the answer is unreadable); a refused login throws
 * AuthenticationException.
 */
class ServerProbe(private val client: CalibreServerClient) {
    /** The content server's default library and its libraries (id to name). */
    class Info(val libraryId: String, val libraries: LinkedHashMap<String, String>)

    suspend fun probe(): Info? {
        val info = CalibreServerApi(client).getLibraries() ?: return null
        @Suppress("UNCHECKED_CAST")
        return Info(info.defaultLibrary, LinkedHashMap(info.libraries as Map<String, String>))
    }
}
