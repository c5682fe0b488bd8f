/*
 * Binds a showClose flag to a variant number so one two-argument function class serves several
 * call sites. invoke switches on kind: most variants cast the first argument to the composer and
 * hand showClose to a composable elsewhere, variant 6 draws a back-or-close label itself, and
 * variant 1 returns a Boolean rather than Unit.
 */
package app.challenge;

import com.garrelia.app.R;

import core.Unit;
import app.functions.Function2;
import library.LibraryScreens;
import app.ui.compose.LabelText;
import app.ui9.LibraryPanelsKt;
import app.ui9.LibraryScreensKt;
import resources.HsvEditorLambda;
import app.ui10.StringResources;
import n1.q_2;
import app.ui.support.ComposerKt;
import theme.Theme;
import toggles.ToggleScreens;

public final class BackButtonContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final boolean showClose;

    public BackButtonContent(boolean showClose, int kind) {
        this.kind = kind;
        this.showClose = showClose;
    }

    // The middle int argument is ignored.
    public BackButtonContent(boolean showClose, int ignored, int kind) {
        this.kind = kind;
        this.showClose = showClose;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) first;
                // Only a null check: a null second argument throws NullPointerException; otherwise
                // its value is ignored because the flags are rebuilt from the constant 1.
                second.getClass();
                LibraryState.backButton(ComposerKt.updateChangedFlags(1), composer, showClose);
                break;
            }
            case 1: {
                // Both arguments must be Booleans or unboxing throws. Example: first true,
                // showClose false, second false gives false; when showClose is true the second
                // argument is never unboxed.
                return (Boolean) first && (showClose || (Boolean) second);
            }
            case 2: {
                q_2 composer = (q_2) first;
                second.getClass();
                ToggleScreens.toggleContent(ComposerKt.updateChangedFlags(7), composer, showClose);
                break;
            }
            case 3: {
                q_2 composer = (q_2) first;
                second.getClass();
                LibraryPanelsKt.libraryToolbar(ComposerKt.updateChangedFlags(1), composer, showClose);
                break;
            }
            case 4: {
                q_2 composer = (q_2) first;
                second.getClass();
                LibraryPanelsKt.libraryList(ComposerKt.updateChangedFlags(1), composer, showClose);
                break;
            }
            case 5: {
                q_2 composer = (q_2) first;
                second.getClass();
                LibraryScreensKt.HeaderBanner(ComposerKt.updateChangedFlags(7), composer, showClose);
                break;
            }
            case 6: {
                q_2 composer = (q_2) first;
                int changed = (Integer) second;
                // The composer gets bit 0 and whether the low two bits differ from 2; changed = 2
                // gives (0, false), and when it declines to run, skipToGroupEnd steps over the
                // group instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean showCloseButton = showClose;
                    // Icon and text follow the same flag, so the close icon always carries the
                    // close label and the back icon the back label; the tint is the theme's
                    // primary color.
                    LabelText.LabelText(HsvEditorLambda.drawableRes(showCloseButton ? R.drawable.stripe_ic_paymentsheet_close : R.drawable.stripe_ic_paymentsheet_back, composer, 0), StringResources.getStringRes(showCloseButton ? R.string.stripe_paymentsheet_close : R.string.stripe_back, composer), null, Theme.colors(composer).primary, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                q_2 composer = (q_2) first;
                second.getClass();
                LibraryScreens.spacerHeight(ComposerKt.updateChangedFlags(1), composer, showClose);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
