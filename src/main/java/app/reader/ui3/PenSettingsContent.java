/*
 * Draws one tool's settings panel, picked by the variant number fixed at construction: pen, laser,
 * pencil, tape, eraser sizes, eraser options, shape, or a default panel of stabilization and
 * drawing toggles. Each branch reads current values from the MarkupToolbox and lays out pickers,
 * sliders, toggles and cards through ComponentsKt and ColorPickerUtils. Each control gets a
 * callback that wraps the PageEditor. Callbacks are cached in the composer's remembered-value
 * slots and rebuilt only when the editor instance changes or the slot is still empty, so those
 * reads must happen in the same order on every pass. Conditional rows sit in replace groups that
 * both sides of each check open and one shared end call closes.
 */
package app.reader.ui3;

import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.drawing.ActionHandler;
import app.drawing.DashPattern;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.PaperStyle;
import app.drawing.ColorRef;
import app.functions.Function2;
import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import app.ui4.ActionLambda3;
import collections.CollectionUtils;
import enums.StatusIterable;
import iteration.EncoderRegistry;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lang.Pair2;
import lang.Unit;
import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.ModifierCompanion;
import lt.e_2;
import readAloudLanguages.Arrangement2;
import readAloudLanguages.BoxKt;
import readAloudLanguages.BoxMeasurePolicy2;
import readAloudLanguages.Padding;
import readAloudLanguages.Sizing;
import et.IndexedIterator;
import runtime.Intrinsics;

public final class PenSettingsContent
implements Function2 {
    /**
     * Editor handed to every callback built below. Its identity is what each changedInstance check
     * compares, so passing a different editor rebuilds every cached callback.
     */
    public final PageEditor callbacks;
    /**
     * Selects which panel invoke draws. Values 0 to 6 each have their own branch, and any other
     * value, negative ones included, falls to the stabilization and drawing panel.
     */
    public final int variant;
    /**
     * Source of the color set given to sliders and line-style sections, and of the red tint on the
     * destructive action cards.
     */
    public final AppColors modifier;
    /**
     * Read for the current values each control shows. Nothing in this class assigns its fields.
     */
    public final MarkupToolbox penSettings;

    /**
     * The parameter order differs from the field order: the toolbox comes first and the panel
     * variant last.
     */
    public PenSettingsContent(MarkupToolbox markupToolbox, PageEditor pageEditor, AppColors appColors, int n) {
        this.variant = n;
        this.penSettings = markupToolbox;
        this.callbacks = pageEditor;
        this.modifier = appColors;
    }

    /**
     * Takes the composer and a changed bitmask as boxed Objects, casts them again in each branch,
     * and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2. shouldExecute weighs that together with
                // bit 0, and when it declines, the branch calls skipToGroupEnd and emits nothing.
                // Every branch opens with this same gate.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Three style options, each pairing a ColorRef constant with its localized
                    // label. The picker receives these pairs along with penStyle as the current
                    // choice.
                    Pair2[] options = new Pair2[3];
                    ColorRef fountainPen = ColorRef.fountainPen;
                    String fountainLabel = Strings.localize("Fountain Pen");
                    options[0] = new Pair2(fountainPen, fountainLabel);
                    ColorRef ballPen = ColorRef.ballPen;
                    String ballLabel = Strings.localize("Ball Pen");
                    options[1] = new Pair2(ballPen, ballLabel);
                    ColorRef brushPen = ColorRef.brushPen;
                    String brushLabel = Strings.localize("Brush Pen");
                    options[2] = new Pair2(brushPen, brushLabel);
                    List list = CollectionUtils.listOf(options);
                    MarkupToolbox settings = this.penSettings;
                    // penType drives the rest of this panel: later rows are shown or hidden by
                    // comparing it by reference with the ball and fountain constants.
                    ColorRef penType = settings.penStyle;
                    // The style picker fills the full width and gets 16 of padding on all sides.
                    b2.t_2 pickerModifier = Padding.all(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16);
                    PageEditor editor = this.callbacks;
                    // Cache pattern used for every callback in this class. Read the remembered
                    // slot, and build and store a new handler only when the editor instance
                    // changed or the slot still holds EMPTY. Otherwise the stored object is reused
                    // across passes.
                    boolean editorChanged = composer.changedInstance(editor);
                    Object onSelect = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (editorChanged || onSelect == empty) {
                        onSelect = new ActionHandler(editor, 17);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComponentsKt.segmentedPicker(list, penType, pickerModifier, null, (Function1) onSelect, composer, 384, 8);
                    AppColors colors = this.modifier;
                    // Sharpness and sensitivity rows appear for every style except the ball pen.
                    // The brush and fountain pens both get them, as would any other penStyle
                    // value.
                    if (penType != ballPen) {
                        // Each side of this if opens a replace group, the empty side with key
                        // -1499986581. That way the single end(false) after it always has a
                        // matching start, and the remembered slots inside stay grouped.
                        composer.startReplaceGroup(-1436545143);
                        String sharpnessLabel = Strings.localize("Tip Sharpness");
                        double sharpness = settings.penSharpness;
                        String roundLabel = Strings.localize("Round");
                        String sharpLabel = Strings.localize("Sharp");
                        boolean sharpnessChanged = composer.changedInstance(editor);
                        Object onSharpness = composer.rememberedValue();
                        if (sharpnessChanged || onSharpness == empty) {
                            onSharpness = new ActionHandler(editor, 18);
                            composer.updateRememberedValue(onSharpness);
                        }
                        // The range is null here. The nib angle, laser size and eraser sliders
                        // supply explicit bounds instead.
                        ColorPickerUtils.ThicknessSliderRow(colors, sharpnessLabel, sharpness, roundLabel, sharpLabel, null, (Function1) onSharpness, composer, 0, 16);
                        String sensitivityLabel = Strings.localize("Pressure Sensitivity");
                        // Pen sensitivity is a separate field from pencilSensitivity, which the
                        // pencil panel reads, so the two tools keep independent values.
                        double sensitivity = settings.penSensitivity;
                        String minLabel = Strings.localize("Min");
                        String maxLabel = Strings.localize("Max");
                        boolean sensitivityChanged = composer.changedInstance(editor);
                        Object onSensitivity = composer.rememberedValue();
                        if (sensitivityChanged || onSensitivity == empty) {
                            onSensitivity = new ActionHandler(editor, 19);
                            composer.updateRememberedValue(onSensitivity);
                        }
                        ColorPickerUtils.ThicknessSliderRow(colors, sensitivityLabel, sensitivity, minLabel, maxLabel, null, (Function1) onSensitivity, composer, 0, 16);
                    } else {
                        composer.startReplaceGroup(-1499986581);
                    }
                    // Closes whichever group the ball-pen check opened, empty or not.
                    composer.end(false);
                    // Flatness, nib angle and the rotation toggle appear only when the style is
                    // the fountain pen constant.
                    if (penType == fountainPen) {
                        composer.startReplaceGroup(-1436142980);
                        String flatnessLabel = Strings.localize("Tip Flatness");
                        double flatness = settings.penFlatness;
                        String roundLabel = Strings.localize("Round");
                        String flatLabel = Strings.localize("Flat");
                        boolean flatnessChanged = composer.changedInstance(editor);
                        Object onFlatness = composer.rememberedValue();
                        if (flatnessChanged || onFlatness == empty) {
                            onFlatness = new ActionHandler(editor, 20);
                            composer.updateRememberedValue(onFlatness);
                        }
                        ColorPickerUtils.ThicknessSliderRow(colors, flatnessLabel, flatness, roundLabel, flatLabel, null, (Function1) onFlatness, composer, 0, 16);
                        // The nib angle row appears only when flatness is above 0.05. At 0.05 or
                        // below, for example 0.03, the empty group is opened instead and the angle
                        // is hidden.
                        if (settings.penFlatness > 0.05) {
                            composer.startReplaceGroup(-1435953911);
                            // nib angle is stored in radians and shown in degrees
                            int degrees = (int) Math.round(settings.penNibAngle * 180 / 3.141592653589793);
                            String angleLabel = Strings.localize("Nib Angle") + "  " + degrees + "\u00b0";
                            // The slider is fed the rounded whole-degree value, not the stored
                            // radians, so its position always agrees with the number in the label.
                            double angle = degrees;
                            // Bounds of -90 to 90 match the end labels −90° and 90° passed to the
                            // slider.
                            e_2 range = new e_2(-90.0F, 90.0F);
                            boolean angleChanged = composer.changedInstance(editor);
                            Object onAngle = composer.rememberedValue();
                            if (angleChanged || onAngle == empty) {
                                onAngle = new ActionHandler(editor, 21);
                                composer.updateRememberedValue(onAngle);
                            }
                            ColorPickerUtils.ThicknessSliderRow(colors, angleLabel, angle, "\u221290\u00b0", "90\u00b0", range, (Function1) onAngle, composer, 3456, 0);
                        } else {
                            composer.startReplaceGroup(-1499986581);
                        }
                        composer.end(false);
                        // The rotation toggle is inside the fountain-only group but after the
                        // angle group closes, so it shows whatever the flatness.
                        String rotationLabel = Strings.localize("React to Pen Rotation");
                        boolean followsRoll = settings.penFollowsRoll;
                        boolean rotationChanged = composer.changedInstance(editor);
                        Object onRotation = composer.rememberedValue();
                        if (rotationChanged || onRotation == empty) {
                            onRotation = new ActionHandler(editor, 22);
                            composer.updateRememberedValue(onRotation);
                        }
                        ComponentsKt.settingsToggle(rotationLabel, followsRoll, null, false, (Function1) onRotation, composer, 0, 12);
                    } else {
                        composer.startReplaceGroup(-1499986581);
                    }
                    // Closes the fountain-pen group, or the empty group opened for other styles.
                    composer.end(false);
                    // The line-style section sits outside both conditional groups, so every pen
                    // style shows it.
                    DashPattern pattern = settings.penPattern;
                    boolean patternChanged = composer.changedInstance(editor);
                    Object onPattern = composer.rememberedValue();
                    if (patternChanged || onPattern == empty) {
                        onPattern = new ActionHandler(editor, 23);
                        composer.updateRememberedValue(onPattern);
                    }
                    ColorPickerUtils.LineStyleSection(colors, pattern, (Function1) onPattern, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Laser panel: a Dot or Trail picker, a bounded size slider, and a row of color chips.
            case 1: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Dot maps to false and Trail to true, so the picker's current choice is the
                    // laserTrail Boolean itself.
                    Pair2[] options = new Pair2[2];
                    Boolean dot = Boolean.FALSE;
                    String dotLabel = Strings.localize("Dot");
                    options[0] = new Pair2(dot, dotLabel);
                    Boolean trail = Boolean.TRUE;
                    String trailLabel = Strings.localize("Trail");
                    options[1] = new Pair2(trail, trailLabel);
                    List list = CollectionUtils.listOf(options);
                    MarkupToolbox settings = this.penSettings;
                    Boolean laserTrail = settings.laserTrail;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    b2.t_2 fullWidth = Sizing.fillMaxWidth(companion, 1.0F);
                    // The same 16 is reused for the picker's padding and for the chip row's
                    // padding below.
                    float padding = 16;
                    b2.t_2 pickerModifier = Padding.all(fullWidth, padding);
                    PageEditor editor = this.callbacks;
                    boolean editorChanged = composer.changedInstance(editor);
                    Object onSelect = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (editorChanged || onSelect == empty) {
                        onSelect = new ActionHandler(editor, 15);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComponentsKt.segmentedPicker(list, laserTrail, pickerModifier, null, (Function1) onSelect, composer, 384, 8);
                    String sizeLabel = Strings.localize("Size");
                    double size = settings.laserSize;
                    String smallLabel = Strings.localize("Small");
                    String largeLabel = Strings.localize("Large");
                    // Size is bounded from 0.5 to 2.5, with Small and Large as the end labels.
                    e_2 range = new e_2(0.5F, 2.5F);
                    boolean sizeChanged = composer.changedInstance(editor);
                    Object onSize = composer.rememberedValue();
                    if (sizeChanged || onSize == empty) {
                        onSize = new ActionHandler(editor, 16);
                        composer.updateRememberedValue(onSize);
                    }
                    Function1 function = (Function1) onSize;
                    ColorPickerUtils.ThicknessSliderRow(this.modifier, sizeLabel, size, smallLabel, largeLabel, range, function, composer, 0, 0);
                    // row of color chips
                    b2.t_2 rowModifier = Padding.all(companion, padding);
                    // Row layout that puts 10 of spacing between chips and centers them
                    // vertically.
                    BoxMeasurePolicy2 measurePolicy = BoxKt.rowMeasurePolicy(Arrangement2.spacedBy(10), Alignment.verticalCenter, composer, 6);
                    // The row node is emitted by hand. First gather the key hash, the composition
                    // locals and the materialized modifier, then start the node, then set its
                    // properties. The setters act on the node that was just created or reused, so
                    // they must follow startReusableNode.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    b2.t_2 materialized = ComposedModifier.materialize(rowModifier, composer);
                    ApplierFactory factory = ComposeNodeFactories.nodeConstructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused, and the setters below hand it the current values.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // All five setters run on every pass, so a reused node always receives the
                    // current measure policy, locals, key hash, callback and modifier.
                    ComposerKt.setNodeProperty(ComposeNodeFactories.measurePolicySetter, measurePolicy, composer);
                    ComposerKt.setNodeProperty(ComposeNodeFactories.localMapSetter, localMap, composer);
                    ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeFactories.keyHashSetter);
                    ComposerKt.applyNodeCallback(composer, ComposeNodeFactories.nodeCallback);
                    ComposerKt.setNodeProperty(ComposeNodeFactories.modifierSetter, materialized, composer);
                    // The chips sit in their own replace group inside the row node. The group is
                    // closed by end(false), and then end(true) closes the node itself.
                    composer.startReplaceGroup(1958265982);
                    // Seven fixed hex color strings produce one chip each, in this order.
                    for (String color : (List<String>) CollectionUtils.listOf(new String[]{"#FF3B30", "#0A84FF", "#30D158",
                            "#FFD60A", "#FF9F0A", "#BF5AF2", "#FFFFFF"})) {
                        // A chip is marked selected when laserColor equals its string by areEqual.
                        // If laserColor matches none of the seven, no chip shows as selected.
                        boolean selected = Intrinsics.areEqual(settings.laserColor, color);
                        // The callback is keyed on both the editor and the color, so each chip
                        // keeps its own LabelAction holding its color. The non-short-circuit |
                        // makes both change checks run every time, which keeps the slot reads
                        // aligned.
                        boolean colorChanged = composer.changedInstance(editor) | composer.changed(color);
                        Object onClick = composer.rememberedValue();
                        if (colorChanged || onClick == empty) {
                            onClick = new LabelAction(color, editor);
                            composer.updateRememberedValue(onClick);
                        }
                        // Chips and action cards take a Supplier, which takes no argument. Sliders
                        // and toggles take a Function1 that receives the new value.
                        ColorPickerUtils.ColorChip(color, selected, 0, null, (Supplier) onClick, composer, 0, 12);
                    }
                    composer.end(false);
                    // end(true) closes the row node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pencil panel: a pressure-sensitivity slider fed from pencilSensitivity and a
            // line-style section fed from pencilPattern.
            case 2: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String sensitivityLabel = Strings.localize("Pressure Sensitivity");
                    MarkupToolbox settings = this.penSettings;
                    double sensitivity = settings.pencilSensitivity;
                    String minLabel = Strings.localize("Min");
                    String maxLabel = Strings.localize("Max");
                    PageEditor editor = this.callbacks;
                    boolean editorChanged = composer.changedInstance(editor);
                    Object onSensitivity = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (editorChanged || onSensitivity == empty) {
                        onSensitivity = new ActionHandler(editor, 29);
                        composer.updateRememberedValue(onSensitivity);
                    }
                    Function1 function = (Function1) onSensitivity;
                    AppColors colors = this.modifier;
                    ColorPickerUtils.ThicknessSliderRow(colors, sensitivityLabel, sensitivity, minLabel, maxLabel, null, function, composer, 0, 16);
                    DashPattern pattern = settings.pencilPattern;
                    boolean patternChanged = composer.changedInstance(editor);
                    Object onPattern = composer.rememberedValue();
                    if (patternChanged || onPattern == empty) {
                        onPattern = new SettingsChangeHandler(editor, 0);
                        composer.updateRememberedValue(onPattern);
                    }
                    ColorPickerUtils.LineStyleSection(colors, pattern, (Function1) onPattern, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tape panel: two toggles and a red action card. It has no slider and no line-style
            // section.
            case 3: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String straightLabel = Strings.localize("Straight Tape");
                    boolean straight = this.penSettings.tapeStraight;
                    PageEditor editor = this.callbacks;
                    boolean editorChanged = composer.changedInstance(editor);
                    Object onStraight = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (editorChanged || onStraight == empty) {
                        onStraight = new ActionHandler(editor, 27);
                        composer.updateRememberedValue(onStraight);
                    }
                    ComponentsKt.settingsToggle(straightLabel, straight, null, false, (Function1) onStraight, composer, 0, 12);
                    String showUnderLabel = Strings.localize("Show Under All Tape");
                    // This toggle reads the editor's drawing flag rather than a MarkupToolbox
                    // field, so its state comes from the editor itself.
                    boolean showUnder = editor.drawing;
                    boolean showUnderChanged = composer.changedInstance(editor);
                    Object onShowUnder = composer.rememberedValue();
                    if (showUnderChanged || onShowUnder == empty) {
                        onShowUnder = new ActionHandler(editor, 28);
                        composer.updateRememberedValue(onShowUnder);
                    }
                    ComponentsKt.settingsToggle(showUnderLabel, showUnder, null, false, (Function1) onShowUnder, composer, 0, 12);
                    String removeLabel = Strings.localize("Remove All Tape");
                    // The red from the color set tints the remove card, as it does the clear-page
                    // card in the eraser options panel.
                    long color = this.modifier.red;
                    boolean removeChanged = composer.changedInstance(editor);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        // The remove card's callback is a ReaderCommand built with variant 1,
                        // while the clear-page card in branch 5 uses variant 0.
                        onRemove = new ReaderCommand(editor, 1);
                        composer.updateRememberedValue(onRemove);
                    }
                    ComponentsKt.settingsCard(removeLabel, null, null, 0L, null, color, null, false, false, false, false, null, null, null,
                            false, (Supplier) onRemove, composer, 805306368, 0, 32222);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Eraser size panel: one slider for each entry in eraserSizes, in list order. An empty
            // list draws nothing.
            case 4: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                // index counts entries from 0, and next is its 1-based successor. The label is
                // formatted with next, so the first entry uses 1, the second 2, and so on.
                int index = 0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    for (Object size : this.penSettings.eraserSizes) {
                        int next = index + 1;
                        // index goes negative only if it wraps past Integer.MAX_VALUE. In that
                        // case throwIndexOverflow is called rather than keying a callback on a bad
                        // index.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Entries are read through Number, so any boxed numeric type is accepted
                        // and widened to double.
                        double value = ((Number) size).doubleValue();
                        String sizeLabel = Strings.localize("Size %1$@", next);
                        // Every eraser size slider runs from 2 to 80 and has empty end labels.
                        e_2 range = new e_2(2.0F, 80.0F);
                        PageEditor editor = this.callbacks;
                        // Keyed on the editor and the index, so each slider's ActionLambda3 is
                        // bound to its own list position. The | keeps both change checks running.
                        boolean sizeChanged = composer.changedInstance(editor) | composer.changedInt(index);
                        Object onSize = composer.rememberedValue();
                        if (sizeChanged || onSize == ComposerEmpty.EMPTY) {
                            onSize = new ActionLambda3(index, editor, 9);
                            composer.updateRememberedValue(onSize);
                        }
                        Function1 function = (Function1) onSize;
                        ColorPickerUtils.ThicknessSliderRow(this.modifier, sizeLabel, value, "", "", range, function, composer, 3456, 0);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Eraser options panel: the auto-deselect toggle and a red Clear Page card.
            case 5: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String deselectLabel = Strings.localize("Auto-Deselect");
                    // Read from the toolbox like the other toggles. The card below needs no
                    // current value.
                    boolean autoDeselect = this.penSettings.eraserAutoDeselect;
                    PageEditor editor = this.callbacks;
                    boolean editorChanged = composer.changedInstance(editor);
                    Object onDeselect = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (editorChanged || onDeselect == empty) {
                        onDeselect = new ActionHandler(editor, 26);
                        composer.updateRememberedValue(onDeselect);
                    }
                    ComponentsKt.settingsToggle(deselectLabel, autoDeselect, null, false, (Function1) onDeselect, composer, 0, 12);
                    String clearLabel = Strings.localize("Clear Page");
                    long color = this.modifier.red;
                    boolean clearChanged = composer.changedInstance(editor);
                    Object onClear = composer.rememberedValue();
                    if (clearChanged || onClear == empty) {
                        onClear = new ReaderCommand(editor, 0);
                        composer.updateRememberedValue(onClear);
                    }
                    ComponentsKt.settingsCard(clearLabel, null, null, 0L, null, color, null, false, false, false, false, null, null, null,
                            false, (Supplier) onClear, composer, 805306368, 0, 32222);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shape panel: one selectable card for each PaperStyle entry, then a line-style
            // section and a rounded-corners toggle.
            case 6: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The style cards are wrapped in a replace group, closed by the end(false)
                    // after the loop.
                    composer.startReplaceGroup(-589605500);
                    StatusIterable styles = PaperStyle.ENTRIES;
                    IndexedIterator iterator = EncoderRegistry.iterate(styles, styles);
                    MarkupToolbox settings;
                    PageEditor editor;
                    Object empty;
                    // settings, editor and empty are assigned at the top of each pass, before the
                    // hasNext check. They are therefore set even when there are no entries, and
                    // stay usable after the break.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        settings = this.penSettings;
                        editor = this.callbacks;
                        empty = ComposerEmpty.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        PaperStyle style = (PaperStyle) iterator.next();
                        String styleLabel = style.label();
                        // A card is marked selected when shapePreset is the very same entry
                        // object, compared by reference.
                        boolean selected = settings.shapePreset == style;
                        // The callback is keyed on the editor and the entry's ordinal, so each
                        // card gets a ViewUpdateAction bound to its own style.
                        boolean styleChanged = composer.changedInstance(editor) | composer.changedInt(style.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (styleChanged || onClick == empty) {
                            onClick = new ViewUpdateAction(style, editor);
                            composer.updateRememberedValue(onClick);
                        }
                        // Style cards pass 0L as their tint plus the selected flag, unlike the red
                        // action cards in the tape and eraser panels.
                        ComponentsKt.settingsCard(styleLabel, null, null, 0L, null, 0L, null, false, selected, false, false, null, null, null,
                                false, (Supplier) onClick, composer, 0, 0, 32510);
                    }
                    composer.end(false);
                    // The line style and rounded corners follow the style cards and use
                    // SettingsChangeHandler variants 6 and 7.
                    DashPattern pattern = settings.shapePattern;
                    boolean patternChanged = composer.changedInstance(editor);
                    Object onPattern = composer.rememberedValue();
                    if (patternChanged || onPattern == empty) {
                        onPattern = new SettingsChangeHandler(editor, 6);
                        composer.updateRememberedValue(onPattern);
                    }
                    Function1 function = (Function1) onPattern;
                    ColorPickerUtils.LineStyleSection(this.modifier, pattern, function, composer);
                    String roundedLabel = Strings.localize("Rounded Corners");
                    boolean rounded = settings.shapeRounded;
                    boolean roundedChanged = composer.changedInstance(editor);
                    Object onRounded = composer.rememberedValue();
                    if (roundedChanged || onRounded == empty) {
                        onRounded = new SettingsChangeHandler(editor, 7);
                        composer.updateRememberedValue(onRounded);
                    }
                    ComponentsKt.settingsToggle(roundedLabel, rounded, null, false, (Function1) onRounded, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 to 6: a stroke stabilization slider, then the
            // Draw and Hold and Draw with Finger toggles, each wired to a SettingsChangeHandler.
            default: {
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String stabilizationLabel = Strings.localize("Stroke Stabilization");
                    MarkupToolbox settings = this.penSettings;
                    // The range is null here, as with the pen and pencil sensitivity sliders, and
                    // the end labels read Off and Max.
                    double stabilization = settings.stabilization;
                    String offLabel = Strings.localize("Off");
                    String maxLabel = Strings.localize("Max");
                    PageEditor editor = this.callbacks;
                    boolean editorChanged = composer.changedInstance(editor);
                    Object onStabilization = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (editorChanged || onStabilization == empty) {
                        onStabilization = new SettingsChangeHandler(editor, 8);
                        composer.updateRememberedValue(onStabilization);
                    }
                    Function1 function = (Function1) onStabilization;
                    ColorPickerUtils.ThicknessSliderRow(this.modifier, stabilizationLabel, stabilization, offLabel, maxLabel, null, function, composer, 0, 16);
                    String holdLabel = Strings.localize("Draw and Hold");
                    boolean drawAndHold = settings.drawAndHold;
                    boolean holdChanged = composer.changedInstance(editor);
                    Object onHold = composer.rememberedValue();
                    if (holdChanged || onHold == empty) {
                        onHold = new SettingsChangeHandler(editor, 9);
                        composer.updateRememberedValue(onHold);
                    }
                    ComponentsKt.settingsToggle(holdLabel, drawAndHold, null, false, (Function1) onHold, composer, 0, 12);
                    String fingerLabel = Strings.localize("Draw with Finger");
                    boolean fingerDraws = settings.fingerDraws;
                    boolean fingerChanged = composer.changedInstance(editor);
                    Object onFinger = composer.rememberedValue();
                    if (fingerChanged || onFinger == empty) {
                        onFinger = new SettingsChangeHandler(editor, 10);
                        composer.updateRememberedValue(onFinger);
                    }
                    ComponentsKt.settingsToggle(fingerLabel, fingerDraws, null, false, (Function1) onFinger, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
