/*
 * Keeps the arguments of one drawTextField call in final fields and replays them through n. n
 * casts its first argument to q_2 for drawTextField's composer position and ignores its second.
 * Unlike the two basicTextField restarts, it carries no defaults mask, only two changed words.
 */
package app.ui.textfield;

import app.functions.Function2;
import app.ui.compose.TextFieldColors;
import graphics.Shape;
import highlighter.InteractionSource;
import input.VisualTransformation;
import n1.q_2;
import readAloudLanguages.PaddingBox;
import v1.e_2;

/**
 * Restarts TextFieldsKt.drawTextField with the arguments of its last run, with the changed flags
 * updated for the rerun.
 */
public final class DrawTextFieldRestart implements dt.d_2 {
    /**
     * The field order follows drawTextField's parameters, and n passes them back positionally, so
     * the two must change together.
     */
    public final String value;
    public final e_2 innerTextField;
    public final VisualTransformation visualTransformation;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    /**
     * Replayed as captured. ImageParcel's decoration always calls drawTextField with false here,
     * so a rerun of such a call passes false again.
     */
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final PaddingBox contentPadding;
    public final Shape shape;
    public final TextFieldColors colors;
    public final int changed;
    public final int changed1;

    public DrawTextFieldRestart(String value, e_2 innerTextField, VisualTransformation visualTransformation,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine,
            boolean enabled, boolean isError, InteractionSource interactionSource, PaddingBox contentPadding,
            Shape shape, TextFieldColors colors, int changed, int changed1) {
        this.value = value;
        this.innerTextField = innerTextField;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * A first argument of any other type than q_2 throws ClassCastException. ns.a0_2.a is returned
     * in every case.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        // Only changed has its lowest bit forced: 4 becomes 5 and 5 stays 5. changed1 goes to
        // r_2.P as captured.
        TextFieldsKt.drawTextField(this.value, this.innerTextField, this.visualTransformation, this.label,
                this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.isError,
                this.interactionSource, this.contentPadding, this.shape, this.colors, (q_2) obj,
                n1.r_2.P(this.changed | 1), n1.r_2.P(this.changed1));
        return ns.a0_2.a;
    }
}
