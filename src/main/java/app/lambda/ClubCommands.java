package app.lambda;

import androidx.compose.foundation.text.AutofillHighlightKt;

/**
 * foundation's LocalAutofillHighlightColor under the name the text fields use: the colour drawn behind text that
 * autofill filled in. The fields of app.ui.textfield provide it as transparent around their content.
 */
public final class ClubCommands {
    public static final n1.q2_2 local = n1.q2_2.of(AutofillHighlightKt.getLocalAutofillHighlightColor());

    private ClubCommands() {
    }
}
