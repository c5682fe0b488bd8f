package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.sync.ItemDetailsProvider
import com.garrelia.core.readers.ReadersPerson
import community.ReaderMessage
import components.tappable
import palette.LocalPalette
import strings.localized
import typography.appTypography

/** The rows of the message search's lists (ReaderScreenBlock kinds 3 and 4). */
object ReadersRows {
    /**
     * A found message of the conversation with [person]: who wrote it (you, or the person), then its text with the
     * searched words in the accent colour; a divider below while more rows follow; a tap runs [onClick].
     */
    @JvmStatic
    @Composable
    fun messageRow(message: ReaderMessage, person: ReadersPerson, showDivider: Boolean, onClick: () -> Any?) {
        val colors = LocalPalette.current
        Column(Modifier.fillMaxWidth().tappable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                if (message.mine) localized("You") else person.name,
                color = colors.secondaryText,
                style = appTypography().caption,
            )
            Text(messagePreview(message.body, message.marks, colors.accent.value.toLong()).real, color = colors.text, style = appTypography().body)
        }
        if (showDivider) {
            HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, colors.tertiaryText)
        }
    }

    /** [body] with the ranges of [marks] (IntRanges) drawn in [color] (a packed colour) and bold. */
    @JvmStatic
    fun messagePreview(body: String, marks: List<*>, color: Long): m3.g_2 {
        val builder = AnnotatedString.Builder(body)
        for (mark in marks) {
            val range = mark as IntRange
            val start = range.first.coerceIn(0, body.length)
            val end = (range.last + 1).coerceIn(start, body.length)
            builder.addStyle(SpanStyle(color = Color(color.toULong()), fontWeight = FontWeight.SemiBold), start, end)
        }
        return m3.g_2(builder.toAnnotatedString())
    }

    /** The correspondent's picture, [size] dp: as a reader's avatar is drawn (AccountScreens.showAvatar), its initial. */
    @JvmStatic
    fun avatar(correspondent: ItemDetailsProvider, size: Int, composer: n1.q_2) {
        AccountScreens.showAvatar(0, correspondent.name, null, size.toFloat(), b2.q_2.a, composer, 0)
    }
}
