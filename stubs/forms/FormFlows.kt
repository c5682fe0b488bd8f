/*
 * Stand-ins for the payment SDK's form state (payments are an outside service that can't be had here): its two
 * inputs as flows, and the collect-latest action that keeps the joined value they give.
 */
package forms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class FormState(@JvmField val primary: Flow<Any?>, @JvmField val secondary: Flow<Any?>) {
    @JvmField
    val joined = MutableStateFlow<Any?>(null)
}

class FormLambda(@JvmField val form: FormState, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        form.joined.value = value
        return Unit
    }
}
