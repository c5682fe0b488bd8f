@file:JvmName("BookEditScreenKt")
@file:JvmMultifileClass

package app.ui.book

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions3.SessionState
import app.books2.MetadataQuery
import app.books2.MetadataResult
import app.books2.SearchSource
import app.books2.SourceOutcome
import app.paymentsheet.Strings
import app.theme.LocalAppColors
import app.ui.LocalLibraryViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import payment.TaskRunner

/**
 * The book metadata search of [session]: each source of the search options is asked once for the session's query
 * (the session keeps the sources still asked and each source's outcome), a source still asked or failed is named
 * with its state, and the results follow in the options' source order; a tap on one fetches it (payment.TaskRunner
 * kind 12) and hands it to [onPick].
 */
@Composable
fun sessionSection(session: SessionState, scope: rt.y_2, onPick: Function1<Any?, Any?>) {
    val viewModel = LocalLibraryViewModel.current
    val service = viewModel.getMetadataService()
    val options = service.googleBooksOptions.value
    val colors = LocalAppColors.current
    @Suppress("UNCHECKED_CAST")
    val outcomes = session.undoStack as MutableMap<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    val pending = session.redoStack as MutableList<Any?>
    @Suppress("UNCHECKED_CAST")
    val sources = options.sources as List<SearchSource>

    LaunchedEffect(session) {
        if (session.started) return@LaunchedEffect
        session.started = true
        val query = session.book.value as MetadataQuery
        pending.addAll(sources)
        session.saving.value = true
        try {
            coroutineScope {
                for (source in sources) {
                    launch {
                        outcomes[source] = service.resultCache.searchWithFallback(source, query, options)
                        pending.remove(source)
                        session.selection.value =
                            sources.flatMap { (outcomes[it] as SourceOutcome?)?.results ?: emptyList<Any?>() }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Left before the sources answered: the next time the section shows, it asks again.
            pending.clear()
            session.started = false
            throw e
        } finally {
            session.saving.value = false
        }
    }

    Column(Modifier.fillMaxWidth()) {
        for (source in sources) {
            val failure = (outcomes[source] as SourceOutcome?)?.failure
            if (source in pending) {
                Text(Strings.localized("Asking %1\$@\u2026", source.displayName), Modifier.padding(16.dp, 6.dp),
                    color = colors.secondaryLabel)
            } else if (failure != null) {
                Text("${source.displayName}: $failure", Modifier.padding(16.dp, 6.dp), color = colors.secondaryLabel)
            }
        }
        val message = session.message.value as String?
        if (message != null) {
            Text(message, Modifier.padding(16.dp, 6.dp))
        }
        val results = session.selection.value as List<*>
        if (results.isEmpty() && pending.isEmpty() && session.saving.value == false) {
            Text(Strings.localized("Nothing was found."), Modifier.padding(16.dp, 10.dp), color = colors.secondaryLabel)
        }
        for (result in results) {
            result as MetadataResult
            resultCard(result, dt.a_2 { TaskRunner(result, scope, session, service, onPick, 12).get() }, null)
        }
    }
}

/**
 * One found book: its title, its authors, and the publisher, date and source under them; a tap runs [onClick].
 * [extra] (when given) is drawn under them, in the card's column.
 */
@Composable
fun resultCard(result: MetadataResult, onClick: dt.a_2, extra: dt.e_2?) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(result.title)
        val authors = (result.authors as List<*>).joinToString(" & ")
        if (authors.isNotEmpty()) {
            Text(authors, color = colors.secondaryLabel)
        }
        val details = listOfNotNull(result.publisher, result.publishedDate, result.sourceName)
            .filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
        if (details.isNotEmpty()) {
            Text(details, color = colors.secondaryLabel)
        }
        extra?.e(h0.x_2.a, n1.q_2.of(currentComposer), 6)
    }
}
