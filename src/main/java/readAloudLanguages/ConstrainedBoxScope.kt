package readAloudLanguages

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScope under another name: maxWidth is the box's maximum width in dp. */
interface ConstrainedBoxScope : BoxWithConstraintsScope {
    fun maxWidth(): Float = maxWidth.value
}
