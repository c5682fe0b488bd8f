/*
 * Stand-in for the state of the payment SDK's Link screen (Link, Stripe's saved-details service, can't be had here):
 * the brand it is shown under.
 */
package app.linkstate

import com.stripe.android.model.LinkBrand

data class LinkScreenState(val brand: LinkBrand)
