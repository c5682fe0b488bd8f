@file:JvmName("ParagraphAction")

package screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import actions.ActionState
import app.functions.Supplier
import com.google.android.gms.internal.ads.hb_2

/**
 * A paragraph with its actions (app.reader.ui.ComposeLambdaImpl 3): the holder's text (its b) drawn as one block; a
 * tap runs onClick, a long press onLongClick and a double tap onDoubleClick, while enabled. The action state's anchor
 * is where the actions' popup goes; with none it floats, so the paragraph itself is drawn the same either way.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun content(
    source: hb_2,
    enabled: Boolean,
    onClick: Supplier,
    onLongClick: Supplier,
    state: ActionState,
    onDoubleClick: Supplier,
) {
    Text(
        source.b.orEmpty(),
        Modifier.fillMaxWidth()
            .combinedClickable(
                enabled = enabled,
                onLongClick = { onLongClick.get() },
                onDoubleClick = { onDoubleClick.get() },
            ) { onClick.get() }
            .padding(vertical = 4.dp),
    )
}
