package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.garrelia.core.model.BookRecord
import components.tappable
import typography.appTypography

/**
 * A row of a list of books found by title or author (the title search sheet's results, app.ui3.ActionLambda's last
 * kind): the book's title over its authors, as the book pickers show a book; a tap hands the book to onAction.
 */
class EntryRowLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val entries: State<List<Any?>>,
    private val palette: AppColors,
    private val onAction: (Any?) -> Any?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val row: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val record = entries.value[index] as BookRecord
        Column(
            Modifier.fillMaxWidth()
                .tappable { onAction(record) }
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            Text(record.title, color = Color(palette.text.toULong()), style = appTypography().body)
            Text(record.joinAuthors(), color = Color(palette.secondaryText.toULong()), style = appTypography().footnote)
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (row as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}
