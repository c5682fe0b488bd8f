/*
 * Draws a one-row title bar: the title fills whatever width the actions leave, on the given
 * background colour, with the caller's action buttons after it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A screen's title bar on the given background, with its action buttons at the end. */
@Composable
fun ScreenHeader(title: String, background: Color, actions: @Composable RowScope.() -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().background(background).padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title only the width the actions leave, and maxLines = 1 keeps a
        // long title from growing the bar or pushing the buttons out.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1)
        // The actions run in the Row's scope and so may use weight or alignment; the default empty
        // lambda leaves only the title.
        actions()
    }
}
