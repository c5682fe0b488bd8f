package app.library4

import com.garrelia.app.state.AccountState
import com.garrelia.core.readers.ReadersUser
import sync.ApiException

/** Reads the signed-in reader again from the readers server (GET v1/me, as ReadersApiLambda 0) and keeps it; nothing while signed out. */
suspend fun AccountState.refresh() {
    if (!isSignedIn()) return
    setUser(client.request("GET", "v1/me", serializer = ReadersUser.serializer()))
}

/** The server wants a newer app ("update_needed"): its sentence is shown to the user. */
fun AccountState.requireUpdate(details: String) = showNotice(details)

/** The sentence the server gave with its refusal. */
val ApiException.details: String get() = message
