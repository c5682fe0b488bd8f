/*
 * Draws a settings section from one of two captured sets of values, picked by constructor: the one
 * taking a book list sets variant 0, the one taking a ScreenState sets variant 1. Both branches
 * first pass the changed flags to composer.W; when it returns false they only call composer.Z.
 * Each click action is stored with composer.p0, fetched with composer.T, and rebuilt only when one
 * of its checked inputs changed or the slot is still empty. Variant 1 shows either signed-in
 * cards, a progress box while signing in, or a sign-in card, then app key cards and an error line.
 * Each composer.f0 on a path is matched by a composer.q.
 */
package app.library;

import android.content.Context;

import app.ui8.ResetStorageAction;
import app.ui8.ScreenState;
import app.ui8.StateUpdateAction;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.storage.CloudTokens;


import app.export3.BookExporter;
import app.export3.BookFilter;

import app.paymentsheet.Strings;

import app.coroutines2.m4_2;
import app.coroutines2.x2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.storage.CloudProvider;

import app.ui4.BookActionContinuation;

import app.search.FlagResetter;

import typography.AppTypography;

import sync.ProgressSemantics;

import app.ui.book.hb_2;
import app.ui.book.ue;

import app.theme.AppColors;
import theme.AppFonts;
import theme.Theme;

import typography.TypographyCache;

import ui.AppIcons;
import app.ui.ComponentsKt;

// Composable content: variant 0 is the "add books" row, variant 1 the cloud account settings.
public final class CloudSettingsContent implements dt.d_2 {
    public final int variant;
    /**
     * Slots whose type depends on variant: the book list or the ScreenState, the target list or
     * AppColors, a BookExporter or CloudProvider, a BookFilter or scope, and a progress state or
     * Context. invoke casts each slot back per branch.
     */
    public final Object itemsOrAccount;
    /**
     * Passed to the add-books card and the sign-in card. The signed-in cards pass false in that
     * same argument position.
     */
    public final boolean enabled;
    public final Object targetsOrColors;
    public final Object exporterOrProvider;
    public final Object filterOrScope;
    public final LibraryViewModel viewModel;
    /**
     * Variant 0 only forwards this to BookTransferAction. Variant 1 reads it to decide whether the
     * reset-key and use-own-key cards appear.
     */
    public final boolean allowCustomKey;
    public final n1.w0_2 message;
    /**
     * While this is true, none of the app key cards are shown; only their empty group is opened
     * and closed.
     */
    public final n1.w0_2 editingKey;
    public final n1.w0_2 usingOwnKey;
    public final n1.w0_2 appKey;
    public final n1.w0_2 appSecret;
    public final n1.w0_2 keyError;
    public final n1.w0_2 signingIn;
    public final n1.w0_2 keyStatus;
    public final Object progressOrContext;

    /**
     * The variant 0 constructor. Every state given here is only forwarded to BookTransferAction;
     * the drawing itself reads just books, enabled and the theme.
     */
    public CloudSettingsContent(ArrayList books, boolean enabled, List targets, BookExporter exporter, BookFilter filter,
            LibraryViewModel viewModel, boolean allowCustomKey, n1.w0_2 message, n1.w0_2 editingKey,
            n1.w0_2 usingOwnKey, n1.w0_2 appKey, n1.w0_2 appSecret, n1.w0_2 keyError, n1.w0_2 signingIn,
            n1.w0_2 keyStatus, n1.w0_2 progress) {
        variant = 0;
        itemsOrAccount = books;
        this.enabled = enabled;
        targetsOrColors = targets;
        exporterOrProvider = exporter;
        filterOrScope = filter;
        this.viewModel = viewModel;
        this.allowCustomKey = allowCustomKey;
        this.message = message;
        this.editingKey = editingKey;
        this.usingOwnKey = usingOwnKey;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.keyError = keyError;
        this.signingIn = signingIn;
        this.keyStatus = keyStatus;
        progressOrContext = progress;
    }

    /**
     * The variant 1 constructor. Variant 0 has no colors slot and takes its accent from the
     * composer instead.
     */
    public CloudSettingsContent(ScreenState account, AppColors colors, CloudProvider provider, boolean enabled,
            n1.w0_2 message, rt.y_2 scope, LibraryViewModel viewModel, Context context, n1.w0_2 editingKey,
            boolean allowCustomKey, n1.w0_2 usingOwnKey, n1.w0_2 appKey, n1.w0_2 appSecret, n1.w0_2 keyError,
            n1.w0_2 signingIn, n1.w0_2 keyStatus) {
        variant = 1;
        itemsOrAccount = account;
        targetsOrColors = colors;
        exporterOrProvider = provider;
        this.enabled = enabled;
        this.message = message;
        filterOrScope = scope;
        this.viewModel = viewModel;
        progressOrContext = context;
        this.editingKey = editingKey;
        this.allowCustomKey = allowCustomKey;
        this.usingOwnKey = usingOwnKey;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.keyError = keyError;
        this.signingIn = signingIn;
        this.keyStatus = keyStatus;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ArrayList books = (ArrayList) itemsOrAccount;
                    boolean enabled = this.enabled;
                    Object targets = targetsOrColors;
                    BookExporter exporter = (BookExporter) exporterOrProvider;
                    BookFilter filter = (BookFilter) filterOrScope;
                    LibraryViewModel viewModel = this.viewModel;
                    boolean allowCustomKey = this.allowCustomKey;
                    n1.w0_2 message = this.message;
                    n1.w0_2 editingKey = this.editingKey;
                    n1.w0_2 usingOwnKey = this.usingOwnKey;
                    n1.w0_2 appKey = this.appKey;
                    n1.w0_2 appSecret = this.appSecret;
                    n1.w0_2 keyError = this.keyError;
                    n1.w0_2 signingIn = this.signingIn;
                    n1.w0_2 keyStatus = this.keyStatus;
                    n1.w0_2 progress = (n1.w0_2) progressOrContext;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    // composer.W gets the low bit of flags and whether flags & 3 differs from 2.
                    // For example, flags 2 gives (0, false) and flags 3 gives (1, true). When W
                    // returns false, no card is built and composer.Z is called.
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        // books.size() fills the title's placeholder, so an empty list still
                        // builds the card.
                        String title = Strings.localized("Add %1$@ Books", books.size());
                        o2.f_2 icon = AppIcons.addBooks;
                        // The accent is read through composer.k from Theme.localColors, because
                        // this variant stores no AppColors.
                        long accent = ((AppColors) composer.k(Theme.localColors)).accent;
                        // The single | makes every composer.i and composer.h call run on each pass
                        // instead of stopping at the first true. The n1.w0_2 states are not among
                        // the checked inputs, so a reused action keeps the state objects it was
                        // built with.
                        boolean changed = composer.i(books) | composer.i(targets) | composer.i(exporter)
                                | composer.i(filter) | composer.i(viewModel) | composer.h(allowCustomKey);
                        Object action = composer.T();
                        // n1.l_2.a is the same value variant 1 keeps in empty. The action is built
                        // on the first pass and whenever a checked input changed; otherwise the
                        // stored one is reused.
                        if (changed || action == n1.l_2.a) {
                            action = new BookTransferAction(books, (List) targets, exporter, filter, viewModel, message,
                                    editingKey, usingOwnKey, appKey, appSecret, keyError, allowCustomKey, signingIn,
                                    keyStatus, progress);
                            composer.p0(action);
                        }
                        ComponentsKt.settingsCard(title, null, icon, 0L, null, accent, null, false, false, false,
                                enabled, null, null, null, false, (dt.a_2) action, composer, 805306752, 0, 31194);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    b2.q_2 modifier = b2.q_2.a;
                    ScreenState account = (ScreenState) itemsOrAccount;
                    AppColors colors = (AppColors) targetsOrColors;
                    CloudProvider provider = (CloudProvider) exporterOrProvider;
                    boolean enabled = this.enabled;
                    n1.p2_2 message = this.message;
                    rt.y_2 scope = (rt.y_2) filterOrScope;
                    LibraryViewModel viewModel = this.viewModel;
                    Context context = (Context) progressOrContext;
                    n1.w0_2 editingKey = this.editingKey;
                    boolean allowCustomKey = this.allowCustomKey;
                    n1.w0_2 usingOwnKey = this.usingOwnKey;
                    n1.w0_2 appKey = this.appKey;
                    n1.w0_2 appSecret = this.appSecret;
                    n1.w0_2 keyError = this.keyError;
                    n1.p2_2 signingIn = this.signingIn;
                    n1.w0_2 keyStatus = this.keyStatus;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    Object empty = n1.l_2.a;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        LibraryViewModel keyViewModel;
                        CloudProvider keyProvider;
                        // The branch is chosen by tokens first. Any non-null account.tokens shows
                        // the signed-in cards whatever signingIn holds. The progress box appears
                        // only with no tokens and signingIn true. Otherwise the sign-in card is
                        // shown.
                        if ((CloudTokens) account.tokens.getValue() != null) {
                            composer.f0(134549028);
                            String name = (String) account.accountName.getValue();
                            long green;
                            ComponentsKt.settingsCard(
                                    name != null ? Strings.localized("Signed in as %1$@", name) : Strings.localized("Signed in"),
                                    null, hb_2.c(), green = colors.green, null, green, null, false, false, false, false,
                                    null, null, null, false, null, composer, 0, 0, 65490);
                            String folderTitle = Strings.localized("Folder");
                            String folder = (String) account.folder.getValue();
                            // An empty folder string shows the "All of" label with
                            // provider.displayName. length() is called directly, so account.folder
                            // must not hold null once tokens are present.
                            String folderLabel = folder.length() == 0
                                    ? Strings.localized("All of %1$@", provider.displayName)
                                    : folder;
                            // The folder and sign-out actions are StateUpdateAction on account
                            // with 0 and 1. Each is rebuilt only when its accountChanged flag is
                            // true or the slot is still empty.
                            boolean accountChanged = composer.g(account);
                            Object chooseFolder = composer.T();
                            if (accountChanged || chooseFolder == empty) {
                                chooseFolder = new StateUpdateAction(account, 0);
                                composer.p0(chooseFolder);
                            }
                            ComponentsKt.settingsCard(folderTitle, null, null, 0L, null, 0L, folderLabel, true, false,
                                    false, false, null, null, null, false, (dt.a_2) chooseFolder, composer, 12582912, 0,
                                    32574);
                            String signOutTitle = Strings.localized("Sign Out");
                            long red = colors.red;
                            boolean accountChanged2 = composer.g(account);
                            Object signOut = composer.T();
                            if (accountChanged2 || signOut == empty) {
                                signOut = new StateUpdateAction(account, 1);
                                composer.p0(signOut);
                            }
                            ComponentsKt.settingsCard(signOutTitle, null, null, 0L, null, red, null, false, false,
                                    false, false, null, null, null, false, (dt.a_2) signOut, composer, 0, 0, 32734);
                            composer.q(false);
                            // keyViewModel and keyProvider are set on every branch because the
                            // reset-key action below reads them.
                            keyViewModel = viewModel;
                            keyProvider = provider;
                        } else if ((Boolean) signingIn.getValue()) {
                            composer.f0(-1242567335);
                            b2.t_2 sized = h0.e2_2.j(h0.e2_2.f(modifier, 1.0F), 52, 0.0F, 2);
                            Object semantics = composer.T();
                            // This is created only while the slot is empty and no input is
                            // checked, so the same ProgressSemantics stays for the life of that
                            // slot.
                            if (semantics == empty) {
                                semantics = new ProgressSemantics(24);
                                composer.p0(semantics);
                            }
                            b2.t_2 withSemantics = j3.q_2.b(sized, false, (Function1) semantics);
                            z2.v0_2 measurePolicy = h0.p_2.d(b2.d_2.C, false);
                            int hashCode = Long.hashCode(composer.T);
                            n1.l1_2 locals = composer.m();
                            b2.t_2 materialized = b2.a_2.c(withSemantics, composer);
                            b3.i_2.d.getClass();
                            b3.g_2 factory = b3.h_2.b;
                            composer.i0();
                            // composer.S chooses between composer.l with the factory and
                            // composer.s0. Either way, the same n1.r_2 calls follow, then the x2.a
                            // child. composer.q(true) closes the box before composer.q(false)
                            // closes the group.
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                            n1.r_2.M(b3.h_2.e, locals, composer);
                            n1.r_2.x(composer, hashCode, b3.h_2.g);
                            n1.r_2.I(composer, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, materialized, composer);
                            x2.a(h0.e2_2.p(modifier, 24), colors.accent, (float) 2.5, 0L, 0, 0.0F, composer, 390);
                            composer.q(true);
                            composer.q(false);
                            keyViewModel = viewModel;
                            keyProvider = provider;
                        } else {
                            composer.f0(-1242557744);
                            String title = Strings.localized("Sign In to %1$@\u2026", provider.displayName);
                            o2.f_2 icon = ue.a();
                            long accent = colors.accent;
                            // The action is rebuilt when message, scope, viewModel, the provider
                            // ordinal, context or account changed. signingIn is passed to the new
                            // action but not checked.
                            boolean changed = composer.g(message) | composer.i(scope) | composer.i(viewModel)
                                    | composer.e(provider.ordinal()) | composer.i(context) | composer.g(account);
                            Object cached = composer.T();
                            Object signIn;
                            if (!changed && cached != empty) {
                                signIn = cached;
                                keyViewModel = viewModel;
                                keyProvider = provider;
                            } else {
                                // Assigning inside the call keeps both locals set on this path,
                                // which Java's definite-assignment rule needs before they are read
                                // in the key cards below.
                                signIn = new BookActionContinuation(scope, signingIn, message, keyViewModel = viewModel,
                                        keyProvider = provider, account, context, 6);
                                composer.p0(signIn);
                            }
                            ComponentsKt.settingsCard(title, null, icon, 0L, null, accent, null, false, false, false,
                                    enabled, null, null, null, false, (dt.a_2) signIn, composer, 0, 0, 31706);
                            composer.q(false);
                        }
                        // With editingKey false and usingOwnKey true, a change-key card shows,
                        // plus a reset card if allowCustomKey is set. With usingOwnKey false, a
                        // use-own-key card shows only if allowCustomKey is set. For example,
                        // editingKey false, usingOwnKey false and allowCustomKey false give no key
                        // card.
                        if (!(Boolean) editingKey.getValue()) {
                            composer.f0(136176311);
                            if ((Boolean) usingOwnKey.getValue()) {
                                composer.f0(136296591);
                                String changeTitle = Strings.localized("Change the App Key\u2026");
                                long accent = colors.accent;
                                boolean editingChanged = composer.g(editingKey);
                                Object changeKey = composer.T();
                                if (editingChanged || changeKey == empty) {
                                    // The change-key and use-own-key actions are both FlagResetter
                                    // on editingKey and differ only in the last number, 13 or 14.
                                    changeKey = new FlagResetter(editingKey, 13);
                                    composer.p0(changeKey);
                                }
                                ComponentsKt.settingsCard(changeTitle, null, null, 0L, null, accent, null, false, false,
                                        false, false, null, null, null, false, (dt.a_2) changeKey, composer, 0, 0, 32734);
                                if (allowCustomKey) {
                                    composer.f0(-1242525092);
                                    String resetTitle = Strings.localized("Use Calibre Reader\u2019s Key");
                                    long resetAccent = colors.accent;
                                    // Rebuilt when the view model, the provider ordinal or any of
                                    // the five key states changed. keyStatus is passed in but not
                                    // checked.
                                    boolean changed = composer.i(keyViewModel) | composer.e(keyProvider.ordinal())
                                            | composer.g(usingOwnKey) | composer.g(appKey) | composer.g(appSecret)
                                            | composer.g(keyError) | composer.g(editingKey);
                                    Object resetKey = composer.T();
                                    if (changed || resetKey == empty) {
                                        ResetStorageAction reset = new ResetStorageAction(keyViewModel, keyProvider,
                                                usingOwnKey, appKey, appSecret, keyError, editingKey, keyStatus, 0);
                                        composer.p0(reset);
                                        resetKey = reset;
                                    }
                                    ComponentsKt.settingsCard(resetTitle, null, null, 0L, null, resetAccent, null,
                                            false, false, false, false, null, null, null, false, (dt.a_2) resetKey,
                                            composer, 0, 0, 32734);
                                } else {
                                    composer.f0(124243729);
                                }
                                // Two closes here: the first for the allowCustomKey group, the
                                // second for the usingOwnKey group opened above.
                                composer.q(false);
                                composer.q(false);
                            } else {
                                if (allowCustomKey) {
                                    composer.f0(136634398);
                                    String ownKeyTitle = Strings.localized("Use My Own App Key\u2026");
                                    long accent = colors.accent;
                                    boolean editingChanged = composer.g(editingKey);
                                    Object useOwnKey = composer.T();
                                    if (editingChanged || useOwnKey == empty) {
                                        useOwnKey = new FlagResetter(editingKey, 14);
                                        composer.p0(useOwnKey);
                                    }
                                    ComponentsKt.settingsCard(ownKeyTitle, null, null, 0L, null, accent, null, false,
                                            false, false, false, null, null, null, false, (dt.a_2) useOwnKey, composer,
                                            0, 0, 32734);
                                } else {
                                    composer.f0(124243729);
                                }
                                composer.q(false);
                            }
                        } else {
                            composer.f0(124243729);
                        }
                        // Closes the group opened for the editingKey check on whichever path was
                        // taken.
                        composer.q(false);
                        // A non-null message adds a red text line below the cards. With null, only
                        // the empty group is opened and then closed at the end.
                        String error = (String) message.getValue();
                        if (error == null) {
                            composer.f0(136776780);
                        } else {
                            composer.f0(136776781);
                            q3.n family = AppFonts.currentFamily();
                            List configItems = ac.a_2.a;
                            String key = ac.a_2.e;
                            AppTypography typography = TypographyCache.typography;
                            // Reuse the cached typography while font family and key are unchanged.
                            lookup: {
                                if (typography != null) {
                                    // family is compared by reference, so an equal but distinct
                                    // family object also rebuilds the typography. The key
                                    // comparison goes through et.l_2.d.
                                    if (TypographyCache.family != family || !et.l_2.d(TypographyCache.key, key)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break lookup;
                                    }
                                }
                                // The flag is whether a second AppFonts.currentFamily() call
                                // returns Theme.systemFont itself, while the cache records the
                                // first call's result as its family.
                                typography = new AppTypography(family, AppFonts.currentFamily() == Theme.systemFont, key);
                                TypographyCache.typography = typography;
                                TypographyCache.family = family;
                                TypographyCache.key = key;
                            }
                            m3.z0_2 style = (m3.z0_2) typography.textStyle;
                            long red = colors.red;
                            m4_2.b(error, h0.d_2.G(modifier, 16, 10), red, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, style, composer, 48, 0, 131064);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
