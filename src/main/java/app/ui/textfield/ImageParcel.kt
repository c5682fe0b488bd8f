/*
 * Builds one editable text field as a composable lambda: invoke runs Field in the caller's
 * composition. Field takes the text to decorate, builds the modifier and cursor brush, and gives
 * foundation's BasicTextField a decoration box that calls drawTextField with the inner text
 * wrapped as a v1.e_2. Both public constructors fill the one private constructor. The String form
 * leaves description null and the TextFieldValue form leaves leadingIcon null, so the constructor
 * chosen decides which BasicTextField overload runs.
 */
package app.ui.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import app.lambda.KeyboardOptions
import app.lambda.TextFieldInteraction
import app.ui.compose.TextFieldColors
import highlighter.InteractionSource
import input.VisualTransformation
import readAloudLanguages.PaddingBox

/**
 * The editable part of TextFieldsKt.basicTextField (a String) and basicTextFieldValue (a TextFieldValue, with a
 * description the screen reader reads): foundation's BasicTextField on the field's background colour in its shape,
 * with the cursor in the colours' cursor colour, decorated by TextFieldsKt.drawTextField (label, placeholder, icons,
 * padding) around the text.
 */
class ImageParcel private constructor(
    private val modifier: b2.t_2?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val source: InteractionSource,
    private val colors: TextFieldColors,
    private val value: Any,
    private val onValueChange: Function1<Any?, Any?>,
    private val style: m3.z0_2,
    private val options: KeyboardOptions,
    private val actions: TextFieldInteraction,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visual: VisualTransformation,
    private val label: Any?,
    private val placeholder: Any?,
    private val leadingIcon: Any?,
    private val trailingIcon: Any?,
    private val shape: graphics.Shape,
    private val contentPadding: PaddingBox,
    private val description: String?,
) : (Any?, Any?) -> Any? {
    /**
     * The String form sets description to null, so this field gets no contentDescription
     * semantics.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        modifier: b2.t_2?, enabled: Boolean, readOnly: Boolean, source: InteractionSource, colors: TextFieldColors,
        value: String, onValueChange: Function1<*, *>, style: m3.z0_2, options: KeyboardOptions,
        actions: TextFieldInteraction, singleLine: Boolean, maxLines: Int, minLines: Int, visual: VisualTransformation,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, shape: graphics.Shape,
        contentPadding: PaddingBox,
    ) : this(modifier, enabled, readOnly, source, colors, value, onValueChange as Function1<Any?, Any?>, style, options,
        actions, singleLine, maxLines, minLines, visual, label, placeholder, leadingIcon, trailingIcon, shape,
        contentPadding, null)

    /**
     * The TextFieldValue form takes its parameters in a different order: description comes before
     * value and there is no leadingIcon. leadingIcon is stored as null, so drawTextField is given
     * no leading icon.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        modifier: b2.t_2?, enabled: Boolean, readOnly: Boolean, source: InteractionSource, colors: TextFieldColors,
        description: String?, value: TextFieldValue, onValueChange: Function1<*, *>, style: m3.z0_2,
        options: KeyboardOptions, actions: TextFieldInteraction, singleLine: Boolean, maxLines: Int, minLines: Int,
        visual: VisualTransformation, label: Any?, placeholder: Any?, trailingIcon: Any?, shape: graphics.Shape,
        contentPadding: PaddingBox,
    ) : this(modifier, enabled, readOnly, source, colors, value, onValueChange as Function1<Any?, Any?>, style, options,
        actions, singleLine, maxLines, minLines, visual, label, placeholder, null, trailingIcon, shape, contentPadding,
        description)

    /**
     * The changed argument is ignored, and Field composes with flags 0 into the composer handed
     * in. That composer must be a Compose Composer, or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Field() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Field() {
        // Only the text reaches drawTextField. A TextFieldValue's selection and composition stay
        // with BasicTextField.
        val text = if (value is TextFieldValue) value.text else value as String
        // BasicTextField calls this box with its inner text field. Wrapping that field as v1.e_2
        // lets drawTextField place it among the label, placeholder and icons. The isError argument
        // is always false here, and both changed words are 0.
        val decoration: @Composable (@Composable () -> Unit) -> Unit = { inner ->
            val innerBlock = v1.e_2(-1139891102, true, { c: Any?, _: Any? ->
                @Suppress("UNCHECKED_CAST")
                (inner as (Composer, Int) -> Unit).invoke(c as Composer, 0)
                Unit
            } as Function2<Any?, Any?, Any?>)
            TextFieldsKt.drawTextField(text, innerBlock, visual, label as app.functions.Function2?,
                placeholder as app.functions.Function2?, leadingIcon as app.functions.Function2?,
                trailingIcon as app.functions.Function2?, singleLine, enabled, false, source, contentPadding, shape,
                colors, n1.q_2.of(currentComposer), 0, 0)
        }
        // A null modifier falls back to the empty Modifier, and any other modifier goes through
        // b2.t_2.real first. In both cases the background in the field's shape is added after it.
        var fieldModifier = (modifier?.let { b2.t_2.real(it) } ?: Modifier)
            .background(colors.backgroundColor(enabled).value, shape)
        if (description != null) {
            fieldModifier = fieldModifier.semantics { contentDescription = description }
        }
        // The cursor colour is always requested with the argument false, whatever the field's
        // state.
        val cursor = SolidColor(colors.cursorColor(false).value)
        // The runtime type of value picks the BasicTextField overload, so onValueChange receives
        // the same type the field was built with. The empty {} ignores text layout results.
        // BasicTextField rejects a minLines below 1 or a maxLines below minLines.
        if (value is TextFieldValue) {
            BasicTextField(value, { onValueChange(it) }, fieldModifier, enabled, readOnly, style.real, options.real,
                actions.real, singleLine, maxLines, minLines, visual, {}, source, cursor, decoration)
        } else {
            BasicTextField(value as String, { onValueChange(it) }, fieldModifier, enabled, readOnly, style.real,
                options.real, actions.real, singleLine, maxLines, minLines, visual, {}, source, cursor, decoration)
        }
    }
}
