/*
 * Builds the account and profile screens of the reader app, plus two plain helpers: one shrinks an
 * avatar bitmap to the server's icon size limit and one turns a region code into a country name.
 * Every screen method takes a composer and a changed bitmask, and on every exit path stores in
 * scope.d a restart object built from its own arguments whenever composer.v() returns a scope.
 * showAccountHeader chooses between two pages. The signed-in path runs the title,
 * showOfflineBanner and showUserProfile; the other path shows the signed-out page.
 * showActivityLevel nests showSupporterBadges, which in turn feeds showTipCounts and showIconRow.
 * Several methods read and refill the static fields of typography.TypographyCache, rebuilding the
 * styles whenever the font family or the language differs from the stored pair.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.result.contract.ActivityResultContracts;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.AvatarConstants;
import com.garrelia.core.readers.OwnSupport;
import com.garrelia.core.readers.ReadersActivity;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.readers.ReadersSupport;
import com.garrelia.core.readers.ReadersUser;
import com.garrelia.core.support.SupportLock;
import com.google.android.gms.internal.ads.vr0;

import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import logic.MathUtils;
import password.PasswordRequirement;
import app.misc.ReadersSupportMapper;

import app.util2.qf_2;
import app.util2.se;
import app.util2.we_2;
import app.util2.ye_2;
import app.util2.ze_2;

import app.ui.book.lg_2;

import app.library4.UnlockModel;

/**
 * Has only static members; the abstract modifier keeps callers from creating instances of it
 * directly.
 */
public abstract class AccountScreens {
    public static final int defaultIndex;
    /** Tint of the moon icons in the activity level row. */
    public static final long moonColor;

    static {
        defaultIndex = 0;
        // Computed once when the class loads; showSupporterBadges passes it as the tint for the
        // moon unit row, while every other level unit uses colors.starColor.
        moonColor = i2.z_2.e(4283979478L);
    }

    /** Activity level title with its badges, a progress bar towards the next level and the day counts. */
    public static final void showActivityLevel(ReadersActivity activity, b2.t_2 modifier, n1.q_2 composer, int changed) {
        et.l_2.h("activity", activity);
        // The three activity fields are read once here and feed both the spoken description and
        // the visible caption, so within one pass both show the same numbers.
        int nextLevelDays = activity.nextLevelDays;
        double days = activity.days;
        int level = activity.level;
        composer.g0(-326925144);
        // The first slot adds 4 when composer.i(activity) is true and 2 otherwise, and 0x30 is set
        // for the second slot. The skip test compares dirty & 0x13 with 18. With changed 0 and the
        // activity unchanged, dirty is 0x32, the masked value is 0x12 (18) and composer.W gets
        // false. With the activity changed, dirty is 0x34, the masked value is 0x10 and it gets
        // true.
        int dirty = changed | (composer.i(activity) ? 4 : 2) | 0x30;
        b2.t_2 usedModifier;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            // parts carries the title, the progress sentence and the multiplier text for the
            // spoken description; the third entry comes from formatMultiplier, which the footer
            // code below treats as possibly null.
            String[] parts = new String[3];
            parts[0] = app.paymentsheet.Strings.get("Activity level %1$@", level);
            Object[] progressArgs = new Object[2];
            // Days print in the app locale with no forced fraction digits and at most one, so 12.0
            // prints as 12 and 12.5 as 12.5; the next-level count is passed in unformatted.
            NumberFormat numberFormat = NumberFormat.getNumberInstance(locale.AppLocale.current());
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setMaximumFractionDigits(1);
            et.l_2.g("format(...)", progressArgs[0] = numberFormat.format(days));
            progressArgs[1] = nextLevelDays;
            // The same template with the same arguments is built again further down for the
            // visible caption, so both copies must change together or the spoken and shown texts
            // drift apart.
            parts[1] = app.paymentsheet.Strings.get("%1$@ active days \u00b7 the next level at %2$@", progressArgs);
            parts[2] = activity.formatMultiplier();
            String description = os.n.Y(os.l_2.w(parts), ", ", null, null, null, 62);
            b2.q_2 empty = b2.q_2.a;
            b2.t_2 padded = h0.d_2.G(h0.e2_2.f(empty, 1.0F), 16, 10);
            // A new SemanticsUpdater is created only when composer.g(description) is true or
            // composer.T() yields n1.l_2.a; otherwise the stored one is used again, so it must
            // depend on nothing but description.
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.T();
            if (descriptionChanged || semantics == n1.l_2.a) {
                semantics = new app.ui.SemanticsUpdater(description, 10);
                composer.p0(semantics);
            }
            b2.t_2 columnModifier = j3.q_2.a(padded, (Function1) semantics);
            float spacing = 6;
            // Every column, row and box in this class is set up in the same fixed sequence: first
            // composer.S chooses between composer.l(constructor) and composer.s0(), then measure
            // policy, locals, hash and modifier follow in that order.
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(spacing), b2.d_2.L, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            // In every method here, each composer.i0() is later matched by a composer.q(true) and
            // each composer.f0(...) branch by a composer.q(false); adding or removing a level
            // needs its matching closing call added or removed too.
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, columnHashValue, setHash);
            b3.e_2 applyHash = b3.h_2.h;
            n1.r_2.I(composer, applyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnMaterialized, composer);
            b2.j_2 centerVertically = b2.d_2.I;
            // The title and the badges share one row placed with centerVertically and the same
            // spacing of 6 as the column.
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(empty, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            String title = app.paymentsheet.Strings.get("Activity level %1$@", level);
            m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) typography.TypographyCache.typography().body, 0L, 0L, q3.z_2.G,
                    null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
            j1.m4_2.b(title, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            // The ReadersSupport is built from the level alone, with the other constructor
            // arguments fixed. defaults 14 has bits 4 and 8 set, so showSupporterBadges falls back
            // to a clickable value of false and a null tipped amount.
            showSupporterBadges(new ReadersSupport(false, null, Integer.valueOf(level), null, null, null, 118), false,
                    null, composer, 0, 14);
            composer.q(true);
            // colors.track paints the whole bar behind the filled part, which the box below draws
            // on top with the same rectangle shape.
            b2.t_2 track = f2.g_2.b(h0.e2_2.h(h0.e2_2.f(empty, 1.0F), 4), p0.g_2.b(2));
            long trackColor = colors.track;
            i2.k0_2 rectangle = i2.z_2.b;
            b2.t_2 trackBackground = b0.s_2.g(track, trackColor, rectangle);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxMaterialized = b2.a_2.c(trackBackground, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocals, composer);
            bw.a_2.s(boxHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, boxMaterialized, composer);
            int levelDays = activity.levelDays;
            // The bar measures progress inside the current level band. With levelDays 10,
            // nextLevelDays 20 and days 13.5, span is 10 and fraction is 0.35. A span of zero or
            // less leaves fraction at 0 instead of dividing by zero, and days outside the band are
            // clamped to 0 or 1.
            double span = nextLevelDays - levelDays;
            double fraction = 0.0;
            if (span > 0.0) {
                fraction = MathUtils.clamp((days - levelDays) / span, 0.0, 1.0);
            }
            // The filled part takes fraction as its width share and colors.primary as its colour.
            h0.p_2.a(b0.s_2.g(h0.e2_2.c(h0.e2_2.f(empty, (float) fraction), 1.0F), colors.primary, rectangle),
                    composer, 0);
            composer.q(true);
            Object[] footerArgs = new Object[2];
            // Repeats the formatting used for the spoken description, with the same limit of one
            // fraction digit, so the caption and the description print days identically.
            NumberFormat footerFormat = NumberFormat.getNumberInstance(locale.AppLocale.current());
            footerFormat.setMinimumFractionDigits(0);
            footerFormat.setMaximumFractionDigits(1);
            et.l_2.g("format(...)", footerArgs[0] = footerFormat.format(days));
            footerArgs[1] = nextLevelDays;
            String progress = app.paymentsheet.Strings.get("%1$@ active days \u00b7 the next level at %2$@", footerArgs);
            m3.z0_2 captionStyle = (m3.z0_2) typography.TypographyCache.typography().caption;
            j1.m4_2.b(progress, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            // A null multiplier draws no footer line; the two branches pass different numbers to
            // composer.f0.
            String multiplier = activity.formatMultiplier();
            if (multiplier == null) {
                composer.f0(-1220413244);
            } else {
                composer.f0(-1220413243);
                m3.z0_2 footerStyle = (m3.z0_2) typography.TypographyCache.typography().footer;
                j1.m4_2.b(multiplier, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        footerStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            // Inside the body the modifier parameter is replaced by the empty modifier, and this
            // value is what the restart object receives.
            usedModifier = empty;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        // The restart is stored whether the body ran or was skipped; the ComposeLambdaDispatcher
        // takes activity, usedModifier and changed.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambdaDispatcher(activity, usedModifier, changed, 10);
        }
    }

    public static final void showEditProfile(int changed, n1.q_2 composer) {
        composer.g0(348001284);
        // With no arguments to compare, the method passes changed & 1 and changed != 0 to
        // composer.W; a changed of 0 gives 0 and false.
        if (composer.W(changed & 1, changed != 0)) {
            // The page covers its area with colors.background taken from the app theme colours.
            b2.t_2 background = b0.s_2.g(h0.e2_2.c,
                    ((app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider)).background, i2.z_2.b);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(background, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, columnHashValue, setHash);
            b3.e_2 applyHash = b3.h_2.h;
            n1.r_2.I(composer, applyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnMaterialized, composer);
            // The title comes first in the column; the box built on the weight of 1.0 below it
            // holds the page body.
            app.ui9.LibraryScreensKt.TitledPage(app.paymentsheet.Strings.get("Edit Profile & Settings"), 0L, 0L, 0L, false, null,
                    composer, 0, 62);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxMaterialized = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocals, composer);
            bw.a_2.s(boxHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, boxMaterialized, composer);
            // A signed-in account gets the privacy settings. Otherwise the
            // showTooManyDevicesDialog content is used, the same content showAccountHeader shows
            // when signed out, but here with false as its first argument.
            if (((LibraryViewModel) composer.k(app.ui9.AppStateLocal.state)).bookSource.isSignedIn()) {
                composer.f0(534358932);
                LoanScreens.privacySettings(0, composer);
            } else {
                composer.f0(534359511);
                ChatScreenKt.showTooManyDevicesDialog(false, null, composer, 0, 3);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Each DispatchFunction built in this class takes a number that no other method here
            // uses; showUserProfile and showOfflineBanner each use two, one per exit path.
            scope.d = new DispatchFunction(changed, 1);
        }
    }

    public static final void showUserProfile(int changed, n1.q_2 composer) {
        composer.g0(-770747918);
        n1.o1_2 scope;
        DispatchFunction restart;
        if (composer.W(changed & 1, changed != 0)) {
            // viewModel is handed whole to the card content, while bookSource is read here only
            // for the current user.
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.state);
            LibraryViewModel bookSource = viewModel.bookSource;
            app.ui9.ActionHandler actionHandler = (app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.actionHandler);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            ReadersUser user = bookSource.currentUser();
            // Without a current user nothing is laid out; the method stores a restart with 3 and
            // returns, skipping the restart with 4 at the end.
            if (user == null) {
                scope = composer.v();
                if (scope != null) {
                    restart = new DispatchFunction(changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The scrolling column pads its bottom with TaskComposables.bottomInset plus 24, so an
            // inset of 16 gives 40 below the footer.
            b2.t_2 scrolling = h0.d_2.J(b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F,
                    app.library.TaskComposables.bottomInset(composer) + 24, 7);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(scrolling, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, columnLocals, composer);
            n1.r_2.x(composer, columnHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, columnMaterialized, composer);
            // The card's content is a ReaderScreenLambda capturing the user, the action handler,
            // the colours and the view model.
            app.ui.ComponentsKt.infoCard(null, null, null, null,
                    v1.j_2.c(1080754820, new app.ui.ReaderScreenLambda(user, actionHandler, colors, viewModel),
                            composer),
                    composer, 24576, 15);
            // The footer follows the card inside the same column.
            LoanScreens.profileFooter(0, composer);
            composer.q(true);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new DispatchFunction(changed, 4);
        scope.d = restart;
    }

    /** Lists the password rules, each with a check mark once it is met. */
    public static final void showPasswordRules(String password, String again, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
        b2.q_2 empty = b2.q_2.a;
        et.l_2.h("password", password);
        et.l_2.h("again", again);
        composer.g0(-1766202917);
        // The slots add password 4 or 2, again 32 or 16, and 0x180 for the third; the skip test
        // compares dirty & 0x93 with 146. With nothing changed, dirty is 0x192 and the masked
        // value is 0x92 (146), so composer.W gets false. A changed password gives 0x194, masked to
        // 0x90, so it gets true.
        int dirty = changed | (composer.g(password) ? 4 : 2) | (composer.g(again) ? 32 : 16) | 0x180;
        b2.t_2 usedModifier;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // violations lists the requirements the password fails; a rule counts as met exactly
            // when it is absent from that list.
            ArrayList violations = app.misc.PasswordValidator.findPolicyViolations(password);
            vs.b_2 rules = PasswordRequirement.ALL;
            ArrayList ruleRows = new ArrayList<>(os.o_2.f(rules, 10));
            et.b_2 iterator = new et.b_2(6, rules);
            while (iterator.hasNext()) {
                PasswordRequirement rule = (PasswordRequirement) iterator.next();
                // Labels are picked by ordinals 0 to 3; any other ordinal throws, so a requirement
                // added to PasswordRequirement needs its own branch here.
                int ordinal = rule.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            label = app.paymentsheet.Strings.get("A special character, such as ! ? # or a space");
                        } else {
                            label = app.paymentsheet.Strings.get("A capital letter");
                        }
                    } else {
                        label = app.paymentsheet.Strings.get("A number");
                    }
                } else {
                    label = app.paymentsheet.Strings.get("6 characters or more");
                }
                Boolean met = !violations.contains(rule);
                ruleRows.add(new ns.k_2(label, met));
            }
            String sameLabel = app.paymentsheet.Strings.get("Typed the same twice");
            // The match row needs a non-empty second entry: with both fields empty, equals alone
            // would be true, yet this row stays unchecked until something is typed.
            Boolean same = again.length() > 0 && again.equals(password);
            // rows is the one list that both the spoken semantics and the drawn rows read, so the
            // two always list the same entries.
            ArrayList rows = os.n.l0(new ns.k_2(sameLabel, same), ruleRows);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            b2.t_2 fullWidth = h0.e2_2.f(empty, 1.0F);
            float iconSize = 16;
            b2.t_2 padded = h0.d_2.G(fullWidth, iconSize, 10);
            // The RuleLambda is rebuilt when composer.i(rows) is true or nothing is stored yet;
            // rows is a new list on each pass through the body.
            boolean rowsChanged = composer.i(rows);
            Object semantics = composer.T();
            if (rowsChanged || semantics == n1.l_2.a) {
                semantics = new lambdas.RuleLambda(1, rows);
                composer.p0(semantics);
            }
            b2.t_2 columnModifier = j3.q_2.a(padded, (Function1) semantics);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(4), b2.d_2.L, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, columnLocals, composer);
            n1.r_2.x(composer, columnHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, columnMaterialized, composer);
            composer.f0(976516573);
            // size is read once before the loop; rows is not changed inside it.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                ns.k_2 pair = (ns.k_2) item;
                String text = (String) pair.b;
                boolean isMet = (Boolean) pair.n;
                b2.j_2 centerVertically = b2.d_2.I;
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(6), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(empty, composer);
                b3.i_2.d.getClass();
                b3.g_2 rowConstructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                n1.r_2.M(b3.h_2.e, rowLocals, composer);
                n1.r_2.x(composer, rowHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
                // A met rule takes the qf_2 icon and colors.positive; an unmet one takes the
                // uf.l_2 icon and colors.secondaryText. The label text below uses the same colour
                // choice.
                o2.f_2 icon = isMet ? qf_2.a() : uf.l_2.a();
                long tint = isMet ? colors.positive : colors.secondaryText;
                j1.m1_2.b(icon, null, h0.e2_2.p(empty, iconSize), tint, composer, 432, 0);
                q3.n family = theme.ThemeSettings.fontFamily();
                List supported = locale.AppLocale.supported;
                String language = locale.AppLocale.language;
                typography.AppTypography cached = typography.TypographyCache.cached;
                // Reuse the cached typography unless the font family or language changed.
                lookup: {
                    // TypographyCache is static state shared by several methods here. When either
                    // the font family or the language differs from the stored pair, the styles are
                    // rebuilt and all three fields are replaced together, so the next reader sees
                    // a matching set.
                    if (cached != null) {
                        if (typography.TypographyCache.family != family
                                || !et.l_2.d(typography.TypographyCache.language, language)) {
                            cached = null;
                        }
                        if (cached != null) {
                            break lookup;
                        }
                    }
                    // The second constructor argument is true only when ThemeSettings.fontFamily()
                    // is AppTheme.altFontFamily.
                    cached = new styles.AppTypography(family,
                            theme.ThemeSettings.fontFamily() == theme.AppTheme.altFontFamily, language);
                    typography.TypographyCache.cached = cached;
                    typography.TypographyCache.family = family;
                    typography.TypographyCache.language = language;
                }
                m3.z0_2 captionStyle = (m3.z0_2) cached.caption;
                j1.m4_2.b(text, null, isMet ? colors.positive : colors.secondaryText, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = empty;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // ComposableSection receives both texts, usedModifier and changed.
            scope.d = new ComposableSection(password, again, usedModifier, changed, 0);
        }
    }

    public static final void showAccountHeader(int changed, n1.q_2 composer) {
        // topStart is shared by the boxes of both branches.
        b2.k_2 topStart = b2.d_2.b;
        composer.g0(-1062452518);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel bookSource = ((LibraryViewModel) composer.k(app.ui9.AppStateLocal.state)).bookSource;
            b2.t_2 background = b0.s_2.g(h0.e2_2.c,
                    ((app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider)).background, i2.z_2.b);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(background, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, columnHashValue, setHash);
            b3.e_2 applyHash = b3.h_2.h;
            n1.r_2.I(composer, applyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnMaterialized, composer);
            // Both checks are needed: showUserProfile draws nothing when currentUser() is null, so
            // a signed-in state without a user falls through to the signed-out page.
            if (bookSource.isSignedIn() && bookSource.currentUser() != null) {
                composer.f0(-1845015212);
                app.ui9.LibraryScreensKt.TitledPage(app.paymentsheet.Strings.get("My Profile"), 0L, 0L, 0L, false, null, composer,
                        0, 62);
                // The banner sits between the title and the profile; it lays nothing out while
                // lastSyncError holds null.
                showOfflineBanner(0, composer);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                h0.j1_2 weight = new h0.j1_2(1.0F, true);
                z2.v0_2 boxPolicy = h0.p_2.d(topStart, false);
                int boxHash = Long.hashCode(composer.T);
                n1.l1_2 boxLocals = composer.m();
                b2.t_2 boxMaterialized = b2.a_2.c(weight, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
                n1.r_2.M(setLocals, boxLocals, composer);
                bw.a_2.s(boxHash, composer, setHash, composer, applyHash);
                n1.r_2.M(setModifier, boxMaterialized, composer);
                // The profile is drawn inside the box built on the weight of 1.0, below the title
                // and the banner.
                showUserProfile(0, composer);
                composer.q(true);
                composer.q(false);
            } else {
                // The signed-out page has no banner, and showTooManyDevicesDialog gets true as its
                // first argument here, unlike the false passed by showEditProfile.
                composer.f0(-1844872271);
                app.ui9.LibraryScreensKt.TitledPage(app.paymentsheet.Strings.get("Calibre Reader Account"), 0L, 0L, 0L, false, null,
                        composer, 0, 62);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                h0.j1_2 weight = new h0.j1_2(1.0F, true);
                z2.v0_2 boxPolicy = h0.p_2.d(topStart, false);
                int boxHash = Long.hashCode(composer.T);
                n1.l1_2 boxLocals = composer.m();
                b2.t_2 boxMaterialized = b2.a_2.c(weight, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
                n1.r_2.M(setLocals, boxLocals, composer);
                bw.a_2.s(boxHash, composer, setHash, composer, applyHash);
                n1.r_2.M(setModifier, boxMaterialized, composer);
                ChatScreenKt.showTooManyDevicesDialog(true, null, composer, 6, 2);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 6);
        }
    }

    /** The avatar circle: the loaded icon image, or the name's initial on a tinted background. */
    public static final void showAvatar(int id, String name, String icon, float size, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
        et.l_2.h("name", name);
        composer.g0(1804609365);
        int dirty;
        // An argument's bits are computed only when the caller left them clear. id uses 4 or 2
        // under mask 0xe, name 32 or 16 under 0x70, icon 256 or 128 under 0x380, and size 2048 or
        // 1024 under 0xc00; 0x6000 is always set.
        if ((changed & 6) == 0) {
            dirty = (composer.e(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.d(size) ? 2048 : 1024) : dirty) | 0x6000;
        b2.t_2 usedModifier;
        // The skip test compares dirtyAll & 0x2493 with 9362. With changed 0 and nothing changed,
        // dirtyAll is 0x6492 and the masked value is 9362, so composer.W gets false. A changed id
        // gives 0x6494, masked to 0x2490, so the body runs.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            LibraryViewModel bookSource = ((LibraryViewModel) composer.k(app.ui9.AppStateLocal.state)).bookSource;
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            int idDirty = dirtyAll & 0xe;
            int iconDirty = dirtyAll & 0x380;
            // keysChanged is 1 when the id bits read 4 or the icon bits read 256. A fresh holder
            // is then created from null, so the initial letter shows for the new id or icon until
            // the holder gets a bitmap.
            int keysChanged = (idDirty == 4 ? 1 : 0) | (iconDirty == 256 ? 1 : 0);
            Object imageValue = composer.T();
            Object emptyValue = n1.l_2.a;
            if (keysChanged != 0 || imageValue == emptyValue) {
                imageValue = n1.r_2.B(null);
                composer.p0(imageValue);
            }
            n1.w0_2 image = (n1.w0_2) imageValue;
            Integer idKey = id;
            // AvatarLoad is rebuilt when the holder, the icon, bookSource or the id changes, and
            // it receives all four; the holder it gets is the same one read for the bitmap below.
            boolean effectChanged = composer.g(image) | iconDirty == 256 | composer.i(bookSource) | idDirty == 4;
            Object effect = composer.T();
            n1.w0_2 loadedImage;
            if (!effectChanged && effect != emptyValue) {
                loadedImage = image;
            } else {
                AvatarLoad load = new AvatarLoad(icon, bookSource, id, loadedImage = image, null);
                composer.p0(load);
                effect = load;
            }
            // The effect is keyed on id and icon, the same pair that decides whether the holder is
            // replaced.
            n1.r_2.g(idKey, icon, (dt.d_2) effect, composer);
            b2.q_2 empty = b2.q_2.a;
            b2.t_2 clipped = f2.g_2.b(h0.e2_2.p(empty, size), p0.g_2.a);
            Object semantics = composer.T();
            if (semantics == emptyValue) {
                semantics = new app.ui.SemanticsLambda(24);
                composer.p0(semantics);
            }
            b2.t_2 boxModifier = j3.q_2.a(clipped, (Function1) semantics);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            int boxHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxMaterialized = b2.a_2.c(boxModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, boxLocals, composer);
            n1.r_2.x(composer, boxHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, boxMaterialized, composer);
            // When the holder has a bitmap, the bitmap is drawn to fill the box. Otherwise a
            // background tinted from colors.primary with 0.18 is drawn, with the name's
            // upper-cased letter on it.
            i2.f_2 bitmap = (i2.f_2) loadedImage.getValue();
            if (bitmap != null) {
                composer.f0(1995015100);
                b0.s_2.d(bitmap, null, h0.e2_2.c, z2.o_2.a, composer, 25008, 232);
                composer.q(false);
            } else {
                composer.f0(1995119818);
                h0.p_2.a(b0.s_2.g(h0.e2_2.c, i2.s_2.c(0.18F, 14, colors.primary), i2.z_2.b), composer, 0);
                // Upper-casing uses Locale.ROOT so the letter does not depend on the device
                // language; under a Turkish default locale, 'i' would become a dotted capital
                // instead of 'I'.
                String initial = ot.p_2.K0(1, name).toUpperCase(Locale.ROOT);
                et.l_2.g("toUpperCase(...)", initial);
                // The letter scales with the avatar: at size 30, as showSignUpPrompt passes, 0.45
                // × 30 gives 13.5.
                long fontSize = tf.ca_2.g(0.45F * size, 4294967296L);
                q3.z_2 bold = q3.z_2.G;
                j1.m4_2.b(initial, null, colors.primary, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1572864, 0, 262058);
                composer.q(false);
            }
            composer.q(true);
            usedModifier = empty;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextStyleAction(id, name, icon, size, usedModifier, changed);
        }
    }

    /** Shows a name as a handle, adding a leading '@' when it has none. */
    public static final void showHandle(String name, m3.z0_2 style, long color, b2.t_2 modifier, n1.q_2 composer,
            int changed, int defaults) {
        String original = name;
        et.l_2.h("name", name);
        composer.g0(-272924048);
        // The name slot adds 4 or 2 by composer.g(name). Style adds 32 or 16 and colour 256 or
        // 128, but each takes the lower value when its default bit is set (2 for style, 4 for
        // colour). 0xc00 is always set.
        int dirty = changed | (composer.g(name) ? 4 : 2);
        int styleDirty;
        m3.z0_2 usedStyle;
        if ((defaults & 2) == 0) {
            usedStyle = style;
            if (composer.g(style)) {
                styleDirty = 32;
            } else {
                styleDirty = 16;
            }
        } else {
            usedStyle = style;
            styleDirty = 16;
        }
        int dirtyWithStyle = dirty | styleDirty;
        int colorDirty;
        if ((defaults & 4) == 0 && composer.f(color)) {
            colorDirty = 256;
        } else {
            colorDirty = 128;
        }
        int dirtyAll = dirtyWithStyle | colorDirty | 0xc00;
        int one = 1;
        b2.t_2 usedModifier;
        // The skip test compares dirtyAll & 0x493 with 1170 (0x492), which is the lower value in
        // the name, style and colour slots plus bit 0x400.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.b0();
            // This branch keeps the style and colour as passed and only clears the dirty bits of
            // the arguments marked as defaulted.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
                usedModifier = modifier;
            } else {
                // Defaults are filled in here. Bit 2 of defaults takes the byline style from
                // TypographyCache and bit 4 takes the theme's accent colour, and each clears its
                // own dirty bits. With defaults 6 both are filled, clearing 0x70 and 0x380.
                if ((defaults & 2) != 0) {
                    q3.n family = theme.ThemeSettings.fontFamily();
                    List supported = locale.AppLocale.supported;
                    String language = locale.AppLocale.language;
                    typography.AppTypography cached = typography.TypographyCache.cached;
                    lookup: {
                        if (cached != null) {
                            if (typography.TypographyCache.family != family
                                    || !et.l_2.d(typography.TypographyCache.language, language)) {
                                cached = null;
                            }
                            if (cached != null) {
                                break lookup;
                            }
                        }
                        cached = new styles.AppTypography(family,
                                theme.ThemeSettings.fontFamily() == theme.AppTheme.altFontFamily, language);
                        typography.TypographyCache.cached = cached;
                        typography.TypographyCache.family = family;
                        typography.TypographyCache.language = language;
                    }
                    usedStyle = (m3.z0_2) cached.byline;
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    color = ((app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider)).accent;
                    dirtyAll &= ~0x380;
                }
                usedModifier = b2.q_2.a;
            }
            composer.r();
            // When the check fails, "reader" becomes "@reader"; a name that passes the check is
            // shown as given, through original.
            String handle = ot.w_2.N(name, "@", false) ? original : "@".concat(name);
            // The spoken semantics are built from the raw name, not the prefixed handle, and are
            // rebuilt when the name bits read 4.
            int nameChanged = (dirtyAll & 0xe) != 4 ? 0 : one;
            Object semantics = composer.T();
            if (nameChanged != 0 || semantics == n1.l_2.a) {
                semantics = new app.ui.SemanticsUpdater(name, 9);
                composer.p0(semantics);
            }
            // The colour bits 0x380 go on as they are, and the style bits 0x70 shifted left by 18
            // land in 0x1c00000 for the text call.
            j1.m4_2.b(handle, j3.q_2.b(usedModifier, false, (Function1) semantics), color, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, usedStyle, composer, dirtyAll & 0x380, dirtyAll << 18 & 0x1c00000,
                    131064);
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // JsonReader serves as the restart holder here, taking the filled-in style and colour
            // rather than the raw arguments.
            scope.d = new JsonReader(name, usedStyle, color, usedModifier, changed, defaults);
        }
    }

    /** The signed-in user's avatar, or a row inviting the user to sign up. */
    public static final void showSignUpPrompt(int changed, n1.q_2 composer) {
        composer.g0(-1758569628);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel bookSource = ((LibraryViewModel) composer.k(app.ui9.AppStateLocal.state)).bookSource;
            app.ui9.ActionHandler actionHandler = (app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.actionHandler);
            ReadersUser user = bookSource.currentUser();
            Object emptyValue = n1.l_2.a;
            // There are three cases. A signed-in user with a profile gets a clickable avatar.
            // Otherwise AppSettings.signUpEnabled picks an action row with the person-add icon,
            // and without it the row shows a "Sign Up" button label instead. Each case builds
            // DispatchAction with its own number: 7, 8 or 9.
            if (user != null && bookSource.isSignedIn()) {
                composer.f0(463454433);
                // The clickable box modifier is built with 44, while the avatar inside is drawn
                // with 30.
                b2.t_2 sized = h0.e2_2.p(b2.q_2.a, 44);
                Object semantics = composer.T();
                if (semantics == emptyValue) {
                    semantics = new app.ui.SemanticsLambda(23);
                    composer.p0(semantics);
                }
                b2.t_2 withSemantics = j3.q_2.b(sized, false, (Function1) semantics);
                boolean handlerChanged = composer.g(actionHandler);
                Object onClick = composer.T();
                if (handlerChanged || onClick == emptyValue) {
                    onClick = new DispatchAction(actionHandler, 7);
                    composer.p0(onClick);
                }
                b2.t_2 clickable = app.ui.ComponentsKt.clickableBox(withSemantics, false, null, (dt.a_2) onClick,
                        3);
                z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
                int boxHash = Long.hashCode(composer.T);
                n1.l1_2 boxLocals = composer.m();
                b2.t_2 boxMaterialized = b2.a_2.c(clickable, composer);
                b3.i_2.d.getClass();
                b3.g_2 constructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, boxPolicy, composer);
                n1.r_2.M(b3.h_2.e, boxLocals, composer);
                n1.r_2.x(composer, boxHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, boxMaterialized, composer);
                // 3072 is 0xc00, so showAvatar keeps those size bits as passed instead of calling
                // composer.d(size).
                showAvatar(user.userId, user.name, user.icon, 30, null, composer, 3072);
                composer.q(true);
                composer.q(false);
            } else if (((app.ui9.AppSettings) composer.k(app.ui9.AppStateLocal.settings)).signUpEnabled) {
                composer.f0(463731170);
                o2.f_2 personAdd = lg_2.a();
                String title = app.paymentsheet.Strings.get("Sign Up for a Calibre Reader Account");
                boolean handlerChanged = composer.g(actionHandler);
                Object onClick = composer.T();
                if (handlerChanged || onClick == emptyValue) {
                    onClick = new DispatchAction(actionHandler, 8);
                    composer.p0(onClick);
                }
                app.ui.ComponentsKt.actionRow(personAdd, title, null, 0L, false, null, false, (dt.a_2) onClick,
                        composer, 0, 124);
                composer.q(false);
            } else {
                composer.f0(463860409);
                String title = app.paymentsheet.Strings.get("Sign Up for a Calibre Reader Account");
                String buttonLabel = app.paymentsheet.Strings.get("Sign Up");
                boolean handlerChanged = composer.g(actionHandler);
                Object onClick = composer.T();
                if (handlerChanged || onClick == emptyValue) {
                    onClick = new DispatchAction(actionHandler, 9);
                    composer.p0(onClick);
                }
                app.ui.ComponentsKt.actionRow(null, title, null, 0L, false, buttonLabel, false, (dt.a_2) onClick,
                        composer, 0, 93);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 7);
        }
    }

    /** The icon card; choosing an icon is open to supporters and to unlocked accounts. */
    public static final void showIconPicker(ReadersUser user, n1.q_2 composer, int changed) {
        composer.g0(1895839861);
        // Only the user slot is checked, adding 4 or 2; the skip test compares dirty & 3 with 2.
        int dirty = (composer.i(user) ? 4 : 2) | changed;
        boolean canChoose = true;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.state);
            LibraryViewModel bookSource = viewModel.bookSource;
            app.ui9.ActionHandler actionHandler = (app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.actionHandler);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            Object scopeValue = composer.T();
            Object emptyValue = n1.l_2.a;
            // The coroutine scope is created on the first pass and read from storage on later
            // passes; both the picker callback and the card content receive it.
            if (scopeValue == emptyValue) {
                scopeValue = n1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;
            Context context = (Context) composer.k(c3.q0_2.b);
            List emojis = AvatarConstants.EMOJIS;
            UnlockModel accountLinker = viewModel.accountLinker;
            int unlocked;
            // The account counts as unlocked when accountLinker says so, or when a SupportLock
            // exists whose until lies after now. With until at 10:00 and now 09:59 it is unlocked;
            // at exactly 10:00 compareTo gives 0 and it is not. A null lock counts as not
            // unlocked.
            if (!accountLinker.isUnlocked()) {
                SupportLock lock = (SupportLock) accountLinker.supportLock.getValue();
                if (lock != null) {
                    Instant now = Instant.now();
                    et.l_2.g("now(...)", now);
                    if (now.compareTo(lock.until) < 0) {
                        unlocked = 1;
                    } else {
                        unlocked = 0;
                    }
                } else {
                    unlocked = 0;
                }
            } else {
                unlocked = 1;
            }
            OwnSupport ownSupport = user.support;
            // Choosing is refused only when none of these holds: support marks a supporter,
            // support marks unlocked, user.superuser is TRUE, or the account is unlocked. A null
            // support or a null user.superuser counts as false.
            if ((ownSupport == null || !ownSupport.supporter) && (ownSupport == null || !ownSupport._unlocked)
                    && !et.l_2.d(user.superuser, Boolean.TRUE) && unlocked == 0) {
                canChoose = false;
            }
            // A new PickVisualMedia contract is made on each pass. The callback is an ActionLambda
            // built from the coroutine scope, bookSource and context, and it is rebuilt when any
            // of those changes.
            ActivityResultContracts.PickVisualMedia media = new ActivityResultContracts.PickVisualMedia();
            boolean callbackChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(bookSource);
            Object onPicked = composer.T();
            if (callbackChanged || onPicked == emptyValue) {
                onPicked = new app.ui3.ActionLambda(11, coroutineScope, bookSource, context);
                composer.p0(onPicked);
            }
            f.l_2 launcher = se.c(media, (Function1) onPicked, composer, 0);
            // canChoose, the launcher and the shared scope go into the card content; canChoose is
            // worked out again on every pass rather than stored.
            app.ui.ComponentsKt.infoCard(app.paymentsheet.Strings.get("Your Icon"),
                    app.paymentsheet.Strings.get("Shown with your name to friends and readers nearby."), null, null,
                    v1.j_2.c(-864816467, new app.ui.ScreenContent(canChoose, actionHandler, user, launcher, colors,
                            coroutineScope, bookSource), composer),
                    composer, 24576, 12);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.fenrovo.DispatchLambda(user, changed, 6);
        }
    }

    /** Shown while the server can't be reached, saying when the shown data was saved. */
    public static final void showOfflineBanner(int changed, n1.q_2 composer) {
        composer.g0(1787945524);
        boolean fallback = false;
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel bookSource = ((LibraryViewModel) composer.k(app.ui9.AppStateLocal.state)).bookSource;
            // While lastSyncError holds null the banner lays nothing out; it stores a restart with
            // 8 and returns, skipping the restart with 2 at the end.
            if ((Instant) bookSource.lastSyncError.getValue() == null) {
                n1.o1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new DispatchFunction(changed, 8);
                    return;
                }
                return;
            }
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            Object nowValue = composer.T();
            Object emptyValue = n1.l_2.a;
            // now is set from Instant.now() on the first pass only. DelayedStateToggler and
            // StateUpdater2 below both receive this same holder, so the relative time is worked
            // out from it and not from a fresh clock read.
            if (nowValue == emptyValue) {
                nowValue = n1.r_2.B(Instant.now());
                composer.p0(nowValue);
            }
            n1.w0_2 now = (n1.w0_2) nowValue;
            ns.a0_2 unit = ns.a0_2.a;
            Object ticker = composer.T();
            typography.AppTypography textStyles = null;
            if (ticker == emptyValue) {
                ticker = new DelayedStateToggler(now, 1);
                composer.p0(ticker);
            }
            n1.r_2.f(ticker, unit, composer);
            b2.q_2 empty = b2.q_2.a;
            b2.t_2 background = b0.s_2.g(h0.e2_2.f(empty, 1.0F), i2.s_2.c(0.12F, 14, colors.highlight), i2.z_2.b);
            float gap = 8;
            b2.t_2 padded = h0.d_2.G(background, 16, gap);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(gap), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(padded, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, rowLocals, composer);
            n1.r_2.x(composer, rowHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
            // The cloud icon is built on first use and kept in tf.sb_2.a, so later banners reuse
            // the same vector instead of rebuilding the path.
            o2.f_2 cloudOff = tf.sb_2.a;
            if (cloudOff == null) {
                o2.e_2 builder = new o2.e_2("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o2.h0_2.a;
                i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                eg.j_2 path = vr0.h(24.0F, 15.0F);
                path.m(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.l(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.m(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.s(1.49F, 1.49F);
                path.l(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.m(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.B(0.5F);
                path.p(19.0F);
                path.m(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.m(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.s(1.41F, 1.41F);
                path.m(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                vr0.l(path, 4.41F, 3.86F, 3.0F, 5.27F);
                path.s(2.77F, 2.77F);
                path.q(-0.42F);
                path.l(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.m(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.q(11.73F);
                path.s(2.0F, 2.0F);
                e1.a_2.s(path, 1.41F, -1.41F, 4.41F, 3.86F);
                path.t(6.0F, 18.0F);
                path.m(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.x(1.79F, -4.0F, 4.0F, -4.0F);
                path.q(1.73F);
                path.s(8.0F, 8.0F);
                path.p(6.0F);
                path.k();
                o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                cloudOff = builder.b();
                tf.sb_2.a = cloudOff;
            }
            long tint = colors.secondaryText;
            j1.m1_2.b(cloudOff, null, h0.e2_2.p(empty, 18), tint, composer, 432, 0);
            // lastSavedAt may be null; the message then speaks of data saved on this device
            // instead of giving a relative time.
            Instant savedAt = (Instant) bookSource.lastSavedAt.getValue();
            Object relativeValue = composer.T();
            if (relativeValue == emptyValue) {
                relativeValue = new StateUpdater2(now, 25);
                composer.p0(relativeValue);
            }
            Function1 relative = (Function1) relativeValue;
            et.l_2.h("relative", relative);
            String message = savedAt != null
                    ? app.paymentsheet.Strings.get("The Calibre Reader server can't be reached. Showing what was saved %1$@.",
                    relative.invoke(savedAt))
                    : app.paymentsheet.Strings.get(
                    "The Calibre Reader server can't be reached. Showing what was saved on this device.");
            q3.n family = theme.ThemeSettings.fontFamily();
            List supported = locale.AppLocale.supported;
            String language = locale.AppLocale.language;
            typography.AppTypography cached = typography.TypographyCache.cached;
            lookup: {
                // This cache check is written the other way round from the other methods:
                // textStyles is set only on a family and language match, and a null leads to the
                // rebuild with the same three stores.
                if (cached != null) {
                    if (typography.TypographyCache.family == family
                            && et.l_2.d(typography.TypographyCache.language, language)) {
                        textStyles = cached;
                    }
                    if (textStyles != null) {
                        break lookup;
                    }
                }
                textStyles = new styles.AppTypography(family,
                        theme.ThemeSettings.fontFamily() == theme.AppTheme.altFontFamily ? true : fallback, language);
                typography.TypographyCache.cached = textStyles;
                typography.TypographyCache.family = family;
                typography.TypographyCache.language = language;
            }
            m3.z0_2 captionStyle = (m3.z0_2) textStyles.caption;
            j1.m4_2.b(message, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 2);
        }
    }

    /** Draws an icon once per count; above four, draws it once followed by the count. */
    public static final void showIconRow(o2.f_2 icon, int count, long tint, float size, n1.q_2 composer,
            int changed) {
        b2.q_2 empty = b2.q_2.a;
        composer.g0(-1255804135);
        // The slots add icon 4 or 2, count 32 or 16, tint 256 or 128 and size 2048 or 1024; the
        // skip test compares dirtyAll & 0x493 with 1170.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.e(count) ? 32 : 16) | (composer.f(tint) ? 256
                : 128);
        int dirtyAll = (composer.d(size) ? 2048 : 1024) | dirty;
        boolean yes = true;
        int index = 0;
        n1.o1_2 scope;
        ContentLambda restart;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // A count of zero or less draws nothing; the restart then gets 0 as its last argument
            // instead of 1.
            if (count <= 0) {
                scope = composer.v();
                if (scope != null) {
                    restart = new ContentLambda(icon, count, tint, size, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Four is the largest count drawn as separate icons: 4 gives four icons, while 5 gives
            // one icon plus the count text built from 5 and "×".
            if (count > 4) {
                composer.f0(1799251472);
                // The icon bits 0xe stay in place and the tint bits 0x380 move three places up to
                // 0x1c00, so a changed tint (256) becomes 2048; 0x30 is always added.
                j1.m1_2.b(icon, null, h0.e2_2.p(empty, size), tint, composer,
                        dirtyAll & 0xe | 0x30 | dirtyAll << 3 & 0x1c00, 0);
                String times = a1.h_2.j(count, "\u00d7");
                q3.n family = theme.ThemeSettings.fontFamily();
                List supported = locale.AppLocale.supported;
                String language = locale.AppLocale.language;
                typography.AppTypography cached = typography.TypographyCache.cached;
                lookup: {
                    if (cached != null) {
                        if (typography.TypographyCache.family != family
                                || !et.l_2.d(typography.TypographyCache.language, language)) {
                            cached = null;
                        }
                        if (cached != null) {
                            break lookup;
                        }
                    }
                    cached = new styles.AppTypography(family,
                            theme.ThemeSettings.fontFamily() != theme.AppTheme.altFontFamily ? false : yes, language);
                    typography.TypographyCache.cached = cached;
                    typography.TypographyCache.family = family;
                    typography.TypographyCache.language = language;
                }
                // The count text uses the same tint as the icon and a copy of the cached counter
                // style with q3.z_2.G put in.
                j1.m4_2.b(times, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        m3.z0_2.a((m3.z0_2) cached.counter, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null,
                                0, 16777211),
                        composer, dirtyAll & 0x380, 0, 131066);
                composer.q(false);
            } else {
                composer.f0(1799437720);
                for (; index < count; index++) {
                    j1.m1_2.b(icon, null, h0.e2_2.p(empty, size), tint, composer,
                            dirtyAll & 0xe | 0x30 | dirtyAll << 3 & 0x1c00, 0);
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda(icon, count, tint, size, changed, 1);
        scope.d = restart;
    }

    public static final void showSupporterSection(int changed, n1.q_2 composer) {
        composer.g0(-297735374);
        if (composer.W(changed & 1, changed != 0)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            // The section is one card whose content is ScreenContent3 built from the theme
            // colours.
            app.ui.ComponentsKt.infoCard(null, null, null, null,
                    v1.j_2.c(-885852678, new app.ui.ScreenContent3(colors, 4), composer), composer, 24576, 15);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 5);
        }
    }

    /**
     * Supporter, donor and activity level badges in one row, with a spoken summary. When clickable, a tap
     * opens a dialog that explains the badges.
     */
    public static final void showSupporterBadges(ReadersSupport support, boolean clickable, Integer tipped,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(1380203786);
        // Support adds 4 or 2. Clickable adds 256 or 128, unless defaults bit 4 marks it
        // defaulted, when 0x1b0 is set at once. Tipped adds 2048 or 1024, unless defaults bit 8
        // marks it defaulted, when 0xc00 is set.
        int dirty = (composer.i(support) ? 4 : 2) | changed;
        int dirtyClickable = dirty | 0x30;
        int clickableDefault = defaults & 4;
        if (clickableDefault != 0) {
            dirtyClickable = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyClickable |= composer.h(clickable) ? 256 : 128;
        }
        int tippedDefault = defaults & 8;
        int dirtyAll;
        Integer usedTipped;
        if (tippedDefault != 0) {
            dirtyAll = dirtyClickable | 0xc00;
            usedTipped = tipped;
        } else {
            usedTipped = tipped;
            dirtyAll = dirtyClickable | (composer.g(tipped) ? 2048 : 1024);
        }
        n1.o1_2 scope;
        SupportPanelAction restart;
        body: {
            if (composer.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
                // Defaulted arguments are filled only inside the body, where clickable becomes
                // false and tipped becomes null; the skipped path keeps the passed values for the
                // restart.
                if (clickableDefault != 0) {
                    clickable = false;
                }
                if (tippedDefault != 0) {
                    usedTipped = null;
                }
                // Nothing is drawn without support, or when the user is not a supporter and the
                // level is null or not above 0; that path stores a restart with 0 and returns.
                if (support != null) {
                    Boolean monthsGrey = support.monthsGrey;
                    Integer level = support.level;
                    boolean supporter = support.supporter;
                    if ((!supporter && (level != null ? level.intValue() : 0) <= 0 ? 0 : 1) != 0) {
                        // parts feeds the spoken summary and the dialog title, in this order:
                        // supporter, supporter duration, donor badges, activity level.
                        ArrayList parts = new ArrayList<>();
                        if (supporter) {
                            parts.add(app.paymentsheet.Strings.get("Supporter"));
                        }
                        // Donor kinds with no entry in the map add no part; a kind's count and
                        // label go through the "%1$@ %2$@" template.
                        Map donorCounts = ReadersSupportMapper.buildSourceMap(support, usedTipped);
                        Iterable donorKinds = (Iterable) os.n.n0(app.sync.StickyNoteItem.entries);
                        ArrayList donorParts = new ArrayList<>();
                        for (app.sync.StickyNoteItem kind : (Iterable<app.sync.StickyNoteItem>) donorKinds) {
                            Number kindCount = (Integer) donorCounts.get(kind);
                            String part;
                            if (kindCount != null) {
                                part = app.paymentsheet.Strings.get("%1$@ %2$@", kindCount.intValue(), kind.label());
                            } else {
                                part = null;
                            }
                            if (part != null) {
                                donorParts.add(part);
                            }
                        }
                        app.sync.SupporterDuration duration = ReadersSupportMapper.toYearMonth(support, usedTipped);
                        // The duration part is left out when years and months are both 0. A
                        // monthsGrey of TRUE adds the greyed note; null or FALSE does not.
                        if ((duration.years == 0 && duration.months == 0 ? 1 : 0) == 0) {
                            boolean grey = et.l_2.d(monthsGrey, Boolean.TRUE);
                            String formatted = logic.BadgeFormat.toBadgeString(duration);
                            parts.add(grey ? app.paymentsheet.Strings.get("%1$@ (greyed: no tip for six months)", formatted)
                                    : formatted);
                        }
                        if (!donorParts.isEmpty()) {
                            parts.add(app.paymentsheet.Strings.get("Donor badges: %1$@",
                                    os.n.Y(donorParts, ", ", null, null, null, 62)));
                        }
                        // The level part appears only for a positive level. Its units come from
                        // SharingUtils.decomposeByUnits, and units absent from that map add
                        // nothing.
                        if (level != null) {
                            Number positiveLevel;
                            if (level.intValue() > 0) {
                                positiveLevel = level;
                            } else {
                                positiveLevel = null;
                            }
                            if (positiveLevel != null) {
                                int levelValue = positiveLevel.intValue();
                                model.ActivityLevel.sharing.getClass();
                                LinkedHashMap levelUnits = app.sync.SharingUtils.decomposeByUnits(levelValue);
                                Iterable levels = (Iterable) os.n.n0(model.ActivityLevel.ALL);
                                ArrayList levelParts = new ArrayList<>();
                                for (model.ActivityLevel unit : (Iterable<model.ActivityLevel>) levels) {
                                    Number unitCount = (Integer) levelUnits.get(unit);
                                    String part;
                                    if (unitCount != null) {
                                        Integer unitValue = unitCount.intValue();
                                        // Unit names follow ordinals 0 to 3 as Star, Moon, Sun and
                                        // Crown; any further ActivityLevel value throws here and
                                        // in the icon loop below.
                                        int ordinal = unit.ordinal();
                                        String unitName;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        throw new androidx.fragment.app.z_2(0, 0);
                                                    }
                                                    unitName = app.paymentsheet.Strings.get("Crown");
                                                } else {
                                                    unitName = app.paymentsheet.Strings.get("Sun");
                                                }
                                            } else {
                                                unitName = app.paymentsheet.Strings.get("Moon");
                                            }
                                        } else {
                                            unitName = app.paymentsheet.Strings.get("Star");
                                        }
                                        part = app.paymentsheet.Strings.get("%1$@ %2$@", unitValue, unitName);
                                    } else {
                                        part = null;
                                    }
                                    if (part != null) {
                                        levelParts.add(part);
                                    }
                                }
                                parts.add(app.paymentsheet.Strings.get("Activity level %1$@ (%2$@)", Integer.valueOf(levelValue),
                                        os.n.Y(levelParts, ", ", null, null, null, 62)));
                            }
                        }
                        String summary = os.n.Y(parts, "; ", null, null, null, 62);
                        Object dialogValue = composer.T();
                        Object emptyValue = n1.l_2.a;
                        // showDialog starts as FALSE on the first pass and is kept afterwards; the
                        // row's click action and the dialog's dismiss action, both
                        // FlagResetAction, receive this same holder.
                        if (dialogValue == emptyValue) {
                            dialogValue = n1.r_2.B(Boolean.FALSE);
                            composer.p0(dialogValue);
                        }
                        n1.w0_2 showDialog = (n1.w0_2) dialogValue;
                        float iconSize = 14;
                        app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
                        b2.q_2 empty = b2.q_2.a;
                        b2.t_2 rowModifier;
                        // Only a clickable badge row gets a click action; otherwise the plain
                        // empty modifier carries the semantics.
                        if (clickable) {
                            composer.f0(-769042880);
                            Object onClick = composer.T();
                            if (onClick == emptyValue) {
                                onClick = new FlagResetAction(showDialog, 7);
                                composer.p0(onClick);
                            }
                            rowModifier = app.ui.ComponentsKt.clickableBox(empty, false, null, (dt.a_2) onClick, 3);
                            composer.q(false);
                        } else {
                            composer.f0(-769041998);
                            composer.q(false);
                            rowModifier = empty;
                        }
                        // The semantics object is built from the whole summary and rebuilt when
                        // composer.g(summary) is true.
                        boolean summaryChanged = composer.g(summary);
                        Object semantics = composer.T();
                        if (summaryChanged || semantics == emptyValue) {
                            semantics = new app.ui.SemanticsUpdater(summary, 12);
                            composer.p0(semantics);
                        }
                        b2.t_2 withSemantics = j3.q_2.a(rowModifier, (Function1) semantics);
                        b2.j_2 centerVertically = b2.d_2.I;
                        h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(2), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        n1.l1_2 rowLocals = composer.m();
                        b2.t_2 rowMaterialized = b2.a_2.c(withSemantics, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 constructor = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                        n1.r_2.M(b3.h_2.e, rowLocals, composer);
                        n1.r_2.x(composer, rowHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
                        if (supporter) {
                            composer.f0(698078535);
                            o2.f_2 supporterIcon = tf.n1_2.a();
                            long supporterTint = colors.supporterColor;
                            j1.m1_2.b(supporterIcon, null, h0.e2_2.p(empty, iconSize), supporterTint, composer, 48, 0);
                        } else {
                            composer.f0(689887932);
                        }
                        composer.q(false);
                        // Tip counts use size 13, one below the 14 of the other badge icons, and
                        // their grey flag follows monthsGrey the same way the spoken text does.
                        showTipCounts(ReadersSupportMapper.toYearMonth(support, usedTipped), 13,
                                et.l_2.d(monthsGrey, Boolean.TRUE), composer, 0);
                        // The donor map is computed again from the same support and tipped values
                        // used for the summary.
                        Map donorCountsForIcons = ReadersSupportMapper.buildSourceMap(support, usedTipped);
                        composer.f0(715264625);
                        for (app.sync.StickyNoteItem kind : (List<app.sync.StickyNoteItem>) os.n.n0(app.sync.StickyNoteItem.entries)) {
                            int ordinal = kind.ordinal();
                            o2.f_2 kindIcon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new androidx.fragment.app.z_2(0, 0);
                                        }
                                        kindIcon = we_2.c();
                                    } else {
                                        kindIcon = sf.x9_2.b();
                                    }
                                } else {
                                    kindIcon = ye_2.a;
                                    if (kindIcon == null) {
                                        o2.e_2 builder = new o2.e_2("Filled.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int fillType = o2.h0_2.a;
                                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                        eg.j_2 path = new eg.j_2(4, (byte) 0);
                                        path.t(18.0F, 2.0F);
                                        path.p(6.0F);
                                        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.B(16.0F);
                                        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.q(12.0F);
                                        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.A(4.0F);
                                        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        vr0.A(path, 6.0F, 4.0F, 5.0F, 8.0F);
                                        path.s(-2.5F, -1.5F);
                                        path.r(6.0F, 12.0F);
                                        path.A(4.0F);
                                        path.k();
                                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                        kindIcon = builder.b();
                                        ye_2.a = kindIcon;
                                    }
                                }
                            } else {
                                kindIcon = ze_2.g();
                            }
                            Integer kindCount = (Integer) donorCountsForIcons.get(kind);
                            // A kind without an entry passes 0, which showIconRow turns into no
                            // icons at all.
                            showIconRow(kindIcon, kindCount != null ? kindCount.intValue() : 0, colors.highlight,
                                    iconSize, composer, 0);
                        }
                        composer.q(false);
                        app.sync.SharingUtils sharing = model.ActivityLevel.sharing;
                        int levelForIcons = level != null ? level.intValue() : 0;
                        sharing.getClass();
                        LinkedHashMap levelUnitsForIcons = app.sync.SharingUtils.decomposeByUnits(levelForIcons);
                        // The small element built with 3 before the level icons is placed only
                        // when decomposeByUnits returns at least one unit.
                        if (!levelUnitsForIcons.isEmpty()) {
                            composer.f0(715270946);
                            h0.d_2.h(h0.e2_2.t(empty, 3), composer);
                        } else {
                            composer.f0(689887932);
                        }
                        composer.q(false);
                        composer.f0(715272251);
                        for (model.ActivityLevel unit : (List<model.ActivityLevel>) os.n.n0(model.ActivityLevel.ALL)) {
                            int ordinal = unit.ordinal();
                            o2.f_2 levelIcon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new androidx.fragment.app.z_2(0, 0);
                                        }
                                        levelIcon = (o2.f_2) app.ui.BubbleComponents.kindPainter.getValue();
                                    } else {
                                        levelIcon = tf.q1_2.a;
                                        if (levelIcon == null) {
                                            o2.e_2 builder = new o2.e_2("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F,
                                                    0L, 0, false, 96);
                                            int fillType = o2.h0_2.a;
                                            i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                            eg.j_2 path = vr0.i(6.76F, 4.84F, -1.8F, -1.79F);
                                            path.s(-1.41F, 1.41F);
                                            vr0.w(path, 1.79F, 1.79F, 1.42F, -1.41F);
                                            path.t(4.0F, 10.5F);
                                            vr0.t(path, 1.0F, 10.5F, 2.0F, 3.0F);
                                            path.B(-2.0F);
                                            path.k();
                                            path.t(13.0F, 0.55F);
                                            path.q(-2.0F);
                                            path.r(11.0F, 3.5F);
                                            path.q(2.0F);
                                            path.r(13.0F, 0.55F);
                                            path.k();
                                            path.t(20.45F, 4.46F);
                                            path.s(-1.41F, -1.41F);
                                            path.s(-1.79F, 1.79F);
                                            vr0.w(path, 1.41F, 1.41F, 1.79F, -1.79F);
                                            path.t(17.24F, 18.16F);
                                            path.s(1.79F, 1.8F);
                                            path.s(1.41F, -1.41F);
                                            vr0.w(path, -1.8F, -1.79F, -1.4F, 1.4F);
                                            vr0.z(path, 20.0F, 10.5F, 2.0F, 3.0F);
                                            path.B(-2.0F);
                                            path.q(-3.0F);
                                            path.k();
                                            path.t(12.0F, 5.5F);
                                            path.m(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                            path.x(2.69F, 6.0F, 6.0F, 6.0F);
                                            path.x(6.0F, -2.69F, 6.0F, -6.0F);
                                            path.x(-2.69F, -6.0F, -6.0F, -6.0F);
                                            path.k();
                                            path.t(11.0F, 22.45F);
                                            path.q(2.0F);
                                            vr0.v(path, 13.0F, 19.5F, -2.0F, 2.95F);
                                            path.t(3.55F, 18.54F);
                                            path.s(1.41F, 1.41F);
                                            path.s(1.79F, -1.8F);
                                            vr0.w(path, -1.41F, -1.41F, -1.79F, 1.8F);
                                            o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                            levelIcon = builder.b();
                                            tf.q1_2.a = levelIcon;
                                        }
                                    }
                                } else {
                                    levelIcon = tf.t0_2.a;
                                    if (levelIcon == null) {
                                        o2.e_2 builder = new o2.e_2("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                                0, false, 96);
                                        int fillType = o2.h0_2.a;
                                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                        eg.j_2 path = vr0.h(12.0F, 3.0F);
                                        path.m(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                        path.x(4.03F, 9.0F, 9.0F, 9.0F);
                                        path.x(9.0F, -4.03F, 9.0F, -9.0F);
                                        path.m(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                                        path.m(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                                        path.m(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                                        path.m(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                                        path.l(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                                        path.r(12.0F, 3.0F);
                                        path.k();
                                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                        levelIcon = builder.b();
                                        tf.t0_2.a = levelIcon;
                                    }
                                }
                            } else {
                                levelIcon = tf.l1_2.i();
                            }
                            Integer unitCount = (Integer) levelUnitsForIcons.get(unit);
                            int unitValue;
                            if (unitCount != null) {
                                unitValue = unitCount;
                            } else {
                                unitValue = 0;
                            }
                            // Moon units take moonColor; Star, Sun and Crown units take
                            // colors.starColor.
                            showIconRow(levelIcon, unitValue,
                                    unit == model.ActivityLevel.moon ? AccountScreens.moonColor : colors.starColor,
                                    iconSize, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        // A positive tipped amount gives the "Tipped so far" line. Otherwise a
                        // support with no badge and a zero duration gives only the supporter line,
                        // and only for supporters. A nonzero duration or a set badge gives the
                        // tipping explanation.
                        if ((Boolean) showDialog.getValue()) {
                            composer.f0(-769012778);
                            ArrayList lines = new ArrayList<>();
                            if (usedTipped != null && usedTipped.intValue() > 0) {
                                lines.add(app.paymentsheet.Strings.get("Tipped so far: US$%1$@", usedTipped));
                            } else if (support.badge == null) {
                                app.sync.SupporterDuration ownDuration = support.toYearMonth();
                                if ((ownDuration.years == 0 && ownDuration.months == 0 ? 1 : 0) != 0) {
                                    if (supporter) {
                                        lines.add(app.paymentsheet.Strings.get("Supports Calibre Reader."));
                                    }
                                } else {
                                    lines.add(app.paymentsheet.Strings.get("A supporter month each US$5 tipped in all, a year each twelve months; and donor badges add up: a bookmark each US$5, a book each US$25, a shelf each US$125, a library each US$625."));
                                }
                            } else {
                                lines.add(app.paymentsheet.Strings.get("A supporter month each US$5 tipped in all, a year each twelve months; and donor badges add up: a bookmark each US$5, a book each US$25, a shelf each US$125, a library each US$625."));
                            }
                            // A positive level adds the line explaining how stars, moons, suns and
                            // crowns add up, with the level number.
                            if (level != null) {
                                Number positiveLevel;
                                if (level.intValue() > 0) {
                                    positiveLevel = level;
                                } else {
                                    positiveLevel = null;
                                }
                                if (positiveLevel != null) {
                                    lines.add(app.paymentsheet.Strings.get("Activity level %1$@: a star each level, four stars a moon, four moons a sun, four suns a crown.",
                                            Integer.valueOf(positiveLevel.intValue())));
                                }
                            }
                            String detail = os.n.Y(lines, "\n", null, null, null, 62);
                            List buttons = os.o_2.k(new app.ui.AlertButton(app.paymentsheet.Strings.get("OK"), false, null, 62));
                            Object onDismiss = composer.T();
                            if (onDismiss == emptyValue) {
                                onDismiss = new FlagResetAction(showDialog, 8);
                                composer.p0(onDismiss);
                            }
                            // The dialog title is the same summary the semantics use, and
                            // dismissal goes through the onDismiss action that shares showDialog.
                            app.ui.Dialogs.alertDialog(summary, detail, buttons, (dt.a_2) onDismiss, null,
                                    composer, 3072, 16);
                        } else {
                            composer.f0(1921521944);
                        }
                        composer.q(false);
                        break body;
                    }
                }
                // Reached only when there is nothing to draw; the restart gets 0 here and 1 at the
                // end.
                scope = composer.v();
                if (scope != null) {
                    restart = new SupportPanelAction(support, clickable, usedTipped, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new SupportPanelAction(support, clickable, usedTipped, changed, defaults, 1);
        scope.d = restart;
    }

    /** Year and month supporter bubbles; above four of a kind, one bubble with the count. */
    public static final void showTipCounts(app.sync.SupporterDuration duration, float size, boolean grey,
            n1.q_2 composer, int changed) {
        composer.g0(-354567711);
        // The slots add duration 4 or 2, size 32 or 16 and grey 256 or 128; the skip test compares
        // dirty & 0x93 with 146.
        int dirty = changed | (composer.i(duration) ? 4 : 2) | (composer.d(size) ? 32 : 16) | (composer.h(grey) ? 256
                : 128);
        int index = 0;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            ns.k_2[] pairs = new ns.k_2[2];
            app.ui.BadgeKind year = app.ui.BadgeKind.year;
            Integer years = duration.years;
            pairs[0] = new ns.k_2(year, years);
            app.ui.BadgeKind month = app.ui.BadgeKind.month;
            Integer months = duration.months;
            pairs[1] = new ns.k_2(month, months);
            // Years come first, then months; each kind is drawn on its own with the same over-four
            // rule as showIconRow.
            for (ns.k_2 pair : (List<ns.k_2>) os.o_2.l(pairs)) {
                app.ui.BadgeKind unit = (app.ui.BadgeKind) pair.b;
                int amount = ((Number) pair.n).intValue();
                // Above four, one bubble plus the count text is drawn: 14 months gives one month
                // bubble and the text built from 14 and "×".
                if (amount > 4) {
                    composer.f0(-1601834407);
                    app.ui.BubbleComponents.drawKind(unit, size, !grey, null, composer, dirty & 0x70);
                    String times = a1.h_2.j(amount, "\u00d7");
                    q3.n family = theme.ThemeSettings.fontFamily();
                    List supported = locale.AppLocale.supported;
                    String language = locale.AppLocale.language;
                    typography.AppTypography cached = typography.TypographyCache.cached;
                    lookup: {
                        if (cached != null) {
                            if (typography.TypographyCache.family != family
                                    || !et.l_2.d(typography.TypographyCache.language, language)) {
                                cached = null;
                            }
                            if (cached != null) {
                                break lookup;
                            }
                        }
                        cached = new styles.AppTypography(family,
                                theme.ThemeSettings.fontFamily() == theme.AppTheme.altFontFamily, language);
                        typography.TypographyCache.cached = cached;
                        typography.TypographyCache.family = family;
                        typography.TypographyCache.language = language;
                    }
                    m3.z0_2 counterStyle = m3.z0_2.a((m3.z0_2) cached.counter, 0L, 0L, q3.z_2.G, null, null, 0L, null,
                            0, 0L, null, null, 0, 16777211);
                    // When grey is set the count text uses secondaryText; otherwise years use
                    // colors.highlight and months colors.supporterColor. drawKind gets !grey
                    // either way.
                    j1.m4_2.b(times, null,
                            grey ? colors.secondaryText
                                    : unit == app.ui.BadgeKind.year ? colors.highlight : colors.supporterColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 131066);
                    composer.q(false);
                    // index is declared outside the loop, so it is reset after each kind. Without
                    // the reset, years 2 and months 3 would draw only one month bubble, because
                    // the month loop would start at 2.
                    index = 0;
                    continue;
                }
                composer.f0(-1601542015);
                // Amounts of zero or less draw nothing in this loop.
                for (; index < amount; index++) {
                    app.ui.BubbleComponents.drawKind(unit, size, !grey, null, composer, dirty & 0x70);
                }
                composer.q(false);
                index = 0;
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemeContent(duration, size, grey, changed);
        }
    }

    /** Encodes the avatar at each size/quality step until the result fits the server's icon limit. */
    public static final byte[] compressAvatar(Bitmap bitmap) {
        // The shorter side decides the encoding; a bitmap with a zero width or height gets null
        // without any encoding attempt.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (side > 0) {
            List emojis = AvatarConstants.EMOJIS;
            // The encoder takes the shorter side and the bitmap; each call below asks it for one
            // size and quality pair.
            ComposableLambda encode = new ComposableLambda(side, bitmap, 0);
            ReadersRules.Companion.getClass();
            // The limit is read from ReadersRules.defaultInstance in KB and converted to bytes, so
            // 64 KB gives 65536.
            int maxBytes = ReadersRules.defaultInstance.largestIconKB * 1024;
            // Steps are tried in SHADE_STEPS order and the first result that fits is returned, so
            // earlier steps win whenever they fit; if no step fits, the method returns null.
            for (ns.k_2 step : (List<ns.k_2>) AvatarConstants.SHADE_STEPS) {
                int stepSize = ((Number) step.b).intValue();
                double quality = ((Number) step.n).doubleValue();
                byte[] bytes = (byte[]) encode.invoke(stepSize, quality);
                // A null result and an oversize one are treated alike, and the next step is tried;
                // a result of exactly maxBytes is accepted.
                if (bytes == null || bytes.length > maxBytes) {
                    continue;
                }
                return bytes;
            }
        }
        return null;
    }

    /** The country's name in the app language, or the code itself when it has none. */
    public static final String countryName(String code) {
        et.l_2.h("code", code);
        // setRegion accepts only two letters or three digits; a code such as "ABC" throws
        // IllformedLocaleException, which is not caught here. "DE" gives "Germany" when the app
        // locale is English.
        String displayCountry = new Locale.Builder().setRegion(code).build()
                .getDisplayCountry(locale.AppLocale.current());
        // An empty display name, as for an empty code, falls back to the code itself.
        if (displayCountry.length() == 0) {
            return code;
        }
        return displayCountry;
    }
}
