package coroutines

import androidx.compose.runtime.ProduceStateScope

/** Compose's ProduceStateScope under another name: the scope of a produceState block, whose value it sets. */
typealias c_2 = ProduceStateScope<Any?>

/** Sets the produced state's value (the setter's form its decompiled callers keep). */
fun c_2.setValue(value: Any?) {
    this.value = value
}
