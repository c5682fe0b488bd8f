/*
 * Shows an optional error message inside an animated-visibility scope as a weighted, padded,
 * test-tagged button label. Variant 0 always draws, using empty text when errorMessage is null,
 * while the default variant draws nothing in that case; each opens a replace group for its branch
 * that end(false) closes.
 */
package app.challenge;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import checks.Intrinsics;
import app.link.ui.ButtonStyle;
import core.Unit;
import app.functions.Function3;
import lm.ButtonLabel;
import layout.Arrangement;
import layout.Column;
import modifier.ModifierCompanion;
import ui.callback.AndroidCompositionLocal;
import platform.TestTags;
import n1.q_2;

public final class ErrorMessageContent implements Function3 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final ButtonLabel errorMessage;

    public ErrorMessageContent(ButtonLabel errorMessage, int kind) {
        this.kind = kind;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
        q_2 composer = (q_2) composerArg;
        // Null-checks the changed argument; its value is not used.
        changedArg.getClass();
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedScope);
                ButtonLabel errorMessage = this.errorMessage;
                String str;
                if (errorMessage == null) {
                    // Each branch opens a group with its own key and closes it before returning,
                    // so the null and non-null cases keep separate slots in the composition.
                    composer.startReplaceGroup(-445239811);
                    composer.end(false);
                    str = null;
                } else {
                    composer.startReplaceGroup(-1538383228);
                    // The message text is built from the Android Context read from LocalContext.
                    str = errorMessage.text((Context) composer.consume(AndroidCompositionLocal.LocalContext));
                    composer.end(false);
                }
                float padding = 16;
                // Padding is applied before the test tag and weight here, but after them in the
                // default variant; the 16 is the second of the four padding values.
                ButtonStyle.button(str == null ? "" : str, Arrangement.weight(TestTags.testTag(Column.padding(ModifierCompanion.modifier, 0.0f, padding, 0.0f, 0.0f, 13), "phone_match_error"), 1.0f), null, null, composer, 48, 12);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedScope);
                ButtonLabel errorMessage = this.errorMessage;
                if (errorMessage != null) {
                    composer.startReplaceGroup(113191757);
                    ButtonStyle.button(errorMessage.text((Context) composer.consume(AndroidCompositionLocal.LocalContext)), Column.padding(Arrangement.weight(TestTags.testTag(ModifierCompanion.modifier, "wallet_screen_error_tag"), 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), null, null, composer, 48, 12);
                } else {
                    composer.startReplaceGroup(98146248);
                }
                // Closes whichever group was opened above; leaving it out would leave that group
                // unbalanced.
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
