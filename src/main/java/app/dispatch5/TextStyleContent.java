/*
 * Composes one of three subtitle settings sections, chosen by constructor parameter order. Kind 0
 * lists the built-in looks as clickable preview cards, kind 1 offers the subtitle position and its
 * distance from the edge, and kind 2 shows a reset card. Each section reads style, sends edits
 * through onChange and draws with colors. The looks section builds its column and rows as layout
 * nodes by hand, so every startReusableNode and startReplaceGroup must be matched by an end call
 * in reverse order. Handlers are cached in remembered slots and rebuilt only when a value they
 * capture changes.
 */
package app.dispatch5;

import app.actions.SwitchedAction;
import checks.Checks;
import collections.CollectionUtils;
import components.CallbackAction;
import app.ui.ComponentsKt;
import app.ui.notes.LambdaDispatcher;
import draw.Clipping;
import foundation.ModifierExtensions;
import functions.Action2;
import app.paymentsheet.Strings;
import app.semantics.Clickable;
import lang.Pair2;
import lang.UnitValue;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import locale.AppLocale;
import locale.LocaleText;
import app.coroutines2.BasicTextHelper;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import lt.d_2;
import app.ui.support.ComposerEmpty;
import n1.l1_2;
import runtime.NodeUpdater;
import n1.q_2;
import app.ui10.SubtitleSettingsKt;
import shapes.RoundedShapes;
import app.media2.SubtitleLook;
import app.media2.SubtitlePosition;
import app.media2.SubtitleStyle;
import m3.z0_2;
import app.theme.AppColors;
import theme.AppTheme;
import app.theme.FontHolder;
import typography.FamilyDescriptor;
import typography.TypographyCache;
import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.RowAlignment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextStyleContent implements Action2 {
    public final int kind;
    public final SubtitleStyle style;
    public final Function1 onChange;
    public final AppColors colors;

    /**
     * The order style, onChange, colors gives kind 1, the position section.
     */
    public TextStyleContent(SubtitleStyle style, Function1 onChange, AppColors colors) {
        kind = 1;
        this.style = style;
        this.onChange = onChange;
        this.colors = colors;
    }

    /**
     * The order onChange, style, colors gives kind 0, the looks section.
     */
    public TextStyleContent(Function1 onChange, SubtitleStyle style, AppColors colors) {
        kind = 0;
        this.onChange = onChange;
        this.style = style;
        this.colors = colors;
    }

    /**
     * The order colors, style, onChange gives kind 2, the reset card.
     */
    public TextStyleContent(AppColors colors, SubtitleStyle style, Function1 onChange) {
        kind = 2;
        this.colors = colors;
        this.style = style;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0 -> {
                ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                Function1 function = onChange;
                SubtitleStyle current = style;
                AppColors appColors = colors;
                q_2 composer = (q_2) composerArg;
                int changedFlags = (Integer) flagsArg;
                Object empty = ComposerEmpty.EMPTY;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The column scrolls vertically and is padded by 12 on all sides. Its children
                    // are spaced 10 apart and aligned to the start.
                    b2.t_2 columnModifier = Paddings.paddingAll(
                            ModifierExtensions.verticalScroll(modifierRoot,
                                    ModifierExtensions.rememberScrollState(composer), false), 12);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(10), Alignments.START,
                            composer, 6);
                    // The key hash, composition locals and materialized modifier are captured here
                    // and written onto the node below through NodeUpdater.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    l1_2 localMap = composer.currentCompositionLocalMap();
                    b2.t_2 materialized = ComposedModifier.materialize(columnModifier, composer);
                    ApplierFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and only the updaters below run.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
                    NodeUpdater.set(ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
                    NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.verify(composer, ComposeNodeFactories.VERIFY_NODE);
                    NodeUpdater.set(ComposeNodeFactories.SET_MODIFIER, materialized, composer);
                    // This replace group wraps the whole loop and is closed by the end(false)
                    // right after it.
                    composer.startReplaceGroup(-1766960811);
                    // One preview card per built-in look
                    for (SubtitleLook look : (List<SubtitleLook>) SubtitleStyle.looks) {
                        // The select action captures onChange, the current style and this look, so
                        // a change in any of the three rebuilds it. Otherwise the remembered
                        // SwitchedAction is reused.
                        boolean lookChanged = composer.changed(function) | composer.changedInstance(current)
                                | composer.changedInstance(look);
                        Object selectAction = composer.rememberedValue();
                        if (lookChanged || selectAction == empty) {
                            selectAction = new SwitchedAction(12, function, current, look);
                            composer.updateRememberedValue(selectAction);
                        }
                        b2.t_2 clickable = ComponentsKt.clickableBox(modifierRoot, false, null,
                                (dt.a_2) selectAction, 3);
                        // The LambdaDispatcher passed to Clickable.modify captures only the look,
                        // so only a different look instance rebuilds it.
                        boolean lookInstanceChanged = composer.changedInstance(look);
                        Object lookBlock = composer.rememberedValue();
                        if (lookInstanceChanged || lookBlock == empty) {
                            lookBlock = new LambdaDispatcher(14, look);
                            composer.updateRememberedValue(lookBlock);
                        }
                        b2.t_2 rowModifier = Clickable.modify(clickable, (Function1) lookBlock);
                        RowAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                        // Each card row is its own layout node, spaced 4 apart and centred
                        // vertically. The end(true) at the bottom of the loop body closes it.
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(4), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 rowLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                        ApplierFactory rowFactory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy, composer);
                        NodeUpdater.set(ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP, rowLocalMap, composer);
                        NodeUpdater.setKeyHash(composer, rowKeyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.verify(composer, ComposeNodeFactories.VERIFY_NODE);
                        NodeUpdater.set(ComposeNodeFactories.SET_MODIFIER, rowMaterialized, composer);
                        // The preview starts from the look's own style, with current.font passed
                        // to copy.
                        SubtitleStyle previewStyle = SubtitleStyle.copy(look.style, 0.0, current.font, false, null,
                                0.0, 0.0, null, false, 0.0, null, null, 0.0, 0.0, null, 0.0, 32765);
                        // Each card is 124 wide and 70 high and is clipped to corners of radius 8,
                        // the same radius the selection border uses.
                        b2.t_2 cardSize = Sizes.height(Sizes.width(modifierRoot, 124), 70);
                        float cornerRadius = 8;
                        b2.t_2 clipped = Clipping.clip(cardSize, RoundedShapes.roundedCorner(cornerRadius));
                        // Find the preset that the current style already matches
                        Iterator iterator = ((Iterable) SubtitleStyle.looks).iterator();
                        Object candidate;
                        // The loop stops at the first look whose preset leaves the current style
                        // equal to itself; if none does, candidate ends up null. The search does
                        // not depend on the loop's own look, so every card sees the same
                        // activeLook.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!current.applyPreset((SubtitleLook) candidate).equals(current));
                        SubtitleLook activeLook = (SubtitleLook) candidate;
                        // The card gets a 2.5 border in the accent colour only when activeLook's
                        // id equals this look's id. Otherwise the plain modifier is chained on.
                        SubtitleSettingsKt.StylePreviewCard(previewStyle, true,
                                clipped.then(Checks.areEqual(activeLook != null ? activeLook.lookId : null, look.lookId)
                                ? ModifierExtensions.border(modifierRoot, (float) 2.5, appColors.accent,
                                        RoundedShapes.roundedCorner(cornerRadius)) : modifierRoot), composer, 48);
                        String lookLabel = LocaleText.localizeLabel(look.lookName);
                        q3.n font = FontHolder.getFont();
                        List supportedLocales = AppLocale.supported;
                        String localeTag = AppLocale.current;
                        // Text styles are cached per font and locale
                        typography.AppTypography descriptor = TypographyCache.cached;
                        cachedDescriptor: {
                            if (descriptor != null) {
                                // The cache is reused only if it was built for the same font
                                // instance, compared by reference, and for an equal locale tag. A
                                // different locale tag nulls descriptor, and the code falls
                                // through to rebuild it.
                                if (TypographyCache.cachedTheme != font
                                        || !Checks.areEqual(TypographyCache.cachedLocale, localeTag)) {
                                    descriptor = null;
                                }
                                if (descriptor != null) {
                                    break cachedDescriptor;
                                }
                            }
                            // The rebuilt descriptor records whether the current font is
                            // AppTheme.DEFAULT_FONT. All three statics are updated together, so
                            // the later cards in this loop hit the cache.
                            descriptor = new FamilyDescriptor(font, FontHolder.getFont() == AppTheme.DEFAULT_FONT,
                                    localeTag);
                            TypographyCache.cached = descriptor;
                            TypographyCache.cachedTheme = font;
                            TypographyCache.cachedLocale = localeTag;
                        }
                        z0_2 labelStyle = (z0_2) descriptor.textStyle;
                        BasicTextHelper.text(lookLabel, null, appColors.label, 0L, null, null, 0L, null, 0L, 0, false,
                                1, 0, null, labelStyle, composer, 0, 24576, 114682);
                        // Closes this look's row node.
                        composer.end(true);
                    }
                    // Closes the looks replace group and then the column node, in the reverse of
                    // the order they were opened.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                SubtitleStyle current = style;
                Function1 function = onChange;
                AppColors appColors = colors;
                q_2 composer = (q_2) composerArg;
                int changedFlags = (Integer) flagsArg;
                Object empty = ComposerEmpty.EMPTY;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Two positions are offered, the foot first and then the top, each paired with
                    // its localized label.
                    Pair2[] options = new Pair2[2];
                    SubtitlePosition bottom = SubtitlePosition.bottom;
                    String bottomLabel = Strings.localized("At the Foot");
                    options[0] = new Pair2(bottom, bottomLabel);
                    SubtitlePosition top = SubtitlePosition.top;
                    String topLabel = Strings.localized("At the Top");
                    options[1] = new Pair2(top, topLabel);
                    List list = CollectionUtils.listOf(options);
                    SubtitlePosition position = current.position;
                    b2.t_2 listModifier = Paddings.paddingSymmetric(
                            Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 10);
                    boolean positionChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onPosition = composer.rememberedValue();
                    if (positionChanged || onPosition == empty) {
                        // The position handler uses tag 1, and the offset slider below uses tag 2.
                        onPosition = new StyleChange(function, current, 1);
                        composer.updateRememberedValue(onPosition);
                    }
                    ComponentsKt.selectableList(list, position, listModifier, null, (Function1) onPosition, composer,
                            384, 8);
                    String offsetLabel = Strings.localized("From the Edge");
                    double offset = current.offset;
                    // The distance from the edge slides in 0.01 steps over range0To0_4.
                    d_2 offsetRange = SubtitleStyle.range0To0_4;
                    boolean offsetChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onOffset = composer.rememberedValue();
                    if (offsetChanged || onOffset == empty) {
                        onOffset = new StyleChange(function, current, 2);
                        composer.updateRememberedValue(onOffset);
                    }
                    SubtitleSettingsKt.SliderRow(appColors, offsetLabel, offset, offsetRange, 0.01,
                            (Function1) onOffset, composer, 27648, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                AppColors appColors = colors;
                SubtitleStyle current = style;
                Function1 function = onChange;
                q_2 composer = (q_2) composerArg;
                int changedFlags = (Integer) flagsArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String resetLabel = Strings.localized("As at First");
                    long accent = appColors.accent;
                    // modified is true whenever the current style differs from a newly constructed
                    // SubtitleStyle, and it is passed on to the card.
                    boolean modified = !Checks.areEqual(current, new SubtitleStyle(null, 0.0, false, 0.0, null, 32767));
                    // The reset action, CallbackAction tag 8, captures only onChange. Its change
                    // check therefore ignores the style.
                    boolean functionChanged = composer.changed(function);
                    Object onReset = composer.rememberedValue();
                    if (functionChanged || onReset == ComposerEmpty.EMPTY) {
                        onReset = new CallbackAction(8, function);
                        composer.updateRememberedValue(onReset);
                    }
                    ComponentsKt.settingsCard(resetLabel, null, null, 0L, null, accent, null, false, false, false,
                            modified, null, null, null, false, (dt.a_2) onReset, composer, 805306368, 0, 31198);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
