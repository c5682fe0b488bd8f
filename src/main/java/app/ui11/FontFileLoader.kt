package app.ui11

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import java.io.File

/** Makes font families of installed font files, one per path, kept once made. */
class FontFileLoader {
    private val families = HashMap<String, q3.n?>()

    /** The family of the font file at [path], or null when there is no such file. */
    @Synchronized
    fun load(path: String): q3.n? = families.getOrPut(path) {
        val file = File(path)
        if (file.isFile) q3.n.of(FontFamily(Font(file))) else null
    }
}
