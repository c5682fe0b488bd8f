/*
 * Renders NFC status content that animates between states, and holds the timing and icon size
 * constants it uses. NfcSuccessContent folds each input's change state into a mask and remembers a
 * success effect, a content slot and two helper functions. It then hands the status to y.m.a
 * together with an AnimatedContentLambda that draws the icon box. It also registers a restart that
 * calls it again with the same arguments.
 */
package app.nfc;

import app.lambdas.SaveableContentLambda;
import app.library4.AppLambda;
import app.reader.ui2.ErrorEffect;

import kotlin.jvm.functions.Function1;

import n1.o1_2;

public abstract class NfcSuccessDefaults {
    public static final long ENTER_DURATION;
    public static final long EXIT_DURATION;
    public static final float ICON_SIZE;

    static {
        // Enter lasts 0.15 seconds and exit lasts 0.9 seconds, both built through pt.e_2.p.
        ENTER_DURATION = pt.e_2.p(0.15d, pt.c_2.SECONDS);
        EXIT_DURATION = pt.e_2.p(0.9d, pt.c_2.SECONDS);
        ICON_SIZE = 96;
    }

    public static final void NfcSuccessContent(ThemeHolder status, dt.a_2 onSuccessShown, b2.t_2 modifier, n1.q_2 composer, int i) {
        int i2;
        composer.g0(-1096795509);
        if ((i & 6) == 0) {
            // When bit 8 is clear the status is compared with g, otherwise with i; 4 records a
            // change and 2 records none.
            i2 = i | (((i & 8) == 0 ? composer.g(status) : composer.i(status)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onSuccessShown) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(modifier) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 and the three no-change bits 2, 16 and 128, whose sum is 146. W
        // is told whether the masked flags differ from that exact pattern.
        if (composer.W(i2 & 1, (i2 & 147) != 146)) {
            boolean isSuccess = status instanceof Database;
            y1.d_2 saveableHolder = y1.k_2.f(composer);
            Boolean successKey = isSuccess;
            boolean zH = composer.h(isSuccess) | composer.i(saveableHolder);
            Object objT = composer.T();
            Object empty = n1.l_2.a;
            // The effect is recreated when isSuccess or the saveable holder changes, and n1.r_2.f
            // receives successKey as its key.
            if (zH || objT == empty) {
                objT = new ErrorEffect(isSuccess, saveableHolder, null, 8);
                composer.p0(objT);
            }
            n1.r_2.f((dt.d_2) objT, successKey, composer);
            boolean zG = composer.g(saveableHolder);
            Object objT2 = composer.T();
            if (zG || objT2 == empty) {
                objT2 = new ComposableSlotHolder(new v1.e_2(-2072351328, true, new SaveableContentLambda(28, saveableHolder)));
                composer.p0(objT2);
            }
            ComposableSlotHolder composableSlotHolder = (ComposableSlotHolder) objT2;
            b2.k_2 alignment = b2.d_2.C;
            Object objT3 = composer.T();
            if (objT3 == empty) {
                objT3 = new AppLambda(29);
                composer.p0(objT3);
            }
            Function1 function1 = (Function1) objT3;
            Object objT4 = composer.T();
            if (objT4 == empty) {
                objT4 = new SynthesisEngine(0);
                composer.p0(objT4);
            }
            // The modifier's flag bits are shifted down one slot, so 256 >> 3 gives 32, which is
            // kept by the mask 112.
            y.m.a(status, modifier, function1, alignment, "nfc_coil_animated_interior_content", (Function1) objT4, v1.j_2.c(1170003778, new AnimatedContentLambda(composableSlotHolder, onSuccessShown, 0), composer), composer, (i2 & 14) | 0x1b6d80 | ((i2 >> 3) & 112), 0);
        } else {
            composer.Z();
        }
        o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRestartLambda(i, 0, status, onSuccessShown, modifier);
        }
    }
}
