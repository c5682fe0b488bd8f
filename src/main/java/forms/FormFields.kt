@file:JvmName("FormFields")

package forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.core.PhoneNumberField
import app.functions.Supplier
import labels.LabelSpec
import layout.AppSheetScope

/**
 * A sheet's phone-number field (app.reader.ui.ComposeLambdaImpl 1): the heading text over the field (the payment
 * form's phone element, r0_2.p, with the Done key), the label's trailing icon beside it (tapping it runs the icon's
 * click), and under it the hint the supplier gives, when it gives one. The sheet's scope gives the column no weight.
 */
@Composable
fun field(scope: AppSheetScope, text: String, field: PhoneNumberField, enabled: Boolean, label: LabelSpec, hint: Supplier) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text, style = MaterialTheme.typography.labelLarge)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                app.core.r0_2.p(enabled, field, b2.t_2.of(Modifier), null, false, false, null, 7, n1.q_2.of(currentComposer), 0, 248)
            }
            if (label.iconRes != 0) {
                val click = label.onClick
                Icon(
                    painterResource(label.iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp)
                        .then(if (click != null) Modifier.clickable(enabled = enabled) { click.invoke() } else Modifier),
                )
            }
        }
        val line = hint.get()
        if (line is CharSequence && line.isNotEmpty()) {
            Text(line.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
