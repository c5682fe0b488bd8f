/*
 * Stand-in for the payment SDK's intent and card-metadata models (the SDK itself cannot be had
 * here), and the items of its batches.
 */
package model

import com.stripe.android.model.StripeIntent

/** A payment or setup intent as the server returned it. */
open class IntentModel(@JvmField val id: String?, @JvmField val status: StripeIntent.Status?) {
    /** The id the intent is known by to Link. */
    fun clientId(): String? = id
}

/** A payment intent: the amount (in the currency's smallest unit) and the currency it is for. */
class AmountIntent(id: String?, status: StripeIntent.Status?, @JvmField val amount: Long?, @JvmField val currency: String?) :
    IntentModel(id, status)

/** An item of a batch, known by its id. */
class NamedItem(@JvmField val id: String)

/** The range of card numbers between low and high, by their leading digits. */
class BinRange(@JvmField val low: String, @JvmField val high: String) {
    /** True when number's leading digits fall in the range. */
    fun matches(number: Any?): Boolean {
        val digits = number.toString().filter { it.isDigit() }
        if (digits.isEmpty()) return false
        val lowPart = digits.take(low.length).padEnd(low.length, '0')
        val highPart = digits.take(high.length).padEnd(high.length, '9')
        return lowPart.toBigInteger() >= low.toBigInteger() && highPart.toBigInteger() <= high.toBigInteger()
    }
}

/** A card brand's account range. */
class AccountRange(@JvmField val binRange: BinRange, @JvmField val panLength: Int, @JvmField val brand: String?)

/** The account ranges the server knows for a BIN. */
class CardMetadata(@JvmField val bin: Any?, @JvmField val accountRanges: List<AccountRange>)
