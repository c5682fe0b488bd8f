/*
 * Composes the two halves of a border style editor, chosen by mode. Mode 0 lays out a horizontally
 * scrolling row with one clickable column per BoxShape, each holding a drawn preview and a label.
 * Any other mode lays out a scrolling row of width chips taken from BorderSettings.WIDTHS,
 * followed by a full-width line-style dropdown and a color palette. Selection is read from the
 * held BorderSettings, and every click, dropdown pick or palette pick reaches onChange through
 * remembered action objects. Labels use an AppTypography shared through static TypographyCache
 * fields.
 */
package app.reader.ui3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import actions.SelectAction;
import align.TextAlignment;
import basics.Empty;
import basics.Tuple;
import cache.TypographyCache;
import colls.CollectionSizes;
import colls.EntryList;
import components.FunctionAdapter;
import components.SelectionSemantics;
import components.Widgets;
import draw.Clip;
import drawing.ShapePreview;
import enums.EnumEntries;
import foundation.FoundationKit;
import graphics.Colors;
import graphics.DefaultShapes;
import app.paymentsheet.Strings;
import internal.Checks;
import et.IndexedIterator;
import iteration.Iterators;
import lambdas.Lambda0;
import lambdas.Lambda2;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.Size;
import material.Texts;
import modes.ThemeMode;
import node.NodeFactory;
import node.NodeSetters;
import prefs.FontPrefs;
import runtime.ComposeSupport;
import n1.q_2;
import n1.l1_2;
import runtime.Remember;
import semantics.Semantics;
import shape.Shapes;
import style.BorderSettings;
import app.drawing.BoxShape;
import app.drawing.LineStyle;
import m3.z0_2;
import theme.ThemeColors;
import theme.ThemeModes;
import theme.ThemeState;
import typography.AppTypography;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;

/**
 * Holds the current settings, the change callback and the theme colors; mode only picks the
 * layout, and the other fields feed both layouts.
 */
public final class StyleSettingsContent implements Lambda2 {
    public final int mode;
    public final BorderSettings settings;
    public final Function1 onChange;
    public final ThemeColors colors;

    public StyleSettingsContent(final BorderSettings settings, final Function1 onChange, final ThemeColors colors,
            final int mode) {
        this.mode = mode;
        this.settings = settings;
        this.onChange = onChange;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        // Mode 0 is the shape picker; every other value falls through to the width, line-style and
        // color editor.
        switch (this.mode) {
            case 0: {
                final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                final BorderSettings settings = this.settings;
                final Function1 onChange = this.onChange;
                final ThemeColors colors = this.colors;
                final q_2 composer = (q_2) composerObject;
                final int changedFlags = (Integer) changed;
                final Object empty = Remember.EMPTY;
                // As in the other composer lambdas, shouldExecute receives the low bit of changed
                // and whether the low two bits differ from 2; a refusal skips the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Scrolling comes first in the chain and the padding of 12 after it; the
                    // scroll state comes from rememberScrollState on this composer.
                    final b2.t_2 padded = Padding.padding(
                            FoundationKit.horizontalScroll(modifier, FoundationKit.rememberScrollState(composer), false),
                            12);
                    final RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(10),
                            Alignment.TOP, composer, 6);
                    // The compound key hash, the current local map and the materialized modifier
                    // are captured before the row node opens, and are written into it by the
                    // setters just after.
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final l1_2 localMap = composer.getCurrentLocalMap();
                    final b2.t_2 materialized = ComposedModifier.materialize(padded, composer);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node at this position is used.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter order here (measure policy, local map, key hash, initialization,
                    // modifier) is repeated for every node emitted below.
                    ComposeSupport.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                    ComposeSupport.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
                    ComposeSupport.setCompositeKeyHash(composer, hash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeSupport.initialize(composer, NodeSetters.SET_INITIALIZED);
                    ComposeSupport.set(NodeSetters.SET_MODIFIER, materialized, composer);
                    // This replace group wraps the whole shape loop; end(false) after the loop
                    // closes it before end(true) closes the row node.
                    composer.startReplaceGroup(1824369869);
                    final EnumEntries entries = BoxShape.ENTRIES;
                    // Shapes appear in the declared order of BoxShape.ENTRIES, one column each.
                    final IndexedIterator indexedIterator = Iterators.iterator(entries, entries);
                    while (indexedIterator.hasNext()) {
                        final BoxShape boxShape = (BoxShape) indexedIterator.next();
                        boolean selected;
                        // Selection compares by identity, so at most one shape is highlighted, and
                        // none when settings.shape matches no entry.
                        if (settings.shape == boxShape) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        final b2.t_2 sized = Size.width(modifier, 74);
                        // Remembered values are read in the same order for every item: semantics,
                        // click action, then preview drawer. Each is rebuilt only when its listed
                        // inputs change or its slot holds Remember.EMPTY.
                        final boolean semanticsChanged = composer.changed(boxShape.ordinal()) | composer.changed(selected);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || semantics == empty) {
                            semantics = new SelectionSemantics(boxShape, selected, 8);
                            composer.updateRememberedValue(semantics);
                        }
                        final b2.t_2 described = Semantics.semantics(sized, false, (Function1) semantics);
                        // The click action depends only on onChange and the shape's ordinal, so a
                        // change in selection reuses it.
                        final boolean clickChanged = composer.changed(onChange) | composer.changed(boxShape.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new SelectAction(onChange, boxShape, 29);
                            composer.updateRememberedValue(onClick);
                        }
                        // The 74-wide column carries the selection semantics and is clickable as a
                        // whole, so tapping the label also selects the shape.
                        final b2.t_2 clickable = Widgets.clickable(described, false, null, (Lambda0) onClick, 3);
                        final HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        // Children stack from the top and are centered horizontally inside the
                        // column.
                        final ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.TOP,
                                centerHorizontally, composer, 48);
                        final int itemHash = Long.hashCode(composer.compoundKeyHash);
                        final l1_2 itemLocalMap = composer.getCurrentLocalMap();
                        final b2.t_2 itemMaterialized = ComposedModifier.materialize(clickable, composer);
                        final NodeFactory itemFactory = NodeSetters.CONSTRUCTOR;
                        // Each shape gets its own reusable column node, set up the same way as the
                        // row; the end(true) after its label closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                        ComposeSupport.set(NodeSetters.SET_LOCAL_MAP, itemLocalMap, composer);
                        ComposeSupport.setCompositeKeyHash(composer, itemHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                        ComposeSupport.initialize(composer, NodeSetters.SET_INITIALIZED);
                        ComposeSupport.set(NodeSetters.SET_MODIFIER, itemMaterialized, composer);
                        // The 64 by 40 preview is clipped to a corner radius of 6 and tinted with
                        // the accent at 0.15 alpha only when selected; other shapes sit on a
                        // transparent background.
                        final b2.t_2 preview = FoundationKit.background(
                                Clip.clip(Size.size(modifier, 64, 40), Shapes.rounded(6)),
                                selected ? Colors.withAlpha(0.15F, 14, colors.accent) : Colors.TRANSPARENT,
                                DefaultShapes.RECTANGLE);
                        // Unlike the semantics, the preview drawer also depends on colors, so a
                        // change of theme colors rebuilds it.
                        final boolean previewChanged = composer.changed(boxShape.ordinal()) | composer.changed(selected)
                                | composer.changed(colors);
                        Object drawPreview = composer.rememberedValue();
                        if (previewChanged || drawPreview == empty) {
                            drawPreview = new ShapePreview(boxShape, selected, colors, 8);
                            composer.updateRememberedValue(drawPreview);
                        }
                        FoundationKit.canvas(preview, (Function1) drawPreview, composer, 0);
                        final String label = boxShape.getLabel();
                        final ThemeMode themeMode = ThemeState.current();
                        final List fonts = FontPrefs.FONTS;
                        final String fontName = FontPrefs.FONT_NAME;
                        // TypographyCache is static, so the cached instance is shared by every
                        // label in this loop and by the width chips. For example, a switch to a
                        // dark theme makes TypographyCache.mode differ, and one new AppTypography
                        // is built, stored and then reused by later labels.
                        AppTypography typography = TypographyCache.typography;
                        // Reuse the cached typography while theme mode and font are unchanged.
                        cachedTypography: {
                            if (typography != null) {
                                if (TypographyCache.mode != themeMode
                                        || !Checks.areEqual(TypographyCache.fontName, fontName)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cachedTypography;
                                }
                            }
                            // The dark flag comes from a second ThemeState.current() read,
                            // compared with ThemeModes.DARK.
                            typography = new AppTypography(themeMode, ThemeState.current() == ThemeModes.DARK, fontName);
                            TypographyCache.typography = typography;
                            TypographyCache.mode = themeMode;
                            TypographyCache.fontName = fontName;
                        }
                        // Shape names use the label style of that typography, in the content color
                        // with TextAlignment(3).
                        final z0_2 labelStyle = (z0_2) typography.labelStyle;
                        Texts.text(label, null, colors.content, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false,
                                2, 0, null, labelStyle, composer, 0, 24576, 113658);
                        composer.end(true);
                    }
                    // Closes the replace group around the loop, then the row node opened before
                    // it.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Empty.VALUE;
            }
            default: {
                final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                final BorderSettings settings = this.settings;
                final Function1 onChange = this.onChange;
                final ThemeColors colors = this.colors;
                final q_2 composer = (q_2) composerObject;
                final int changedFlags = (Integer) changed;
                final Object empty = Remember.EMPTY;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The chip row scrolls sideways and is padded 16 horizontally and 8
                    // vertically; the 8 is reused as the spacing between chips.
                    final b2.t_2 scrolled = FoundationKit.horizontalScroll(modifier,
                            FoundationKit.rememberScrollState(composer), false);
                    final float horizontal = 16;
                    final float vertical = 8;
                    final b2.t_2 padded = Padding.padding(scrolled, horizontal, vertical);
                    final RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(vertical),
                            Alignment.TOP, composer, 6);
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final l1_2 localMap = composer.getCurrentLocalMap();
                    final b2.t_2 materialized = ComposedModifier.materialize(padded, composer);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                    ComposeSupport.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
                    ComposeSupport.setCompositeKeyHash(composer, hash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeSupport.initialize(composer, NodeSetters.SET_INITIALIZED);
                    ComposeSupport.set(NodeSetters.SET_MODIFIER, materialized, composer);
                    composer.startReplaceGroup(-857286456);
                    // Chips follow the order of BorderSettings.WIDTHS, one text chip per width.
                    for (Number number : (List<Number>) BorderSettings.WIDTHS) {
                        final double widthValue = number.doubleValue();
                        boolean selected;
                        // A width counts as selected when it is within 0.01 of settings.width; for
                        // example, a stored 1.004 highlights the 1.0 chip, while 1.5 does not.
                        if (Math.abs(settings.width - widthValue) < 0.01) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Only a width of exactly 0.0 gets the word label; every other width is
                        // printed as a number.
                        final String label = widthValue == 0.0 ? Strings.get("None")
                                : StyleControls.formatNumber(widthValue);
                        final ThemeMode themeMode = ThemeState.current();
                        final List fonts = FontPrefs.FONTS;
                        final String fontName = FontPrefs.FONT_NAME;
                        AppTypography typography = TypographyCache.typography;
                        // Reuse the cached typography while theme mode and font are unchanged.
                        cachedTypography: {
                            if (typography != null) {
                                if (TypographyCache.mode != themeMode
                                        || !Checks.areEqual(TypographyCache.fontName, fontName)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cachedTypography;
                                }
                            }
                            typography = new AppTypography(themeMode, ThemeState.current() == ThemeModes.DARK, fontName);
                            TypographyCache.typography = typography;
                            TypographyCache.mode = themeMode;
                            TypographyCache.fontName = fontName;
                        }
                        // Width labels use the body style, unlike the label style used for shape
                        // names.
                        final z0_2 bodyStyle = (z0_2) typography.bodyStyle;
                        // A selected chip has an accent fill with ON_ACCENT text; the others use
                        // the outline color at 0.12 alpha with content-colored text, all on a
                        // circle clip.
                        final long textColor = selected ? Colors.ON_ACCENT : colors.content;
                        final b2.t_2 chip = FoundationKit.background(Clip.clip(modifier, Shapes.CIRCLE),
                                selected ? colors.accent : Colors.withAlpha(0.12F, 14, colors.outline),
                                DefaultShapes.RECTANGLE);
                        // Each chip remembers its semantics and then its click action, in that
                        // order. Both are keyed on the width value, with selection added for the
                        // semantics and onChange added for the click.
                        final boolean semanticsChanged = composer.changed(widthValue) | composer.changed(selected);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || semantics == empty) {
                            semantics = new WidthSemantics(widthValue, selected);
                            composer.updateRememberedValue(semantics);
                        }
                        final b2.t_2 described = Semantics.semantics(chip, false, (Function1) semantics);
                        final boolean clickChanged = composer.changed(onChange) | composer.changed(widthValue);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new WidthSelectAction(onChange, widthValue, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip is the text itself: clip, background, semantics and click
                        // handling come first in the modifier chain, and the 10 by 4 padding is
                        // chained after them.
                        Texts.text(label,
                                Padding.padding(Widgets.clickable(described, false, null, (Lambda0) onClick, 3), 10, 4),
                                textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                131064);
                    }
                    composer.end(false);
                    // Closing the row here means the dropdown and palette below are emitted after
                    // it as siblings, not inside the scrolling row.
                    composer.end(true);
                    // Builds (LineStyle, localized name) tuples for the dropdown in entry order.
                    final EntryList lineStyles = LineStyle.ENTRIES;
                    final ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(lineStyles, 10));
                    for (LineStyle lineStyle : (Iterable<LineStyle>) lineStyles) {
                        final int ordinal = lineStyle.ordinal();
                        String name;
                        // Names are chosen by ordinal: 0 Solid, 1 Dashed, 2 Dotted, 3 Double. Any
                        // other ordinal throws, so adding a LineStyle entry without a branch here
                        // makes composition throw.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new androidx.fragment.app.z_2(0, 0);
                                    }
                                    name = Strings.get("Double");
                                } else {
                                    name = Strings.get("Dotted");
                                }
                            } else {
                                name = Strings.get("Dashed");
                            }
                        } else {
                            name = Strings.get("Solid");
                        }
                        list.add(new Tuple(lineStyle, name));
                    }
                    // The dropdown shows settings.lineStyle as its current choice and fills the
                    // available width.
                    final LineStyle currentStyle = settings.lineStyle;
                    final b2.t_2 fullWidth = Padding.paddingDefault(Size.fillMaxWidth(modifier, 1.0F), horizontal,
                            0.0F, 2);
                    // Both adapters below are keyed only on onChange, so they are reused across
                    // settings changes; they are built with codes 20 and 21 respectively.
                    final boolean styleChanged = composer.changed(onChange);
                    Object onStyle = composer.rememberedValue();
                    if (styleChanged || onStyle == empty) {
                        onStyle = new FunctionAdapter(20, onChange);
                        composer.updateRememberedValue(onStyle);
                    }
                    Widgets.dropdown(list, currentStyle, fullWidth, null, (Function1) onStyle, composer, 384, 8);
                    final String color = settings.color;
                    final boolean colorChanged = composer.changed(onChange);
                    Object onColor = composer.rememberedValue();
                    if (colorChanged || onColor == empty) {
                        onColor = new FunctionAdapter(21, onChange);
                        composer.updateRememberedValue(onColor);
                    }
                    // The palette receives settings.color as the current color and reports picks
                    // through the code-21 adapter.
                    TextStyleSheets.colorPalette(color, false, null, (Function1) onColor, composer, 48, 4);
                } else {
                    // A refusal skips both the width row and the editors below it.
                    composer.skipToGroupEnd();
                }
                return Empty.VALUE;
            }
        }
    }
}
