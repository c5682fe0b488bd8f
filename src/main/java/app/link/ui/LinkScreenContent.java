/*
 * One composable callback class serves three roles, chosen by classId, through nine generic fields
 * whose meaning depends on the constructor. Role 0 wraps content in LinkTheme and creates a role-1
 * instance from the same fields. Role 1 lays out the link button (size, optional border, colors,
 * padding) and hands its inner content to a ComposeSlot. Role 2, from the second constructor,
 * composes a support screen as a fixed sequence of info cards, each shown or skipped according to
 * the unlock model, the price data and the enabled and active flags. Each role runs the composer's
 * skip test first and otherwise calls skipToGroupEnd.
 */
package app.link.ui;

import android.app.Activity;

import app.ui9.ActionHandler;

import app.books.actions.ButtonKt;

import buttons.ButtonVariant;

import app.ui4.ComposableContentLambda;
import app.ui4.ComposeLambda;
import app.ui4.SupportButtonsContent;

import checks.Checks;

import colors.ColorSchemes;

import com.garrelia.core.readers.DeviceUnlock;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.readers.StripePrices;
import com.stripe.android.model.LinkBrand;

import app.ui.ComponentsKt;
import app.ui.ScreenContent3;

import support.ConfigSource;

import app.library.ComposeSlot;

import dimens.Dimensions;

import functions.Lambda2;
import app.functions.Supplier;

import graphics.Color2;
import graphics.ColorMath;

import app.ui11.ComposableLambdas;

import layout.PaddingBox;
import layout.Sizing;

import app.library4.UnlockModel;

import linktheme.LinkColors;
import linktheme.LinkPalette;
import linktheme.LinkTheme;


import notices.Notice;

import paymentsheet.ClubCommands;

import app.reader.ui2.PaywallContentLambda;

import registry.EncoderRegistry;

import app.dispatch5.UiContentRenderer;

import results.VoidResult;

import n1.q_2;
import runtime.LocalKey;

import app.ui8.ListContentLambda;
import app.ui8.PurchaseContentLambda;
import app.ui8.ScreenLambda;
import app.ui8.SupportScreensKt;

import semantics.WordCaseReplacer;

import rt.y_2;

import text.Texts;

import app.theme.AppColors;

import widgets.ButtonSpecs;
import widgets.Buttons;
import widgets.ColorSpec;
import app.ui.compose.Defaults;
import widgets.ElevationSpec;
import app.ui.compose.LocalContentColorKey;
import app.ui.compose.ThemeColors;

import java.time.Instant;
import java.util.ArrayList;

public final class LinkScreenContent implements Lambda2 {
    /**
     * Values 0 and 1 come from the first constructor's argument; the second constructor always
     * sets 2, which is handled by the default branch.
     */
    public final int classId;
    /**
     * The generic slots hold different things per role. For the button roles, target is the
     * modifier, option the ButtonVariant, style the shape, action the click Supplier, state the
     * ButtonStyle selection and extra the LinkBrand. For the support screen they hold the
     * UnlockModel, StripePrices, AppColors, scope, ActionHandler and Activity.
     */
    public final Object target;
    public final Object option;
    public final Object style;
    public final Object action;
    public final boolean enabled;
    public final Object state;
    public final Object extra;
    public final boolean active;

    public LinkScreenContent(final b2.t_2 modifier, final ButtonVariant variant, final ClubCommands shape, final Supplier onClick, final boolean enabled, final ButtonStyle selection, final LinkBrand brand, final boolean active, final int classId) {
        this.classId = classId;
        this.target = modifier;
        this.option = variant;
        this.style = shape;
        this.action = onClick;
        this.enabled = enabled;
        this.state = selection;
        this.extra = brand;
        this.active = active;
    }

    /**
     * Stores the support-screen inputs unchanged; prices may be null, and the screen treats a null
     * value on a separate path from prices that are present but unavailable.
     */
    public LinkScreenContent(final UnlockModel model, final boolean enabled, final StripePrices prices, final boolean active, final AppColors colors, final y_2 scope, final ActionHandler handler, final Activity activity) {
        this.classId = 2;
        this.target = model;
        this.enabled = enabled;
        this.option = prices;
        this.active = active;
        this.style = colors;
        this.action = scope;
        this.state = handler;
        this.extra = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.classId) {
            case 1: {
                final q_2 composer = (q_2)o;
                final int intValue = (int)o2;
                // Bit 0x1, and whether the low two bits differ from 2, go to the composer; when it
                // declines, the else branch calls skipToGroupEnd instead of composing.
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The button takes the full width and at least the theme's buttonHeight as its
                    // minimum height, with a minimum width of 0.
                    final b2.t_2 f = Sizing.minSize(Sizing.fillWidth((b2.t_2)this.target, 1.0f), 0.0f, Dimensions.current(composer).buttonHeight, 1);
                    // Ordinal 1 gets a border one unit wide in the color scheme's outline color,
                    // and ordinal 0 gets no border. Any other ordinal throws through
                    // EncoderRegistry.unexpectedBranch.
                    final int ordinal = ((ButtonVariant)this.option).ordinal();
                    final Color2 color2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw EncoderRegistry.unexpectedBranch(533725415, composer, false);
                        }
                        // Each branch opens and closes its own group under a distinct key, so the
                        // composer sees a matching start and end whichever branch runs.
                        composer.startGroup(533727663);
                        final long b = ColorSchemes.current(composer).outline;
                        composer.endGroup(false);
                        color2 = new Color2(b);
                    }
                    else {
                        composer.startGroup(-634261379);
                        composer.endGroup(false);
                        color2 = null;
                    }
                    b2.t_2 modifier2 = f;
                    // If border returns null, the sized modifier without a border is kept.
                    if (color2 != null) {
                        final b2.t_2 i = ButtonKt.border(f, 1, color2.value, (ClubCommands)this.style);
                        if (i != null) {
                            modifier2 = i;
                        }
                    }
                    // The tag lets UI tests find the button by "LinkButtonTestTag".
                    final b2.t_2 s = WordCaseReplacer.testTag(modifier2, "LinkButtonTestTag");
                    // All five elevation arguments are 0, so the button receives zero for every
                    // elevation value it is given.
                    final float n = 0;
                    final ElevationSpec b2 = ButtonSpecs.elevation(n, n, n, n, n, composer, 28086, 0);
                    final int ordinal2 = ((ButtonVariant)this.option).ordinal();
                    final ColorSpec colors;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw EncoderRegistry.unexpectedBranch(-476187034, composer, false);
                        }
                        composer.startGroup(-476185593);
                        // Ordinal 1 passes the palette's secondaryContainer as both the first and
                        // the third color, and leaves the other two as 0L.
                        final long q = LinkPalette.secondaryContainer;
                        colors = ButtonSpecs.colors(q, 0L, q, 0L, composer, 390, 10);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-476179844);
                        // The theme's local colors are read and null-checked, but the values
                        // passed on come from the static fields of LinkPalette.
                        final LocalKey localColors = LinkTheme.localColors;
                        ((LinkColors)composer.consume(localColors)).getClass();
                        final long l = LinkPalette.primary;
                        ((LinkColors)composer.consume(localColors)).getClass();
                        final long a = LinkPalette.onPrimary;
                        ((LinkColors)composer.consume(localColors)).getClass();
                        ((LinkColors)composer.consume(localColors)).getClass();
                        final long a2 = ((Color2)composer.consume(Defaults.localContentColor)).value;
                        if (((ThemeColors)composer.consume(LocalContentColorKey.localThemeColors)).isLight()) {
                            ColorMath.luminance(a2);
                        }
                        else {
                            ColorMath.luminance(a2);
                        }
                        // Primary and onPrimary are the main pair; the fourth color is onPrimary
                        // at 0.38 alpha.
                        colors = ButtonSpecs.colors(l, a, l, Color2.withAlpha(0.38f, 14, a), composer, 0, 0);
                        composer.endGroup(false);
                    }
                    // The padding is symmetric: left equals right, and top equals bottom.
                    final float horizontal = LinkButtonKt.horizontalPadding;
                    final float vertical = LinkButtonKt.verticalPadding;
                    // The click Supplier and the enabled flag go straight to the button. Its
                    // content lambda captures the selection, variant, brand and active flag, so
                    // ComposeSlot draws the inside.
                    Buttons.button((Supplier)this.action, s, this.enabled, b2, (ClubCommands)this.style, null, colors, new PaddingBox(horizontal, vertical, horizontal, vertical), ComposableLambdas.create(537117137, new ComposeSlot((ButtonStyle)this.state, (ButtonVariant)this.option, (LinkBrand)this.extra, this.active, 8), composer), composer, 905969664, 72);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 0: {
                final q_2 composer = (q_2)o;
                final int intValue = (int)o2;
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Passes the same field values to a role-1 instance composed under LinkTheme,
                    // so the button reads its theme locals inside that theme.
                    LinkTheme.wrap(null, ComposableLambdas.create(671207361, new LinkScreenContent((b2.t_2)this.target, (ButtonVariant)this.option, (ClubCommands)this.style, (Supplier)this.action, this.enabled, (ButtonStyle)this.state, (LinkBrand)this.extra, this.active, 1), composer), composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                final q_2 composer = (q_2)o;
                final int n2 = (int)o2;
                if (composer.shouldCompose(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    final UnlockModel unlockModel = (UnlockModel)this.target;
                    unlockModel.getClass();
                    ReadersRules.Companion.getClass();
                    final ReadersRules rules = ReadersRules.defaultInstance;
                    final Instant now = Instant.now();
                    Checks.checkExpression("now(...)", now);
                    // Promotions are evaluated against the current time each time this branch
                    // runs; a non-empty list puts a promotions card first.
                    final ArrayList activePromotions = rules.activePromotions(now);
                    final boolean b3 = !activePromotions.isEmpty();
                    final AppColors appColors = (AppColors)this.style;
                    if (b3) {
                        composer.startGroup(1920545700);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(-1130539766, new ListContentLambda(activePromotions, appColors, 0), composer), composer, 24576, 15);
                    }
                    else {
                        // Key -601378261 serves every empty alternative below, so a skipped
                        // section still opens and closes exactly one group before the shared
                        // endGroup.
                        composer.startGroup(-601378261);
                    }
                    composer.endGroup(false);
                    // A null notice means there is no lock message, and only an empty group is
                    // opened.
                    final Notice buildLockedNotice = unlockModel.buildLockedNotice();
                    if (buildLockedNotice == null) {
                        composer.startGroup(-591904538);
                    }
                    else {
                        composer.startGroup(-591904537);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(-2055852781, new UiContentRenderer(appColors, buildLockedNotice, 29), composer), composer, 24576, 15);
                    }
                    composer.endGroup(false);
                    // The status card is always composed and receives both the active and the
                    // enabled flag.
                    ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(2124041007, new ComposableContentLambda(unlockModel, appColors, this.active, this.enabled), composer), composer, 24576, 15);
                    final StripePrices stripePrices = (StripePrices)this.option;
                    // When enabled, and prices are either null or available, a card appears only
                    // if prices are null and the model reports them unavailable; otherwise nothing
                    // is added. When not enabled, or when prices exist but are unavailable,
                    // ScreenContent3 card 16 appears instead. With enabled true and available
                    // prices, for example, no card is shown here.
                    if (this.enabled && (stripePrices == null || stripePrices.available)) {
                        if (stripePrices == null && (Boolean)unlockModel.pricesUnavailable.getValue()) {
                            composer.startGroup(-588213553);
                            ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(-1534323127, new PurchaseContentLambda(appColors, (y_2)this.action, unlockModel, 1), composer), composer, 24576, 15);
                        }
                        else {
                            composer.startGroup(-601378261);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-588502876);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(404216170, new ScreenContent3(appColors, 16), composer), composer, 24576, 15);
                        composer.endGroup(false);
                    }
                    // This card is composed only in unofficial builds (set at start by GarreLiaApp).
                    if (ConfigSource.unofficialBuild) {
                        composer.startGroup(1920705909);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(-1574609470, new ScreenContent3(appColors, 17), composer), composer, 24576, 15);
                    }
                    else {
                        composer.startGroup(-601378261);
                    }
                    composer.endGroup(false);
                    final boolean active = this.active;
                    // The email section needs enabled to be true and active to be false.
                    if (!active && this.enabled) {
                        composer.startGroup(1920712908);
                        SupportScreensKt.EmailSection(unlockModel, composer, 0);
                    }
                    else {
                        composer.startGroup(-601378261);
                    }
                    composer.endGroup(false);
                    final DeviceUnlock deviceUnlock = unlockModel.getDeviceUnlock();
                    // Shown only for a paused device unlock on an account that is not linked; only
                    // a result equal to Boolean.TRUE counts as linked.
                    if (deviceUnlock != null && deviceUnlock.paused && !Checks.areEqual((Object)unlockModel.isAccountLinked(), (Object)Boolean.TRUE)) {
                        composer.startGroup(1920719531);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(-2119482044, new ScreenContent3(appColors, 18), composer), composer, 24576, 15);
                    }
                    else {
                        composer.startGroup(-601378261);
                    }
                    composer.endGroup(false);
                    // The lifetime card is skipped only when all three hold: not enabled, not
                    // linked and not device-only. With enabled false but the account linked, for
                    // example, the card still shows, though without its description, which is
                    // given only when enabled.
                    if (!this.enabled && !Checks.areEqual((Object)unlockModel.isAccountLinked(), (Object)Boolean.TRUE) && !unlockModel.isDeviceOnly()) {
                        composer.startGroup(-601378261);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(1920729852);
                        ComponentsKt.infoCard(Texts.translate("Supporter — Lifetime"), this.enabled ? Texts.translate("A single payment through Stripe, in US dollars. Signed in, it is kept with your Shelfwise account: unlocked on your other devices, iPhone, iPad and Mac too. Without an account, its unlock code is mailed to you.") : null, null, null, ComposableLambdas.create(1903048965, new PaywallContentLambda(unlockModel, appColors, active, (ActionHandler)this.state, this.enabled, stripePrices, (Activity)this.extra), composer), composer, 24576, 12);
                        composer.endGroup(false);
                    }
                    // The tip card is composed only when enabled.
                    if (!this.enabled) {
                        composer.startGroup(-601378261);
                    }
                    else {
                        composer.startGroup(1920818019);
                        ComponentsKt.infoCard(Texts.translateWithContext("Tip", "money"), null, null, null, ComposableLambdas.create(1630612678, new ScreenLambda(unlockModel, (ActionHandler)this.state, 0), composer), composer, 24576, 14);
                    }
                    composer.endGroup(false);
                    // An empty group with a fixed key that is always present between the tip card
                    // and the monthly sections.
                    composer.startGroup(-583599948);
                    composer.endGroup(false);
                    // When enabled, the monthly section always appears and the monthly link
                    // section only when not active; then the support buttons follow when active,
                    // or the refunds section when not.
                    if (this.enabled) {
                        composer.startGroup(-583508652);
                        SupportScreensKt.MonthlySection(unlockModel, composer, 0);
                        if (!active) {
                            composer.startGroup(1920841330);
                            SupportScreensKt.MonthlyLinkSection(unlockModel, composer, 0);
                        }
                        else {
                            composer.startGroup(-601378261);
                        }
                        composer.endGroup(false);
                        if (active) {
                            composer.startGroup(-583395595);
                            ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(452629593, new SupportButtonsContent(appColors, (ActionHandler)this.state, 3), composer), composer, 24576, 15);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(1920856241);
                            SupportScreensKt.RefundsSection(unlockModel, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                    else {
                        composer.startGroup(-601378261);
                    }
                    composer.endGroup(false);
                    // The subtitle depends on the flags. Not active gives the explanation for this
                    // device alone; active and linked gives the gift-code note; active, unlinked
                    // and enabled gives the code description; active, unlinked and not enabled
                    // gives none.
                    ComponentsKt.infoCard(Texts.translate("Redeem a Code"), active ? (Checks.areEqual((Object)unlockModel.isAccountLinked(), (Object)Boolean.TRUE) ? Texts.translate("Shelfwise is unlocked already: keep a gift code you were given for someone else.") : this.enabled ? Texts.translate("A Shelfwise code (CR-…), mailed for a payment or given by a reader who tipped, unlocks Shelfwise for good for your account, on every device. Each code works once.") : null) : Texts.translate("Without an account, a Shelfwise code (CR-…) unlocks Shelfwise on this device. The first Shelfwise account then signed in here takes it, on every device."), null, null, ComposableLambdas.create(-386241818, new ComposeLambda(appColors, active, (ActionHandler)this.state, 13), composer), composer, 24576, 12);
                    // The gift codes section always follows the redeem card.
                    SupportScreensKt.GiftCodesSection(unlockModel, composer, 0);
                    final ReadersRules defaultInstance = ReadersRules.defaultInstance;
                    // The description depends on whether the default rules allow exactly two free
                    // device libraries.
                    ComponentsKt.infoCard(Texts.translate("What Supporting Lifts"), (defaultInstance.freeDeviceLibraries == 2) ? Texts.translate("Online libraries are servers, clouds and shares together (a calibre server's several libraries count as one); the Local Library is one of the two on this device. Libraries and fonts you have already are kept.") : Texts.translate("Online libraries are servers, clouds and shares together (a calibre server's several libraries count as one); the Local Library counts among those on this device. Libraries and fonts you have already are kept."), null, null, ComposableLambdas.create(-658678105, new app.ui8.ComposeLambda(4, defaultInstance, unlockModel, appColors), composer), composer, 24576, 12);
                    // The closing card is always composed last and also receives the scope and the
                    // unlock model.
                    ComponentsKt.infoCard(null, Texts.translate("Shelfwise is an independent app. It is not affiliated with, endorsed or sponsored by calibre or calibre-web, which are separate open-source projects (calibre by Robin Example); it reads the libraries they make."), null, null, ComposableLambdas.create(-931114392, new PurchaseContentLambda(appColors, (y_2)this.action, unlockModel, 0), composer), composer, 24576, 13);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
