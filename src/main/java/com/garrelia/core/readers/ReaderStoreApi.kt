package com.garrelia.core.readers

import app.sync.ApiException
import app.sync.NeedsVerification
import app.sync.PollListener
import app.sync.ReaderHttp
import app.sync.RefundedResult
import app.sync.Refused
import app.sync.RefusedResult
import app.sync.TipPlan
import app.sync.UnlockState
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The store calls. Each call builds its request as a JsonObject, hands it to
// ReaderHttp.send and decodes the answer; the server's errors arrive as a
// thrown ApiException carrying the server's own sentence.
@Suppress("UNCHECKED_CAST")
class ReaderStoreApi(val http: ReaderHttp) {
    // Send one request and decode the answer. output is null for bodyless calls
    // (GETs); inbox is the serializer selecting the answer shape. An answer that
    // does not decode becomes an "unreadable" ApiException.
    suspend fun <T> sendRequest(
        method: String,
        path: String,
        output: JsonObject?,
        inbox: KSerializer<T>,
    ): T {
        val answer = http.send(output, method, path)
        return try {
            ReadersClient.json.decodeFromJsonElement(inbox, answer)
        } catch (error: Throwable) {
            // The 200 code keeps this error outside the 0-or-5xx range that pollSessionStatus
            // retries.
            throw ApiException(200, "unreadable", "The Calibre Reader server's answer could not be read.")
        }
    }

    // Asks the server to mail a monthly-plan link to that address; returns the
    // server's sentence.
    suspend fun requestMonthlyLink(email: String): String {
        // The address is trimmed before sending.
        val inbox = sendRequest(
            "POST",
            "v1/stripe/monthly/link",
            JsonObject(mapOf("email" to JsonPrimitive(email.trim()))),
            StripeSupport.LinkMailed.serializer(),
        )
        return inbox.message
    }

    // Asks the server to mail a refund link to that address; returns the
    // server's sentence.
    suspend fun requestRefundLink(email: String): String {
        val inbox = sendRequest(
            "POST",
            "v1/stripe/refund/link",
            JsonObject(mapOf("email" to JsonPrimitive(email.trim()))),
            StripeSupport.LinkMailed.serializer(),
        )
        return inbox.message
    }

    // The plan catalogue as the server sends it.
    suspend fun fetchPlans(): List<StripePlanProduct> =
        sendRequest("GET", "v1/stripe/monthly", null, StripeSupport.Plans.serializer()).plans as List<StripePlanProduct>

    // Redeems a code for this device. A thrown ApiException maps to Refused
    // carrying the server's sentence. The answer is read by its "status":
    // "verify" asks for verification, "unlocked" with an account or a token
    // unlocks; anything else, or an answer that does not decode, is Refused
    // with the "unreadable" error.
    suspend fun redeemCode(code: String, device: String, verification: String?): Any =
        try {
            val output = buildJsonObject {
                put("code", code)
                put("device", device)
                put("canVerify", true)
                // Only sent when a verification value is known.
                if (verification != null) put("verification", verification)
            }
            val answer = http.send(output, "POST", "v1/codes/cr/redeem")
            // Built once and returned for every bad or unexpected answer.
            val unreadable = Refused(
                ApiException(200, "unreadable", "The Calibre Reader server's answer could not be read."),
            )
            // Reading status must not throw. A non-object answer gives null, which then falls into
            // the CodeRedeemed branch and ends as unreadable.
            val status = runCatching {
                (answer as JsonObject)["status"]?.jsonPrimitive?.content
            }.getOrNull()
            // Any decode failure in either branch becomes the shared unreadable result rather than
            // an exception.
            runCatching {
                if (status == "verify") {
                    val asked = ReadersClient.json.decodeFromJsonElement(
                        VerificationAsked.serializer(), answer,
                    )
                    NeedsVerification(
                        code, asked.sentTo, asked.expiresInMinutes,
                        asked.bindsToAccount, asked.sent, asked.message,
                    )
                } else {
                    val redeemed = ReadersClient.json.decodeFromJsonElement(
                        CodeRedeemed.serializer(), answer,
                    )
                    // An unlock needs an account or a non-blank token.
                    if (status == "unlocked" && (redeemed.account || !redeemed.token.isNullOrBlank())) {
                        UnlockState(redeemed)
                    } else {
                        unreadable
                    }
                }
            }.getOrElse { unreadable }
        } catch (refusal: ApiException) {
            Refused(refusal)
        }

    // Refunds the payment identified by ref. A "refunded" body decodes to
    // RefundedResult (with the user when it decodes); any other or unreadable
    // answer is RefusedResult with the "unreadable" error, and a thrown
    // ApiException is RefusedResult carrying the server's sentence.
    suspend fun refundPayment(ref: String): Any =
        try {
            val output = JsonObject(mapOf("ref" to JsonPrimitive(ref)))
            val answer = http.send(output, "POST", "v1/stripe/refund")
            val unreadable = RefusedResult(
                ApiException(200, "unreadable", "The Calibre Reader server's answer could not be read."),
            )
            val refunded = runCatching {
                ReadersClient.json.decodeFromJsonElement(StripeSupport.PaymentRefunded.serializer(), answer)
            }.getOrNull()
            when {
                // A body that decodes but has any other status is still treated as unreadable.
                refunded == null || refunded.status != "refunded" -> unreadable
                else -> RefundedResult(
                    refundedAt = refunded.refundedAt,
                    user = refunded.user?.let { runCatching {
                        // A user that fails to decode becomes null without failing the refund.
                        ReadersClient.json.decodeFromJsonElement(ReadersUser.serializer(), it)
                    }.getOrNull() },
                )
            }
        } catch (refusal: ApiException) {
            RefusedResult(refusal)
        }

    // Starts a checkout for the given plan. The amount is only sent for
    // non-lifetime plans, the email only when it is not blank.
    suspend fun startCheckout(
        tip: TipPlan,
        usd: Int?,
        email: String?,
        apiVersion: String?,
    ): StripeStart {
        val output = buildJsonObject {
            put("kind", tip.kind)
            put("mode", "sheet")
            // Lifetime never sends usd, even when one is given.
            if (tip != TipPlan.Lifetime && usd != null) put("usd", JsonPrimitive(usd))
            // The email is trimmed, and an empty or all-whitespace email omits the key.
            email?.trim()?.takeIf { it.isNotEmpty() }?.let { put("email", it) }
            apiVersion?.let { put("apiVersion", it) }
        }
        return sendRequest("POST", "v1/stripe/start", output, StripeStart.serializer())
    }

    // End an active subscription. Sends the subscription id, or omits the key
    // when absent.
    suspend fun stopSubscription(subscription: String?): List<StripePlanProduct> {
        val output = buildJsonObject {
            // With no subscription an empty object {} is still sent as the body, not a bodyless
            // request.
            if (subscription != null) put("subscription", JsonPrimitive(subscription))
        }
        return sendRequest("POST", "v1/stripe/monthly/stop", output, StripeSupport.Plans.serializer()).plans as List<StripePlanProduct>
    }

    // Polls GET v1/stripe/session/{id} every `interval` until the status is
    // terminal or `timeout` has elapsed, and returns the last status read
    // (null if none was). onUpdate sees each status read. An ApiException with
    // no status code or a 5xx keeps polling; any other is rethrown.
    @Throws(ApiException::class)
    suspend fun pollSessionStatus(
        sessionId: String,
        interval: Long,
        timeout: Long,
        pause: suspend (Long) -> Unit,
        onUpdate: (StripeSessionStatus) -> Unit,
    ): StripeSessionStatus? {
        // Stays null if every read fails, which is what the caller receives on timeout.
        var status: StripeSessionStatus? = null
        var elapsed = 0L
        while (true) {
            try {
                val update = sendRequest(
                    "GET",
                    "v1/stripe/session/$sessionId",
                    null,
                    StripeSessionStatus.serializer(),
                )
                // onUpdate runs before status is recorded.
                onUpdate(update)
                status = update
            } catch (drop: ApiException) {
                // A statusCode of 0 or 5xx is treated as transient, and status keeps the last good
                // read. An unreadable answer carries 200, so it is rethrown and ends the poll.
                if (drop.statusCode != 0 && drop.statusCode < 500) throw drop
            }
            // && binds tighter than ||, so polling stops on a terminal status or on timeout,
            // whichever comes first. elapsed counts only pauses, not request time: with interval
            // 2000 and timeout 10000 there are up to six reads, at elapsed 0, 2000, …, 10000.
            if (status != null && status.isTerminal || elapsed >= timeout) return status
            pause(interval)
            elapsed += interval
        }
    }

    // Polls the session like pollSessionStatus, pausing with delay: listener sees each status read,
    // and polling stops at the first status that until accepts or once timeout has elapsed. Returns
    // the last status read (null if none was).
    @Throws(ApiException::class)
    suspend fun pollStripeSession(
        sessionId: String,
        interval: Long,
        timeout: Long,
        listener: PollListener,
        until: (StripeSessionStatus) -> Boolean,
    ): StripeSessionStatus? {
        var status: StripeSessionStatus? = null
        var elapsed = 0L
        while (true) {
            try {
                val update = sendRequest(
                    "GET",
                    "v1/stripe/session/$sessionId",
                    null,
                    StripeSessionStatus.serializer(),
                )
                listener.onStatus(update)
                status = update
            } catch (drop: ApiException) {
                if (drop.statusCode != 0 && drop.statusCode < 500) throw drop
            }
            if (status != null && until(status) || elapsed >= timeout) return status
            delay(interval)
            elapsed += interval
        }
    }

}
