@file:JvmName("FormFieldDialogs")

package app.reader.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.text.FormFieldKind
import app.text.PdfFormField

/**
 * The editor of a PDF form field (DelayedRender restarts it; a tap on a text or choice field opens it): a text field
 * for the text kinds (hidden for a password, one line unless multiline, cut at the field's length limit) saved with
 * Done, or the choice field's options, a tap on one saving it. Saving writes the value into the document
 * (ChapterIndex's source, as search.ActionTask 17 does), redraws the page and closes; a read-only field can't be
 * changed.
 */
@Composable
fun renderPage(pageView: PageView2, chapterIndex: ChapterIndex, field: PdfFormField, onDismiss: dt.a_2) {
    var text by remember(field.id) { mutableStateOf(field.value.orEmpty()) }
    val save: (String) -> Unit = { value ->
        chapterIndex.source.setField(field, value)
        pageView.refresh()
        onDismiss.invoke()
    }
    val isChoice = field.kind == FormFieldKind.choice
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(field.label ?: "Form Field") },
        text = {
            if (isChoice) {
                Column {
                    for (option in field.options.orEmpty()) {
                        Text(
                            option.toString(),
                            Modifier.fillMaxWidth()
                                .clickable(enabled = !field.readOnly) { save(option.toString()) }
                                .padding(vertical = 12.dp),
                        )
                    }
                }
            } else {
                OutlinedTextField(
                    value = text,
                    onValueChange = { typed -> text = field.maxLength?.let { typed.take(it) } ?: typed },
                    enabled = !field.readOnly,
                    singleLine = field.kind != FormFieldKind.multilineText,
                    visualTransformation =
                        if (field.kind == FormFieldKind.password) PasswordVisualTransformation() else VisualTransformation.None,
                )
            }
        },
        confirmButton = {
            if (!isChoice) {
                TextButton(onClick = { save(text) }, enabled = !field.readOnly) { Text("Done") }
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") } },
    )
}
