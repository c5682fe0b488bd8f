/*
 * Draws one of four list sections through the composer passed to invoke, chosen by classId: a menu
 * of header and action rows, a Continue Reading title with a hint only while the list is empty, up
 * to 200 text rows plus a count of the rest, or an editor row per identifier entry followed by an
 * Add Identifier row. Each body first asks shouldExecute whether to emit and calls skipToGroupEnd
 * when it says no. Every startReplaceGroup and startReusableNode is matched by one end call, so
 * the groups stay balanced whichever branch runs.
 */
package app.ui4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import actions.IndexedAction;
import callbacks.ItemAction;
import checks.Checks;
import collections.Iterables;
import collections.Lists;
import components.ListRows;
import components.MenuItem;
import core.UnitValue;
import fields.FieldIcons;
import fields.TextFields;
import fonts.FontSettings;
import foundation.Backgrounds;
import app.functions.Function2;
import app.functions.Supplier;
import home.CollectionAction;
import home.HomeSections;
import icons.SymbolIcons;
import identifiers.IdentifierEditor;
import identifiers.IdentifierEntry;
import layout.Arrangements;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizes;
import layout.Spacers;
import layout.WeightElement;
import localization.Localizer;
import material.Dividers;
import material.IconViews;
import material.TextViews;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeSetters;
import preconditions.Preconditions;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.l1_2;
import n1.q_2;
import shapes.Shapes;
import strings.TextJoiner;
import styles.TextStylesCache;
import m3.z0_2;
import app.theme.AppColors;
import theme.TextScales;
import theme.ThemeSettings;
import typography.TextStyles;
import vectors.VectorIcon;

public final class BookListContent implements Function2 {
    /**
     * Selects the body invoke runs: 0, 1 and 2 pick their own cases, and any other value falls to
     * the identifier editor.
     */
    public final int classId;
    /**
     * Element type depends on classId: MenuItem for 0, String for 2, IdentifierEntry for the
     * default case, while case 1 only tests it for emptiness. The default case's remembered delete
     * and add actions hold this same list instance.
     */
    public final List books;
    /**
     * Source of the label, accent, red and background colors used by the rows.
     */
    public final AppColors theme;

    public BookListContent(List books, AppColors appColors, int i) {
        this.classId = i;
        this.books = books;
        this.theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the composer type and obj2 to Integer; a null obj2 fails on unboxing.
        // Every case returns UnitValue.INSTANCE.
        switch (this.classId) {
            case 0:
                {
                    List items = this.books;
                    AppColors theme = this.theme;
                    q_2 composer = (q_2) obj;
                    int intValue = (Integer) obj2;
                    // The first argument is the lowest bit of obj2; the second is false only when
                    // the low two bits are exactly 2, so obj2 = 2 passes false and obj2 = 3 passes
                    // true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        int i = 0;
                        // i counts every item, headers included, so the last-row test below
                        // compares against the full list size.
                        for (Object obj3 : items) {
                            int i2 = i + 1;
                            // The counter turns negative only after passing Integer.MAX_VALUE
                            // items; if throwIndexOverflow ever returns, throw null raises a
                            // NullPointerException, so the loop never goes on with a negative
                            // index.
                            if (i < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            MenuItem item = (MenuItem) obj3;
                            // Header rows get only the title in the secondary label color and no
                            // action, and the two branches open their groups under different keys.
                            if (item.isHeader) {
                                composer.startReplaceGroup(767160986);
                                ListRows.row(item.title, null, null, 0L, null, theme.secondaryLabel, null, false, false,
                                        false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(767163931);
                                String str = item.title;
                                // Destructive items are tinted red, the rest use the accent color.
                                long j = item.destructive ? theme.red : theme.accent;
                                // True for every item but the last: with three items, indexes 0
                                // and 1 pass true and index 2 passes false as the tenth argument
                                // of ListRows.row.
                                boolean z = i < items.size() - 1;
                                // A new ItemAction is built only when item differs from the one
                                // seen in the last composition or nothing is stored yet; otherwise
                                // the stored Supplier is passed to the row again.
                                boolean changed = composer.changed(item);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                                    rememberedValue = new ItemAction(16, item);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ListRows.row(str, null, null, 0L, null, j, null, false, false, z, false, null, null,
                                        null, false, (Supplier) rememberedValue, composer, 0, 0, 32222);
                                composer.end(false);
                            }
                            i = i2;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    List books = this.books;
                    AppColors theme2 = this.theme;
                    q_2 composer2 = (q_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // The title is drawn whether or not the list is empty; only the hint below
                        // depends on emptiness.
                        HomeSections.sectionTitle(Localizer.translate("Continue Reading"), composer2, 0);
                        if (books.isEmpty()) {
                            composer2.startReplaceGroup(-1279898726);
                            // The two translated sentences are joined with a single space into one
                            // paragraph.
                            String join = TextJoiner.join(
                                    Localizer.translate("Books you open are kept here, the latest first, to go on with."),
                                    " ", Localizer.translate("Hold a cover to pin it to the front."));
                            q3.n scale = ThemeSettings.textScale();
                            List availableFonts = FontSettings.available;
                            String fontName = FontSettings.current;
                            TextStyles styles = TextStylesCache.styles;
                            // The cached styles are reused only while scale and font stay the same.
                            cached: {
                                if (styles != null) {
                                    if (TextStylesCache.scale != scale
                                            || !Checks.equal(TextStylesCache.fontName, fontName)) {
                                        styles = null;
                                    }
                                    if (styles != null) {
                                        break cached;
                                    }
                                }
                                // Reached only on a cache miss. The boolean tells TextStyles
                                // whether the current text scale is TextScales.large, and the
                                // three cache fields are written together so the next check
                                // compares against this scale and font.
                                styles = new TextStyles(scale, ThemeSettings.textScale() == TextScales.large, fontName);
                                TextStylesCache.styles = styles;
                                TextStylesCache.scale = scale;
                                TextStylesCache.fontName = fontName;
                            }
                            z0_2 body = (z0_2) styles.body;
                            long j2 = theme2.secondaryLabel;
                            // The hint is drawn with the body style from the cache and the
                            // secondary label color.
                            TextViews.text(join, Paddings.padding(BaseModifier.INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13), j2,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer2, 48, 0, 131064);
                        } else {
                            // With books present an empty group is opened, so the single end call
                            // below closes a group on both paths.
                            composer2.startReplaceGroup(-1289987087);
                        }
                        composer2.end(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    List books2 = this.books;
                    AppColors theme3 = this.theme;
                    q_2 composer3 = (q_2) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                        composer3.startReplaceGroup(819452619);
                        int i4 = 0;
                        // Only the first 200 strings become rows; the rest are counted in the
                        // summary row.
                        for (Object obj4 : Iterables.take((Iterable) books2, 200)) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            // The boolean argument: with 3 strings, indexes 0 and 1 pass true and
                            // index 2 passes false; with 205, min(205, 200) - 1 is 199, but size >
                            // 200 holds, so all 200 rows pass true because the summary row
                            // follows.
                            ListRows.row((String) obj4, null, null, 0L, null, 0L, null, false, false,
                                    i4 < Math.min(books2.size(), 200) - 1 || books2.size() > 200, false, null, null,
                                    null, false, null, composer3, 0, 0, 65022);
                            i4 = i5;
                        }
                        composer3.end(false);
                        // For 205 strings the summary row reports 205 - 200 = 5 more in the
                        // secondary label color; otherwise an empty group keeps the following end
                        // call balanced.
                        if (books2.size() > 200) {
                            composer3.startReplaceGroup(819457256);
                            ListRows.row(Localizer.translateFormat("\u2026 and %1$@ more.", books2.size() - 200), null,
                                    null, 0L, null, theme3.secondaryLabel, null, false, false, false, false, null, null,
                                    null, false, null, composer3, 805306368, 0, 64990);
                        } else {
                            composer3.startReplaceGroup(-403560130);
                        }
                        composer3.end(false);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    List books3 = this.books;
                    AppColors colors = this.theme;
                    q_2 composer4 = (q_2) obj;
                    int intValue4 = (Integer) obj2;
                    // Read once so every remember check below compares against the same empty
                    // marker.
                    Object empty = ComposerEmpty.EMPTY;
                    if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                        composer4.startReplaceGroup(1780116737);
                        int i7 = 0;
                        for (Object obj5 : books3) {
                            int i8 = i7 + 1;
                            if (i7 < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            IdentifierEntry kv = (IdentifierEntry) obj5;
                            BaseModifier base = BaseModifier.INSTANCE;
                            // Each row fills the full width, is bounded by heightIn with 52 and is
                            // padded by 16 through paddingAxes; the same 16 later offsets the
                            // divider.
                            b2.t_2 rowModifier = Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0F), 52, 0.0F, 2);
                            float f = 16;
                            b2.t_2 paddedRow = Paddings.paddingAxes(rowModifier, f, 0.0F, 2);
                            VerticalAlignment alignment = Alignments.centerVertically;
                            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment,
                                    composer4, 48);
                            // The key hash, locals and materialized modifier are read before the
                            // node opens and then written into it by the setters below.
                            int keyHash = Long.hashCode(composer4.compoundKeyHash);
                            l1_2 locals = composer4.currentLocals();
                            b2.t_2 materializedModifier = ModifierMaterializer.materialize(paddedRow, composer4);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = UiNodeSetters.constructor;
                            // Opens the row's node: a new node is created while inserting, and the
                            // existing one is reused otherwise. The setters must run before the
                            // child fields are emitted, and end(true) after the delete icon closes
                            // this node.
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(constructor);
                            } else {
                                composer4.useNode();
                            }
                            ComposerKt.set(UiNodeSetters.setMeasurePolicy, policy, composer4);
                            ComposerKt.set(UiNodeSetters.setLocals, locals, composer4);
                            ComposerKt.setCompoundKeyHash(composer4, keyHash, UiNodeSetters.setCompositeKeyHash);
                            ComposerKt.runNodeUpdate(composer4, UiNodeSetters.nodeUpdate);
                            ComposerKt.set(UiNodeSetters.setModifier, materializedModifier, composer4);
                            // The type field shows the current value of kv.type; its change
                            // callback, IdentifierEditor kind 0, is remembered per entry and
                            // rebuilt only when kv changes. The value field below does the same
                            // with kind 1.
                            String str4 = (String) kv.type.getValue();
                            boolean changed2 = composer4.changed(kv);
                            Object rememberedValue2 = composer4.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new IdentifierEditor(kv, 0);
                                composer4.updateRememberedValue(rememberedValue2);
                            }
                            TextFields.plainField(str4, (Function1) rememberedValue2,
                                    Localizer.translate("Type (isbn, google\u2026)"), Sizes.width(base, 140), composer4,
                                    3072);
                            b2.t_2 separatorPadding = Paddings.paddingAxes(base, 10, 0.0F, 2);
                            float f2 = (float) 0.5;
                            // A 0.5-wide, 28-high strip in the background color separates the two
                            // fields and is padded by 10 through paddingAxes.
                            Spacers.spacer(Backgrounds.background(
                                    Sizes.height(Sizes.width(separatorPadding, f2), 28), colors.background,
                                    Shapes.rectangle), composer4, 0);
                            String str5 = (String) kv.value.getValue();
                            boolean changed3 = composer4.changed(kv);
                            Object rememberedValue3 = composer4.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new IdentifierEditor(kv, 1);
                                composer4.updateRememberedValue(rememberedValue3);
                            }
                            Function1 onValueChange = (Function1) rememberedValue3;
                            String str6 = Localizer.translate("Value");
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // After the fixed 140-wide type field, the value field gets a weight
                            // of 1 through WeightElement.
                            TextFields.plainField(str5, onValueChange, str6, new WeightElement(1.0F, true), composer4, 0);
                            VectorIcon cancelIcon = SymbolIcons.cancel();
                            String deleteLabel = Localizer.translate("Delete");
                            long tint = colors.tertiaryLabel;
                            b2.t_2 iconSize = Sizes.size(base, 22);
                            // Keyed on both the list instance and the index, because IndexedAction
                            // holds the index: after the entry at index 1 is removed, the entry
                            // that moves to index 1 gets a fresh action instead of the one built
                            // for its old index 2.
                            boolean changed4 = composer4.changedInstance(books3) | composer4.changedValue(i7);
                            Object rememberedValue4 = composer4.rememberedValue();
                            if (changed4 || rememberedValue4 == empty) {
                                rememberedValue4 = new IndexedAction(books3, i7, 10);
                                composer4.updateRememberedValue(rememberedValue4);
                            }
                            IconViews.icon(cancelIcon, deleteLabel,
                                    ListRows.clickable(iconSize, false, null, (Supplier) rememberedValue4, 3), tint,
                                    composer4, 0, 0);
                            composer4.end(true);
                            // A divider follows each row, inset by the same 16 and drawn with 0.5
                            // in the background color.
                            Dividers.horizontalDivider(Paddings.padding(base, f, 0.0F, 0.0F, 0.0F, 14), f2,
                                    colors.background, composer4, 54, 0);
                            i7 = i8;
                        }
                        composer4.end(false);
                        String str7 = Localizer.translate("Add Identifier");
                        VectorIcon addIcon = FieldIcons.add();
                        long accent = colors.accent;
                        // The Add Identifier row's CollectionAction is rebuilt only when a
                        // different list instance arrives, so adding or removing entries in the
                        // same list keeps it.
                        boolean changed5 = composer4.changedInstance(books3);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new CollectionAction(6, books3);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        ListRows.row(str7, null, addIcon, 0L, null, accent, null, false, false, false, false, null,
                                null, null, false, (Supplier) rememberedValue5, composer4, 805306368, 0, 32218);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
