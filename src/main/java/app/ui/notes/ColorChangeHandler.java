package app.ui.notes;

import androidx.compose.ui.input.pointer.PointerInputScope;

import checks.NullChecks;
import app.functions.Function2;
import geometry.PackedOffset;
import app.misc.MathUtil;
import n1.c1_2;
import n1.w0_2;
import kotlin.Unit;

/**
 * Turns a pointer position in the pointer scope into HSV channel values and writes the colour's hex
 * text. Which channel is the hue depends on kind.
 */
public final class ColorChangeHandler implements Function2 {
    public final int kind;
    public final c1_2 channelA;
    public final c1_2 channelB;
    public final c1_2 channelC;
    public final PointerInputScope components;
    public final w0_2 colorText;

    public ColorChangeHandler(PointerInputScope pointerInputScope, c1_2 floatState, c1_2 floatState2, c1_2 floatState3, w0_2 mutableState, int i) {
        this.kind = i;
        this.components = pointerInputScope;
        this.channelA = floatState;
        this.channelB = floatState2;
        this.channelC = floatState3;
        this.colorText = mutableState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        v2.t_2 frameItem = (v2.t_2) obj;
        PackedOffset packedOffset = (PackedOffset) obj2;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter("change", frameItem);
                // x sets the first channel, inverted y the second, both as fractions of the layout size
                long j = frameItem.c;
                // components is the handler's pointer scope (v2.k0_2); its W packs width in the high
                // 32 bits and height in the low 32.
                v2.k0_2 pickerLayout = (v2.k0_2) this.components;
                c1_2 floatState = this.channelA;
                // Example: x 50 on width 200 gives 0.25. Positions past either edge clamp to 0 or
                // 1.
                floatState.set(MathUtil.clamp(Float.intBitsToFloat((int) (j >> 32)) / ((int) (pickerLayout.W >> 32)), 0.0f, 1.0f));
                // Inverted so the top edge gives 1: y 30 on height 120 gives 0.75.
                this.channelB.set(1.0f - MathUtil.clamp(Float.intBitsToFloat((int) (j & 4294967295L)) / ((int) (pickerLayout.W & 4294967295L)), 0.0f, 1.0f));
                this.colorText.setValue(BookCheckDialogs.hsvToRgb(this.channelC.get(), floatState.get(), this.channelB.get()).toHex());
                return Unit.INSTANCE;
            default:
                NullChecks.checkNotNullParameter("change", frameItem);
                // x maps to a hue in degrees
                float clamp = MathUtil.clamp(Float.intBitsToFloat((int) (frameItem.c >> 32)) / ((int) (((v2.k0_2) this.components).W >> 32)), 0.0f, 1.0f) * 360.0f;
                c1_2 floatState2 = this.channelA;
                // Example: x at a quarter of the width gives hue 90.
                floatState2.set(clamp);
                this.colorText.setValue(BookCheckDialogs.hsvToRgb(floatState2.get(), this.channelB.get(), this.channelC.get()).toHex());
                return Unit.INSTANCE;
        }
    }
}
