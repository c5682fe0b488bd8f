package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColorValues
import app.theme.AppColors
import chat.ChatController
import com.garrelia.core.readers.ReadersMessage
import theme.AppTypography

/**
 * A chat's message row (app.ui3.ActionLambda 22, and the chat list of its kind 4): who wrote it, above the text, on the
 * right side for the reader's own messages; a message taken back shows that instead of its text.
 */
@Composable
fun ChatMessageRow(message: ReadersMessage, palette: AppColors) {
    val colors = AppColorValues(palette)
    val typography = AppTypography.current()
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = if (message.mine) Alignment.End else Alignment.Start,
    ) {
        val from = message.from?.name
        if (!message.mine && !from.isNullOrEmpty()) {
            Text(from, style = typography.footnote, fontWeight = FontWeight.SemiBold, color = colors.secondaryLabel)
        }
        if (message.recalled == true) {
            Text(l10n.localize("Message taken back"), style = typography.body, color = colors.tertiaryText)
        } else {
            Text(message.text ?: "", style = typography.body, color = colors.label)
        }
    }
}

/** The rows of a chat's messages (ids.IdLambda keys them): the message at each index of [messages]. */
class MessageRowLambda(
    private val messages: List<Any?>,
    @Suppress("UNUSED_PARAMETER") shown: List<Any?>,
    private val palette: AppColors,
    @Suppress("UNUSED_PARAMETER") chat: ChatController,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val row: @Composable LazyItemScope.(Int) -> Unit = { index ->
        ChatMessageRow(messages[index] as ReadersMessage, palette)
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (row as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}
