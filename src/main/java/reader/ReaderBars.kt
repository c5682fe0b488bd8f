/*
 * Draws the reader's top and bottom bars with Material 3 icon buttons, taking colours from
 * LocalPalette and text styles from appTypography. Neither bar keeps state: taps go out through
 * the callbacks, and what is shown changes only when the caller passes a new ReaderBarState or
 * ReaderControls. In both bars the middle text takes weight 1, so the buttons keep their size and
 * the text gets whatever width is left.
 */
package reader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.SegmentedPicker
import controls.ReaderControls
import palette.LocalPalette
import strings.localized
import typography.appTypography

/** The reader's bars over the page. */
object ReaderBars {
    /**
     * The top bar: Close (onClose), the book's title, the bookmark switch (onToggle with the new value) and the
     * contents (onOpen); under them, when the reader offers reading modes, the modes to choose from (onSelect).
     */
    @JvmStatic
    @Composable
    fun topBar(
        state: ReaderBarState,
        onSelect: (Any?) -> Any?,
        onToggle: (Any?) -> Any?,
        onOpen: () -> Any?,
        onClose: () -> Any?,
    ) {
        val colors = LocalPalette.current
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onClose() }) {
                    Icon(Icons.Filled.ArrowBack, localized("Close"), tint = colors.accent)
                }
                // The title fills the width left after the three buttons, and a long title is cut
                // with an ellipsis on one line instead of pushing the bookmark and contents
                // buttons off.
                Text(
                    state.title,
                    Modifier.weight(1f),
                    color = colors.text,
                    style = appTypography().headline,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Passes the opposite of the current state, so the caller receives the value to
                // store: false when bookmarked, true when not. The icon stays a star, and only its
                // tint and spoken label change.
                IconButton({ onToggle(!state.bookmarked) }) {
                    Icon(
                        Icons.Filled.Star,
                        if (state.bookmarked) localized("Remove Bookmark") else localized("Add Bookmark"),
                        tint = if (state.bookmarked) colors.accent else colors.tertiaryText,
                    )
                }
                IconButton({ onOpen() }) {
                    Icon(Icons.Filled.List, localized("Contents"), tint = colors.accent)
                }
            }
            // With an empty modes list the picker is left out and the bar is a single row. Each
            // mode string is paired with itself.
            if (state.modes.isNotEmpty()) {
                SegmentedPicker(
                    state.modes.map { it to it },
                    state.mode,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                ) { onSelect(it) }
            }
        }
    }

    /** The bottom bar: Previous, where the reader is, Next (each only while there is a page that way), and the menu. */
    @JvmStatic
    @Composable
    fun bottomBar(
        modifier: Modifier,
        controls: ReaderControls,
        onPrevious: () -> Any?,
        onNext: () -> Any?,
        onMenu: () -> Any?,
    ) {
        val colors = LocalPalette.current
        Row(modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // When controls.hasPrevious is false the button is disabled but stays in the row, so
            // the position text doesn't shift at the first page; Next behaves the same at the last
            // page.
            IconButton({ onPrevious() }, enabled = controls.hasPrevious) {
                Icon(Icons.Filled.KeyboardArrowLeft, localized("Previous Page"), tint = colors.accent)
            }
            // No overflow is set here, so a position too long for the space left is clipped on its
            // one line.
            Text(
                controls.position,
                Modifier.weight(1f),
                color = colors.secondaryText,
                style = appTypography().footnote,
                maxLines = 1,
            )
            IconButton({ onNext() }, enabled = controls.hasNext) {
                Icon(Icons.Filled.KeyboardArrowRight, localized("Next Page"), tint = colors.accent)
            }
            IconButton({ onMenu() }) {
                Icon(Icons.Filled.Menu, localized("Menu"), tint = colors.accent)
            }
        }
    }
}
