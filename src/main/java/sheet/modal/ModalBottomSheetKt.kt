/*
 * Shows composable content in a Material modal bottom sheet that cannot be dragged, and reports
 * its dismissal through a callback. rememberModalSheetState builds the controller, with the sheet
 * starting hidden and the handler tracking whether the on-screen keyboard is open. repeatWhile is
 * the bounded retry loop that the controller uses to show and hide the sheet.
 */
@file:JvmName("ModalBottomSheetKt")

package sheet.modal

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun ModalBottomSheet(
    state: ModalSheetController,
    layoutInfo: Reason,
    modifier: Modifier,
    onDismissed: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Keyed on Unit, so the wait starts once when the sheet enters composition and onDismissed
    // runs at most once per entry; leaving composition cancels the wait.
    LaunchedEffect(Unit) {
        state.awaitDismissResult()
        onDismissed()
    }
    // With gestures off, the sheet moves only when the controller shows or hides it, and the
    // layout's own background content is empty.
    ModalBottomSheetLayout(
        sheetContent = { content() },
        modifier = h0.w(h0.K(modifier)),
        sheetState = state.modalBottomSheetState,
        sheetGesturesEnabled = false,
        sheetShape = layoutInfo.shape,
        sheetElevation = 0.dp,
        sheetBackgroundColor = layoutInfo.backgroundColor,
        sheetContentColor = Color.Transparent,
        scrimColor = layoutInfo.scrimColor,
        content = {},
    )
}

/**
 * Calls block at most `times` times, checking condition before each call and stopping as soon as
 * it returns true; with times 10 and a condition that never holds, block runs ten times.
 */
suspend fun repeatWhile(
    times: Int,
    condition: () -> Boolean,
    block: suspend () -> Unit
) {
    for (i in 0 until times) {
        if (condition()) break

        try {
            block()
        } catch (e: CancellationException) {
            // An interrupted attempt is retried only while the caller itself is still active
            currentCoroutineContext().ensureActive()
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun rememberModalSheetState(
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true },
): ModalSheetController {
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(),
        confirmValueChange = confirmStateChange,
    )
    // rememberUpdatedState keeps the once-remembered handler reading the latest inset, true
    // whenever the bottom IME inset is above zero.
    val isImeVisible = rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered without keys, so the handler keeps the keyboard controller from the first
    // composition.
    val keyboardHandler = remember { ImageParcel(keyboardController, isImeVisible) }
    return remember { ModalSheetController(sheetState, keyboardHandler) }
}
