package app.export3

import java.io.File

/**
 * A saved conversion preset (BookTask 4): its name, the file its options are kept in, and the options once they
 * were read ([loaded], null until then).
 */
class PresetItem(val name: String, val file: File) {
    @Volatile
    var loaded: ConversionOptions? = null

    /** The key the presets' cache keeps the read options under. */
    fun key(): String = name
}
