/*
 * Holds every argument of one basicTextFieldValue call in final fields and replays them through n.
 * The TextFieldValue is kept as it was at capture, so a rerun passes that value, selection
 * included, rather than any later one. n treats its first argument as the q_2 for
 * basicTextFieldValue's composer position and ignores its second.
 */
package app.ui.textfield;

import androidx.compose.ui.text.input.TextFieldValue;
import app.functions.Function2;
import app.lambda.KeyboardOptions;
import app.lambda.TextFieldInteraction;
import app.ui.compose.TextFieldColors;
import graphics.Shape;
import highlighter.InteractionSource;
import input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import m3.z0_2;
import n1.q_2;
import readAloudLanguages.PaddingBox;

/**
 * Restarts TextFieldsKt.basicTextFieldValue with the arguments of its last run (defaults already
 * resolved), with the changed flags updated for the rerun and the defaults mask as it was.
 */
public final class TextFieldValueRestart implements dt.d_2 {
    /**
     * The field order follows basicTextFieldValue's parameters, which n passes back positionally.
     * There is no leadingIcon, and description sits between readOnly and visualTransformation.
     */
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final b2.t_2 modifier;
    public final boolean enabled;
    public final z0_2 textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final boolean readOnly;
    public final String description;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final TextFieldInteraction keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingBox contentPadding;
    /**
     * There are two changed words here, against three in BasicTextFieldRestart. Only changed has
     * its lowest bit forced in n.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed on unchanged, so the rerun treats the same parameters as defaulted as the captured
     * run did.
     */
    public final int defaults;

    public TextFieldValueRestart(TextFieldValue value, Function1 onValueChange, b2.t_2 modifier, boolean enabled,
            z0_2 textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, boolean readOnly,
            String description, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            TextFieldInteraction keyboardActions, boolean singleLine, int maxLines, int minLines,
            InteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingBox contentPadding,
            int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.readOnly = readOnly;
        this.description = description;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * A first argument of any other type than q_2 fails the cast with ClassCastException. obj2 is
     * never read, and ns.a0_2.a is returned.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        // For a captured changed of 8 (0b1000), the call passes 9 (0b1001) to r_2.P. changed1 and
        // defaults go through as captured.
        TextFieldsKt.basicTextFieldValue(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle,
                this.label, this.placeholder, this.trailingIcon, this.readOnly, this.description,
                this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines,
                this.minLines, this.interactionSource, this.shape, this.colors, this.contentPadding, (q_2) obj,
                n1.r_2.P(this.changed | 1), n1.r_2.P(this.changed1), this.defaults);
        return ns.a0_2.a;
    }
}
