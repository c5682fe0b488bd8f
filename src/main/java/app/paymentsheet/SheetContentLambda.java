/*
 * Draws either an elevated surface again or the font-size stepper row; both are composable bodies
 * that take the composer and the change flags as arguments. For the stepper, the constructor
 * supplies the current scale and the view model, and FontScales.scales supplies the bounds. Each
 * button click runs a FontScaleStepTask built for the current scale and one direction. Text styles
 * for the percentage label are kept in StyleCache's static fields, so every instance shares them.
 */
package app.paymentsheet;

import com.garrelia.app.state.LibraryViewModel;

import app.sync.LabelFormatter;
import checks.Checks;
import app.ui.ComponentsKt;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import app.ui.book.AddCircleIcons;
import icons.IconsKt;
import layout.Arrangement2;
import layout.BoxMeasurePolicy2;
import layout.Paddings;
import layout.Rows;
import layout.Sizing;
import lists.Lists;
import locales.AppLocale;
import maths.MathUtils;
import modifiers.Alignments;
import modifiers.ComposedModifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.theme.AppColors;
import palette.AppTheme;
import app.theme.FontHolder;
import results.UnitValue;
import app.ui8.FontScaleStepTask;
import app.highlight.FontScales;
import semantics.Semantics;
import app.ui.support.ComposerEmpty;
import n1.q_2;
import n1.q_2.Locals;
import slots.Slots;
import stylecache.StyleCache;
import app.misc.ElevationHelper;
import m3.z0_2;
import typography.TextStyles;
import vectors.VectorIcon;
import app.coroutine3.SurfaceStyle;
import app.coroutines2.BasicTextHelper;
import app.coroutines2.Icon2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared composable body with two cases picked by mode. Mode 0 is ElevationHelper.drawElevatedSurface's
 * restart: it draws the surface style again with its elevation. Mode 1 draws a row with a button to lower the font scale, a
 * percentage label and a button to raise it.
 */
public final class SheetContentLambda implements TwoArgFunction {
    /**
     * 0 redraws the elevated surface; any other value draws the stepper row.
     */
    public final int mode;
    /**
     * Holds the elevation in mode 0 and the current font scale in mode 1.
     */
    public final float amount;
    /**
     * Holds a SurfaceStyle in mode 0 and a LibraryViewModel in mode 1; invoke casts it according
     * to mode.
     */
    public final Object target;

    /**
     * Mode 0: target holds the SurfaceStyle and amount the elevation passed to
     * ElevationHelper.drawElevatedSurface.
     */
    public SheetContentLambda(SurfaceStyle walletsState, float amount, int flags) {
        this.mode = 0;
        this.target = walletsState;
        this.amount = amount;
    }

    /**
     * Mode 1: amount is the current font scale, which is compared with the first and last
     * FontScales.scales entries to decide each button's tint.
     */
    public SheetContentLambda(float amount, LibraryViewModel viewModel) {
        this.mode = 1;
        this.amount = amount;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    SurfaceStyle walletsState = (SurfaceStyle) this.target;
                    float spacing = this.amount;
                    q_2 composer = (q_2) first;
                    // Ignores the second argument and passes fresh changed flags, so the surface
                    // is drawn again from the stored style and elevation.
                    ElevationHelper.drawElevatedSurface(walletsState, spacing, composer, Slots.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    float scale = this.amount;
                    LibraryViewModel viewModel = (LibraryViewModel) this.target;
                    q_2 composer = (q_2) first;
                    int flags = (Integer) second;
                    // Runs unless the low two bits of flags are 2; for example, flags 2 lets the
                    // composer skip the whole row.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VerticalAlignment alignment = Alignments.centerVertically;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Children are laid out in a row, centred vertically, with the default
                        // arrangement.
                        BoxMeasurePolicy2 policy = Rows.rowMeasurePolicy(Arrangement2.defaultArrangement, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Locals localValues = composer.currentLocalMap();
                        b2.t_2 materialized = ComposedModifier.materialize(modifier, composer);
                        ApplierFactory factory = ComposeNodeFactories.factory;
                        // The row node opened here is closed by end(true) at the end of this
                        // branch, so every child must be emitted between the two. A new node is
                        // created while inserting; otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash, init step and modifier are
                        // written to the node before any child is emitted.
                        Slots.set(ComposeNodeFactories.measurePolicySetter, policy, composer);
                        Slots.set(ComposeNodeFactories.localMapSetter, localValues, composer);
                        Slots.setKeyHash(composer, keyHash, ComposeNodeFactories.keyHashSetter);
                        Slots.applyInit(composer, ComposeNodeFactories.initSetter);
                        Slots.set(ComposeNodeFactories.modifierSetter, materialized, composer);

                        // Button that lowers the font scale, dimmed at the smallest step
                        VectorIcon decreaseIcon = IconsKt.defaultIcon();
                        List scales = FontScales.scales;
                        long decreaseTint;
                        // If the scale equals the first entry, the tint falls to tertiaryLabel;
                        // any larger scale uses accent. Each branch opens its own replace group
                        // under its own key, and end(false) closes it right after.
                        if (scale > ((Number) Lists.first(scales)).floatValue()) {
                            composer.startReplaceGroup(1404423285);
                            decreaseTint = ((AppColors) composer.consume(AppTheme.localColors)).accent;
                        } else {
                            composer.startReplaceGroup(1404424092);
                            decreaseTint = ((AppColors) composer.consume(AppTheme.localColors)).tertiaryLabel;
                        }
                        composer.end(false);
                        float buttonSize = 30;
                        b2.t_2 decreaseModifier = Sizing.size(modifier, buttonSize);
                        Object decreaseSemantics = composer.rememberedValue();
                        Object empty = ComposerEmpty.marker;
                        // The semantics label function is created once and never rebuilt, because
                        // it is keyed on no input.
                        if (decreaseSemantics == empty) {
                            decreaseSemantics = new LabelFormatter(28);
                            composer.updateRememberedValue(decreaseSemantics);
                        }
                        b2.t_2 decreaseTarget = Semantics.semantics(decreaseModifier, false, (Function1) decreaseSemantics);
                        // The click task is rebuilt whenever the view model or the scale changes,
                        // so the stored action always steps from the scale currently shown. Its
                        // last argument is 0 here and 1 for the raise button, which tells the two
                        // tasks apart.
                        boolean decreaseChanged = composer.changed(viewModel) | composer.changedFloat(scale);
                        Object decreaseAction = composer.rememberedValue();
                        if (decreaseChanged || decreaseAction == empty) {
                            decreaseAction = new FontScaleStepTask(viewModel, scale, 0);
                            composer.updateRememberedValue(decreaseAction);
                        }
                        Icon2.draw(decreaseIcon, null, ComponentsKt.clickableBox(decreaseTarget, false, null, (dt.a_2) decreaseAction, 3), decreaseTint, composer, 48, 0);

                        // The label is the scale times 100, rounded; a scale of 1.15 shows 115.
                        String percent = Strings.format("%1$@%", MathUtils.round(100 * scale));
                        q3.n font = FontHolder.getFont();
                        List locales = AppLocale.locales;
                        String locale = AppLocale.current;
                        TextStyles styles = StyleCache.cachedStyles;
                        // Text styles are cached until the font or the locale changes
                        cached: {
                            // Cached styles are reused only if the cached font is the same object
                            // and the cached locale equals the current one. Otherwise, or when
                            // nothing is cached yet, new styles are built and all three cache
                            // fields are updated together.
                            if (styles != null) {
                                if (StyleCache.cachedFontStyle != font || !Checks.same(StyleCache.cachedLocale, locale)) {
                                    styles = null;
                                }
                                if (styles != null) {
                                    break cached;
                                }
                            }
                            // The second argument records whether the current font is
                            // AppTheme.interFontFamily.
                            styles = new TextStyles(font, FontHolder.getFont() == AppTheme.interFontFamily, locale);
                            StyleCache.cachedStyles = styles;
                            StyleCache.cachedFontStyle = font;
                            StyleCache.cachedLocale = locale;
                        }
                        z0_2 percentStyle = (z0_2) styles.labelStyle;
                        n1.q2_2 colorsKey = AppTheme.localColors;
                        long labelColor = ((AppColors) composer.consume(colorsKey)).label;
                        BasicTextHelper.text(percent, Paddings.pad(Sizing.widthRange(modifier, 64, 0.0F, 2), 6, 0.0F, 2), labelColor, 0L, null, null, 0L, new x3.k_2(3),
                                0L, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 130040);

                        // Button that raises the font scale, dimmed at the largest step
                        o2.f_2 increaseIcon = AddCircleIcons.getAddCircleIcon();
                        long increaseTint;
                        // Mirrors the lower bound: at the last scale entry the raise button dims
                        // to tertiaryLabel, and any smaller scale uses accent.
                        if (scale < ((Number) Lists.last(scales)).floatValue()) {
                            composer.startReplaceGroup(1404440917);
                            increaseTint = ((AppColors) composer.consume(colorsKey)).accent;
                        } else {
                            composer.startReplaceGroup(1404441724);
                            increaseTint = ((AppColors) composer.consume(colorsKey)).tertiaryLabel;
                        }
                        composer.end(false);
                        b2.t_2 increaseModifier = Sizing.size(modifier, buttonSize);
                        Object increaseSemantics = composer.rememberedValue();
                        if (increaseSemantics == empty) {
                            increaseSemantics = new LabelFormatter(29);
                            composer.updateRememberedValue(increaseSemantics);
                        }
                        b2.t_2 increaseTarget = Semantics.semantics(increaseModifier, false, (Function1) increaseSemantics);
                        // Rebuilt on the same inputs as the lowering task.
                        boolean increaseChanged = composer.changed(viewModel) | composer.changedFloat(scale);
                        Object increaseAction = composer.rememberedValue();
                        if (increaseChanged || increaseAction == empty) {
                            increaseAction = new FontScaleStepTask(viewModel, scale, 1);
                            composer.updateRememberedValue(increaseAction);
                        }
                        Icon2.draw(increaseIcon, null, ComponentsKt.clickableBox(increaseTarget, false, null, (dt.a_2) increaseAction, 3), increaseTint, composer, 48, 0);
                        // Closes the row node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
