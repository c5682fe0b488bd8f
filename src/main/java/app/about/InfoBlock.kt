package app.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** A block of four lines of text (ScreenLambda kind 8 recomposes it). */
object InfoBlock {
    /** The four lines, one under the other, in the order given. */
    @JvmStatic
    @Composable
    fun render(first: String, second: String, third: String, fourth: String) {
        val colors = LocalAppColors.current
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            for (line in listOf(first, second, third, fourth)) {
                Text(line, color = colors.text)
            }
        }
    }
}
