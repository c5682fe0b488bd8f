@file:JvmName("WordCaseReplacer")

package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.functions.Supplier
import app.labels.LabelSpec

/**
 * A payment form's text element with a second line (app.reader.ui.ComposeLambdaImpl 9): text in the label spec's
 * colour and style over secondText; a tap (while enabled) runs onClick.
 */
@Composable
fun render(enabled: Boolean, spec: LabelSpec, text: String, secondText: String, onClick: Supplier, modifier: b2.t_2) {
    Column((modifier as Modifier).clickable(enabled = enabled) { onClick.get() }.padding(vertical = 4.dp)) {
        Text(text, color = Color(spec.color.toULong()), style = spec.style.real)
        Text(secondText, style = MaterialTheme.typography.bodySmall)
    }
}
