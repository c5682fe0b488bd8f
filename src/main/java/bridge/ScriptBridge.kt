package bridge

/**
 * The channel through which a PDF form document asks its page script (PdfFormView hands in a
 * reference to FormQuestioner.ask): call runs the named function with the arguments and gives
 * back its answer, a JSON object string.
 */
interface ScriptBridge {
    suspend fun call(name: String, args: List<*>): Any?
}
