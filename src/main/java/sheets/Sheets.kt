package sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.misc.MiscScreens
import app.ui4.LoanScreens
import components.SheetDialog
import strings.localized

/**
 * The emoji sheet: the emoji used lately (MiscScreens.show), then every emoji by category
 * (LoanScreens.showEmojiSection). A pick is handed to [onSelect] and closes the sheet, as [onDismiss] does.
 */
@Composable
fun Sheet(onSelect: (String) -> Unit, onDismiss: () -> Any?) {
    val pick: (Any?) -> Unit = { emoji ->
        onSelect(emoji as String)
        onDismiss()
    }
    SheetDialog(localized("Emoji"), { onDismiss() }) {
        MiscScreens.show(pick, n1.q_2.of(currentComposer), 0)
        LoanScreens.showEmojiSection(pick, n1.q_2.of(currentComposer), 0)
    }
}
