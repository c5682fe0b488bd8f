package app.task

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for the Stripe SDK's card widgets' watch of their view model (payments are an outside service that can't be
 * had here): while the owner is started, each answer of whether the card may choose its brand goes to the widget.
 */
class s0_2(
    private val owner: LifecycleOwner,
    private val eligibility: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val widget: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            eligibility.collect { eligible ->
                when (widget) {
                    is CardMultilineWidget -> widget.cardBrandView.setCbcEligible(eligible == true)
                    is CardNumberEditText -> widget.setCbcEligible(eligible == true)
                }
            }
        }
    }
}
