/*
 * Builds update functions for several settings objects. The constructor fixes mode and flag, and
 * each invoke call casts its one argument to the type that mode expects. Most modes then return
 * the result of that type's copy or copy$default, with flag, its negation or a value picked by
 * flag placed in the argument slots. Modes 0 and 1 take a MarkupToolbox, modes 3 to 5 and 9 to 11
 * a ReadingSettings, modes 6 and 7 a CustomReadingTheme, mode 12 a Boolean, and modes 2 and 8 a
 * j3.b0_2 receiver. Every other mode takes an AppPreferences, and modes 25 to 28 are routed to
 * private helpers.
 */
package app.reader.ui3;

import app.drawing.MarkupToolbox;
import app.paymentsheet.Strings;
import app.text.FontCatalog2;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.EasierReading;
import com.garrelia.core.reader.ReadingSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Being a raw Function1, invoke takes and returns Object, so pairing a mode with the wrong input
 * is only caught at run time, by the cast in that mode's branch.
 */
public final class PreferenceUpdater2 implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and any other value,
     * negative ones included, takes the default AppPreferences update.
     */
    public final int mode;
    /**
     * Modes 14, 27 and 28 write the negation of this value. Modes 5, 6, 8 and 12 use it only to
     * choose a path, and mode 26 also combines it with a value read from the input.
     */
    public final boolean flag;

    /**
     * The flag comes first and the mode second, the reverse of the field order, so callers must
     * pass (value, mode).
     */
    public PreferenceUpdater2(boolean value, int mode) {
        this.mode = mode;
        this.flag = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ns.a0_2 unit = ns.a0_2.a;
        // Stays null. Mode 6 writes it as the theme colour when flag is true.
        String color = null;
        switch (mode) {
            case 0: {
                MarkupToolbox toolbox = (MarkupToolbox) obj;
                et.l_2.h("it", toolbox);
                // Writes flag at argument 26 of copy. The first mask, -67108865, has only bit 26
                // clear, which matches that slot.
                toolbox = MarkupToolbox.copy(toolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, this.flag, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -67108865, 524287);
                return toolbox;
            }
            case 1: {
                MarkupToolbox toolbox = (MarkupToolbox) obj;
                et.l_2.h("it", toolbox);
                // Same shape as mode 0, but flag sits at argument 23, and -8388609 leaves only bit
                // 23 clear.
                toolbox = MarkupToolbox.copy(toolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, this.flag, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -8388609, 524287);
                return toolbox;
            }
            case 2: {
                j3.b0_2 semantics = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semantics);
                // Unlike the copy branches, this one returns the unit value, not an updated
                // receiver.
                j3.y_2.r(semantics, this.flag);
                return unit;
            }
            case 3: {
                ReadingSettings settings = (ReadingSettings) obj;
                et.l_2.h("it", settings);
                // Flag fills argument 8 of copy$default. 1073741567 is 2^30 - 1 with bit 8
                // cleared, so by the mask rule noted in applyReadingFlag only that field is
                // written.
                settings = ReadingSettings.copy$default(settings, null, null, null, null, 0.0, 0.0, null, 0.0, this.flag, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1073741567);
                return settings;
            }
            case 4: {
                ReadingSettings settings = (ReadingSettings) obj;
                et.l_2.h("it", settings);
                // Flag goes to argument 20, and 1072693247 is 2^30 - 1 minus 2^20, so bit 20 alone
                // is clear.
                settings = ReadingSettings.copy$default(settings, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, this.flag, null, null, null, null, null, null, null, null, null, 1072693247);
                return settings;
            }
            case 5: {
                ReadingSettings settings = (ReadingSettings) obj;
                et.l_2.h("it", settings);
                // Flag true applies a family through FontCatalog2.applyFamily with a null
                // argument. Flag false restores the values saved in easierBefore.
                if (this.flag) {
                    settings = FontCatalog2.applyFamily(settings, null);
                } else {
                    List fonts = FontCatalog2.fonts;
                    // Restore the values saved before easier reading was switched on.
                    EasierReading.Before before = settings.easierBefore;
                    // With no saved values the settings are returned exactly as received.
                    if (before != null) {
                        String fontFamily = before.customFont;
                        double wordSpacing = before.wordSpacing;
                        double letterSpacing = before.letterSpacing;
                        // Mask 536813175 clears bits 3, 7, 8, 13, 14 and 15, the slots that get
                        // the saved font family, line height, justification, word spacing, letter
                        // spacing and paragraph spacing. Bit 29 is clear too, so the trailing null
                        // argument is written as well.
                        settings = ReadingSettings.copy$default(settings, null, null, null, fontFamily, 0.0, 0.0, null, before.lineHeight, before.justified, 0.0, 0.0, 0.0, 0.0, wordSpacing, letterSpacing, before.paragraphSpacing, null, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 536813175);
                    }
                }
                return settings;
            }
            case 6: {
                CustomReadingTheme theme = (CustomReadingTheme) obj;
                et.l_2.h("it", theme);
                // With flag false, the palette background of the theme, as a hex string, goes to
                // argument 1. With flag true, the null held in color is written instead. Mask 61
                // is binary 111101, so bit 1 is the only clear one.
                return CustomReadingTheme.copy$default(theme, null, !this.flag ? theme.toPalette().background.toHexString() : color, false, 0.0, null, null, 61);
            }
            case 7: {
                CustomReadingTheme theme = (CustomReadingTheme) obj;
                et.l_2.h("it", theme);
                // Mask 59 is binary 111011, so only argument 2, which receives flag, is written.
                return CustomReadingTheme.copy$default(theme, null, null, this.flag, 0.0, null, null, 59);
            }
            case 8: {
                j3.b0_2 semantics = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semantics);
                // Both calls run only when flag is true. With flag false the receiver is left as
                // it was, and the unit value is still returned.
                if (this.flag) {
                    j3.y_2.q(semantics, 2);
                    j3.y_2.t(semantics, Strings.localize("Off: this book's pages are single pages"));
                }
                return unit;
            }
            case 9: {
                ReadingSettings settings = (ReadingSettings) obj;
                et.l_2.h("it", settings);
                // Flag fills argument 18, and 1073479679 is 2^30 - 1 minus 2^18.
                settings = ReadingSettings.copy$default(settings, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, this.flag, 0.0, false, null, null, null, null, null, null, null, null, null, 1073479679);
                return settings;
            }
            case 10: {
                ReadingSettings settings = (ReadingSettings) obj;
                et.l_2.h("it", settings);
                // Writes the same argument with the same mask as mode 9, so modes 9 and 10 give
                // equal results for equal inputs.
                settings = ReadingSettings.copy$default(settings, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, this.flag, 0.0, false, null, null, null, null, null, null, null, null, null, 1073479679);
                return settings;
            }
            case 11: {
                ReadingSettings settings = (ReadingSettings) obj;
                et.l_2.h("it", settings);
                // Flag fills argument 17, the slot that 1073610751 (2^30 - 1 minus 2^17) leaves
                // clear.
                settings = ReadingSettings.copy$default(settings, null, null, null, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, this.flag, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1073610751);
                return settings;
            }
            case 12: {
                // Unboxing means a null argument fails here with a NullPointerException rather
                // than yielding null.
                boolean enabled = ((Boolean) obj).booleanValue();
                String result;
                // The localized message is returned only when enabled is true and flag is false.
                // For example, enabled true with flag true gives null, and so does enabled false
                // with either flag.
                if (enabled) {
                    if (!this.flag) {
                        result = Strings.localize("Dark Look, comes with supporting the app");
                        return result;
                    }
                }
                result = null;
                return result;
            }
            case 13: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // Flag goes to argument 6, and the first mask, -65, clears only bit 6. Every
                // AppPreferences call in this class passes 2047 as its last mask and sets all
                // other arguments to null, false or zero.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, this.flag, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -65, -1, 2047);
                return preferences;
            }
            case 14: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // Stores the negation of flag, so flag true writes false into this slot.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, !this.flag, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -67108865, -1, 2047);
                return preferences;
            }
            case 15: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // Flag fills argument 8, and -257 leaves only bit 8 clear, the same pattern as
                // mode 13.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, this.flag, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -257, -1, 2047);
                return preferences;
            }
            case 16: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // Flag fills argument 17, and -131073 clears only bit 17.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, this.flag, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -131073, -1, 2047);
                return preferences;
            }
            case 17: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // Flag fills argument 19, and -524289 clears only bit 19.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, this.flag, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -524289, -1, 2047);
                return preferences;
            }
            case 18: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // Flag fills argument 18, and -262145 clears only bit 18.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, this.flag, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -262145, -1, 2047);
                return preferences;
            }
            case 19: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // Here the first mask is -1, so the change is selected by the second mask,
                // -268435457, which clears only its bit 28.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, this.flag, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -268435457, 2047);
                return preferences;
            }
            case 20: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // The first mask is -1, and the second, -1073741825, clears only its bit 30.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, this.flag, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -1073741825, 2047);
                return preferences;
            }
            case 21: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // The first mask is -1, and the second mask, -2, clears only its bit 0.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, this.flag, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -2, 2047);
                return preferences;
            }
            case 22: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // Uses -268435457, the same number mode 19 passes as its second mask, but here as
                // the first mask, with the second at -1.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, this.flag, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -268435457, -1, 2047);
                return preferences;
            }
            case 23: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // The first mask is -1, and the second, -513, clears only its bit 9.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, this.flag, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -513, 2047);
                return preferences;
            }
            case 24: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                // Flag fills argument 20, and -1048577 clears only bit 20.
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, this.flag, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1048577, -1, 2047);
                return preferences;
            }
            // Modes 25 to 28 delegate to private helpers that take the same AppPreferences input
            // as the inline branches.
            case 25:
                return applyFontFlag(obj);
            case 26:
                return applyReadingFlag(obj);
            case 27:
                return applyNegatedFlag(obj);
            case 28:
                return applyFlagOff(obj);
            // Any mode outside 0 to 28 lands here. Flag goes to argument 7, and -129 leaves only
            // bit 7 clear.
            default: {
                AppPreferences preferences = (AppPreferences) obj;
                et.l_2.h("it", preferences);
                preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, this.flag, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -129, -1, 2047);
                return preferences;
            }
        }
    }

    /**
     * Used by mode 28. It writes the negation of flag, so flag false stores true, whatever the
     * method's name suggests. Its first mask, -33554433, clears only bit 25.
     */
    private final Object applyFlagOff(Object obj) {
        AppPreferences preferences = (AppPreferences) obj;
        et.l_2.h("it", preferences);
        preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, !this.flag, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -33554433, -1, 2047);
        return preferences;
    }

    /**
     * Used by mode 27. It writes the negation of flag, and its first mask, -134217729, clears only
     * bit 27.
     */
    private final Object applyNegatedFlag(Object obj) {
        AppPreferences preferences = (AppPreferences) obj;
        et.l_2.h("it", preferences);
        preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, !this.flag, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -134217729, -1, 2047);
        return preferences;
    }

    /**
     * Used by mode 26. Unlike the other AppPreferences updates, one of the values it writes
     * depends on the input's outerCover as well as on flag.
     */
    private final Object applyReadingFlag(Object obj) {
        AppPreferences preferences = (AppPreferences) obj;
        et.l_2.h("it", preferences);
        // Two fields change, since the second mask -3073 clears bits 10 and 11. The first takes
        // flag, and the second is true only when its old value and flag are both true. Example:
        // old value false with flag true writes true and false.
        preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, this.flag, preferences.outerCover && this.flag, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -3073, 2047);
        return preferences;
    }

    /**
     * Used by mode 25. The first mask is -1, and the second mask, -3, clears only its bit 1.
     */
    private final Object applyFontFlag(Object obj) {
        AppPreferences preferences = (AppPreferences) obj;
        et.l_2.h("it", preferences);
        preferences = AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, this.flag, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -3, 2047);
        return preferences;
    }
}
