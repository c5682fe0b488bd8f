/*
 * One Lambda2 class that stands in for five different composable calls, chosen by variant. The
 * constructors store the call's arguments in the generic fields arg0, arg1, arg2, flag, flag2 and
 * changed. invoke later casts them back to the types the chosen call expects. Each variant takes
 * the composer from the first invoke argument and requires the second to be an Integer, which is
 * cast but otherwise not read. Variants 1 to 4 pass changed | 1 as the changed flags, while
 * variant 0 passes changed as an ordinary argument and uses fixed flags of 1. So the field order
 * and the variant number must match the constructor that was used, or the casts in invoke throw
 * ClassCastException.
 */
package app.library;

import app.coroutines2.e4_2;
import app.coroutines2.f4_2;
import app.challenge.ChallengeScreens;
import app.functions.Lambda2;
import app.functions.Supplier;
import app.ui.support.ComposerOps;
import n1.q_2;
import app.ui8.SupportScreensKt;
import checkout.ui.NoteEditor;
import com.garrelia.core.readers.GarreLiaCode;
import com.garrelia.core.readers.DeviceBookDevice;
import com.garrelia.core.readers.PageMeasurer;
import kotlin.jvm.functions.Function1;
import layout.PaddingBox;
import results.NoValue;

public final class ComposeLambdaWrapper implements Lambda2 {
    public final int variant;
    public final Object arg0;
    public final boolean flag;
    public final boolean flag2;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    /**
     * The general constructor takes the variant from its last parameter. The supplier is stored in
     * arg2 and obj2 in arg1, which is the reverse of the parameter order.
     */
    public ComposeLambdaWrapper(Object obj, boolean z, boolean z2, Supplier supplier, Object obj2, int i, int i2) {
        this.variant = i2;
        this.arg0 = obj;
        this.flag = z;
        this.flag2 = z2;
        this.arg2 = supplier;
        this.arg1 = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 to 3 falls to the default branch, which is the one the
        // variant-4 constructor selects.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Here changed is passed as a positional argument, not as composer flags.
                DeviceSendScreensKt.showDeviceRow((DeviceBookDevice) this.arg0, this.changed, (PageMeasurer) this.arg1, this.flag, this.flag2, (dt.a_2) this.arg2, (q_2) obj, ComposerOps.changedFlags(1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                // Variant 1 has no dedicated constructor and is reached only through the general
                // one.
                ChallengeScreens.showChallenge((String) this.arg0, this.flag, this.flag2, (Supplier) this.arg2, (b2.t_2) this.arg1, (q_2) obj, ComposerOps.changedFlags(this.changed | 1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                f4_2.a(this.flag, (Function1) this.arg0, (b2.t_2) this.arg1, this.flag2, (e4_2) this.arg2, (q_2) obj, ComposerOps.changedFlags(this.changed | 1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                // Variant 3 is likewise reached only through the general constructor, with both
                // trailing values cast to Supplier.
                SupportScreensKt.CodeRow((GarreLiaCode) this.arg0, this.flag, this.flag2, (Supplier) this.arg2, (Supplier) this.arg1, (q_2) obj, ComposerOps.changedFlags(this.changed | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                NoteEditor.showNoteEditor(this.flag, this.flag2, (PaddingBox) this.arg0, (b2.t_2) this.arg1, (v1.e_2) this.arg2, (q_2) obj, ComposerOps.changedFlags(this.changed | 1));
                break;
        }
        return NoValue.INSTANCE;
    }

    /**
     * Fixes variant 0. The int given here is stored in changed and forwarded as a plain argument.
     */
    public ComposeLambdaWrapper(DeviceBookDevice deviceBookDevice, int i, PageMeasurer deviceRoomTextFormatter, boolean z, boolean z2, dt.a_2 supplier, int i2) {
        this.variant = 0;
        this.arg0 = deviceBookDevice;
        this.changed = i;
        this.arg1 = deviceRoomTextFormatter;
        this.flag = z;
        this.flag2 = z2;
        this.arg2 = supplier;
    }

    /**
     * Fixes variant 2, whose function argument sits in arg0 and whose dialog-state argument sits
     * in arg2.
     */
    public ComposeLambdaWrapper(boolean z, Function1 function1, b2.t_2 modifier, boolean z2, e4_2 subtitleDialogState, int i) {
        this.variant = 2;
        this.flag = z;
        this.arg0 = function1;
        this.arg1 = modifier;
        this.flag2 = z2;
        this.arg2 = subtitleDialogState;
        this.changed = i;
    }

    /**
     * Fixes variant 4, which invoke handles in its default branch.
     */
    public ComposeLambdaWrapper(boolean z, boolean z2, PaddingBox paddingBox, b2.t_2 modifier, v1.e_2 composableContent, int i) {
        this.variant = 4;
        this.flag = z;
        this.flag2 = z2;
        this.arg0 = paddingBox;
        this.arg1 = modifier;
        this.arg2 = composableContent;
        this.changed = i;
    }
}
