/*
 * Two independent helpers: one turns text and a TextStyleCustomization into a SpannableString, the
 * other compares two X.500 distinguished names. haveSameEntries pairs each relative name with an
 * unused equal one in the other name, and sameElement decides that equality by attribute type and
 * canonical value.
 */
package app.util2;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;

import checks.ParamChecks;
import customization.TextCustomization;
import customization.TextStyleCustomization;
import app.activity.HostActivity;
import x500.DistinguishedName;
import x500.NameAttribute;
import x500.RelativeName;

public abstract class SpanUtils {
    public static SpannableString buildStyledText(HostActivity activity, String text, TextCustomization customization) {
        ParamChecks.requireParam("customization", customization);
        // Each span covers the whole text with flags 0; a null colour, a non-positive size or a
        // null font family adds no span.
        SpannableString spannableString = new SpannableString(text);
        TextStyleCustomization style = (TextStyleCustomization) customization;
        String colorHex = style.textColor;
        if (colorHex != null) {
            // Color.parseColor throws IllegalArgumentException when the text is not a colour it
            // can read, such as a hex string of the wrong length.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), 0, spannableString.length(), 0);
        }
        int sizeSp = style.textSize;
        Integer numValueOf = sizeSp > 0 ? Integer.valueOf(sizeSp) : null;
        if (numValueOf != null) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSize is scaled by the display's font
            // scale into pixels and then truncated to int.
            spannableString.setSpan(new AbsoluteSizeSpan((int) TypedValue.applyDimension(2, numValueOf.intValue(), activity.getResources().getDisplayMetrics())), 0, spannableString.length(), 0);
        }
        String fontFamily = style.fontFamily;
        if (fontFamily != null) {
            spannableString.setSpan(new TypefaceSpan(fontFamily), 0, spannableString.length(), 0);
        }
        return spannableString;
    }

    /**
     * Checks that both names hold matching entries; when the first attribute types differ,
     * the second name is searched from its end.
     */
    public static boolean haveSameEntries(DistinguishedName name, DistinguishedName other) {
        // The arrays are cloned because matched slots are set to null below, and that must not
        // change the names' own arrays.
        RelativeName[] entries = (RelativeName[]) name.entries.clone();
        RelativeName[] otherEntries = (RelativeName[]) other.entries.clone();
        if (entries.length != otherEntries.length) {
            return false;
        }
        // When the first attribute types differ, the other name is taken to be listed in reverse
        // order and is searched from its end; if either first() is null, the search goes forward.
        boolean reversed = (entries[0].first() == null || otherEntries[0].first() == null) ? false : !entries[0].first().type.sameAs(otherEntries[0].first().type);
        for (int i = 0; i != entries.length; i++) {
            RelativeName entry = entries[i];
            if (reversed) {
                int j = otherEntries.length - 1;
                while (true) {
                    if (j < 0) {
                        return false;
                    }
                    RelativeName candidate = otherEntries[j];
                    if (candidate != null && sameElement(entry, candidate)) {
                        // Clearing the matched slot lets each entry of the other name be used only
                        // once, so a duplicated entry must appear equally often in both names.
                        otherEntries[j] = null;
                        break;
                    }
                    j--;
                }
            } else {
                int j = 0;
                while (true) {
                    if (j == otherEntries.length) {
                        return false;
                    }
                    RelativeName candidate = otherEntries[j];
                    if (candidate != null && sameElement(entry, candidate)) {
                        otherEntries[j] = null;
                        break;
                    }
                    j++;
                }
            }
        }
        return true;
    }

    public static boolean sameElement(RelativeName entry, RelativeName other) {
        if (entry.values.elements.length != other.values.elements.length) {
            return false;
        }
        NameAttribute[] attributes = entry.attributes();
        NameAttribute[] otherAttributes = other.attributes();
        if (attributes.length != otherAttributes.length) {
            return false;
        }
        // Attributes are compared position by position after both counts agree: two nulls are
        // equal, a single null is not, and otherwise types must match by sameAs and values by
        // their canonicalName form.
        for (int i = 0; i != attributes.length; i++) {
            NameAttribute attribute = attributes[i];
            NameAttribute otherAttribute = otherAttributes[i];
            if (attribute != otherAttribute) {
                if (attribute == null || otherAttribute == null || !attribute.type.sameAs(otherAttribute.type)) {
                    return false;
                }
                if (!DistinguishedNameUtils.canonicalName(attribute.value).equals(DistinguishedNameUtils.canonicalName(otherAttribute.value))) {
                    return false;
                }
            }
        }
        return true;
    }
}
