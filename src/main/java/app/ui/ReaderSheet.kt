@file:JvmName("ReaderSheet")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row of a reader sheet (ReaderSheetLambda restarts it): the icon and the label on a rounded background shading
 * from startColor to endColor, drawn at alpha; a tap runs onClick while enabled.
 */
@Composable
fun sheetRow(
    label: String,
    modifier: Modifier = Modifier,
    icon: o2.f_2,
    startColor: Long,
    endColor: Long,
    alpha: Float,
    enabled: Boolean,
    onClick: dt.a_2,
) {
    Row(
        modifier
            .fillMaxWidth()
            .alpha(alpha)
            .background(
                Brush.horizontalGradient(listOf(Color(startColor.toULong()), Color(endColor.toULong()))),
                RoundedCornerShape(12.dp),
            )
            .clickable(enabled = enabled) { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, contentDescription = null)
        Text(label)
    }
}
