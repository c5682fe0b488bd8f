package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Change the Club's Save (ClubScreensKt.ChangeClubDialog, kind 1): while nothing is being saved, it hands the edited
 * about text, openness and standing to onSave (ClubCheckCoroutine or ClubLoadJob) on the dialog's scope, busy till it
 * returns, and the dialog closes.
 */
class ScreenContentA(
    private val kind: Int,
    private val onSave: Any?,
    private val onDismiss: dt.a_2,
    private val busy: MutableState<Any?>,
    private val about: MutableState<Any?>,
    private val open: MutableState<Any?>,
    private val standing: MutableState<Any?>,
    private val scope: CoroutineScope,
) : dt.d_2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n1.q_2
        val changed = p2 as Int
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            val idle = busy.value != true
            val save = dt.a_2 {
                busy.value = true
                scope.launch {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (onSave as suspend (Any?, Any?, Any?) -> Any?)(about.value, open.value, standing.value)
                    } finally {
                        busy.value = false
                    }
                    onDismiss.a()
                }
                Unit
            }
            app.ui.ComponentsKt.textButton(app.paymentsheet.Strings.localized("Save"), null, 0L, null, idle, save,
                composer, 0, 14)
        } else {
            composer.Z()
        }
        return Unit
    }
}
