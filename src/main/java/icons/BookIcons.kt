/*
 * Builds the redeem-code icon as one black path on a 24-unit viewport drawn at 24dp square,
 * tracing from (3,6) right to x 21, down to y 18, left to x 3 and closed.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Placeholder art: the redeem-code icon is one solid rounded ticket shape (a filled rectangle). */
object BookIcons {
    /**
     * Built on the first redeemCodeIcon call, then shared by every later call.
     */
    private val redeemCode: o2.f_2 by lazy {
        o2.f_2(
            ImageVector.Builder("RedeemCode", 24.dp, 24.dp, 24f, 24f)
                .addPath(
                    listOf(
                        PathNode.MoveTo(3f, 6f),
                        PathNode.HorizontalTo(21f),
                        PathNode.VerticalTo(18f),
                        PathNode.HorizontalTo(3f),
                        PathNode.Close,
                    ),
                    fill = SolidColor(Color.Black),
                )
                .build()
        )
    }

    @JvmStatic
    fun redeemCodeIcon(): o2.f_2 = redeemCode
}
