/*
 * Lets the reader choose emoji in two composables. EmojiPickerSheet shows a search field and, for
 * each category of ReaderDefaults' emoji index, a header and a wrapping row of the emoji whose
 * names match the query, tinting those in mine. A tap calls onPick, then onDismiss. EmojiButton
 * shows a tappable glyph that sets a remembered flag; while the flag is set it shows the sheet
 * with nothing marked, and dismissing it clears the flag.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sync.EmojiCategory
import app.sync.EmojiEntry
import app.sync.ReaderDefaults
import components.SearchField
import components.SheetDialog
import components.tappable
import palette.LocalPalette
import strings.localized
import typography.appTypography

/** emoji.tsv's emoji by category, in the picker's order (ReaderDefaults' index). */
@Suppress("UNCHECKED_CAST")
private fun emojiGroups(): List<ns.k_2<EmojiCategory, List<EmojiEntry>>> =
    ReaderDefaults.emojiIndex.value as List<ns.k_2<EmojiCategory, List<EmojiEntry>>>

/**
 * A sheet of every emoji, by category, with a search by name; the ones in [mine] (the reader's reactions) are
 * marked. A tap hands the emoji to [onPick] and closes the sheet.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EmojiPickerSheet(mine: Set<String>, onDismiss: () -> Unit, onPick: (String) -> Unit) {
    val colors = LocalPalette.current
    val query = remember { mutableStateOf("") }
    // The index is read and cast once, when the sheet first enters composition, not on each
    // recomposition.
    val groups = remember { emojiGroups() }
    SheetDialog(localized("All Emoji"), onDismiss) {
        SearchField(query.value, { query.value = it }, localized("Search Emoji"), Modifier.fillMaxWidth())
        // Surrounding spaces are trimmed, so a query of only spaces counts as empty and shows
        // every emoji.
        val text = query.value.trim()
        for (group in groups) {
            val entries = group.second
                .filter { text.isEmpty() || it.name.contains(text, ignoreCase = true) }
            // A category with no matches is skipped whole, header included.
            if (entries.isEmpty()) continue
            Text(group.first.title, color = colors.secondaryText, style = appTypography().footnote)
            FlowRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                for (entry in entries) {
                    Text(
                        entry.emoji,
                        Modifier.clip(RoundedCornerShape(8.dp))
                            .background(if (entry.emoji in mine) colors.accent.copy(alpha = 0.15f) else Color.Transparent)
                            .tappable {
                                // onPick runs before onDismiss, so the caller gets the emoji
                                // before the sheet is asked to close.
                                onPick(entry.emoji)
                                onDismiss()
                            }
                            .padding(4.dp),
                        style = appTypography().title3
                    )
                }
            }
        }
    }
}

/** A smiley button beside a text field: it opens the emoji sheet and hands the emoji chosen to [onPick]. */
@Composable
fun EmojiButton(onPick: (String) -> Unit) {
    val colors = LocalPalette.current
    val open = remember { mutableStateOf(false) }
    Text(
        "\uD83D\uDE42",
        Modifier.clip(RoundedCornerShape(8.dp)).tappable { open.value = true }.padding(2.dp),
        color = colors.text,
        style = appTypography().title3
    )
    if (open.value) {
        // The sheet gets an empty set, so no emoji is marked; its onDismiss clears open, which
        // also happens after each pick because the sheet calls onDismiss after onPick.
        EmojiPickerSheet(emptySet(), { open.value = false }, onPick)
    }
}
