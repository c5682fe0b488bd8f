package engine

import java.io.File

/**
 * The reader's text engine (prepareReader): loads the text of a book's local file once and keeps the
 * language it reads it in (the first two letters of a language code) and whether the app's feature
 * switch is on.
 */
class TextEngine(@JvmField val file: File) {
    var language: String = ""
        private set
    var featureEnabled: Boolean = false
        private set
    private var text: String? = null

    /** The file's text, read once and kept. */
    fun loadText(): String = text ?: file.readText().also { text = it }

    fun configure(language: String, featureEnabled: Boolean?) {
        this.language = language
        this.featureEnabled = featureEnabled == true
    }
}
