/*
 * Derives the display state for one saved payment method from displayableSavedPaymentMethod and
 * the constructor flags when the presenter is built. Mutable holders for error message, status,
 * selection and a pending update value are merged with two derived flows into combinedState.
 * onAction either launches work on scope or swaps the selection value. awaitPaymentMethodUpdate
 * reads the pending value, passes it to executor and clears it only on success.
 */
package app.paymentsheet2

import com.garrelia.app.R
import java.io.Serializable
import java.util.ArrayList
import mo.w4_2
import mo.x4_2
import mo.y4_2
import app.paymentsheet2.c0_2
import app.paymentsheet2.d0_2
import app.paymentsheet2.h2_2
import app.paymentsheet2.n2_2
import app.paymentsheet2.o0_2
import app.paymentsheet2.o3_2
import app.paymentsheet2.q3_2
import app.paymentsheet2.r3_2
import app.paymentsheet2.s3_2
import app.paymentsheet2.t3_2
import app.paymentsheet2.u3_2
import app.paymentsheet2.v1_2
import app.paymentsheet2.v3
import app.paymentsheet2.x_2
import app.misc.ExpiryValidationKt
import app.misc.wf_2
import app.misc.xc_2
import xp.e4_2
import xp.f4_2
import xp.g4_2
import xp.h4_2
import xp.i4_2

// State for managing a saved payment method: card brands, expiry, labels and actions.
class SavedPaymentMethodPresenter internal constructor(
    val isEditable: Boolean,
    val displayableSavedPaymentMethod: xp.i_2,
    val cardBrandFilter: tk.a_2,
    val addressCollectionMode: xp.f1,
    val allowedBillingCountries: Set<String>,
    val canSaveCard: Boolean,
    val canRemoveCard: Boolean,
    resourceResolver: lm.b_2,
    val isEditing: Boolean,
    val isLinkEnabled: Boolean,
    val dispatcher: Function2<*, *, *>,
    val executor: suspend (mo.b7_2, xp.a_2) -> Result<mo.b7_2>,
    val setDefaultPaymentMethodExecutor: Function2<*, *, *>,
    val onDismiss: Function1<*, *>,
    val cardUpdateExecutor: Function0<*>,
    val paymentMethodSaver: rr.f0_2,
) : v3 {

    val resourceResolver: lm.c_2 = resourceResolver

    val stateHolder: h2_2 = h2_2()
    @JvmField val scope: xt.d_2 =
        rt.a0_2.a(sf.ob_2.e(xt.n.a, rt.a0_2.c()))

    /**
     * Seeded once at construction from computeErrorMessage, which reads the constructor parameters
     * already stored above.
     */
    val errorMessageState: ut.e1_2 = ut.t0_2.b(computeErrorMessage())

    val status: ut.e1_2 = ut.t0_2.b(q3_2.Idle)
    /**
     * Both the plain flag and the mutable selection start from isEditing.
     */
    val initialSelected: Boolean = isEditing
    val isSelected: ut.e1_2 = ut.t0_2.b(isEditing)
    /**
     * Holds the pending xp.a_2 value that awaitPaymentMethodUpdate sends to executor, and null
     * means nothing is pending.
     */
    val errorMessageFlow: ut.e1_2 = ut.t0_2.b(null)

    // More than one of the card's brands passes the brand filter.
    val hasMultipleBrands: Boolean = run {
        val card = displayableSavedPaymentMethod.b.F
        val brandNames = card?.I
        // For example, three brand names of which two pass cardBrandFilter give true, while one
        // passing name, or a missing card or name list, gives false.
        val list = if (brandNames != null) {
            val names = brandNames.b as Iterable<String>
            val parsed = ArrayList<mo.j_2>(os.o_2.f(names, 10))
            for (s in names) parsed.add(lq.d_2.j(s))
            val filtered = ArrayList<mo.j_2>()
            for (item in parsed) if (cardBrandFilter.a(item)) filtered.add(item)
            filtered
        } else null
        (list?.size ?: 0) > 1
    }

    val hasCardBrandChoice: Boolean = run {
        val card = displayableSavedPaymentMethod.c as? e4_2
        if (card == null) {
            false
        } else {
            val details = card.a
            val m = details.B
            val y = details.C
            // True only for an e4_2 with both B and C set and isExpiryValid returning false for the pair.
            m != null && y != null && !ExpiryValidationKt.isExpiryValid(m, y)
        }
    }

    /**
     * Chooses the label by the type of c, and for f4_2 by the type of b.P.
     */
    @JvmField val manageMessage: lm.b_2? =
        when (displayableSavedPaymentMethod.c) {
            is e4_2 -> xc_2.a(R.string.stripe_paymentsheet_manage_card)
            is g4_2 -> xc_2.a(R.string.stripe_paymentsheet_manage_sepa_debit)
            is h4_2 -> xc_2.a(R.string.stripe_paymentsheet_manage_bank_account)
            is f4_2 -> when (displayableSavedPaymentMethod.b.P) {
                is w4_2 -> xc_2.a(R.string.stripe_paymentsheet_manage_international_bank_account)
                is x4_2 -> xc_2.a(R.string.stripe_paymentsheet_manage_card)
                is y4_2 -> xc_2.a(R.string.stripe_paymentsheet_manage_payment_method)
                // An f4_2 whose P is null gets no label rather than an error.
                null -> null
                else -> throw androidx.fragment.app.z_2(0, 0)
            }
            // i4_2.a also gets no label, and any type not listed throws.
            i4_2.a -> null
            else -> throw androidx.fragment.app.z_2(0, 0)
        }

    @JvmField val buttonSpec: v1_2 =
        v1_2(false, false, ds.i_2(19))

    val isNotEditable: Boolean = !isEditing

    /**
     * For example, with Link enabled and not editing this is true even when the card is not
     * eligible for the update.
     */
    val isRemoveEnabled: Boolean =
        isCbcEligibleForUpdate() || (isLinkEnabled && !isEditing)

    /**
     * These flows take this and read properties set above, so they must stay after those
     * declarations.
     */
    val stateFlow: bs.e_2 =
        sf.n0_2.f(isSelected, c0_2(this, 0))
    val subtitleFlow: ns.p_2 =
        wf_2.b(d0_2(this, 0))
    /**
     * Merges the four mutable holders and stateFlow through ip.e_2, so a change in any of them
     * feeds combinedState.
     */
    val combinedState: bs.e_2 =
        sf.n0_2.d(errorMessageState, status, isSelected, stateFlow, errorMessageFlow, ip.e_2(1, this))

    /**
     * Null unless the method is an e4_2 with B and C set, isExpiryValid returns false for them, and
     * isCbcEligibleForUpdate is false.
     */
    fun computeErrorMessage(): lm.b_2? {
        val card = displayableSavedPaymentMethod.c as? e4_2 ?: return null
        val details = card.a
        val m = details.B
        val y = details.C
        if (m == null || y == null) return null
        // For example, an e4_2 whose B and C fail isExpiryValid, and that is not eligible for the
        // update, yields o3_2.b.
        return if (ExpiryValidationKt.isExpiryValid(m, y) || isCbcEligibleForUpdate()) null else o3_2.b
    }

    fun onAction(action: n2_2) {
        when (action) {
            // Each of these starts a coroutine on scope and returns at once without waiting for
            // it.
            s3_2.a -> rt.a0_2.w(scope, null, null, oq.q_2(4, this, null), 3)
            t3_2.a -> rt.a0_2.w(scope, null, null, oq.q_2(5, this, null), 3)
            r3_2.a -> (subtitleFlow.value as x_2).b(o0_2.a)
            is u3_2 -> {
                val enabled = action.a
                // Rereads the value and retries d until it accepts the swap from that exact value,
                // so a concurrent change is retried rather than lost.
                while (true) {
                    val expect = isSelected.value
                    if (isSelected.d(expect, enabled)) break
                }
            }
            else -> throw androidx.fragment.app.z_2(0, 0)
        }
    }

    fun isCbcEligibleForUpdate(): Boolean =
        tf.z1_2.a(displayableSavedPaymentMethod.b, canSaveCard, canRemoveCard)

    companion object {
        val setDefaultErrorMessage: lm.b_2 = xc_2.a(R.string.stripe_paymentsheet_set_default_payment_method_failed_error_message)
        val setDefaultErrorMessageAlt: lm.b_2 = xc_2.a(R.string.stripe_paymentsheet_set_default_payment_method_failed_error_message)
        val cardUpdatesErrorMessage: lm.b_2 = xc_2.a(R.string.stripe_paymentsheet_card_updates_failed_error_message)

        // Runs the executor on the pending value, if any, and clears the pending value on success.
        // Returns null when nothing is pending, else the executor's result.
        suspend fun awaitPaymentMethodUpdate(presenter: SavedPaymentMethodPresenter): Serializable? {
            val pending = presenter.errorMessageFlow
            val value = pending.value as xp.a_2? ?: return null
            val executor = presenter.executor
            val paymentMethod = presenter.displayableSavedPaymentMethod.b
            val result = executor(paymentMethod, value)
            // On failure the pending value stays in place, so a later call retries with the same
            // value.
            if (result.isSuccess) {
                pending.value = null
            }
            return result
        }
    }
}
