package app.util2

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import files.sanitizeFileName
import java.io.File

/** The pictures a book reads with (light and dark), kept beside the reader's other backgrounds. */
object ThemePictures {
    @JvmStatic
    fun fileFor(vm: LibraryViewModel, record: BookRecord, dark: Boolean): File {
        val directory = File(vm.app.filesDir, "ReaderBackground")
        val name = sanitizeFileName(record.libraryBookKey(), "book") + if (dark) "-dark.jpg" else ".jpg"
        return File(directory, name)
    }
}
