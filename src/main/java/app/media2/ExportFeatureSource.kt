package app.media2

import java.io.File

/**
 * What places an audiobook at the words on the page by recognising its speech (SpeechAligner): the message shown
 * while the microphone is not allowed, the one shown when the language can't be recognised on the device, and the
 * recognition of one stretch of an audio file (a result, UnsupportedLanguage or Unavailable). MediaExporter has
 * the same shape for Java callers.
 */
interface ExportFeatureSource {
    fun name(): String

    fun resolvePath(locale: String): String

    suspend fun export(file: File, start: Double, duration: Double, language: String?): Any?
}
