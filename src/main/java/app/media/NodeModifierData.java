/*
 * Describes a text node's configuration as an immutable value. create builds a new ComposeNodeImpl
 * from it. update writes its values into an existing node and passes applyChanges four flags
 * saying whether draw, text, layout or callbacks changed. equals and hashCode cover the same
 * fields, comparing callbacks by identity and everything else by value.
 */
package app.media;

import app.checks.Guards;

import app.dispatch2.ItemBuilder;

import y3.c_2;

import app.graphics.ColorSource;

import app.input.InputOptions;

import app.node.ModifierNode;

import app.library4.Utils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.text.AnnotatedString;
import m3.z0_2;

public final class NodeModifierData extends ItemBuilder {
    public final AnnotatedString textDefinition;
    /**
     * Also handed to the node by update through updateCallbacks and compared by identity in
     * equals.
     */
    public final Function1 onFocusChanged;
    public final Function1 onLayout;
    public final Function1 onTextChanged;
    public final List placeholders;
    public final ColorSource colorScheme;
    public final c_2 density;
    public final int maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final z0_2 paragraphStyle;
    public final InputOptions keyboardOptions;
    public final int softWrap;

    public NodeModifierData(AnnotatedString textDefinition, z0_2 paragraphStyle, c_2 density, Function1 onTextChanged, int maxLines, boolean singleLine, int minLines, int softWrap, List placeholders, Function1 onLayout, ColorSource colorScheme, InputOptions keyboardOptions, Function1 onFocusChanged) {
        super();
        this.textDefinition = textDefinition;
        this.paragraphStyle = paragraphStyle;
        this.density = density;
        this.onTextChanged = onTextChanged;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.placeholders = placeholders;
        this.onLayout = onLayout;
        this.colorScheme = colorScheme;
        this.keyboardOptions = keyboardOptions;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        // Callbacks are compared with != below, so two lambdas that behave the same but are
        // distinct instances make the objects unequal; colour, text, style, placeholders and
        // density use areEqual.
        if(this == other) {
            return true;
        }

        if(!(other instanceof NodeModifierData)) {
            return false;
        }

        ColorSource otherColor = ((NodeModifierData)other).colorScheme;
        if(!Guards.areEqual(this.colorScheme, otherColor)) {
            return false;
        }

        if(!Guards.areEqual(this.textDefinition, ((NodeModifierData)other).textDefinition)) {
            return false;
        }

        if(!Guards.areEqual(this.paragraphStyle, ((NodeModifierData)other).paragraphStyle)) {
            return false;
        }

        if(!Guards.areEqual(this.placeholders, ((NodeModifierData)other).placeholders)) {
            return false;
        }

        if(!Guards.areEqual(this.density, ((NodeModifierData)other).density)) {
            return false;
        }

        if(this.onTextChanged != ((NodeModifierData)other).onTextChanged) {
            return false;
        }

        if(this.onFocusChanged != ((NodeModifierData)other).onFocusChanged) {
            return false;
        }

        if(this.maxLines != ((NodeModifierData)other).maxLines) {
            return false;
        }

        if(this.singleLine != ((NodeModifierData)other).singleLine) {
            return false;
        }

        if(this.minLines != ((NodeModifierData)other).minLines) {
            return false;
        }

        if(this.softWrap != ((NodeModifierData)other).softWrap) {
            return false;
        }

        if(this.onLayout != ((NodeModifierData)other).onLayout) {
            return false;
        }

        return true;
    }

    @Override
    public ModifierNode create() {
        // The null in the slot after onLayout matches the null that update passes to
        // updateCallbacks.
        return new ComposeNodeImpl(this.textDefinition, this.paragraphStyle, this.density, this.onTextChanged, this.maxLines, this.singleLine, this.minLines, this.softWrap, this.placeholders, this.onLayout, null, this.colorScheme, this.keyboardOptions, this.onFocusChanged);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on textDefinition and density directly, so both must be non-null; the
        // other references are null-checked.
        int styleHash = HashUtil.combine(this.textDefinition.hashCode() * 31, 31, this.paragraphStyle);
        int result = (this.density.hashCode() + styleHash) * 31;

        Function1 textChanged = this.onTextChanged;
        result = (result + (textChanged != null ? textChanged.hashCode() : 0)) * 31;

        // Folds maxLines, singleLine, minLines and softWrap in the same order as the constructor's
        // trailing scalar fields.
        result = ((Utils.hashBoolean(Utils.hashInt(this.maxLines, result, 31), 31, this.singleLine) + this.minLines) * 31 + this.softWrap) * 31;

        List items = this.placeholders;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;

        // 961 = 31 * 31: the slot between onLayout and colorScheme is always null
        Function1 layout = this.onLayout;
        result = (result + (layout != null ? layout.hashCode() : 0)) * 961;

        ColorSource color = this.colorScheme;
        result = (result + (color != null ? color.hashCode() : 0)) * 31;

        Function1 focusChanged = this.onFocusChanged;
        return result + (focusChanged != null ? focusChanged.hashCode() : 0);
    }

    @Override
    public void update(ModifierNode node) {
        ComposeNodeImpl target = (ComposeNodeImpl) node;
        // The previous colour is read before it is overwritten on the next lines, so the change
        // can still be detected.
        ColorSource previousColor = target.colorScheme;
        ColorSource color = this.colorScheme;
        boolean sameColor = Guards.areEqual(color, previousColor);
        target.colorScheme = color;
        boolean drawChanged;
        // A colour change alone forces a redraw. With the same colour, a redraw is needed only
        // when a different style object has differing draw-affecting attributes.
        if (sameColor) {
            z0_2 currentStyle = target.paragraphStyle;
            z0_2 style = this.paragraphStyle;
            // The reference check skips the attribute comparison when the same style object is
            // passed again.
            if (style != currentStyle) {
                drawChanged = !style.real.hasSameDrawAffectingAttributes(currentStyle.real);
            } else {
                drawChanged = false;
            }
        } else {
            drawChanged = true;
        }
        // Each update call writes new values into the target and returns whether anything changed;
        // all of them run before applyChanges, so no field is left stale.
        boolean textChanged = target.updateText(this.textDefinition);
        boolean layoutChanged = target.updateLayoutParams(this.paragraphStyle, this.placeholders, this.softWrap, this.minLines, this.singleLine, this.density, this.maxLines, this.keyboardOptions);
        target.applyChanges(drawChanged, textChanged, layoutChanged, target.updateCallbacks(this.onTextChanged, this.onLayout, null, this.onFocusChanged));
    }
}
