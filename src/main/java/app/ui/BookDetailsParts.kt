@file:JvmName("BookDetailsParts")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.lists.ListPositionState
import functions.Block0
import functions.Block2
import kotlin.jvm.functions.Function1
import tracks.AnchorTrack

/**
 * The book's share/download formats sheet (BookDetailsComposable 1): the status line that status gives (when it gives
 * one), then one row per supported format, marked "Downloaded" when the book has it and "Adding" while it is being
 * added; a tap on a row (while enabled) asks for that format.
 */
@Composable
fun shareSheet(
    formats: Set<*>,
    status: Block0,
    onDownloadFormat: Function1<Any?, Any?>,
    supportedFormats: List<*>,
    enabled: Boolean,
    formatsBeingAdded: Set<*> = emptySet<Any?>(),
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val line = status.invoke()
        if (line != null && line != kotlin.Unit) {
            Text(line.toString(), style = MaterialTheme.typography.bodySmall)
        }
        for (format in supportedFormats) {
            val mark = when (format) {
                in formats -> "Downloaded"
                in formatsBeingAdded -> "Adding"
                else -> ""
            }
            Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled && format !in formats) { onDownloadFormat.invoke(format) }
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(format.toString())
                Text(mark, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * A labelled group of chips (BookDetailsComposable 3), one per option: the chip of the option that selection holds is
 * selected; a tap (while enabled) selects its option and tells onSelect.
 */
@Composable
fun chipGroup(
    label: String,
    selection: MutableState<Any?>,
    enabled: Boolean,
    onSelect: Function1<Any?, Any?>,
    options: List<*>,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                FilterChip(
                    selected = selection.value == option,
                    onClick = {
                        selection.value = option
                        onSelect.invoke(option)
                    },
                    label = { Text(option.toString()) },
                    enabled = enabled,
                )
            }
        }
    }
}

/**
 * A list of anchors (BookDetailsComposable 4), the one at selected in bold and kept in view (the list scrolls to it
 * whenever it changes, while enabled), with content drawn after the last anchor. The track names the list; it holds
 * nothing read here.
 */
@Composable
fun anchorList(
    anchors: List<*>,
    selected: Int,
    enabled: Boolean,
    track: AnchorTrack,
    modifier: Modifier,
    content: Block2,
    positions: ListPositionState,
) {
    LaunchedEffect(selected, enabled) {
        if (enabled && selected in anchors.indices) positions.state.scrollToItem(selected)
    }
    LazyColumn(modifier, state = positions.state) {
        itemsIndexed(anchors) { index, anchor ->
            Text(
                anchor.toString(),
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
        item {
            content.invoke(n1.q_2.of(currentComposer), 0)
        }
    }
}
