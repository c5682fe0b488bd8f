package app.library4

import kotlin.coroutines.Continuation

/**
 * Steps of the unlock model that it runs guarded (UnlockModel.updateState); kind 8 asks the server again for this
 * device's unlock and takes its answer as the model's. The completion of the merged lambda is not kept.
 */
class zc_2(
    private val model: UnlockModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        model.unlockRepo.refreshDeviceUnlock()
        model.updateDeviceUnlock(model.unlockRepo.currentUnlock)
        return Unit
    }
}
