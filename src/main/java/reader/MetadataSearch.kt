package reader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media2.MediaMetadataResult
import app.paymentsheet.Strings
import app.ui.book.MetadataSearchKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The metadata search of one book (ScreenContent3 kind 15). */
object MetadataSearch {
    /**
     * Runs the search for the book's title, author and identifier once (again when one of them changes): while it
     * runs a Searching line, then one row for each result (onResult has the list once it came), a tap handing the
     * result to onSelect; a failed search says why. Cancel runs onDismiss.
     */
    @JvmStatic
    @Composable
    fun content(
        task: SearchTask,
        title: String,
        author: String,
        identifier: String,
        onResult: (Any?) -> Any?,
        onSelect: (Any?) -> Any?,
        onDismiss: () -> Any?,
    ) {
        var results by remember(task, title, author, identifier) { mutableStateOf<List<MediaMetadataResult>?>(null) }
        var failure by remember(task, title, author, identifier) { mutableStateOf<String?>(null) }
        LaunchedEffect(task, title, author, identifier) {
            try {
                val found = withContext(Dispatchers.IO) { task.run(title, author, identifier) }
                results = found
                onResult(found)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e.message ?: Strings.localized("The search failed.")
                results = emptyList()
            }
        }
        Column(Modifier.fillMaxWidth()) {
            val shown = results
            when {
                shown == null -> Text(Strings.localized("Searching\u2026"), Modifier.padding(16.dp))
                failure != null -> Text(failure!!, Modifier.padding(16.dp))
                shown.isEmpty() -> Text(Strings.localized("Nothing found."), Modifier.padding(16.dp))
                else -> for (result in shown) {
                    MetadataSearchKt.ResultRow(result, false, dt.a_2 { onSelect(result) }, n1.q_2.of(currentComposer), 0)
                }
            }
            TextButton(onClick = { onDismiss() }) { Text(Strings.localized("Cancel")) }
        }
    }
}
