/*
 * Renders one row of a table-of-contents list. From the item scope, a position, the composer and a
 * set of change flags, it takes the TocEntry at that position and emits a full-width clickable
 * column. The column holds a padded row and a thin divider. The row shows the entry title,
 * indented by nesting level, and adds a reading icon when the position equals currentIndex. The
 * click action is a remembered ActionBlock built from onSelect and the entry. Typography is read
 * from static AppTheme fields shared by every row, and is rebuilt into them when stale. Colors
 * come from the captured AppColors.
 */
package app.reader.ui3;

import app.ui4.ActionBlock;
import appearance.AppTheme;
import app.book.TocEntry;
import checks.Intrinsics;
import n1.q_2;
import composition.ComposerConstants;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import app.font.FontStyle;
import app.functions.Function4;
import app.functions.Supplier;
import helpers.NodeHelpers;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Padding;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import lazy.ItemScope;
import locale.AppLocale;
import app.paymentsheet.Strings;
import material.DividerKt;
import material.IconKt;
import material.TextKt;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;
import preconditions.Preconditions;
import app.theme.AppColors;
import app.theme.FontHolder;
import theme.Fonts;
import typography.Typography;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import o2.ImageVector;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChapterListItem implements Function4 {
    /**
     * Each call reads the element at the given position and casts it to TocEntry, so the list must
     * hold only TocEntry values and the position must be in range.
     */
    public final List chapterList;
    public final Function1 onSelect;
    public final AppColors theme;
    /**
     * Only the row whose position equals this value gets the reading icon.
     */
    public final int currentIndex;

    public ChapterListItem(List chapters, Function1 onSelect, AppColors theme, int currentIndex) {
        this.chapterList = chapters;
        this.onSelect = onSelect;
        this.theme = theme;
        this.currentIndex = currentIndex;
    }

    /**
     * The arguments are the item scope, the row position, the composer and the caller's change
     * flags; the result is always Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope itemScope = (ItemScope) o;
        int index = ((Number) o1).intValue();
        q_2 composer = (q_2) o2;
        int changed = ((Number) o3).intValue();

        // Bits 4 and 2 record whether itemScope changed; if the caller set neither (mask 6), the
        // composer is asked and the answer is stored.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same is done for the position, using bits 32 and 16 (mask 48).
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }

        // The row is rebuilt unless changed & 147 equals 146, which needs both inputs flagged
        // unchanged (2 and 16) plus bit 128 from the caller; when shouldExecute returns false,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            TocEntry entry = (TocEntry) this.chapterList.get(index);
            // This replace group is closed by the last end(false) below, and every start after it
            // is matched by an end in reverse order.
            composer.startReplaceGroup(1640088481);
            b2.t_2 fillWidth = SizeModifiers.fillWidth(Modifier.INSTANCE, 1.0F);
            // Reuse the remembered click action unless its inputs changed
            boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = new ActionBlock(this.onSelect, entry, 17);
                composer.updateRememberedValue(onClick);
            }
            b2.t_2 clickable = ComponentsKt.clickableBox(fillWidth, false, null, (Supplier) onClick, 3);

            ColumnMeasurePolicy buttonPolicy = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentLocals();
            b2.t_2 buttonModifier = ModifierMaterializer.materialize(clickable, composer);

            ComposeNodeHolder.instance.getClass();
            ApplierFactory buttonFactory = ComposeNodeFactories.nodeFactory;
            // This is the column node for the clickable area: it is created on first composition
            // and reused afterwards, then the setters push the measure policy, locals, key hash
            // and modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setBtnPolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.setNodeValue(setBtnPolicy, buttonPolicy, composer);
            ComposeNodeSetter setBtnLocals = ComposeNodeFactories.setLocals;
            ComposerKt.setNodeValue(setBtnLocals, buttonLocals, composer);
            ComposeNodeSetter setBtnHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerKt.setHash(composer, buttonHash, setBtnHash);
            ComposeNodeUpdater btnUpdater = ComposeNodeFactories.updater;
            ComposerKt.runUpdater(composer, btnUpdater);
            ComposeNodeSetter setBtnModifier = ComposeNodeFactories.setModifier;
            ComposerKt.setNodeValue(setBtnModifier, buttonModifier, composer);

            b2.t_2 rowModifier = SizeModifiers.fillWidth(Modifier.INSTANCE, 1.0F);
            // The indent grows by 18 per level and is capped at level 4: level 0 gives 20, level 2
            // gives 56 and level 7 gives 92. The end padding stays 20 and the vertical padding is
            // 13.
            float startPadding = Math.min(entry.level, 4) * 18 + 20;
            float endPadding = 20;
            b2.t_2 paddedModifier = Padding.padding(rowModifier, startPadding, 13, endPadding, 13);

            RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            b2.t_2 rowModifierComposed = ModifierMaterializer.materialize(paddedModifier, composer);

            // This row node sits inside the column and uses the same node factory and setters, but
            // with a row policy that centers its children vertically.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setBtnPolicy, rowPolicy, composer);
            ComposerKt.setNodeValue(setBtnLocals, rowLocals, composer);
            NodeHelpers.setHashAndUpdate(rowHash, composer, setBtnHash, composer, btnUpdater);
            ComposerKt.setNodeValue(setBtnModifier, rowModifierComposed, composer);

            String title = entry.title;
            FontStyle font = FontHolder.getFont();
            List appLocales = AppLocale.locales;
            String locale = AppLocale.current;
            // Cached typography is rebuilt when the font or locale changes
            Typography typography = AppTheme.typography;
            if (typography == null || AppTheme.fontFamily != font || !Intrinsics.areEqual(AppTheme.locale, locale)) {
                typography = new Typography(font, FontHolder.getFont() == Fonts.interFontFamily, locale);
                AppTheme.typography = typography;
                AppTheme.fontFamily = font;
                AppTheme.locale = locale;
            }

            m3.z0_2 textStyle = (m3.z0_2) typography.bodyStyle;
            long textColor = this.theme.label;
            if (!(1.0f > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title fill the width left over by the optional icon, which keeps
            // the icon at the row's end.
            TextKt.text(title, new WeightModifier(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);

            // Both branches open a replace group so the end(false) below always has a match; only
            // the current chapter gets the 20-unit icon tinted with the accent color.
            if (index == this.currentIndex) {
                composer.startReplaceGroup(-1384672130);
                ImageVector arrow = DialogStyle.readingIcon;
                String desc = Strings.localized("Reading");
                b2.t_2 iconModifier = SizeModifiers.size(Modifier.INSTANCE, endPadding);
                long iconTint = this.theme.accent;
                IconKt.icon(arrow, desc, iconModifier, iconTint, composer, 390, 0);
            } else {
                composer.startReplaceGroup(-1389619079);
            }

            // Closes the icon group first, then the row node.
            composer.end(false);
            composer.end(true);

            // The divider is 0.5 thick, uses the separator color and is inset 20 at the start,
            // like a level-0 title; it follows the row inside the column node.
            b2.t_2 separatorModifier = Padding.paddingWithDefaults(Modifier.INSTANCE, endPadding, 0.0f, 0.0f, 0.0f, 14);
            DividerKt.divider(separatorModifier, 0.5f, this.theme.separator, composer, 54, 0);
            // Closes the column node, then the group opened before the entry lookup.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
