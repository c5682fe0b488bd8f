package com.stripe.android.paymentsheet

import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler

/**
 * Stand-in for the Stripe SDK's PaymentSheetNextActionHandlers (payments can't be had here): the next-action
 * handlers that PaymentSheet adds. No Stripe next action can be carried out here, so it adds none.
 */
object PaymentSheetNextActionHandlers {
    fun get(): Map<Class<out StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>> = emptyMap()
}
