package covers

import androidx.compose.ui.graphics.painter.Painter

/** A cover image that failed to load, so none is shown. */
object Empty

/** A cover image that loaded, ready to draw. */
data class Loaded(val painter: Painter)
