package sheet.modal

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

/**
 * What ModalSheetController's waits and repeats read from its sheet state: 0 whether the sheet is hidden (hide stops
 * trying then), 1 and 3 whether it is visible (the dismissal waits for false, show for true), 2 whether it is visible
 * (show stops trying then).
 */
@ExperimentalMaterialApi
class SheetDismissLambda(
    private val owner: ModalSheetController,
    private val kind: Int
) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        0 -> owner.modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden
        else -> owner.modalBottomSheetState.isVisible
    }
}
