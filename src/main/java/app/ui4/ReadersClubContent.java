/*
 * Renders small pieces of a settings-style screen as composable content. Each instance holds one
 * state holder, one color set and a kind number, and invoke dispatches on that number to one of
 * thirteen layouts. Kind 11 goes to addressField, and any kind outside 0–11 reaches the paper-size
 * picker. Each branch first asks the composer whether it may skip. It then emits layout nodes
 * through the same create-or-reuse sequence, reads the state with getValue, and hands text, rows
 * and fields to shared UI helpers. Callbacks are kept with rememberedValue so later passes reuse
 * them, and several branches share a type-scale cache held in static fields of AppTheme.
 */
package app.ui4;

import app.ui.book.PersonAddIcons;
import app.util2.UrlHelpers;

import com.garrelia.core.readers.ReadersClub;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a branch selector with one state holder and one color set. Because one class serves every
 * branch, the value held in valueState must match the type the chosen branch casts it to. That is
 * ReadersClub for 0, String for 3, 5, 6, 9 and 11, MarkLink for 4, Theme for 10 and PaperSize for
 * the default. A mismatched non-null value makes the cast throw ClassCastException.
 */
public final class ReadersClubContent implements app.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases. Every other value falls
     * to the paper-size picker, including the 12 set by the two-argument constructor.
     */
    public final int kind;
    /**
     * Read with getValue on each pass rather than once at construction, so the content follows the
     * current value. The same holder is captured by the callbacks that the branches keep in
     * remembered slots.
     */
    public final n1.w0_2 valueState;
    /**
     * Holds the color set, whatever its name suggests. The branches read label, secondaryLabel,
     * accent, red, separator and groupedCell from it.
     */
    public final app.theme.AppColors settings;

    /**
     * Fixes kind at 12, which has no case of its own, so instances built this way always reach the
     * default paper-size branch.
     */
    public ReadersClubContent(n1.w0_2 state, app.theme.AppColors appColors) {
        this.kind = 12;
        this.valueState = state;
        this.settings = appColors;
    }

    /**
     * Explicit-kind form. Its parameter order puts the colors first, unlike the two-argument
     * constructor, so moving a call between the two constructors needs the arguments reordered.
     */
    public ReadersClubContent(app.theme.AppColors appColors, n1.w0_2 state, int i) {
        this.kind = i;
        this.settings = appColors;
        this.valueState = state;
    }

    /**
     * Content for kind 11, kept as its own method rather than inline in invoke. It emits a
     * full-width box clipped to an 8-unit rounded shape, filled with groupedCell and padded by 8.
     * Inside is a text field bound to the String state, styled from the cached subheadline with
     * the label color and an accent cursor.
     */
    private final Object addressField(Object obj, Object obj2) {
        app.theme.AppColors appColors = this.settings;
        n1.w0_2 state = this.valueState;
        n1.q_2 composer = (n1.q_2) obj;
        int iIntValue = (Integer) obj2;
        // Skip check. The first argument is bit 0 of the flag word, and the second is true unless
        // the low two bits equal 2. Flags 2 make the second argument false, while 0, 1 or 3 make
        // it true. When the call returns false nothing is emitted and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            app.modifier.ModifierCompanion modifierCompanion = app.modifier.ModifierCompanion.INSTANCE;
            b2.t_2 modifier = readAloudLanguages.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The same 8 units serve as the corner radius and as the inner padding.
            float f = 8;
            // Order matters here. Clip comes before background so the fill is cut to the rounded
            // corners. Padding is applied last, so the field sits 8 units inside the filled area
            // rather than pushing the fill outward.
            b2.t_2 boxModifier = readAloudLanguages.PaddingModifiers.padding(foundation.Decorations.background(draw.ClipModifiers.clip(modifier, shapes.RoundedShapes.rounded(f)), appColors.groupedCell, app.graphics.Shapes.RECTANGLE), f);
            layout.LayoutPolicy layoutPolicy = readAloudLanguages.BoxPolicies.measurePolicy(app.modifier.Alignments.topStart, false);
            // Long.hashCode folds the 64-bit key into an int as the XOR of its high and low
            // halves. For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            n1.l1_2 localValues = composer.currentLocals();
            b2.t_2 materialized = app.modifier.ComposedModifier.materialize(boxModifier, composer);
            app.dispatch2.ComposeNodeHolder.INSTANCE.getClass();
            app.dispatch2.ApplierFactory applierFactory = app.dispatch2.ComposeNodeFactories.factory;
            // Node emission order: open the reusable node, then create it on first insertion or
            // reuse the existing one. Measure policy, locals, key hash and modifier are pushed
            // only after that, because the setters act on the node that now exists. The matching
            // composer.end(true) further down closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setMeasurePolicy, layoutPolicy, composer);
            app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setLocals, localValues, composer);
            app.ui.support.NodeUpdates.setKeyHash(composer, iHashCode, app.dispatch2.ComposeNodeFactories.setKeyHash);
            app.ui.support.NodeUpdates.applyUpdate(composer, app.dispatch2.ComposeNodeFactories.updater);
            app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setModifier, materialized, composer);
            String value = (String) state.getValue();
            q3.n appearance = theme.ThemeState.current();
            List availableFonts = app.fonts.FontSettings.availableFonts;
            String fontName = app.fonts.FontSettings.fontName;
            app.typography.TypeScale typeScale = app.style.AppTheme.cachedTypography;
            // Reuse the cached type scale unless the appearance or font changed
            cached: {
                if (typeScale != null) {
                    // Appearance is compared by reference, while the font name goes through
                    // areEqual. A new but equal font-name string therefore still counts as a cache
                    // hit.
                    if (app.style.AppTheme.cachedAppearance != appearance || !app.lang.Checks.areEqual(app.style.AppTheme.cachedFontName, fontName)) {
                        typeScale = null;
                    }
                    if (typeScale != null) {
                        break cached;
                    }
                }
                // The system-font flag is read again from ThemeState instead of the local family. All
                // three static fields are written together, so the next check compares against the
                // exact appearance and font this scale was built from.
                typeScale = new app.typography.TypeScale(appearance, theme.ThemeState.current() == app.theme.AppTheme.systemFontFamily, fontName);
                app.style.AppTheme.cachedTypography = typeScale;
                app.style.AppTheme.cachedAppearance = appearance;
                app.style.AppTheme.cachedFontName = fontName;
            }
            // The style starts from the subheadline of whichever scale came out of the cache check
            // and adds the label color. A theme or font change picked up just above is reflected
            // on this same pass.
            m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) typeScale.subheadline, appColors.label, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            graphics.SolidColor cursorBrush = new graphics.SolidColor(appColors.accent);
            b2.t_2 fieldModifier = readAloudLanguages.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The setter is keyed on the state holder. A new StateSetterAction capturing this
            // state replaces the stored one when changed reports a different holder, or when the
            // slot is still empty on first composition. Edits therefore always reach the holder
            // passed this time.
            boolean changed = composer.changed(state);
            Object objT = composer.rememberedValue();
            if (changed || objT == app.ui.support.ComposerEmpty.EMPTY) {
                objT = new StateSetterAction(state, 0);
                composer.updateRememberedValue(objT);
            }
            app.lambda.AppTextField.show(value, (Function1) objT, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
            // Closes the box node opened by startReusableNode. Leaving it out would leave the node
            // and its group open for whatever the caller emits next.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return app.result.UnitValue.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    app.modifier.ModifierCompanion modifierCompanion = app.modifier.ModifierCompanion.INSTANCE;
                    // Club header: a padded full-width row with 12-unit gaps, holding a 48-unit
                    // club icon followed by a text column whose items are spaced by 4.
                    b2.t_2 rowModifier = readAloudLanguages.PaddingModifiers.padding(readAloudLanguages.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16);
                    readAloudLanguages.RowLayoutPolicy rowPolicy = readAloudLanguages.RowPolicies.measurePolicy(readAloudLanguages.Spacings.spacedBy(12), app.modifier.Alignments.top, composer, 6);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    n1.l1_2 localValues = composer.currentLocals();
                    b2.t_2 materialized = app.modifier.ComposedModifier.materialize(rowModifier, composer);
                    app.dispatch2.ComposeNodeHolder.INSTANCE.getClass();
                    app.dispatch2.ApplierFactory applierFactory = app.dispatch2.ComposeNodeFactories.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the updater are pulled into locals because the nested column
                    // below passes them again, just as it reuses applierFactory.
                    app.dispatch2.ComposeNodeSetter setMeasurePolicy = app.dispatch2.ComposeNodeFactories.setMeasurePolicy;
                    app.ui.support.NodeUpdates.set(setMeasurePolicy, rowPolicy, composer);
                    app.dispatch2.ComposeNodeSetter setLocals = app.dispatch2.ComposeNodeFactories.setLocals;
                    app.ui.support.NodeUpdates.set(setLocals, localValues, composer);
                    Integer keyHash = iHashCode;
                    app.dispatch2.ComposeNodeSetter setKeyHash = app.dispatch2.ComposeNodeFactories.setKeyHash;
                    app.ui.support.NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
                    app.dispatch2.ComposeNodeUpdater updater = app.dispatch2.ComposeNodeFactories.updater;
                    app.ui.support.NodeUpdates.applyUpdate(composer, updater);
                    app.dispatch2.ComposeNodeSetter setModifier = app.dispatch2.ComposeNodeFactories.setModifier;
                    app.ui.support.NodeUpdates.set(setModifier, materialized, composer);
                    ReadersViews.clubIcon(48, composer, 6);
                    readAloudLanguages.ColumnLayoutPolicy columnPolicy = readAloudLanguages.ColumnPolicies.measurePolicy(readAloudLanguages.Spacings.spacedBy(4), app.modifier.Alignments.start, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    n1.l1_2 localValues2 = composer.currentLocals();
                    b2.t_2 materialized2 = app.modifier.ComposedModifier.materialize(modifierCompanion, composer);
                    // The column node is opened while the row is still open, so it becomes the
                    // row's second child after the icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.support.NodeUpdates.set(setMeasurePolicy, columnPolicy, composer);
                    app.ui.support.NodeUpdates.set(setLocals, localValues2, composer);
                    // updateKeyHash is handed the same key hash, setter and updater that other
                    // branches pass to setKeyHash and applyUpdate in two separate calls.
                    app.nodes.NodeHelpers.updateKeyHash(iHashCode2, composer, setKeyHash, composer, updater);
                    app.ui.support.NodeUpdates.set(setModifier, materialized2, composer);
                    // The state is read again with getValue for each field instead of once into a
                    // local, so each text uses the value current at its own read.
                    String str = ((ReadersClub) state.getValue()).name;
                    // This branch takes its styles from AppTheme.typography() rather than from the
                    // inline cache check used by the other branches.
                    m3.z0_2 headline = (m3.z0_2) app.style.AppTheme.typography().headline;
                    app.coroutines2.BasicTextHelper.text(str, null, appColors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131066);
                    // The about line is optional, and an empty string skips it. Each outcome opens
                    // a replace group under its own key, so switching between having and not
                    // having a description swaps the group instead of misaligning slots. The
                    // single end(false) below closes whichever group was opened.
                    if (((ReadersClub) state.getValue()).about.length() > 0) {
                        composer.startReplaceGroup(-1980228778);
                        String str2 = ((ReadersClub) state.getValue()).about;
                        m3.z0_2 subheadline = (m3.z0_2) app.style.AppTheme.typography().subheadline;
                        app.coroutines2.BasicTextHelper.text(str2, null, appColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subheadline, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1992248315);
                    }
                    composer.end(false);
                    // The singular resource is used only for exactly 1. A count of 0, and every
                    // count above 1, goes through the plural format with the number as its
                    // argument; for example 5 fills "%1$@ members" with 5.
                    String strA = ((ReadersClub) state.getValue()).memberCount == 1 ? app.paymentsheet.Strings.localized("1 member") : app.paymentsheet.Strings.localized("%1$@ members", Integer.valueOf(((ReadersClub) state.getValue()).memberCount));
                    m3.z0_2 caption = (m3.z0_2) app.style.AppTheme.typography().caption;
                    app.coroutines2.BasicTextHelper.text(strA, null, appColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
                    // Two closes follow, matching the two startReusableNode calls: the first ends
                    // the column and the second ends the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 1: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Action row with a person-add icon in the accent color. Its Supplier is
                    // created only while the slot is empty, on first composition. Later passes
                    // reuse it without checking whether the state holder changed.
                    String strA = app.paymentsheet.Strings.localized("Add Friend…");
                    app.vector.VectorIcon icon = PersonAddIcons.personAdd();
                    long j = appColors.accent;
                    Object objT = composer.rememberedValue();
                    if (objT == app.ui.support.ComposerEmpty.EMPTY) {
                        objT = new StateSetter(state, 23);
                        composer.updateRememberedValue(objT);
                    }
                    app.ui.ComponentsKt.actionRow(strA, null, icon, 0L, null, j, null, false, false, false, false, null, null, null, false, (app.functions.Supplier) objT, composer, 805306368, 196608, 32218);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 2: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Same layout as kind 1, with a different label. The stored callback is a
                    // FlagResetAction built from the state and 12, and it is likewise created only
                    // when the slot is empty.
                    String strA = app.paymentsheet.Strings.localized("Ask to Be Friends…");
                    app.vector.VectorIcon icon = PersonAddIcons.personAdd();
                    long j = appColors.accent;
                    Object objT = composer.rememberedValue();
                    if (objT == app.ui.support.ComposerEmpty.EMPTY) {
                        objT = new FlagResetAction(state, 12);
                        composer.updateRememberedValue(objT);
                    }
                    app.ui.ComponentsKt.actionRow(strA, null, icon, 0L, null, j, null, false, false, false, false, null, null, null, false, (app.functions.Supplier) objT, composer, 805306368, 196608, 32218);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 3: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Shows the String state in red, in body style, padded by 16. The value is
                    // passed through checkNotNull before any styling work.
                    String str = (String) state.getValue();
                    app.lang.Checks.checkNotNull(str);
                    q3.n appearance = theme.ThemeState.current();
                    List availableFonts = app.fonts.FontSettings.availableFonts;
                    String fontName = app.fonts.FontSettings.fontName;
                    app.typography.TypeScale typeScale = app.style.AppTheme.cachedTypography;
                    // Reuse the cached type scale unless the appearance or font changed
                    cached: {
                        if (typeScale != null) {
                            if (app.style.AppTheme.cachedAppearance != appearance || !app.lang.Checks.areEqual(app.style.AppTheme.cachedFontName, fontName)) {
                                typeScale = null;
                            }
                            if (typeScale != null) {
                                break cached;
                            }
                        }
                        typeScale = new app.typography.TypeScale(appearance, theme.ThemeState.current() == app.theme.AppTheme.systemFontFamily, fontName);
                        app.style.AppTheme.cachedTypography = typeScale;
                        app.style.AppTheme.cachedAppearance = appearance;
                        app.style.AppTheme.cachedFontName = fontName;
                    }
                    m3.z0_2 body = (m3.z0_2) typeScale.body;
                    long red = appColors.red;
                    // Unlike most text calls here, this one passes a real modifier for the padding
                    // as its second argument instead of null.
                    app.coroutines2.BasicTextHelper.text(str, readAloudLanguages.PaddingModifiers.padding(app.modifier.ModifierCompanion.INSTANCE, 16), red, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 4: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Nullable link. A present link shows its resolved title beside a link icon,
                    // while null shows a prompt in secondaryLabel. The two replace-group keys keep
                    // the branches apart in the slot table when the value flips between null and
                    // non-null.
                    app.highlight.MarkLink link = (app.highlight.MarkLink) state.getValue();
                    if (link != null) {
                        composer.startReplaceGroup(2112528490);
                        // No callback is passed, so this row triggers nothing from this code.
                        app.ui.ComponentsKt.actionRow(link.resolveTitle(), null, app.ui.book.LinkIcons.link(), 0L, null, 0L, null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 65018);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2112531956);
                        app.ui.ComponentsKt.actionRow(app.paymentsheet.Strings.localized("Choose a place below."), null, null, 0L, null, appColors.secondaryLabel, null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 5: {
                app.modifier.ModifierCompanion modifierCompanion = app.modifier.ModifierCompanion.INSTANCE;
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Address entry: an input field bound to the String state. It is followed by
                    // at most one footnote, which is either the normalized address, an error
                    // message, or nothing.
                    String str = (String) state.getValue();
                    // The setter is created only when the slot is empty. Unlike kind 11, it is not
                    // rebuilt when a different state holder arrives.
                    Object objT = composer.rememberedValue();
                    if (objT == app.ui.support.ComposerEmpty.EMPTY) {
                        objT = new StateSetterAction(state, 28);
                        composer.updateRememberedValue(objT);
                    }
                    app.ui.ComponentsKt.inputField(str, (Function1) objT, app.paymentsheet.Strings.localized("example.com or an app's link"), false, 5, false, null, composer, 221232, 72);
                    ot.Regex pattern = app.highlight.MarkLink.URL_PATTERN;
                    String address = UrlHelpers.normalizedAddress((String) state.getValue());
                    // A non-null result from normalizedAddress is echoed beneath the field as a
                    // footnote in secondaryLabel, inside its own replace group that is closed
                    // right after.
                    if (address != null) {
                        composer.startReplaceGroup(-588014695);
                        q3.n appearance = theme.ThemeState.current();
                        List availableFonts = app.fonts.FontSettings.availableFonts;
                        String fontName = app.fonts.FontSettings.fontName;
                        app.typography.TypeScale typeScale = app.style.AppTheme.cachedTypography;
                        // Reuse the cached type scale unless the appearance or font changed
                        cached: {
                            if (typeScale != null) {
                                if (app.style.AppTheme.cachedAppearance != appearance || !app.lang.Checks.areEqual(app.style.AppTheme.cachedFontName, fontName)) {
                                    typeScale = null;
                                }
                                if (typeScale != null) {
                                    break cached;
                                }
                            }
                            typeScale = new app.typography.TypeScale(appearance, theme.ThemeState.current() == app.theme.AppTheme.systemFontFamily, fontName);
                            app.style.AppTheme.cachedTypography = typeScale;
                            app.style.AppTheme.cachedAppearance = appearance;
                            app.style.AppTheme.cachedFontName = fontName;
                        }
                        m3.z0_2 footnote = (m3.z0_2) typeScale.footnote;
                        long secondaryLabel = appColors.secondaryLabel;
                        float f = 16;
                        app.coroutines2.BasicTextHelper.text(address, readAloudLanguages.PaddingModifiers.paddingSides(modifierCompanion, f, 0.0F, f, 10, 2), secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, footnote, composer, 48, 24576, 114680);
                        composer.end(false);
                    } else {
                        // When normalization gives null, the red error appears only if ot.p_2.j0
                        // returns false for the raw value. Otherwise an empty replace group is
                        // opened. Each of the three outcomes therefore has a distinct group key,
                        // and switching between them replaces the group.
                        if (!ot.p_2.j0((String) state.getValue())) {
                            composer.startReplaceGroup(-587782629);
                            String strA = app.paymentsheet.Strings.localized("This is not an address.");
                            q3.n appearance = theme.ThemeState.current();
                            List availableFonts = app.fonts.FontSettings.availableFonts;
                            String fontName = app.fonts.FontSettings.fontName;
                            app.typography.TypeScale typeScale = app.style.AppTheme.cachedTypography;
                            // Reuse the cached type scale unless the appearance or font changed
                            cached: {
                                if (typeScale != null) {
                                    if (app.style.AppTheme.cachedAppearance != appearance || !app.lang.Checks.areEqual(app.style.AppTheme.cachedFontName, fontName)) {
                                        typeScale = null;
                                    }
                                    if (typeScale != null) {
                                        break cached;
                                    }
                                }
                                typeScale = new app.typography.TypeScale(appearance, theme.ThemeState.current() == app.theme.AppTheme.systemFontFamily, fontName);
                                app.style.AppTheme.cachedTypography = typeScale;
                                app.style.AppTheme.cachedAppearance = appearance;
                                app.style.AppTheme.cachedFontName = fontName;
                            }
                            m3.z0_2 footnote = (m3.z0_2) typeScale.footnote;
                            long red = appColors.red;
                            float f = 16;
                            app.coroutines2.BasicTextHelper.text(strA, readAloudLanguages.PaddingModifiers.paddingSides(modifierCompanion, f, 0.0F, f, 10, 2), red, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footnote, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-596602129);
                        }
                        // Closes whichever of the two inner groups the null-address path opened.
                        // The non-null path already closed its own group above.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 6: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    app.modifier.ModifierCompanion modifierCompanion = app.modifier.ModifierCompanion.INSTANCE;
                    // Box for a larger text area: full width, given a height constraint of 120
                    // through heightIn, then padded by 16. The field inside gets its own heightIn
                    // of 100.
                    b2.t_2 boxModifier = readAloudLanguages.PaddingModifiers.padding(readAloudLanguages.SizeModifiers.heightIn(readAloudLanguages.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 120, 0.0F, 2), 16);
                    layout.LayoutPolicy layoutPolicy = readAloudLanguages.BoxPolicies.measurePolicy(app.modifier.Alignments.topStart, false);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    n1.l1_2 localValues = composer.currentLocals();
                    b2.t_2 materialized = app.modifier.ComposedModifier.materialize(boxModifier, composer);
                    app.dispatch2.ComposeNodeHolder.INSTANCE.getClass();
                    app.dispatch2.ApplierFactory applierFactory = app.dispatch2.ComposeNodeFactories.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setMeasurePolicy, layoutPolicy, composer);
                    app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setLocals, localValues, composer);
                    app.ui.support.NodeUpdates.setKeyHash(composer, iHashCode, app.dispatch2.ComposeNodeFactories.setKeyHash);
                    app.ui.support.NodeUpdates.applyUpdate(composer, app.dispatch2.ComposeNodeFactories.updater);
                    app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setModifier, materialized, composer);
                    String str = (String) state.getValue();
                    q3.n appearance = theme.ThemeState.current();
                    List availableFonts = app.fonts.FontSettings.availableFonts;
                    String fontName = app.fonts.FontSettings.fontName;
                    app.typography.TypeScale typeScale = app.style.AppTheme.cachedTypography;
                    // Reuse the cached type scale unless the appearance or font changed
                    cached: {
                        if (typeScale != null) {
                            if (app.style.AppTheme.cachedAppearance != appearance || !app.lang.Checks.areEqual(app.style.AppTheme.cachedFontName, fontName)) {
                                typeScale = null;
                            }
                            if (typeScale != null) {
                                break cached;
                            }
                        }
                        typeScale = new app.typography.TypeScale(appearance, theme.ThemeState.current() == app.theme.AppTheme.systemFontFamily, fontName);
                        app.style.AppTheme.cachedTypography = typeScale;
                        app.style.AppTheme.cachedAppearance = appearance;
                        app.style.AppTheme.cachedFontName = fontName;
                    }
                    m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) typeScale.body, appColors.label, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    graphics.SolidColor cursorBrush = new graphics.SolidColor(appColors.accent);
                    b2.t_2 fieldModifier = readAloudLanguages.SizeModifiers.heightIn(readAloudLanguages.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 100, 0.0F, 2);
                    // Two remembered slots are read in order. The semantics block is created once,
                    // while the field updater is rebuilt whenever changed(state) reports a new
                    // holder. Slots are consumed by position, so adding or removing a
                    // rememberedValue call between them would shift which value each read returns.
                    Object objT = composer.rememberedValue();
                    Object emptyMarker = app.ui.support.ComposerEmpty.EMPTY;
                    if (objT == emptyMarker) {
                        objT = new app.ui8.SemanticsBlock(4);
                        composer.updateRememberedValue(objT);
                    }
                    // The field's modifier is wrapped with the stored semantics block before it
                    // reaches the text field, so the field carries those semantics.
                    b2.t_2 semanticsModifier = app.semantics.Clickable.semantics(fieldModifier, false, (Function1) objT);
                    boolean changed = composer.changed(state);
                    Object objT2 = composer.rememberedValue();
                    if (changed || objT2 == emptyMarker) {
                        objT2 = new app.ui.notes.SearchFieldUpdater(state, 3);
                        composer.updateRememberedValue(objT2);
                    }
                    app.lambda.AppTextField.show(str, (Function1) objT2, semanticsModifier, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 0, 0, 49112);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 7: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A red action row without an icon. Its ToggleStateSetter, built with the
                    // state and 4, is created only when the slot is empty.
                    String strA = app.paymentsheet.Strings.localized("Forget What the Server Keeps…");
                    long red = appColors.red;
                    Object objT = composer.rememberedValue();
                    if (objT == app.ui.support.ComposerEmpty.EMPTY) {
                        objT = new app.ui8.ToggleStateSetter(state, 4);
                        composer.updateRememberedValue(objT);
                    }
                    app.ui.ComponentsKt.actionRow(strA, null, null, 0L, null, red, null, false, false, false, false, null, null, null, false, (app.functions.Supplier) objT, composer, 805306368, 196608, 32222);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 8: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Same red-row form as kind 7, differing only in its label and in passing 9 to
                    // ToggleStateSetter.
                    String strA = app.paymentsheet.Strings.localized("Delete All Downloads");
                    long red = appColors.red;
                    Object objT = composer.rememberedValue();
                    if (objT == app.ui.support.ComposerEmpty.EMPTY) {
                        objT = new app.ui8.ToggleStateSetter(state, 9);
                        composer.updateRememberedValue(objT);
                    }
                    app.ui.ComponentsKt.actionRow(strA, null, null, 0L, null, red, null, false, false, false, false, null, null, null, false, (app.functions.Supplier) objT, composer, 805306368, 196608, 32222);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 9: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A padded full-width text field in body style. It has a stored semantics
                    // callback and a stored PageLiftListener as its change handler. Both slots are
                    // filled only on first composition, so neither follows a later change of state
                    // holder.
                    String str = (String) state.getValue();
                    q3.n appearance = theme.ThemeState.current();
                    List availableFonts = app.fonts.FontSettings.availableFonts;
                    String fontName = app.fonts.FontSettings.fontName;
                    app.typography.TypeScale typeScale = app.style.AppTheme.cachedTypography;
                    // Reuse the cached type scale unless the appearance or font changed
                    cached: {
                        if (typeScale != null) {
                            if (app.style.AppTheme.cachedAppearance != appearance || !app.lang.Checks.areEqual(app.style.AppTheme.cachedFontName, fontName)) {
                                typeScale = null;
                            }
                            if (typeScale != null) {
                                break cached;
                            }
                        }
                        typeScale = new app.typography.TypeScale(appearance, theme.ThemeState.current() == app.theme.AppTheme.systemFontFamily, fontName);
                        app.style.AppTheme.cachedTypography = typeScale;
                        app.style.AppTheme.cachedAppearance = appearance;
                        app.style.AppTheme.cachedFontName = fontName;
                    }
                    m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) typeScale.body, appColors.label, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    graphics.SolidColor cursorBrush = new graphics.SolidColor(appColors.accent);
                    b2.t_2 fieldModifier = readAloudLanguages.PaddingModifiers.padding(readAloudLanguages.SizeModifiers.fillMaxWidth(app.modifier.ModifierCompanion.INSTANCE, 1.0F), 16);
                    Object objT = composer.rememberedValue();
                    Object emptyMarker = app.ui.support.ComposerEmpty.EMPTY;
                    if (objT == emptyMarker) {
                        objT = new app.reader.ui3.UiCallback(9);
                        composer.updateRememberedValue(objT);
                    }
                    b2.t_2 semanticsModifier = app.semantics.Clickable.semantics(fieldModifier, false, (Function1) objT);
                    Object objT2 = composer.rememberedValue();
                    if (objT2 == emptyMarker) {
                        objT2 = new callbacks.PageLiftListener(state, 7);
                        composer.updateRememberedValue(objT2);
                    }
                    // Besides the usual arguments, the field receives an extra composable made
                    // from SettingsItemContent with the same colors and state. It is passed
                    // through rememberLambda under a fixed key.
                    app.lambda.AppTextField.show(str, (Function1) objT2, semanticsModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, app.ui11.ComposableLambdas.rememberLambda(-1475180744, new app.ui.notes.SettingsItemContent(appColors, state, 2), composer), composer, 100663344, 196608, 16088);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 10: {
                app.theme.AppColors appColors = this.settings;
                n1.w0_2 state = this.valueState;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Key-capture prompt: a padded, vertically centered row with 12-unit gaps,
                    // holding a progress indicator and a message chosen by the Theme state. The
                    // forward value gives the next-page prompt, and any other value, null
                    // included, gives the previous-page prompt.
                    b2.t_2 rowModifier = readAloudLanguages.PaddingModifiers.padding(readAloudLanguages.SizeModifiers.fillMaxWidth(app.modifier.ModifierCompanion.INSTANCE, 1.0F), 16);
                    app.modifier.AlignmentVertical alignmentVertical = app.modifier.Alignments.centerVertically;
                    readAloudLanguages.RowLayoutPolicy rowPolicy = readAloudLanguages.RowPolicies.measurePolicy(readAloudLanguages.Spacings.spacedBy(12), alignmentVertical, composer, 54);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    n1.l1_2 localValues = composer.currentLocals();
                    b2.t_2 materialized = app.modifier.ComposedModifier.materialize(rowModifier, composer);
                    app.dispatch2.ComposeNodeHolder.INSTANCE.getClass();
                    app.dispatch2.ApplierFactory applierFactory = app.dispatch2.ComposeNodeFactories.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer);
                    app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setLocals, localValues, composer);
                    app.ui.support.NodeUpdates.setKeyHash(composer, iHashCode, app.dispatch2.ComposeNodeFactories.setKeyHash);
                    app.ui.support.NodeUpdates.applyUpdate(composer, app.dispatch2.ComposeNodeFactories.updater);
                    app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setModifier, materialized, composer);
                    app.ui.ComponentsKt.progressIndicator(null, 0.0F, 0L, composer, 0, 7);
                    String strA = (app.highlight.Theme) state.getValue() == app.highlight.Theme.forward ? app.paymentsheet.Strings.localized("Press the key for the next page…") : app.paymentsheet.Strings.localized("Press the key for the page before…");
                    q3.n appearance = theme.ThemeState.current();
                    List availableFonts = app.fonts.FontSettings.availableFonts;
                    String fontName = app.fonts.FontSettings.fontName;
                    app.typography.TypeScale typeScale = app.style.AppTheme.cachedTypography;
                    // Reuse the cached type scale unless the appearance or font changed
                    cached: {
                        if (typeScale != null) {
                            if (app.style.AppTheme.cachedAppearance != appearance || !app.lang.Checks.areEqual(app.style.AppTheme.cachedFontName, fontName)) {
                                typeScale = null;
                            }
                            if (typeScale != null) {
                                break cached;
                            }
                        }
                        typeScale = new app.typography.TypeScale(appearance, theme.ThemeState.current() == app.theme.AppTheme.systemFontFamily, fontName);
                        app.style.AppTheme.cachedTypography = typeScale;
                        app.style.AppTheme.cachedAppearance = appearance;
                        app.style.AppTheme.cachedFontName = fontName;
                    }
                    m3.z0_2 body = (m3.z0_2) typeScale.body;
                    app.coroutines2.BasicTextHelper.text(strA, null, appColors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
                    // Closes the row before Cancel is emitted, so the Cancel action is a sibling
                    // of the row rather than a third item inside it.
                    composer.end(true);
                    String strCancel = app.paymentsheet.Strings.localized("Cancel");
                    long accent = appColors.accent;
                    Object objT = composer.rememberedValue();
                    if (objT == app.ui.support.ComposerEmpty.EMPTY) {
                        // Cancel's StateResetAction, built with the state and 7, is created only
                        // when the slot is empty.
                        objT = new app.reader.ui3.StateResetAction(state, 7);
                        composer.updateRememberedValue(objT);
                    }
                    app.ui.ComponentsKt.actionRow(strCancel, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, (app.functions.Supplier) objT, composer, 805306368, 196608, 32222);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
            case 11:
                // Kind 11 hands the same composer and flags to addressField and returns its
                // result.
                return addressField(obj, obj2);
            default: {
                // Paper-size picker: a padded full-width row with 14-unit gaps containing one tile
                // per entry of PaperSize.ALL. Each tile shows a drawn paper preview and its label,
                // and the tile matching the state value is highlighted.
                app.modifier.ModifierCompanion modifierCompanion = app.modifier.ModifierCompanion.INSTANCE;
                n1.w0_2 state = this.valueState;
                app.theme.AppColors appColors = this.settings;
                n1.q_2 composer = (n1.q_2) obj;
                int iIntValue = (Integer) obj2;
                // The empty marker is fetched once before the skip check because every tile in the
                // loop compares its two slots against it.
                Object emptyMarker = app.ui.support.ComposerEmpty.EMPTY;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    b2.t_2 rowModifier = readAloudLanguages.PaddingModifiers.padding(readAloudLanguages.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16);
                    readAloudLanguages.RowLayoutPolicy rowPolicy = readAloudLanguages.RowPolicies.measurePolicy(readAloudLanguages.Spacings.spacedBy(14), app.modifier.Alignments.top, composer, 6);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    n1.l1_2 localValues = composer.currentLocals();
                    b2.t_2 materialized = app.modifier.ComposedModifier.materialize(rowModifier, composer);
                    app.dispatch2.ComposeNodeHolder.INSTANCE.getClass();
                    app.dispatch2.ApplierFactory applierFactory = app.dispatch2.ComposeNodeFactories.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer);
                    app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setLocals, localValues, composer);
                    app.ui.support.NodeUpdates.setKeyHash(composer, iHashCode, app.dispatch2.ComposeNodeFactories.setKeyHash);
                    app.ui.support.NodeUpdates.applyUpdate(composer, app.dispatch2.ComposeNodeFactories.updater);
                    app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setModifier, materialized, composer);
                    // The loop sits in one replace group, so the tiles share a single group. After
                    // the loop, end(false) closes that group and end(true) then closes the row.
                    composer.startReplaceGroup(259452366);
                    vs.b_2 entries = fc.PaperSize.ALL;
                    java.util.Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        fc.PaperSize paperType = (fc.PaperSize) iterator.next();
                        boolean selected;
                        // Selection compares by reference with the state value, which is read
                        // again for each tile. A null state selects no tile.
                        if (paperType == (fc.PaperSize) state.getValue()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        if (!(1.0F > 0.0)) {
                            app.errors.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every tile gets the same weight of 1.0, so the tiles split the row's
                        // width equally. For example, three entries in a 328-unit row leave 300
                        // after two 14-unit gaps, giving 100 per tile.
                        readAloudLanguages.SpacerSize weight = new readAloudLanguages.SpacerSize(1.0F, true);
                        // The click action captures both the entry and the state. It is rebuilt
                        // only when changedInt reports a different ordinal for this slot position,
                        // or when the slot is empty.
                        boolean typeChanged = composer.changedInt(paperType.ordinal());
                        Object objT = composer.rememberedValue();
                        if (typeChanged || objT == emptyMarker) {
                            objT = new app.ui8.SetValueAction(paperType, state, 15);
                            composer.updateRememberedValue(objT);
                        }
                        b2.t_2 clickableModifier = app.ui.ComponentsKt.clickable(weight, false, null, (dt.a_2) objT, 3);
                        boolean selectedChanged = composer.changedBoolean(selected);
                        // The semantics block depends on both the ordinal and selected. The
                        // non-short-circuit | makes both changed calls run on every pass, so the
                        // composer's comparisons stay in step whatever the first result was.
                        boolean changed = composer.changedInt(paperType.ordinal()) | selectedChanged;
                        Object objT2 = composer.rememberedValue();
                        if (changed || objT2 == emptyMarker) {
                            objT2 = new app.ui.UiLambda(selected, paperType, 16);
                            composer.updateRememberedValue(objT2);
                        }
                        b2.t_2 semanticsModifier = app.semantics.Clickable.semantics(clickableModifier, false, (Function1) objT2);
                        app.modifier.Alignment.Horizontal alignmentHorizontal = app.modifier.Alignments.centerHorizontally;
                        // Inside each tile, a centered column stacks the preview over its label.
                        // The tile node is opened inside the row and closed by end(true) at the
                        // bottom of the iteration.
                        readAloudLanguages.ColumnLayoutPolicy columnPolicy = readAloudLanguages.ColumnPolicies.measurePolicy(readAloudLanguages.Spacings.centered, alignmentHorizontal, composer, 48);
                        int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                        n1.l1_2 localValues2 = composer.currentLocals();
                        b2.t_2 materialized2 = app.modifier.ComposedModifier.materialize(semanticsModifier, composer);
                        app.dispatch2.ComposeNodeHolder.INSTANCE.getClass();
                        app.dispatch2.ApplierFactory applierFactory2 = app.dispatch2.ComposeNodeFactories.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory2);
                        } else {
                            composer.useNode();
                        }
                        app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
                        app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setLocals, localValues2, composer);
                        app.ui.support.NodeUpdates.setKeyHash(composer, iHashCode2, app.dispatch2.ComposeNodeFactories.setKeyHash);
                        app.ui.support.NodeUpdates.applyUpdate(composer, app.dispatch2.ComposeNodeFactories.updater);
                        app.ui.support.NodeUpdates.set(app.dispatch2.ComposeNodeFactories.setModifier, materialized2, composer);
                        b2.t_2 paperModifier = readAloudLanguages.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        float f = 6;
                        // Border width and color mark the selection: 3 units in accent when
                        // selected, otherwise 1 unit in separator. The border uses the same 6-unit
                        // rounded shape as the clip, so the outline follows the corners.
                        app.ui.book.NotebookDialogs.DrawPaperBackground(paperType,
                                foundation.Decorations.border(draw.ClipModifiers.clip(paperModifier, shapes.RoundedShapes.rounded(f)), selected ? 3 : 1, selected ? appColors.accent : appColors.separator, shapes.RoundedShapes.rounded(f)),
                                composer, 0);
                        String strPaperTypeLabel = app.ui.book.NotebookDialogs.paperTypeLabel(paperType);
                        q3.n appearance = theme.ThemeState.current();
                        List availableFonts = app.fonts.FontSettings.availableFonts;
                        String fontName = app.fonts.FontSettings.fontName;
                        app.typography.TypeScale typeScale = app.style.AppTheme.cachedTypography;
                        // Reuse the cached type scale unless the appearance or font changed
                        cached: {
                            if (typeScale != null) {
                                if (app.style.AppTheme.cachedAppearance != appearance || !app.lang.Checks.areEqual(app.style.AppTheme.cachedFontName, fontName)) {
                                    typeScale = null;
                                }
                                if (typeScale != null) {
                                    break cached;
                                }
                            }
                            typeScale = new app.typography.TypeScale(appearance, theme.ThemeState.current() == app.theme.AppTheme.systemFontFamily, fontName);
                            app.style.AppTheme.cachedTypography = typeScale;
                            app.style.AppTheme.cachedAppearance = appearance;
                            app.style.AppTheme.cachedFontName = fontName;
                        }
                        m3.z0_2 subheadline = (m3.z0_2) typeScale.subheadline;
                        // The label repeats the selection cue by switching from label to accent.
                        // Its padding reuses f, the same 6 units used for the corner radius.
                        long color = selected ? appColors.accent : appColors.label;
                        app.coroutines2.BasicTextHelper.text(strPaperTypeLabel, readAloudLanguages.PaddingModifiers.paddingSides(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subheadline, composer, 48, 0, 131064);
                        // Closes the tile column opened in this iteration. Each pass through the
                        // loop must open and close exactly one tile node, or the row's children
                        // fall out of step.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return app.result.UnitValue.INSTANCE;
            }
        }
    }
}
