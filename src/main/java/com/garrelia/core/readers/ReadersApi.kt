package com.garrelia.core.readers

import com.garrelia.core.home.ActivityDay
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

/**
 * The quiz, activity and rules endpoints. Each function builds the request,
 * sends it through the shared [ReadersClient] and decodes the reply.
 */
internal object ReadersApi {

    /** On-device quiz pack for an edition and language. A reply that is
     *  flagged unavailable or lacks any of the required parts yields null. */
    suspend fun getQuizPack(
        client: ReadersClient,
        edition: String,
        language: String,
        have: String?,
        authHook: ((Continuation<Unit>) -> Any?)? = null,
    ): QuizPack? {
        // The "have" key is added only when `have` is non-null. With have = null the query carries
        // just edition and language; no empty value is sent.
        val query = mapOf(
            "edition" to edition,
            "language" to language,
        ) + listOfNotNull(have?.let { "have" to it })
        // Uses the quiz timeout rather than the client default, and passes the caller's auth hook
        // through.
        val reply = client.request(
            "GET", "v1/quiz/pack", query = query,
            serializer = QuizPackReply.serializer(),
            timeout = client.quizTimeoutMs, authHook = authHook,
        )
        // A reply missing any required part means "no quiz here", not an error.
        @Suppress("SENSELESS_COMPARISON")
        if (reply.same ||
            reply.edition == null ||
            reply.language == null ||
            reply.questions == null
        ) return null
        // Past the check above, edition, language and questions are non-null. `offlineDays` is
        // passed on as received.
        return QuizPack(
            reply.version, reply.edition, reply.language, reply.offlineDays, reply.questions,
            reply.homePercent, reply.nearPercent,
        )
    }

    /** The day's quiz offer for an edition and language: the sizes, the pass marks, today's plays
     *  and active days, the languages each edition has, and a play still under way (open). */
    suspend fun getQuizOffer(
        client: ReadersClient,
        edition: String,
        language: String,
    ): QuizOffer {
        @Suppress("UNCHECKED_CAST")
        val serializer = QuizOffer.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<QuizOffer>
        return client.request(
            "GET", "v1/quiz/offer", query = mapOf("edition" to edition, "language" to language),
            serializer = serializer,
            timeout = client.quizTimeoutMs,
        )
    }

    /** Uploads the device's reading activity days together with the
     *  device's time zone id. Body `{days:[...], timeZone}`. */
    suspend fun updateActivity(
        client: ReadersClient,
        days: ArrayList<ActivityDay>,
    ): QuizActivity {
        // Read on every call, so a change of the device's zone shows up on the next upload.
        val zoneId = ZoneId.systemDefault().id
        // The days are encoded with the local `json`, so each day also carries its default-valued
        // fields. No timeout or auth hook is given here, so the client's own defaults apply.
        return client.request(
            "PUT", "v1/me/activity",
            JsonObject(
                mapOf(
                    "days" to json.encodeToJsonElement(ListSerializer(ActivityDay.serializer()), days).jsonArray,
                    "timeZone" to JsonPrimitive(zoneId),
                ),
            ),
            serializer = QuizActivity.serializer(),
        )
    }

    /** Server-tunable rules from GET /v1/rules. A non-object reply yields the
     *  default rules. The object is decoded as a whole first; if that fails,
     *  only the properties that decode on their own are kept. Out-of-range
     *  values fall back to defaults; the own-theme counts are capped at 3.
     *  No auth hook. */
    suspend fun getRules(client: ReadersClient): ReadersRules {
        // Read as a raw element so that one bad field does not fail the whole call.
        val element = client.request("GET", "v1/rules", serializer = JsonElement.serializer())
            as? JsonObject
            ?: return ReadersRules()
        // Whole-object decode first. When it throws, decode each top-level
        // property in isolation and drop only the properties that fail, then
        // decode the remaining ones together.
        val decoded = runCatching {
            ReadersClient.json.decodeFromJsonElement(ReadersRules.serializer(), element)
        }.getOrNull() ?: run {
            // LinkedHashMap keeps the server's key order for the final decode.
            val salvaged = LinkedHashMap<String, JsonElement>()
            for ((key, value) in element) {
                // A one-key object decodes only if every other property may be absent. For
                // example, {"targetQuestions":"x","ownThemes":2} fails as a whole, so
                // targetQuestions is dropped and ownThemes is kept.
                val item = JsonObject(mapOf(key to value))
                val ok = runCatching { ReadersClient.json.decodeFromJsonElement(ReadersRules.serializer(), item) }
                if (ok.isSuccess) salvaged[key] = value
            }
            // This decode is not wrapped. Properties that pass one by one but fail together still
            // throw to the caller.
            ReadersClient.json.decodeFromJsonElement(ReadersRules.serializer(), JsonObject(salvaged))
        }
        // Supplies the default loan days when the server sends none.
        val fb = ReadersRules()
        // Fallbacks here are the literals below, not the ReadersRules defaults; only loanDays uses
        // `fb`. For example, freeOwnThemes 7 becomes 3, 0 becomes 1, and goalCovers 250
        // becomes 100. An out-of-range nullable device field becomes null, not a default.
        return ReadersRules(
            decoded.freeOnlineLibraries.takeIf { it >= 0 } ?: 2,
            decoded.freeDeviceLibraries.takeIf { it > 0 } ?: 2,
            (decoded.freeOwnThemes.takeIf { it > 0 } ?: 1).coerceAtMost(3),
            (decoded.supporterOwnThemes.takeIf { it > 0 } ?: 3).coerceAtMost(3),
            decoded.freePictures,
            decoded.freeAds,
            decoded.freeDevices.takeIf { it > 0 } ?: 2,
            decoded.supporterDevices.takeIf { it > 0 } ?: 5,
            decoded.sharedBooks.takeIf { it > 0 } ?: 15,
            decoded.fullList.takeIf { it > 0 } ?: 100,
            decoded.loanDays.ifEmpty { fb.loanDays },
            decoded.largestDirectLoanMB.takeIf { it > 0 } ?: 2048,
            decoded.largestIconKB.takeIf { it > 0 } ?: 5,
            decoded.requestWords.takeIf { it >= 0 } ?: 200,
            decoded.recallSeconds.takeIf { it >= 0 } ?: 120,
            decoded.reportMinutes.takeIf { it > 0 } ?: 5,
            decoded.appSomeMinutes.takeIf { it > 0 } ?: 15,
            decoded.appSomeDays.takeIf { it >= 0.0 } ?: 0.5,
            decoded.appMostMinutes.takeIf { it > 0 } ?: 30,
            decoded.appMostDays.takeIf { it >= 0.0 } ?: 1.0,
            decoded.readSomeMinutes.takeIf { it > 0 } ?: 10,
            decoded.readSomeDays.takeIf { it >= 0.0 } ?: 1.0,
            decoded.readMostMinutes.takeIf { it > 0 } ?: 30,
            decoded.readMostDays.takeIf { it >= 0.0 } ?: 1.5,
            decoded.adminMinutes.takeIf { it > 0 } ?: 5,
            decoded.adminDays.takeIf { it >= 0.0 } ?: 0.5,
            decoded.activityOfflineDays.takeIf { it > 0 } ?: 7,
            decoded.goalCovers.takeIf { it > 0 }?.coerceAtMost(100) ?: 12,
            decoded.goalCoversPhone.takeIf { it > 0 }?.coerceAtMost(100) ?: 6,
            decoded.adSupportTurns.takeIf { it >= 0 } ?: 1,
            decoded.adSupportEvery.takeIf { it > 0 } ?: 20,
            decoded.tipBannerTurns.takeIf { it >= 0 } ?: 1,
            decoded.tipBannerEvery.takeIf { it > 0 } ?: 100,
            decoded.rateBannerTurns.takeIf { it >= 0 } ?: 1,
            decoded.rateBannerEvery.takeIf { it > 0 } ?: 100,
            // Keep only promotions that carry some text and a parseable date.
            decoded.promotions
                .filter {
                    (it.headline.isNotEmpty() || it.message.isNotEmpty()) &&
                        it.startsAt?.let { date -> ReadersPromotion.parseInstant(date) } != null
                },
            decoded.deviceBooks?.takeIf { it >= 0 },
            decoded.deviceBooksMB?.takeIf { it > 0 },
            decoded.deviceBookHours?.takeIf { it > 0 },
        )
    }

    /** POSTs a batch of offline quiz plays and returns the server's reply. */
    suspend fun uploadOfflinePlays(
        client: ReadersClient,
        plays: List<OfflineQuizPlay>,
    ): OfflineQuizReply =
        client.request(
            "POST", "v1/quiz/offline",
            JsonObject(
                mapOf(
                    "plays" to json.encodeToJsonElement(ListSerializer(OfflineQuizPlay.serializer()), plays),
                ),
            ),
            serializer = OfflineQuizReply.serializer(),
            timeout = client.quizTimeoutMs,
        )

    // Encoder for the list bodies sent above.
    val json = Json { encodeDefaults = true }
}
