/*
 * Bundles the arguments of five screen pieces into one object, and its n method draws the piece
 * picked by kind: a sign-up form field (0), an account form (1), unlock and support content (2), a
 * payment sheet (3), or a text box sheet (any other value). Every constructor writes into the same
 * four Object slots and two flags, and n casts them back, so each kind must come with the
 * constructor that fills the slots with the types its branch expects. Kinds 0 and 2 build content
 * only when composer.W returns true and call Z otherwise; the others forward straight to a single
 * function.
 */
package app.reader.ui2;

import android.app.Activity;

import account.AccountFormKt;

import badges.SupporterIcons;

import book.VerifiedUser;

import cache.TextStylesCache;

import com.garrelia.core.readers.DeviceUnlock;
import com.garrelia.core.readers.StripePrices;
import com.garrelia.core.readers.TipPaymentsKt;

import core.FormFieldsKt;
import app.core.SearchViewModel;

import focus.FocusLambda;

import g2.a0_2;

import app.drawing.TextBox;

import items.ItemRepository;

import app.coroutines2.m4_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui9.ActionHandler;

import m3.z0_2;

import model.ScreenState;

import n1.w0_2;

import app.paymentsheet2.PaymentMethodState;
import app.paymentsheet2.PaymentSheetContent;
import paymentsheet.PaymentSheetOptions;

import purchase.PurchaseLambda;

import app.reader.ui3.TextStyleSheets;

import app.ui10.VerifiedUserIcons;

import app.paymentsheet.Strings;

import app.locale.AppLocale;

import app.ui8.ActionDispatcher;
import app.ui8.SupportScreensKt;

import app.theme.AppColors;
import theme.AppTheme;
import theme.ThemeValues;

import typography.TextStyles;

import app.library4.UnlockModel;

public final class PaywallContentLambda implements dt.d_2 {
    /**
     * Chooses the branch in n. The dedicated constructors fix kinds 0, 1 and 2; the general
     * constructor takes any other value as an argument.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourthArg;

    public PaywallContentLambda(a0_2 audioSession, w0_2 mutableState, SignUpStep vm, boolean boolFlag1,
                                boolean boolFlag2, SearchViewModel sessionVm) {
        kind = 0;
        firstArg = audioSession;
        secondArg = mutableState;
        thirdArg = vm;
        firstFlag = boolFlag1;
        secondFlag = boolFlag2;
        fourthArg = sessionVm;
    }

    /**
     * General constructor for kind 3 and the default branch. obj, obj2 and obj3 fill the first
     * three slots and callback fills the fourth. That matches the String, PaymentMethodState,
     * PaymentSheetOptions and callback cast by kind 3, and the TextBox, String and two callbacks
     * cast by the default branch.
     */
    public PaywallContentLambda(Object obj, Object obj2, boolean boolFlag1, boolean boolFlag2, Object obj3,
                                dt.a_2 callback, int ignored, int kind) {
        this.kind = kind;
        firstArg = obj;
        secondArg = obj2;
        firstFlag = boolFlag1;
        secondFlag = boolFlag2;
        thirdArg = obj3;
        fourthArg = callback;
    }

    public PaywallContentLambda(ScreenState screenState, SearchViewModel sessionVm, ItemRepository repository,
                                boolean boolFlag1, boolean boolFlag2, b2.t_2 modifier, int ignored) {
        kind = 1;
        firstArg = screenState;
        fourthArg = sessionVm;
        secondArg = repository;
        firstFlag = boolFlag1;
        secondFlag = boolFlag2;
        thirdArg = modifier;
    }

    public PaywallContentLambda(UnlockModel unlockModel, AppColors appColors, boolean boolFlag1,
                                ActionHandler buttonStyle, boolean boolFlag2, StripePrices prices, Activity activity) {
        kind = 2;
        firstArg = unlockModel;
        secondArg = appColors;
        firstFlag = boolFlag1;
        thirdArg = buttonStyle;
        secondFlag = boolFlag2;
        fourthArg = prices;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Always true here; it is read only when kind 2 builds new TextStyles.
        boolean enabled = true;
        switch (kind) {
            case 0:
                {
                    a0_2 audioSession = (a0_2) firstArg;
                    w0_2 mutableState = (w0_2) secondArg;
                    SignUpStep vm = (SignUpStep) thirdArg;
                    boolean boolFlag1 = firstFlag;
                    boolean boolFlag2 = secondFlag;
                    SearchViewModel sessionVm = (SearchViewModel) fourthArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // W receives the low bit of changed and whether its two low bits differ from
                    // 2. Example: 3 gives 1 and true, while 2 gives 0 and false.
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        b2.t_2 modifier = g2.d_2.k(h0.d_2.H(b2.q_2.a, 0.0F, 4, 1), audioSession);
                        // A new FocusLambda is built only when g reports a change in mutableState
                        // or T returns the n1.l_2.a marker; the new object is then passed to p0.
                        // Otherwise the object T returned is used as is.
                        boolean changed = composer.g(mutableState);
                        Object remembered = composer.T();
                        int fallbackAction = 7;
                        if (changed || remembered == n1.l_2.a) {
                            remembered = new FocusLambda(mutableState, 7);
                            composer.p0(remembered);
                        }
                        b2.t_2 focusModifier = g2.d_2.t(modifier, (Function1) remembered);
                        // InputtingRemainingFields gets action 6; every other step gets 7.
                        int action = vm == SignUpStep.InputtingRemainingFields ? 6 : fallbackAction;
                        // The enabled argument is true only when both flags are true and the step
                        // is not VerifyingEmail. Example: both flags true during VerifyingEmail
                        // gives false.
                        FormFieldsKt.FormField(sessionVm, boolFlag1 && boolFlag2 && vm != SignUpStep.VerifyingEmail,
                                action, focusModifier, null, 0, 0, null, false, false, composer, 0, 1008);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    ScreenState screenState = (ScreenState) firstArg;
                    SearchViewModel sessionVm = (SearchViewModel) fourthArg;
                    ItemRepository repository = (ItemRepository) secondArg;
                    boolean boolFlag1 = firstFlag;
                    boolean boolFlag2 = secondFlag;
                    b2.t_2 modifier = (b2.t_2) thirdArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    AccountFormKt.AccountForm(screenState, sessionVm, repository, boolFlag1, boolFlag2, modifier,
                            composer, n1.r_2.P(513));
                    // Kinds 1, 3 and the default break to the shared return at the end, which
                    // gives the same ns.a0_2.a as the early returns of kinds 0 and 2.
                    break;
                }
            case 2:
                {
                    UnlockModel unlockModel = (UnlockModel) firstArg;
                    AppColors appColors = (AppColors) secondArg;
                    boolean boolFlag1 = firstFlag;
                    ActionHandler buttonStyle = (ActionHandler) thirdArg;
                    boolean boolFlag2 = secondFlag;
                    StripePrices prices = (StripePrices) fourthArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // The marker that T's result is compared with before the sign-in and purchase
                    // callbacks are rebuilt.
                    Object emptyMarker = n1.l_2.a;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        // Branches are tried in order: the linked-account check wins over
                        // isDeviceOnly(), and both win over boolFlag2. When none applies, only an
                        // f0 and q(false) pair is emitted.
                        if (et.l_2.d(unlockModel.isAccountLinked(), Boolean.TRUE)) {
                            // Each branch opens with its own f0 key and ends with q(false). The
                            // device-only branch opens two and closes two, so every path closes
                            // what it opened.
                            composer.f0(-826010534);
                            long color;
                            // successColor is assigned to color inside the argument list and
                            // passed again two slots later, so both arguments carry the same
                            // value.
                            VerifiedUser.ActionButton(Strings.localize("You support Calibre Reader for good."), null,
                                    SupporterIcons.icon(), color = appColors.successColor, null, color, null, false,
                                    false, false, false, null, null, null, false, null, composer, 805306368, 0, 64978);
                            composer.q(false);
                        } else if (unlockModel.isDeviceOnly()) {
                            composer.f0(163685699);
                            DeviceUnlock device = unlockModel.getDeviceUnlock();
                            TextStyles styles = null;
                            // A null device unlock passes a null code to UnlockedNote instead of
                            // failing.
                            SupportScreensKt.UnlockedNote(device != null ? device.code : null, composer, 0);
                            // The explanation text and the sign-in button appear only when
                            // boolFlag1 is false. Otherwise an empty pair with the same key as the
                            // outer fallback branch is emitted.
                            if (!boolFlag1) {
                                composer.f0(163900405);
                                String enMessage = Strings.localize("Unlocked on this device only. Signed in, it is kept with your Calibre Reader account: on every device and after reinstalling.");
                                q3.n theme = AppTheme.current();
                                List defaultItems = AppLocale.available;
                                String styleKey = AppLocale.currentCode;
                                // TextStylesCache fields are static, so every call shares one
                                // cached TextStyles along with the theme and key it was built for.
                                TextStyles cached = TextStylesCache.styles;
                                // Reuse the cached styles while theme and key are unchanged
                                lookup: {
                                    if (cached != null) {
                                        // Reuse requires the stored theme to be the very same
                                        // object (==), and the stored key to pass et.l_2.d against
                                        // the current locale code.
                                        if (TextStylesCache.theme == theme && et.l_2.d(TextStylesCache.key, styleKey)) {
                                            styles = cached;
                                        }
                                        if (styles != null) {
                                            break lookup;
                                        }
                                    }
                                    // The second argument is true only when AppTheme.current() is
                                    // ThemeValues.base, because enabled is always true; any other
                                    // theme gives false. After building, all three cache fields
                                    // are overwritten together, so they always describe the same
                                    // styles.
                                    styles = new TextStyles(theme,
                                            AppTheme.current() != ThemeValues.base ? false : enabled, styleKey);
                                    TextStylesCache.styles = styles;
                                    TextStylesCache.theme = theme;
                                    TextStylesCache.key = styleKey;
                                }
                                // The body style is cast to z0_2 before it is handed to the text
                                // call.
                                z0_2 textStyle = (z0_2) styles.body;
                                long textColor = appColors.secondaryTextColor;
                                m4_2.b(enMessage, h0.d_2.J(b2.q_2.a, 56, 0.0F, 16, 8, 2), textColor, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                                String signInLabel = Strings.localize("Sign In to Your Account\u2026");
                                long buttonColor = appColors.actionColor;
                                // The sign-in callback is an ActionDispatcher over buttonStyle
                                // with kind 5. It is rebuilt and stored through p0 only when g
                                // reports a change in buttonStyle or T returns the marker.
                                boolean changed = composer.g(buttonStyle);
                                Object onSignIn = composer.T();
                                if (changed || onSignIn == emptyMarker) {
                                    onSignIn = new ActionDispatcher(buttonStyle, 5);
                                    composer.p0(onSignIn);
                                }
                                VerifiedUser.ActionButton(signInLabel, null, null, 0L, null, buttonColor, null, false,
                                        false, false, false, null, null, null, false, (dt.a_2) onSignIn, composer,
                                        805306368, 0, 32222);
                            } else {
                                composer.f0(148458685);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else if (boolFlag2) {
                            composer.f0(-825979927);
                            String title = Strings.localize("Support for Good");
                            String str = Strings.localize("Once: every limit lifted, and no ads.");
                            o2.f_2 icon = VerifiedUserIcons.icon();
                            long cardColor = appColors.cardColor;
                            // When prices is null, the literal 799 is formatted in place of
                            // lifetimeCents.
                            String price = TipPaymentsKt.formatPrice(prices != null ? prices.lifetimeCents : 799);
                            boolean purchased = et.l_2.d(unlockModel.getCheckoutKind(), "lifetime");
                            // purchasable needs a null checkout kind plus non-null prices with
                            // available set. Example: a null kind with prices.available true gives
                            // true, while null prices give false whatever the kind.
                            boolean purchasable = unlockModel.getCheckoutKind() == null && prices != null
                                    && prices.available;
                            // Unlike the other cached callbacks, this key check uses composer.i on
                            // unlockModel. A new PurchaseLambda with kind 5 goes through p0 only
                            // when that check reports a change or the marker comes back.
                            boolean changed = composer.i(unlockModel);
                            Object onPurchase = composer.T();
                            if (changed || onPurchase == emptyMarker) {
                                onPurchase = new PurchaseLambda(unlockModel, 5);
                                composer.p0(onPurchase);
                            }
                            SupportScreensKt.SupportCard(title, str, icon, cardColor, price, purchased, purchasable,
                                    (dt.a_2) onPurchase, composer, 0);
                            composer.q(false);
                        } else {
                            composer.f0(148458685);
                            composer.q(false);
                        }
                    } else {
                        // When W returns false, none of the unlock or support content is built; Z
                        // runs instead.
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 3:
                {
                    String str = (String) firstArg;
                    PaymentMethodState methodState = (PaymentMethodState) secondArg;
                    boolean boolFlag1 = firstFlag;
                    boolean boolFlag2 = secondFlag;
                    PaymentSheetOptions options = (PaymentSheetOptions) thirdArg;
                    dt.a_2 callback = (dt.a_2) fourthArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Kind 3 forwards all six stored values unchanged, with n1.r_2.P(1) in place
                    // of the incoming int.
                    PaymentSheetContent.PaymentSheet(str, methodState, boolFlag1, boolFlag2, options, callback,
                            composer, n1.r_2.P(1));
                    break;
                }
            default:
                {
                    TextBox textBox = (TextBox) firstArg;
                    String str2 = (String) secondArg;
                    boolean boolFlag1 = firstFlag;
                    boolean boolFlag2 = secondFlag;
                    dt.a_2 firstAction = (dt.a_2) thirdArg;
                    dt.a_2 secondAction = (dt.a_2) fourthArg;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The default branch forwards the TextBox, its string, both flags and both
                    // callbacks, with n1.r_2.P(3073) in place of the incoming int.
                    TextStyleSheets.TextBoxSheet(textBox, str2, boolFlag1, boolFlag2, firstAction, secondAction,
                            composer, n1.r_2.P(3073));
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
