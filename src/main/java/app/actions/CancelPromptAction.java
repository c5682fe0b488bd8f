/*
 * Two Compose Function2 bodies share one PlanBinding. Variant 0 draws a "Cancel" link whose click
 * callback is a remembered ResetHolderAction, and variant 1 calls
 * LibrarySectionsKt.showPicturesAmongBooks for the same PlanBinding.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.library4.PlanBinding;
import app.paymentsheet.Strings;
import app.ui.Style2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancelPromptAction implements Function2 {
    public final int variant;
    public final PlanBinding planBinding;

    public CancelPromptAction(PlanBinding planBinding) {
        this.variant = 0;
        this.planBinding = planBinding;
    }

    /**
     * Any flag value selects variant 1; the extra argument only tells this constructor apart.
     */
    public CancelPromptAction(PlanBinding planBinding, int flag) {
        this.variant = 1;
        this.planBinding = planBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        PlanBinding planBinding = this.planBinding;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String resolve = Strings.resolve("Cancel");
                    boolean changed = composer.changed(planBinding);
                    Object rememberedValue = composer.rememberedValue();
                    // The ResetHolderAction is rebuilt only when planBinding differs from the last
                    // composition or nothing is remembered yet, so recompositions with the same
                    // PlanBinding reuse one callback.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ResetHolderAction(planBinding, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Style2.linkText(resolve, null, 0L, null, false, (Function0) rememberedValue, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                // Changed flags of 1 pass through updateChangedFlags before reaching
                // showPicturesAmongBooks, together with the Composer wrapped by n1.q_2.of.
                LibrarySectionsKt.showPicturesAmongBooks(planBinding, n1.q_2.of(composer2), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
