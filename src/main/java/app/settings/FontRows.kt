package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/** The rows of a list of fonts to choose from (the own fonts' list, ScreenLambda kind 11). */
object FontRows {
    /**
     * One font: its name drawn in that font (and a subtitle under it, if any), a check when it is the one chosen,
     * a divider below unless it is the last row. Tapping it chooses it.
     */
    @JvmStatic
    @Composable
    fun fontRow(
        name: String,
        subtitle: String? = null,
        fontFamily: q3.n?,
        selected: Boolean,
        showDivider: Boolean,
        onClick: () -> Any?,
    ) {
        val colors = LocalAppColors.current
        Column(
            Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .semantics { this.selected = selected },
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(name, color = colors.text, fontFamily = fontFamily?.real(), fontSize = 17.sp)
                    if (subtitle != null) {
                        Text(subtitle, color = colors.secondaryText, fontSize = 13.sp)
                    }
                }
                if (selected) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = colors.accent)
                }
            }
            if (showDivider) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
            }
        }
    }
}
