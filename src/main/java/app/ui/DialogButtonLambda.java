/*
 * Pairs a fixed classId with an onClick action and, on each call to n, runs the branch for that
 * id. Dialog branches pass onClick and the first argument, cast to n1.q_2, to a dialog function.
 * Button branches draw a localized Done, Cancel or Import Books… control through ComponentsKt and
 * give it onClick. Button branches first test the Integer second argument with composer.W, and
 * call composer.Z instead when the test fails. Cases 0, 20, 21 and 24 share one static
 * ButtonStyles instance in ButtonStyleCache, rebuilt when it is missing or when its stored font or
 * locale fails the check against the current ones. Every branch returns ns.a0_2.a.
 */
package app.ui;

import app.actions.LibrarySectionsKt;

import app.callbacks.HomeScreenKt;
import app.callbacks.HomeSections;

import app.locale.AppLocale;

import app.paymentsheet.Strings;

import app.styles.ButtonStyles;

import app.support.ButtonStyleCache;

import app.theme.AppTheme;
import app.theme.FontHolder;

import app.ui4.ChatScreenKt;
import app.ui4.ClubScreensKt;
import app.ui4.LoanScreens;

import java.util.List;

/**
 * Each instance pairs one branch with one onClick. Both fields are final, so an instance always
 * renders the same control or dialog with the same action.
 */
public final class DialogButtonLambda implements dt.d_2 {
    public final int classId;
    /**
     * Action given to every branch: dialog functions receive it directly, and the button branches
     * pass it to linkText or chipButton.
     */
    public final dt.a_2 onClick;

    /**
     * onClick comes first and classId second, the reverse of the field order. The three-argument
     * form also takes classId last and stores the same two fields.
     */
    public DialogButtonLambda(dt.a_2 onClick, int classId) {
        this.classId = classId;
        this.onClick = onClick;
    }

    public DialogButtonLambda(dt.a_2 onClick, int ignored, int classId) {
        this.classId = classId;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object first, Object second) {
        // classId 0 to 28 each have a case. Any other value, negatives included, falls to the
        // default Cancel link.
        switch (this.classId) {
            case 0: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                // The guard gets the low bit of second and whether its two low bits differ from 2.
                // For second = 2 it calls W(0, false), and for second = 1 it calls W(1, true).
                // second must be a non-null Integer, or the cast or the unboxing throws.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String label = Strings.localize("Done");
                    q3.n font = FontHolder.getFont();
                    List languages = AppLocale.languages;
                    String locale = AppLocale.code;
                    // Reuse the cached styles while font and locale are unchanged
                    ButtonStyles cached = ButtonStyleCache.styles;
                    ButtonStyles styles = null;
                    // The cached styles are used only if three checks pass: they exist, the stored
                    // font is the very same object as the current one (== compares references),
                    // and the stored locale passes et.l_2.d against the current code. If any check
                    // fails, styles stays null and is rebuilt below.
                    if (cached != null && ButtonStyleCache.font == font && et.l_2.d(ButtonStyleCache.locale, locale)) {
                        styles = cached;
                    }
                    if (styles == null) {
                        // The boolean argument is true when the font now returned by
                        // FontHolder.getFont() is the same object as AppTheme.defaultFont. All
                        // three cache fields are then overwritten together, so the next styled
                        // branch can reuse this instance.
                        styles = new ButtonStyles(font, FontHolder.getFont() == AppTheme.defaultFont, locale);
                        ButtonStyleCache.styles = styles;
                        ButtonStyleCache.font = font;
                        ButtonStyleCache.locale = locale;
                    }
                    // Done is drawn with confirmStyle and trailing int 22. The unstyled Cancel
                    // branches pass a null style and 30 instead, and 22 and 30 differ only in the
                    // bit worth 8.
                    ComponentsKt.linkText(label, null, 0L, (m3.z0_2) styles.confirmStyle, false, this.onClick, composer, 0, 22);
                    return ns.a0_2.a;
                }
                // Reached when W returns false: Z runs and no button is drawn.
                composer.Z();
                return ns.a0_2.a;
            }
            case 1:
                // Dialog branches hand onClick and first straight to a dialog function and ignore
                // second. Cases 1, 10, 15, 18, 19 and 27 pass n1.r_2.P(7), while cases 2, 7, 16
                // and 17 pass n1.r_2.P(1).
                LoanScreens.loanDialog(n1.r_2.P(7), this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            case 2:
                LoanScreens.returnDialog(n1.r_2.P(1), this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            // Cases 3 to 6, 8, 9, 11 to 14, 22, 23, 25, 28 and the default all draw the same
            // unstyled Cancel link bound to onClick, so these ids produce identical output.
            case 3: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 4: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 5: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 6: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 7:
                // onClick is cast to app.functions.Supplier only in this branch. An instance built
                // with classId 7 and an onClick of another type makes this cast throw.
                ClubScreensKt.NewClubDialog(n1.r_2.P(1), (app.functions.Supplier) this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            case 8: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 9: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 10:
                ChatScreenKt.showAskForClubDialog(n1.r_2.P(7), this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            case 11: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 12: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 13: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 14: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 15:
                HomeSections.apiKeyDialog(n1.r_2.P(7), this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            case 16:
                HomeSections.openSection(n1.r_2.P(1), this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            case 17:
                HomeSections.manageSection(n1.r_2.P(1), this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            case 18:
                HomeSections.countryPicker(n1.r_2.P(7), this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            case 19:
                app.callbacks.HomeScreenKt.ReadingGoalsDialog(n1.r_2.P(7), this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            // The only Cancel branch styled through the shared cache. It uses dismissStyle instead
            // of confirmStyle, and the same trailing 22 as the Done branches.
            case 20: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String label = Strings.localize("Cancel");
                    q3.n font = FontHolder.getFont();
                    List languages = AppLocale.languages;
                    String locale = AppLocale.code;
                    // Reuse the cached styles while font and locale are unchanged
                    ButtonStyles cached = ButtonStyleCache.styles;
                    ButtonStyles styles = null;
                    // Same cache check as case 0. A ButtonStyles built here also serves later Done
                    // branches, because all four styled branches read and write the same
                    // ButtonStyleCache fields.
                    if (cached != null && ButtonStyleCache.font == font && et.l_2.d(ButtonStyleCache.locale, locale)) {
                        styles = cached;
                    }
                    if (styles == null) {
                        styles = new ButtonStyles(font, FontHolder.getFont() == AppTheme.defaultFont, locale);
                        ButtonStyleCache.styles = styles;
                        ButtonStyleCache.font = font;
                        ButtonStyleCache.locale = locale;
                    }
                    ComponentsKt.linkText(label, null, 0L, (m3.z0_2) styles.dismissStyle, false, this.onClick, composer, 0, 22);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            // Identical to cases 0 and 24: a Done link in confirmStyle.
            case 21: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String label = Strings.localize("Done");
                    q3.n font = FontHolder.getFont();
                    List languages = AppLocale.languages;
                    String locale = AppLocale.code;
                    // Reuse the cached styles while font and locale are unchanged
                    ButtonStyles cached = ButtonStyleCache.styles;
                    ButtonStyles styles = null;
                    if (cached != null && ButtonStyleCache.font == font && et.l_2.d(ButtonStyleCache.locale, locale)) {
                        styles = cached;
                    }
                    if (styles == null) {
                        styles = new ButtonStyles(font, FontHolder.getFont() == AppTheme.defaultFont, locale);
                        ButtonStyleCache.styles = styles;
                        ButtonStyleCache.font = font;
                        ButtonStyleCache.locale = locale;
                    }
                    ComponentsKt.linkText(label, null, 0L, (m3.z0_2) styles.confirmStyle, false, this.onClick, composer, 0, 22);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 22: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 23: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 24: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    String label = Strings.localize("Done");
                    q3.n font = FontHolder.getFont();
                    List languages = AppLocale.languages;
                    String locale = AppLocale.code;
                    // Reuse the cached styles while font and locale are unchanged
                    ButtonStyles cached = ButtonStyleCache.styles;
                    ButtonStyles styles = null;
                    // Same shared cache lookup as in cases 0, 20 and 21. A change to the cache
                    // keys or to how ButtonStyles is built has to be made in all four copies.
                    if (cached != null && ButtonStyleCache.font == font && et.l_2.d(ButtonStyleCache.locale, locale)) {
                        styles = cached;
                    }
                    if (styles == null) {
                        styles = new ButtonStyles(font, FontHolder.getFont() == AppTheme.defaultFont, locale);
                        ButtonStyleCache.styles = styles;
                        ButtonStyleCache.font = font;
                        ButtonStyleCache.locale = locale;
                    }
                    ComponentsKt.linkText(label, null, 0L, (m3.z0_2) styles.confirmStyle, false, this.onClick, composer, 0, 22);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 25: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 26: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // The only chip branch. The localized Import Books… label goes to chipButton
                    // with 44 as the sixth argument and trailing ints 196608 and 94, instead of
                    // the linkText arguments the other button branches use.
                    ComponentsKt.chipButton(Strings.localize("Import Books\u2026"), null, null, 0L, 0L, 44, false, this.onClick, composer, 196608, 94);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            case 27:
                LibrarySectionsKt.showAddWithoutFileDialog(n1.r_2.P(7), this.onClick, (n1.q_2) first);
                return ns.a0_2.a;
            case 28: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
            // Covers every classId not listed above and draws the same unstyled Cancel link as
            // case 3.
            default: {
                n1.q_2 composer = (n1.q_2) first;
                int intValue = (Integer) second;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localize("Cancel"), null, 0L, null, false, this.onClick, composer, 0, 30);
                    return ns.a0_2.a;
                }
                composer.Z();
                return ns.a0_2.a;
            }
        }
    }
}
