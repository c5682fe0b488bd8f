package com.garrelia.core.manuscript

import android.app.Activity
import app.ui.ScreenContent2
import kotlinx.coroutines.CoroutineScope

/**
 * An editor on [state], launched in [scope]: what it saves goes to [onSave] (as a [ManuscriptState]),
 * and [onExport] exports the book from an activity.
 */
fun ManuscriptEditor(
    state: ManuscriptState,
    scope: CoroutineScope,
    onExport: (Activity) -> Unit,
    onSave: (ManuscriptState) -> Unit,
): ManuscriptEditor = ManuscriptEditor(state, scope, ScreenContent2(onSave), onExport)
