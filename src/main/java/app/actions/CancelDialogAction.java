/*
 * Two Compose Function2 bodies share one ScanResult. Variant 0 draws a "Cancel" link whose click
 * callback is a remembered NullCallback, and variant 1 calls
 * LibrarySectionsKt.showImportMusicAndVideos for the same ScanResult.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.library4.ScanResult;
import app.paymentsheet.Strings;
import app.ui.Style2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancelDialogAction implements Function2 {
    public final ScanResult button;
    public final int variant;

    public CancelDialogAction(ScanResult scanResult) {
        this.variant = 0;
        this.button = scanResult;
    }

    /**
     * Any flag value selects variant 1; the extra argument only tells this constructor apart.
     */
    public CancelDialogAction(ScanResult scanResult, int flag) {
        this.variant = 1;
        this.button = scanResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        ScanResult scanResult = this.button;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String resolve = Strings.resolve("Cancel");
                    boolean changed = composer.changed(scanResult);
                    Object rememberedValue = composer.rememberedValue();
                    // The NullCallback is rebuilt only when scanResult differs from the last
                    // composition or nothing is remembered yet, so recompositions with the same
                    // ScanResult reuse one callback.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NullCallback(scanResult, 1);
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
                // showImportMusicAndVideos, together with the Composer wrapped by n1.q_2.of.
                LibrarySectionsKt.showImportMusicAndVideos(scanResult, n1.q_2.of(composer2), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
