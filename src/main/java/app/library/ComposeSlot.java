/*
 * ComposeSlot holds up to three objects and a flag, and its e method runs one of nine composable
 * bodies chosen by id. e takes a scope, a composer and an int. Callers pick the body when they
 * construct the slot. The objects they place in first, second and third must match the casts that
 * body makes, or e throws ClassCastException. Bodies 0 and 8 fold an extra bit into the int before
 * testing it, bodies 1 and 4 to 7 test it as given, and bodies 2 and 3 read it without testing it.
 * Every body returns ns.a0_2.a.
 */
package app.library;

import android.graphics.Bitmap;

import app.ui8.ActionDispatcher;
import app.ui4.ClubScreensKt2;
import app.ui4.ComposeLambda;
import app.drawing.BoxParagraph;
import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.drawing.WordsStyle;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import app.ui9.LibraryScreensKt;
import app.locale.AppLocale;
import app.reader.ui3.TextFormatBarUpdater;
import app.reader.ui3.TextStyleSheets;
import app.support.AdViewController;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.TypographyCache;
import app.ui.AppIcons;
import app.ui.ComponentsKt;
import app.ui.SettingsPanelLambda;
import app.util.EncoderRegistry;

import c1.n5_2;

import com.garrelia.app.R;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.stripe.android.model.LinkBrand;

import app.coroutines2.m4_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mo.x7_2;

import app.ui10.y8_2;

import app.misc.ka_2;

/**
 * Composable lambda bodies; {@code id} selects which one runs.
 */
public final class ComposeSlot implements dt.e_2 {
    /**
     * Selects the body e runs: 0 through 7 each pick their own case, and any other value falls
     * through to the button body at the end.
     */
    public final int id;
    /**
     * Cast differently per body: a Bitmap in 0, a LibraryViewModel in 1, a supplier in 3,
     * WordsStyle or BoxParagraph in 4 to 6, a PageEditor in 7, and a wn.a_2 style in the last
     * body.
     */
    public final Object first;
    /**
     * In 3 this may be null, and a null then skips the fallback content; the other bodies cast it
     * without a null check.
     */
    public final Object second;
    /**
     * In 0 it turns on the progress overlay and the format badge, and in 1 a true value hides the
     * sidebar button; the other bodies pass it on to nested content.
     */
    public final boolean flag;
    public final Object third;

    /**
     * All three constructors fill the same five fields and differ only in parameter order, so
     * callers must check which field each argument lands in.
     */
    public ComposeSlot(Object obj, TextBox textBox, boolean z, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = textBox;
        this.flag = z;
        this.third = obj2;
    }

    /**
     * Here obj2 becomes second and obj3 becomes third, with the flag after them.
     */
    public ComposeSlot(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    /**
     * The flag comes second here; obj2 and obj3 still go to second and third in that order.
     */
    public ComposeSlot(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        switch (i) {
            case 0:
                h0.u_2 boxWithConstraintsScope = (h0.u_2) obj;
                n1.q_2 composer = (n1.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                et.l_2.h("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When the bits under mask 6 are clear, 4 or 2 is ORed in from the composer's
                // check of the scope. For example, 0 with a true check becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                // The second argument is false only when the value under mask 19 is exactly 18.
                // For example, 18 gives false and 4 gives true. When the condition fails, the else
                // branch calls Z instead of drawing.
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    // When a cover bitmap is present it is drawn; otherwise the book title from
                    // second is shown as text.
                    if (((Bitmap) this.first) != null) {
                        composer.f0(144680164);
                        z2.c1_2 contentScale = z2.o_2.a;
                        b0.s_2.d(new i2.f_2((Bitmap) this.first), null, h0.e2_2.c, contentScale, composer, 25008, 232);
                        composer.q(false);
                    } else {
                        composer.f0(144817184);
                        String str = ((BookRecord) this.second).title;
                        q3.n font = FontHolder.getFont();
                        List list = AppLocale.supportedLocales;
                        String str2 = AppLocale.defaultLocale;
                        // Reuse the cached typography while font and locale are unchanged
                        AdViewController adViewController = TypographyCache.cachedController;
                        boolean z;
                        // The font is compared by identity and the locale through et.l_2.d, so a
                        // font object that is equal but distinct still forces a rebuild.
                        if (adViewController != null && TypographyCache.cachedFont == font && et.l_2.d(TypographyCache.cachedLocale, str2)) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (adViewController == null || !z) {
                            // The second argument is true only when the current font is
                            // AppTheme.interFontFamily. All three cache fields are written
                            // together so that the next call compares against the same state.
                            adViewController = new AdViewController(font, FontHolder.getFont() == AppTheme.interFontFamily, str2);
                            TypographyCache.cachedController = adViewController;
                            TypographyCache.cachedFont = font;
                            TypographyCache.cachedLocale = str2;
                        }
                        // The title's style is the cached controller's pendingDelay, cast to
                        // m3.z0_2, and its colour is secondaryLabel from the AppColors in third.
                        m4_2.b(str, h0.d_2.F(b2.q_2.a, 6), ((AppColors) this.third).secondaryLabel, 0L, null, null, 0L, new x3.k_2(3), 0L, 2, false, 5, 0, null, (m3.z0_2) adViewController.pendingDelay, composer, 48, 24960, 109560);
                        composer.q(false);
                    }
                    // Each of the two overlays is told whether the comparison of the box's d()
                    // value with 70 came out negative. The progress overlay is placed at alignment
                    // A.
                    if (this.flag) {
                        composer.f0(4682262);
                        BookRecord bookRecord = (BookRecord) this.second;
                        boolean z2 = y3.f_2.b(boxWithConstraintsScope.d(), 70) < 0;
                        h0.t_2 boxScope = h0.t_2.a;
                        ClubScreensKt2.ClubBookProgress(bookRecord, z2, boxScope.a(b2.q_2.a, b2.d_2.A), composer, 0);
                    } else {
                        composer.f0(139089996);
                    }
                    composer.q(false);
                    // The badge repeats the same comparison with 70 and is placed at alignment G.
                    if (this.flag) {
                        composer.f0(4687700);
                        TaskComposables.BookFormatBadge((BookRecord) this.second, y3.f_2.b(boxWithConstraintsScope.d(), 70) < 0, h0.t_2.a.a(b2.q_2.a, b2.d_2.G), composer, 0);
                    } else {
                        composer.f0(139089996);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                h0.a2_2 rowScope = (h0.a2_2) obj;
                n1.q_2 composer2 = (n1.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                et.l_2.h("$this$NavBar", rowScope);
                // This body never folds the scope into the int, so the test uses mask 17 and is
                // false only for exactly 16.
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                    // The actions bar is left out while the menu sits on the left (the bar's
                    // leading slot, NavBarContent 1, draws it there). An empty group still keeps
                    // the structure stable.
                    if (!libraryViewModel.isMenuOnLeft()) {
                        composer2.f0(-300645591);
                        LibraryScreensKt.LibraryActionsBar(0, composer2);
                    } else {
                        composer2.f0(-764407290);
                    }
                    composer2.q(false);
                    // The sidebar button appears only when flag is false and rulesShown in the
                    // AppSettings is true.
                    if (!this.flag && ((AppSettings) this.second).rulesShown) {
                        composer2.f0(-300643704);
                        o2.f_2 icon = AppIcons.sidebar;
                        String label = Strings.resolve("Hide Sidebar");
                        ActionHandler actionHandler = (ActionHandler) this.third;
                        boolean changed = composer2.g(actionHandler);
                        Object rememberedValue = composer2.T();
                        // The ActionDispatcher (variant 19) is rebuilt only when the handler check
                        // is true or the stored value equals n1.l_2.a. Otherwise the value from
                        // T() is reused and passed to iconButton.
                        if (changed || rememberedValue == n1.l_2.a) {
                            rememberedValue = new ActionDispatcher(actionHandler, 19);
                            composer2.p0(rememberedValue);
                        }
                        ComponentsKt.iconButton(icon, label, null, 0L, false, null, false, (dt.a_2) rememberedValue, composer2, 6, 124);
                    } else {
                        composer2.f0(-764407290);
                    }
                    composer2.q(false);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            case 2:
                y.f0_2 animatedVisibilityScope = (y.f0_2) obj;
                n1.q_2 composer3 = (n1.q_2) obj2;
                ((Integer) obj3).intValue();
                et.l_2.h("$this$AnimatedVisibility", animatedVisibilityScope);
                b2.q_2 modifierCompanion = b2.q_2.a;
                b2.t_2 fillWidth = h0.d_2.E(h0.d_2.J(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), or.u_2.g(or.u_2.i(composer3)));
                h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer3, 0);
                // The column node is set up by hand. It is made through l(nodeFactory) when S is
                // true and through s0 otherwise, and then its measure policy, locals, key hash,
                // update step and modifier are applied in that order.
                int compositeKeyHash = Long.hashCode(composer3.T);
                n1.l1_2 currentLocals = composer3.m();
                b2.t_2 materialize = b2.a_2.c(fillWidth, composer3);
                b3.g_2 nodeFactory = b3.h_2.b;
                composer3.i0();
                if (composer3.S) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.s0();
                }
                b3.f_2 measurePolicySetter = b3.h_2.f;
                n1.r_2.M(measurePolicySetter, measurePolicy, composer3);
                b3.f_2 localsSetter = b3.h_2.e;
                n1.r_2.M(localsSetter, currentLocals, composer3);
                b3.f_2 keyHashSetter = b3.h_2.g;
                n1.r_2.x(composer3, Integer.valueOf(compositeKeyHash), keyHashSetter);
                b3.e_2 nodeUpdater = b3.h_2.h;
                n1.r_2.I(composer3, nodeUpdater);
                b3.f_2 modifierSetter = b3.h_2.d;
                n1.r_2.M(modifierSetter, materialize, composer3);
                // The title comes from the stripe_paymentsheet_confirm_your_cvc string resource
                // and uses field i of the styles returned by c1.l2_2.d.
                String title = y8_2.a(R.string.stripe_paymentsheet_confirm_your_cvc, composer3);
                m3.z0_2 textStyle = c1.l2_2.d(composer3).i;
                n5_2.b(title, null, or.u_2.h(composer3).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                float horizontalPadding = 0;
                float verticalPadding = 8;
                // The nested content is ComposeLambda variant 19, built from first, flag and
                // second, inside a modifier sized with h0.e1_2.Min and padded with the two values
                // above.
                rr.r0_2.y(h0.d_2.v(h0.d_2.I(modifierCompanion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), h0.e1_2.Min), null, false, 0L, null, v1.j_2.c(408385964, new ComposeLambda((jr.q0_2) this.first, this.flag, (g2.a0_2) this.second, 19), composer3), composer3, 196614, 30);
                // third is read as a state holder on each run. A null message emits an empty group
                // and nothing else.
                rr.n1_2 message = (rr.n1_2) ((n1.p2_2) this.third).getValue();
                if (message == null) {
                    composer3.f0(-1542586332);
                    composer3.q(false);
                } else {
                    composer3.f0(-1542586331);
                    // A non-null message gets its own row node, set up in the same order as the
                    // column and reusing the factory and setters captured above.
                    h0.z1_2 measurePolicy2 = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer3, 0);
                    int compositeKeyHash2 = Long.hashCode(composer3.T);
                    n1.l1_2 currentLocals2 = composer3.m();
                    b2.t_2 materialize2 = b2.a_2.c(modifierCompanion, composer3);
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.s0();
                    }
                    n1.r_2.M(measurePolicySetter, measurePolicy2, composer3);
                    n1.r_2.M(localsSetter, currentLocals2, composer3);
                    n1.r_2.x(composer3, compositeKeyHash2, keyHashSetter);
                    n1.r_2.I(composer3, nodeUpdater);
                    n1.r_2.M(modifierSetter, materialize2, composer3);
                    rr.r0_2.C(message, null, composer3, 0);
                    composer3.q(true);
                    composer3.q(false);
                }
                composer3.q(true);
                return ns.a0_2.a;
            case 3:
                y.f0_2 animatedVisibilityScope2 = (y.f0_2) obj;
                n1.q_2 composer4 = (n1.q_2) obj2;
                ((Integer) obj3).intValue();
                et.l_2.h("$this$AnimatedVisibility", animatedVisibilityScope2);
                // first is a supplier invoked on every run. A non-null banner takes precedence
                // over the string in second, and when both are null nothing is drawn.
                x7_2 banner = (x7_2) ((dt.a_2) this.first).a();
                if (banner != null) {
                    composer4.f0(-511661642);
                    ka_2.b(banner, null, composer4, 0, 2);
                    composer4.q(false);
                } else {
                    String str3 = (String) this.second;
                    if (str3 != null) {
                        composer4.f0(-511543687);
                        // This fallback passes third, the string and the flag to rq.b_2.u.
                        rq.b_2.u((xp.c1_2) this.third, str3, this.flag, composer4, 0);
                    } else {
                        composer4.f0(-527083894);
                    }
                    composer4.q(false);
                }
                return ns.a0_2.a;
            case 4:
                h0.x_2 columnScope = (h0.x_2) obj;
                n1.q_2 composer5 = (n1.q_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                et.l_2.h("$this$AppSheet", columnScope);
                if (composer5.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // SettingsPanelLambda variant 14 expects a WordsStyle first, a TextBox second
                    // and a PageEditor third, so slots built for id 4 must use that layout.
                    ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(505841362, new SettingsPanelLambda((WordsStyle) this.first, (TextBox) this.second, this.flag, (PageEditor) this.third, 14), composer5), composer5, 24576, 15);
                } else {
                    composer5.Z();
                }
                return ns.a0_2.a;
            case 5:
                h0.x_2 columnScope2 = (h0.x_2) obj;
                n1.q_2 composer6 = (n1.q_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                et.l_2.h("$this$AppSheet", columnScope2);
                if (composer6.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The same layout as 4, but with a BoxParagraph first and variant 13.
                    ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-117440240, new SettingsPanelLambda((BoxParagraph) this.first, (TextBox) this.second, this.flag, (PageEditor) this.third, 13), composer6), composer6, 24576, 15);
                } else {
                    composer6.Z();
                }
                return ns.a0_2.a;
            case 6:
                h0.x_2 columnScope3 = (h0.x_2) obj;
                n1.q_2 composer7 = (n1.q_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                et.l_2.h("$this$AppSheet", columnScope3);
                if (composer7.W(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Unlike 4 and 5, second holds the PageEditor and third the AppColors here.
                    // The card also gets a hint string in its second argument and uses variant 11.
                    ComponentsKt.infoCard(null, Strings.resolve("Or type “- ”, “1. ” or “[ ] ” at a line's start. Tab and Shift-Tab move an item in and out."), null, null, v1.j_2.c(1718402607, new SettingsPanelLambda((BoxParagraph) this.first, this.flag, (PageEditor) this.second, (AppColors) this.third, 11), composer7), composer7, 24576, 13);
                } else {
                    composer7.Z();
                }
                return ns.a0_2.a;
            case 7:
                h0.x_2 columnScope4 = (h0.x_2) obj;
                n1.q_2 composer8 = (n1.q_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                et.l_2.h("$this$AppSheet", columnScope4);
                if (composer8.W(intValue6 & 1, (intValue6 & 17) != 16)) {
                    PageEditor pageEditor = (PageEditor) this.first;
                    // Using | instead of || makes both checks run every time. The
                    // TextFormatBarUpdater (variant 2) is rebuilt when either check is true or
                    // when the stored value equals n1.l_2.a.
                    boolean changed2 = composer8.h(this.flag) | composer8.i(pageEditor);
                    Object rememberedValue2 = composer8.T();
                    if (changed2 || rememberedValue2 == n1.l_2.a) {
                        rememberedValue2 = new TextFormatBarUpdater(this.flag, pageEditor, 2);
                        composer8.p0(rememberedValue2);
                    }
                    // borderOptions is emitted before the card and receives the remembered
                    // updater, cast through et.j_2 to Function1.
                    TextStyleSheets.borderOptions(pageEditor, (TextBox) this.second, (Function1) ((et.j_2) rememberedValue2), composer8, 0);
                    // third must be an n1.w0_2 for this body; it goes into SettingsPanelLambda
                    // variant 12 together with the TextBox, the flag and the editor.
                    ComponentsKt.infoCard(Strings.resolve("Look of the Words"), null, null, null, v1.j_2.c(-1364003444, new SettingsPanelLambda((TextBox) this.second, this.flag, pageEditor, (n1.w0_2) this.third, 12), composer8), composer8, 24576, 14);
                } else {
                    composer8.Z();
                }
                return ns.a0_2.a;
            default:
                // This body runs for id 8 and for any id outside 0 to 7, so such slots need a
                // wn.a_2 first, an xp.i1_2 second and a LinkBrand third.
                h0.a2_2 rowScope2 = (h0.a2_2) obj;
                n1.q_2 composer9 = (n1.q_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                et.l_2.h("$this$Button", rowScope2);
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer9.g(rowScope2) ? 4 : 2;
                }
                if (composer9.W(intValue7 & 1, (intValue7 & 19) == 18 ? false : true)) {
                    wn.a_2 buttonStyle = (wn.a_2) this.first;
                    // wn.m and wn.n pass their b field on. The wn.l_2.b case passes the row scope
                    // instead, together with the int masked to 14.
                    if (buttonStyle instanceof wn.m) {
                        composer9.f0(773496249);
                        wn.k_2.h(((wn.m) buttonStyle).b, (xp.i1_2) this.second, (LinkBrand) this.third, this.flag, composer9, 0);
                    } else if (buttonStyle instanceof wn.n) {
                        composer9.f0(773505259);
                        wn.k_2.k(((wn.n) buttonStyle).b, (xp.i1_2) this.second, (LinkBrand) this.third, this.flag, composer9, 0);
                    } else if (et.l_2.d(buttonStyle, wn.l_2.b)) {
                        composer9.f0(773513727);
                        wn.k_2.l(rowScope2, (xp.i1_2) this.second, (LinkBrand) this.third, this.flag, composer9, intValue7 & 14);
                    } else {
                        // Any other style throws the error built by EncoderRegistry.createError,
                        // so no content is drawn for it.
                        throw EncoderRegistry.createError(773494525, composer9, false);
                    }
                    composer9.q(false);
                } else {
                    composer9.Z();
                }
                return ns.a0_2.a;
        }
    }
}
