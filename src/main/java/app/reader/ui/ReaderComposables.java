/*
 * Builds a chip list on the composer API. ReaderScaffold fills in omitted arguments and forwards
 * to ReaderLayout, wrapping the content in a ScaffoldContent lambda. ReaderLayout emits a
 * shadowed, scrollable column node and runs the content inside it. TextChip emits a row node with
 * an optional icon box and a single text. Each function opens a restart group and merges the
 * caller's changed bits with its own comparisons into a dirty mask. It then passes whether
 * anything differs to composer.shouldExecute and otherwise calls skipToGroupEnd. After the group
 * ends, each function registers a callback that repeats the call; TextChip uses ComposeLambdaImpl
 * kind 0 for this.
 */
package app.reader.ui;

import restart.RestartCallback;

import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.VerticalAlignment;

import app.dispatch2.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;

import app.ui4.ToggleAction;

import style.ResolveMode;

import layout.AppSheetScope;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.IntrinsicMode;
import layout.LayoutModifiers;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import graphics.Color2;
import graphics.ColorFactory;

import kotlin.jvm.functions.Function1;

import m3.z0_2;

import n1.a0_2;
import app.ui.support.CompositionLocalMap;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import n1.q_2;
import app.ui.support.ComposerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.books.actions.ButtonKt;

import effects.Shadows;

import shapes.CornerShapes;

import scaffold.ScaffoldContent;

import v1.e_2;
import app.ui11.ComposableLambdas;

import app.functions.Function3;
import app.functions.Supplier;


import checks.Preconditions;

import typography.BasicTextKt;

import nodes.NodeUpdates;

/**
 * Composables for a scrollable list of selectable text chips.
 */
public abstract class ReaderComposables {
    /**
     * Fallback colors that ReaderScaffold uses when its colors argument is marked as omitted.
     */
    public static final Reason DEFAULT_COLORS;

    static {
        ResolveMode inherit = ResolveMode.Inherit;
        ResolveMode inherit2 = ResolveMode.Inherit;
        ResolveMode inherit3 = ResolveMode.Inherit;
        long black;
        // Arguments in order are white, black twice, then black with 0.38 alpha twice via
        // Color2.withAlpha. The assignment inside the call reuses one black value for all four
        // black-based arguments.
        DEFAULT_COLORS = new Reason(Color2.WHITE, black = Color2.BLACK, black, Color2.withAlpha(0.38f, 14, black), Color2.withAlpha(0.38f, 14, black));
    }

    /**
     * Emits one layout node for the list and runs content inside it with AppSheetScope.INSTANCE as
     * its scope; the background takes colors.containerColor.
     */
    public static final void ReaderLayout(Reason colors, b2.t_2 modifier, e_2 content, q_2 composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each argument owns a slot of bits in changed. A zero slot means the caller gave no
        // verdict, so the composer compares the value itself and records 4 for changed or 2 for
        // same. modifier and content use the same pair shifted into slots 0x30 and 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the "same" bit of each slot. With all three arguments
        // unchanged the result is 2 + 16 + 128 = 146, so the second argument is false. A changed
        // colors puts 4 in place of 2, giving 148, which masks to 144 and makes the argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The chain is built from the inside out: first the shadow with the rounded ChipTokens
            // corner, then the background, then minimum intrinsic height, vertical list padding,
            // and scrolling with a scroll state remembered in this composition.
            b2.t_2 background = ButtonKt.background(Shadows.shadow(modifier, ChipTokens.elevation, CornerShapes.rounded(ChipTokens.cornerRadius), 0L, 0L, 28), colors.containerColor, ColorFactory.rectangleShape);
            IntrinsicMode intrinsicMode = IntrinsicMode.Min;
            b2.t_2 scrollable = ButtonKt.verticalScroll(SizeModifiers.symmetricPadding(SizeModifiers.minIntrinsicHeight(background), 0.0f, ChipTokens.listPadding, 1), ButtonKt.rememberScrollState(composer), true);
            // Moves content's slot from 0x180 up to 0xc00, and the later shift by 6 lands it at
            // 0x30. For example, a changed content 256 becomes 2048, then 32, and OR 6 gives 38.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            b2.t_2 materialized = ComposedModifier.materialize(scrollable, composer);
            NodeFactory factory = ComposeNodeHolder.constructor;
            // The existing node is reused when recomposing, and one is created from
            // ComposeNodeHolder.constructor only while inserting. The setters below must run after
            // this so that they act on that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeHolder.setMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(ComposeNodeHolder.setLocalMap, localMap, composer);
            ComposerKt.setKeyHash(composer, hash, ComposeNodeHolder.setKeyHash);
            ComposerKt.runNodeHook(composer, ComposeNodeHolder.nodeHook);
            ComposerKt.set(ComposeNodeHolder.setModifier, materialized, composer);
            // OR 6 puts a nonzero value in the scope argument's slot. Under the slot rule above, a
            // callee that follows the same rule therefore does not compare the fixed scope.
            Integer flags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(AppSheetScope.INSTANCE, composer, flags);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the callback stores the
        // caller's original changed bits rather than dirty, so a repeated call redoes its own
        // comparisons.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(changed, 8, colors, modifier, content);
        }
    }

    /**
     * In defaults, bit 1 marks modifier as omitted and bit 2 marks colors. Omitted arguments are
     * replaced by EmptyModifier.INSTANCE and DEFAULT_COLORS only inside the executing branch.
     */
    public static final void ReaderScaffold(b2.t_2 modifier, Reason colors, Function1 content, q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 6 and is never compared; an omitted colors gets
            // 0x30 in the same way.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        // content is always compared with changedInstance, whatever the caller put in its 0x180
        // slot.
        int dirtyAll = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = DEFAULT_COLORS;
            }
            // Maps this function's slots onto ReaderLayout's. modifier moves from 0x6 to 0x30,
            // colors moves from 0x30 down to 0x6, and 0x180 marks content as decided so
            // ReaderLayout skips comparing it. For example, a changed modifier (4) and an
            // unchanged colors (16) give 32 + 2 + 0x180 = 0x1a2.
            ReaderLayout(colors, modifier, ComposableLambdas.lambda(-250345048, new ScaffoldContent(content, colors, 4), composer), composer,
                    dirtyAll << 3 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        // Captures the values after defaults are substituted, so the repeated call sees the same
        // modifier and colors; the original defaults mask is stored alongside them.
        b2.t_2 finalModifier = modifier;
        Reason finalColors = colors;
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(finalModifier, finalColors, content, changed, defaults);
        }
    }

    /**
     * Draws one chip: a clickable row at full width holding an optional icon box and the text,
     * with colors taken from style according to selected.
     */
    public static final void TextChip(String text, boolean selected, Reason style, b2.t_2 modifier, Function3 icon, Supplier onClick, q_2 composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        // The six slots are text 0x6, selected 0x30, style 0x180, modifier 0xc00, icon 0x6000 and
        // onClick 0x30000. Each slot is filled by the composer's comparison only when the caller
        // left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // Mask 0x12493 keeps bit 0 plus the "same" bit of all six slots, which sum to 2 + 16 + 128
        // + 1024 + 8192 + 65536 = 74898. The second argument is false only when all six same bits
        // are set and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            VerticalAlignment verticalAlignment = ChipTokens.verticalAlignment;
            HorizontalArrangement start = Arrangements.start;
            float spacing = ChipTokens.spacing;
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            // The click action is recreated only when the selection or the callback changes.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.EMPTY means nothing has been remembered yet, so the action is created
            // then as well. If the caller supplies a slot value other than exactly 32 or 131072,
            // the stored action is kept.
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleAction(selected, onClick, 1);
                composer.updateRememberedValue(remembered);
            }
            // The remembered action is the click handler; selected and text are also passed to
            // clickable, and fillMaxWidth is applied afterwards with fraction 1.0.
            b2.t_2 clickable = LayoutModifiers.fillMaxWidth(ButtonKt.clickable(modifier, selected, text, null, (Supplier) remembered, 12), 1.0f);
            float startPadding = ChipTokens.startPadding;
            float endPadding = ChipTokens.endPadding;
            float verticalPadding = ChipTokens.verticalPadding;
            b2.t_2 padded = SizeModifiers.symmetricPadding(h0.e2_2.n(clickable, startPadding, verticalPadding, endPadding, verticalPadding, 0), spacing, 0.0f, 2);
            // The row puts ChipTokens.spacing between the icon box and the text and aligns them
            // vertically by ChipTokens.verticalAlignment.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            b2.t_2 materialized = ComposedModifier.materialize(padded, composer);
            NodeFactory factory = ComposeNodeHolder.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the icon box below reuses them for its
            // own node.
            NodeSetter setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeHolder.setLocalMap;
            ComposerKt.set(setLocalMap, localMap, composer);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNodeHolder.setKeyHash;
            ComposerKt.setKeyHash(composer, hashValue, setKeyHash);
            NodeHook nodeHook = ComposeNodeHolder.nodeHook;
            ComposerKt.runNodeHook(composer, nodeHook);
            NodeSetter setModifier = ComposeNodeHolder.setModifier;
            ComposerKt.set(setModifier, materialized, composer);
            // The null and non-null branches use replace-group keys that differ by one, so the
            // layouts with and without an icon occupy separate groups.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ChipTokens.iconPadding;
                // The icon box is sized from ChipTokens.iconPadding, and its box policy places the
                // child at the top start.
                b2.t_2 iconModifier = h0.e2_2.requiredSizeIn(EmptyModifier.INSTANCE, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.topStart, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconLocalMap = composer.currentLocalMap();
                b2.t_2 iconMaterialized = ComposedModifier.materialize(iconModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
                ComposerKt.set(setLocalMap, iconLocalMap, composer);
                // NodeUpdates.updateKeyHash is given both setKeyHash and nodeHook, in place of the
                // separate key-hash and hook steps used for the row.
                NodeUpdates.updateKeyHash(iconHash, composer, setKeyHash, composer, nodeHook);
                ComposerKt.set(setModifier, iconMaterialized, composer);
                long iconColor = selected ? style.selectedIconColor : style.iconColor;
                // The icon receives its tint as a Color2 and changed flags of 0, which give no
                // slot verdicts.
                icon.invoke(new Color2(iconColor), composer, 0);
                // This endGroup closes the icon node, and the next one closes the replace group
                // opened for the icon branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The text color follows selected in the same way as the icon color: selectedTextColor
            // when true, textColor otherwise.
            long textColor = selected ? style.selectedTextColor : style.textColor;
            int textAlign = ChipTokens.textAlign;
            long fontSize = ChipTokens.fontSize;
            q3.z_2 fontWeight = ChipTokens.fontWeight;
            long lineHeight = ChipTokens.lineHeight;
            long letterSpacing = ChipTokens.letterSpacing;
            z0_2 textStyle = new z0_2(textColor, fontSize, fontWeight, null, null, letterSpacing, null, textAlign, lineHeight, 16613240);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Forwards only the text slot (dirtyAll & 0xe) from this function's flags. The text
            // gets a LayoutWeight of 1.0 with fill set.
            BasicTextKt.basicText(text, new LayoutWeight(1.0f, true), textStyle, null, 0, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x180000, 952);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The callback is ComposeLambdaImpl kind 0, which calls TextChip again with these
        // arguments and the original changed bits.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaImpl(text, selected, style, modifier, icon, onClick, changed, 0);
        }
    }
}
