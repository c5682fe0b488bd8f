package app.toplists

import kotlinx.serialization.Serializable

/**
 * Where the region of the top lists came from: chosen by the user, the account's or its profile's
 * country, the connection's, or the device's settings. Kept with the saved lists (KeptTopLists.origin).
 */
@Serializable
enum class MediaKind {
    chosen,
    account,
    profile,
    connection,
    deviceSettings,
}
