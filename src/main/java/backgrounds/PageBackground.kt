package backgrounds

import app.reader.ui3.AskBookUi
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.reader.CustomReadingTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes the picture the page's background in the theme the reader reads with: it is written where that theme's
 * picture is kept (AskBookUi.themeBackgroundFile) and the theme shows its picture from now on.
 */
suspend fun setPageBackground(app: LibraryViewModel, image: ByteArray) {
    val theme = app.readingSettings.theme
    val file = AskBookUi.themeBackgroundFile(app, theme)
    withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        file.writeBytes(image)
    }
    AskBookUi.applyTheme(app, theme, false) { current ->
        val look = current as CustomReadingTheme
        CustomReadingTheme(look.background, look.text, true, look.pictureOpacity, look.name, look.sound)
    }
}
