/*
 * Draws parts of the purchases section as a two-argument function over the composer and a flags
 * int, with mode choosing which part. Mode 0 draws the Restore Purchases card and the explanation
 * text under it. Mode 1 draws a notice card with a fixed message that nothing is here or the
 * server cannot be reached. Mode 2 draws a notice card showing viewModel.paymentsError. Modes 1
 * and 2 nest a new instance in mode 3 or 4 as the card's content, and that instance draws the Try
 * Again link. Click handlers are LaunchTask objects over the same scope and viewModel: mode 2 for
 * restore, mode 1 from mode 3 and mode 0 from mode 4. Every mode calls composer.Z instead of
 * drawing when composer.W returns false.
 */
package app.ui8;

import app.library4.UnlockModel;
import typography.TypographyCache;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.purchaseicons.RestoreIcon;
import app.statusicons.NoticeIcon;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import typography.AppTypography;
import app.ui.ComponentsKt;
import app.functions.Function0;
import app.functions.Function2;
import et.Intrinsics;
import app.coroutines2.m4_2;
import ns.Unit;

import java.util.List;

public final class PurchaseContentLambda implements Function2 {
    /**
     * 0 to 3 select their own branch; 4 and any other value take the default Try Again branch.
     */
    public final int mode;
    public final AppColors state;
    /**
     * scope and viewModel are passed unchanged to every LaunchTask and every nested instance; mode
     * 2 also reads paymentsError from viewModel.
     */
    public final rt.y_2 scope;
    public final UnlockModel viewModel;

    public PurchaseContentLambda(AppColors appColors, rt.y_2 coroutineScope, UnlockModel unlockModel, int i) {
        this.mode = i;
        this.state = appColors;
        this.scope = coroutineScope;
        this.viewModel = unlockModel;
    }

    /**
     * This constructor always produces mode 2, the payments-error card.
     */
    public PurchaseContentLambda(UnlockModel unlockModel, AppColors appColors, rt.y_2 coroutineScope) {
        this.mode = 2;
        this.viewModel = unlockModel;
        this.state = appColors;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z is never changed, so mode 2's ternary reduces to (changed & 3) != 2, the same test as
        // the other modes.
        boolean z = false;
        switch (this.mode) {
            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String text = Strings.localize("Restore Purchases");
                    o2.f_2 icon = RestoreIcon.get();
                    long accent = this.state.accent;
                    // The click handler is rebuilt only when i reports a change for scope or
                    // viewModel, or when T returns n1.l_2.a; otherwise the object T returned is
                    // reused. A newly built handler is passed to p0.
                    boolean invalid = composer.i(this.scope) | composer.i(this.viewModel);
                    Object onClick = composer.T();
                    if (invalid || onClick == n1.l_2.a) {
                        // LaunchTask mode 2 backs the Restore Purchases card.
                        onClick = new LaunchTask(this.scope, this.viewModel, 2);
                        composer.p0(onClick);
                    }
                    // This card passes 0L in the fourth slot and accent in the sixth, where the
                    // notice cards pass secondaryText to both.
                    ComponentsKt.settingsCard(text, null, icon, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 32730);
                    String text2 = Strings.localize("Reinstalled the app, or on another device? Supporting comes back when you sign in to your Pagewise account. Restore Purchases asks the server again, and checks a code redeemed on this device.");
                    q3.n font = FontHolder.getFont();
                    List list = AppLocale.supportedLanguages;
                    String language = AppLocale.language;
                    AppTypography cached = TypographyCache.typography;
                    AppTypography typography;
                    // Reuse the cached typography only while font and language are unchanged
                    if (cached == null || TypographyCache.fontFamily != font || !Intrinsics.d(TypographyCache.language, language)) {
                        // font is compared by reference and language with Intrinsics.d. The second
                        // argument calls getFont again and compares that result by reference with
                        // AppTheme.interFontFamily. All three cache fields are written together,
                        // so the next check compares against this font and language.
                        typography = new AppTypography(font, FontHolder.getFont() == AppTheme.interFontFamily, language);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = font;
                        TypographyCache.language = language;
                    } else {
                        typography = cached;
                    }
                    // Mode 0 uses the caption style for its explanation; the Try Again branches
                    // use the link style.
                    m3.z0_2 style = (m3.z0_2) typography.caption;
                    long j = this.state.secondaryText;
                    // The explanation is drawn in secondaryText, on a modifier built by h0.d_2.G
                    // from 16 and 10.
                    m4_2.b(text2, h0.d_2.G(b2.q_2.a, 16, 10), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
            case 1: {
                n1.q_2 composer2 = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer2.W(1 & changed, (changed & 3) != 2)) {
                    String text = Strings.localize("Nothing here, or the server cannot be reached.");
                    o2.f_2 icon = NoticeIcon.get();
                    long color = this.state.secondaryText;
                    // The card's content is a nested instance in mode 3, whose Try Again link
                    // starts LaunchTask mode 1; secondaryText fills both color slots.
                    ComponentsKt.settingsCard(text, null, icon, color, null, color, null, false, false, false, false, v1.j_2.c(163073570, new PurchaseContentLambda(this.state, this.scope, this.viewModel, 3), composer2), null, null, false, null, composer2, 805306368, 48, 62930);
                } else {
                    composer2.Z();
                }
                return Unit.a;
            }
            case 2: {
                n1.q_2 composer3 = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer3.W(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The value of paymentsError is cast to String and passed to Intrinsics.e
                    // before it becomes the card text.
                    String str2 = (String) this.viewModel.paymentsError.getValue();
                    Intrinsics.e(str2);
                    o2.f_2 icon = NoticeIcon.get();
                    long color = this.state.secondaryText;
                    // The nested instance in mode 4 draws the Try Again link that starts
                    // LaunchTask mode 0, where the card in mode 1 leads to LaunchTask mode 1.
                    ComponentsKt.settingsCard(str2, null, icon, color, null, color, null, false, false, false, false, v1.j_2.c(1612630844, new PurchaseContentLambda(this.state, this.scope, this.viewModel, 4), composer3), null, null, false, null, composer3, 805306368, 48, 62930);
                } else {
                    composer3.Z();
                }
                return Unit.a;
            }
            case 3: {
                n1.q_2 composer4 = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer4.W(changed & 1, (changed & 3) != 2)) {
                    String text3 = Strings.localize("Try Again");
                    q3.n font = FontHolder.getFont();
                    List list = AppLocale.supportedLanguages;
                    String language = AppLocale.language;
                    AppTypography cached = TypographyCache.typography;
                    AppTypography typography;
                    // TypographyCache is shared static state, so a rebuild here also changes what
                    // mode 0 and the default branch read on their next check.
                    if (cached == null || TypographyCache.fontFamily != font || !Intrinsics.d(TypographyCache.language, language)) {
                        typography = new AppTypography(font, FontHolder.getFont() == AppTheme.interFontFamily, language);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = font;
                        TypographyCache.language = language;
                    } else {
                        typography = cached;
                    }
                    m3.z0_2 style = (m3.z0_2) typography.link;
                    long j2 = this.state.accent;
                    b2.q_2 companion = b2.q_2.a;
                    boolean invalid = composer4.i(this.scope) | composer4.i(this.viewModel);
                    Object onClick = composer4.T();
                    if (invalid || onClick == n1.l_2.a) {
                        // The link in mode 3 starts LaunchTask mode 1; the default branch's
                        // otherwise identical link starts mode 0.
                        onClick = new LaunchTask(this.scope, this.viewModel, 1);
                        composer4.p0(onClick);
                    }
                    // The handler reaches the text through ComponentsKt.clickable on the plain
                    // modifier; the text uses the link style in accent.
                    m4_2.b(text3, ComponentsKt.clickable(companion, false, null, (dt.a_2) onClick, 3), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer4, 0, 0, 131064);
                } else {
                    composer4.Z();
                }
                return Unit.a;
            }
            default: {
                n1.q_2 composer5 = (n1.q_2) obj;
                int changed = (Integer) obj2;
                if (composer5.W(changed & 1, (changed & 3) != 2)) {
                    String text4 = Strings.localize("Try Again");
                    q3.n font = FontHolder.getFont();
                    List list = AppLocale.supportedLanguages;
                    String language = AppLocale.language;
                    AppTypography cached = TypographyCache.typography;
                    AppTypography typography;
                    if (cached == null || TypographyCache.fontFamily != font || !Intrinsics.d(TypographyCache.language, language)) {
                        typography = new AppTypography(font, FontHolder.getFont() == AppTheme.interFontFamily, language);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = font;
                        TypographyCache.language = language;
                    } else {
                        typography = cached;
                    }
                    m3.z0_2 style = (m3.z0_2) typography.link;
                    long j3 = this.state.accent;
                    b2.q_2 companion = b2.q_2.a;
                    boolean invalid = composer5.i(this.scope) | composer5.i(this.viewModel);
                    Object onClick = composer5.T();
                    if (invalid || onClick == n1.l_2.a) {
                        // The default branch, reached from the payments-error card's mode 4,
                        // launches LaunchTask mode 0.
                        onClick = new LaunchTask(this.scope, this.viewModel, 0);
                        composer5.p0(onClick);
                    }
                    m4_2.b(text4, ComponentsKt.clickable(companion, false, null, (dt.a_2) onClick, 3), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer5, 0, 0, 131064);
                } else {
                    composer5.Z();
                }
                return Unit.a;
            }
        }
    }
}
