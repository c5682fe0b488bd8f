/*
 * Calls the library's BasicTextField through method handles and turns this code's wrapper types
 * into the library's before each call. The two handles are looked up once, when the companion
 * first loads, and differ only in the type of their first parameter. a and b pass their arguments
 * in the handle's order, unwrap the modifier, style and keyboard options and actions with real,
 * and adapt the layout callback and cursor brush. b also adapts the value callback, so the caller
 * only sees r3.x_2.
 */
package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * BasicTextFieldKt under its shrunk name: a is BasicTextField for a String, b for a text field
 * value (seen as r3.x_2); the text layout is seen as m3.v0_2. The flags are the library's own, so
 * the enabled flag, which the app never sets, goes back in at its place.
 */
class h_2 private constructor() {
    companion object {
        /**
         * These are primitive classes because findStatic matches parameter types exactly, so a
         * boxed Integer or Boolean in the MethodType would not find the method.
         */
        private val int = Int::class.javaPrimitiveType!!
        private val boolean = Boolean::class.javaPrimitiveType!!

        /**
         * Resolves the static BasicTextField whose first parameter has the given type. If the
         * class is missing, the lookup throws ClassNotFoundException, and if the signature is
         * missing it throws NoSuchMethodException, both when the companion is first initialized.
         */
        private fun basicTextField(value: Class<*>) = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.foundation.text.BasicTextFieldKt"), "BasicTextField",
            MethodType.methodType(
                Void.TYPE, value, Function1::class.java, Modifier::class.java, boolean, boolean,
                TextStyle::class.java, KeyboardOptions::class.java, KeyboardActions::class.java, boolean, int, int,
                VisualTransformation::class.java, Function1::class.java, MutableInteractionSource::class.java,
                Brush::class.java, Function3::class.java, Composer::class.java, int, int, int
            )
        )

        private val forString = basicTextField(String::class.java)

        private val forValue = basicTextField(TextFieldValue::class.java)

        @JvmStatic
        fun a(
            value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, style: m3.z0_2?,
            keyboardOptions: m0_2?, keyboardActions: l0_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
            visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
            cursorBrush: Any?, decorationBox: Function3<*, *, *, *>?, composer: Composer, changed: Int, changed1: Int, mask: Int
        ) {
            // invokeWithArguments matches arguments to parameters by position, so the literal true
            // must stay between the modifier and readOnly, and every other argument must keep its
            // place in the MethodType.
            forString.invokeWithArguments(
                value, onValueChange, modifier?.let { b2.t_2.real(it) }, true, readOnly, style?.real, keyboardOptions?.real,
                keyboardActions?.real, singleLine, maxLines, minLines, visualTransformation, layout(onTextLayout), interactionSource,
                brush(cursorBrush), decorationBox, composer, changed, changed1, mask or 8
            )
        }

        @JvmStatic
        fun b(
            value: r3.x_2, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, readOnly: Boolean, style: m3.z0_2?,
            keyboardOptions: m0_2?, keyboardActions: l0_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
            visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
            cursorBrush: Any?, decorationBox: Function3<*, *, *, *>?, composer: Composer, changed: Int, changed1: Int, mask: Int
        ) {
            // Wraps each TextFieldValue that the library reports as r3.x_2 before it reaches the
            // caller's callback.
            val onChange: Function1<TextFieldValue, Any?> = { onValueChange(r3.x_2.of(it)) }
            forValue.invokeWithArguments(
                value.real(), onChange, modifier?.let { b2.t_2.real(it) }, true, readOnly, style?.real, keyboardOptions?.real,
                keyboardActions?.real, singleLine, maxLines, minLines, visualTransformation, layout(onTextLayout),
                interactionSource, brush(cursorBrush), decorationBox, composer, changed, changed1, mask or 8
            )
        }

        /**
         * Keeps null as null; otherwise the callback receives each TextLayoutResult as m3.v0_2.
         */
        @Suppress("UNCHECKED_CAST")
        private fun layout(onTextLayout: Function1<*, *>?): Function1<TextLayoutResult, Any?>? =
            (onTextLayout as Function1<Any?, Any?>?)?.let { f -> { result -> f(m3.v0_2.of(result)) } }

        /**
         * An i2.q0_2 is unwrapped to its Brush and null passes through; any other type that is not
         * a Brush fails the cast with ClassCastException.
         */
        private fun brush(brush: Any?): Brush? = if (brush is i2.q0_2) brush.real() else brush as Brush?
    }
}
