package app.toplists

import kotlinx.serialization.Serializable

/**
 * Where the region of the top lists came from: chosen by the user, the profile's or the account's
 * country, the connection's, or the device's settings. Kept with the saved lists (KeptTopLists.origin).
 */
@Serializable
enum class MediaKind {
    chosen,
    profile,
    account,
    connection,
    deviceSettings,
}
