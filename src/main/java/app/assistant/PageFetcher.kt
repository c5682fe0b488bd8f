package app.assistant

/**
 * The language model that the assistant asks (Gemini Nano on the device, or the stand-in model).
 * name is why it cannot answer now, or null when it can; fetch answers the prompt under the
 * instructions in at most maxTokens tokens; isCached tells whether it serves the language.
 */
interface PageFetcher {
    val name: String?

    suspend fun fetch(instructions: String, prompt: String, maxTokens: Int): String

    /** The answer with whether it was cut short; a model that cannot tell gives fetch's whole answer. */
    suspend fun fetchResult(instructions: String, prompt: String, maxTokens: Int): AssistantReply =
        invokeFetch(this, instructions, prompt, maxTokens)

    fun isCached(language: String): Boolean

    companion object {
        /** fetchResult's default body: fetch's answer, not cut short. */
        @JvmStatic
        suspend fun invokeFetch(owner: PageFetcher, instructions: String, prompt: String, maxTokens: Int): AssistantReply =
            AssistantReply(owner.fetch(instructions, prompt, maxTokens), false)
    }
}
