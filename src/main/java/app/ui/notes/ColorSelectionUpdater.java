/*
 * Turns a pointer position into HSV picker state and refreshes the hex text after each change. Id
 * 0 maps both axes of the position onto $hueState and $saturationState. Any other id maps only the
 * horizontal axis onto $hueState, in degrees. Both paths divide by the size stored in W on the
 * v2.k0_2 scope, whose high and low 32 bits are taken as ints. Both then rebuild $hexText$delegate
 * through BookCheckDialogs.hsvToRgb, but they pass the three states in different orders.
 */
package app.ui.notes;

import kotlin.jvm.functions.Function1;

import app.misc.MathUtil;
import androidx.compose.ui.input.pointer.PointerInputScope;
import n1.c1_2;
import n1.w0_2;
import geometry.PackedOffset;
import core.Unit;

public final class ColorSelectionUpdater implements Function1 {
    public final int $r8$classId;
    public final PointerInputScope $colorModel;
    public final c1_2 $brightnessState;
    public final w0_2 $hexText$delegate;
    public final c1_2 $hueState;
    public final c1_2 $saturationState;

    public ColorSelectionUpdater(PointerInputScope pickerParams, c1_2 floatState, c1_2 floatState2, c1_2 floatState3, w0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$colorModel = pickerParams;
        this.$hueState = floatState;
        this.$saturationState = floatState2;
        this.$brightnessState = floatState3;
        this.$hexText$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PackedOffset packedOffset = (PackedOffset) obj;
                long j = packedOffset.packedValue;
                // The x fraction is clamped to 0..1. For example, x = 150 over a width of 300
                // stores 0.5.
                this.$hueState.setFloatValue(MathUtil.clamp(Float.intBitsToFloat((int) (j >> 32)) / ((int) (((v2.k0_2) this.$colorModel).W >> 32)), 0.0f, 1.0f));
                // The y fraction is inverted, so the top edge gives 1 and the bottom edge gives 0.
                this.$saturationState.setFloatValue(1.0f - MathUtil.clamp(Float.intBitsToFloat((int) (j & 4294967295L)) / ((int) (((v2.k0_2) this.$colorModel).W & 4294967295L)), 0.0f, 1.0f));
                // Here the arguments are passed as brightness, hue, saturation.
                this.$hexText$delegate.setValue(BookCheckDialogs.hsvToRgb(this.$brightnessState.getFloatValue(), this.$hueState.getFloatValue(), this.$saturationState.getFloatValue()).toHex());
                return Unit.INSTANCE;
            default:
                c1_2 floatState = this.$brightnessState;
                // The fraction is scaled to degrees, so 150 over 300 stores 180.
                this.$hueState.setFloatValue(MathUtil.clamp(Float.intBitsToFloat((int) (((PackedOffset) obj).packedValue >> 32)) / ((int) (((v2.k0_2) this.$colorModel).W >> 32)), 0.0f, 1.0f) * 360.0f);
                // Here the arguments are passed as hue, saturation, brightness.
                this.$hexText$delegate.setValue(BookCheckDialogs.hsvToRgb(this.$hueState.getFloatValue(), this.$saturationState.getFloatValue(), floatState.getFloatValue()).toHex());
                return Unit.INSTANCE;
        }
    }
}
