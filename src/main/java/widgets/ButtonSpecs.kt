@file:JvmName("ButtonSpecs")

package widgets

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's ButtonDefaults.buttonElevation (in dp) as an ElevationSpec. */
@Composable
fun elevation(
    defaultElevation: Float = 2f,
    pressedElevation: Float = 2f,
    focusedElevation: Float = 2f,
    hoveredElevation: Float = 4f,
    disabledElevation: Float = 0f,
): ElevationSpec = ElevationSpec(
    ButtonDefaults.buttonElevation(
        defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp, disabledElevation.dp
    )
)

/** material3's ButtonDefaults.buttonColors (packed colours; a left-out one is the theme's) as a ColorSpec. */
@Composable
fun colors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    disabledContentColor: Long = Color.Unspecified.value.toLong(),
): ColorSpec = ColorSpec(
    ButtonDefaults.buttonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
        Color(disabledContentColor.toULong())
    )
)
