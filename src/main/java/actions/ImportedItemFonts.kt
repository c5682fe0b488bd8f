package actions

import app.books2.ValidationException
import app.export3.ImportedItem
import app.ui11.FontFileCache
import com.garrelia.app.state.LibraryViewModel
import localization.localized

/**
 * Installs an imported font file into the app's fonts (the font files' cache, as the font import does) and gives the
 * families it installed; a file no family could be read from is refused.
 */
@Suppress("UNCHECKED_CAST")
fun installFonts(app: LibraryViewModel, item: ImportedItem): List<String> {
    val families = (app.fontCache.E as FontFileCache).importFontFiles(listOf(item.localFile)) as List<String>
    if (families.isEmpty()) {
        throw ValidationException(localized("\u201c%1\$@\u201d is not a font the app can use.", item.fileName()), 0)
    }
    return families
}
