package app.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the on-screen keyboard for the text-input [view] (the text field's input
 * adapter calls [show] on ShowKeyboard / StartInput and [hide] on HideKeyboard / StopInput).
 */
open class SoftKeyboard(private val view: View) {
    private val inputMethodManager: InputMethodManager
        get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    open fun show() {
        view.post { inputMethodManager.showSoftInput(view, 0) }
    }

    open fun hide() {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
