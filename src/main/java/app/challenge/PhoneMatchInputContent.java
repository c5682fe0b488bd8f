/*
 * Renders the phone-number input in one of four variants, all driven by the captured enabled flag
 * and PhoneNumberField. Variant 0 tags the field as phone_match_input and hands the inverted flag
 * to r0_2.p; the others call SearchMatcher.phoneMatchInputContent, with variant 1 and the default
 * gated on the composer's skip check and variant 2 always running.
 */
package app.challenge;

import core.Unit;
import app.functions.Function2;
import modifier.ModifierCompanion;
import platform.TestTags;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.core.PhoneNumberField;
import app.core.SearchMatcher;

public final class PhoneMatchInputContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final boolean enabled;
    public final PhoneNumberField navigator;

    /**
     * Always builds variant 0.
     */
    public PhoneMatchInputContent(boolean enabled, PhoneNumberField navigator) {
        this.kind = 0;
        this.enabled = enabled;
        this.navigator = navigator;
    }

    // The int argument is ignored; this overload always builds variant 2.
    public PhoneMatchInputContent(PhoneNumberField navigator, boolean enabled, int ignored) {
        this.kind = 2;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    // The byte argument only tells this overload apart from the one above.
    public PhoneMatchInputContent(PhoneNumberField navigator, boolean enabled, int kind, byte marker) {
        this.kind = kind;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed = 2 passes (0, false) to the composer; if it declines,
                // skipToGroupEnd steps over the group instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    b2.t_2 modifier = TestTags.testTag(ModifierCompanion.modifier, "phone_match_input");
                    // enabled is negated before it is passed on, so enabled = true sends false.
                    app.core.r0_2.p(!enabled, navigator, modifier, null, false, true, null, 7, composer, 806879680, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SearchMatcher.phoneMatchInputContent(navigator, enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 composer = (q_2) composerArg;
                // Only a null check; the flags are rebuilt from the constant 1, and this variant
                // has no skip check.
                changedArg.getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                SearchMatcher.phoneMatchInputContent(navigator, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same call as variant 1, passing 0 as its flags once the composer has chosen
                    // to run.
                    SearchMatcher.phoneMatchInputContent(navigator, enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
