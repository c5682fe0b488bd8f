package notes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SectionHeaders {
    /** The header of a section of a list: its title, in the theme's small title style. */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String) {
        Text(
            title,
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 6.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
