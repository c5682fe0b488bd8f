/*
 * Wraps account endpoints of ReadersClient as suspend extensions that build small JSON bodies.
 * Calls whose reply matters go through request with the ReadersUser serializer and return the
 * decoded user; the rest go through send and return nothing. Emails and codes are trimmed in some
 * calls but passwords never are, so surrounding spaces stay part of a password. A change of email
 * is a two-step exchange: changeEmail first, then confirmEmailCode with the mailed code.
 */
package app.library4

import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.ReadersUser
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun ReadersClient.sendFriendRequest(email: String) =
    sendFriendRequestByEmail(email.trim(), "")

suspend fun ReadersClient.confirmEmailCode(code: String) =
    request(
        method = "POST",
        path = "v1/me/email/confirm",
        body = buildJsonObject {
            // Trimming lets a code pasted with spaces or a trailing newline still be sent as
            // typed; the reply decodes into the updated ReadersUser.
            put("code", JsonPrimitive(code.trim()))
        },
        serializer = ReadersUser.serializer(),
    )

/** Change Email's Send Code: the server mails a code to [email], confirmed with [confirmEmailCode]. */
suspend fun ReadersClient.changeEmail(email: String, password: String) {
    val body = buildJsonObject {
        put("email", JsonPrimitive(email.trim()))
        // Unlike the email above, the password is sent exactly as given.
        put("password", JsonPrimitive(password))
    }
    send("POST", "v1/me/email", body)
}

suspend fun ReadersClient.changePassword(password: String, newPassword: String) {
    val body = buildJsonObject {
        put("password", JsonPrimitive(password))
        put("newPassword", JsonPrimitive(newPassword))
    }
    send("POST", "v1/me/password", body)
}

suspend fun ReadersClient.deleteAccount(password: String) {
    val body = buildJsonObject {
        put("password", JsonPrimitive(password))
    }
    send("POST", "v1/me/delete", body)
}

suspend fun ReadersClient.discoverClubsByQuery(query: String) =
    discoverClubs(query)

suspend fun ReadersClient.forgotPassword(email: String) {
    val body = buildJsonObject {
        // Unlike changeEmail, this email is sent untrimmed.
        put("email", JsonPrimitive(email))
    }
    send("POST", "v1/accounts/password/forgot", body)
}

suspend fun ReadersClient.resendEmailConfirmation(email: String) {
    val body = buildJsonObject {
        put("email", JsonPrimitive(email))
    }
    send("POST", "v1/accounts/resend", body)
}

suspend fun ReadersClient.updateCountry(country: String) =
    request(
        method = "PATCH",
        path = "v1/me",
        body = buildJsonObject {
            // Only the country field is patched, and the server's reply is returned as the updated
            // ReadersUser.
            put("country", JsonPrimitive(country))
        },
        serializer = ReadersUser.serializer(),
    )

suspend fun ReadersClient.updateProfileFlags(region: String?) =
    updateProfile(taxIdentifier = region)

suspend fun ReadersClient.updateRegion(region: String?) =
    request(
        method = "PATCH",
        path = "v1/me",
        body = buildJsonObject {
            // Blank regions are sent as JSON null.
            val trimmed = region?.trim()?.takeIf { it.isNotEmpty() }
            // For example "  " trims to empty and becomes JSON null, " EU " is sent as "EU", and a
            // null region also yields JSON null.
            put("region", if (trimmed != null) JsonPrimitive(trimmed) else JsonNull)
        },
        serializer = ReadersUser.serializer(),
    )

suspend fun ReadersClient.updateProfileText(country: String) =
    updateProfile(country = country.trim())
