@file:JvmName("AudioBooks")

package actions

import android.net.Uri
import app.library4.ListeningSession
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord

/**
 * Opens an audiobook's file in the player (LibraryViewModel.openBook): the player shows over the screens while
 * layoutFlow holds the listening session (ContentComposables.RegisterFileLaunchers, PlayerRoute), which plays the file
 * from this device when it is here, else streamed from its address. Started from the library, not from the bar, with
 * no track chosen.
 */
fun LibraryViewModel.openAudioBook(record: BookRecord, file: BookFile) {
    val uri = bookDownloader.findFile(file, record)?.let(Uri::fromFile) ?: Uri.parse(file.url)
    layoutFlow.value = ListeningSession(record, file, uri, null, true, 0x28)
}
