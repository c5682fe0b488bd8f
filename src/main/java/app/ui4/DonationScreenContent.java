/*
 * Stores the inputs of one of nine screen fragments in eight shared fields, and on each call to n
 * casts them back and runs the matching body. The bodies are an email-change row, a
 * password-change row, an ask button, report and block rows for a person, a server task list, a
 * code-redeem section, a tip section, two bookmark rows and a book action menu. Each constructor
 * fixes variant and decides which field holds which input, and n reads the same fields with the
 * same casts, so a constructor and its case must be changed together. Callbacks are built, handed
 * to composer.p0 and then reused from composer.T until an input they are checked against reports a
 * change.
 */
package app.ui4;

import app.icons.ReportIconHolder;
import app.library.SyncLaunchAction;
import app.library.TaskComposables;
import app.library4.UnlockModel;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.quiz.ScreenLambda;
import app.reader.ui3.FlagHolder;
import app.reader.ui3.BookmarkToggleCallback;
import app.search.ActionTask;
import app.search.StateSetterLambda;
import app.support.SemanticsLambda;
import app.ui8.SupportScreensKt;
import app.sync.TipPlan;
import app.sync.Tipping;
import app.sync.VerificationStep;
import app.text.ChapterLocation;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontChoices;
import typography.AppTypography;
import app.typography.TypographyCache;
import app.ui.ComponentsKt;
import app.ui.TextStateSetter;
import app.ui.book.BlockIconHolder;
import app.ui.book.BookActionMenu;
import app.ui.book.BookIconHolder;
import app.ui.book.SaveIconHolder;
import app.ui9.ActionHandler;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.CalibreServerClient;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersUser;
import com.garrelia.core.readers.StripePrices;
import com.google.android.gms.internal.ads.vr0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import store.DirectStoreFeatures;
import app.books2.ServerTask;

// Composable lambda bodies shared by several screens; variant selects which body runs.
public final class DonationScreenContent implements dt.d_2 {
    /**
     * Set once by the constructor and never changed afterwards. Values 0 to 7 each have their own
     * case in n. Only the book-record constructor sets 8, and that is the one value that reaches
     * the default branch.
     */
    public final int variant;
    /**
     * Holds a different type in each variant. It is the LibraryViewModel in variants 0, 1, 2 and
     * 3, the BookRecord in 8, StripePrices in 6, the CalibreServerClient in 4, the ChapterLocation
     * in 7 and the UnlockModel in 5. Each case casts it back to that type.
     */
    public final Object stateC;
    /**
     * Means busy in variants 0, 1, 2, 4 and 7, removable in 8, blocked in 3 and hasAccount in 5
     * and 6. In case 0 and case 1 it picks the tint of the action row, and in case 3 it picks
     * between the Unblock and Block rows.
     */
    public final boolean flag;
    /**
     * Holds AppColors in variants 0, 1, 3, 5, 6 and 7, the email String in 2, the LibraryViewModel
     * in 4 and the read callback in 8. A case that casts it to AppColors therefore works only for
     * the variants listed first.
     */
    public final Object ownerA;
    /**
     * Holds the rt.y_2 scope in variants 0 to 5 except 3's neighbours, that is in 0, 1, 2, 3, 4
     * and 5. It holds Tipping in 6, the bookmark FlagHolder in 7 and the openDetails callback in
     * 8.
     */
    public final Object stateB;
    /**
     * Holds newAddress in 0, currentPassword in 1, toEmail in 2, showBlockDialog in 3 and the
     * server task list holder in 4. It holds the typed code in 5, the monthly toggle in 6, the
     * bookmark name in 7 and addToShelf in 8.
     */
    public final Object stateD;
    /**
     * Holds password in 0, newPassword in 1, otp in 2 and the ReadersPerson in 3. It holds loading
     * in 4, errorMsg in 5, the amount text in 6, saving in 7 and share in 8.
     */
    public final Object stateE;
    /**
     * Holds sending in 0, the second LibraryViewModel in 1, reporting in 2 and the ActionHandler
     * in 3. It holds errorMsg in 4, the VerificationStep in 5, the UnlockModel in 6, dismiss in 7
     * and changeCover in 8.
     */
    public final Object stateF;
    /**
     * Holds message in 0, the router in 1 and 5, the then callback in 2 and onUnblocked in 3. It
     * holds successMsg in 4, the TipPlan in 6, the LibraryViewModel in 7 and remove in 8.
     */
    public final Object stateG;

    /**
     * Variant 0. The four holders newAddress, password, sending and message fill stateD through
     * stateG in that order, and case 0 reads them back from the same slots.
     */
    public DonationScreenContent(LibraryViewModel state, boolean busy, AppColors colors, rt.y_2 scope, n1.w0_2 newAddress,
            n1.w0_2 password, n1.w0_2 sending, n1.w0_2 message) {
        variant = 0;
        stateC = state;
        flag = busy;
        ownerA = colors;
        stateB = scope;
        stateD = newAddress;
        stateE = password;
        stateF = sending;
        stateG = message;
    }

    /**
     * Variant 8. The six callbacks and the removable flag are passed unchanged by the default case
     * to BookActionMenu.showBookActions, together with the record.
     */
    public DonationScreenContent(BookRecord record, dt.a_2 read, dt.a_2 openDetails, dt.a_2 addToShelf,
            dt.a_2 share, boolean removable, dt.a_2 changeCover, dt.a_2 remove, int flags) {
        variant = 8;
        stateC = record;
        ownerA = read;
        stateB = openDetails;
        stateD = addToShelf;
        stateE = share;
        flag = removable;
        stateF = changeCover;
        stateG = remove;
    }

    /**
     * Variant 3. The person goes to stateE and the router to stateF, which is unlike most other
     * variants. The blocked flag decides whether case 3 draws the Unblock row or the Block row.
     */
    public DonationScreenContent(ReadersPerson person, AppColors colors, ActionHandler router, boolean blocked,
            rt.y_2 scope, LibraryViewModel state, Function1 onUnblocked, n1.w0_2 showBlockDialog) {
        variant = 3;
        stateE = person;
        ownerA = colors;
        stateF = router;
        flag = blocked;
        stateB = scope;
        stateC = state;
        stateG = onUnblocked;
        stateD = showBlockDialog;
    }

    /**
     * Variant 2. The email String sits in ownerA, the slot that holds AppColors in most other
     * variants, so case 2 must cast it to String. A null email would throw inside case 2, where
     * its length is read.
     */
    public DonationScreenContent(String email, boolean busy, LibraryViewModel state, rt.y_2 scope, dt.a_2 then,
            n1.w0_2 toEmail, n1.w0_2 otp, n1.w0_2 reporting) {
        variant = 2;
        ownerA = email;
        flag = busy;
        stateC = state;
        stateB = scope;
        stateG = then;
        stateD = toEmail;
        stateE = otp;
        stateF = reporting;
    }

    /**
     * Variant 6, read by tipSectionContent. Here stateC, stateB, stateF and stateG hold the
     * prices, tipping, unlock model and plan instead of the view-model and scope objects used by
     * other variants.
     */
    public DonationScreenContent(n1.w0_2 monthlyState, StripePrices prices, Tipping tipping, UnlockModel unlockModel,
            TipPlan tipPlan, boolean hasAccount, AppColors colors, n1.w0_2 amountState) {
        this.variant = 6;
        this.stateD = monthlyState;
        this.stateC = prices;
        this.stateB = tipping;
        this.stateF = unlockModel;
        this.stateG = tipPlan;
        this.flag = hasAccount;
        this.ownerA = colors;
        this.stateE = amountState;
    }

    /**
     * Variant 4. The LibraryViewModel goes to ownerA and the CalibreServerClient to stateC. Case 4
     * passes both into each SyncLaunchAction it builds.
     */
    public DonationScreenContent(n1.w0_2 serverTasks, rt.y_2 scope, CalibreServerClient client, boolean busy,
            LibraryViewModel model, n1.w0_2 loading, n1.w0_2 errorMsg, n1.w0_2 successMsg) {
        variant = 4;
        stateD = serverTasks;
        stateB = scope;
        stateC = client;
        flag = busy;
        ownerA = model;
        stateE = loading;
        stateF = errorMsg;
        stateG = successMsg;
    }

    /**
     * Variant 7. Both bookmark rows in case 7 build their BookmarkToggleCallback from every one of
     * these inputs except colors.
     */
    public DonationScreenContent(AppColors colors, ChapterLocation location, boolean busy, FlagHolder bookmarks,
            dt.a_2 dismiss, n1.w0_2 name, LibraryViewModel model, n1.w0_2 saving) {
        variant = 7;
        ownerA = colors;
        stateC = location;
        flag = busy;
        stateB = bookmarks;
        stateF = dismiss;
        stateD = name;
        stateG = model;
        stateE = saving;
    }

    /**
     * Variant 5. The code may be null, and case 5 then shows the Redeem row instead of
     * SupportScreensKt.VerificationSection.
     */
    public DonationScreenContent(UnlockModel unlock, boolean hasAccount, VerificationStep code, AppColors colors,
            n1.w0_2 typed, rt.y_2 scope, n1.w0_2 errorMsg, ActionHandler router) {
        variant = 5;
        stateC = unlock;
        flag = hasAccount;
        stateF = code;
        ownerA = colors;
        stateD = typed;
        stateB = scope;
        stateE = errorMsg;
        stateG = router;
    }

    /**
     * Variant 1. It stores two LibraryViewModel references, state in stateC and model in stateF.
     * Case 1 checks both for changes and passes both into IndexTaskActions.
     */
    public DonationScreenContent(boolean busy, AppColors colors, rt.y_2 scope, LibraryViewModel state, LibraryViewModel model,
            ActionHandler router, n1.w0_2 currentPassword, n1.w0_2 newPassword) {
        variant = 1;
        flag = busy;
        ownerA = colors;
        stateB = scope;
        stateC = state;
        stateF = model;
        stateG = router;
        stateD = currentPassword;
        stateE = newPassword;
    }

    /**
     * Builds the tip section for variant 6. It draws a column with a Once/Monthly picker, a row of
     * preset TipButtons, an amount field that shows a hint while empty, and then either a loading
     * indicator or a tip control. The amount on the tip control comes from the field text, which
     * is cleaned and range-checked only when StripePrices are present. Every path returns
     * ns.a0_2.a.
     */
    private final Object tipSectionContent(Object composerArg, Object changedArg) {
        b2.q_2 modifier = b2.q_2.a;
        n1.w0_2 monthly = (n1.w0_2) stateD;
        StripePrices prices = (StripePrices) stateC;
        Tipping tipping = (Tipping) stateB;
        UnlockModel unlock = (UnlockModel) stateF;
        TipPlan tipPlan = (TipPlan) stateG;
        boolean hasAccount = flag;
        AppColors colors = (AppColors) ownerA;
        n1.w0_2 amountText = (n1.w0_2) stateE;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // These boxed values make up the fallback preset list 5, 10, 15, 20. It is used whenever
        // StripePrices is null or the list for the chosen mode is null.
        Integer twenty = 20;
        Integer fifteen = 15;
        Integer five = 5;
        // This is the sentinel that each value read from composer.T is compared against. Seeing it
        // makes the code build a fresh callback and pass it to composer.p0.
        Object empty = n1.l_2.a;
        Integer ten = 10;
        // The body runs only when composer.W accepts the low bits of changed, and otherwise
        // composer.Z is called instead. For changed = 2 the arguments are 0 and false. For changed
        // = 3 they are 1 and true, and for changed = 0 they are 0 and true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.t_2 columnModifier = h0.d_2.F(h0.e2_2.f(modifier, 1.0F), 16);
            float spacing = 12;
            // The column gap uses spacing 12. That same value is passed again further down to the
            // field box modifiers.
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(spacing), b2.d_2.L, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocalMap = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeConstructor = b3.h_2.b;
            // The node is opened with composer.i0. It is created through composer.l with b3.h_2.b
            // when composer.S is true, and composer.s0 is called otherwise. The four n1.r_2 calls
            // then apply policy, local map, hash and modifier in that order. The preset row, input
            // row and field box repeat this pattern, and each is closed by a later
            // composer.q(true).
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, columnLocalMap, composer);
            Integer columnHashValue = columnHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, columnHashValue, setHash);
            b3.e_2 applyHash = b3.h_2.h;
            n1.r_2.I(composer, applyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnMaterialized, composer);
            // The picker's keys are Boolean.FALSE for Once and Boolean.TRUE for Monthly, the same
            // type that the monthly holder stores and that the picker is given as its current
            // selection.
            ns.k_2[] choices = new ns.k_2[2];
            Boolean onceKey = Boolean.FALSE;
            String onceLabel = Strings.get("Once");
            choices[0] = new ns.k_2(onceKey, onceLabel);
            Boolean monthlyKey = Boolean.TRUE;
            String monthlyLabel = Strings.get("Monthly");
            choices[1] = new ns.k_2(monthlyKey, monthlyLabel);
            List choiceList = os.o_2.l(choices);
            Boolean selected = (Boolean) monthly.getValue();
            // Unboxing here throws NullPointerException when the monthly holder holds null, before
            // anything is drawn for the picker.
            selected.booleanValue();
            b2.t_2 pickerModifier = h0.e2_2.f(modifier, 1.0F);
            // The setter for the monthly holder is rebuilt only when composer.g reports a change
            // for that holder, or when composer.T returned the sentinel.
            boolean monthlyChanged = composer.g(monthly);
            Object onSelect = composer.T();
            if (monthlyChanged || onSelect == empty) {
                onSelect = new StateSetterLambda(monthly, 18);
                composer.p0(onSelect);
            }
            ComponentsKt.segmentedPicker(choiceList, selected, pickerModifier, null, (Function1) onSelect, composer,
                    384, 8);
            List presets;
            // Monthly mode takes prices.monthlyPresets and once mode takes prices.presets. A null
            // StripePrices or a null list for the chosen mode falls back to 5, 10, 15, 20. For
            // example, with prices present, monthly on and monthlyPresets null, the row shows the
            // four fallback amounts even when prices.presets is set.
            if ((Boolean) monthly.getValue()) {
                if (prices != null) {
                    presets = prices.monthlyPresets;
                    if (presets == null) {
                        presets = os.o_2.l(new Integer[]{five, ten, fifteen, twenty});
                    }
                } else {
                    presets = os.o_2.l(new Integer[]{five, ten, fifteen, twenty});
                }
            } else if (prices != null) {
                presets = prices.presets;
                if (presets == null) {
                    presets = os.o_2.l(new Integer[]{five, ten, fifteen, twenty});
                }
            } else {
                presets = os.o_2.l(new Integer[]{five, ten, fifteen, twenty});
            }
            b2.t_2 presetRowModifier = h0.e2_2.f(modifier, 1.0F);
            float rowSpacing = 10;
            // The preset row uses a gap of 10. The same rowSpacing later goes to the field box
            // modifier and to the h0.e2_2.t call after the input field.
            h0.z1_2 presetRowPolicy = h0.x1_2.a(h0.j_2.g(rowSpacing), b2.d_2.H, composer, 6);
            int presetRowHash = Long.hashCode(composer.T);
            n1.l1_2 presetRowLocalMap = composer.m();
            b2.t_2 presetRowMaterialized = b2.a_2.c(presetRowModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, presetRowPolicy, composer);
            n1.r_2.M(setLocalMap, presetRowLocalMap, composer);
            bw.a_2.s(presetRowHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, presetRowMaterialized, composer);
            // This f0 call and the q(false) after the loop bracket every TipButton, however many
            // presets there are. An empty list adds no button at all.
            composer.f0(-1949943603);
            for (Number preset : (List<Number>) presets) {
                // The value is read through Number.intValue, so any fractional preset is truncated
                // before it reaches TipButton.
                int presetAmount = preset.intValue();
                // With the literal weight 1.0 this guard always passes. Every TipButton then
                // receives WeightModifier(1.0F, true), the same weight for each one.
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every button gets the same tipping, unlock, tipPlan and hasAccount, so the
                // buttons differ only by amount.
                SupportScreensKt.TipButton(presetAmount, tipping, unlock, tipPlan, hasAccount, new layout.WeightModifier(1.0F, true),
                        composer, 0);
            }
            // The q(false) closes the f0 group around the loop, and the q(true) closes the preset
            // row opened by its i0.
            composer.q(false);
            composer.q(true);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 inputRowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int inputRowHash = Long.hashCode(composer.T);
            n1.l1_2 inputRowLocalMap = composer.m();
            b2.t_2 inputRowMaterialized = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 inputNodeConstructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(inputNodeConstructor);
            } else {
                composer.s0();
            }
            b3.f_2 inputSetPolicy = b3.h_2.f;
            n1.r_2.M(inputSetPolicy, inputRowPolicy, composer);
            b3.f_2 inputSetLocalMap = b3.h_2.e;
            n1.r_2.M(inputSetLocalMap, inputRowLocalMap, composer);
            Integer inputRowHashValue = inputRowHash;
            b3.f_2 inputSetHash = b3.h_2.g;
            n1.r_2.x(composer, inputRowHashValue, inputSetHash);
            b3.e_2 inputApplyHash = b3.h_2.h;
            n1.r_2.I(composer, inputApplyHash);
            // This is the same holder as monthly. It is read again when checkoutKind chooses its
            // prefix, after the field has been laid out.
            n1.p2_2 monthlyState = monthly;
            b3.f_2 inputSetModifier = b3.h_2.d;
            n1.r_2.M(inputSetModifier, inputRowMaterialized, composer);
            // As with the presets, the literal weight 1.0 makes this guard pass, and the field box
            // is given h0.j1_2(1.0F, true).
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            b2.t_2 fieldBox = f2.g_2.b(new h0.j1_2(1.0F, true), p0.g_2.b(spacing));
            // The field box is filled with colors.tertiaryFill over the i2.z_2.b shape. It reuses
            // 12 and 10 from the column and row gaps as the two values passed to h0.d_2.G.
            long fillColor = colors.tertiaryFill;
            i2.k0_2 rectangle = i2.z_2.b;
            b2.t_2 fieldBoxModifier = h0.d_2.G(b0.s_2.g(fieldBox, fillColor, rectangle), spacing, rowSpacing);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocalMap = composer.m();
            b2.t_2 boxMaterialized = b2.a_2.c(fieldBoxModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(inputNodeConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(inputSetPolicy, boxPolicy, composer);
            n1.r_2.M(inputSetLocalMap, boxLocalMap, composer);
            bw.a_2.s(boxHash, composer, inputSetHash, composer, inputApplyHash);
            n1.r_2.M(inputSetModifier, boxMaterialized, composer);
            // The hint is drawn only while the amount text is empty. Each branch opens a group
            // with its own f0 key, and one shared q(false) after the if closes either group.
            if (((String) amountText.getValue()).length() == 0) {
                composer.f0(1414596638);
                // The range shown in the hint comes from prices.leastUSD and prices.mostUSD. With
                // no prices it reads "Any Amount (US$1–1000)". With leastUSD 2 and mostUSD 500 it
                // reads "Any Amount (US$2–500)".
                String hint = Strings.get("Any Amount") + " (US$" + (prices != null ? prices.leastUSD : 1) + "\u2013"
                        + (prices != null ? prices.mostUSD : 1000) + ")";
                q3.n family = AppFonts.currentFamily();
                List languages = AppLocale.languages;
                String language = AppLocale.languageTag;
                AppTypography typography = TypographyCache.typography;
                // The cached AppTypography is kept only when TypographyCache.family is the same
                // object as the current family and et.l_2.d accepts the cached language against
                // AppLocale.languageTag. Otherwise a new one is built, and its second argument is
                // true when the current family is FontChoices.defaultFamily. All three cache
                // fields are written together, so the next check compares against this build.
                cached: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(family, AppFonts.currentFamily() == FontChoices.defaultFamily,
                            language);
                    TypographyCache.typography = typography;
                    TypographyCache.family = family;
                    TypographyCache.language = language;
                }
                // The hint uses the cached typography's body style in colors.tertiaryLabel.
                m3.z0_2 bodyStyle = (m3.z0_2) typography.body;
                j1.m4_2.b(hint, null, colors.tertiaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 131066);
            } else {
                // This empty group keeps the f0 and q(false) pair balanced when the field has text
                // and no hint is drawn.
                composer.f0(1366480360);
            }
            composer.q(false);
            String amountValue = (String) amountText.getValue();
            // The field style is derived from TypographyCache.current().body with colors.label,
            // not from the typography built for the hint. The cursor brush uses colors.accent.
            m3.z0_2 fieldStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().body, colors.label, 0L, null, null,
                    null, 0L, null, 0, 0L, null, null, 0, 16777214);
            i2.q0_2 cursorBrush = new i2.q0_2(colors.accent);
            q0.m0_2 keyboardOptions = new q0.m0_2(0, 3, 0, 123);
            b2.t_2 fieldModifier = h0.e2_2.f(modifier, 1.0F);
            Object semantics = composer.T();
            // This semantics lambda captures nothing from the current call, so it is built only
            // when composer.T returns the sentinel and is reused on every call after that.
            if (semantics == empty) {
                semantics = new SemanticsLambda(4);
                composer.p0(semantics);
            }
            b2.t_2 semanticModifier = j3.q_2.b(fieldModifier, false, (Function1) semantics);
            // The text setter is rebuilt when composer.g reports a change in the amount holder,
            // and the q0.h_2.a field writes typed text through it.
            boolean amountChanged = composer.g(amountText);
            Object onAmountChange = composer.T();
            if (amountChanged || onAmountChange == empty) {
                onAmountChange = new StateSetterLambda(amountText, 19);
                composer.p0(onAmountChange);
            }
            q0.h_2.a(amountValue, (Function1) onAmountChange, semanticModifier, false, fieldStyle, keyboardOptions,
                    null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48792);
            composer.q(true);
            h0.d_2.h(h0.e2_2.t(modifier, rowSpacing), composer);
            Number tipAmount;
            if (prices != null) {
                String typed = (String) amountText.getValue();
                et.l_2.h("typed", typed);
                // Drop a "US" / "$" prefix, thousands separators and zero cents before parsing.
                tipAmount = ot.w_2.P(ot.p_2.s0(ot.p_2.s0(ot.w_2.L(ot.p_2.P0(ot.p_2.r0(ot.p_2.r0(ot.p_2.P0(typed)
                        .toString(), "US"), "$")).toString(), ",", ""), ".00"), ".0"));
                // The bounds are inclusive. With leastUSD 1 and mostUSD 1000, a cleaned value of
                // 1000 is kept, while 0 or 1001 is cleared. A null result from the cleaned text is
                // cleared too.
                if (tipAmount != null) {
                    int parsed = tipAmount.intValue();
                    int least = prices.leastUSD;
                    if (parsed > prices.mostUSD || least > parsed) {
                        tipAmount = null;
                    }
                } else {
                    tipAmount = null;
                }
                // A cleared amount is replaced by ot.w_2.P applied to the raw field text. That raw
                // result gets no cleaning and no second range check.
                if (tipAmount == null) {
                    tipAmount = ot.w_2.P((String) amountText.getValue());
                }
            } else {
                // Without StripePrices the raw field text goes straight to ot.w_2.P. There is no
                // prefix stripping and no range check.
                tipAmount = ot.w_2.P((String) amountText.getValue());
            }
            // The key is "monthly:" or "donation:" followed by the amount. For example, monthly
            // with 10 gives "monthly:10". A null amount is appended by StringBuilder as "null",
            // giving "donation:null".
            String checkoutKind = (((Boolean) monthlyState.getValue()).booleanValue()
                    ? new StringBuilder("monthly:")
                    : new StringBuilder("donation:")).append(tipAmount).toString();
            // The loading indicator takes the place of the tip control only when unlock's current
            // checkout kind matches this key under et.l_2.d and the field is not empty. This ties
            // the spinner to the exact mode and amount being paid.
            if (et.l_2.d(unlock.getCheckoutKind(), checkoutKind) && ((String) amountText.getValue()).length() > 0) {
                composer.f0(-1188864419);
                ComponentsKt.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
                composer.q(false);
            } else {
                composer.f0(1799965438);
                // With an amount, the label passes "US$" plus the amount as the argument for %1$@,
                // for example "US$15". With no amount it falls back to the "Tip" string looked up
                // with the "money" context.
                String tipLabel = tipAmount != null ? Strings.get("Tip %1$@", "US$" + tipAmount)
                        : Strings.getWithContext("Tip", "money");
                m3.z0_2 buttonStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().body, 0L, 0L, q3.z_2.G, null,
                        null, 0L, null, 0, 0L, null, null, 0, 16777211);
                long inkColor = SupportScreensKt.getThemeAccentColor(composer);
                // The value given to f2.g_2.a is 1.0 only when there is an account and a non-null
                // amount, and 0.4 otherwise. The background is built from i2.s_2.c with 0.14, 14
                // and the theme accent color.
                b2.t_2 buttonModifier = b0.s_2.g(
                        f2.g_2.b(f2.g_2.a(modifier, hasAccount && tipAmount != null ? 1.0F : 0.4F), p0.g_2.a()),
                        i2.s_2.c(0.14F, 14, SupportScreensKt.getThemeAccentColor(composer)), rectangle);
                // The click is enabled when there is an account and the field text is non-empty.
                boolean enabled = hasAccount && ((String) amountText.getValue()).length() > 0;
                // The ActionTask is rebuilt when unlock, the plan's ordinal, tipAmount or the
                // amount holder reports a change. This way the callback always captures the amount
                // shown on the label.
                boolean inputsChanged = composer.i(unlock) | composer.e(tipPlan.ordinal()) | composer.g(tipAmount)
                        | composer.g(amountText);
                Object onTip = composer.T();
                if (inputsChanged || onTip == empty) {
                    ActionTask tipAction = new ActionTask(unlock, tipPlan, tipAmount, amountText, 5);
                    composer.p0(tipAction);
                    onTip = tipAction;
                }
                j1.m4_2.b(tipLabel, h0.d_2.G(ComponentsKt.clickableBox(buttonModifier, enabled, null, (dt.a_2) onTip,
                        2), 14, 8), inkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer,
                        0, 0, 131064);
                composer.q(false);
            }
            // These two calls close the input row and then the outer column, which were opened by
            // the first and second i0 calls above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        int variant = this.variant;
        AppTypography typography = null;
        String currentEmail = null;
        switch (variant) {
            case 0:
                {
                    LibraryViewModel state = (LibraryViewModel) stateC;
                    boolean busy = flag;
                    AppColors colors = (AppColors) ownerA;
                    rt.y_2 scope = (rt.y_2) stateB;
                    n1.w0_2 newAddress = (n1.w0_2) stateD;
                    n1.w0_2 password = (n1.w0_2) stateE;
                    n1.w0_2 sending = (n1.w0_2) stateF;
                    n1.w0_2 message = (n1.w0_2) stateG;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same composer.W gate as in the tip section. When it fails, composer.Z
                    // runs in place of all three rows.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String nowLabel = Strings.get("Now");
                        // The Now row shows the user's email. It shows "" when getUser returns
                        // null or when the user's email is null.
                        ReadersUser user = state.getUser();
                        if (user != null) {
                            currentEmail = user.email;
                        }
                        ComponentsKt.disclosure(nowLabel, null, null, 0L, null, 0L,
                                currentEmail == null ? "" : currentEmail, false, false, false, false, null, null, null,
                                false, null, composer, 0, 0, 65470);
                        String addressValue = (String) newAddress.getValue();
                        Object onAddressChange = composer.T();
                        Object empty = n1.l_2.a;
                        // Both text setters capture only their own holder, so they are built once,
                        // when composer.T returns the sentinel, and reused on every later call.
                        if (onAddressChange == empty) {
                            onAddressChange = new TextStateSetter(newAddress, 3);
                            composer.p0(onAddressChange);
                        }
                        ComponentsKt.inputField(addressValue, (Function1) onAddressChange,
                                Strings.get("New Address"), false, 6, false, null, composer, 24624, 104);
                        String passwordValue = (String) password.getValue();
                        Object onPasswordChange = composer.T();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new TextStateSetter(password, 4);
                            composer.p0(onPasswordChange);
                        }
                        // The password field passes true as its fourth argument, where the address
                        // field passes false.
                        ComponentsKt.inputField(passwordValue, (Function1) onPasswordChange, Strings.get("Password"),
                                true, 0, false, null, composer, 3120, 112);
                        String sendLabel = Strings.get("Send Code");
                        // The Send Code row is tinted colors.accent while busy is true and
                        // colors.tertiaryLabel when it is false.
                        long tint = busy ? colors.accent : colors.tertiaryLabel;
                        // The send callback is rebuilt only when busy, scope or state reports a
                        // change. The holders sending, newAddress, password and message are
                        // captured but are not part of this check.
                        boolean inputsChanged = composer.h(busy) | composer.i(scope) | composer.i(state);
                        Object onSend = composer.T();
                        if (inputsChanged || onSend == empty) {
                            // IndexTaskActions receives the flag, the scope, the state and four
                            // holders here. Case 1 passes two view models, a router and two
                            // holders in the same positions.
                            onSend = new IndexTaskActions(busy, scope, state, sending, newAddress, password, message);
                            composer.p0(onSend);
                        }
                        ComponentsKt.disclosure(sendLabel, null, null, 0L, null, tint, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onSend, composer, 805306368, 0, 32222);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    boolean busy = flag;
                    AppColors colors = (AppColors) ownerA;
                    rt.y_2 scope = (rt.y_2) stateB;
                    LibraryViewModel state = (LibraryViewModel) stateC;
                    LibraryViewModel model = (LibraryViewModel) stateF;
                    ActionHandler router = (ActionHandler) stateG;
                    n1.w0_2 currentPassword = (n1.w0_2) stateD;
                    n1.w0_2 newPassword = (n1.w0_2) stateE;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same gate as case 0. When it fails, composer.Z runs and no Change
                    // Password row is drawn.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String changeLabel = Strings.get("Change Password");
                        // The same tint rule as Send Code: accent while busy, tertiaryLabel
                        // otherwise.
                        long tint = busy ? colors.accent : colors.tertiaryLabel;
                        // This callback is checked against five inputs, including both view models
                        // and the router. The two password holders are captured but are not
                        // checked.
                        boolean inputsChanged = composer.h(busy) | composer.i(scope) | composer.i(state)
                                | composer.i(model) | composer.g(router);
                        Object onChange = composer.T();
                        if (inputsChanged || onChange == n1.l_2.a) {
                            onChange = new IndexTaskActions(busy, scope, state, model, router, currentPassword,
                                    newPassword);
                            composer.p0(onChange);
                        }
                        ComponentsKt.disclosure(changeLabel, null, null, 0L, null, tint, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onChange, composer, 805306368, 0, 32222);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 2:
                {
                    String email = (String) ownerA;
                    boolean busy = flag;
                    LibraryViewModel state = (LibraryViewModel) stateC;
                    rt.y_2 scope = (rt.y_2) stateB;
                    dt.a_2 then = (dt.a_2) stateG;
                    n1.w0_2 toEmail = (n1.w0_2) stateD;
                    n1.w0_2 otp = (n1.w0_2) stateE;
                    n1.w0_2 reporting = (n1.w0_2) stateF;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same gate as the other cases. When it fails, composer.Z runs and no Ask
                    // button is drawn.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String askLabel = Strings.get("Ask");
                        q3.n family = AppFonts.currentFamily();
                        List languages = AppLocale.languages;
                        String language = AppLocale.languageTag;
                        // The same cache rule as the tip hint, written the other way round. The
                        // local typography is set only on a match of family identity and language,
                        // and a null typography leads to a rebuild that overwrites all three cache
                        // fields.
                        AppTypography cachedTypography = TypographyCache.typography;
                        cached: {
                            if (cachedTypography != null) {
                                if (TypographyCache.family == family && et.l_2.d(TypographyCache.language, language)) {
                                    typography = cachedTypography;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AppTypography(family,
                                    AppFonts.currentFamily() == FontChoices.defaultFamily, language);
                            TypographyCache.typography = typography;
                            TypographyCache.family = family;
                            TypographyCache.language = language;
                        }
                        m3.z0_2 calloutStyle = (m3.z0_2) typography.callout;
                        // Ask is enabled only when the email is non-empty and neither the captured
                        // busy flag nor state.isBusy() is true. For example, "x@y" with both false
                        // is enabled, and an empty email is disabled whatever the flags are.
                        boolean enabled = email.length() > 0 && !busy && !state.isBusy();
                        // AskButtonAction is rebuilt when scope, state or then reports a change.
                        // The toEmail, otp and reporting holders are captured but not checked.
                        boolean inputsChanged = composer.i(scope) | composer.i(state) | composer.g(then);
                        Object onAsk = composer.T();
                        if (inputsChanged || onAsk == n1.l_2.a) {
                            AskButtonAction askAction = new AskButtonAction(scope, state, then, toEmail, otp,
                                    reporting);
                            composer.p0(askAction);
                            onAsk = askAction;
                        }
                        ComponentsKt.textButton(askLabel, null, 0L, calloutStyle, enabled, (dt.a_2) onAsk, composer,
                                0, 6);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 3:
                {
                    ReadersPerson person = (ReadersPerson) stateE;
                    AppColors colors = (AppColors) ownerA;
                    ActionHandler router = (ActionHandler) stateF;
                    boolean blocked = flag;
                    rt.y_2 scope = (rt.y_2) stateB;
                    LibraryViewModel state = (LibraryViewModel) stateC;
                    Function1 onUnblocked = (Function1) stateG;
                    n1.w0_2 showBlockDialog = (n1.w0_2) stateD;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    Object empty = n1.l_2.a;
                    // The same gate as the other cases. When it fails, composer.Z runs in place of
                    // both the report row and the block row.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        Object[] reportArgs = new Object[1];
                        // The person's name fills the Report, Unblock and Block labels, so person
                        // must not be null here.
                        String name = person.name;
                        reportArgs[0] = name;
                        String reportLabel = Strings.get("Report %1$@\u2026", reportArgs);
                        // The icon is built only while ReportIconHolder.cached is null, then
                        // stored there. Every later call and every other instance reuses it. The
                        // vector is assembled from three paths, each filled with i2.s_2.b.
                        o2.f_2 reportIcon = ReportIconHolder.cached;
                        if (reportIcon == null) {
                            o2.e_2 builder = new o2.e_2("Outlined.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = o2.h0_2.a;
                            long black;
                            i2.q0_2 outlineFill = new i2.q0_2(black = i2.s_2.b);
                            eg.j_2 outline = new eg.j_2(4, (byte) 0);
                            outline.t(15.73F, 3.0F);
                            outline.p(8.27F);
                            outline.r(3.0F, 8.27F);
                            outline.B(7.46F);
                            outline.r(8.27F, 21.0F);
                            outline.q(7.46F);
                            outline.r(21.0F, 15.73F);
                            outline.A(8.27F);
                            outline.r(15.73F, 3.0F);
                            outline.k();
                            outline.t(19.0F, 14.9F);
                            outline.r(14.9F, 19.0F);
                            outline.p(9.1F);
                            outline.r(5.0F, 14.9F);
                            outline.A(9.1F);
                            outline.r(9.1F, 5.0F);
                            outline.q(5.8F);
                            outline.r(19.0F, 9.1F);
                            outline.B(5.8F);
                            outline.k();
                            o2.e_2.a(builder, outline.n, 0, outlineFill, 1.0F, 2, 1.0F);
                            i2.q0_2 dotFill = new i2.q0_2(black);
                            ArrayList dot = new ArrayList<>(32);
                            dot.add(new o2.n(12.0F, 16.0F));
                            dot.add(new o2.v_2(-1.0F, 0.0F));
                            dot.add(new o2.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            dot.add(new o2.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            o2.e_2.a(builder, dot, 0, dotFill, 1.0F, 2, 1.0F);
                            i2.q0_2 barFill = new i2.q0_2(black);
                            ArrayList bar = new ArrayList<>(32);
                            bar.add(new o2.n(11.0F, 7.0F));
                            bar.add(new o2.t_2(2.0F));
                            bar.add(new o2.z_2(7.0F));
                            bar.add(new o2.t_2(-2.0F));
                            bar.add(o2.j_2.c);
                            o2.e_2.a(builder, bar, 0, barFill, 1.0F, 2, 1.0F);
                            reportIcon = builder.b();
                            ReportIconHolder.cached = reportIcon;
                        }
                        // The report row uses colors.destructive both as the icon tint and as the
                        // text tint.
                        long reportTint = colors.destructive;
                        // PersonActionLambda is rebuilt when the router or the person reports a
                        // change.
                        boolean reportChanged = composer.g(router) | composer.i(person);
                        Object onReport = composer.T();
                        if (reportChanged || onReport == empty) {
                            onReport = new PersonActionLambda(router, person, 5);
                            composer.p0(onReport);
                        }
                        ComponentsKt.disclosure(reportLabel, null, reportIcon, reportTint, null, reportTint, null,
                                true, false, false, false, null, null, null, false, (dt.a_2) onReport, composer,
                                12582912, 0, 32594);
                        // blocked picks the branch. Each branch opens its own f0 key and closes it
                        // with q(false) before leaving.
                        if (blocked) {
                            composer.f0(185169628);
                            String unblockLabel = Strings.get("Unblock %1$@", name);
                            o2.f_2 blockIcon = BlockIconHolder.get();
                            // The unblock action captures scope, state, person and onUnblocked,
                            // and it is rebuilt when any of the four reports a change.
                            boolean unblockChanged = composer.i(scope) | composer.i(state) | composer.i(person)
                                    | composer.i(onUnblocked);
                            Object onUnblock = composer.T();
                            if (unblockChanged || onUnblock == empty) {
                                PersonScopeAction unblockAction = new PersonScopeAction(scope, state, person,
                                        onUnblocked, 1);
                                composer.p0(unblockAction);
                                onUnblock = unblockAction;
                            }
                            ComponentsKt.disclosure(unblockLabel, null, blockIcon, 0L, null, 0L, null, false, false,
                                    false, false, null, null, null, false, (dt.a_2) onUnblock, composer, 805306368, 0,
                                    32250);
                            composer.q(false);
                        } else {
                            composer.f0(185175244);
                            String blockLabel = Strings.get("Block %1$@\u2026", name);
                            o2.f_2 blockIcon = BlockIconHolder.get();
                            long blockTint = colors.destructive;
                            // The Block row's setter captures only showBlockDialog, so it is built
                            // once when composer.T returns the sentinel.
                            Object onBlock = composer.T();
                            if (onBlock == empty) {
                                onBlock = new app.ui8.ToggleStateSetter(showBlockDialog, 28);
                                composer.p0(onBlock);
                            }
                            ComponentsKt.disclosure(blockLabel, null, blockIcon, blockTint, null, blockTint, null,
                                    false, false, false, false, null, null, null, false, (dt.a_2) onBlock, composer,
                                    805306368, 196608, 32210);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 4:
                {
                    n1.w0_2 serverTasks = (n1.w0_2) stateD;
                    rt.y_2 scope = (rt.y_2) stateB;
                    CalibreServerClient client = (CalibreServerClient) stateC;
                    boolean busy = flag;
                    LibraryViewModel model = (LibraryViewModel) ownerA;
                    n1.w0_2 loading = (n1.w0_2) stateE;
                    n1.w0_2 errorMsg = (n1.w0_2) stateF;
                    n1.w0_2 successMsg = (n1.w0_2) stateG;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same gate as the other cases. When it fails, composer.Z runs and no task
                    // rows are drawn.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int index = 0;
                        // The task list is read from the holder at the start of the loop and read
                        // again on each step to compute the divider.
                        for (Object item : (List) serverTasks.getValue()) {
                            int nextIndex = index + 1;
                            // index turns negative only if the count overflows int. In that case
                            // os.o_2.s() is called and throw null raises a NullPointerException.
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ServerTask task = (ServerTask) item;
                            // Every row except the last one gets a divider. With three tasks,
                            // indices 0 and 1 get one and index 2 does not.
                            boolean hasDivider = index < ((List) serverTasks.getValue()).size() - 1;
                            rt.y_2 keptScope;
                            CalibreServerClient keptClient;
                            boolean keptBusy;
                            LibraryViewModel keptModel;
                            dt.a_2 onAction;
                            resolved: {
                                // A row gets an action only when the task is cancellable and its
                                // stat is 0 or 2. A cancellable task with stat 1, or any task that
                                // is not cancellable, gets a null action through the other group.
                                if (task.isCancellable) {
                                    int status = task.stat;
                                    if (status == 0 || status == 2) {
                                        composer.f0(471387446);
                                        // SyncLaunchAction is rebuilt when scope, client, task,
                                        // busy or model reports a change. The loading, task list
                                        // and message holders are captured but not checked.
                                        boolean inputsChanged = composer.i(scope) | composer.i(client)
                                                | composer.i(task) | composer.h(busy) | composer.i(model);
                                        Object remembered = composer.T();
                                        if (!inputsChanged && remembered != n1.l_2.a) {
                                            keptScope = scope;
                                            keptClient = client;
                                            keptBusy = busy;
                                            keptModel = model;
                                        } else {
                                            remembered = new SyncLaunchAction(keptScope = scope, keptClient = client,
                                                    task, keptModel = model, keptBusy = busy, loading, serverTasks,
                                                    errorMsg, successMsg);
                                            composer.p0(remembered);
                                        }
                                        onAction = (dt.a_2) remembered;
                                        composer.q(false);
                                        break resolved;
                                    }
                                }
                                // Both paths give the kept variables the values they already had,
                                // so scope, client, model and busy stay the same through the whole
                                // loop.
                                keptScope = scope;
                                keptClient = client;
                                keptBusy = busy;
                                keptModel = model;
                                // This empty f0 and q(false) pair stands in for the action group,
                                // so rows with and without an action take the same group
                                // structure.
                                composer.f0(471870177);
                                composer.q(false);
                                onAction = null;
                            }
                            TaskComposables.taskRow(task, hasDivider, onAction, composer, 0);
                            index = nextIndex;
                            scope = keptScope;
                            client = keptClient;
                            model = keptModel;
                            busy = keptBusy;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 5:
                {
                    UnlockModel unlock = (UnlockModel) stateC;
                    boolean hasAccount = flag;
                    VerificationStep code = (VerificationStep) stateF;
                    AppColors colors = (AppColors) ownerA;
                    n1.w0_2 typed = (n1.w0_2) stateD;
                    rt.y_2 scope = (rt.y_2) stateB;
                    n1.w0_2 errorMsg = (n1.w0_2) stateE;
                    ActionHandler router = (ActionHandler) stateG;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    Object empty = n1.l_2.a;
                    // The same gate as the other cases. When it fails, composer.Z runs in place of
                    // the whole code section.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The first info card shows only on a device-only unlock with no account.
                        // Its content comes from ReaderActionLambda over unlock.
                        if (unlock.isDeviceOnly() && !hasAccount) {
                            composer.f0(-1798582971);
                            ComponentsKt.infoCard(null, null, null, null,
                                    v1.j_2.c(-1184324110, new app.ui8.ReaderActionLambda(unlock, 0), composer), composer, 24576,
                                    15);
                        } else {
                            composer.f0(-1859475651);
                        }
                        composer.q(false);
                        String codeTitle = Strings.get("Code");
                        String codeInfo;
                        if (hasAccount) {
                            // Calling getClass on DirectStoreFeatures.instance throws
                            // NullPointerException if it is null, and this happens before the
                            // account text is chosen.
                            DirectStoreFeatures.instance.getClass();
                            codeInfo = Strings.get("A Calibre Reader code (CR-\u2026), mailed for a payment or given by a reader who tipped, unlocks Calibre Reader for good for your account, on every device. Each code works once.");
                        } else {
                            codeInfo = Strings.get("Without an account, a Calibre Reader code (CR-\u2026) unlocks Calibre Reader on this device. The first Calibre Reader account then signed in here takes it, on every device.");
                        }
                        VerificationStep shownCode;
                        // The code card's content is a ScreenLambda over typed, code, unlock and
                        // colors. shownCode keeps the code for the branch below.
                        ComponentsKt.infoCard(codeTitle, codeInfo, null, null,
                                v1.j_2.c(1439744429, new ScreenLambda(16, typed, shownCode = code, unlock, colors),
                                        composer), composer, 24576, 12);
                        // With no verification step, the Redeem row is drawn. Otherwise
                        // SupportScreensKt.VerificationSection takes its place.
                        if (shownCode == null) {
                            composer.f0(-1797076278);
                            b2.t_2 rowModifier = h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0F), 32, 16);
                            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.d, b2.d_2.H, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            n1.l1_2 rowLocalMap = composer.m();
                            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                            b3.i_2.d.getClass();
                            b3.g_2 nodeConstructor = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                            n1.r_2.M(b3.h_2.e, rowLocalMap, composer);
                            n1.r_2.x(composer, rowHash, b3.h_2.g);
                            n1.r_2.I(composer, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
                            // While unlock.redeeming holds true, a loading indicator replaces the
                            // Redeem button inside the same row.
                            if ((Boolean) unlock.redeeming.getValue()) {
                                composer.f0(1636973912);
                                ComponentsKt.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
                                composer.q(false);
                            } else {
                                composer.f0(1636974541);
                                String redeemLabel = Strings.get("Redeem");
                                float buttonHeight = 46;
                                // Redeem is enabled unless ot.p_2.j0 holds for the typed text.
                                boolean enabled = !ot.p_2.j0((String) typed.getValue());
                                // The redeem ActionTask is rebuilt when scope, unlock or the typed
                                // holder reports a change. The errorMsg holder is captured but not
                                // checked.
                                boolean inputsChanged = composer.i(scope) | composer.i(unlock) | composer.g(typed);
                                Object onRedeem = composer.T();
                                if (inputsChanged || onRedeem == empty) {
                                    UnlockModel redeemUnlock;
                                    ActionTask redeemAction = new ActionTask(scope, redeemUnlock = unlock, typed,
                                            errorMsg, 3);
                                    // unlock is reassigned the same object, so the later
                                    // VerificationSection and getStripePrices calls still read the
                                    // original model.
                                    unlock = redeemUnlock;
                                    composer.p0(redeemAction);
                                    onRedeem = redeemAction;
                                }
                                ComponentsKt.primaryButton(redeemLabel, null, null, 0L, 0L, buttonHeight, enabled,
                                        (dt.a_2) onRedeem, composer, 196608, 30);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.f0(-1796711222);
                            // The error setter captures only errorMsg, so it is built once and
                            // then passed to every VerificationSection call.
                            Object onError = composer.T();
                            if (onError == empty) {
                                onError = new StateSetterLambda(errorMsg, 17);
                                composer.p0(onError);
                            }
                            SupportScreensKt.VerificationSection(unlock, shownCode, hasAccount, (Function1) onError,
                                    composer, 3072);
                            composer.q(false);
                        }
                        // Only users without an account see the card about moving codes. Users
                        // with an account get an empty group under the same key used for the
                        // device-only card.
                        if (!hasAccount) {
                            composer.f0(-1796593019);
                            StripePrices prices = unlock.getStripePrices();
                            int moves;
                            // When there are no prices, 3 moves a month are assumed.
                            if (prices != null) {
                                moves = prices.codeMovesPerMonth;
                            } else {
                                moves = 3;
                            }
                            // The message depends on moves. A value of 0 or below says the code
                            // stays on the device, 1 says once a month, and anything higher fills
                            // %1$@. With the default 3 it reads "up to 3 times a month".
                            ComponentsKt.infoCard(null,
                                    moves <= 0
                                    ? Strings.get("Redeemed without an account, a code stays with the device it was typed on. Kept with an account, it is yours on every device.")
                                    : moves == 1
                                    ? Strings.get("Redeemed without an account, a code can be typed again on a new device: it moves there, once a month at most. Kept with an account, it is yours on every device.")
                                    : Strings.get("Redeemed without an account, a code can be typed again on a new device: it moves there, up to %1$@ times a month. Kept with an account, it is yours on every device.",
                                    Integer.valueOf(moves)), null, null,
                                    v1.j_2.c(-1965604294, new SupportButtonsContent(colors, router, 2), composer),
                                    composer, 24576, 13);
                        } else {
                            composer.f0(-1859475651);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 6:
                return tipSectionContent(composerArg, changedArg);
            case 7:
                {
                    AppColors colors = (AppColors) ownerA;
                    ChapterLocation location = (ChapterLocation) stateC;
                    boolean busy = flag;
                    FlagHolder bookmarks = (FlagHolder) stateB;
                    dt.a_2 dismiss = (dt.a_2) stateF;
                    n1.w0_2 name = (n1.w0_2) stateD;
                    LibraryViewModel model = (LibraryViewModel) stateG;
                    n1.w0_2 saving = (n1.w0_2) stateE;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    Object empty = n1.l_2.a;
                    // The same gate as the other cases. When it fails, composer.Z runs in place of
                    // both bookmark rows.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String saveLabel = Strings.get("Save");
                        // Both rows are tinted colors.accent. The Save icon comes from
                        // SaveIconHolder.get().
                        o2.f_2 saveIcon = SaveIconHolder.get();
                        long saveTint = colors.accent;
                        // Save and Use for the Next Book are rebuilt from the same seven inputs.
                        // They differ only in the last argument to BookmarkToggleCallback, 0 versus 1.
                        boolean saveChanged = composer.i(location) | composer.h(busy) | composer.g(bookmarks)
                                | composer.g(dismiss) | composer.g(name) | composer.i(model) | composer.g(saving);
                        Object onSave = composer.T();
                        if (saveChanged || onSave == empty) {
                            // The last argument, 0, marks Save. The Next Book row passes 1 with
                            // otherwise identical inputs.
                            onSave = new BookmarkToggleCallback(location, busy, bookmarks, model, saving, dismiss, name, 0);
                            composer.p0(onSave);
                        }
                        ComponentsKt.disclosure(saveLabel, null, saveIcon, 0L, null, saveTint, null, false, false,
                                false, false, null, null, null, false, (dt.a_2) onSave, composer, 0, 0, 32730);
                        String nextBookLabel = Strings.get("Use for the Next Book");
                        // Built only while BookIconHolder.cached is null, from one path filled
                        // with i2.s_2.b, and then stored for every later call.
                        o2.f_2 bookIcon = BookIconHolder.cached;
                        if (bookIcon == null) {
                            o2.e_2 builder = new o2.e_2("Outlined.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = o2.h0_2.a;
                            i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                            eg.j_2 path = e1.a_2.f(18.0F, 2.0F, 6.0F, 2.0F);
                            path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.B(16.0F);
                            path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.q(12.0F);
                            path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.r(20.0F, 4.0F);
                            path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            vr0.A(path, 9.0F, 4.0F, 2.0F, 5.0F);
                            path.s(-1.0F, -0.75F);
                            vr0.x(path, 9.0F, 9.0F, 9.0F, 4.0F);
                            path.t(18.0F, 20.0F);
                            path.r(6.0F, 20.0F);
                            e1.a_2.w(path, 6.0F, 4.0F, 1.0F, 9.0F);
                            path.s(3.0F, -2.25F);
                            path.r(13.0F, 13.0F);
                            vr0.v(path, 13.0F, 4.0F, 5.0F, 16.0F);
                            o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                            bookIcon = builder.b();
                            BookIconHolder.cached = bookIcon;
                        }
                        long nextBookTint = colors.accent;
                        boolean nextBookChanged = composer.i(location) | composer.h(busy) | composer.g(bookmarks)
                                | composer.g(dismiss) | composer.g(name) | composer.i(model) | composer.g(saving);
                        Object onNextBook = composer.T();
                        if (nextBookChanged || onNextBook == empty) {
                            onNextBook = new BookmarkToggleCallback(location, busy, bookmarks, model, saving, dismiss,
                                    name, 1);
                            composer.p0(onNextBook);
                        }
                        ComponentsKt.disclosure(nextBookLabel, null, bookIcon, 0L, null, nextBookTint, null, false,
                                false, false, false, null, null, null, false, (dt.a_2) onNextBook, composer, 805306368,
                                0, 32218);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    // These are the same eight slots filled by the book-record constructor. Any
                    // other layout would fail here with a ClassCastException.
                    BookRecord record = (BookRecord) stateC;
                    dt.a_2 read = (dt.a_2) ownerA;
                    dt.a_2 openDetails = (dt.a_2) stateB;
                    dt.a_2 addToShelf = (dt.a_2) stateD;
                    dt.a_2 share = (dt.a_2) stateE;
                    boolean removable = flag;
                    dt.a_2 changeCover = (dt.a_2) stateF;
                    dt.a_2 remove = (dt.a_2) stateG;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The seven inputs go through in constructor order, together with the composer
                    // and a fixed n1.r_2.P value. The menu always draws, whatever changed holds.
                    BookActionMenu.showBookActions(record, read, openDetails, addToShelf, share, removable,
                            changeCover, remove, composer, n1.r_2.P(1576369));
                    return ns.a0_2.a;
                }
        }
    }
}
