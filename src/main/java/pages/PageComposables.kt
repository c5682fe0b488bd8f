@file:JvmName("PageComposables")

package pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pagemodel.PageModel

/**
 * The page card's preview (app.ui4.ComposeLambdaContent 8): the page's text, the book's title under it, then each
 * of the page's annotations on a line of its own.
 */
@Composable
fun preview(page: PageModel, annotations: Map<*, *>) {
    Column {
        Text(page.text, style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(12.dp))
        Text(page.title, style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold))
        annotations.forEach { (key, value) ->
            Text("$key: $value", style = MaterialTheme.typography.bodySmall)
        }
    }
}
