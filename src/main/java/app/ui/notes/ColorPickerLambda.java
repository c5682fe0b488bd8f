/*
 * Holds two lambdas in one class that share $hueState, and the id given at construction picks
 * which one runs. Id 0 draws on a canvas. It lays a gradient of seven fully saturated HSV colours
 * across the area, then draws an outlined circle whose horizontal position follows $hueState. Any
 * other id writes accessibility semantics: a "Brightness" content description and a state
 * description built from the same float state.
 */
package app.ui.notes;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.Strings;
import k2.e_2;
import app.support3.ModelHelper;
import n1.c1_2;
import checks.Intrinsics;
import maths.MathUtils;
import graphics.Color2;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import lt.IntRange;
import lt.IntProgressionIterator;
import lt.IntRange;
import collections.CollectionUtils;
import kotlin.collections.IntIterator;
import core.Unit;

public final class ColorPickerLambda implements Function1 {
    public final int $r8$classId;
    public final c1_2 $hueState;

    public ColorPickerLambda(c1_2 floatState, int i) {
        this.$r8$classId = i;
        this.$hueState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                e_2 drawScope = (e_2) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // The step-1 range 0..6 yields seven values, so the hues are 0, 60, …, 360, and
                // the gradient ends on the hue it starts with.
                IntRange intRange = new IntRange(0, 6, 1);
                // sizeOrDefault only sizes the list's initial capacity, falling back to 10; the
                // loop below fills it either way.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(intRange, 10));
                Iterator it = intRange.iterator();
                while (((IntProgressionIterator) it).hasNextValue) {
                    arrayList.add(new Color2(ChatMessageFormat.toColorLong(ChatMessageFormat.fromHsv(((IntIterator) it).nextInt() * 60.0f, 1.0f, 1.0f), 1.0f)));
                }
                e_2.M(drawScope, ModelHelper.brushOf(arrayList), 0L, 0L, 0.0f, null, 126);
                long j = Color2.INDICATOR;
                float d0 = drawScope.d0(10);
                // The high 32 bits of d() are read as a float and scaled by hue/360. For example,
                // 300 with a hue of 180 puts the marker at 150.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * (this.$hueState.getFloatValue() / 360.0f);
                // The low 32 bits, read as a float and halved, place the marker halfway along the
                // other axis.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
                // Outline circle marking the current position, centre packed as two floats
                e_2.i(drawScope, j, d0,
                        (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L),
                        new k2.i_2(drawScope.d0(2.5f), 0.0f, 0, 0, 30), 104);
                return unit;
            default:
                // Every id other than 0 lands here.
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsActions.setContentDescription(semanticsScope, Strings.text("Brightness"));
                // The float is scaled by 100 and rounded, so 0.42 is reported as 42.
                SemanticsActions.setStateDescription(semanticsScope, Strings.format("%1$@%", MathUtils.roundToInt(this.$hueState.getFloatValue() * 100)));
                return unit;
        }
    }
}
