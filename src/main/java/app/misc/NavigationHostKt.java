/*
 * Composable that shows a sheet screen inside a navigation scaffold. The body lambda is built from
 * the screen and navigator, and the header lambda from the screen and wallets header state. The
 * scaffold's modifier observes layout coordinates through a ScreenMapper holding the density and a
 * remembered mutable SpeechPlayer state. The body is skipped when the composer allows, and a
 * ComposeBlock is registered so the call can be restarted.
 */
package app.misc;

import checks.ParamChecks;
import app.dispatch5.UiContentRenderer;
import app.paymentsheet.SheetNavigator;
import app.paymentsheet.SheetScreen;
import app.paymentsheet.SheetWalletsHeaderState;
import ui.callback.CompositionLocals;
import app.ui.coordinates.LayoutCoordinatesUtil;
import androidx.compose.ui.unit.Density;
import app.ui.holder.SpeechPlayer;
import app.books.actions.ButtonKt;
import app.ui.layout.LayoutConfig;
import app.ui.modifier.ModifierCompanion;
import app.ui.notes.ComposeBlock;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.w0_2;
import n1.o1_2;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.ui2.NavHostScaffold;
import app.ui3.ScreenMapper;
import kotlin.jvm.functions.Function1;

public abstract class NavigationHostKt
{
    public static final void NavigationHost(SheetNavigator sheetNavigator, SheetScreen sheetScreen, SheetWalletsHeaderState sheetWalletsHeaderState, q_2 composer, int i)
    {
        // A null navigator or screen is rejected before the restart group opens. The header state
        // is not checked.
        ParamChecks.checkNotNull("navigator", sheetNavigator);
        ParamChecks.checkNotNull("screen", sheetScreen);
        composer.startRestartGroup(-778952932);
        // The navigator and header state are compared with changedInstance and the screen with
        // changed. This sets 4/32/256 when changed and 2/16/128 when unchanged, merged with the
        // caller's bits.
        int i2 = (composer.changedInstance(sheetNavigator) ? 4 : 2) | i | (composer.changed(sheetScreen) ? 32 : 16) | (composer.changedInstance(sheetWalletsHeaderState) ? 256 : 128);

        // The body is skipped only when bit 0 is clear and the 2, 16 and 128 bits are all set.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146))
        {
            Density densityHolder = (Density) composer.consume(CompositionLocals.DENSITY_HOLDER);
            Object obj = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty)
            {
                // The SpeechPlayer state is created once and kept for this call site, and the
                // mapper below receives it.
                obj = ComposerKt.mutableStateOf(new SpeechPlayer(0));
                composer.updateRememberedValue(obj);
            }

            w0_2 scopeHolder = (w0_2) obj;
            LayoutConfig layoutConfig = ButtonKt.rememberLayoutConfig(composer);
            e_2 composableLambdaImpl = ComposableLambdas.create(-1399986147, new UiContentRenderer(sheetScreen, sheetNavigator, 11), composer);
            e_2 composableLambdaImpl2 = ComposableLambdas.create(110035678, new UiContentRenderer(sheetScreen, sheetWalletsHeaderState, 12), composer);
            // The mapper is rebuilt only when the density holder changes or nothing is remembered
            // yet.
            boolean z = composer.changed(densityHolder);
            Object obj2 = composer.rememberedValue();
            if (z || obj2 == empty)
            {
                obj2 = new ScreenMapper(densityHolder, scopeHolder, 4);
                composer.updateRememberedValue(obj2);
            }

            NavHostScaffold.show(composableLambdaImpl, composableLambdaImpl2, LayoutCoordinatesUtil.observe(ModifierCompanion.INSTANCE, (Function1) obj2), layoutConfig, composer, 54, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        o1_2 v = composer.endRestartGroup();
        if (v != null)
        {
            v.block = new ComposeBlock(i, 18, sheetNavigator, sheetScreen, sheetWalletsHeaderState);
        }

    }
}
