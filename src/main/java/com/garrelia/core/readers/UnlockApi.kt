package com.garrelia.core.readers

import app.sync.ReaderHttp
import codes.RedeemResult
import codes.RedeemSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The unlock-code calls to the Calibre Reader server, sent through [client]; the server's
 * refusals arrive as a thrown ApiException carrying its own sentence.
 */
class UnlockApi(@JvmField val client: ReaderHttp) {
    /** Sends one request and decodes the answer with [serializer] (ReaderStoreApi.sendRequest). */
    suspend fun <T> request(method: String, path: String, body: JsonObject?, serializer: KSerializer<T>): T =
        ReaderStoreApi(client).sendRequest(method, path, body, serializer)

    /** Redeems [code]; [name] and [contact] are sent only when given. */
    suspend fun redeem(code: String, name: String?, contact: String?): RedeemResult {
        val body = buildJsonObject {
            put("code", code)
            if (name != null) put("name", name)
            if (contact != null) put("contact", contact)
        }
        return RedeemSuccess(request("POST", "v1/codes/cr/redeem", body, CodeRedeemed.serializer()))
    }
}
