/*
 * Applies one captured double to the argument of invoke, with kind deciding how that argument is
 * cast and what comes back. Some kinds write an accessibility label, some test a Double or map it
 * to a Boolean or a Rect, and most return the copyWith result of a settings, theme, text box,
 * toolbox or JSON value with the amount placed in one argument. The shared nullable d lets cases
 * 11 and 27 pass either a number or null. Kinds 0 and 7 return the unit value; every other kind
 * returns its own result.
 */
package app.library;

import app.drawing.AnnotationMode;
import app.drawing.MarkupToolbox;
import app.drawing.PageShape;
import app.drawing.TextBox;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ThemeSound;
import app.media2.AdjustmentSteps;
import et.Checks;
import fc.Rect;
import iu.JsonBuilders;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import j3.SemanticsUtils;
import java.util.LinkedHashMap;
import java.util.List;
import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;
import ns.Tuple2;
import ns.UnitValue;
import app.reader.ui3.CommonUtils;
import app.misc.MathUtil;

/* Applies the captured numeric value to the object handed in; kind selects which target and field. */
public class ThemeTweakLambda implements Function1 {
    /**
     * Picks the branch in invoke; values above 28, and negative values, go to the default
     * ReadingSettings branch.
     */
    public final int kind;
    /**
     * Read differently per kind: as a fraction, a bound, a degree count, a count of seconds or a
     * plain field value.
     */
    public final double amount;

    public ThemeTweakLambda(int i, double d) {
        this.kind = i;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.kind;
        // Stays null unless case 11 or case 27 assigns it; null is what those cases pass when the
        // amount falls outside the range they accept.
        Double d = null;
        UnitValue unit = UnitValue.INSTANCE;
        double d2 = this.amount;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) t;
                Checks.checkParameter("$this$semantics", semanticsScope);
                // The amount is read as a fraction: 0.42 is scaled by 100 through multiplyRounded
                // to fill the placeholder, so the label reads about 42 percent.
                SemanticsUtils.set(semanticsScope, Strings.format("Read %1$@ %", CommonUtils.multiplyRounded(d2, 100)));
                break;
            case 1:
                // True when the input fits under amount minus a fixed margin; the 1e-9 slack stops
                // a value that sits exactly on the bound from failing through rounding. With
                // amount 100, inputs up to about 71.65 pass.
                return Boolean.valueOf(((Double) t).doubleValue() <= (d2 - 28.34645669291339d) + 1.0E-9d);
            case 2:
                double dDoubleValue = ((Double) t).doubleValue();
                // Cases 2 and 6 put the input in the second and fourth Rect arguments, with 0 and
                // amount in the others; case 4 swaps the roles and puts the input first and third.
                return new Rect(0.0d, dDoubleValue, d2, dDoubleValue);
            case 3:
                // Cases 3 and 5 use a strict less-than with no slack, unlike case 1.
                return Boolean.valueOf(((Double) t).doubleValue() < d2);
            case 4:
                double dDoubleValue2 = ((Double) t).doubleValue();
                return new Rect(dDoubleValue2, 0.0d, dDoubleValue2, d2);
            case 5:
                return Boolean.valueOf(((Double) t).doubleValue() < d2);
            case 6:
                double dDoubleValue3 = ((Double) t).doubleValue();
                return new Rect(0.0d, dDoubleValue3, d2, dDoubleValue3);
            case 7:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) t;
                Checks.checkParameter("$this$clearAndSetSemantics", semanticsScope2);
                List list2 = AdjustmentSteps.steps;
                // The amount is in seconds and becomes whole milliseconds: 0.25 gives "250
                // milliseconds later", -0.1 gives "100 milliseconds earlier", and 0 takes the
                // earlier wording with 0.
                long jRound = Math.round(d2 * 1000);
                SemanticsUtils.set(semanticsScope2, jRound > 0 ? Strings.format("%1$@ milliseconds later", Long.valueOf(jRound)) : Strings.format("%1$@ milliseconds earlier", Long.valueOf(-jRound)));
                break;
            case 8:
                ThemeSound themeSound = (ThemeSound) t;
                Checks.checkParameter("it", themeSound);
                // The level is clamped into 0..1, so 1.3 is stored as 1.0 and -0.2 as 0.0.
                return ThemeSound.copy$default(themeSound, MathUtil.clamp(d2, 0.0d, 1.0d), false, 23);
            case 9:
                // Cases 9, 10, 12 to 18 and 20 to 24 put the amount, sometimes transformed, into
                // one argument of copyWith; between cases only that argument and the trailing pair
                // of ints change.
                TextBox textBox = (TextBox) t;
                Checks.checkParameter("it", textBox);
                // An amount of exactly 1.0 is passed as null; any other amount is boxed and passed
                // as is.
                return TextBox.copyWith(textBox, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, d2 != 1.0d ? Double.valueOf(d2) : null, 0.0d, null, null, -1, 479);
            case 10:
                TextBox textBox2 = (TextBox) t;
                Checks.checkParameter("it", textBox2);
                return TextBox.copyWith(textBox2, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, d2, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -257, 511);
            case 11:
                TextBox textBox3 = (TextBox) t;
                Checks.checkParameter("it", textBox3);
                // Only sticky text boxes change; any other kind gets back the same instance,
                // untouched.
                if (textBox3.kind == AnnotationMode.sticky) {
                    // Amounts at or above 0.995 leave d null, so 0.999 is passed as null and 0.5
                    // as 0.5.
                    if (!(d2 >= 0.995d)) {
                        d = Double.valueOf(d2);
                    }
                    return TextBox.copyWith(textBox3, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, d, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -8388609, 511);
                }
                return textBox3;
            case 12:
                PageShape pageShape = (PageShape) t;
                Checks.checkParameter("it", pageShape);
                return PageShape.copyWith(pageShape, null, null, null, null, d2, null, null, null, null, null, null, null, null, null, 262127);
            case 13:
                MarkupToolbox markupToolbox = (MarkupToolbox) t;
                Checks.checkParameter("it", markupToolbox);
                return MarkupToolbox.copyWith(markupToolbox, null, null, null, 0.0d, d2, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -17, 524287);
            case 14:
                MarkupToolbox markupToolbox2 = (MarkupToolbox) t;
                Checks.checkParameter("it", markupToolbox2);
                return MarkupToolbox.copyWith(markupToolbox2, null, null, null, d2, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -9, 524287);
            // For example, 47 becomes round(9.4) * 5 = 45, which is stored as about 0.785.
            case 15:
                MarkupToolbox markupToolbox3 = (MarkupToolbox) t;
                Checks.checkParameter("it", markupToolbox3);
                // Snapped to multiples of 5 degrees, stored in radians.
                return MarkupToolbox.copyWith(markupToolbox3, null, null, null, 0.0d, 0.0d, 0.0d, false, (Math.round(d2 / 5) * 5 * 3.141592653589793d) / 180, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -129, 524287);
            case 16:
                MarkupToolbox markupToolbox4 = (MarkupToolbox) t;
                Checks.checkParameter("it", markupToolbox4);
                return MarkupToolbox.copyWith(markupToolbox4, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, d2, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -1025, 524287);
            case 17:
                MarkupToolbox markupToolbox5 = (MarkupToolbox) t;
                Checks.checkParameter("it", markupToolbox5);
                return MarkupToolbox.copyWith(markupToolbox5, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, d2, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -32769, 524287);
            case 18:
                MarkupToolbox markupToolbox6 = (MarkupToolbox) t;
                Checks.checkParameter("it", markupToolbox6);
                return MarkupToolbox.copyWith(markupToolbox6, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, d2, null, -1, 458751);
            case 19:
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) t;
                Checks.checkParameter("it", jsonObject);
                // Same 0.995 cutoff as case 11: 0.999 yields null, which removes the "opacity" key
                // below, while 0.4 is stored as a JSON number.
                Object jsonElementNumber2 = !(d2 >= 0.995d) ? JsonBuilders.number(Double.valueOf(d2)) : null;
                // The entries are copied into a new map, so the input object is left as it was and
                // a fresh JsonObject is returned.
                LinkedHashMap linkedHashMap = new LinkedHashMap(jsonObject);
                Tuple2 pair = new Tuple2("opacity", jsonElementNumber2);
                String str = (String) pair.first;
                kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) pair.second;
                // A JsonNull counts the same as null, so the key is removed rather than stored.
                if (jsonElement2 == null || (jsonElement2 instanceof kotlinx.serialization.json.JsonNull)) {
                    linkedHashMap.remove(str);
                } else {
                    linkedHashMap.put(str, jsonElement2);
                }
                return new kotlinx.serialization.json.JsonObject(linkedHashMap);
            case 20:
                MarkupToolbox markupToolbox7 = (MarkupToolbox) t;
                Checks.checkParameter("it", markupToolbox7);
                // The amount is rounded to a whole number and then divided by 100 as a double, so
                // 37.6 becomes 0.38.
                return MarkupToolbox.copyWith(markupToolbox7, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, ((double) Math.round(d2)) / 100, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -16385, 524287);
            case 21:
                MarkupToolbox markupToolbox8 = (MarkupToolbox) t;
                Checks.checkParameter("it", markupToolbox8);
                return MarkupToolbox.copyWith(markupToolbox8, null, null, null, 0.0d, 0.0d, d2, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -33, 524287);
            case 22:
                MarkupToolbox markupToolbox9 = (MarkupToolbox) t;
                Checks.checkParameter("it", markupToolbox9);
                return MarkupToolbox.copyWith(markupToolbox9, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, d2, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -4194305, 524287);
            case 23:
                ReadingSettings readingSettings = (ReadingSettings) t;
                Checks.checkParameter("it", readingSettings);
                // Cases 23, 24, 26, 28 and the default each put the amount into a different
                // ReadingSettings argument, each with its own trailing int.
                return ReadingSettings.copyWith(readingSettings, null, null, null, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, 0.0d, d2, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073737727);
            case 24:
                ReadingSettings readingSettings2 = (ReadingSettings) t;
                Checks.checkParameter("it", readingSettings2);
                return ReadingSettings.copyWith(readingSettings2, null, null, null, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, false, d2, false, null, null, null, null, null, null, null, null, null, 1073217535);
            case 25:
                CustomReadingTheme customReadingTheme = (CustomReadingTheme) t;
                Checks.checkParameter("it", customReadingTheme);
                // The stored value is the complement of amount, clamped: 0.3 becomes 0.7, and 1.4
                // becomes 0.
                return CustomReadingTheme.copyWith(customReadingTheme, null, null, false, MathUtil.clamp(1 - d2, 0.0d, 1.0d), null, null, 55);
            case 26:
                ReadingSettings readingSettings3 = (ReadingSettings) t;
                Checks.checkParameter("it", readingSettings3);
                return ReadingSettings.copyWith(readingSettings3, null, null, null, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, d2, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073740799);
            case 27:
                ReadingSettings readingSettings4 = (ReadingSettings) t;
                Checks.checkParameter("it", readingSettings4);
                // Amounts below -0.05 become null, and amounts from -0.05 up are floored at zero:
                // -0.03 gives 0.0, 0.6 stays 0.6, and -0.2 gives null.
                if (!(d2 < -0.05d)) {
                    d = Double.valueOf(Math.max(0.0d, d2));
                }
                return ReadingSettings.copyWith(readingSettings4, null, null, null, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, d, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073709055);
            case 28:
                ReadingSettings readingSettings5 = (ReadingSettings) t;
                Checks.checkParameter("it", readingSettings5);
                return ReadingSettings.copyWith(readingSettings5, null, null, null, null, 0.0d, 0.0d, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, d2, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073725439);
            default:
                ReadingSettings readingSettings6 = (ReadingSettings) t;
                Checks.checkParameter("it", readingSettings6);
                // Handles every kind not listed above, putting the amount in the sixth argument
                // after the settings.
                return ReadingSettings.copyWith(readingSettings6, null, null, null, null, 0.0d, d2, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, false, 0.0d, false, null, null, null, null, null, null, null, null, null, 1073741727);
        }
        return unit;
    }
}
