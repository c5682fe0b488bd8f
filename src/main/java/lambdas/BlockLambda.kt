package lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.export.NotesImportCheck
import app.options.WordHandling
import components.tappable
import l10n.localize
import typography.appTypography

/**
 * The header of the notes import check's list (app.ui3.ActionLambda 28, kind 13): for the notes worded differently
 * in this edition, one row for each way to import them all (as BookCheckDialogs.ReviewNote offers it for one note),
 * marked while every such note has that way; a tap gives them all that way, and the check is kept again under the
 * book's key in choices.
 */
class BlockLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val check: NotesImportCheck,
    private val choices: MutableMap<Any?, Any?>,
    private val key: String,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val header: @Composable LazyItemScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val chosen = check.rewordedChoices as Map<Any?, Any?>
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(localize("Notes Worded Differently in This Edition"), style = appTypography().footnote)
            for (way in WordHandling.values()) {
                val label = when (way) {
                    WordHandling.withOriginalWords -> localize("Keep All, Quoting the Original Words")
                    WordHandling.asIs -> localize("Keep All As They Are")
                    WordHandling.discard -> localize("Leave All Out")
                }
                val all = chosen.isNotEmpty() && chosen.values.all { it == way }
                Text(
                    (if (all) "\u2713 " else "") + label,
                    modifier = Modifier.fillMaxWidth()
                        .tappable { choices[key] = NotesImportCheck.withRewordedChoices(check, chosen.keys.associateWith { way }) }
                        .padding(vertical = 10.dp),
                    style = appTypography().body,
                    fontWeight = if (all) FontWeight.SemiBold else null,
                    color = Color.Unspecified,
                )
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (header as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
