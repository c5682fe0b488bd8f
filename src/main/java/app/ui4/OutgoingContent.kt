package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import app.sync.MessageContent
import app.sync.PhotoAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.localized

/**
 * What a chat message being sent carries, as its row shows it before the server has it (LoanScreens.renderContent):
 * a photo as the picture (decoded in the background at about 700 px, app.ui2.AnchorTrack 4), its label while it loads
 * or when it can't be read; anything else as its words (PointerEventWrapper.contentLabel).
 */
@Composable
fun OutgoingContent(content: MessageContent) {
    if (content is PhotoAttachment) {
        val photo by produceState<ImageBitmap?>(null, content) {
            @Suppress("UNCHECKED_CAST")
            value = withContext(Dispatchers.IO, app.ui2.AnchorTrack(4, content, null) as suspend CoroutineScope.() -> Any?)
                as ImageBitmap?
        }
        val shown = photo
        if (shown != null) {
            Image(shown, localized("Photo"), Modifier.heightIn(max = 200.dp))
            return
        }
    }
    Text(PointerEventWrapper.contentLabel(content), style = MaterialTheme.typography.bodySmall, maxLines = 3)
}
