/*
 * Stand-in for the payment SDK's merged collect-latest actions (payments are an outside service that can't be had
 * here): kind 12 hands a card scan's result to the NFC scanning activity's listener, kind 16 a value to its owner's;
 * the owner keeps the latest one. A suspend function in continuation-passing form that does not suspend.
 */
package collecting

import kotlinx.coroutines.flow.MutableStateFlow

class CollectingLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val latest = MutableStateFlow<Any?>(null)

    override fun invoke(value: Any?, continuation: Any?): Any? {
        latest.value = value
        return Unit
    }
}
