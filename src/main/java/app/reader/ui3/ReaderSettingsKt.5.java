package app.reader.ui3;

import collections.StatusIterable;
import color.ColorFactory;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.ads.k60;
import app.ui.ComponentsKt;
import app.ui.ScreenContent3;
import app.export3.DispatchLambda;
import draw.AlphaModifier;
import app.theme.FontHolder;
import foundation.Arrangements;
import foundation.BoxMeasure;
import foundation.ColumnLayoutPolicy;
import foundation.ColumnPolicies;
import foundation.RowLayoutPolicy;
import foundation.RowPolicies;
import foundation.Sizes;
import foundation.SpacerSize;
import app.functions.Supplier;
import app.paymentsheet.Strings;
import icons.DropdownIcon;
import iteration.Iterators;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import checkout.ui.SemanticsLambda;
import lambdas.ComposableBlock;
import app.ui11.ComposableLambdas;
import lang.Checks;
import et.IndexedIterator;
import layout.LayoutPolicy;
import app.ui9.AppStateLocal;
import app.coroutines2.BasicTextHelper;
import material.DropdownMenus;
import app.coroutines2.Icon2;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;
import nodes.BoxLayout;
import lt.e_2;
import lt.f_2;
import app.ui.compose.ContentRenderer;
import runtime.ComposeOps;
import app.ui.support.ComposerEmpty;
import n1.l1_2;
import n1.w0_2;
import n1.o1_2;
import n1.q_2;
import semantics.Clickable;
import shape.CornerShape;
import shape.Shapes;
import app.ui4.SheetContent;
import strings.TextMatching;
import strings.TextPrefixes;
import payment.TaskRunner;
import app.text.DownloadItemInfo;
import text.FontSlot;
import m3.z0_2;
import app.theme.AppColors;
import theme.AppTheme;
import theme.ThemeFonts;
import typeconfig.TypographyDefaults;
import typescale.TypeScale;
import app.font.FontFamilyType;
import app.font.FontStyle2;
import typography.TypeFamily;
import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import app.ui.book.DimenKt;
import validation.Requirements;
import vector.VectorIcon;

public abstract class ReaderSettingsKt {

    public static final void renderFontOption(
        ReadingSettings settings,
        FontSlot slot,
        String label,
        Function1 onSelect,
        q_2 composer,
        int changed
    ) {
        composer.startRestartGroup(-1218437106);
        int dirty = changed
            | (composer.changedInstance(settings) ? 4 : 2)
            | (composer.changedInt(slot.ordinal()) ? 32 : 16)
            | (composer.changed(label) ? 256 : 128)
            | (composer.changedInstance(onSelect) ? 2048 : 1024);

        // Skips the body only when bit 0 is clear and every parameter slot reads unchanged: 2 + 16
        // + 128 + 1024 = 1170, so the masked value equals 1170 exactly when settings, slot, label
        // and onSelect all compared equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LibraryViewModel viewModel =
                (LibraryViewModel) composer.consume(AppStateLocal.local);
            AppColors colors =
                (AppColors) composer.consume(AppTheme.localColors);
            k60 adManager = viewModel.adManager;

            // Remembered values are read back by position, so the order of these rememberedValue
            // calls must stay the same on every composition.
            Object  expandedRef = composer.rememberedValue();
            if (expandedRef ==  ComposerEmpty.marker) {
                expandedRef = ComposeOps.mutableStateOf(Boolean.valueOf(false));
                composer.updateRememberedValue(expandedRef);
            }
            w0_2 expanded = (w0_2) expandedRef;

            Object  pendingRef = composer.rememberedValue();
            if (pendingRef ==  ComposerEmpty.marker) {
                pendingRef = ComposeOps.mutableStateOf(null);
                composer.updateRememberedValue(pendingRef);
            }
            w0_2 pendingFamily = (w0_2) pendingRef;

            // The stored value is null for "same as main font", "own:" plus a name for imported
            // fonts, or "family:" plus an enum constant name for registry fonts.
            String currentFamily = (String) settings.scriptFonts.get(slot.name());
            String displayName;
            if (currentFamily == null) {
                displayName = Strings.translate("As the Main Font");
            } else if (TextMatching.startsWith(currentFamily, "own:", false)) {
                // Imported fonts are stored under their own name
                displayName = TextPrefixes.removePrefix(currentFamily, "own:");
            } else {
                StatusIterable registry = DownloadItemInfo.entries;
                IndexedIterator iterator = Iterators.iterate(registry, registry);
                DownloadItemInfo resolved = null;
                while (iterator.hasNext()) {
                    DownloadItemInfo candidate = (DownloadItemInfo) iterator.next();
                    // The "family:" prefix is stripped before comparing, so "family:X" matches the
                    // entry named "X". An unknown name falls back to the main-font text below.
                    if (Checks.areEqual(
                        candidate.name(),
                        TextPrefixes.removePrefix(currentFamily, "family:")
                    )) {
                        resolved = candidate;
                        break;
                    }
                }
                displayName = resolved != null
                    ? Strings.resolve(resolved.title)
                    : Strings.translate("As the Main Font");
            }

            LayoutPolicy measurePolicy =
                BoxMeasure.boxPolicy(Alignments.boxStart, false);
            // The 64-bit compound key is folded to an int as (int)(v ^ (v >>> 32)).
            int hash = Long.hashCode(composer.compoundKeyHash);
            l1_2 localMap = composer.currentLocals();
            b2.t_2 modifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, composer);

            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeFactories.constructor;
            // This starts the outer box node. It is closed by the second end(true), after the
            // dropdown, so the menu is emitted inside the box and after the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter updateLayout = ComposeNodeFactories.setPolicy;
            ComposeOps.setNodeValue(updateLayout, measurePolicy, composer);
            ComposeNodeSetter updateLocals = ComposeNodeFactories.setLocals;
            ComposeOps.setNodeValue(updateLocals, localMap, composer);
            Integer  hashBox = hash;
            ComposeNodeSetter updateHash = ComposeNodeFactories.setHash;
            ComposeOps.setCompoundKeyHash(composer, hashBox, updateHash);
            ComposeNodeUpdater updater = ComposeNodeFactories.initNode;
            ComposeOps.applyNodeInit(composer, updater);
            ComposeNodeSetter applyModifier = ComposeNodeFactories.setModifier;
            ComposeOps.setNodeValue(applyModifier, modifier, composer);

            Object  clickRef = composer.rememberedValue();
            if (clickRef ==  ComposerEmpty.marker) {
                // Depends only on the remembered expanded state, so it is created once and never
                // rebuilt.
                clickRef = new Key2(expanded, 27);
                composer.updateRememberedValue(clickRef);
            }
            b2.t_2 clickable =
                ComponentsKt.clickable(
                    ModifierCompanion.INSTANCE,
                    false,
                    null,
                    (Supplier) clickRef,
                    3
                );

            // The label slot reads 256 when label changed. The displayName comparison covers a new
            // font family arriving through settings with the same label.
            boolean labelChanged = (dirty & 0x380) == 256 | composer.changed(displayName);
            Object labelRef = composer.rememberedValue();
            if (labelChanged ||  labelRef ==  ComposerEmpty.marker) {
                labelRef = new SemanticsApplier(label, displayName, 11);
                composer.updateRememberedValue(labelRef);
            }
            b2.t_2 semanticsModifier =
                Clickable.semantics(
                    clickable,
                    false,
                    (Function1) labelRef
                );

            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(
                Arrangements.start,
                Alignments.rowCenter,
                composer,
                48
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 rowLocals = composer.currentLocals();
            b2.t_2 rowModifier = ComposedModifier.materialize(semanticsModifier, composer);
            // This row node holds the text and the chevron and is closed by the first end(true)
            // below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(updateLayout, rowPolicy, composer);
            ComposeOps.setNodeValue(updateLocals, rowLocals, composer);
            BoxLayout.applyHash(rowHash, composer, updateHash, composer, updater);
            ComposeOps.setNodeValue(applyModifier, rowModifier, composer);

            long size = DimenKt.sp(17);
            long textColor = colors.textAccent;
            BasicTextHelper.text(
                displayName,
                null,
                textColor,
                size,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24576,  0,
                262122
            );

            VectorIcon chevron = DropdownIcon.get();
            long chevronColor = colors.textAccent;
            Icon2.icon(
                chevron,
                null,
                Sizes.size(
                    ModifierCompanion.INSTANCE,
                    16
                ),
                chevronColor,
                composer,
                432, 0
            );

            composer.end(true);

            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            CornerShape menuShape = Shapes.rounded(16);
            // The border colour depends only on whether the theme is dark.
            long borderColor =
                ColorFactory.fromArgb(colors.isDark ? 4281084974L : 4294440951L);

            b2.t_2 dropdownModifier =
                Sizes.widthIn(
                    ModifierCompanion.INSTANCE,
                    0.0f,
                    520, 1
                );

            Object  collapseRef = composer.rememberedValue();
            if (collapseRef ==  ComposerEmpty.marker) {
                collapseRef = new Key2(expanded, 29);
                composer.updateRememberedValue(collapseRef);
            }

            DropdownMenus.menu(
                isExpanded,
                (Supplier) collapseRef,
                dropdownModifier,
                0L,
                null,
                null,
                menuShape,
                borderColor,
                0f,
                0f,
                ComposableLambdas.create(
                    -382756359,
                    new SheetContent(
                        onSelect,
                        slot,
                        currentFamily,
                        colors,
                        adManager,
                        expanded,
                        pendingFamily
                    ),
                    composer
                ),
                composer,
                432, 1848
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing in this call can recompose it on its own. Otherwise the block
        // re-invokes this function with the original arguments and the caller's changed, not
        // dirty.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's changed value so a restart recomputes dirty from
            // scratch.
            scope.updateBlock = new SettingsRestarter(
                settings,
                slot,
                label,
                onSelect,
                changed, 7
            );
        }
    }

    public static final void renderFontFamilyItem(
        k60 adManager,
        String currentFamily,
        ComposableBlock content,
        Function1 onSelect,
        FontSlot slot,
        AppColors colors,
        w0_2 expanded,
        DownloadItemInfo item,
        q_2 composer
    ) {
        boolean isAvailable = adManager.A(item);
        // Built in the same "family:" plus enum name form that renderFontOption resolves, so the
        // badge appears only on the stored choice.
        boolean isCurrent = Checks.areEqual(
            currentFamily,
            "family:" + item.name()
        );

        ComposableBlock badge = isCurrent
            ? content
            : null;

        ComposableBlock leading;
        // Each branch opens a group with its own key, so switching availability replaces the group
        // instead of reusing the other branch's slots.
        if (!isAvailable) {
            composer.startReplaceGroup(-640160048);
            leading = ComposableLambdas.create(
                -779531211,
                new ScreenContent3(colors, 29),
                composer
            );
        } else {
            composer.startReplaceGroup(-640067483);
            leading = null;
        }
        composer.end(false);

        ComposableBlock title = ComposableLambdas.create(
            2048349896,
            new TitleTextComposable(
                isAvailable,
                item,
                colors,
                adManager,
                0
            ),
             composer
        );

        // The click handler is rebuilt when the ad manager, callback, slot or item changes. The
        // expanded state is itself remembered, so it is not part of this check.
        boolean changed = composer.changedInstance(adManager)
            | composer.changed(onSelect)
            | composer.changedInt(slot.ordinal())
            | composer.changedInt(item.ordinal());
        Object  clickRef = composer.rememberedValue();
        if (changed ||  clickRef ==  ComposerEmpty.marker) {
            clickRef = new TaskRunner(
                item,
                expanded,
                adManager,
                onSelect,
                slot,
                8
            );
            composer.updateRememberedValue(clickRef);
        }

        DropdownMenus.menuItem(
            title,
            (Supplier) clickRef,
            null,
            badge,
            leading,
            false,
            null,
            null,
            composer,
            6, 484
        );
    }

    public static final void renderUpperCaseLabel(
        String text,
        q_2 composer,
        int changed
    ) {
        composer.startRestartGroup(-1304837641);
        int dirty = changed | (composer.changed(text) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the uppercasing independent of the device language, so locales
            // with special casing rules do not change the label.
            String uppercased = text.toUpperCase(Locale.ROOT);
            Checks.checkNotNullValue(
                "toUpperCase(...)",
                uppercased
            );
            TypeFamily family = ThemeFonts.currentFontFamily();
            List fallbacks = TypographyDefaults.fallbacks;
            String styleKey = TypographyDefaults.styleKey;
            TypeScale typography = FontHolder.cachedTypography;
            // Reuse the cached type scale while family and style key are unchanged
            cached: {
                if (typography != null) {
                    if (FontHolder.cachedFamily != family
                        || !Checks.areEqual(FontHolder.cachedKey, styleKey)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new TypeScale(
                    family,
                    ThemeFonts.currentFontFamily() == AppTheme.primaryFontFamily,
                    styleKey
                );
                FontHolder.cachedTypography = typography;
                FontHolder.cachedFamily = family;
                FontHolder.cachedKey = styleKey;
            }
            z0_2 customStyle =
                z0_2.a(
                    (z0_2) typography.captionStyle,
                    0L,
                    0L,
                    FontStyle2.labelWeight,
                    null,
                    null,
                    DimenKt.em(0.04),
                    null,
                    0,
                    0L,
                    null,
                    null,
                    0,
                    16777083
                );
            long textColor =
                ((AppColors) composer.consume(AppTheme.localColors)).textSecondary;

            BasicTextHelper.text(
                uppercased,
                null,
                textColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                customStyle,
                composer,  0, 0,
                131066
            );
        } else {
            composer.skipToGroupEnd();
        }

        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(
                text,
                changed,
                1
            );
        }
    }

    public static final void renderFontSample(
        String family,
        int fontSize,
        b2.t_2 modifier,
        boolean isImported,
        Supplier action,
        q_2 composer,
        int changed
    ) {
        composer.startRestartGroup(1987741804);
        int dirty = changed
            | (composer.changed(family) ? 32 : 16)
            | (composer.changed(modifier) ? 2048 : 1024)
            | (composer.changedBoolean(isImported) ? 16384 : 8192)
            | (composer.changedInstance(action) ? 131072 : 65536);

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. This method sets only the family, modifier,
        // isImported and action slots, so the 2 and 128 bits must already come from the caller's
        // changed for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Fonts that are not imported are drawn at 30% opacity, and the clickable below is
            // disabled for them.
            float opacity = isImported ? 1.0f : 0.3f;
            b2.t_2 opacized =
                AlphaModifier.alpha(
                    Sizes.height(modifier, 44),
                    opacity
                );

            b2.t_2 interactive =
                ComponentsKt.clickable(
                    opacized,
                    isImported,
                    null,
                    action,
                    2
                );

            boolean hasFamily = (dirty & 0x70) == 32;
            Object  familyRef = composer.rememberedValue();
            // The family slot reads 32 only when family changed, and only then is the semantics
            // block replaced.
            if (hasFamily ||  familyRef ==  ComposerEmpty.marker) {
                familyRef = new SemanticsLambda(
                    family,
                    27
                );
                composer.updateRememberedValue(familyRef);
            }
            b2.t_2 styled =
                Clickable.semantics(
                    interactive,
                    true,
                    (Function1) familyRef
                );

            LayoutPolicy policy =
                BoxMeasure.boxPolicy(Alignments.boxCenter, false);
            int key = Long.hashCode(composer.compoundKeyHash);
            l1_2 locals = composer.currentLocals();
            b2.t_2 composed =
                ComposedModifier.materialize(
                    styled,
                    composer
                );

            ComposeNodeHolder.companion.getClass();
            ApplierFactory emitter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(
                ComposeNodeFactories.setPolicy,
                policy,
                composer
            );
            ComposeOps.setNodeValue(
                ComposeNodeFactories.setLocals,
                locals,
                composer
            );
            ComposeOps.setCompoundKeyHash(
                composer,
                key,
                ComposeNodeFactories.setHash
            );
            ComposeOps.applyNodeInit(
                composer,
                ComposeNodeFactories.initNode
            );
            ComposeOps.setNodeValue(
                ComposeNodeFactories.setModifier,
                composed,
                composer
            );

            long size = DimenKt.sp(fontSize);
            FontStyle2 sampleWeight = FontStyle2.sampleWeight;
            FontFamilyType genericFamily = AppTheme.displayFontFamily;
            long sampleColor =
                ((AppColors) composer.consume(AppTheme.localColors)).textPrimary;

            BasicTextHelper.text(
                "A",
                null,
                sampleColor,
                size,
                sampleWeight,  genericFamily,
                0L,
                null,
                0L,
                0,
                false,
                0,  0,
                null,
                null,
                composer,
                14155782, 0,
                261930
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRenderer(
                family,
                fontSize,
                modifier,
                isImported,
                action,
                changed
            );
        }
    }

    public static final void renderSliderSetting(
        String label,
        double value,
        f_2 range,
        double step,
        String description,
        Function1 onChange,
        q_2 composer,
        int changed
    ) {
        composer.startRestartGroup(647813214);
        int dirty = changed
            | (composer.changed(label) ? 4 : 2)
            | (composer.changedDouble(value) ? 32 : 16)
            | (composer.changed(range) ? 256 : 128)
            | (composer.changed(description) ? 16384 : 8192)
            | (composer.changedInstance(onChange) ? 131072 : 65536);

        // 74898 requires the 1024 bit of the step slot, which this method never sets. It can only
        // come from the caller's changed, so without it the body always runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors =
                (AppColors) composer.consume(AppTheme.localColors);

            ColumnLayoutPolicy rowPolicy =
                ColumnPolicies.columnPolicy(
                    Arrangements.spacedBy(6),
                    Alignments.columnStart,
                    composer,
                    6
                );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 rowLocals = composer.currentLocals();
            b2.t_2 rowModifier =
                ComposedModifier.materialize(
                    ModifierCompanion.INSTANCE,
                    composer
                );

            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setRowPolicy = ComposeNodeFactories.setPolicy;
            ComposeOps.setNodeValue(setRowPolicy, rowPolicy, composer);
            ComposeNodeSetter setRowLocals = ComposeNodeFactories.setLocals;
            ComposeOps.setNodeValue(setRowLocals, rowLocals, composer);
            Integer  rowHashBox = rowHash;
            ComposeNodeSetter injectHash = ComposeNodeFactories.setHash;
            ComposeOps.setCompoundKeyHash(composer, rowHashBox, injectHash);
            ComposeNodeUpdater injectFn = ComposeNodeFactories.initNode;
            ComposeOps.applyNodeInit(composer, injectFn);
            ComposeNodeSetter setRowMod = ComposeNodeFactories.setModifier;
            ComposeOps.setNodeValue(setRowMod, rowModifier, composer);

            RowLayoutPolicy colPolicy = RowPolicies.rowPolicy(
                Arrangements.start,
                Alignments.rowTop,
                composer,
                0
            );
            int colHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 colLocals = composer.currentLocals();
            b2.t_2 colModifier =
                ComposedModifier.materialize(
                    ModifierCompanion.INSTANCE,
                    composer
                );
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setRowPolicy, colPolicy, composer);
            ComposeOps.setNodeValue(setRowLocals, colLocals, composer);
            BoxLayout.applyHash(colHash, composer, injectHash, composer, injectFn);
            ComposeOps.setNodeValue(setRowMod, colModifier, composer);

            z0_2 labelStyle =
                (z0_2) FontHolder
                    .typography()
                    .bodyStyle;
            long labelColor = colors.textPrimary;
            // A weight must be greater than zero. With the constant 1.0 here this check never
            // fails.
            if (!(1.0f > 0.0)) {
                Requirements.fail(
                    "invalid weight; must be greater than zero"
                );
            }
            SpacerSize labelWeight =
                new SpacerSize(1.0f, true);

            BasicTextHelper.text(
                label,
                labelWeight,
                labelColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                 0,
                null,
                labelStyle,
                composer,
                dirty & 0xe,  0,
                131064
            );

            z0_2 descStyle =
                (z0_2) FontHolder
                    .typography()
                    .bodyStyle;
            long descColor = colors.textSecondary;
            // Shifts the description's slot down to the first slot's position so the text call
            // sees its change state. For example, 16384 >> 12 = 4 means changed and 8192 >> 12 = 2
            // means unchanged.
            int descMask = (dirty >> 12) & 0xe;

            BasicTextHelper.text(
                description,
                null,
                descColor,
                0L,
                null,
                null, 0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                descStyle,
                composer,
                descMask,  0,
                131066
            );

            // This closes the inner row of label and description. The slider follows it inside the
            // outer column.
            composer.end(true);

            float sliderValue = (float) value;
            // Range bounds must be Numbers, or the cast throws ClassCastException. Doubles are
            // narrowed to float, so very precise bounds or values may round.
            float min = (float) ((Number) range.getStart()).doubleValue();
            float max = (float) ((Number) range.getEndInclusive()).doubleValue();
            e_2 tickMarks =
                new e_2(min, max);

            b2.t_2 sliderModifier =
                Sizes.fillMaxWidth(
                    ModifierCompanion.INSTANCE,
                    1.0f
                );

            // The label slot reads 4 only when label changed, and only then is the remembered
            // semantics block replaced.
            boolean labelHint = (dirty & 0xe) == 4;
            Object  labelRef = composer.rememberedValue();
            if (labelHint ||  labelRef ==  ComposerEmpty.marker) {
                labelRef = new SemanticsLambda(
                    label,
                    26
                );
                composer.updateRememberedValue(labelRef);
            }
            b2.t_2 semantics =
                Clickable.semantics(
                    sliderModifier,
                    false,
                    (Function1) labelRef
                );

            // The snap handler is rebuilt when range, value or onChange changed. A change in step
            // alone does not rebuild it while a handler is already remembered.
            boolean sliderDep = ((dirty & 0x380) == 256)
                | ((dirty & 0x70) == 32)
                | ((dirty & 0x70000) == 131072);
            Object  sliderRef = composer.rememberedValue();
            if (sliderDep ||  sliderRef ==  ComposerEmpty.marker) {
                SliderSnapHandler snapHandler =
                    new SliderSnapHandler(
                        range,
                        step,
                        value,
                        onChange
                    );
                composer.updateRememberedValue(snapHandler);
                sliderRef = snapHandler;
            }

            // The slider is shown at the narrowed float value, while changes pass through the snap
            // handler built from the double range, step and value.
            ComponentsKt.slider(
                sliderValue,
                (Function1) sliderRef,
                tickMarks,
                0,
                semantics,
                false,
                null,
                composer,
                 0, 104
            );

            // This closes the outer column that was opened with 6-unit spacing.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamBoundComposable(
                label,
                value,
                range,
                step,
                description,
                onChange,
                changed
            );
        }
    }

    /**
     * The held value must be a ReaderState, or the cast throws ClassCastException. A null value is
     * returned as null.
     */
    public static final ReaderState unwrapReaderState(w0_2 maybeState) {
        return (ReaderState) maybeState.getValue();
    }
}
