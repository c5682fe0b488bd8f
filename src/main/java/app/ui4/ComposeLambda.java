/*
 * Renders many small pieces of the library, reader and settings screens through one class: each
 * constructor stores a case index, two captured objects and a boolean, and the method n runs the
 * body the index chooses. In most cases n takes a composer and an Integer of flags, checks them
 * with W, and then either emits its content or calls Z and emits nothing. Click and change
 * handlers are built once and then reused: each is rebuilt through p0 only when a captured value
 * reports a change or when T returns the n1.l_2.a marker. Case 24 is different: its two arguments
 * are a Scope and a WritingSystem, and it uses no composer.
 */
package app.ui4;

import android.content.Context;
import android.os.Build;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.PageTurnStyle$Companion;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.readers.MonthlyPlan;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersPerson;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.dispatch5.ReaderActions;
import app.playback.DispatchLambda;
import lambdas.DownloadContinuation;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.MenuItem2;
import app.drawing.FontSpec;
import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.drawing.WordsStyle;
import app.storage.EncryptionMode;
import app.books.MultiTask;
import app.highlight.Scope;
import app.highlight.WritingSystem;
import icons.BookIcons;
import app.ui.book.VectorIconHolderC;
import app.export3.ImportTask;
import locale.AppLocale;
import locale.LocaleText;
import app.paymentsheet.Strings;
import app.library4.NotificationController;
import app.library4.ReadingSession;
import app.ui9.ActionHandler;
import app.ui9.BrowseRoute;
import navigation.FontsRoute;
import app.ui9.LibraryScreensKt;
import app.ui9.NavigateAction;
import navigation.SettingsItem;
import navigation.SupportItem;
import app.text.PageSettings;
import app.reader.ui3.TextFormatBarUpdater;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.PreferenceUpdater;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.ReaderSettingsKt;
import app.reader.ui3.StateSetter2;
import app.reader.ui3.TextStyleSheets;
import app.search.SearchScreenKt;
import app.search.StateSetterLambda;
import app.books2.SecurityMode;
import app.books2.ServerTask;
import app.ui8.ActionDispatcher;
import app.ui8.LibraryActionTask;
import app.ui8.SetValueAction;
import app.ui8.SettingsSectionsKt;
import app.ui8.SupportScreensKt;
import app.ui8.ToggleStateSetter;
import app.library.TaskComposables;
import typography.AppTypography;
import app.theme.AppColors;
import theme.AppTheme;
import app.theme.FontHolder;
import typography.TextStyleCache;

/** Composable lambdas merged into one class; caseIndex selects the body that runs. */
public final class ComposeLambda implements dt.d_2 {
    /**
     * Chooses the branch of n. Index 29 and any value outside 0 to 28 go to the default branch.
     * Each index must be paired with captures of the types its case casts to, or the cast throws
     * ClassCastException.
     */
    public final int caseIndex;
    /**
     * The first captured object; its type depends on caseIndex, for example a
     * NotificationController in case 0 and a PageEditor in case 24.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    /**
     * Passed to most cases unchanged. Some cases negate it or use it to pick a value, as case 11
     * does when it skips the encryption section and case 14 does when it sets the sign of the
     * rotation.
     */
    public final boolean enabled;

    /**
     * The int parameter is ignored and the index is fixed at 28, whose case casts the two captures
     * back to ReadingSettings and String for SettingsPreview.
     */
    public ComposeLambda(ReadingSettings readingSettings, String text, boolean enabled, int i) {
        this.caseIndex = 28;
        this.capturedFirst = readingSettings;
        this.capturedSecond = text;
        this.enabled = enabled;
    }

    /**
     * Takes the index from the caller. The other constructors that take an index differ only in
     * parameter order or in an ignored int, and all of them fill the same four fields.
     */
    public ComposeLambda(Object captured1, boolean enabled, Object captured2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = captured1;
        this.enabled = enabled;
        this.capturedSecond = captured2;
    }

    /**
     * The fourth int parameter is never stored; only the last int becomes caseIndex.
     */
    public ComposeLambda(Object captured1, boolean enabled, Object captured2, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = captured1;
        this.enabled = enabled;
        this.capturedSecond = captured2;
    }

    /**
     * Fixes index 29, which has no case of its own, so n falls through to the default branch,
     * where the captures are cast back to LinkBrand and b2.t_2.
     */
    public ComposeLambda(boolean enabled, LinkBrand linkBrand, b2.t_2 modifier, int i) {
        this.caseIndex = 29;
        this.enabled = enabled;
        this.capturedFirst = linkBrand;
        this.capturedSecond = modifier;
    }

    /**
     * Puts the boolean first, but the stored state is the same as that of the (Object, boolean,
     * Object, int) constructor.
     */
    public ComposeLambda(boolean enabled, Object captured1, Object captured2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.capturedFirst = captured1;
        this.capturedSecond = captured2;
    }

    /**
     * Every branch returns ns.a0_2.a. In the composer cases, first is the composer and second is a
     * boxed Integer. The cases that forward to a named function ignore second and pass n1.r_2.P
     * with a fixed argument instead.
     */
    @Override
    public final Object n(Object first, Object second) {
        int i = this.caseIndex;
        boolean isEnabled = this.enabled;
        switch (i) {
            case 0: {
                NotificationController notificationController = (NotificationController) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                Object empty = n1.l_2.a;
                // W gets the low bit of flags and whether the low two bits are other than 2. For
                // flags 2 that is (0, false); for flags 3 it is (1, true). When W returns false,
                // only Z runs.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("Daily Quiz Reminders");
                    // The toggle shows the controller's current quizRemindersEnabled value, read
                    // each time this body runs.
                    boolean checked = (Boolean) notificationController.quizRemindersEnabled.getValue();
                    boolean controllerChanged = composer.i(notificationController);
                    Object onToggle = composer.T();
                    if (controllerChanged || onToggle == empty) {
                        // DownloadContinuation captures only notificationController, so a change to the
                        // controller is the only thing that rebuilds it.
                        onToggle = new DownloadContinuation(7, notificationController);
                        composer.p0(onToggle);
                    }
                    ComponentsKt.settingsToggle(title, checked, null, isEnabled, (Function1) onToggle, composer, 0, 4);
                    // API level 31 is Android 12. On older releases, or when disabled, only the
                    // toggle is shown, and f0 receives a different constant. The q(false) after
                    // the if and else follows either arm.
                    if (isEnabled && Build.VERSION.SDK_INT >= 31) {
                        composer.f0(-1255474401);
                        String exactTitle = Strings.get("Allow Exact Reminders");
                        long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
                        // The click handler wraps the context, so only a changed context rebuilds
                        // it; the notification controller plays no part in this check.
                        boolean contextChanged = composer.i(context);
                        Object onClick = composer.T();
                        if (contextChanged || onClick == empty) {
                            onClick = new ContextProvider(context, 1);
                            composer.p0(onClick);
                        }
                        // Case 10 calls settingsCard with the same mask 32222 and flag 805306368;
                        // a change to one of the two calls may need to match the other.
                        ComponentsKt.settingsCard(exactTitle, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) onClick, composer, 805306368, 0, 32222);
                    } else {
                        composer.f0(-287099549);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 1: {
                ReadersClub club = (ReadersClub) this.capturedFirst;
                // The capture is cast to n1.w0_2 but used only through the n1.p2_2 type, for
                // getValue.
                n1.p2_2 selection = (n1.w0_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    if (isEnabled) {
                        composer.f0(-1882545802);
                        // Reads the current selection pair. Its n component is cast to String and
                        // turned into the access label, so it must hold a String.
                        ns.k_2 pair = (ns.k_2) selection.getValue();
                        et.l_2.e(pair);
                        String accessLabel = LoanScreens.accessLabel((String) pair.n);
                        q3.n fontFamily = FontHolder.getFont();
                        List locales = AppLocale.locales;
                        String currentLocale = AppLocale.currentLocale;
                        AppTypography typography = null;
                        AppTypography cached = TextStyleCache.cachedTypography;
                        // The font is compared by reference, not by value, so an equal but
                        // separate font family object still counts as a change. The locale goes
                        // through et.l_2.d.
                        if (cached != null && TextStyleCache.cachedFontFamily == fontFamily && et.l_2.d(TextStyleCache.cachedLocale, currentLocale)) {
                            typography = cached;
                        }
                        // Rebuild the typography only when the font family or locale changed.
                        if (typography == null) {
                            // The second argument compares the current font with
                            // AppTheme.interFontFamily. The three TextStyleCache fields are
                            // written together, so the next check sees a matching typography, font
                            // and locale.
                            typography = new AppTypography(fontFamily, FontHolder.getFont() == AppTheme.interFontFamily, currentLocale);
                            TextStyleCache.cachedTypography = typography;
                            TextStyleCache.cachedFontFamily = fontFamily;
                            TextStyleCache.cachedLocale = currentLocale;
                        }
                        m3.z0_2 linkStyle = (m3.z0_2) typography.linkStyle;
                        // Only a change to the club rebuilds the click handler. The selection
                        // state object is captured as it was when the handler was built.
                        boolean clubChanged = composer.i(club);
                        Object onClick = composer.T();
                        if (clubChanged || onClick == n1.l_2.a) {
                            onClick = new DispatchLambda(club, selection, 13);
                            composer.p0(onClick);
                        }
                        ComponentsKt.linkText(accessLabel, null, 0L, linkStyle, false, (dt.a_2) onClick, composer, 0, 22);
                    } else {
                        composer.f0(1761564146);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 2:
                // Cases 2, 3, 4, 12, 16 and 21 share one form: they pass the first capture, the
                // boolean and the second capture, in that order, to a named composable.
                FriendSharingViews.friendRow((ReadersPerson) this.capturedFirst, isEnabled, (dt.a_2) this.capturedSecond, (n1.q_2) first, n1.r_2.P(1));
                return ns.a0_2.a;
            case 3:
                TaskComposables.TaskItemRow((ServerTask) this.capturedFirst, isEnabled, (dt.a_2) this.capturedSecond, (n1.q_2) first, n1.r_2.P(1));
                return ns.a0_2.a;
            case 4:
                TaskComposables.BookDetailsSection((ImportTask) this.capturedFirst, isEnabled, (dt.a_2) this.capturedSecond, (n1.q_2) first, n1.r_2.P(1));
                return ns.a0_2.a;
            case 5: {
                rr.a2_2 otpState = (rr.a2_2) this.capturedFirst;
                g2.a0_2 focusRequester = (g2.a0_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(1 & flags, (flags & 3) != 2)) {
                    // The value 8 fills two separate spacing arguments of rr.r0_2.m below.
                    float spacing = 8;
                    p0.f_2 shape = ((vn.c_2) composer.k(vn.g_2.d)).b;
                    // The field gets the fixed size 328 and the tag "verification_otp_tag", which
                    // can be used to find it, for example from a test.
                    b2.t_2 modifier = c3.l0_2.s(h0.e2_2.t(b2.q_2.a, 328), "verification_otp_tag");
                    n1.q2_2 colorsLocal = vn.g_2.c;
                    // All five colors come from the same local vn.g_2.c. Field c is read twice,
                    // and rr.b2_2 receives them in the order g, l, c, b, c, which is not the order
                    // they are read in.
                    long colorG = ((vn.b_2) composer.k(colorsLocal)).g;
                    long colorL = ((vn.b_2) composer.k(colorsLocal)).l;
                    long colorB = ((vn.b_2) composer.k(colorsLocal)).b;
                    long colorC = ((vn.b_2) composer.k(colorsLocal)).c;
                    long colorC2 = ((vn.b_2) composer.k(colorsLocal)).c;
                    // isEnabled goes first, and the OTP state and focus requester captured by this
                    // instance are passed through unchanged.
                    rr.r0_2.m(isEnabled, otpState, modifier, shape, null, spacing, spacing, " ", new rr.b2_2(colorG, colorL, colorC, colorB, colorC2), (float) 1.5,
                            focusRequester, composer, 819659200, 16);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 6: {
                rr.p3_2 element = (rr.p3_2) this.capturedFirst;
                rr.r1_2 selected = (rr.r1_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(1 & flags, (flags & 3) != 2)) {
                    // The third argument is 7 when the selected value equals rr.r1_2.L and 6
                    // otherwise; case 9 picks between the same two values in the same way.
                    rr.n4_2.c(element, isEnabled, et.l_2.d(selected, rr.r1_2.L) ? 7 : 6, null, null, 0, 0, null, false, false, composer, 0, 1016);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 7: {
                rr.a_2 source = (rr.a_2) this.capturedFirst;
                rr.r1_2 selected = (rr.r1_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(1 & flags, (flags & 3) != 2)) {
                    rr.r0_2.a(isEnabled, source, os.w_2.b, selected, null, composer, 448, 16);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 8:
                // Unlike its neighbours, this call passes n1.r_2.P(7) rather than P(1).
                SearchScreenKt.showResultList((List) this.capturedFirst, isEnabled, (String) this.capturedSecond, (n1.q_2) first, n1.r_2.P(7));
                return ns.a0_2.a;
            case 9: {
                jr.t_2 request = (jr.t_2) this.capturedFirst;
                rr.r1_2 selected = (rr.r1_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Here the selected value is compared with the request's own a field, not with
                    // a fixed constant, and the request's c field is what is displayed.
                    rr.n4_2.c(request.c, isEnabled, et.l_2.d(selected, request.a) ? 7 : 6, null, null, 0, 0, null, false, false, composer, 0, 1016);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 10: {
                AppColors colors = (AppColors) this.capturedFirst;
                LibraryViewModel viewModel = (LibraryViewModel) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The label alone changes with isEnabled; the click handler and the enabled
                    // rule are the same in both states.
                    String label = isEnabled ? Strings.get("Save & Connect") : Strings.get("Save");
                    long accent = colors.accent;
                    // Saving needs ot.p_2.j0 to return false for the status message and no refresh
                    // in progress. The result goes in the eleventh argument, where case 0 passes
                    // false.
                    boolean canSave = !ot.p_2.j0(viewModel.getStatusMessage()) && !viewModel.isRefreshing();
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onClick = composer.T();
                    if (viewModelChanged || onClick == n1.l_2.a) {
                        onClick = new ReaderActions(viewModel, 14);
                        composer.p0(onClick);
                    }
                    // The handler wraps only the view model, so only a new view model rebuilds it.
                    ComponentsKt.settingsCard(label, null, null, 0L, null, accent, null, false, false, false, canSave, null, null, null, false, (dt.a_2) onClick, composer, 805306368, 0, 31198);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 11: {
                n1.p2_2 encryptionState = (n1.w0_2) this.capturedFirst;
                n1.w0_2 securityState = (n1.w0_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                Object empty = n1.l_2.a;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The encryption section appears only when the flag is false. The connection
                    // security section below is emitted in both states.
                    if (!isEnabled) {
                        composer.f0(-266587067);
                        String encryptionTitle = Strings.get("Encryption");
                        int ordinal = ((EncryptionMode) encryptionState.getValue()).ordinal();
                        String str;
                        if (ordinal == 0) {
                            str = "None";
                        } else if (ordinal == 1) {
                            str = "TLS (AUTH TLS)";
                        } else if (ordinal == 2) {
                            str = "TLS from the start (port 990)";
                        } else {
                            // Only ordinals 0, 1 and 2 have a label, so any other EncryptionMode
                            // constant throws here. The loop below repeats the same three-way
                            // mapping, so a new constant needs both chains extended.
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        String encryptionLabel = LocaleText.translate(str);
                        composer.f0(-266584123);
                        // Each option gets its label from the same ordinal chain as the current
                        // value above it, so the label in the list matches the one shown in the
                        // summary.
                        Iterable encryptions = (Iterable) os.n.n0(EncryptionMode.VALUES);
                        ArrayList encryptionItems = new ArrayList<>(os.o_2.f(encryptions, 10));
                        for (EncryptionMode ftpEncryption : (Iterable<EncryptionMode>) encryptions) {
                            int ordinal2 = ftpEncryption.ordinal();
                            String str2;
                            if (ordinal2 == 0) {
                                str2 = "None";
                            } else if (ordinal2 == 1) {
                                str2 = "TLS (AUTH TLS)";
                            } else if (ordinal2 != 2) {
                                throw new androidx.fragment.app.z_2(0, 0);
                            } else {
                                str2 = "TLS from the start (port 990)";
                            }
                            String optionLabel = LocaleText.translate(str2);
                            // An option is marked selected when it is the same constant the state
                            // holds; only one option can match.
                            boolean selected = ftpEncryption == (EncryptionMode) encryptionState.getValue();
                            // The handler is keyed on the option's ordinal rather than on the
                            // state object. Every new handler captures the same encryptionState.
                            boolean ordinalChanged = composer.e(ftpEncryption.ordinal());
                            Object rememberedValue = composer.T();
                            if (ordinalChanged || rememberedValue == empty) {
                                rememberedValue = new LibraryActionTask(ftpEncryption, encryptionState, 11);
                                composer.p0(rememberedValue);
                            }
                            encryptionItems.add(new MenuItem2(optionLabel, null, selected, false, false, false, (dt.a_2) rememberedValue, 250));
                        }
                        composer.q(false);
                        SettingsSectionsKt.valueListSection(encryptionTitle, encryptionLabel, encryptionItems, false, composer, 0, 8);
                    } else {
                        composer.f0(314713250);
                    }
                    composer.q(false);
                    // The security label comes from each SecurityMode's own label field, so unlike
                    // encryption there is no ordinal chain to keep in step with the constants.
                    String securityTitle = Strings.get("Connection Security");
                    String securityLabel = LocaleText.translate(((SecurityMode) securityState.getValue()).label);
                    composer.f0(-266575075);
                    os.e_2 securities = SecurityMode.ENTRIES;
                    ArrayList securityItems = new ArrayList<>(os.o_2.f(securities, 10));
                    for (SecurityMode connectionSecurity : (Iterable<SecurityMode>) securities) {
                        String optionLabel = LocaleText.translate(connectionSecurity.label);
                        boolean selected = connectionSecurity == (SecurityMode) securityState.getValue();
                        // As with encryption, each item's handler is rebuilt only when its ordinal
                        // check reports a change, and it captures securityState so that a click
                        // can set that mode.
                        boolean ordinalChanged = composer.e(connectionSecurity.ordinal());
                        Object rememberedValue2 = composer.T();
                        if (ordinalChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new SetValueAction(connectionSecurity, securityState, 1);
                            composer.p0(rememberedValue2);
                        }
                        securityItems.add(new MenuItem2(optionLabel, null, selected, false, false, false, (dt.a_2) rememberedValue2, 250));
                    }
                    composer.q(false);
                    // This section is called with flags 3072 and 0, where the encryption section
                    // uses 0 and 8.
                    SettingsSectionsKt.valueListSection(securityTitle, securityLabel, securityItems, false, composer, 3072, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 12:
                SupportScreensKt.MonthlyPlanRow((MonthlyPlan) this.capturedFirst, isEnabled, (functions.ComposeAction) this.capturedSecond, (n1.q_2) first, n1.r_2.P(1));
                return ns.a0_2.a;
            case 13: {
                AppColors colors = (AppColors) this.capturedFirst;
                ActionHandler actionHandler = (ActionHandler) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                Object empty = n1.l_2.a;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String redeemTitle = Strings.get("Redeem a Code");
                    o2.f_2 redeemIcon = BookIcons.redeemCodeIcon();
                    long pink = colors.pink;
                    boolean notEnabled = !isEnabled;
                    // These handler checks use g, while cases 0, 1 and 10 use i; case 17 and the
                    // actionHandler checks here also use g.
                    boolean handlerChanged = composer.g(actionHandler);
                    Object onRedeem = composer.T();
                    if (handlerChanged || onRedeem == empty) {
                        onRedeem = new ActionDispatcher(actionHandler, 4);
                        composer.p0(onRedeem);
                    }
                    // The tenth argument gets the negated flag, and the eighth is true, where the
                    // sign-in card below passes false.
                    ComponentsKt.settingsCard(redeemTitle, null, redeemIcon, pink, null, 0L, null, true, false, notEnabled, false, null, null, null, false,
                            (dt.a_2) onRedeem, composer, 12582912, 0, 32114);
                    // The sign-in card appears only when the flag is false; it uses a separate
                    // handler with index 5.
                    if (!isEnabled) {
                        composer.f0(-1811193219);
                        String signInTitle = Strings.get("Sign In to Your Account\u2026");
                        long accent = colors.accent;
                        boolean handlerChanged2 = composer.g(actionHandler);
                        Object onSignIn = composer.T();
                        if (handlerChanged2 || onSignIn == empty) {
                            onSignIn = new ActionDispatcher(actionHandler, 5);
                            composer.p0(onSignIn);
                        }
                        ComponentsKt.settingsCard(signInTitle, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false,
                                (dt.a_2) onSignIn, composer, 805306368, 0, 32222);
                    } else {
                        composer.f0(-331457092);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 14: {
                AppColors colors = (AppColors) this.capturedFirst;
                n1.w0_2 expandedState = (n1.w0_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                Object empty = n1.l_2.a;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The icon is kept in a static field, so every instance and every case 14 body
                    // shares one built vector, and the first body that finds it null builds it.
                    o2.f_2 icon = VectorIconHolderC.cachedIcon;
                    // Build the expand-arrow vector once and cache it.
                    if (icon == null) {
                        o2.e_2 builder = new o2.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o2.h0_2.a;
                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new o2.n(16.59F, 8.59F));
                        nodes.add(new o2.m(12.0F, 13.17F));
                        nodes.add(new o2.m(7.41F, 8.59F));
                        nodes.add(new o2.m(6.0F, 10.0F));
                        nodes.add(new o2.u_2(6.0F, 6.0F));
                        nodes.add(new o2.u_2(6.0F, -6.0F));
                        nodes.add(new o2.u_2(-1.41F, -1.41F));
                        nodes.add(o2.j_2.c);
                        o2.e_2.a(builder, nodes, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        VectorIconHolderC.cachedIcon = icon;
                    }
                    String description = Strings.get("Gift Codes to Give");
                    long tint = colors.secondaryLabel;
                    // The rotation is 0 when expanded; when collapsed it is 90 if enabled and -90
                    // if not. For example, collapsed and disabled gives -90.
                    b2.t_2 rotated = f2.g_2.h(h0.e2_2.p(b2.q_2.a, 22),
                            ((Boolean) expandedState.getValue()).booleanValue() ? 0.0F : isEnabled ? 90.0F : -90.0F);
                    // The click handler and the semantics lambda are cached separately, and each
                    // is rebuilt when expandedState reports a change.
                    boolean stateChanged = composer.g(expandedState);
                    Object onClick = composer.T();
                    if (stateChanged || onClick == empty) {
                        onClick = new ToggleStateSetter(expandedState, 14);
                        composer.p0(onClick);
                    }
                    b2.t_2 clickable = ComponentsKt.clickableBox(rotated, false, null, (dt.a_2) onClick, 3);
                    boolean stateChanged2 = composer.g(expandedState);
                    Object semantics = composer.T();
                    if (stateChanged2 || semantics == empty) {
                        semantics = new StateSetterLambda(expandedState, 20);
                        composer.p0(semantics);
                    }
                    j1.m1_2.b(icon, description, j3.q_2.b(clickable, false, (Function1) semantics), tint, composer, 0, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 15:
                LibraryScreensKt.MessageLabel((String) this.capturedFirst, isEnabled, (v1.e_2) this.capturedSecond, (n1.q_2) first, n1.r_2.P(385));
                return ns.a0_2.a;
            case 16:
                LibraryScreensKt.ChoiceRow((BrowseRoute) this.capturedFirst, isEnabled, (Function1) this.capturedSecond, (n1.q_2) first, n1.r_2.P(1));
                return ns.a0_2.a;
            case 17: {
                BrowseRoute route = (BrowseRoute) this.capturedFirst;
                ActionHandler actionHandler = (ActionHandler) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                Object empty = n1.l_2.a;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String fontsTitle = Strings.get("Fonts");
                    o2.f_2 fontsIcon = DialogStyle.fontsIcon;
                    // Each of the three rows is marked selected when the route matches its own
                    // target through et.l_2.d, so at most one of the three is marked for a given
                    // route.
                    boolean fontsSelected = et.l_2.d(route, FontsRoute.route);
                    boolean handlerChanged = composer.g(actionHandler);
                    Object onFonts = composer.T();
                    if (handlerChanged || onFonts == empty) {
                        onFonts = new NavigateAction(actionHandler, 1);
                        composer.p0(onFonts);
                    }
                    LibraryScreensKt.StatusLine(fontsTitle, fontsIcon, fontsSelected, isEnabled, 0, null, false, false, (dt.a_2) onFonts, composer, 48, 240);
                    String supportTitle = Strings.get("Support Calibre Reader");
                    o2.f_2 supportIcon = DialogStyle.supportIcon;
                    boolean supportSelected = et.l_2.d(route, SupportItem.INSTANCE);
                    boolean handlerChanged2 = composer.g(actionHandler);
                    Object onSupport = composer.T();
                    if (handlerChanged2 || onSupport == empty) {
                        onSupport = new NavigateAction(actionHandler, 2);
                        composer.p0(onSupport);
                    }
                    LibraryScreensKt.StatusLine(supportTitle, supportIcon, supportSelected, isEnabled, 0, null, false, false, (dt.a_2) onSupport, composer, 48, 240);
                    String settingsTitle = Strings.get("Settings");
                    o2.f_2 settingsIcon = DialogStyle.settingsIcon;
                    boolean settingsSelected = et.l_2.d(route, SettingsItem.INSTANCE);
                    boolean handlerChanged3 = composer.g(actionHandler);
                    Object onSettings = composer.T();
                    if (handlerChanged3 || onSettings == empty) {
                        onSettings = new NavigateAction(actionHandler, 3);
                        composer.p0(onSettings);
                    }
                    // Only the Settings row passes true as the seventh argument, with different
                    // flags (1572912 and 176); the other two rows pass false with 48 and 240.
                    LibraryScreensKt.StatusLine(settingsTitle, settingsIcon, settingsSelected, isEnabled, 0, null, true, false, (dt.a_2) onSettings, composer, 1572912, 176);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 18: {
                xp.a0_2 toggleColors = (xp.a0_2) this.capturedFirst;
                v1.e_2 content = (v1.e_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The flag decides two things here: it is the first argument, and it picks
                    // toggleColors.b over toggleColors.a for the second. The other colors pass
                    // through unchanged.
                    or.u_2.b(isEnabled, isEnabled ? toggleColors.b : toggleColors.a, toggleColors.c, toggleColors.d, toggleColors.e, toggleColors.f, toggleColors.g, or.t_2.q,
                            toggleColors.h, toggleColors.i, toggleColors.j, content, composer, 0, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 19: {
                jr.q0_2 holder = (jr.q0_2) this.capturedFirst;
                g2.a0_2 focusRequester = (g2.a0_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    jr.p0_2 panel = holder.c;
                    // The modifier is built from b2.q_2.a with 1.0F and then given the captured
                    // focus requester, so focus can be moved to this panel.
                    b2.t_2 modifier = g2.d_2.k(h0.e2_2.f(b2.q_2.a, 1.0F), focusRequester);
                    // The panel gets the negated flag, and the holder is passed back to its own
                    // panel's p method.
                    panel.p(!isEnabled, holder, modifier, os.w_2.b, null, composer, 289856);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 20: {
                dt.a_2 callback = (dt.a_2) this.capturedFirst;
                g2.a0_2 focusRequester = (g2.a0_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Only a change to the callback rebuilds the handler. The focus requester is
                    // captured when the handler is built and is not checked.
                    boolean callbackChanged = composer.g(callback);
                    Object onAction = composer.T();
                    if (callbackChanged || onAction == n1.l_2.a) {
                        onAction = new MultiTask(focusRequester, callback, 11);
                        composer.p0(onAction);
                    }
                    // The flag is the last argument of rr.r0_2.w, after the composer.
                    rr.r0_2.w(0, (dt.a_2) onAction, composer, isEnabled);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 21:
                rr.r0_2.E((rr.r3_2) this.capturedFirst, isEnabled, (Function1) this.capturedSecond, (n1.q_2) first, n1.r_2.P(1));
                return ns.a0_2.a;
            case 22: {
                TextBox textBox = (TextBox) this.capturedFirst;
                PageEditor pageEditor = (PageEditor) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The | operator evaluates both checks on every pass; with || the pageEditor
                    // check would be skipped whenever the flag check reports true.
                    boolean changed = composer.h(isEnabled) | composer.i(pageEditor);
                    Object onChange = composer.T();
                    if (changed || onChange == n1.l_2.a) {
                        onChange = new TextFormatBarUpdater(isEnabled, pageEditor, 1);
                        composer.p0(onChange);
                    }
                    TextStyleSheets.spacingSliders(textBox, (Function1) onChange, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 23: {
                WordsStyle style = (WordsStyle) this.capturedFirst;
                PageEditor pageEditor = (PageEditor) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String highlight = style.highlight;
                    // A null or empty highlight string becomes null, so the palette receives null
                    // rather than "".
                    String selectedColor = highlight != null && highlight.length() > 0 ? highlight : null;
                    // The palette is built from both highlightColors and textColors, in that order
                    // of arguments.
                    ArrayList palette = os.n.m0((Collection) TextStyleSheets.highlightColors, (Iterable) TextStyleSheets.textColors);
                    // The color handler is rebuilt when either the flag or the page editor reports
                    // a change; both checks run, as in case 22.
                    boolean changed = composer.h(isEnabled) | composer.i(pageEditor);
                    Object onSelect = composer.T();
                    if (changed || onSelect == n1.l_2.a) {
                        onSelect = new StateSetter2(isEnabled, pageEditor, 5);
                        composer.p0(onSelect);
                    }
                    TextStyleSheets.colorPalette(selectedColor, true, palette, (Function1) onSelect, composer, 48, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 24: {
                PageEditor pageEditor = (PageEditor) this.capturedFirst;
                n1.w0_2 pendingState = (n1.w0_2) this.capturedSecond;
                // These two arguments are not a composer and flags: this case is called with a
                // scope and a writing system and emits nothing.
                Scope scope = (Scope) first;
                WritingSystem writingSystem = (WritingSystem) second;
                TextStyleSheets.applyLineStyle(isEnabled, pageEditor, new FontSpec(scope, writingSystem));
                // The pending state is cleared only after the line style has been applied, so it
                // still holds its value while applyLineStyle runs.
                pendingState.setValue(null);
                return ns.a0_2.a;
            }
            case 25: {
                ReadingSession session = (ReadingSession) this.capturedFirst;
                n1.p2_2 resultState = (n1.p2_2) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The state is three-way. Null shows the h0.p_2.a view, TRUE shows FormScreen
                    // and FALSE shows showSession; each branch uses its own f0 constant.
                    Boolean value = (Boolean) resultState.getValue();
                    if (value == null) {
                        composer.f0(2053266486);
                        h0.p_2.a(b0.s_2.g(h0.e2_2.c, i2.s_2.b, i2.z_2.b), composer, 6);
                        composer.q(false);
                    } else if (value.equals(Boolean.TRUE)) {
                        composer.f0(2053268761);
                        AskBookUi.FormScreen(session, composer, 0);
                        composer.q(false);
                    } else {
                        // Boolean.equals matches any Boolean holding false, so every non-null
                        // value that is not true takes the showSession path.
                        if (!value.equals(Boolean.FALSE)) {
                            throw r3.n.f(2053265537, composer, false);
                        }
                        composer.f0(2053270177);
                        PaymentUtils.showSession(session, isEnabled, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 26: {
                ReadingSettings state = (ReadingSettings) this.capturedFirst;
                LibraryViewModel vm = (LibraryViewModel) this.capturedSecond;
                n1.q_2 composer = (n1.q_2) first;
                int flags = (Integer) second;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The list of available styles itself depends on the flag, and each style is
                    // paired with its translated label for the list.
                    Iterable styles = (Iterable) PageTurnStyle$Companion.listStyles(isEnabled);
                    ArrayList pairs = new ArrayList<>(os.o_2.f(styles, 10));
                    for (PageSettings s : (Iterable<PageSettings>) styles) {
                        String lbl = LocaleText.translate(s.label);
                        pairs.add(new ns.k_2(s, lbl));
                    }
                    PageSettings current = state.pageTurn;
                    // Sideways scrolling falls back to plain scrolling when not enabled.
                    PageSettings ps = current == PageSettings.scrollSideways && !isEnabled ? PageSettings.scroll : current;
                    b2.t_2 modifier = h0.e2_2.t(b2.q_2.a, 280);
                    // Only a new view model rebuilds the selection handler that receives the
                    // chosen style.
                    boolean vmChanged = composer.i(vm);
                    Object onSelect = composer.T();
                    if (vmChanged || onSelect == n1.l_2.a) {
                        onSelect = new PreferenceUpdater(vm, 13);
                        composer.p0(onSelect);
                    }
                    // The mapped value ps is what is shown as selected, so a stored scrollSideways
                    // appears as scroll while the flag is false.
                    ComponentsKt.selectableList(pairs, ps, modifier, null, (Function1) onSelect, composer, 384, 8);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 27:
                // The flag goes second here, while case 28 puts it third, after the String.
                ReaderSettingsKt.darkModeOption((ReadingSettings) this.capturedFirst, isEnabled, (app.functions.Supplier) this.capturedSecond, (n1.q_2) first, n1.r_2.P(385));
                return ns.a0_2.a;
            case 28:
                ReaderSettingsKt.SettingsPreview((ReadingSettings) this.capturedFirst, (String) this.capturedSecond, isEnabled, (n1.q_2) first, n1.r_2.P(1));
                return ns.a0_2.a;
            default:
                // Reached for index 29 from the LinkBrand constructor and for any index outside 0
                // to 28.
                wn.a_2.e(isEnabled, (LinkBrand) this.capturedFirst, (b2.t_2) this.capturedSecond, (n1.q_2) first, n1.r_2.P(1));
                return ns.a0_2.a;
        }
    }
}
