/*
 * Runs one step of the controller's sheet work: variant 0 hides the sheet state, 1 shows it, and
 * any other value runs the controller's full hide.
 */
package sheet.modal

import androidx.compose.material.ExperimentalMaterialApi

@ExperimentalMaterialApi
class ShowSheetAction(
    private val owner: ModalSheetController,
    private val variant: Int
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (variant) {
            0 -> owner.modalBottomSheetState.hide()
            1 -> owner.modalBottomSheetState.show()
            else -> {
                owner.hide()
            }
        }
    }
}
