package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColorValues
import app.theme.AppColors
import com.garrelia.core.readers.ReadersMessage
import components.tappable
import lists.ChatMessageRow
import theme.AppTypography

/**
 * The rows of two lazy lists, by kind: 0 a chat's messages (app.ui3.ActionLambda 4; [target] is the chat), 2 a row of
 * choices (ActionLambda 15; [target] holds the chosen one): each choice is a chip, filled while it is the chosen one,
 * and a tap chooses it.
 */
class ItemRowLambda(
    private val items: List<Any?>,
    private val target: Any?,
    private val palette: AppColors,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val row: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        if (kind == 0) {
            ChatMessageRow(item as ReadersMessage, palette)
        } else {
            @Suppress("UNCHECKED_CAST")
            val chosen = target as MutableState<Any?>
            val colors = AppColorValues(palette)
            val selected = chosen.value == item
            Text(
                item.toString(),
                modifier = Modifier.padding(horizontal = 4.dp)
                    .background(if (selected) colors.accent else colors.fill, RoundedCornerShape(16.dp))
                    .tappable { chosen.value = item }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                style = AppTypography.current().body,
                color = if (selected) Color.White else colors.label,
            )
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (row as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}
