/*
 * Writes an int derived from the callback's argument into the shared target through target.q, with
 * kind choosing how. Kinds 0 to 2 pass an Integer straight through. Kind 3 rounds a Float to a
 * step of 5 inside SleepTimer.minutesRange. Kinds 5 to 7 and the default take one 32-bit half of a
 * 64-bit value. Kind 4 sets semantics from target.f(), and kind 8 calls CommonUtils.incrementState
 * on target.
 */
package app.callbacks;

import app.media5.PlayerHelper;
import app.misc.MathUtil;
import app.paymentsheet.Strings;
import app.reader.ui3.CommonUtils;
import app.reader.ui3.IconKt;
import app.text.SleepTimer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Callback that writes a value (slider position, layout position or size) into {@link #target}. */
public final class SliderCallback implements Function1 {
    public final int kind;
    public final n1.d1 target;

    public SliderCallback(n1.d1 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                target.q(((Integer) value).intValue());
                return ns.a0_2.a;
            case 1:
                target.q(((Integer) value).intValue());
                return ns.a0_2.a;
            case 2:
                target.q(((Integer) value).intValue());
                return ns.a0_2.a;
            case 3:
                // Snap to a multiple of 5 inside the allowed range.
                target.q(MathUtil.clampToRange(Math.round(((Float) value).floatValue() / 5) * 5, SleepTimer.minutesRange));
                return ns.a0_2.a;
            case 4: {
                j3.b0_2 semantics = (j3.b0_2) value;
                et.l_2.h("$this$semantics", semantics);
                j3.y_2.j(semantics, Strings.localized("Length"));
                List options = SleepTimer.presetMinutes;
                j3.y_2.t(semantics, PlayerHelper.formatDurationMinutes(target.f()));
                return ns.a0_2.a;
            }
            case 5: {
                z2.a0_2 it = (z2.a0_2) value;
                et.l_2.h("it", it);
                // The low 32 bits of the long from it.P(0L) are read as float bits and truncated
                // to int; for example, the bits of 42.7f give 42.
                target.q((int) Float.intBitsToFloat((int) (it.P(0L) & 0xFFFFFFFFL)));
                return ns.a0_2.a;
            }
            case 6: {
                z2.a0_2 coordinates = (z2.a0_2) value;
                et.l_2.h("coordinates", coordinates);
                target.q((int) Float.intBitsToFloat((int) (coordinates.P(0L) & 0xFFFFFFFFL)));
                return ns.a0_2.a;
            }
            case 7:
                // Kind 7 stores the low 32 bits of the packed value, while the default branch
                // stores the high 32 bits through the shift.
                target.q((int) (((y3.l_2) value).a & 0xFFFFFFFFL));
                return ns.a0_2.a;
            case 8: {
                h2.b_2 offset = (h2.b_2) value;
                n1.a0_2 iconLocal = IconKt.LocalIcon;
                CommonUtils.incrementState(target, 1);
                return ns.a0_2.a;
            }
            default:
                target.q((int) (((y3.l_2) value).a >> 32));
                return ns.a0_2.a;
        }
    }
}
