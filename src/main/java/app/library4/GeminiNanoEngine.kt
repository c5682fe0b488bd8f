/*
 * Answers prompts through an on-device model client that is built on first use and then kept, and
 * reports the model's state through Compose state that screens read. fetchResult picks one of two
 * request shapes from a support check whose answer is cached, sends the request, and returns the
 * text along with whether the reply was cut short. Failures become AssistantError or
 * AssistantTooLong, except cancellation, which passes through. downloadModel streams download
 * statuses into lastPrompt, records any failure in downloadError, and then clears progress and
 * calls refreshStatus. Until refreshStatus has run once, availabilityState is null, so name gives
 * the generic "not available" message.
 */
package app.library4

import androidx.compose.runtime.mutableStateOf
import assistant.AssistantError
import assistant.AssistantException
import app.assistant.AssistantReply
import assistant.AssistantTooLong
import app.assistant.PageFetcher
import com.google.android.gms.internal.mlkit_genai_prompt.i_2
import com.google.android.gms.internal.mlkit_genai_prompt.l_2
import com.google.android.gms.internal.mlkit_genai_prompt.lt_2
import com.google.android.gms.internal.mlkit_genai_prompt.mt_2
import com.google.android.gms.internal.mlkit_genai_prompt.n
import com.google.android.gms.internal.mlkit_genai_prompt.os_2
import com.google.android.gms.internal.mlkit_genai_prompt.tj_2
import com.google.android.gms.internal.mlkit_genai_prompt.yt
import app.paymentsheet.Strings
import java.util.concurrent.CancellationException

/** Answers through Gemini Nano on the device. */
class GeminiNanoEngine : PageFetcher {

    /**
     * Null until the first fetchResult, then holds the check's answer for the life of this engine,
     * because nothing resets it.
     */
    var cachedSupport: Boolean? = null
    /**
     * Written only by getClient, and always with a yt from createClient.
     */
    var client: yt? = null

    /**
     * Written only by refreshStatus, which stores 0 when the status can't be read.
     */
    val availabilityState = mutableStateOf<Int?>(null)
    /**
     * Cleared at the start of each downloadModel and set only when a download fails for a reason
     * other than cancellation.
     */
    val downloadError = mutableStateOf<String?>(null)
    /** downloadError under the name the download's status collector (ResultHandler kind 15) writes. */
    val errorMessage get() = downloadError
    /**
     * downloadModel stores each status paired with the one before it, so the first pair has null
     * as its first half, and it sets null again when the download ends.
     */
    val lastPrompt = mutableStateOf<Pair<*, *>?>(null)
    /**
     * lastPrompt under the name the settings screen reads (ScreenLambda kind 27): the (downloaded, total) bytes
     * while the model downloads, as the download's status collector (ResultHandler kind 15) sets it, else null.
     */
    @JvmField
    val progress = lastPrompt

    // Status codes: 3 ready, 0 not supported, 1 not downloaded yet, 2 downloading.
    override val name: String?
        get() = when (availabilityState.value) {
            // Null means there is nothing to warn about: the model is ready.
            3 -> null
            0 -> Strings.get("This device does not have Gemini Nano.")
            1 -> Strings.get("Gemini Nano is not on this device yet.")
            2 -> Strings.get("Gemini Nano is still getting ready on this device.")
            else -> Strings.get("Gemini Nano is not available on this device.")
        }

    /**
     * Drops the truncation flag and keeps only the text.
     */
    override suspend fun fetch(instructions: String, prompt: String, maxTokens: Int): String {
        return fetchResult(instructions, prompt, maxTokens).text
    }

    override suspend fun fetchResult(instructions: String, prompt: String, maxTokens: Int): AssistantReply {
        // The cast holds because getClient only ever stores and returns a yt.
        val promptClient = getClient() as yt
        try {
            // A check that fails counts as unsupported, and the answer is kept.
            val supported = cachedSupport ?: run {
                val value = runCatching { promptClient.b() }.getOrDefault(false)
                cachedSupport = value
                value
            }
            // When supported, instructions and prompt go as two separate parts; otherwise they are
            // joined into one part with a blank line between, so "Be brief" and "Hi" become "Be
            // brief\n\nHi". Both shapes use the same 0.3 and maxTokens settings.
            val request = if (supported) {
                zi.o_2(kj.h_2(instructions), kj.i_2(prompt)).apply {
                    B = 0.3f
                    C = maxTokens
                }.h()
            } else {
                zi.o_2(kj.i_2("$instructions\n\n$prompt")).apply {
                    B = 0.3f
                    C = maxTokens
                }.h()
            }
            val response = promptClient.e(request, true)
            val candidates = response.a
            val text = LocaleUtils.readPrimaryLabel(candidates.map { it.a to it.b })
            // An empty candidate list gives false here.
            val truncated = candidates.lastOrNull()?.b == 1
            return AssistantReply(text, truncated)
        } catch (t: CancellationException) {
            throw t
        } catch (t: AssistantException) {
            throw t
        } catch (t: jj.g_2) {
            throw mapError(t)
        } catch (t: Throwable) {
            // Any other failure uses its own message, or a fixed fallback when that message is
            // null.
            throw AssistantError(t.message ?: Strings.get("Gemini Nano could not answer."))
        }
    }

    private fun mapError(error: jj.g_2): AssistantException {
        // Code 28 is handled the same as code 9.
        val code = if (error.b == 28) 9 else error.b
        // For example, code 28 becomes 9 and gives the "busy" message. An unknown code uses the
        // error's message, with a blank or null message replaced by the fixed fallback.
        return when (code) {
            12 -> AssistantTooLong(Strings.get(LocaleUtils.errorInfo.tooLong))

            27 -> AssistantError(Strings.get("Gemini Nano has done as much as it may for now. Try again later."))

            9 ->
                AssistantError(Strings.get("Gemini Nano is busy. Try again in a moment."))

            30 ->
                AssistantError(Strings.get("Gemini Nano works only while Calibre Reader is open."))
            -101, 604 ->
                AssistantError(Strings.get("Gemini Nano needs this device’s system updated."))

            8, 16 ->
                AssistantError(Strings.get("Gemini Nano is not available on this device."))
            501 ->
                AssistantError(Strings.get("There is not enough room on this device for Gemini Nano."))
            else ->
                AssistantError(error.message?.ifBlank { null } ?: Strings.get("Gemini Nano could not answer."))
        }
    }

    override fun isCached(language: String): Boolean {
        // True only for languages in LocaleUtils.supportedLanguages; nothing is downloaded or
        // checked here.
        return language in LocaleUtils.supportedLanguages
    }

    /** The client is built on first use and then kept. */
    fun getClient(): kj.f_2 {
        // Returns the stored client when there is one, so createClient runs at most once per
        // stored client.
        client?.let { return it }
        val createdClient = createClient()
        client = createdClient
        return createdClient
    }

    private fun createClient(): yt {
        val config = lh.f_2(28)
        // The same config goes to the client and to all five pairs, each pair tagged with one mt_2
        // mode.
        return yt(
            config,
            i_2(
                tj_2.h(config, mt_2.INFERENCE_WITHOUT_CACHE),
                of.e_2(config, n.INFERENCE_WITHOUT_CACHE),
            ),
            os_2(
                tj_2.h(config, mt_2.CACHE_CREATION),
                oa.c_2(13),
            ),
            l_2(
                tj_2.h(config, mt_2.INFERENCE_WITH_CACHE),
                of.e_2(config, n.INFERENCE_WITH_CACHE),
            ),
            i_2(
                tj_2.h(config, mt_2.STRUCTURED_OUTPUT_INFERENCE_WITHOUT_CACHE),
                of.e_2(config, n.INFERENCE_WITHOUT_CACHE),
            ),
            l_2(
                tj_2.h(config, mt_2.STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE),
                of.e_2(config, n.INFERENCE_WITH_CACHE),
            ),
        )
    }

    /** Brings the model on to the device, reporting as it goes. */
    suspend fun downloadModel() {
        // Cleared first so that an error from an earlier attempt does not stay on screen during a
        // new one.
        downloadError.value = null
        var latest: Any? = null
        try {
            (getClient() as yt).a().collect { status ->
                setLastPrompt(latest to status)
                // Updated after publishing, so each pair is (previous status, current status).
                latest = status
            }
        } catch (t: CancellationException) {
            // A leaving screen is not a failure to show.
            setLastPrompt(null)
            // Status is refreshed before rethrowing, so availabilityState reflects a partly done
            // download.
            refreshStatus()
            throw t
        } catch (t: Throwable) {
            // No rethrow: after recording the error, control falls through to the reset and
            // refresh below.
            downloadError.value = t.message ?: Strings.get("Gemini Nano could not be downloaded.")
        }
        // Reached after the stream completes or after a non-cancellation failure.
        setLastPrompt(null)
        refreshStatus()
    }

    suspend fun refreshStatus() {
        // Any failure other than cancellation is stored as 0, which name shows as the device not
        // having Gemini Nano.
        availabilityState.value = try {
            ((getClient() as yt).g as lt_2).a()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            0
        }
    }

    fun setLastPrompt(value: Pair<*, *>?) {
        // progress is this same state object, so this write also shows up through progress.
        lastPrompt.value = value
    }

    /** setLastPrompt under the name the download's status collector (ResultHandler kind 15) calls. */
    fun setProgress(value: Pair<*, *>?) = setLastPrompt(value)
}
