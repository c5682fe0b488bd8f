/*
 * Supplies thirty small pieces of UI content from one class, chosen by a fixed index: the
 * constructor stores that index and an AppColors palette, and each call to n(obj, obj2) switches
 * on the index to draw one icon, card, line of text or small layout. obj is cast to the n1.q_2
 * composer and obj2 to an Integer of flags, and every branch draws only when composer.W accepts
 * values built from the flags' two low bits, calling composer.Z() otherwise. Text branches share
 * one static font cache on AppTheme, rebuilding the FontHolder only when the cached family or
 * locale tag stops matching. The layouts in cases 4, 8 and 20 pair each composer.i0() with a later
 * composer.q(true), and every branch returns ns.a0_2.a.
 */
package app.ui;

import app.books2.TransformFunction;

import com.garrelia.core.readers.ReadersRules;
import com.google.android.gms.internal.ads.vr0;

import typography.FontHolder;

import h0.e2_2;
import h0.z1_2;

import app.coroutines2.m4_2;

import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.Strings;

import locale.AppLocale;

import app.util2.dd_2;

import app.sync.SharingUtils;

import app.ui.book.hg_2;
import app.ui.book.qf_2;

import app.theme.AppColors;
import theme.FontFamilies;
import theme.FontSettings;

import typography.AppTheme;

import app.ui10.r6_2;

/**
 * One instance stands for one piece of content, fixed at construction; the same class is made with
 * different index values instead of using a class per piece, so behaviour depends entirely on the
 * index passed in.
 */
public final class ScreenContent3 implements dt.d_2 {
    /**
     * Selects the branch in n; 0 to 28 each have their own case, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int index;
    /**
     * Palette every branch reads its colors from: label, secondaryLabel, accent, orange or red,
     * depending on the branch.
     */
    public final AppColors params;

    /**
     * Arguments come palette first, index second, the reverse of the field order; swapping them at
     * a call site would not compile since the types differ.
     */
    public ScreenContent3(AppColors appColors, int i9) {
        this.index = i9;
        this.params = appColors;
    }

    /**
     * Used for index 20: a full-width row padded by 16, with a loading indicator followed by the
     * localized "Writing…" text in the secondary label color.
     */
    private final Object composeWritingScreen(Object obj, Object obj2) {
        AppColors appColors = this.params;
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The two arguments come from the flags' low bits. For flags 2, intValue & 1 is 0 and
        // intValue & 3 equals 2, so the second argument is false; for flags 3 they are 1 and true;
        // for 0 they are 0 and true. Every method and case below uses this same test.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            b2.t_2 paddedRow = h0.d_2.F(e2_2.f(b2.q_2.a, 1.0F), 16);
            // Only when composer.T() returns the n1.l_2.a sentinel is a new TransformFunction(18)
            // built and handed to p0; any other returned object is used as it is, so later passes
            // do not build a new one.
            Object semantics = composer.T();
            if (semantics == n1.l_2.a) {
                semantics = new TransformFunction(18);
                composer.p0(semantics);
            }
            // The row modifier chains the padded full-width base with j3.q_2.b, passing true and
            // the function obtained above.
            b2.t_2 then = j3.q_2.b(paddedRow, true, (Function1) semantics);
            // Row policy with a spacing of 10 and alignment b2.d_2.I; it must be computed before
            // the hash, locals and materialized modifier, which are all read from the composer
            // before i0() is called.
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(10), b2.d_2.I, composer, 54);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(then, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            // After i0(), the composer's S flag picks between l(factory) and s0(); both paths then
            // fall through to the same five n1.r_2 calls, which write the policy, locals, hash,
            // init step and modifier in that order.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // The indicator is placed first so it sits before the text inside the row; the last
            // two ints, 0 and 7, travel with the null, 0 and 0L arguments.
            ComponentsKt.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
            String text = Strings.get("Writing…");
            q3.n fontFamily = FontSettings.current();
            List languages = AppLocale.languages;
            String languageTag = AppLocale.languageTag;
            FontHolder holder = AppTheme.cachedFonts;
            // Font cache rule shared by every text branch: the holder is rebuilt when none is
            // cached, when the cached family is not the same object as the current one (compared
            // with !=, not equals), or when the tag check on the cached locale fails. Otherwise
            // the cached holder is reused without change.
            if (holder == null || AppTheme.cachedFamily != fontFamily || !et.l_2.d(AppTheme.cachedLocale, languageTag)) {
                // FontSettings.current() is read a second time here and compared by identity with
                // FontFamilies.alternate; the resulting boolean is passed to the FontHolder along
                // with the family and tag.
                holder = new FontHolder(fontFamily, FontSettings.current() == FontFamilies.alternate, languageTag);
                // All three statics are written together so the next check compares the new holder
                // against the family and tag it was built from.
                AppTheme.cachedFonts = holder;
                AppTheme.cachedFamily = fontFamily;
                AppTheme.cachedLocale = languageTag;
            }
            // The body style comes from whichever holder survives the cache check, so a fresh or a
            // reused holder gives the text the same style.
            m3.z0_2 bodyStyle = (m3.z0_2) holder.body;
            // Text in the secondary label color, drawn inside the open row after the indicator.
            m4_2.b(text, null, appColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // Matches the single i0() above; a missing q(true) here would leave the row unbalanced
            // for whatever is composed next.
            composer.q(true);
        } else {
            // Taken when composer.W rejects the flags; nothing is drawn in that pass.
            composer.Z();
        }
        // Same value every branch in the class returns, so callers get no signal about which path
        // ran.
        return ns.a0_2.a;
    }

    /**
     * Used for index 23: the icon from r6_2.a() at size 18 in the secondary label color; same
     * output as case 28.
     */
    private final Object composeIconScreen(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // 432 is the flag argument passed with this icon; the outlined and extra icon branches
            // pass 438 instead.
            j1.m1_2.b(r6_2.a(), null, e2_2.p(b2.q_2.a, 18), this.params.secondaryLabel, composer, 432, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Used for index 24: the localized "Manage Fonts" text in the label color, using the shared
     * font cache.
     */
    private final Object composeManageFontsScreen(Object obj, Object obj2) {
        AppColors appColors = this.params;
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            String text = Strings.get("Manage Fonts");
            q3.n fontFamily = FontSettings.current();
            List languages = AppLocale.languages;
            String languageTag = AppLocale.languageTag;
            FontHolder holder = AppTheme.cachedFonts;
            // Same cache check as in composeWritingScreen; this branch opens no layout, so there
            // is no closing call on the composer afterwards.
            if (holder == null || AppTheme.cachedFamily != fontFamily || !et.l_2.d(AppTheme.cachedLocale, languageTag)) {
                holder = new FontHolder(fontFamily, FontSettings.current() == FontFamilies.alternate, languageTag);
                AppTheme.cachedFonts = holder;
                AppTheme.cachedFamily = fontFamily;
                AppTheme.cachedLocale = languageTag;
            }
            m3.z0_2 bodyStyle = (m3.z0_2) holder.body;
            m4_2.b(text, null, appColors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Used for index 25: DialogStyle.mainIcon at size 18 in the label color.
     */
    private final Object composeOutlinedIconScreen(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // Takes a static icon field rather than a factory call, and passes 438 where the
            // factory-based icons pass 432.
            j1.m1_2.b(DialogStyle.mainIcon, null, e2_2.p(b2.q_2.a, 18), this.params.label, composer, 438, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Used for index 26: the sh.v_2.f() icon at size 18 in the label color, drawn the same way as
     * cases 0, 21 and 27.
     */
    private final Object composeSignInIconScreen(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            j1.m1_2.b(sh.v_2.f(), null, e2_2.p(b2.q_2.a, 18), this.params.label, composer, 432, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Used for index 27; its body matches composeSignInIconScreen line for line.
     */
    private final Object composeSignInIconOnlyScreen(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            j1.m1_2.b(sh.v_2.f(), null, e2_2.p(b2.q_2.a, 18), this.params.label, composer, 432, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Used for index 28; draws the same icon, size and color as composeIconScreen.
     */
    private final Object composeBookIconScreen(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            j1.m1_2.b(r6_2.a(), null, e2_2.p(b2.q_2.a, 18), this.params.secondaryLabel, composer, 432, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Entry point: obj must be an n1.q_2 and obj2 an Integer, or the casts in every branch throw
     * ClassCastException; a null obj2 throws on unboxing.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        // Cases 0 to 19, 21 and 22 are written inline, while 20 and 23 to 28 call the private
        // methods above; the default branch catches every other index.
        switch (this.index) {
            case 0:
                AppColors appColors = this.params;
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Case 0: the sh.v_2.f() icon at size 18 in the label color, the same output as
                // cases 21, 26 and 27.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    j1.m1_2.b(sh.v_2.f(), null, e2_2.p(b2.q_2.a, 18), appColors.label, composer, 432, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                AppColors appColors2 = this.params;
                n1.q_2 composer2 = (n1.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Case 1: the tf.l1_2.i() icon, smaller at 14 and tinted with the palette's
                    // orange.
                    j1.m1_2.b(tf.l1_2.i(), null, e2_2.p(b2.q_2.a, 14), appColors2.orange, composer2, 432, 0);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            case 2:
                AppColors appColors3 = this.params;
                n1.q_2 composer3 = (n1.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Cases 2 and 3 each show the localized "Sign in first." card with
                    // secondaryLabel in the sixth slot and no icon; only the branch number
                    // differs.
                    ComponentsKt.settingsCard(Strings.get("Sign in first."), null, null, 0L, null, appColors3.secondaryLabel, null, false, false, false, false, null, null, null, false, null, composer3, 805306368, 0, 64990);
                } else {
                    composer3.Z();
                }
                return ns.a0_2.a;
            case 3:
                AppColors appColors4 = this.params;
                n1.q_2 composer4 = (n1.q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same card as case 2.
                    ComponentsKt.settingsCard(Strings.get("Sign in first."), null, null, 0L, null, appColors4.secondaryLabel, null, false, false, false, false, null, null, null, false, null, composer4, 805306368, 0, 64990);
                } else {
                    composer4.Z();
                }
                return ns.a0_2.a;
            case 4:
                AppColors appColors5 = this.params;
                n1.q_2 composer5 = (n1.q_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Case 4 builds a padded column holding a row of icon and heading, followed by
                    // a caption paragraph describing what the server stores.
                    b2.q_2 modifierBase = b2.q_2.a;
                    // The column is full width, with the padding values 16 and 12 given to
                    // h0.d_2.G.
                    b2.t_2 columnModifier = h0.d_2.G(e2_2.f(modifierBase, 1.0F), 16, 12);
                    // The same spacing of 6 is given to both the column's and the row's
                    // arrangement, so the gap inside the row equals the gap between the row and
                    // the paragraph.
                    float spacing = 6;
                    // Column policy uses alignment b2.d_2.L and flag 6, unlike the row policy
                    // below, which uses b2.d_2.I and 54.
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(spacing), b2.d_2.L, composer5, 6);
                    int columnHash = Long.hashCode(composer5.T);
                    n1.l1_2 columnLocals = composer5.m();
                    b2.t_2 columnMaterialized = b2.a_2.c(columnModifier, composer5);
                    b3.i_2.d.getClass();
                    b3.g_2 factory = b3.h_2.b;
                    // Opens the column. The factory and the five setter references are kept in
                    // locals here so the nested row below can reuse them instead of reading b3.h_2
                    // again.
                    composer5.i0();
                    if (composer5.S) {
                        composer5.l(factory);
                    } else {
                        composer5.s0();
                    }
                    b3.f_2 setPolicy = b3.h_2.f;
                    n1.r_2.M(setPolicy, columnPolicy, composer5);
                    b3.f_2 setLocals = b3.h_2.e;
                    n1.r_2.M(setLocals, columnLocals, composer5);
                    b3.f_2 setHash = b3.h_2.g;
                    n1.r_2.x(composer5, columnHash, setHash);
                    b3.e_2 initNode = b3.h_2.h;
                    n1.r_2.I(composer5, initNode);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, columnMaterialized, composer5);
                    // The row's policy, hash, locals and materialized modifier are read only after
                    // the column is set up, so they come from inside the column.
                    z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(spacing), b2.d_2.I, composer5, 54);
                    int rowHash = Long.hashCode(composer5.T);
                    n1.l1_2 rowLocals = composer5.m();
                    // The row is materialized from the bare base modifier, so it has no padding of
                    // its own and inherits only the column's.
                    b2.t_2 rowMaterialized = b2.a_2.c(modifierBase, composer5);
                    composer5.i0();
                    if (composer5.S) {
                        composer5.l(factory);
                    } else {
                        composer5.s0();
                    }
                    n1.r_2.M(setPolicy, rowPolicy, composer5);
                    n1.r_2.M(setLocals, rowLocals, composer5);
                    // Takes the place of the separate n1.r_2.x and n1.r_2.I calls used for the
                    // column, receiving the same row hash, setHash and initNode.
                    bw.a_2.s(rowHash, composer5, setHash, composer5, initNode);
                    n1.r_2.M(setModifier, rowMaterialized, composer5);
                    // hg_2.a is a shared static; when it is null the vector is built below and
                    // stored there, so the construction runs at most until the first assignment.
                    o2.f_2 imageVector = hg_2.a;
                    if (imageVector == null) {
                        // Builder with the name string, 24 by 24 sizes, and the remaining defaults
                        // and the 96 passed alongside them.
                        o2.e_2 builder = new o2.e_2("Outlined.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o2.h0_2.a;
                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                        eg.j_2 path = new eg.j_2(4, (byte) 0);
                        path.t(18.0F, 24.0F);
                        path.q(-6.55F);
                        path.m(-1.08F, 0.0F, -2.14F, -0.45F, -2.89F, -1.23F);
                        path.s(-7.3F, -7.61F);
                        path.s(2.07F, -1.83F);
                        path.m(0.62F, -0.55F, 1.53F, -0.66F, 2.26F, -0.27F);
                        path.r(8.0F, 14.34F);
                        path.A(4.79F);
                        path.m(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.m(0.17F, 0.0F, 0.34F, 0.02F, 0.51F, 0.05F);
                        path.m(0.09F, -1.3F, 1.17F, -2.33F, 2.49F, -2.33F);
                        path.m(0.86F, 0.0F, 1.61F, 0.43F, 2.06F, 1.09F);
                        path.m(0.29F, -0.12F, 0.61F, -0.18F, 0.94F, -0.18F);
                        path.m(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        path.B(0.28F);
                        path.m(0.16F, -0.03F, 0.33F, -0.05F, 0.5F, -0.05F);
                        path.m(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        path.A(20.0F);
                        path.m(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        path.k();
                        path.t(4.14F, 15.28F);
                        path.s(5.86F, 6.1F);
                        path.m(0.38F, 0.39F, 0.9F, 0.62F, 1.44F, 0.62F);
                        path.p(18.0F);
                        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.A(6.15F);
                        path.m(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.x(-0.5F, 0.22F, -0.5F, 0.5F);
                        path.A(12.0F);
                        path.q(-2.0F);
                        path.A(3.42F);
                        path.m(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.x(-0.5F, 0.22F, -0.5F, 0.5F);
                        path.A(12.0F);
                        path.q(-2.0F);
                        path.A(2.51F);
                        path.m(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.x(-0.5F, 0.22F, -0.5F, 0.5F);
                        path.A(12.0F);
                        path.q(-2.0F);
                        path.A(4.79F);
                        path.m(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.x(-0.5F, 0.23F, -0.5F, 0.5F);
                        path.B(12.87F);
                        vr0.w(path, -5.35F, -2.83F, -0.51F, 0.45F);
                        // The finished path from path.n is added to the builder with the solid
                        // fill and the 1.0F values before b() produces the vector.
                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                        imageVector = builder.b();
                        // Storing the vector here makes the null check above skip the whole path
                        // construction on later calls.
                        hg_2.a = imageVector;
                    }
                    // Icon at size 18 in the accent color, placed first in the row.
                    j1.m1_2.b(imageVector, null, e2_2.p(modifierBase, 18), appColors5.accent, composer5, 432, 0);
                    String heading = Strings.get("What the server keeps");
                    // Heading style is the theme headline copied through m3.z0_2.a with q3.z_2.G
                    // in its weight slot; the headline is read via AppTheme.fonts() here, not
                    // through the cache block.
                    m3.z0_2 headingStyle = m3.z0_2.a((m3.z0_2) AppTheme.fonts().headline, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                    m4_2.b(heading, null, appColors5.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer5, 0, 0, 131066);
                    // Closes the row opened second; the paragraph below lands in the column, not
                    // beside the heading.
                    composer5.q(true);
                    // The localized text contains a literal "15" twice; the next step passes that
                    // "15" to ot.w_2.L with the configured count, and it is that call's result,
                    // not this raw text, that is shown.
                    String serverKept = Strings.get("Your name, icon, address and password (as a hash). The last 15 books you opened and 15 on your Want to Read (title, authors, a small cover), and your reactions to books. The address you connect from and the city it is in. Your friends and your messages. Which notifications you want, and each device's token for them. Books you lend go straight from your phone to your friend's: the server only passes on how the two connect. Nothing else about your libraries.");
                    ReadersRules.Companion.getClass();
                    // The count comes from ReadersRules.defaultInstance.sharedBooks, turned into a
                    // string with String.valueOf so it can stand where "15" was passed.
                    String withCount = ot.w_2.L(serverKept, "15", String.valueOf(ReadersRules.defaultInstance.sharedBooks));
                    AppLocale.load();
                    et.l_2.g("systemDefault(...)", ZoneId.systemDefault());
                    // A null deviceBookHours falls back to 8, so the plural text below then gets 8
                    // as its argument; 1 selects the singular text, which takes no argument, and 0
                    // or any other value goes to the plural form.
                    Integer num2 = ReadersRules.defaultInstance.deviceBookHours;
                    int intValue6 = num2 != null ? num2.intValue() : 8;
                    // The count-adjusted text, a blank-line separator and the chosen device
                    // paragraph are the three pieces passed to e1.a_2.i to form the details
                    // string.
                    String details = e1.a_2.i(withCount, "\n\n", intValue6 == 1 ? Strings.get("Books you send to your other devices (for supporters): the book's file, its title, authors and a small cover, and which of your devices sent it and to which. It is kept until that device takes it, and never more than 1 hour; no one else can fetch it, and it is never in the server's backups.") : Strings.get("Books you send to your other devices (for supporters): the book's file, its title, authors and a small cover, and which of your devices sent it and to which. It is kept until that device takes it, and never more than %1$@ hours; no one else can fetch it, and it is never in the server's backups.", Integer.valueOf(intValue6)));
                    // The caption style is read through AppTheme.fonts(), again bypassing the
                    // cache block the other text branches use.
                    m3.z0_2 textStyle = (m3.z0_2) AppTheme.fonts().caption;
                    m4_2.b(details, null, appColors5.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 131066);
                    // Closes the column; with the earlier q(true) it balances the two i0() calls
                    // in this case.
                    composer5.q(true);
                } else {
                    composer5.Z();
                }
                return ns.a0_2.a;
            case 5:
                AppColors appColors6 = this.params;
                n1.q_2 composer6 = (n1.q_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Case 5: a card with the localized server-update notice, tinted with the
                // palette's red instead of secondaryLabel.
                if (composer6.W(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ComponentsKt.settingsCard(Strings.get("Reading together needs the server updated."), null, null, 0L, null, appColors6.red, null, false, false, false, false, null, null, null, false, null, composer6, 805306368, 0, 64990);
                } else {
                    composer6.Z();
                }
                return ns.a0_2.a;
            case 6:
                AppColors appColors7 = this.params;
                n1.q_2 composer7 = (n1.q_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.W(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Uses Strings.getLiteral instead of Strings.get, the only branch in the class
                    // to do so; otherwise the same card as the sign-in notice.
                    ComponentsKt.settingsCard(Strings.getLiteral("You haven't blocked anyone."), null, null, 0L, null, appColors7.secondaryLabel, null, false, false, false, false, null, null, null, false, null, composer7, 805306368, 0, 64990);
                } else {
                    composer7.Z();
                }
                return ns.a0_2.a;
            case 7:
                AppColors appColors8 = this.params;
                n1.q_2 composer8 = (n1.q_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                // Case 7: a body-style paragraph padded by 16 in the label color, using the shared
                // font cache.
                if (composer8.W(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String noFormat = Strings.get("This has no format that can be sent to your devices: books only (EPUB, PDF, MOBI, comics and the like).");
                    q3.n fontFamily8 = FontSettings.current();
                    List languages8 = AppLocale.languages;
                    String languageTag8 = AppLocale.languageTag;
                    FontHolder holder8 = AppTheme.cachedFonts;
                    // Same cache rule as before; a changed family or tag since the last text
                    // branch rebuilds the holder here.
                    if (holder8 == null || AppTheme.cachedFamily != fontFamily8 || !et.l_2.d(AppTheme.cachedLocale, languageTag8)) {
                        holder8 = new FontHolder(fontFamily8, FontSettings.current() == FontFamilies.alternate, languageTag8);
                        AppTheme.cachedFonts = holder8;
                        AppTheme.cachedFamily = fontFamily8;
                        AppTheme.cachedLocale = languageTag8;
                    }
                    m3.z0_2 bodyStyle8 = (m3.z0_2) holder8.body;
                    // Padding of 16 is passed as the second argument; the matching 48 and 131064
                    // replace the 0 and 131066 used when that slot is null.
                    m4_2.b(noFormat, h0.d_2.F(b2.q_2.a, 16), appColors8.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle8, composer8, 48, 0, 131064);
                } else {
                    composer8.Z();
                }
                return ns.a0_2.a;
            case 8:
                AppColors appColors9 = this.params;
                n1.q_2 composer9 = (n1.q_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.W(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Case 8: a row padded by 16 with a loading indicator and a status line, built
                    // like composeWritingScreen but without full width or the extra function.
                    b2.t_2 paddingModifier = h0.d_2.F(b2.q_2.a, 16);
                    z1_2 rowPolicy9 = h0.x1_2.a(h0.j_2.g(10), b2.d_2.I, composer9, 54);
                    int rowHash9 = Long.hashCode(composer9.T);
                    n1.l1_2 rowLocals9 = composer9.m();
                    b2.t_2 rowMaterialized9 = b2.a_2.c(paddingModifier, composer9);
                    b3.i_2.d.getClass();
                    b3.g_2 factory9 = b3.h_2.b;
                    composer9.i0();
                    if (composer9.S) {
                        composer9.l(factory9);
                    } else {
                        composer9.s0();
                    }
                    n1.r_2.M(b3.h_2.f, rowPolicy9, composer9);
                    n1.r_2.M(b3.h_2.e, rowLocals9, composer9);
                    n1.r_2.x(composer9, rowHash9, b3.h_2.g);
                    n1.r_2.I(composer9, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, rowMaterialized9, composer9);
                    // Here the indicator gets a size of 18 in its second slot, with 48 and 5 as
                    // its trailing ints, where composeWritingScreen passes 0.0F, 0 and 7.
                    ComponentsKt.loadingIndicator(null, 18, 0L, composer9, 48, 5);
                    String asking = Strings.get("Asking which of your devices are signed in…");
                    q3.n fontFamily9 = FontSettings.current();
                    List languages9 = AppLocale.languages;
                    String languageTag9 = AppLocale.languageTag;
                    FontHolder holder9 = AppTheme.cachedFonts;
                    if (holder9 == null || AppTheme.cachedFamily != fontFamily9 || !et.l_2.d(AppTheme.cachedLocale, languageTag9)) {
                        holder9 = new FontHolder(fontFamily9, FontSettings.current() == FontFamilies.alternate, languageTag9);
                        AppTheme.cachedFonts = holder9;
                        AppTheme.cachedFamily = fontFamily9;
                        AppTheme.cachedLocale = languageTag9;
                    }
                    m3.z0_2 bodyStyle9 = (m3.z0_2) holder9.body;
                    m4_2.b(asking, null, appColors9.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle9, composer9, 0, 0, 131066);
                    // Closes the row opened in this case.
                    composer9.q(true);
                } else {
                    composer9.Z();
                }
                return ns.a0_2.a;
            case 9:
                AppColors appColors10 = this.params;
                n1.q_2 composer10 = (n1.q_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.W(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Case 9: the no-other-devices paragraph followed by a button, both on the
                    // same 16 horizontal value.
                    String noDevices = Strings.get("You are signed in to this account on no other device. Sign in on your iPad, Mac, Android phone or computer to send it books.");
                    q3.n fontFamily10 = FontSettings.current();
                    List languages10 = AppLocale.languages;
                    String languageTag10 = AppLocale.languageTag;
                    FontHolder holder10 = AppTheme.cachedFonts;
                    if (holder10 == null || AppTheme.cachedFamily != fontFamily10 || !et.l_2.d(AppTheme.cachedLocale, languageTag10)) {
                        holder10 = new FontHolder(fontFamily10, FontSettings.current() == FontFamilies.alternate, languageTag10);
                        AppTheme.cachedFonts = holder10;
                        AppTheme.cachedFamily = fontFamily10;
                        AppTheme.cachedLocale = languageTag10;
                    }
                    m3.z0_2 bodyStyle10 = (m3.z0_2) holder10.body;
                    b2.q_2 modifierBase10 = b2.q_2.a;
                    float horizontal = 16;
                    // horizontal is declared once so the text's padding and the first and third
                    // padding values of the button below share the same 16.
                    m4_2.b(noDevices, h0.d_2.F(modifierBase10, horizontal), appColors10.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle10, composer10, 48, 0, 131064);
                    // Button with 6 and 6 and a modifier from h0.d_2.J with 16, 0, 16, 12 and 2;
                    // the two false flags are passed last.
                    ButtonsKt.button(6, 6, h0.d_2.J(modifierBase10, horizontal, 0.0F, horizontal, 12, 2), composer10, false, false);
                } else {
                    composer10.Z();
                }
                return ns.a0_2.a;
            case 10:
                AppColors appColors11 = this.params;
                n1.q_2 composer11 = (n1.q_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.W(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Case 10: a card in the secondary label color with the localized no-media
                    // message.
                    ComponentsKt.settingsCard(Strings.get("No music or video files were found."), null, null, 0L, null, appColors11.secondaryLabel, null, false, false, false, false, null, null, null, false, null, composer11, 805306368, 0, 64990);
                } else {
                    composer11.Z();
                }
                return ns.a0_2.a;
            case 11:
                AppColors appColors12 = this.params;
                n1.q_2 composer12 = (n1.q_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.W(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Cases 11 and 12 both draw the dd_2.a() icon at size 20 in the accent color.
                    j1.m1_2.b(dd_2.a(), null, e2_2.p(b2.q_2.a, 20), appColors12.accent, composer12, 432, 0);
                } else {
                    composer12.Z();
                }
                return ns.a0_2.a;
            case 12:
                AppColors appColors13 = this.params;
                n1.q_2 composer13 = (n1.q_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer13.W(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Same icon, size and color as case 11.
                    j1.m1_2.b(dd_2.a(), null, e2_2.p(b2.q_2.a, 20), appColors13.accent, composer13, 432, 0);
                } else {
                    composer13.Z();
                }
                return ns.a0_2.a;
            case 13:
                AppColors appColors14 = this.params;
                n1.q_2 composer14 = (n1.q_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer14.W(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Case 13: the tf.g1.b() icon, the largest in the class at 28, in the accent
                    // color.
                    j1.m1_2.b(tf.g1.b(), null, e2_2.p(b2.q_2.a, 28), appColors14.accent, composer14, 432, 0);
                } else {
                    composer14.Z();
                }
                return ns.a0_2.a;
            case 14:
                AppColors appColors15 = this.params;
                n1.q_2 composer15 = (n1.q_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer15.W(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Case 14: the localized "None." text padded by 16 in the secondary label
                    // color.
                    String none = Strings.get("None.");
                    q3.n fontFamily15 = FontSettings.current();
                    List languages15 = AppLocale.languages;
                    String languageTag15 = AppLocale.languageTag;
                    FontHolder holder15 = AppTheme.cachedFonts;
                    if (holder15 == null || AppTheme.cachedFamily != fontFamily15 || !et.l_2.d(AppTheme.cachedLocale, languageTag15)) {
                        holder15 = new FontHolder(fontFamily15, FontSettings.current() == FontFamilies.alternate, languageTag15);
                        AppTheme.cachedFonts = holder15;
                        AppTheme.cachedFamily = fontFamily15;
                        AppTheme.cachedLocale = languageTag15;
                    }
                    m3.z0_2 bodyStyle15 = (m3.z0_2) holder15.body;
                    m4_2.b(none, h0.d_2.F(b2.q_2.a, 16), appColors15.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle15, composer15, 48, 0, 131064);
                } else {
                    composer15.Z();
                }
                return ns.a0_2.a;
            case 15:
                AppColors appColors16 = this.params;
                n1.q_2 composer16 = (n1.q_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer16.W(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Cases 15 and 16 both show the payments card; they pass qf_2.a() in the third
                    // slot and secondaryLabel in both the fourth and sixth slots, which is why
                    // their last int is 64978 rather than 64990.
                    ComponentsKt.settingsCard(Strings.get("Payments are not available yet."), null, qf_2.a(), appColors16.secondaryLabel, null, appColors16.secondaryLabel, null, false, false, false, false, null, null, null, false, null, composer16, 805306368, 0, 64978);
                } else {
                    composer16.Z();
                }
                return ns.a0_2.a;
            case 16:
                AppColors appColors17 = this.params;
                n1.q_2 composer17 = (n1.q_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer17.W(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Same card as case 15.
                    ComponentsKt.settingsCard(Strings.get("Payments are not available yet."), null, qf_2.a(), appColors17.secondaryLabel, null, appColors17.secondaryLabel, null, false, false, false, false, null, null, null, false, null, composer17, 805306368, 0, 64978);
                } else {
                    composer17.Z();
                }
                return ns.a0_2.a;
            case 17:
                AppColors appColors18 = this.params;
                n1.q_2 composer18 = (n1.q_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer18.W(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Case 17 uses the same card layout as the payments card, with red in both
                    // color slots for its warning text.
                    ComponentsKt.settingsCard(Strings.get("This copy of Calibre Reader was changed: install it from garrelia.com."), null, qf_2.a(), appColors18.red, null, appColors18.red, null, false, false, false, false, null, null, null, false, null, composer18, 805306368, 0, 64978);
                } else {
                    composer18.Z();
                }
                return ns.a0_2.a;
            case 18:
                AppColors appColors19 = this.params;
                n1.q_2 composer19 = (n1.q_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer19.W(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The text comes from SharingUtils.getOfflineHint() at call time, not from
                    // Strings; the sixth slot is 0L here, paired with the trailing 65010.
                    ComponentsKt.settingsCard(SharingUtils.getOfflineHint(), null, qf_2.a(), appColors19.secondaryLabel, null, 0L, null, false, false, false, false, null, null, null, false, null, composer19, 805306368, 0, 65010);
                } else {
                    composer19.Z();
                }
                return ns.a0_2.a;
            case 19:
                AppColors appColors20 = this.params;
                n1.q_2 composer20 = (n1.q_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer20.W(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Case 19: an explanatory paragraph padded by 16 in the secondary label color,
                    // styled through the shared font cache.
                    String askAbout = Strings.get("Ask about the book so far: who someone is, what happened, why. Answers come from the passages you have read only.");
                    q3.n fontFamily20 = FontSettings.current();
                    List languages20 = AppLocale.languages;
                    String languageTag20 = AppLocale.languageTag;
                    FontHolder holder20 = AppTheme.cachedFonts;
                    if (holder20 == null || AppTheme.cachedFamily != fontFamily20 || !et.l_2.d(AppTheme.cachedLocale, languageTag20)) {
                        holder20 = new FontHolder(fontFamily20, FontSettings.current() == FontFamilies.alternate, languageTag20);
                        AppTheme.cachedFonts = holder20;
                        AppTheme.cachedFamily = fontFamily20;
                        AppTheme.cachedLocale = languageTag20;
                    }
                    m3.z0_2 bodyStyle20 = (m3.z0_2) holder20.body;
                    m4_2.b(askAbout, h0.d_2.F(b2.q_2.a, 16), appColors20.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle20, composer20, 48, 0, 131064);
                } else {
                    composer20.Z();
                }
                return ns.a0_2.a;
            case 20:
                // Delegates to the row with the writing indicator.
                return composeWritingScreen(obj, obj2);
            case 21:
                AppColors appColors21 = this.params;
                n1.q_2 composer21 = (n1.q_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer21.W(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Case 21 draws the same icon, size and color as case 0.
                    j1.m1_2.b(sh.v_2.f(), null, e2_2.p(b2.q_2.a, 18), appColors21.label, composer21, 432, 0);
                } else {
                    composer21.Z();
                }
                return ns.a0_2.a;
            case 22:
                AppColors appColors22 = this.params;
                n1.q_2 composer22 = (n1.q_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer22.W(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Case 22: the localized "As the Main Font" text in the label color, with no
                    // padding.
                    String mainFont = Strings.get("As the Main Font");
                    q3.n fontFamily22 = FontSettings.current();
                    List languages22 = AppLocale.languages;
                    String languageTag22 = AppLocale.languageTag;
                    FontHolder holder22 = AppTheme.cachedFonts;
                    if (holder22 == null || AppTheme.cachedFamily != fontFamily22 || !et.l_2.d(AppTheme.cachedLocale, languageTag22)) {
                        holder22 = new FontHolder(fontFamily22, FontSettings.current() == FontFamilies.alternate, languageTag22);
                        AppTheme.cachedFonts = holder22;
                        AppTheme.cachedFamily = fontFamily22;
                        AppTheme.cachedLocale = languageTag22;
                    }
                    m3.z0_2 bodyStyle22 = (m3.z0_2) holder22.body;
                    m4_2.b(mainFont, null, appColors22.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle22, composer22, 0, 0, 131066);
                } else {
                    composer22.Z();
                }
                return ns.a0_2.a;
            case 23:
                // Cases 23 to 28 delegate to the private methods, each of which repeats the same
                // flag test before drawing.
                return composeIconScreen(obj, obj2);
            case 24:
                return composeManageFontsScreen(obj, obj2);
            case 25:
                return composeOutlinedIconScreen(obj, obj2);
            case 26:
                return composeSignInIconScreen(obj, obj2);
            case 27:
                return composeSignInIconOnlyScreen(obj, obj2);
            case 28:
                return composeBookIconScreen(obj, obj2);
            // Reached for every index outside 0 to 28: DialogStyle.extraIcon at size 18 in the
            // label color, passed with 438 like the main icon.
            default:
                AppColors appColors23 = this.params;
                n1.q_2 composer23 = (n1.q_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer23.W(intValue24 & 1, (intValue24 & 3) != 2)) {
                    j1.m1_2.b(DialogStyle.extraIcon, null, e2_2.p(b2.q_2.a, 18), appColors23.label, composer23, 438, 0);
                } else {
                    composer23.Z();
                }
                return ns.a0_2.a;
        }
    }
}
