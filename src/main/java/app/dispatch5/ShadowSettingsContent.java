/*
 * Composes one of two subtitle style settings sections, chosen by which constructor built the
 * instance. Kind 0 shows the size, font, bold and letter spacing rows. Kind 1 shows the colour,
 * transparency, outline, shadow, box and glow rows. Every row reads its value from style and
 * reports edits through a StyleChange that wraps onChange, while the font card and colour rows get
 * a FlagSetter or StateAction bound to owner. Handlers are cached in the composer's remembered
 * slots, which are read in a fixed order, so the rows must keep their sequence across
 * recompositions.
 */
package app.dispatch5;

import collections.CollectionUtils;
import app.ui.ComponentsKt;
import app.functions.Supplier;
import functions.Action2;
import app.paymentsheet.Strings;
import lang.Pair2;
import lang.UnitValue;
import layout.Paddings;
import layout.Sizes;
import lt.d_2;
import app.ui.support.ComposerEmpty;
import n1.q_2;
import n1.w0_2;
import app.ui10.SubtitleSettingsKt;
import app.media2.BoxShape;
import app.media2.NameKey;
import app.media2.NamedFontFamily;
import app.media2.OwnedName;
import app.media2.SubtitleStyle;
import app.theme.AppColors;
import ui.ModifierCompanion;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShadowSettingsContent implements Action2 {
    public final int kind;
    public final SubtitleStyle style;
    public final Function1 onChange;
    public final w0_2 owner;
    public final AppColors colors;

    /**
     * Parameter order alone picks kind. With owner before colors the result is kind 1, the section
     * that starts with the colour row.
     */
    public ShadowSettingsContent(SubtitleStyle style, Function1 onChange, w0_2 owner, AppColors colors) {
        kind = 1;
        this.style = style;
        this.onChange = onChange;
        this.owner = owner;
        this.colors = colors;
    }

    /**
     * With colors before owner the result is kind 0, the size, font, bold and spacing section.
     */
    public ShadowSettingsContent(SubtitleStyle style, Function1 onChange, AppColors colors, w0_2 owner) {
        kind = 0;
        this.style = style;
        this.onChange = onChange;
        this.colors = colors;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        q_2 composer = (q_2) composerArg;
        switch (kind) {
            case 0 -> {
                int changedFlags = (Integer) flagsArg;
                // The body runs only when shouldExecute agrees, given bit 0 of changedFlags and
                // whether the low two bits differ from 2. Otherwise skipToGroupEnd skips
                // everything this section emitted before.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String sizeLabel = Strings.localized("Size");
                    SubtitleStyle current = this.style;
                    double size = current.size;
                    d_2 sizeRange = SubtitleStyle.sizeRange;
                    Function1 function = onChange;
                    // The size handler is rebuilt only when onChange or the style instance
                    // changed, or on first composition, when the slot holds ComposerEmpty.EMPTY.
                    // Otherwise the remembered StyleChange is reused.
                    boolean sizeChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onSize = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (sizeChanged || onSize == empty) {
                        // Each row's StyleChange gets its own tag: 10 here, 11 for bold and 12 for
                        // letter spacing.
                        onSize = new StyleChange(function, current, 10);
                        composer.updateRememberedValue(onSize);
                    }
                    Function1 sizeHandler = (Function1) onSize;
                    AppColors appColors = colors;
                    // The slider steps by 0.05 within SubtitleStyle.sizeRange.
                    SubtitleSettingsKt.SliderRow(appColors, sizeLabel, size, sizeRange, 0.05, sizeHandler,
                            composer, 3072, 16);
                    String fontLabel = Strings.localized("Font");
                    NameKey font = current.font;
                    String fontName;
                    // An OwnedName shows its own name, and a NamedFontFamily shows the display
                    // form of its family's enum name. Any other NameKey subtype throws.
                    if (font instanceof OwnedName) {
                        fontName = ((OwnedName) font).name;
                    } else {
                        if (!(font instanceof NamedFontFamily)) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        fontName = Strings.displayName(((NamedFontFamily) font).family.name());
                    }
                    // The font picker action is remembered only while the slot is empty, with no
                    // change check. It therefore keeps the owner captured on the first
                    // composition.
                    Object openFontPicker = composer.rememberedValue();
                    if (openFontPicker == empty) {
                        openFontPicker = new FlagSetter(owner, 0);
                        composer.updateRememberedValue(openFontPicker);
                    }
                    ComponentsKt.settingsCard(fontLabel, null, null, 0L, null, 0L, fontName, true, false, false, false,
                            null, null, null, false, (Supplier) openFontPicker, composer, 12582912, 196608, 32574);
                    String boldLabel = Strings.localized("Bold");
                    boolean bold = current.bold;
                    // Every later row repeats the same two-part change check, because each handler
                    // closes over both onChange and the current style.
                    boolean boldChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onBold = composer.rememberedValue();
                    if (boldChanged || onBold == empty) {
                        onBold = new StyleChange(function, current, 11);
                        composer.updateRememberedValue(onBold);
                    }
                    ComponentsKt.switchRow(boldLabel, bold, null, false, (Function1) onBold, composer, 0, 12);
                    String spacingLabel = Strings.localized("Letter Spacing");
                    double spacing = current.spacing;
                    d_2 spacingRange = SubtitleStyle.rangeMinus0_02To0_12;
                    boolean spacingChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onSpacing = composer.rememberedValue();
                    if (spacingChanged || onSpacing == empty) {
                        onSpacing = new StyleChange(function, current, 12);
                        composer.updateRememberedValue(onSpacing);
                    }
                    // Letter spacing moves in 0.01 steps over SubtitleStyle.rangeMinus0_02To0_12.
                    SubtitleSettingsKt.SliderRow(appColors, spacingLabel, spacing, spacingRange, 0.01,
                            (Function1) onSpacing, composer, 27648, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                int changedFlags = (Integer) flagsArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SubtitleStyle current = this.style;
                    String textColor = current.textColor;
                    Function1 function = onChange;
                    // The colour row's handler uses tag 3, and the later rows use tags 4 to 9 in
                    // their order on screen.
                    boolean colorChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onColor = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (colorChanged || onColor == empty) {
                        onColor = new StyleChange(function, current, 3);
                        composer.updateRememberedValue(onColor);
                    }
                    Function1 colorHandler = (Function1) onColor;
                    // The colour picker action, StateAction tag 27, is created once and then kept.
                    // Tags 28 and 29 serve the outline colour and box colour dialogs.
                    Object openColorPicker = composer.rememberedValue();
                    w0_2 ownerState = owner;
                    if (openColorPicker == empty) {
                        openColorPicker = new StateAction(ownerState, 27);
                        composer.updateRememberedValue(openColorPicker);
                    }
                    SubtitleSettingsKt.ColorChoiceRow(384, (Supplier) openColorPicker, textColor, colorHandler, composer);
                    String seeThroughLabel = Strings.localized("See-Through");
                    // The slider shows one minus the text opacity. For example, a textOpacity of
                    // 0.8 shows as about 0.2, inside range0To0_5.
                    double transparency = 1 - current.textOpacity;
                    d_2 transparencyRange = SubtitleStyle.range0To0_5;
                    boolean transparencyChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onTransparency = composer.rememberedValue();
                    if (transparencyChanged || onTransparency == empty) {
                        onTransparency = new StyleChange(function, current, 4);
                        composer.updateRememberedValue(onTransparency);
                    }
                    Function1 transparencyHandler = (Function1) onTransparency;
                    AppColors appColors = colors;
                    SubtitleSettingsKt.SliderRow(appColors, seeThroughLabel, transparency, transparencyRange, 0.01,
                            transparencyHandler, composer, 3072, 16);
                    String outlineLabel = Strings.localized("Outline");
                    // The outline slider steps by 0.01 over range0To0_3. Its value also decides
                    // whether the outline colour row below is composed.
                    double outline = current.outline;
                    d_2 outlineRange = SubtitleStyle.range0To0_3;
                    boolean outlineChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onOutline = composer.rememberedValue();
                    if (outlineChanged || onOutline == empty) {
                        onOutline = new StyleChange(function, current, 5);
                        composer.updateRememberedValue(onOutline);
                    }
                    SubtitleSettingsKt.SliderRow(appColors, outlineLabel, outline, outlineRange, 0.01,
                            (Function1) onOutline, composer, 3072, 16);
                    // dialogOwner is assigned on every path through the outline block, so the box
                    // colour action further down can read it.
                    w0_2 dialogOwner;
                    // Outline colour is only offered while an outline is drawn
                    if (current.outline > 0.0) {
                        // The two branches open replace groups with different keys, and the single
                        // end(false) after them closes whichever group was opened.
                        composer.startReplaceGroup(-522124956);
                        String outlineColorLabel = Strings.localized("Outline Colour");
                        String outlineColor = current.outlineColor;
                        // This remembered slot belongs to the outline group, so it lives only
                        // while that group is composed.
                        Object openOutlineColor = composer.rememberedValue();
                        if (openOutlineColor == empty) {
                            openOutlineColor = new StateAction(dialogOwner = ownerState, 28);
                            composer.updateRememberedValue(openOutlineColor);
                        } else {
                            dialogOwner = ownerState;
                        }
                        SubtitleSettingsKt.TextInputDialog(outlineColorLabel, outlineColor, (Supplier) openOutlineColor,
                                composer, 384);
                    } else {
                        dialogOwner = ownerState;
                        // The empty branch still opens a group, so the end(false) below always has
                        // a group to close.
                        composer.startReplaceGroup(975126346);
                    }
                    composer.end(false);
                    String shadowLabel = Strings.localized("Soft Shadow");
                    boolean shadow = current.shadow;
                    boolean shadowChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onShadow = composer.rememberedValue();
                    if (shadowChanged || onShadow == empty) {
                        onShadow = new StyleChange(function, current, 6);
                        composer.updateRememberedValue(onShadow);
                    }
                    ComponentsKt.switchRow(shadowLabel, shadow, null, false, (Function1) onShadow, composer, 0, 12);
                    String boxLabel = Strings.localized("Box Behind");
                    // The box slider steps by 0.05 over range0To0_9.
                    double box = current.box;
                    d_2 boxRange = SubtitleStyle.range0To0_9;
                    boolean boxChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onBox = composer.rememberedValue();
                    if (boxChanged || onBox == empty) {
                        onBox = new StyleChange(function, current, 7);
                        composer.updateRememberedValue(onBox);
                    }
                    SubtitleSettingsKt.SliderRow(appColors, boxLabel, box, boxRange, 0.05, (Function1) onBox,
                            composer, 3072, 16);
                    // Box shape and colour are only offered while a box is drawn
                    if (current.box > 0.0) {
                        composer.startReplaceGroup(994349043);
                        // The shape options are listed in the order Each Line, All Lines, A Band,
                        // and each pairs a BoxShape with its localized label.
                        Pair2[] shapeOptions = new Pair2[3];
                        BoxShape lines = BoxShape.lines;
                        String linesLabel = Strings.localized("Each Line");
                        shapeOptions[0] = new Pair2(lines, linesLabel);
                        BoxShape block = BoxShape.block;
                        String blockLabel = Strings.localized("All Lines");
                        shapeOptions[1] = new Pair2(block, blockLabel);
                        BoxShape band = BoxShape.band;
                        String bandLabel = Strings.localized("A Band");
                        shapeOptions[2] = new Pair2(band, bandLabel);
                        List list = CollectionUtils.listOf(shapeOptions);
                        BoxShape boxShape = current.boxShape;
                        // The list fills the full width and gets symmetric padding of 16 and 8.
                        b2.t_2 listModifier = Paddings.paddingSymmetric(
                                Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 8);
                        boolean shapeChanged = composer.changed(function) | composer.changedInstance(current);
                        Object onShape = composer.rememberedValue();
                        if (shapeChanged || onShape == empty) {
                            onShape = new StyleChange(function, current, 8);
                            composer.updateRememberedValue(onShape);
                        }
                        ComponentsKt.selectableList(list, boxShape, listModifier, null, (Function1) onShape, composer,
                                384, 8);
                        String boxColorLabel = Strings.localized("Box Colour");
                        String boxColor = current.boxColor;
                        Object openBoxColor = composer.rememberedValue();
                        if (openBoxColor == empty) {
                            // This uses dialogOwner rather than owner directly. Both hold the same
                            // reference on every path.
                            openBoxColor = new StateAction(dialogOwner, 29);
                            composer.updateRememberedValue(openBoxColor);
                        }
                        SubtitleSettingsKt.TextInputDialog(boxColorLabel, boxColor, (Supplier) openBoxColor, composer,
                                384);
                    } else {
                        composer.startReplaceGroup(975126346);
                    }
                    // Closes the box group opened by either branch above, keeping the group
                    // nesting balanced.
                    composer.end(false);
                    String glowLabel = Strings.localized("Glow");
                    double glow = current.glow;
                    // The glow slider steps by 0.05 over range0To0_8, and its handler uses tag 9.
                    d_2 glowRange = SubtitleStyle.range0To0_8;
                    boolean glowChanged = composer.changed(function) | composer.changedInstance(current);
                    Object onGlow = composer.rememberedValue();
                    if (glowChanged || onGlow == empty) {
                        onGlow = new StyleChange(function, current, 9);
                        composer.updateRememberedValue(onGlow);
                    }
                    SubtitleSettingsKt.SliderRow(appColors, glowLabel, glow, glowRange, 0.05, (Function1) onGlow,
                            composer, 27648, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
