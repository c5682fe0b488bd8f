/*
 * Runs one of three preload paths chosen by variant: 0 calls Engine.process, 1 runs an input loop
 * with one step, and any other value runs the input handlers with a batch, two date formats and a
 * switch lambda.
 */
package app.lambda

import app.input.InputHandlers
import app.input.InputLoop
import app.pointericon.PickerParams
import app.tasks.PreloadBatch
import app.tasks.PreloadStep
import app.ui.support.SwitchLambda

class PreloadLauncher(
    private val repository: PickerParams,
    private val source: Database,
    private val variant: Int,
) {
    suspend fun run() {
        when (this.variant) {
            0 -> Engine.process(this.repository, this.source)
            1 -> InputLoop.run(this.repository, PreloadStep(4, this.source, null))
            else -> InputHandlers.run(
                this.repository,
                PreloadBatch(this.source, 2),
                DateFormat2(this.source, 0),
                DateFormat2(this.source, 1),
                SwitchLambda(11, this.source)
            )
        }
    }
}
