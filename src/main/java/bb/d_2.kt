package bb

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.books2.MetadataField
import app.books2.MetadataResult
import app.media2.MediaMetadataResult
import app.paymentsheet.Strings
import app.ui.book.MetadataSearchKt

/**
 * Composable contents of the metadata search that R8 merged, told apart by kind. 0 lists the values found, each
 * field and each offered filter with a box that chooses whether it is applied. 13 lists the results on show, best
 * matches first; picking one hands it to onPick.
 */
class d_2 private constructor(private val kind: Int, private val values: Array<Any?>) : dt.d_2, dt.e_2 {
    constructor(
        fields: List<*>,
        offeredFilters: List<*>,
        selectedFields: n1.w0_2<Any?>,
        mediaKind: Any?,
        book: MetadataResult,
        result: Any?,
        selectedFilters: n1.w0_2<Any?>,
        trackMatches: List<*>,
        info: Any?,
    ) : this(0, arrayOf(fields, offeredFilters, selectedFields, book, selectedFilters))

    constructor(
        sourcesWithResults: Any?,
        colors: Any?,
        shownResults: List<*>,
        results: Any?,
        searchState: Any?,
        options: Any?,
        scope: Any?,
        service: Any?,
        onPick: Function1<Any?, Any?>,
        kind: Int,
    ) : this(kind, arrayOf(shownResults, onPick))

    override fun n(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        draw(composer as n1.q_2, flags and 1, (flags and 3) != 2)
        return ns.a0_2.a
    }

    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        draw(composer as n1.q_2, flags and 1, (flags and 0x11) != 16)
        return ns.a0_2.a
    }

    private fun draw(composer: n1.q_2, force: Int, changed: Boolean) {
        if (!composer.W(force, changed)) {
            composer.Z()
            return
        }
        val block: @Composable () -> Unit = when (kind) {
            0 -> { { FoundValues() } }
            13 -> { { Results() } }
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun FoundValues() {
        val fields = values[0] as List<*>
        val offeredFilters = values[1] as List<*>
        @Suppress("UNCHECKED_CAST")
        val selectedFields = values[2] as n1.w0_2<Any?>
        val book = values[3] as MetadataResult
        @Suppress("UNCHECKED_CAST")
        val selectedFilters = values[4] as n1.w0_2<Any?>
        Column(Modifier.fillMaxWidth()) {
            for (field in fields) {
                field as MetadataField
                ChoiceRow(Strings.localized(field.label()), valueOf(book, field), selectedFields, field)
            }
            for (filter in offeredFilters) {
                ChoiceRow(Strings.localizedName((filter as Enum<*>).name), null, selectedFilters, filter)
            }
        }
    }

    @Composable
    private fun ChoiceRow(label: String, value: String?, chosen: n1.w0_2<Any?>, item: Any?) {
        val set = chosen.value as Set<*>
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = item in set,
                onCheckedChange = { checked -> chosen.value = if (checked) set + item else set - item },
            )
            Column(Modifier.weight(1f)) {
                Text(label)
                if (!value.isNullOrEmpty()) {
                    Text(value, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    @Composable
    private fun Results() {
        val shownResults = values[0] as List<*>
        @Suppress("UNCHECKED_CAST")
        val onPick = values[1] as Function1<Any?, Any?>
        Column(Modifier.fillMaxWidth()) {
            for (result in shownResults) {
                MetadataSearchKt.ResultRow(
                    result as MediaMetadataResult, false, dt.a_2 { onPick.invoke(result) }, n1.q_2.of(currentComposer), 0
                )
            }
        }
    }

    private fun valueOf(book: MetadataResult, field: MetadataField): String? = when (field) {
        MetadataField.title -> book.title
        MetadataField.authors -> book.authors.joinToString(", ")
        MetadataField.description -> book.description
        MetadataField.tags -> book.tags.joinToString(", ")
        MetadataField.series -> if (book.seriesIndex != null) "${book.series} [${book.seriesIndex}]" else book.series
        MetadataField.publisher -> book.publisher
        MetadataField.publishedDate -> book.publishedDate
        MetadataField.rating -> book.rating.toString()
        MetadataField.languages -> book.languages.joinToString(", ")
        MetadataField.cover -> null
        MetadataField.identifiers -> book.identifiers.joinToString(", ")
    }
}
