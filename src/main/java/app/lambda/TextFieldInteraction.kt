package app.lambda

/** KeyboardActions under the name its callers give it (see q0.l0_2): real is the library's actions. */
class TextFieldInteraction(onDone: Any?, onGo: Any?, onNext: Any?, onSearch: Function1<Any?, Any?>?, onSend: Any?, mask: Int) {
    @JvmField
    val real = q0.l0_2(onDone, onGo, onNext, onSearch, onSend, mask).real
}
