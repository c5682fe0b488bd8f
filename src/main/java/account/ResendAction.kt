package account

import app.library4.UnlockModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 7 is the "Send Again" button of the code verification step: it asks the server again for the
 * verification code of the code being redeemed, then hands onSent whether the code got redeemed on
 * the way (the same answer the Redeem button hands its callback).
 */
class ResendAction(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val onSent: Function1<Boolean, Any?>,
    private val unlockModel: UnlockModel,
) : dt.a_2 {
    override fun a(): Any? {
        when (kind) {
            7 -> scope.launch { onSent.invoke(unlockModel.resendCode()) }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
