@file:JvmName("CheckoutNotes")

package checkout.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.checkout.CheckoutState

/**
 * The checkout's note dialog (app.ui.SettingsPanelLambda 9), shown while visible is true: "Edit" runs onConfirm
 * unless the checkout has already ended, "Cancel" and a tap outside run onDismiss.
 */
@Composable
fun editNote(visible: Boolean, checkoutState: CheckoutState, onConfirm: dt.a_2, onDismiss: dt.a_2) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("Edit Note") },
        text = {
            Text(if (checkoutState.finished) "The checkout has ended." else "Add a note to this checkout.")
        },
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke() }, enabled = !checkoutState.finished) { Text("Edit") }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") }
        },
    )
}
