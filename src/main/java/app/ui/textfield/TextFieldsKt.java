/*
 * Builds text fields for a composer that tracks, for each parameter, whether its value changed
 * since the last pass, and skips work when nothing did. basicTextField (String value) and
 * basicTextFieldValue (TextFieldValue value) fill in defaulted parameters and resolve the text
 * color. Each then binds ClubCommands.local to transparentColor and hands every resolved value to
 * an ImageParcel content lambda. textFieldLayout works out the paddings, emits one layout node and
 * calls drawTextField inside it. drawTextField derives the focus phase and the label colors, then
 * passes a DecorationContent lambda to IntDefaultProvider.transition. Every function except
 * provideContentColor runs between startRestartGroup and endRestartGroup, and then stores a
 * restart object built from its own arguments on the scope that endRestartGroup returns.
 */
package app.ui.textfield;

import app.coroutines2.TextFieldProps;
import app.functions.Function2;
import app.lambda.ClubCommands;
import app.lambda.KeyboardOptions;
import app.lambda.TextFieldInteraction;
import app.ui.ComposeWrapperLambda;
import app.ui.compose.ButtonText;
import app.ui.compose.ColorContent;
import app.ui.compose.ColorContentRestart;
import app.ui.compose.LocalTextStyle;
import app.ui.compose.TextFieldColors;
import app.ui.compose.TextFieldDefaults;
import app.ui.compose.TextFieldStyle;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.n1_2;
import app.ui.support.CompositionLocalMap;
import n1.q2_2;
import n1.o1_2;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.util2.LibraryStateHelpers;
import checks.Intrinsics;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.Shape;
import highlighter.InteractionSource;
import input.TextFieldStateHolder;
import input.TextFieldTransform;
import androidx.compose.ui.text.input.TextFieldValue;
import input.VisualTransformation;
import interaction.InteractionSources;
import kotlin.jvm.functions.Function1;
import locals.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetters;
import readAloudLanguages.BoxMeasure;
import readAloudLanguages.Column;
import readAloudLanguages.PaddingBox;
import readAloudLanguages.PaddingValues;
import text.AnnotatedString;
import m3.z0_2;
import ui.callback.CompositionLocals;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class TextFieldsKt {
    public static final int defaultIndex = 0;
    /**
     * Built once in the static block from the int 0 by ColorFactory.fromInt. Both basic field
     * functions provide it as the value of ClubCommands.local while their content runs.
     */
    public static final long transparentColor;

    static {
        transparentColor = ColorFactory.fromInt(0);
    }

    /**
     * Draws the decorated field around innerTextField. changed and changed1 hold two bits of
     * change state for each parameter, three bits per parameter slot, in declaration order: slot 0
     * of changed is value, slot 9 is isError, and changed1 continues with interactionSource
     * through colors. A slot the caller already filled is trusted. An empty slot is filled by
     * asking the composer: 4 means changed and 2 means the same. For example, when value differs
     * from the remembered value, its slot becomes 4 and the transformed text is recomputed.
     */
    public static final void drawTextField(String value, e_2 innerTextField, VisualTransformation visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource, PaddingBox contentPadding, Shape shape, TextFieldColors colors, q_2 composer, int changed, int changed1) {
        // This boxed zero is passed as the change argument to both placement.colorFor calls below.
        Integer noChanges = 0;
        Intrinsics.checkNotNull("value", value);
        Intrinsics.checkNotNull("visualTransformation", visualTransformation);
        Intrinsics.checkNotNull("interactionSource", interactionSource);
        Intrinsics.checkNotNull("shape", shape);
        Intrinsics.checkNotNull("colors", colors);
        composer.startRestartGroup(-1102660609);
        int dirty;
        // This pattern repeats for every parameter: the composer is asked only when the caller
        // left the slot's bits at zero. Reference-typed lambdas use changedInstance and the other
        // parameters use changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visualTransformation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(singleLine) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(isError) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(shape) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(colors) ? 2048 : 1024) : dirty1;
        // Each mask selects bit 0 plus the low bit of every slot, and the constant has just those
        // low bits set. The body is therefore skipped only when bit 0 is clear and every slot
        // reads as 'same' (2). A slot holding 4 breaks the match and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // The cached filter result is stale when the value slot reads exactly 4 or the
            // visualTransformation slot reads exactly 256, meaning that argument changed. The
            // EMPTY check below covers the first pass, when nothing is stored yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object transformed = composer.rememberedValue();
            if (invalid != 0 || transformed == ComposerEmpty.EMPTY) {
                // The filter runs on the raw value wrapped as an AnnotatedString, and the result
                // is remembered so that recompositions with the same value and transformation
                // reuse it.
                transformed = visualTransformation.filter(new AnnotatedString(value));
                composer.updateRememberedValue(transformed);
            }
            // The phase below is judged by the transformed text, not the raw value. A
            // transformation that yields characters from an empty value therefore gives
            // UnfocusedNotEmpty.
            String transformedText = ((TextFieldStateHolder) transformed).annotated.text;
            LineTo phase;
            // Focus wins over content: a true state from the interaction source gives Focused
            // whatever the text holds. An empty transformed string gives UnfocusedEmpty, and
            // anything else gives UnfocusedNotEmpty.
            if ((Boolean) LibraryStateHelpers.rememberStateFlow(interactionSource, composer, dirty2 & 0xe).getValue()) {
                phase = LineTo.Focused;
            } else if (transformedText.length() == 0) {
                phase = LineTo.UnfocusedEmpty;
            } else {
                phase = LineTo.UnfocusedNotEmpty;
            }
            // This single Placement supplies the animated color for both the secondary and the
            // primary label color lookups.
            Placement placement = new Placement(colors, interactionSource, enabled, isError);
            q2_2 styleLocal = LocalTextStyle.local;
            TextFieldStyle fieldStyle = (TextFieldStyle) composer.consume(styleLocal);
            z0_2 primaryStyle = fieldStyle.primaryStyle;
            z0_2 secondaryStyle = fieldStyle.secondaryStyle;
            long primaryColor = primaryStyle.color();
            long unspecified = Color2.unspecified;
            // The animated color is only used when exactly one of the two styles has no color of its own.
            boolean useAnimatedColor;
            if (Color2.sameColor(primaryColor, unspecified) && !Color2.sameColor(secondaryStyle.color(), unspecified) || !Color2.sameColor(primaryStyle.color(), unspecified) && Color2.sameColor(secondaryStyle.color(), unspecified)) {
                useAnimatedColor = true;
            } else {
                useAnimatedColor = false;
            }
            // Each branch opens a replace group with its own key, even the empty else branch. This
            // keeps the group structure consistent whichever way useAnimatedColor falls between
            // passes.
            composer.startReplaceGroup(1200131642);
            long secondaryColor = ((TextFieldStyle) composer.consume(styleLocal)).secondaryStyle.color();
            if (useAnimatedColor) {
                composer.startReplaceGroup(-1288879584);
                // The color is replaced only when useAnimatedColor is set and the style's own
                // color equals 16L. Otherwise the style's color is kept as it is.
                if (secondaryColor == 16L) {
                    secondaryColor = ((Color2) placement.colorFor(phase, composer, noChanges)).value;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1288501407);
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(1200137756);
            // The same rule is applied to the primary style's color. Here one end call closes
            // whichever inner group was opened, and the next end call closes the outer group.
            long primaryLabelColor = ((TextFieldStyle) composer.consume(styleLocal)).primaryStyle.color();
            if (useAnimatedColor) {
                composer.startReplaceGroup(-66276959);
                if (primaryLabelColor == 16L) {
                    primaryLabelColor = ((Color2) placement.colorFor(phase, composer, noChanges)).value;
                }
            } else {
                composer.startReplaceGroup(-556325952);
            }
            composer.end(false);
            composer.end(false);
            // transition receives only whether a label slot exists, not the label itself. The
            // label goes into DecorationContent.
            boolean hasLabel = label != null;
            // Every argument the decoration needs is captured here. The decoration is built and
            // handed over, not invoked, in this method.
            e_2 decoration = ComposableLambdas.composableLambda(790678428, new DecorationContent(label, placeholder, transformedText, colors, enabled, isError, interactionSource, leadingIcon, trailingIcon, shape, innerTextField, singleLine, contentPadding, useAnimatedColor), composer);
            IntDefaultProvider.INSTANCE.transition(phase, secondaryColor, primaryLabelColor, placement, hasLabel, decoration, composer, 1769472);
        } else {
            // On a skipped pass the composer keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nowhere to store the restart block. Otherwise the block is a
        // DrawTextFieldRestart built from the same arguments and the caller's original change
        // words.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawTextFieldRestart(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, contentPadding, shape, colors, changed, changed1);
        }
    }

    /**
     * Entry point for a field holding a plain String. Bits in defaults mark parameters the caller
     * left out: 0x20 textStyle, 0x80 placeholder, 0x100 leadingIcon, 0x400 readOnly, 0x1000
     * visualTransformation, 0x2000 keyboardOptions, 0x4000 keyboardActions, 0x8000 singleLine and
     * 0x80000 shape. For a defaulted parameter the passed value is ignored, and a value is filled
     * in inside the defaults block.
     */
    public static final void basicTextField(String value, Function1 onValueChange, b2.t_2 modifier, boolean enabled, z0_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean readOnly, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, TextFieldInteraction keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingBox contentPadding, q_2 composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNull("value", value);
        Intrinsics.checkNotNull("onValueChange", onValueChange);
        composer.startRestartGroup(-327306771);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // Slot 4, bits 0x6000, is filled with fixed bits rather than compared. Its low bit is set,
        // so the skip test reads it as 'same'.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changed(enabled) ? 2048 : 1024) : flags) | 0x6000;
        z0_2 style;
        if ((changed & 0x30000) == 0) {
            int styleBits;
            // A defaulted textStyle is marked 'same' without comparison, because the real style is
            // read from ButtonText.localStyle later.
            if ((defaults & 0x20) == 0) {
                style = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                style = textStyle;
                styleBits = 65536;
            }
            dirty |= styleBits;
        } else {
            style = textStyle;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        // For defaulted placeholder and leadingIcon slots, both bits are set so no comparison
        // happens, and the slot is cleared to null in the defaults block.
        int placeholderDefault = defaults & 0x80;
        Function2 placeholderSlot;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderSlot = placeholder;
        } else {
            placeholderSlot = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = defaults & 0x100;
        Function2 leadingSlot;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
            leadingSlot = leadingIcon;
        } else {
            leadingSlot = leadingIcon;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int readOnlyDefault = defaults & 0x400;
        int flags1;
        if (readOnlyDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changed(readOnly) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? flags1 | (composer.changed(null) ? 32 : 16) : flags1;
        int visualDefault = defaults & 0x1000;
        if (visualDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 256 : 128;
        }
        int keyboardDefault = defaults & 0x2000;
        if (keyboardDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(keyboardOptions) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(keyboardActions) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x8000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= !composer.changed(singleLine) ? 65536 : 131072;
        }
        // The slot at 0x180000 is set to 'same' (0x80000) when empty, and bits 0x6c00000 are
        // always filled, so none of these slots ever trigger a comparison.
        int dirty2 = ((changed1 & 0x180000) == 0 ? dirty1 | 0x80000 : dirty1) | 0x6c00000;
        if ((changed1 & 0x30000000) == 0) {
            dirty2 |= (defaults & 0x80000) == 0 && composer.changed(shape) ? 536870912 : 268435456;
        }
        int flags2;
        if ((changed2 & 6) == 0) {
            flags2 = changed2 | (composer.changed(colors) ? 4 : 2);
        } else {
            flags2 = changed2;
        }
        int dirty3 = (changed2 & 0x30) == 0 ? flags2 | (composer.changed(contentPadding) ? 32 : 16) : flags2;
        VisualTransformation visual;
        Shape fieldShape;
        InteractionSource source;
        KeyboardOptions options;
        TextFieldInteraction actions;
        // This is the same skip rule as in drawTextField, applied across the three change words.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means the caller's defaults still
            // hold. The defaults group is then skipped and the passed values are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                visual = visualTransformation;
                actions = keyboardActions;
                source = interactionSource;
                fieldShape = shape;
                options = keyboardOptions;
            } else {
                // Defaulted values are filled in here in the same order as the parameters. The
                // style comes from ButtonText.localStyle, and the placeholder and leading slots
                // become null.
                if ((defaults & 0x20) != 0) {
                    style = (z0_2) composer.consume(ButtonText.localStyle);
                }
                if (placeholderDefault != 0) {
                    placeholderSlot = null;
                }
                if (leadingDefault != 0) {
                    leadingSlot = null;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                visual = visualDefault != 0 ? TextFieldTransform.NONE : visualTransformation;
                options = keyboardDefault != 0 ? KeyboardOptions.DEFAULT : keyboardOptions;
                actions = (defaults & 0x4000) != 0 ? new TextFieldInteraction(null, null, null, null, null, 63) : keyboardActions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                Object remembered = composer.rememberedValue();
                // The interaction source comes from the remembered slot.
                // InteractionSources.rememberNew creates it on the first pass, when the slot is
                // EMPTY.
                source = (InteractionSource) (remembered == ComposerEmpty.EMPTY ? InteractionSources.rememberNew(composer) : remembered);
                // TextFieldDefaults.shape supplies the shape only when bit 0x80000 is set.
                // Otherwise the caller's shape is used.
                if ((defaults & 0x80000) != 0) {
                    TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
                    fieldShape = TextFieldDefaults.shape(composer);
                } else {
                    fieldShape = shape;
                }
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1009152249);
            long textColor = style.color();
            // A style color of 16L is replaced with colors.textColor for the current enabled
            // state. Any other style color is kept over the field colors.
            if (textColor == 16L) {
                textColor = ((Color2) colors.textColor(enabled, composer).getValue()).value;
            }
            composer.end(false);
            // Merging leaves every other property of the style intact and brings in only the
            // resolved textColor.
            z0_2 mergedStyle = style.merge(new z0_2(textColor, 0L, null, null, null, 0L, null, 0, 0L, 16777214));
            n1_2 selectionLocal = ClubCommands.local;
            // ClubCommands.local reads transparentColor inside the content. The ImageParcel lambda
            // receives the resolved values, not the raw parameters.
            ComposerKt.provide(BoxLayout.provides(TextFieldsKt.transparentColor, selectionLocal),
                    ComposableLambdas.composableLambda(-1851967827,
                    new ImageParcel(modifier, enabled, readOnly, source, colors, value, onValueChange, mergedStyle, options, actions, singleLine, maxLines, minLines, visual, label, placeholderSlot, leadingSlot,
                    trailingIcon, fieldShape, contentPadding), composer), composer, 56);
        } else {
            // On a skipped pass the caller's values are recorded so the restart block below gets
            // the same inputs.
            composer.skipToGroupEnd();
            visual = visualTransformation;
            options = keyboardOptions;
            source = interactionSource;
            fieldShape = shape;
            actions = keyboardActions;
        }
        // The restart block carries the resolved locals: style, placeholderSlot, leadingSlot,
        // visual, options, actions, source and fieldShape. It also carries the original change and
        // defaults words.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BasicTextFieldRestart(value, onValueChange, modifier, enabled, style, label, placeholderSlot, leadingSlot, trailingIcon, readOnly, visual, options, actions, singleLine, maxLines, minLines, source, fieldShape,
                    colors, contentPadding, changed, changed1, changed2, defaults);
        }
    }

    /**
     * This counterpart of basicTextField takes a TextFieldValue and a description, and has no
     * leadingIcon. It uses the same defaults bits for the parameters it shares. Only onValueChange
     * is null-checked.
     */
    public static final void basicTextFieldValue(TextFieldValue value, Function1 onValueChange, b2.t_2 modifier, boolean enabled, z0_2 textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, boolean readOnly, String description, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, TextFieldInteraction keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingBox contentPadding, q_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNull("onValueChange", onValueChange);
        composer.startRestartGroup(-876476742);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // Slot 4 is filled with fixed bits, exactly as in basicTextField.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changed(enabled) ? 2048 : 1024) : flags) | 0x6000;
        z0_2 style;
        if ((changed & 0x30000) == 0) {
            style = textStyle;
            dirty |= (defaults & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536;
        } else {
            style = textStyle;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        Function2 placeholderSlot;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderSlot = placeholder;
        } else {
            placeholderSlot = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        // Bits 0x6000000 fill the slot between placeholder and trailingIcon without comparison.
        int dirtyAll = dirty | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changed(readOnly) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? flags1 | (composer.changed(description) ? 32 : 16) : flags1;
        int visualDefault = defaults & 0x1000;
        if (visualDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 256 : 128;
        }
        int keyboardDefault = defaults & 0x2000;
        if (keyboardDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(keyboardOptions) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(keyboardActions) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x8000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= !composer.changed(singleLine) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= 0x80000;
        }
        // When the caller left the slot at 0x30000000 empty, it is set to 'same' (0x10000000)
        // without asking the composer. Bits 0x6c00000 are filled in every case.
        int dirty2 = (changed1 & 0x30000000) == 0 ? dirty1 | 0x16c00000 : dirty1 | 0x6c00000;
        // There is no caller-supplied word for these two. colors and contentPadding are always
        // compared, into slots 0 and 1.
        int dirty3 = (composer.changed(colors) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16);
        TextFieldInteraction actions;
        VisualTransformation visual;
        Shape fieldShape;
        InteractionSource source;
        KeyboardOptions options;
        // The body is skipped only when every slot across the three words reads 'same', as in
        // basicTextField.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                visual = visualTransformation;
                options = keyboardOptions;
                actions = keyboardActions;
                source = interactionSource;
                fieldShape = shape;
            } else {
                if ((defaults & 0x20) != 0) {
                    style = (z0_2) composer.consume(ButtonText.localStyle);
                }
                if (placeholderDefault != 0) {
                    placeholderSlot = null;
                }
                visual = visualDefault != 0 ? TextFieldTransform.NONE : visualTransformation;
                options = keyboardDefault != 0 ? KeyboardOptions.DEFAULT : keyboardOptions;
                actions = (defaults & 0x4000) != 0 ? new TextFieldInteraction(null, null, null, null, null, 63) : keyboardActions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                // The interaction source is taken from the remembered slot, and is created on the
                // first pass when that slot is EMPTY.
                Object remembered = composer.rememberedValue();
                source = (InteractionSource) (remembered == ComposerEmpty.EMPTY ? InteractionSources.rememberNew(composer) : remembered);
                TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
                fieldShape = TextFieldDefaults.shape(composer);
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-480516460);
            long styleColor = style.color();
            // As in basicTextField, a style color of 16L falls back to colors.textColor for the
            // enabled state.
            long textColor = styleColor == 16L ? ((Color2) colors.textColor(enabled, composer).getValue()).value : styleColor;
            composer.end(false);
            z0_2 mergedStyle = style.merge(new z0_2(textColor, 0L, null, null, null, 0L, null, 0, 0L, 16777214));
            n1_2 selectionLocal = ClubCommands.local;
            // The description is passed into ImageParcel alongside the resolved values, while
            // ClubCommands.local is bound to transparentColor.
            ComposerKt.provide(BoxLayout.provides(TextFieldsKt.transparentColor, selectionLocal),
                    ComposableLambdas.composableLambda(1584450426,
                    new ImageParcel(modifier, enabled, readOnly, source, colors, description, value, onValueChange, mergedStyle, options, actions, singleLine, maxLines, minLines, visual, label, placeholderSlot, trailingIcon, fieldShape,
                    contentPadding), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            visual = visualTransformation;
            options = keyboardOptions;
            source = interactionSource;
            fieldShape = shape;
            actions = keyboardActions;
        }
        // The restart block is a TextFieldValueRestart holding the resolved values and the
        // original change and defaults words.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldValueRestart(value, onValueChange, modifier, enabled, style, label, placeholderSlot, trailingIcon, readOnly, description, visual, options, actions, singleLine, maxLines, minLines, source, fieldShape, colors,
                    contentPadding, changed, changed1, defaults);
        }
    }

    /**
     * Runs content under the given color, and also under textStyle when one is supplied. Defaults
     * bit 2 marks textStyle as left out, and it then becomes null.
     */
    public static final void provideColorAndStyle(long color, z0_2 textStyle, Function2 content, q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNull("content", content);
        composer.startRestartGroup(-1020207716);
        // The color is always compared, even when the caller already filled its slot.
        int flags = (composer.changed(color) ? 4 : 2) | changed;
        int styleDefault = defaults & 2;
        int dirty;
        if (styleDefault != 0) {
            dirty = flags | 0x30;
        } else {
            dirty = flags | (composer.changed(textStyle) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        // content always goes into slot 3, bits 1024 and 2048, so the 0x493 skip test covers
        // color, textStyle, the 0x180 slot and content.
        int dirtyAll = (composer.changedInstance(content) ? 2048 : 1024) | dirty;
        z0_2 style;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // A defaulted style becomes null, and this choice decides below whether
            // ButtonText.provide wraps the content.
            if (styleDefault != 0) {
                style = null;
            } else {
                style = textStyle;
            }
            // The color is bound to the wrapped content here, so both branches below run content
            // under the same color.
            e_2 coloredContent = ComposableLambdas.composableLambda(832511270, new ColorContent(color, null, content, 2), composer);
            if (style != null) {
                composer.startReplaceGroup(-1167046902);
                // Shifting right by 3 moves the textStyle slot (bits 4 to 6) into slot 0 of the
                // callee. If textStyle changed, its bits 32 become 4, which reads as 'changed'.
                // The 0x30 fills the callee's second slot so it is not compared.
                ButtonText.provide(style, coloredContent, composer, dirtyAll >> 3 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(-1167045266);
                // With no style, the colored content runs directly in this group under the color
                // alone.
                coloredContent.invoke(composer, 6);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            style = textStyle;
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the style as resolved, which is null when defaulted, along
            // with the original changed and defaults words.
            scope.block = new ColorContentRestart(color, style, content, changed, defaults, 1);
        }
    }

    /** provideColorAndStyle under the name the label and icon parts call it by. */
    public static final void provideContentColor(long color, z0_2 textStyle, Function2 content, q_2 composer, int changed, int defaults) {
        // The change and defaults bits are passed through untouched, so provideColorAndStyle
        // registers its own restart block.
        provideColorAndStyle(color, textStyle, content, composer, changed, defaults);
    }

    /**
     * Lays out the field inside one padded box node and draws it through drawTextField. Only the
     * value through singleLine parameters use caller-supplied change bits. interactionSource,
     * shape, colors and paddingValues are always compared.
     */
    public static final void textFieldLayout(String value, Function2 content, boolean enabled, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, boolean singleLine, InteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingValues paddingValues, q_2 composer, int changed) {
        composer.startRestartGroup(1433396717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isError) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(singleLine) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.changed(interactionSource) ? 4 : 2) | (composer.changed(shape) ? 32 : 16) | (composer.changed(colors) ? 256 : 128) | (composer.changed(paddingValues) ? 2048 : 1024);
        // Skipping needs every slot of dirty, and the four slots of dirty1, to read 'same'.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Start and end padding are resolved for the current layout direction, so a
            // right-to-left layout swaps which physical side each value lands on.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            float startPadding = Column.startPadding(paddingValues, layoutDirection);
            float endPadding = Column.endPadding(paddingValues, layoutDirection);
            // An icon takes over part of the content padding on its side; the outer padding keeps the rest.
            float leftPadding;
            if (leadingIcon != null) {
                // For example, a startPadding of 16 and an iconInset of 12 leave 4 for the outer
                // box. An inset larger than the padding clamps to 0 rather than going negative.
                float reduced = startPadding - TextFieldSpacing.iconInset;
                float zero = 0;
                leftPadding = reduced < zero ? zero : reduced;
            } else {
                leftPadding = 0;
            }
            float rightPadding;
            // The trailing side follows the same clamp: a negative result leaves rightPadding at
            // 0.
            if (trailingIcon != null) {
                float reduced = endPadding - TextFieldSpacing.iconInset;
                rightPadding = 0;
                if (!(reduced < rightPadding)) {
                    rightPadding = reduced;
                }
            } else {
                rightPadding = 0;
            }
            // Only horizontal outer padding is applied here. Top and bottom go entirely to the
            // inner padding below.
            b2.t_2 paddedModifier = Column.padding(ModifierCompanion.INSTANCE, leftPadding, 0.0F, rightPadding, 0.0F, 10);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            b2.t_2 materialized = ComposedModifier.materialize(paddedModifier, composer);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A new node is created while inserting, and the existing node is reused otherwise.
            // The setters below then apply the measure policy, locals, key hash and modifier to
            // that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(NodeSetters.setLocals, locals, composer);
            ComposerKt.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposerKt.applyUpdate(composer, NodeSetters.finishUpdate);
            ComposerKt.set(NodeSetters.setModifier, materialized, composer);
            float top = paddingValues.top();
            float bottom = paddingValues.bottom();
            // On a side with an icon, the inner padding is iconSidePadding. On a side without one
            // it is the full content padding, because the outer box added none there.
            float innerStart = leadingIcon != null ? TextFieldSpacing.iconSidePadding : startPadding;
            float innerEnd = trailingIcon != null ? TextFieldSpacing.iconSidePadding : endPadding;
            PaddingBox innerPadding = new PaddingBox(innerStart, top, innerEnd, bottom);
            // content is wrapped as the inner text field that drawTextField places inside the
            // decoration.
            e_2 innerTextField = ComposableLambdas.composableLambda(-1139891101, new ComposeWrapperLambda(5, content), composer);
            // dirty1 shifted left by 3 moves shape from slot 1 to slot 2 and colors from slot 2 to
            // slot 3, matching drawTextField's second word. Slot 1 there stays 0, so drawTextField
            // compares the freshly built innerPadding itself.
            int shifted = dirty1 << 3;
            // The first word reorders slots to drawTextField's parameter order.
            // visualTransformation moves from bits 0xe000000 down 18 to 0x380, and singleLine
            // moves down 6 into 0x1c00000. enabled moves up 18 into 0xe000000 and isError moves up
            // 6 into 0x70000000. value, label, placeholder and both icons keep their slots. The
            // 0x30 fills the innerTextField slot so it is not compared.
            drawTextField(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, innerPadding, shape, colors, composer,
                    dirty & 0xe | 0x30 | dirty >> 18 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | dirty >> 6 & 0x1c00000 | 0xe000000 & dirty << 18 | 0x70000000 & dirty << 6,
                    dirty1 & 0xe | shifted & 0x380 | shifted & 0x1c00);
            // This closes the node opened by startReusableNode after drawTextField has added its
            // content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a TextFieldProps built from the original arguments and the
            // caller's changed word.
            scope.block = new TextFieldProps(value, content, enabled, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, singleLine, interactionSource, shape, colors, paddingValues, changed);
        }
    }
}
