/*
 * Applies one boolean flag in one of many ways, chosen by variant. Many variants set accessibility
 * semantics on a j3.b0_2 scope through j3.y_2 helpers and localized strings. Others return a copy
 * of a settings or drawing object (NotePreferences, ProgressSyncState, ThemeSound, TextBox,
 * MarkupToolbox) built with the flag, or pass the flag to PrimaryButtonState.withFlag. Variant 16
 * turns a language tag into its English name when the flag is set. The argument's type depends on
 * the variant, so a caller passing the wrong type fails at the cast.
 */
package app.ui4;

import app.drawing.MarkupToolbox;
import app.drawing.TextBox;
import app.paymentsheet.Strings;
import app.paymentsheet2.PrimaryButtonState;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.reader.ThemeSound;
import com.garrelia.core.readers.ProgressSyncState;
import kotlin.jvm.functions.Function1;
import app.books2.BookMetadata;
import util.TextJoin;

import java.util.Locale;
import java.util.Map;

public final class SemanticsLambda implements Function1 {
    public final int variant;
    /**
     * The one value every variant acts on; the argument only supplies what it is applied to.
     */
    public final boolean flag;

    public SemanticsLambda(boolean z, int i) {
        this.variant = i;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ns.a0_2 unit = ns.a0_2.a;
        boolean z = this.flag;
        switch (i) {
            // Variants 0, 4, 9 and 10 are identical and hand the flag straight to j3.y_2.r.
            case 0:
                j3.b0_2 semanticsScope = (j3.b0_2) obj;
                j3.y_2.r(semanticsScope, z);
                return unit;
            case 1:
                j3.b0_2 semanticsScope2 = (j3.b0_2) obj;
                // Variants 1 and 2 add their text only when the flag is true and leave the scope
                // untouched otherwise.
                if (z) {
                    j3.y_2.j(semanticsScope2, Strings.localize("In Library, no file yet"));
                }
                return unit;
            case 2:
                j3.b0_2 semanticsScope3 = (j3.b0_2) obj;
                if (z) {
                    j3.y_2.t(semanticsScope3, Strings.localize("On it"));
                }
                return unit;
            case 3:
                j3.b0_2 semanticsScope4 = (j3.b0_2) obj;
                // Unlike the conditional variants, this one always sets one of two localized
                // texts.
                j3.y_2.j(semanticsScope4, z ? Strings.localize("Selected") : Strings.localize("Not selected"));
                return unit;
            case 4:
                j3.b0_2 semanticsScope5 = (j3.b0_2) obj;
                j3.y_2.r(semanticsScope5, z);
                return unit;
            case 5:
                j3.b0_2 semanticsScope6 = (j3.b0_2) obj;
                // Inverted: the text is added only when the flag is false, and two localized
                // phrases are joined with a period and a space.
                if (!z) {
                    j3.y_2.j(semanticsScope6, Strings.localize("Send") + ". " + Strings.localize("Choose a device and a format that fits first."));
                }
                return unit;
            case 6:
                NotePreferences notePreferences = (NotePreferences) obj;
                // Mask 111 is binary 1101111, with every bit set except 16, the bit of the fifth
                // argument, so only the flag in that slot replaces a field and the rest take their
                // defaults.
                return NotePreferences.copy$default(notePreferences, null, null, null, null, this.flag, null, null, 111);
            case 7:
                PrimaryButtonState sheetState = (PrimaryButtonState) obj;
                // A null state stays null instead of being copied.
                return sheetState != null ? PrimaryButtonState.withFlag(sheetState, z) : null;
            case 8:
                j3.b0_2 semanticsScope7 = (j3.b0_2) obj;
                // The Read label is localized with the context string status; either way the
                // joined text names the current state and then what activating it does.
                String description = z ? TextJoin.join(Strings.localizeWithContext("Read", "status"), ", ", Strings.localize("Marks it as not read")) : TextJoin.join(Strings.localize("Not Read"), ", ", Strings.localize("Marks it as read"));
                j3.y_2.j(semanticsScope7, description);
                return unit;
            case 9:
                j3.b0_2 semanticsScope8 = (j3.b0_2) obj;
                j3.y_2.r(semanticsScope8, z);
                return unit;
            case 10:
                j3.b0_2 semanticsScope9 = (j3.b0_2) obj;
                j3.y_2.r(semanticsScope9, z);
                return unit;
            case 11:
                ProgressSyncState progressSyncState = (ProgressSyncState) obj;
                // 8191 sets bits 0 to 12 and leaves bit 13 clear for the fourteenth argument, so
                // only the flag in that slot replaces a field.
                return ProgressSyncState.copy$default(progressSyncState, null, null, null, null, null, null, null, null, null, null, 0L, null, false, z, 8191);
            case 12:
                ProgressSyncState progressSyncState2 = (ProgressSyncState) obj;
                // 12287 is binary 10111111111111, with bit 12 clear and bit 13 set, so here the
                // thirteenth argument carries the flag and the fourteenth keeps its default.
                return ProgressSyncState.copy$default(progressSyncState2, null, null, null, null, null, null, null, null, null, null, 0L, null, z, false, 12287);
            case 13:
                j3.b0_2 semanticsScope10 = (j3.b0_2) obj;
                // Acts only when the flag is false, the reverse of most branches.
                if (!z) {
                    semanticsScope10.b(j3.w_2.p, unit);
                }
                return unit;
            case 14:
                j3.b0_2 semanticsScope11 = (j3.b0_2) obj;
                // Always passes 0 to q first, then calls r with true only when the flag is set; r
                // is never called with false here.
                j3.y_2.q(semanticsScope11, 0);
                if (z) {
                    j3.y_2.r(semanticsScope11, true);
                }
                return unit;
            case 15:
                ThemeSound themeSound = (ThemeSound) obj;
                return ThemeSound.copy$default(themeSound, 0.0d, z, 15);
            case 16:
                String str = (String) obj;
                if (z) {
                    // normalize the tag, resolve known aliases and show the English language name
                    String normalized = ot.w_2.K(ot.p_2.P0(str).toString(), '_', '-');
                    // Lower-casing with Locale.ROOT keeps the lookup key independent of the device
                    // locale before the alias map is consulted.
                    String languageCode = ot.p_2.F0(normalized, '-', normalized).toLowerCase(Locale.ROOT);
                    String alias = (String) ((Map) BookMetadata.languageAliases.getValue()).get(languageCode);
                    // A matching alias replaces the code; a missing key leaves it unchanged.
                    if (alias != null) {
                        languageCode = alias;
                    }
                    String displayLanguage = Locale.forLanguageTag(languageCode).getDisplayLanguage(Locale.ENGLISH);
                    // Example: a code fr with no alias entry gives French, which replaces the
                    // string; a code Java cannot name comes back as itself or empty, so the
                    // original string is returned.
                    if (displayLanguage.length() > 0 && !displayLanguage.equals(languageCode)) {
                        str = displayLanguage;
                    }
                }
                // With the flag false the string is returned untouched.
                return str;
            case 17:
                TextBox textBox = (TextBox) obj;
                // Mask -16385 clears only bit 14, the fifteenth argument where the flag sits, and
                // the trailing 511 keeps every later argument at its default.
                return TextBox.copyWith(textBox, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, z, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -16385, 511);
            case 18:
                j3.b0_2 semanticsScope12 = (j3.b0_2) obj;
                j3.y_2.j(semanticsScope12, Strings.localize("Link Scrolling"));
                j3.y_2.t(semanticsScope12, z ? Strings.localize("On") : Strings.localize("Off"));
                return unit;
            case 19:
                MarkupToolbox markupToolbox = (MarkupToolbox) obj;
                // MarkupToolbox takes fifty arguments: the first mask covers arguments 1 to 32 and
                // the second, 524287 when full, covers the rest. Here -131073 clears only bit 17,
                // so the flag in the eighteenth slot is the one field set.
                return MarkupToolbox.copy$default(markupToolbox, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, z, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -131073, 524287);
            case 20:
                MarkupToolbox markupToolbox2 = (MarkupToolbox) obj;
                // Mask -1 keeps all of the first 32 at their defaults, and 524286 clears bit 0 of
                // the second mask, the thirty-third argument, where the flag is.
                return MarkupToolbox.copy$default(markupToolbox2, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, z, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -1, 524286);
            case 21:
                MarkupToolbox markupToolbox3 = (MarkupToolbox) obj;
                // -33554433 clears bit 25, matching the flag in the twenty-sixth slot.
                return MarkupToolbox.copy$default(markupToolbox3, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, z, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -33554433, 524287);
            case 22:
                MarkupToolbox markupToolbox4 = (MarkupToolbox) obj;
                // -8193 clears bit 13, the fourteenth argument.
                return MarkupToolbox.copy$default(markupToolbox4, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, z, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -8193, 524287);
            case 23:
                MarkupToolbox markupToolbox5 = (MarkupToolbox) obj;
                // -1048577 clears bit 20, the twenty-first argument.
                return MarkupToolbox.copy$default(markupToolbox5, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, z, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -1048577, 524287);
            case 24:
                MarkupToolbox markupToolbox6 = (MarkupToolbox) obj;
                // Integer.MAX_VALUE has only the sign bit, bit 31, clear, so the flag is the
                // thirty-second argument.
                return MarkupToolbox.copy$default(markupToolbox6, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, z, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, Integer.MAX_VALUE, 524287);
            case 25:
                MarkupToolbox markupToolbox7 = (MarkupToolbox) obj;
                // 507903 is 524287 minus 16384, which clears bit 14 of the second mask, the
                // forty-seventh argument.
                return MarkupToolbox.copy$default(markupToolbox7, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, z, null, 0.0d, null, -1, 507903);
            case 26:
                MarkupToolbox markupToolbox8 = (MarkupToolbox) obj;
                // -16777217 clears bit 24, the twenty-fifth argument.
                return MarkupToolbox.copy$default(markupToolbox8, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, z, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -16777217, 524287);
            case 27:
                MarkupToolbox markupToolbox9 = (MarkupToolbox) obj;
                // -65 clears bit 6, the seventh argument.
                return MarkupToolbox.copy$default(markupToolbox9, null, null, null, 0.0d, 0.0d, 0.0d, z, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -65, 524287);
            case 28:
                MarkupToolbox markupToolbox10 = (MarkupToolbox) obj;
                // 524255 is 524287 minus 32, which clears bit 5 of the second mask, the
                // thirty-eighth argument.
                return MarkupToolbox.copy$default(markupToolbox10, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, z, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -1, 524255);
            default:
                MarkupToolbox markupToolbox11 = (MarkupToolbox) obj;
                // 520191 is 524287 minus 4096, which clears bit 12 of the second mask, the
                // forty-fifth argument; any variant value above 28 lands here, so a new variant
                // needs its own case above default.
                return MarkupToolbox.copy$default(markupToolbox11, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, z, null, false, null, 0.0d, null, -1, 520191);
        }
    }
}
