/*
 * Holds one of seven composable bodies behind a single two-argument function type, and invoke
 * picks the body by variant. Each constructor either fixes the variant or takes it as an argument,
 * and stores two variant-specific objects in target and extra plus two booleans. invoke casts
 * those objects back to the types its case expects, so a constructor and the case it selects must
 * agree. Most cases forward the stored values to another composable, while variants 2 and 4 emit
 * layout nodes through the composer themselves.
 */
package app.ui4;

import android.content.Context;

import com.garrelia.app.R;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersReader;
import com.google.android.gms.internal.ads.vr0;

import app.ui.book.OutlinedIcons;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.reader.ui3.ReaderSettingsKt;

import app.library4.UnlockModel;

public final class ComposableContentLambda implements app.functions.Function2 {
    /**
     * Selects the case in invoke: values 0 to 6 have their own case, and any other value falls to
     * the voice-item case.
     */
    public final int variant;
    /**
     * First variant-specific object, cast back in invoke to a reader, font, unlock model, key
     * string, modifier, click supplier, reading settings or voice, depending on variant.
     */
    public final Object target;
    /**
     * Second variant-specific object, cast in invoke to a book, supplier, colors, payment state,
     * label, settings callback or speech player, depending on variant.
     */
    public final Object extra;
    /**
     * Most cases pass it on unchanged. In variant 2 a true value hides the account row, and in
     * variant 4 it switches to the sheet default colors and the English prefix rule.
     */
    public final boolean firstFlag;
    /**
     * In variant 2 the account row needs it true; in variant 4 it picks the smaller padding pair;
     * other cases pass it on.
     */
    public final boolean secondFlag;

    /**
     * Always builds variant 0, the reader detail view.
     */
    public ComposableContentLambda(ReadersReader readersReader, ReadersBook readersBook, boolean firstFlag, boolean secondFlag, int flags) {
        this.variant = 0;
        this.target = readersReader;
        this.extra = readersBook;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Takes the variant directly, so target and extra must hold the types the chosen case casts
     * to; no other constructor sets variants 1, 3, 6 or values above 6.
     */
    public ComposableContentLambda(Object target, boolean firstFlag, boolean secondFlag, Object extra, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
    }

    /**
     * Builds variant 2, the support status column drawn with the given colors.
     */
    public ComposableContentLambda(UnlockModel unlockModel, app.theme.AppColors appColors, boolean firstFlag, boolean secondFlag) {
        this.variant = 2;
        this.target = unlockModel;
        this.extra = appColors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Builds variant 4, the label box drawn on top of baseModifier.
     */
    public ComposableContentLambda(boolean firstFlag, b2.t_2 baseModifier, boolean secondFlag, String label) {
        this.variant = 4;
        this.firstFlag = firstFlag;
        this.target = baseModifier;
        this.secondFlag = secondFlag;
        this.extra = label;
    }

    /**
     * Builds variant 5, which hands the flags, click supplier and label to the payment sheet
     * footer.
     */
    public ComposableContentLambda(boolean firstFlag, boolean secondFlag, app.functions.Supplier onClick, String label, int flags) {
        this.variant = 5;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = onClick;
        this.extra = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ReadersReader readersReader = (ReadersReader) this.target;
                ReadersBook readersBook = (ReadersBook) this.extra;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed downstream come from a fixed 1, not from changedArg.
                int flags = app.ui.support.ComposerKt.changedFlags(1);
                FriendSharingViews.readerDetail(readersReader, readersBook, this.firstFlag, this.secondFlag, composer, flags);
                return common.Unit.INSTANCE;
            }
            case 1: {
                app.text.GoogleFont googleFont = (app.text.GoogleFont) this.target;
                app.functions.Supplier supplier = (app.functions.Supplier) this.extra;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards to the font family item with the same fixed flags as variant 0.
                app.ui8.StorageScreensKt.FontFamilyItem(googleFont, this.firstFlag, this.secondFlag, supplier, composer, app.ui.support.ComposerKt.changedFlags(1));
                return common.Unit.INSTANCE;
            }
            case 2: {
                UnlockModel unlockModel = (UnlockModel) this.target;
                app.theme.AppColors appColors = (app.theme.AppColors) this.extra;
                n1.q_2 composer = (n1.q_2) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2;
                // for example changed 2 gives false, changed 3 gives true. When it declines,
                // skipToGroupEnd keeps the group structure intact.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    b2.t_2 base = modifier.ModifierCompanion.INSTANCE;
                    // Full-width column padded by 16, with children spaced 10 apart.
                    b2.t_2 padded = layout.Column.padding(layout.Arrangement.fillMaxWidth(base, 1.0f), 16);
                    layout.BoxMeasurePolicy columnPolicy = layout.BoxLayout.columnPolicy(layout.Arrangement2.spacedBy(10), modifier.Alignment.columnAlignment, composer, 6);
                    // Key hash, locals and materialized modifier are captured before the node
                    // starts and written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    app.ui.support.CompositionLocalMap locals = composer.currentLocals();
                    b2.t_2 materialized = modifier.ComposedModifier.materialize(padded, composer);
                    app.dispatch2.ComposeNodeHolder.companion.getClass();
                    app.dispatch2.ApplierFactory create = app.dispatch2.ComposeNodeFactories.CREATE;
                    // A new node is created while inserting, otherwise the existing one is reused;
                    // the setters after it must follow this call so the node gets its policy,
                    // locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    app.ui.support.ComposerKt.setNodeValue(app.dispatch2.ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
                    app.ui.support.ComposerKt.setNodeValue(app.dispatch2.ComposeNodeFactories.SET_LOCALS, locals, composer);
                    app.ui.support.ComposerKt.setKeyHash(composer, Integer.valueOf(keyHash), app.dispatch2.ComposeNodeFactories.SET_KEY_HASH);
                    app.ui.support.ComposerKt.applyUpdate(composer, app.dispatch2.ComposeNodeFactories.UPDATE);
                    app.ui.support.ComposerKt.setNodeValue(app.dispatch2.ComposeNodeFactories.SET_MODIFIER, materialized, composer);
                    // The badge strip appears once the user has unlocked or tipped at all. Each
                    // branch opens its own replace group, so switching between them replaces the
                    // content rather than reusing slots.
                    if (unlockModel.isUnlocked() || unlockModel.getSupportLevel() > 0) {
                        composer.startReplaceGroup(-1129601636);
                        app.ui8.SupportScreensKt.BadgeStrip(unlockModel.isUnlocked(), unlockModel.getSupportLevel(), unlockModel.isSupportPaused(), true, composer, 3072);
                        composer.endGroup(false);
                    } else {
                        // The empty branch still opens and closes a group, which keeps the two
                        // branches balanced.
                        composer.startReplaceGroup(-668332035);
                        composer.endGroup(false);
                    }
                    // The heading thanks an unlocked user and otherwise invites support.
                    String heading = unlockModel.isUnlocked() ? app.paymentsheet.Strings.localized("Thank you for supporting Calibre Reader.") : app.paymentsheet.Strings.localized("Support Calibre Reader and keep it growing.");
                    m3.z0_2 titleStyle = (m3.z0_2) theme.AppTheme.typography().title;
                    long labelColor = appColors.label;
                    app.coroutines2.BasicTextHelper.text(heading, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    app.coroutines2.BasicTextHelper.text(app.paymentsheet.Strings.localized("Supporting it for good, once, keeps it going: every limit below is lifted, and the ad goes. Then tips, as often as you like, earn badges and gift codes to give."), null, appColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m3.z0_2) theme.AppTheme.typography().body, composer, 0, 0, 131066);
                    // The tip total appears only for a positive support level. Both branches open
                    // a group, and the single endGroup after the if closes it.
                    if (unlockModel.getSupportLevel() > 0) {
                        composer.startReplaceGroup(-657272630);
                        // Copies the body style with only the font style changed to emphasis.
                        m3.z0_2 tipStyle = m3.z0_2.a((m3.z0_2) theme.AppTheme.typography().body, 0L, 0L, app.font.FontStyle2.EMPHASIS, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                        // The support level is the single format argument of the localized string.
                        app.coroutines2.BasicTextHelper.text(app.paymentsheet.Strings.localized("Tipped so far: US$%1$@", unlockModel.getSupportLevel()), null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tipStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-668332035);
                    }
                    composer.endGroup(false);
                    // The account row shows only for firstFlag false and secondFlag true: (false,
                    // true) shows it, while (true, true) and (false, false) do not.
                    if (!this.firstFlag && this.secondFlag) {
                        composer.startReplaceGroup(-657051972);
                        modifier.AlignmentVertical rowAlignment = modifier.Alignment.rowAlignment;
                        // The row node goes through the same steps as the column: policy, locals,
                        // key hash with update, then modifier.
                        layout.BoxMeasurePolicy2 rowPolicy = layout.BoxKt.rowPolicy(layout.Arrangement2.START, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        app.ui.support.CompositionLocalMap rowLocals = composer.currentLocals();
                        b2.t_2 rowModifier = modifier.ComposedModifier.materialize(base, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        app.ui.support.ComposerKt.setNodeValue(app.dispatch2.ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy, composer);
                        app.ui.support.ComposerKt.setNodeValue(app.dispatch2.ComposeNodeFactories.SET_LOCALS, rowLocals, composer);
                        helpers.BoxLayout.setKeyHashAndUpdate(rowKeyHash, composer, app.dispatch2.ComposeNodeFactories.SET_KEY_HASH, composer, app.dispatch2.ComposeNodeFactories.UPDATE);
                        app.ui.support.ComposerKt.setNodeValue(app.dispatch2.ComposeNodeFactories.SET_MODIFIER, rowModifier, composer);
                        // The person icon is built once and cached for later compositions.
                        o2.ImageVector personIcon = OutlinedIcons.cachedPersonIcon;
                        if (personIcon == null) {
                            // Viewport and default size are both 24 units, so the path coordinates
                            // below map directly onto the icon.
                            o2.ImageVectorBuilder builder = new o2.ImageVectorBuilder("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = vector.ImageVectorDefaults.DEFAULT_FILL;
                            graphics.SolidColor fill = new graphics.SolidColor(graphics.Color2.PATH_FILL);
                            paths.PathBuilder path = vr0.h(12.0f, 5.9f);
                            path.curveToRelative(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                            path.reflectiveCurveToRelative(-0.94f, 2.1f, -2.1f, 2.1f);
                            path.reflectiveCurveTo(9.9f, 9.16f, 9.9f, 8.0f);
                            path.reflectiveCurveToRelative(0.94f, -2.1f, 2.1f, -2.1f);
                            path.moveToRelative(0.0f, 9.0f);
                            path.curveToRelative(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                            path.verticalLineToRelative(1.1f);
                            path.lineTo(5.9f, 18.1f);
                            path.lineTo(5.9f, 17.0f);
                            path.curveToRelative(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                            path.moveTo(12.0f, 4.0f);
                            path.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                            path.close();
                            path.moveTo(12.0f, 13.0f);
                            path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            path.close();
                            // Adds the path with the solid fill; build() comes after it so the
                            // vector contains the path.
                            o2.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                            personIcon = builder.build();
                            OutlinedIcons.cachedPersonIcon = personIcon;
                        }
                        // The icon is 20 units square in the accent color, followed by an 8-unit
                        // gap before the explanatory text.
                        app.coroutines2.Icon2.icon(personIcon, null, layout.Arrangement.size(base, 20), appColors.accent, composer, 432, 0);
                        layout.Column.spacer(layout.Arrangement.width(base, 8), composer);
                        app.coroutines2.BasicTextHelper.text(app.paymentsheet.Strings.localized("Signed in to your Calibre Reader account, supporting is kept with it on every device, iPhone, iPad and Mac too. Without an account, the unlock code is mailed to the address below; typed under Redeem a Code, it unlocks Calibre Reader on this device."), null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m3.z0_2) theme.AppTheme.typography().body, composer, 0, 0, 131066);
                        // Closes the row node. The next endGroup closes the replace group opened
                        // in either branch, and the last one closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-668332035);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return common.Unit.INSTANCE;
            }
            case 3: {
                String key = (String) this.target;
                n1.q_2 composer = (n1.q_2) composerArg;
                app.paymentsheet2.PaymentMethodState paymentMethodState = (app.paymentsheet2.PaymentMethodState) this.extra;
                ((Integer) changedArg).intValue();
                // Unlike the other forwarding cases, these flags are derived from 7.
                app.paymentsheet2.PaymentSheetContent.render(key, this.firstFlag, this.secondFlag, paymentMethodState, composer, app.ui.support.ComposerKt.changedFlags(7));
                return common.Unit.INSTANCE;
            }
            case 4: {
                b2.t_2 baseModifier = (b2.t_2) this.target;
                String label = (String) this.extra;
                n1.q_2 composer = (n1.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long background;
                    // With firstFlag, the sheet's default palette is used, with its dark or light
                    // set picked from the context; otherwise the current sheet theme supplies the
                    // background.
                    if (this.firstFlag) {
                        composer.startReplaceGroup(840375084);
                        palette.ThemeColors colors = palette.SheetDefaults.colors;
                        Context context = (Context) composer.consume(ui.callback.AndroidCompositionLocal.LOCAL_CONTEXT);
                        checks.Intrinsics.checkParameter("<this>", colors);
                        checks.Intrinsics.checkParameter("context", context);
                        // The chosen set's ARGB value is converted and packed into the long color
                        // form that the background and text calls take.
                        background = graphics.ColorFactory.pack(graphics.ColorFactory.fromArgb((palette.SheetTheme.isDark(context) ? colors.dark : colors.light).background));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(840532998);
                        background = palette.SheetTheme.colors(composer).background;
                        composer.endGroup(false);
                    }
                    long content;
                    // The content color follows the same choice as the background, read from the
                    // same palette set.
                    if (this.firstFlag) {
                        composer.startReplaceGroup(840646954);
                        palette.ThemeColors colors = palette.SheetDefaults.colors;
                        Context context = (Context) composer.consume(ui.callback.AndroidCompositionLocal.LOCAL_CONTEXT);
                        checks.Intrinsics.checkParameter("<this>", colors);
                        checks.Intrinsics.checkParameter("context", context);
                        content = graphics.ColorFactory.pack(graphics.ColorFactory.fromArgb((palette.SheetTheme.isDark(context) ? colors.dark : colors.light).content));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(840806666);
                        content = palette.SheetTheme.colors(composer).content;
                        composer.endGroup(false);
                    }
                    // The background uses the shape from the local density value. secondFlag picks
                    // the padding values 4 and 0, otherwise 6 and 4 are used.
                    b2.t_2 padded = layout.Column.paddingPair(app.books.actions.ButtonKt.background(baseModifier, background, ((app.ui.compose.Dp) composer.consume(app.ui.compose.LocalDensity.LOCAL)).shape), this.secondFlag ? (float) 4 : 6, this.secondFlag ? (float) 0 : 4);
                    layout.LayoutPolicy boxPolicy = layout.BoxMeasure.boxPolicy(modifier.Alignment.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    app.ui.support.CompositionLocalMap locals = composer.currentLocals();
                    b2.t_2 materialized = modifier.ComposedModifier.materialize(padded, composer);
                    app.dispatch2.ComposeNodeHolder.companion.getClass();
                    app.dispatch2.ApplierFactory create = app.dispatch2.ComposeNodeFactories.CREATE;
                    // Same create-or-reuse node sequence as the column in variant 2, here for a
                    // box.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    app.ui.support.ComposerKt.setNodeValue(app.dispatch2.ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy, composer);
                    app.ui.support.ComposerKt.setNodeValue(app.dispatch2.ComposeNodeFactories.SET_LOCALS, locals, composer);
                    app.ui.support.ComposerKt.setKeyHash(composer, Integer.valueOf(keyHash), app.dispatch2.ComposeNodeFactories.SET_KEY_HASH);
                    app.ui.support.ComposerKt.applyUpdate(composer, app.dispatch2.ComposeNodeFactories.UPDATE);
                    app.ui.support.ComposerKt.setNodeValue(app.dispatch2.ComposeNodeFactories.SET_MODIFIER, materialized, composer);
                    // With firstFlag, the label gets a Get prefix only when the first locale is
                    // English; a label Pro on a French locale stays Pro. Without firstFlag, the
                    // label becomes the single argument of a string resource.
                    if (this.firstFlag) {
                        composer.startReplaceGroup(-153480821);
                        // Only the first locale in the configuration's list is checked.
                        Locale locale = ((Context) composer.consume(ui.callback.AndroidCompositionLocal.LOCAL_CONTEXT)).getResources().getConfiguration().getLocales().get(0);
                        checks.Intrinsics.checkNotNull(locale);
                        if (checks.Intrinsics.areEqual(locale.getLanguage(), Locale.ENGLISH.getLanguage())) {
                            label = app.media.StringUtils.concat("Get ", label);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-153318133);
                        label = app.ui10.StringResources.getFormattedString(R.string.stripe_paymentsheet_bank_payment_promo_ineligible, new Object[]{label}, composer);
                        composer.endGroup(false);
                    }
                    // The text style is the local label style with its font size replaced by the
                    // sheet typography size.
                    app.ui.compose.ButtonText.text(label, null, content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m3.z0_2.a(((app.ui.compose.TextFieldStyle) composer.consume(app.ui.compose.LocalTextStyle.LOCAL)).label, 0L, palette.SheetDefaults.typography.fontSize, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777213), composer, 0, 0, 65530);
                    // Closes the box node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return common.Unit.INSTANCE;
            }
            case 5: {
                app.functions.Supplier supplier = (app.functions.Supplier) this.target;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards the footer flags, click supplier and label.
                app.paymentsheet2.PaymentSheetFooter.render(this.firstFlag, this.secondFlag, supplier, (String) this.extra, composer, app.ui.support.ComposerKt.changedFlags(1));
                return common.Unit.INSTANCE;
            }
            case 6: {
                ReadingSettings readingSettings = (ReadingSettings) this.target;
                n1.q_2 composer = (n1.q_2) composerArg;
                Function1 function1 = (Function1) this.extra;
                ((Integer) changedArg).intValue();
                // Forwards the reading settings and their change callback.
                ReaderSettingsKt.ReaderSettingsSection(readingSettings, this.firstFlag, this.secondFlag, function1, composer, app.ui.support.ComposerKt.changedFlags(1));
                return common.Unit.INSTANCE;
            }
            // Handles variant 7 and any other value not matched above.
            default: {
                app.speech.NaturalVoice naturalVoice = (app.speech.NaturalVoice) this.target;
                n1.q_2 composer = (n1.q_2) composerArg;
                app.reader.ui3.SpeechPlayer speechPlayer = (app.reader.ui3.SpeechPlayer) this.extra;
                ((Integer) changedArg).intValue();
                app.reader.ui3.AskBookUi.showVoiceItem(naturalVoice, this.firstFlag, this.secondFlag, speechPlayer, composer, app.ui.support.ComposerKt.changedFlags(1));
                return common.Unit.INSTANCE;
            }
        }
    }
}
