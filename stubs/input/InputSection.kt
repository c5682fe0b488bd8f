/*
 * Stand-in for the payment SDK's text input section (the SDK itself cannot be had here).
 */
package input

import dagger.internal.Provider
import ut.e1_2

/** How a text field's input is read: its pattern. */
class InputMode(private val pattern: String) {
    fun pattern(): String = pattern
}

/** A section of a payment form with one text field. */
class InputSection(@JvmField val controller: Controller?) {
    /** Told of text typed into the field. */
    fun interface TextListener {
        fun onText(text: String)
    }

    /** The mode of a field. */
    class Settings(@JvmField val modeState: Provider<*>)

    /** The field's text, settings and listener. */
    class Controller(@JvmField val textState: e1_2, @JvmField val settings: Settings, @JvmField val listener: TextListener?)
}
