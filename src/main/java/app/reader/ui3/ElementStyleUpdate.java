/*
 * A one-argument function whose behaviour depends on kind. Kinds 0 to 3 return a copy of a TextBox
 * made by copyWith$default, with value, rounded or not, placed in one argument position. Kind 4
 * returns a copy of AppPreferences with value placed in one position. Any other kind writes value
 * into a semantics receiver under ReaderSemantics.valueKey and returns Unit. Each branch casts the
 * argument directly, so the caller must pass the type that matches the kind.
 */
package app.reader.ui3;

import com.garrelia.app.state.AppPreferences;

import app.drawing.TextBox;
import et.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import j3.b0_2;
import kotlin.jvm.functions.Function1;
import ns.Unit;
import semantics.ReaderSemantics;

public final class ElementStyleUpdate implements Function1 {
    /**
     * Decides which type invoke expects: a TextBox for 0 to 3, AppPreferences for 4, and b0_2 for
     * anything else. A mismatch fails at the cast.
     */
    public final int kind;
    public final float value;

    public ElementStyleUpdate(int i, float f) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Rounded to a twentieth
                    TextBox box = (TextBox) obj;
                    Intrinsics.h("it", box);
                    // Following the twentieth rounding noted above, 1.23 becomes 24.6, which
                    // rounds to 25, and 25 / 20.0 gives 1.25.
                    return TextBox.copyWith$default(box, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null,
                            false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0,
                            0.0, gt.a_2.e(this.value * 20) / 20.0, null, false, null, null, null, null, null, null, 0.0, null,
                            null, -536870913, 511);
                }
            case 1:
                {
                    // Rounded to a hundredth
                    TextBox box = (TextBox) obj;
                    Intrinsics.h("it", box);
                    // Following the hundredth rounding, 0.456 becomes 45.6, which rounds to 46,
                    // giving 0.46.
                    return TextBox.copyWith$default(box, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null,
                            false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0,
                            gt.a_2.e(this.value * 100) / 100.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null,
                            null, -268435457, 511);
                }
            case 2:
                {
                    TextBox box = (TextBox) obj;
                    Intrinsics.h("it", box);
                    // Unlike kinds 0, 1 and 3, value goes in unrounded here, widened from float to
                    // double, and in an earlier argument position.
                    return TextBox.copyWith$default(box, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, this.value, null, null,
                            false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0,
                            0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -2049, 511);
                }
            case 3:
                {
                    // Rounded to a tenth
                    TextBox box = (TextBox) obj;
                    Intrinsics.h("it", box);
                    return TextBox.copyWith$default(box, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null,
                            false, null, false, false, false, false, null, null, false, null, 0.0, false, null,
                            gt.a_2.e(this.value * 10) / 10.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0,
                            null, null, -134217729, 511);
                }
            case 4:
                {
                    AppPreferences preferences = (AppPreferences) obj;
                    Intrinsics.h("it", preferences);
                    // value is passed as the float it is. The TextBox branches instead pass a
                    // double built from it.
                    return AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null,
                            0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false,
                            false, false, null, null, null, false, false, null, null, null, null, null, null, null,
                            false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null,
                            null, null, null, false, this.value, false, null, 0.0F, null, null, null, null, null, null, null,
                            null, null, false, -1, -536870913, 2047);
                }
            default:
                {
                    b0_2 receiver = (b0_2) obj;
                    // The receiver is checked with Intrinsics.h under the name "$this$semantics"
                    // before value is stored, boxed as a Float, under valueKey.
                    Intrinsics.h("$this$semantics", receiver);
                    SemanticsPropertyKey key = ReaderSemantics.valueKey;
                    mt.d_2 property = ReaderSemantics.properties[0];
                    Float f = this.value;
                    receiver.b(key, f);
                    return Unit.a;
                }
        }
    }
}
