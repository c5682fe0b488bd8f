/*
 * A callable that, when invoked, runs the stored request and path through the client's
 * CloudSession via requestJson.
 */
package app.storage

import okhttp3.Request as TaggedHolder
import com.google.android.gms.internal.ads.y90

class CloudCallAction(private val kind: Int, private val client: y90, private val request: TaggedHolder, private val path: String) {
    suspend operator fun invoke(): Any {
        val session = client.n_2 as CloudSession
        return session.requestJson(request, path)
    }
}
