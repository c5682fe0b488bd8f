/*
 * A static pass-through to q0.h_2.a that keeps the argument order. The only conversion is the
 * cursor brush: the app's SolidColor wrapper is unwrapped through real(), and null is passed on as
 * null. The class has a private constructor, so only show is used.
 */
package app.lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compose foundation's BasicTextField for a String (q0.h_2.a) under the holder name its callers give it; the cursor brush is a solid colour. */
public final class AppTextField {
    private AppTextField() {
    }

    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, m3.z0_2 style,
            q0.m0_2 keyboardOptions, q0.l0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            graphics.SolidColor cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        // The three trailing ints go through untouched, so their bit meanings are those of
        // q0.h_2.a.
        q0.h_2.a(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : cursorBrush.real(),
                decorationBox, composer, changed, changed1, mask);
    }
}
