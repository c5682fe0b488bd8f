package app.books.actions

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * foundation's ClickableElement under its shrunk name: Modifier.clickable over the interaction source, with the
 * given indication (none: the indication is drawn by the modifier before it), enabled flag, label, role and action.
 */
class b0_2(
    interactionSource: f0.i_2?,
    indication: Indication?,
    @Suppress("UNUSED_PARAMETER") useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: j3.k_2?,
    onClick: dt.a_2,
) : Modifier by Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role?.real(), { onClick.a() })
