/*
 * Maps a numeric font weight to a translated label in bands of 100 around each hundred.
 */
package app.misc;

import app.paymentsheet.Strings;

public abstract class FontWeightNames
{
    /**
     * Bounds are exclusive on the upper side. For example, 400 and 449 give "Regular" while 450
     * gives "Medium". Anything below 150, including negatives, gives "Thin", and 850 or more gives
     * "Black".
     */
    public static String weightLabel(int i)
    {
        if (i < 150)
            return Strings.translate("Thin", "font weight");
        if (i < 250)
            return Strings.translate("Extra Light", "font weight");
        if (i < 350)
            return Strings.translate("Light", "font weight");
        if (i < 450)
            return Strings.translate("Regular", "font weight");
        if (i < 550)
            return Strings.translate("Medium", "font weight");
        if (i < 650)
            return Strings.translate("Semibold", "font weight");
        if (i < 750)
            return Strings.translate("Bold", "font weight");
        if (i < 850)
            return Strings.translate("Extra Bold", "font weight");
        return Strings.translate("Black", "font weight");
    }

}
