/*
 * Holds one composable call with its captured arguments and replays it when invoked with a
 * composer and an Integer. The kind field picks the composable; first, second and third carry its
 * object arguments in a per-kind order set by the constructors, and count and flags carry the
 * ints. Most kinds pass count | 1 through ComposerKt.updateChangedFlags and flags as the last
 * argument, while kinds 4, 6 and 10 use flags | 1 for that mask and pass count as an ordinary
 * argument. Kind 2 draws a titled message box with a word counter itself instead of delegating.
 */
package app.ui4;

import app.coroutines2.BasicTextHelper;
import app.functions.Lambda0;
import app.functions.Lambda2;
import app.graphics.GradientSpec;
import app.items.ItemHost;
import app.book.ItemList;
import app.lang.Unit;
import lang.ValuePair;
import app.layout.CoverScaling;
import app.link.ui.ButtonStyle;
import app.link.ui.LinkButtonState;
import app.modifier.ContentAlignment;
import app.modifier.LayoutSpec;
import app.modifier.ModifierCompanion;
import model.CardDetails;
import app.payment.ui.CardViews;
import app.paymentsheet.Strings;
import app.paymentsheet2.ComposableUtils;
import app.paymentsheet2.TextPairRow;
import app.reader.ui3.LookedUpWords;
import app.reader.ui3.WordLookupKt;
import sheet.SheetModel;
import app.sheets.SheetScreens;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.typography.AppTypography;
import app.ui.ComponentsKt;
import app.ui.book.BookEditScreenKt;
import app.ui.book.ListPanels;
import app.ui.notes.Analytics;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.w0_2;
import app.util2.AnalyticsViews;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersPerson;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

import readAloudLanguages.Column;

public final class ComposableWrapper implements Lambda2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public final int count;
    public final int flags;
    public final Object third;

    /**
     * Argument order is count, flags, kind, then the three objects; this constructor serves every
     * kind the others do not fix, such as 0, 3 and 7 to 13.
     */
    public ComposableWrapper(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.count = i;
        this.flags = i2;
    }

    /**
     * Fixes kind 6; count is the first argument to ComposableUtils.gradient and i becomes flags,
     * the changed mask.
     */
    public ComposableWrapper(int count, GradientSpec gradient, LayoutSpec layout, b2.t_2 modifier, int i) {
        this.kind = 6;
        this.count = count;
        this.first = gradient;
        this.second = layout;
        this.third = modifier;
        this.flags = i;
    }

    /**
     * Fixes kind 2: count is the words used, i is the word limit kept in flags, suffix is appended
     * to the counter text, and message is the state the text input edits.
     */
    public ComposableWrapper(ReadersPerson person, int count, int i, String suffix, w0_2 message) {
        this.kind = 2;
        this.first = person;
        this.count = count;
        this.flags = i;
        this.second = suffix;
        this.third = message;
    }

    /**
     * Fixes kind 4, with count and flags playing the same roles as in kind 6.
     */
    public ComposableWrapper(Object key, int count, ItemList items, v1.e_2 content, int i) {
        this.kind = 4;
        this.first = key;
        this.count = count;
        this.second = items;
        this.third = content;
        this.flags = i;
    }

    /**
     * Fixes kind 1; count and i become the two masks passed to RatingSection.
     */
    public ComposableWrapper(String s, ReadersPerson person, String s1, int count, int i) {
        this.kind = 1;
        this.first = s;
        this.second = person;
        this.third = s1;
        this.count = count;
        this.flags = i;
    }

    /**
     * Fixes kind 5; onClick goes in third and the modifier in second, the order case 5 reads them
     * back in.
     */
    public ComposableWrapper(SheetModel model, Lambda0 onClick, b2.t_2 modifier, int count, int i) {
        this.kind = 5;
        this.first = model;
        this.third = onClick;
        this.second = modifier;
        this.count = count;
        this.flags = i;
    }

    @Override // app.functions.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // In each delegating case the incoming Integer is only cast and null-checked; the
                // masks come from the stored fields.
                LoanScreens.showLendDialog((ReadersLoan) this.first, (ValuePair) this.second, (Lambda0) this.third, composer, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 1:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 adds the plain ModifierCompanion.INSTANCE as the modifier argument.
                RatingViewKt.RatingSection((String) this.first, ModifierCompanion.INSTANCE, (ReadersPerson) this.second, (String) this.third, composer2, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 2:
                ReadersPerson readersPerson = (ReadersPerson) this.first;
                String str = (String) this.second;
                w0_2 messageState = (w0_2) this.third;
                q_2 composer3 = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second test is false when the incoming value's low two bits equal 2, such as
                // 2, and true for 0, 1 or 3; when nothing is drawn the group is skipped below.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Caption heading built from the person's name, in the secondary label colour.
                    BasicTextHelper.basicText(Strings.format("A Few Words for %1$@", readersPerson.name), Column.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2), ((AppColors) composer3.consume(AppTheme.fontFamilyProvider)).secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (z0_2) AppTypography.current().caption, composer3, 48, 0, 131064);
                    String str2 = (String) messageState.getValue();
                    Object rememberedValue = composer3.rememberedValue();
                    // The StateUpdater2 for the message state is built only when the slot is empty
                    // and is then reused on later passes, with no changed check on messageState.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StateUpdater2(messageState, 26);
                        composer3.updateValue(rememberedValue);
                    }
                    // Shows the current message and sends edits through the remembered updater.
                    ComponentsKt.textInput(str2, (Function1) rememberedValue, Strings.format("Message"), 7, composer3, 3120, 0);
                    int i3 = this.count;
                    // Counter text is count and flags formatted into the template, with the suffix
                    // appended after it.
                    String concat = Strings.format("%1$@ of %2$@ words.", Integer.valueOf(i3), Integer.valueOf(this.flags)).concat(str);
                    z0_2 textStyle2 = (z0_2) AppTypography.current().footnote;
                    long color;
                    // Word count shown in red once it exceeds the limit
                    if (i3 > this.flags) {
                        // Each branch opens its own keyed group before reading a colour, and the
                        // single endGroup below closes whichever one was opened.
                        composer3.startGroup(-805753530);
                        color = ((AppColors) composer3.consume(AppTheme.fontFamilyProvider)).red;
                    } else {
                        composer3.startGroup(-805752815);
                        color = ((AppColors) composer3.consume(AppTheme.fontFamilyProvider)).secondaryLabel;
                    }
                    composer3.endGroup(false);
                    BasicTextHelper.basicText(concat, Column.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).getClass();
                Column.content((b2.t_2) this.first, (ContentAlignment) this.second, (v1.e_2) this.third, composer4, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 4:
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).getClass();
                // Kind 4 passes count directly and folds flags into the changed mask.
                ItemHost.show(this.first, this.count, (ItemList) this.second, (v1.e_2) this.third, composer5, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                q_2 composer6 = (q_2) obj;
                ((Integer) obj2).getClass();
                SheetScreens.show((SheetModel) this.first, (Lambda0) this.third, (b2.t_2) this.second, composer6, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 6:
                q_2 composer7 = (q_2) obj;
                ((Integer) obj2).getClass();
                ComposableUtils.gradient(this.count, (GradientSpec) this.first, (LayoutSpec) this.second, (b2.t_2) this.third, composer7, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                q_2 composer8 = (q_2) obj;
                ((Integer) obj2).getClass();
                TextPairRow.show((String) this.first, (String) this.second, (b2.t_2) this.third, composer8, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 8:
                q_2 composer9 = (q_2) obj;
                ((Integer) obj2).getClass();
                AnalyticsViews.track((Analytics) this.first, (String) this.second, (v1.e_2) this.third, composer9, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 9:
                q_2 composer10 = (q_2) obj;
                ((Integer) obj2).getClass();
                WordLookupKt.showLookupDialog((LookedUpWords) this.first, (String) this.second, (Lambda0) this.third, composer10, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 10:
                q_2 composer11 = (q_2) obj;
                ((Integer) obj2).getClass();
                // Kind 10 passes count as a plain argument before the composer, with flags as the
                // mask.
                ButtonStyle.button((LinkButtonState) this.first, (LinkBrand) this.second, (b2.t_2) this.third, this.count, composer11, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 11:
                q_2 composer12 = (q_2) obj;
                ((Integer) obj2).getClass();
                BookEditScreenKt.CoverImage((String) this.first, (b2.t_2) this.second, (CoverScaling) this.third, composer12, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            case 12:
                q_2 composer13 = (q_2) obj;
                ((Integer) obj2).getClass();
                ListPanels.panel((b2.t_2) this.first, (List) this.second, (Function1) this.third, composer13, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
            default:
                q_2 composer14 = (q_2) obj;
                ((Integer) obj2).getClass();
                // Serves kind 13 and any other value outside 0 to 12.
                CardViews.show((CardDetails) this.first, (String) this.second, (b2.t_2) this.third, composer14, ComposerKt.updateChangedFlags(this.count | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
