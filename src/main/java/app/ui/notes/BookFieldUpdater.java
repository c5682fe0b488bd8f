/*
 * Turns one edited value from a style control into a new NoteStyle and hands it to a callback.
 * Each instance is tied to one field by $id. invoke casts its argument to that field's type,
 * copies $baseState with that value applied through withColour or NoteStyle.copy$default, and
 * passes the copy to $onChange. $baseState is never replaced, so repeated calls each start from
 * the same original style rather than from the previous result.
 */
package app.ui.notes;

import app.highlight.Alignment;
import app.highlight.FontFamily;
import app.highlight.LineSpacing;
import app.highlight.NotePlacement;
import app.highlight.NoteStyle;
import app.highlight.RgbColor;
import app.highlight.Scope;
import kotlin.jvm.functions.Function1;

public final class BookFieldUpdater implements Function1 {
    public final NoteStyle $baseState;
    public final Function1 $onChange;
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int $id;

    public BookFieldUpdater(Function1 onChange, NoteStyle baseState, int id) {
        this.$id = id;
        this.$onChange = onChange;
        this.$baseState = baseState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                // Cases 0 and 1 both turn the colour into a hex string. Case 0 applies it through
                // withColour, while case 1 writes it through copy$default.
                RgbColor colour = (RgbColor) obj;
                et.l_2.h("it", colour);
                this.$onChange.invoke(this.$baseState.withColour(colour.toHex()));
                break;
            case 1:
                RgbColor swatch = (RgbColor) obj;
                et.l_2.h("it", swatch);
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, null, null, null, null, swatch.toHex(), null, null, null, null, null, null, 32511));
                break;
            case 2:
                Alignment alignment = (Alignment) obj;
                et.l_2.h("it", alignment);
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, alignment, null, null, null, null, null, null, null, null, null, null, null, null, 32763));
                break;
            case 3:
                LineSpacing lineSpacing = (LineSpacing) obj;
                et.l_2.h("it", lineSpacing);
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, lineSpacing, null, null, null, null, null, null, null, null, null, null, null, 32759));
                break;
            case 4:
                NotePlacement placement = (NotePlacement) obj;
                // Unlike the other typed cases, the placement is passed on without the et.l_2.h
                // call.
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, placement, 16383));
                break;
            case 5:
                FontFamily fontFamily = (FontFamily) obj;
                et.l_2.h("it", fontFamily);
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, fontFamily, null, null, null, null, null, null, null, null, null, null, 32751));
                break;
            case 6:
                Scope scope = (Scope) obj;
                et.l_2.h("it", scope);
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, null, null, null, scope, null, null, null, null, null, null, null, 32639));
                break;
            case 7:
                // The float is divided by 5, passed through gt.a_2.e, and multiplied back, so the
                // stored Integer is a multiple of 5. A null argument fails when it is unboxed.
                int rounded = gt.a_2.e((Float) obj / 5) * 5;
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, null, null, Integer.valueOf(rounded), null, null, null, null, null, null, null, null, 32703));
                break;
            case 8:
                // Cases 8, 9 and 10 share one pattern: scale by 10, 100 or 20, pass through
                // gt.a_2.e, and divide back, giving a whole number of tenths, hundredths or
                // twentieths. Each non-zero result is at least 0.01 in size, so the 0.005 check
                // only catches zero, which is stored as null instead of 0.0.
                float tenths = gt.a_2.e((Float) obj * 10) / 10.0f;
                Double tenthsValue = Math.abs(tenths) < 0.005f ? null : Double.valueOf(tenths);
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, null, null, null, null, null, null, null, tenthsValue, null, null, null, 30719));
                break;
            case 9:
                float hundredths = gt.a_2.e((Float) obj * 100) / 100.0f;
                Double hundredthsValue = Math.abs(hundredths) < 0.005f ? null : Double.valueOf(hundredths);
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, null, null, null, null, null, null, null, null, hundredthsValue, null, null, 28671));
                break;
            case 10:
                float twentieths = gt.a_2.e((Float) obj * 20) / 20.0f;
                Double twentiethsValue = Math.abs(twentieths) < 0.005f ? null : Double.valueOf(twentieths);
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, null, null, null, null, null, null, null, null, null, twentiethsValue, null, 24575));
                break;
            case 11:
                // Case 11 and the default branch use the same pattern with quarters and
                // twentieths. They divide in double precision and keep a zero result as 0.0
                // instead of null.
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, null, null, null, null, null, Double.valueOf(gt.a_2.e((Float) obj * 4) / 4.0), null, null, null, null, null, 32255));
                break;
            default:
                this.$onChange.invoke(NoteStyle.copy$default(this.$baseState, null, null, null, null, null, null, null, null, null, null, Double.valueOf(gt.a_2.e((Float) obj * 20) / 20.0), null, null, null, null, 31743));
                break;
        }
        return ns.a0_2.a;
    }
}
