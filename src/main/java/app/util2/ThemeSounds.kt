package app.util2

import android.net.Uri
import app.paymentsheet.Strings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.reader.CustomReadingTheme
import com.garrelia.core.reader.ReaderState
import com.garrelia.core.reader.ThemeSound
import java.io.IOException
import java.util.UUID

/** The theme with its sound replaced and every other field kept. */
fun CustomReadingTheme.copy(sound: ThemeSound?): CustomReadingTheme =
    CustomReadingTheme.copy(this, null, null, false, 0.0, null, sound, 31)

/**
 * Copies a picked sound ([uri], named [name]) into the reader's sound folder (backgroundSoundFile) under a name of
 * its own for the theme [type], so a later pick of a file with the same name doesn't replace it; gives that name.
 */
fun runBookTask(vm: LibraryViewModel, uri: Uri, name: String, type: ReaderState): String {
    val extension = name.substringAfterLast('.', "")
    val stored = type.name + "-" + UUID.randomUUID() + if (extension.isEmpty()) "" else ".$extension"
    val file = backgroundSoundFile(vm, stored)
    file.parentFile?.mkdirs()
    val input = vm.context.contentResolver.openInputStream(uri)
        ?: throw IOException(Strings.localized("The sound file could not be read."))
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return stored
}
