package navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.ScreenHeader

/** The title bar at the top of a screen (app.ui.ScreenHeader under the name these screens give it); with no background it shows the one beneath. */
@Composable
fun NavigationBar(title: String, background: Color = Color.Unspecified) {
    ScreenHeader(title, background)
}
