/*
 * Packs the arguments of many different composable calls into one object whose n method replays
 * the chosen call. Each constructor stores its values in the generic slots first, second, third,
 * flag and number, and sets kind either from a trailing parameter or as a constant. n switches on
 * kind, casts the slots back to the types that call expects, and passes along the composer taken
 * from its first argument. Cases 8 and 10 build their content inline and read the second argument
 * as bit flags. Every path returns ns.a0_2.a.
 */
package app.ui.compose;

import app.export.NotesImportCheck;
import app.font.FontStyle;
import app.highlight.NotePlacement;
import app.locale.AppLocale;
import app.nfc.NfcReader;
import app.nfc.NfcScreens;
import app.nfc.tag.NfcTag;
import app.paymentsheet.Strings;
import app.paymentsheet2.ComposableUtils;
import app.paymentsheet2.PaySheet;
import app.reader.ui2.ReaderState;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.ReaderSettingsKt;
import app.reader.ui3.TextStyleSheets;
import app.speech.VoicePack;
import app.ui8.SupportScreensKt;
import app.sync.StickyNoteItem;
import app.sync.SupporterDuration;
import app.sync.Tipping;
import app.theme.AppColors;
import app.theme.FontHolder;
import app.theme.FontStyles;
import app.typography.AppTheme;
import app.ui.book.ComposableContentLambda;
import app.ui.book.ImageUtils;
import app.ui.book.ReaderIcons;
import app.ui.notes.BookCheckDialogs;
import app.ui.rows.IconRow;
import app.support.AdViewController;

import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReadingSettings;
import com.stripe.android.model.LinkBrand;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.sheets.KeyboardSheet;

/**
 * One class serves every kind, so what a slot holds depends on kind alone. Code that builds an
 * instance must use the constructor whose slot layout matches the case that will read it.
 */
public final class ContentRenderer implements dt.d_2 {
    /**
     * first, second and third are untyped. A wrong constructor choice shows up only when n casts
     * the slot, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the case in n. Values 0 to 18 have their own cases. Any other value, including the
     * 19 set by the ReaderState constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Most cases pass this through n1.r_2.P(number | 1), which sets its lowest bit. Cases 3, 10,
     * 11, 12, 14, 15, 16 and the default pass it as a plain argument instead, and case 8 reads it
     * as a tip count.
     */
    public final int number;
    public final Object third;
    public final boolean flag;

    /**
     * kind comes from the last parameter and the function goes in third, matching cases such as 1,
     * 2, 7 and 13 that cast third to Function1.
     */
    public ContentRenderer(Object obj, Object obj2, boolean z, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = function1;
        this.number = i;
    }

    /**
     * Same slot layout as the Function1 constructor, but with an ns.e_2 in third. kind is taken
     * from i3 and number from i2.
     */
    public ContentRenderer(Object obj, Object obj2, boolean z, ns.e_2 e2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = e2;
        this.number = i2;
    }

    public ContentRenderer(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    /**
     * Fixes kind 5. The modifier goes in second and r1 in third, the reverse of the parameter
     * order, because case 5 reads first, third, second when calling vf.da_2.a.
     */
    public ContentRenderer(boolean z, jr.t_2 t2, rr.r1_2 r1, b2.t_2 modifier, int i) {
        this.kind = 5;
        this.flag = z;
        this.first = t2;
        this.third = r1;
        this.second = modifier;
        this.number = i;
    }

    /**
     * Fixes kind 14. Case 14 passes number as the second argument of renderFontSample rather than
     * folding it into P.
     */
    public ContentRenderer(String str, int i, b2.t_2 modifier, boolean z, dt.a_2 supplier, int i2) {
        this.kind = 14;
        this.first = str;
        this.number = i;
        this.second = modifier;
        this.flag = z;
        this.third = supplier;
    }

    /**
     * Fixes kind 8: number holds the tip count and third holds the per-badge count map that case 8
     * reads.
     */
    public ContentRenderer(int i, SupporterDuration supporterDuration, boolean z, AppColors appColors, LinkedHashMap linkedHashMap) {
        this.kind = 8;
        this.number = i;
        this.first = supporterDuration;
        this.flag = z;
        this.second = appColors;
        this.third = linkedHashMap;
    }

    public ContentRenderer(String str, boolean z, Object obj, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.first = str;
        this.flag = z;
        this.second = obj;
        this.third = function1;
        this.number = i2;
    }

    public ContentRenderer(boolean z, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
    }

    public ContentRenderer(h0.a2_2 a2, xp.i1_2 i1, LinkBrand linkBrand, boolean z, int i) {
        this.kind = 18;
        this.first = a2;
        this.second = i1;
        this.third = linkBrand;
        this.flag = z;
        this.number = i;
    }

    /**
     * Fixes kind 19, which has no case of its own and so runs in the default branch.
     */
    public ContentRenderer(boolean z, rr.p3_2 p3, ReaderState readerState, int i, g2.a0_2 audioSession, int i2) {
        this.kind = 19;
        this.flag = z;
        this.first = p3;
        this.second = readerState;
        this.number = i;
        this.third = audioSession;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // For every case except 8 and 10, the second argument is only unboxed, so a null there
        // throws NullPointerException before anything is drawn.
        switch (this.kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                Frame.render(this.flag, (androidx.compose.ui.state.ToggleableState) this.first, (b2.t_2) this.second, (androidx.compose.material3.CheckboxColors) this.third, composer, n1.r_2.P(this.number | 1));
                break;
            }
            case 1: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                BookCheckDialogs.positionSelector((NotePlacement) this.first, (NotePlacement) this.second, this.flag, (Function1) this.third, composer, n1.r_2.P(this.number | 1));
                break;
            }
            case 2: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                BookCheckDialogs.ReviewNote((ReadingNote) this.first, (NotesImportCheck) this.second, this.flag, (Function1) this.third, composer, n1.r_2.P(this.number | 1));
                break;
            }
            case 3: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                // Unlike most cases, P gets the constant 1 and number travels as a separate last
                // argument.
                IconRow.render((o2.f_2) this.first, (String) this.second, this.flag, (dt.a_2) this.third, composer, n1.r_2.P(1), this.number);
                break;
            }
            case 4: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                j1.c1_2.o((dt.a_2) this.first, this.flag, (b2.t_2) this.second, (v1.e_2) this.third, composer, n1.r_2.P(this.number | 1));
                break;
            }
            case 5: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                vf.da_2.a(this.flag, (jr.t_2) this.first, (rr.r1_2) this.third, (b2.t_2) this.second, composer, n1.r_2.P(this.number | 1));
                break;
            }
            case 6: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                ((ko.s_2) this.first).a(this.flag, (Set) this.second, (rr.r1_2) this.third, composer, n1.r_2.P(this.number | 1));
                break;
            }
            case 7: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                kq.b_2.b((String) this.first, this.flag, (kq.y_2) this.second, (Function1) this.third, composer, n1.r_2.P(this.number | 1));
                break;
            }
            case 8: {
                // Lays out the supporter status in this order: an optional hint about the next
                // badge, a year row, a month row, then one row per badge.
                int tipCount = this.number;
                SupporterDuration duration = (SupporterDuration) this.first;
                boolean locked = this.flag;
                AppColors colors = (AppColors) this.second;
                LinkedHashMap badges = (LinkedHashMap) this.third;
                n1.q_2 composer8 = (n1.q_2) obj;
                int changed2 = (Integer) obj2;

                // The rows are built only when W returns true for the low bit and for whether the
                // low two bits differ from 2. Otherwise the else branch below calls Z. For
                // example, changed2 = 2 gives W(0, false).
                if (composer8.W(changed2 & 1, (changed2 & 3) != 2)) {
                    Tipping tipping = new Tipping(tipCount);
                    // Dollars still to tip before the next US$5 step.
                    int remaining = 5 - Math.max(tipCount, 0) % 5;
                    // remaining is always from 1 to 5. A tipCount of 12 gives 12 % 5 = 2 and
                    // remaining 3. A tipCount of 10, or any negative count, gives 0 and remaining
                    // 5.
                    StickyNoteItem nextBadge = tipping.badgeFor(remaining);
                    ns.k_2 pair;
                    // When badgeFor finds no badge for remaining, pair stays null and no hint text
                    // is shown.
                    if (nextBadge != null) {
                        Integer amount = remaining;
                        pair = new ns.k_2(nextBadge, amount);
                    } else {
                        pair = null;
                    }

                    // Both branches call f0 with their own constant and meet at the shared
                    // q(false) below, so the hint text sits inside that pair only when a badge was
                    // found.
                    if (pair == null) {
                        composer8.f0(-1890099992);
                    } else {
                        composer8.f0(-1890099991);
                        Object[] args = new Object[2];
                        StickyNoteItem next = (StickyNoteItem) pair.b;
                        // These fill the %1$@ and %2$@ placeholders: the remaining amount first,
                        // then the badge title.
                        args[0] = ((Number) pair.n).intValue();
                        args[1] = next.title();
                        String localizedMessage = Strings.localize("US$%1$@ more for another badge: a %2$@.", args);

                        FontStyle fontStyle = FontHolder.current();
                        List languages = AppLocale.languages;
                        String locale = AppLocale.tag;
                        AdViewController styles = AppTheme.cachedStyles;
                        // Cached styles are reused only while both the current font style and the
                        // locale tag match the ones they were built for. Any change rebuilds them
                        // and updates all three AppTheme cache fields together.
                        if (styles == null || AppTheme.cachedFont != fontStyle || !et.l_2.d(AppTheme.cachedLocale, locale)) {
                            styles = null;
                        }
                        if (styles == null) {
                            // The flag tells AdViewController whether the current font is
                            // FontStyles.BASE.
                            boolean z = FontHolder.current() == FontStyles.BASE;
                            styles = new AdViewController(fontStyle, z, locale);
                            AppTheme.cachedStyles = styles;
                            AppTheme.cachedFont = fontStyle;
                            AppTheme.cachedLocale = locale;
                        }

                        m3.z0_2 style = (m3.z0_2) styles.small;
                        long color = colors.disabled;
                        j1.m4_2.b(localizedMessage, h0.d_2.G(b2.q_2.a, 16, 10),
                                color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer8, 48, 0, 131064);
                    }
                    composer8.q(false);

                    // A row uses the primary colour only when it has at least one year and locked
                    // is false. When locked and the count is non-zero, the subtitle switches to
                    // the kept-greyed notice.
                    SupportScreensKt.StatusRow(ImageUtils.yearIcon(), duration.years > 0 && !locked ? colors.primary : colors.disabled, Strings.localize("Supporter Year"),
                            locked && duration.years > 0 ? Strings.localize("Kept, greyed: no tip for six months. A tip brings them back.") :
                                    Strings.localize("Twelve supporter months"), duration.years, locked, false, composer8, 0, 64);

                    // Same rule as the year row, but the active colour is secondary.
                    SupportScreensKt.StatusRow(ReaderIcons.monthIcon(), duration.months > 0 && !locked ? colors.secondary : colors.disabled, Strings.localize("Supporter Month"),
                            locked && duration.months > 0 ? Strings.localize("Kept, greyed: no tip for six months. A tip brings them back.") :
                                    Strings.localize("Each US$5 tipped in all"), duration.months, locked, false, composer8, 0, 64);

                    // index feeds the last boolean passed to StatusRow, which is true while index
                    // is below ENTRIES.b() - 1.
                    Iterator iterator = StickyNoteItem.ENTRIES.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index can turn negative only after int overflow, and that path ends in a
                        // throw.
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }

                        StickyNoteItem badge = (StickyNoteItem) item;
                        Integer valueOf = (Integer) badges.get(badge);
                        // A badge missing from the map counts as zero and is drawn in the disabled
                        // colour.
                        int intValue = valueOf != null ? valueOf : 0;
                        o2.f_2 vector = SupportScreensKt.iconFor(badge);
                        long j = intValue > 0 ? colors.primary : colors.disabled;
                        String title = badge.title();

                        String localizedMessage;
                        // The text is chosen by ordinal, so it must follow the order of
                        // StickyNoteItem.ENTRIES. The amounts grow fivefold per badge: 5, 25, 125,
                        // 625. Any fifth entry reaches the default and throws.
                        switch (badge.ordinal()) {
                            case 0:
                                localizedMessage = Strings.localize("Each US$5 tipped");
                                break;
                            case 1:
                                localizedMessage = Strings.localize("Five bookmarks: each US$25");
                                break;
                            case 2:
                                localizedMessage = Strings.localize("Five books: each US$125");
                                break;
                            case 3:
                                localizedMessage = Strings.localize("Five shelves: each US$625");
                                break;
                            default:
                                throw new androidx.fragment.app.z_2(0, 0);
                        }
                        SupportScreensKt.StatusRow(vector, j, title, localizedMessage, intValue, false, index < StickyNoteItem.ENTRIES.b() - 1, composer8, 196608, 0);
                        index = nextIndex;
                    }
                } else {
                    // When W returns false, Z is called and none of the rows are built.
                    composer8.Z();
                }
                return ns.a0_2.a;
            }
            case 9: {
                n1.q_2 composer9 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                lo.a_2 form = (lo.a_2) this.first;
                boolean present = this.flag;
                Set set = (Set) this.second;
                rr.r1_2 identifier = (rr.r1_2) this.third;
                int changed3 = n1.r_2.P(this.number | 1);
                form.a(present, set, identifier, composer9, changed3);
                break;
            }
            case 10: {
                // Shows the PaySheet list when flag is set, otherwise a placeholder built from
                // number. The same W gate as case 8 decides whether either branch runs.
                boolean showList = this.flag;
                PaySheet sheet = (PaySheet) this.first;
                Object items = this.second;
                Function1 onSelect = (Function1) this.third;
                int value = this.number;
                n1.q_2 composer10 = (n1.q_2) obj;
                int changed4 = (Integer) obj2;
                if (composer10.W(1 & changed4, (changed4 & 3) != 2)) {
                    // Each branch is bracketed by its own f0 constant and a q(false), keeping the
                    // two layouts apart.
                    if (showList) {
                        composer10.f0(1694465003);
                        ComposableUtils.content(sheet, (List) items, onSelect, composer10, 0);
                        composer10.q(false);
                    } else {
                        composer10.f0(1694717498);
                        ComposableUtils.placeholder(value, null, b2.d_2.C, b2.q_2.a, composer10, 3504);
                        composer10.q(false);
                    }
                } else {
                    composer10.Z();
                }
                return ns.a0_2.a;
            }
            case 11: {
                n1.q_2 composer11 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                // P gets the fixed 3073 and number goes last, after the P result.
                ComposableUtils.banner((KeyboardSheet) this.first, (b0.g2_2) this.second, this.flag, (v1.e_2) this.third, composer11, n1.r_2.P(3073), this.number);
                break;
            }
            case 12: {
                n1.q_2 composer15 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                String text = (String) this.first;
                boolean z3 = this.flag;
                List fallbacks = (List) this.second;
                Function1 onResult = (Function1) this.third;
                // P gets the fixed 0b110001 and number goes last.
                TextStyleSheets.show(text, z3, fallbacks, onResult, composer15, n1.r_2.P(0b110001), this.number);
                break;
            }
            case 13: {
                n1.q_2 composer17 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                ReaderSettingsKt.BackgroundPictureSection((ReadingSettings) this.first, (CustomReadingTheme) this.second, this.flag, (Function1) this.third, composer17, n1.r_2.P(this.number | 1));
                break;
            }
            case 14: {
                n1.q_2 composer18 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                // number is the second argument here and P gets the constant 391.
                ReaderSettingsKt.renderFontSample((String) this.first, this.number, (b2.t_2) this.second, this.flag, (dt.a_2) this.third, composer18, n1.r_2.P(391));
                break;
            }
            case 15: {
                n1.q_2 composer19 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                ReaderSettingsKt.ToggleItem((String) this.first, this.flag, (String) this.second, (Function1) this.third, composer19, n1.r_2.P(1), this.number);
                break;
            }
            case 16: {
                n1.q_2 composer20 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                AskBookUi.show((VoicePack) this.first, (List) this.second, this.flag, (dt.a_2) this.third, composer20, n1.r_2.P(1), this.number);
                break;
            }
            case 17: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                NfcScreens.show(this.flag, (NfcTag) this.first, (NfcReader) this.second, (dt.a_2) this.third, composer, n1.r_2.P(1 | this.number));
                break;
            }
            case 18: {
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                wn.k_2.l((h0.a2_2) this.first, (xp.i1_2) this.second, (LinkBrand) this.third, this.flag, composer, n1.r_2.P(this.number | 1));
                break;
            }
            default: {
                n1.q_2 composer21 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                // Reached by kind 19 and by any unmatched kind. number is the fourth argument and
                // P gets 1.
                ComposableContentLambda.show(this.flag, (rr.p3_2) this.first, (ReaderState) this.second, this.number, (g2.a0_2) this.third, composer21, n1.r_2.P(1));
                break;
            }
        }
        // Shared return for every case that breaks out of the switch.
        return ns.a0_2.a;
    }
}
