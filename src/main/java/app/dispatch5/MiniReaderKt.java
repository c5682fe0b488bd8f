/*
 * Draws the mini reader card for a book whose reader was closed, and the overlay that hosts that
 * card at a saved, clamped offset. MiniReader reads the LibraryViewModel from AppStateLocal and
 * draws nothing when there is no closed reader, a reader is active, the same book is playing or
 * selected, or the book can no longer be found. Otherwise it draws either a round cover bubble or
 * a full card with cover, title, status, hide and close buttons and a progress track.
 * MiniReaderOverlay rebuilds the offset holder from preferences once, then provides it through
 * readerStyle to a BookPanelLambda. Both functions end by registering a restart lambda with the
 * composer scope.
 */
package app.dispatch5;

import app.callbacks.StateActions;
import app.compose.NodeHelpers;

import app.ui.ComponentsKt;

import app.ui4.SwitchedComposeLambda;
import app.ui4.BookActionHandler;
import app.ui4.BookPanelLambda;
import app.ui4.ViewActions;

import c3.n1_2;

import com.garrelia.app.state.ClosedReader;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.p80;

import app.library.TaskComposables;

import app.player.BookItem;

import app.reader.ui3.CommonUtils;

import app.text.LocalizedStrings;

import h0.e2_2;
import h0.j1_2;
import h0.r2_2;
import h0.x1_2;
import h0.z1_2;

import app.coroutines2.m1_2;
import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import m3.z0_2;

import n1.d1;
import n1.g1;
import n1.l1_2;
import n1.o1_2;
import n1.q2_2;

import app.ui.book.AbstractCloseIcon;
import app.ui.book.KeyboardIconsRtl;
import app.ui.book.KeyboardIcons;

import z2.v0_2;

import app.ui5.CountingLock;

import app.ui9.AppStateLocal;

import app.theme.AppColors;
import app.theme.AppTheme;

import app.typography.ThemeKt;

import app.ui2.ModifierLambda;
import app.ui2.OverlayRestartLambda;

/**
 * Abstract only so that it cannot be instantiated. All of its members are static composable
 * helpers and the shared readerStyle.
 */
public abstract class MiniReaderKt {

    /**
     * Built once at class load from a CountingLock. MiniReaderOverlay calls readerStyle.a with its
     * ScrollStateHolder and passes the result together with the panel content to n1.r_2.a.
     */
    public static final q2_2 readerStyle;

    static {
        CountingLock defaultFactory = new CountingLock(28);
        readerStyle = new q2_2(defaultFactory);
    }

    /**
     * Follows the composer calling convention. changed carries the caller's per-parameter flags,
     * and bit 0 of defaults marks the modifier as omitted. The body runs only when composer.W
     * returns true; otherwise composer.Z() skips it. Every exit path, early or normal, attaches a
     * ModifierLambda with its own kind code (2 to 8) as the restart.
     */
    public static final void MiniReader(b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        b2.k_2 centerAlignment = b2.d_2.C;
        composer.g0(-605033275);
        int modifierDefault = defaults & 1;
        int dirty;
        b2.t_2 modifier2;
        // If the modifier was omitted, its flag bits are forced to 6 and no comparison is made.
        // The modifier is replaced with b2.q_2.a once the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        o1_2 scope;
        ModifierLambda restart;
        done: {
            if (composer.W(dirty & 1, (dirty & 3) != 2)) {
                b2.q_2 companion = b2.q_2.a;
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.localAppState);
                g1 closedReaderState = libraryViewModel.closedReaderState;
                p80 nowPlaying = libraryViewModel.nowPlaying;
                ClosedReader closedReader = (ClosedReader) closedReaderState.getValue();
                // No closed reader means nothing is drawn. Restart kind 6.
                if (closedReader == null) {
                    scope = composer.v();
                    if (scope != null) {
                        restart = new ModifierLambda(modifier2, changed, defaults, 6);
                        break done;
                    }
                    return;
                }
                String title = closedReader.title;
                String bookId = closedReader.listID;
                // Any active reader hides the card, whichever book is open in it. Restart kind 8.
                if (libraryViewModel.activeReader() != null) {
                    scope = composer.v();
                    if (scope != null) {
                        restart = new ModifierLambda(modifier2, changed, defaults, 8);
                        break done;
                    }
                    return;
                }
                // Hidden while the same book is already playing.
                BookItem playingItem = nowPlaying.a();
                BookRecord playingRecord;
                if (playingItem != null) {
                    playingRecord = playingItem.book;
                } else {
                    playingRecord = null;
                }
                // All four must hold: a playing book record, a non-null nowPlaying.b(), a zero
                // from the d1 held in nowPlaying.e, and an exact match on id or on title.
                if (playingRecord != null && nowPlaying.b() != null && ((d1) nowPlaying.e).f() == 0
                        && (et.l_2.d(playingRecord.getId(), bookId) || et.l_2.d(playingRecord.title, title))) {
                    scope = composer.v();
                    if (scope != null) {
                        restart = new ModifierLambda(modifier2, changed, defaults, 2);
                        break done;
                    }
                    return;
                }
                BookRecord openRecord = libraryViewModel.getSelectedBook() != null ? libraryViewModel.getSelectedBook().book : null;
                // A selected book with the same id hides the card. Its title is compared through
                // ot.w_2.G with true as the third argument, which is not the et.l_2.d check used
                // for the playing book. Restart kind 3.
                if (openRecord != null && (et.l_2.d(openRecord.getId(), bookId) || ot.w_2.G(openRecord.title, title, true))) {
                    scope = composer.v();
                    if (scope != null) {
                        restart = new ModifierLambda(modifier2, changed, defaults, 3);
                        break done;
                    }
                    return;
                }
                // Looks the closed book up again whenever its id or the bookmark signal changes.
                int bookmarkVersion = libraryViewModel.bookmarkSignal.f();
                boolean idChanged = composer.g(bookId);
                // The non-short-circuit | means composer.e(bookmarkVersion) is called on every
                // pass, even when idChanged is already true.
                boolean invalid = composer.e(bookmarkVersion) | idChanged;
                Object cached = composer.T();
                Object empty = n1.l_2.a;
                // n1.l_2.a marks a slot that has never been written. The book search runs on first
                // composition and whenever the id or the bookmark version changed.
                if (invalid || cached == empty) {
                    ArrayList books = libraryViewModel.collectAllBooks();
                    int size = books.size();
                    int index = 0;
                    Object found;
                    // Linear search for the first record whose id equals bookId. For example,
                    // books [A, B] where only B matches stop with index 2 and found=B. An empty
                    // list, or no match, leaves found null.
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = books.get(index);
                        index++;
                    } while (!et.l_2.d(((BookRecord) found).getId(), bookId));
                    cached = (BookRecord) found;
                    // The result is stored even when it is null. A missing book therefore stays
                    // cached until bookId or bookmarkVersion changes.
                    composer.p0(cached);
                }
                BookRecord bookRecord = (BookRecord) cached;
                // The closed book is not among the collected books, so nothing is drawn. Restart
                // kind 4.
                if (bookRecord == null) {
                    scope = composer.v();
                    if (scope != null) {
                        restart = new ModifierLambda(modifier2, changed, defaults, 4);
                        break done;
                    }
                    return;
                }
                AppColors appColors = (AppColors) composer.k(AppTheme.localColors);
                libraryViewModel.getPageIndex();
                Double readPercentage = libraryViewModel.readPercentage(bookRecord);
                // A null percentage counts as 0.0. The card then shows "Continue Reading" and the
                // progress bar gets a zero fraction.
                double progress = readPercentage != null ? readPercentage.doubleValue() : 0.0;
                // openFlag picks the layout: true gives the compact round bubble, false gives the
                // full card below.
                boolean open = (Boolean) libraryViewModel.openFlag.getValue();
                i2.k0_2 rectangle = i2.z_2.b;
                if (open) {
                    composer.f0(1432363668);
                    b2.t_2 outerModifier = h0.d_2.J(e2_2.f(modifier2, 1.0F), 0.0F, 0.0F, 12, 0.0F, 11);
                    v0_2 outerPolicy = h0.p_2.d(b2.d_2.D, false);
                    int outerHash = Long.hashCode(composer.T);
                    l1_2 outerLocals = composer.m();
                    b2.t_2 outerMaterialized = b2.a_2.c(outerModifier, composer);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    // Node emission pattern used for every layout below. i0 starts a node; while
                    // composer.S is true a new node is created from nodeFactory, otherwise s0
                    // reuses the existing one. Then the measure policy, locals, key hash and
                    // modifier are written to it. Each node opened this way is later closed by a
                    // q(true).
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, outerPolicy, composer);
                    b3.f_2 setLocals = b3.h_2.e;
                    n1.r_2.M(setLocals, outerLocals, composer);
                    Integer outerHashBoxed = outerHash;
                    b3.f_2 setKeyHash = b3.h_2.g;
                    n1.r_2.x(composer, outerHashBoxed, setKeyHash);
                    b3.e_2 hashUpdater = b3.h_2.h;
                    n1.r_2.I(composer, hashUpdater);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, outerMaterialized, composer);
                    // A 54-size bubble tagged "reader", given a shadow of 6 in the circle shape,
                    // clipped to the circle and filled with the dark or light colour according to
                    // appColors.isDark.
                    b2.t_2 bubble = e2_2.p(testTag(companion, "reader"), 54);
                    p0.f_2 circle = p0.g_2.a;
                    b2.t_2 bubbleBackground = b0.s_2.g(f2.g_2.b(f2.g_2.i(bubble, 6, circle, 0L, 0L, 28), circle),
                            i2.z_2.e(appColors.isDark ? 4281084974L : 4294572537L), rectangle);
                    boolean viewModelChanged = composer.i(libraryViewModel);
                    Object onClick = composer.T();
                    // The click handler (ViewActions kind 26) is remembered in a slot and rebuilt
                    // only when the view model instance changes.
                    if (viewModelChanged || onClick == empty) {
                        onClick = new ViewActions(libraryViewModel, 26);
                        composer.p0(onClick);
                    }
                    b2.t_2 clickable = ComponentsKt.clickable(bubbleBackground, false, null, (dt.a_2) onClick, 3);
                    boolean semanticsChanged = composer.i(bookRecord) | composer.i(libraryViewModel);
                    Object semantics = composer.T();
                    // The semantics callback depends on both the book and the view model, so a
                    // change in either rebuilds it.
                    if (semanticsChanged || semantics == empty) {
                        semantics = new BookActionHandler(bookRecord, libraryViewModel, 2);
                        composer.p0(semantics);
                    }
                    b2.t_2 withSemantics = j3.q_2.b(clickable, false, (Function1) semantics);
                    v0_2 innerPolicy = h0.p_2.d(centerAlignment, false);
                    int innerHash = Long.hashCode(composer.T);
                    l1_2 innerLocals = composer.m();
                    b2.t_2 innerMaterialized = b2.a_2.c(withSemantics, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(setMeasurePolicy, innerPolicy, composer);
                    n1.r_2.M(setLocals, innerLocals, composer);
                    NodeHelpers.updateKeyHash(innerHash, composer, setKeyHash, composer, hashUpdater);
                    n1.r_2.M(setModifier, innerMaterialized, composer);
                    // Cover drawn at size 30 inside the bubble.
                    TaskComposables.bookCover(bookRecord, e2_2.t(companion, 30), 3, 0, false, composer, 28080, 0);
                    // The two q(true) calls close the inner and outer box nodes. q(false) then
                    // ends the bubble group.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                    scope = composer.v();
                    if (scope != null) {
                        // The bubble branch ends here with restart kind 5 and never reaches the
                        // card code.
                        restart = new ModifierLambda(modifier2, changed, defaults, 5);
                        break done;
                    }
                    return;
                }
                composer.f0(1427944029);
                // Closes the card branch's group right away, before any node is emitted. The
                // card's nodes are emitted after this empty group.
                composer.q(false);
                float cornerSize = 14;
                p0.f_2 cardShape = p0.g_2.b(cornerSize);
                b2.t_2 outerModifier = h0.d_2.H(e2_2.f(modifier2, 1.0F), 12, 0.0F, 2);
                v0_2 outerPolicy = h0.p_2.d(centerAlignment, false);
                int outerHash = Long.hashCode(composer.T);
                l1_2 outerLocals = composer.m();
                b2.t_2 outerMaterialized = b2.a_2.c(outerModifier, composer);
                b3.g_2 nodeFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                b3.f_2 setMeasurePolicy = b3.h_2.f;
                n1.r_2.M(setMeasurePolicy, outerPolicy, composer);
                b3.f_2 setLocals = b3.h_2.e;
                n1.r_2.M(setLocals, outerLocals, composer);
                Integer outerHashBoxed = outerHash;
                b3.f_2 setKeyHash = b3.h_2.g;
                n1.r_2.x(composer, outerHashBoxed, setKeyHash);
                b3.e_2 hashUpdater = b3.h_2.h;
                n1.r_2.I(composer, hashUpdater);
                b3.f_2 setModifier = b3.h_2.d;
                n1.r_2.M(setModifier, outerMaterialized, composer);
                // Full width capped by e2_2.v with 560, tagged "reader" like the bubble.
                b2.t_2 card = testTag(e2_2.f(e2_2.v(companion, 0.0F, 560, 1), 1.0F), "reader");
                long black = i2.s_2.b;
                // Ambient and spot shadows are the same colour: black at alpha 0.18 through
                // i2.s_2.c. Both are passed with elevation 8 and the card shape.
                long ambientShadow = i2.s_2.c(0.18F, 14, black);
                long spotShadow = i2.s_2.c(0.18F, 14, black);
                float padding = 8;
                b2.t_2 cardBackground = b0.s_2.g(f2.g_2.b(f2.g_2.i(card, padding, cardShape, ambientShadow, spotShadow, 4), cardShape),
                        i2.z_2.e(appColors.isDark ? 4062981166L : 4160354809L), rectangle);
                h0.e_2 top = h0.j_2.c;
                b2.i_2 start = b2.d_2.L;
                h0.w_2 cardPolicy = h0.v_2.a(top, start, composer, 0);
                int cardHash = Long.hashCode(composer.T);
                l1_2 cardLocals = composer.m();
                b2.t_2 cardMaterialized = b2.a_2.c(cardBackground, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, cardPolicy, composer);
                n1.r_2.M(setLocals, cardLocals, composer);
                NodeHelpers.updateKeyHash(cardHash, composer, setKeyHash, composer, hashUpdater);
                n1.r_2.M(setModifier, cardMaterialized, composer);
                // Row padding of 8 on three sides and 16 as the fourth argument of h0.d_2.I.
                b2.t_2 rowModifier = h0.d_2.I(e2_2.f(companion, 1.0F), padding, padding, 16, padding);
                b2.j_2 centerVertically = b2.d_2.I;
                z1_2 rowPolicy = x1_2.a(h0.j_2.g(cornerSize), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                n1.r_2.M(setLocals, rowLocals, composer);
                NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, hashUpdater);
                n1.r_2.M(setModifier, rowMaterialized, composer);
                String status;
                // A positive progress shows a percentage: progress is multiplied by 100 through
                // CommonUtils.multiplyRounded, so 0.42 gives 42 in "%1$@% read". Zero, or a
                // missing percentage, shows "Continue Reading".
                if (progress > 0.0) {
                    status = LocalizedStrings.format("%1$@% read", CommonUtils.multiplyRounded(progress, 100));
                } else {
                    status = LocalizedStrings.format("Continue Reading");
                }
                float weight = 1.0F;
                // The weight is the constant 1.0, so this check never fires. The info row takes
                // the width that the hide and close icons leave.
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1_2 infoWeight = new j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                boolean viewModelChanged = composer.i(libraryViewModel);
                Object onOpen = composer.T();
                // Tapping the info area runs ViewActions kind 27. The lambda is remembered per
                // view model.
                if (viewModelChanged || onOpen == empty) {
                    onOpen = new ViewActions(libraryViewModel, 27);
                    composer.p0(onOpen);
                }
                b2.t_2 clickableInfo = ComponentsKt.clickable(infoWeight, false, null, (dt.a_2) onOpen, 3);
                // The description callback depends on the book, the closed reader and the status
                // text. A new percentage therefore rebuilds it.
                boolean descriptionChanged = composer.i(bookRecord) | composer.g(closedReader) | composer.g(status);
                Object description = composer.T();
                if (descriptionChanged || description == empty) {
                    description = new DispatchLambda(0, bookRecord, closedReader, status);
                    composer.p0(description);
                }
                b2.t_2 describedInfo = j3.q_2.a(clickableInfo, (Function1) description);
                float gap = 10;
                z1_2 infoPolicy = x1_2.a(h0.j_2.g(gap), centerVertically, composer, 54);
                int infoHash = Long.hashCode(composer.T);
                l1_2 infoLocals = composer.m();
                b2.t_2 infoMaterialized = b2.a_2.c(describedInfo, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, infoPolicy, composer);
                n1.r_2.M(setLocals, infoLocals, composer);
                NodeHelpers.updateKeyHash(infoHash, composer, setKeyHash, composer, hashUpdater);
                n1.r_2.M(setModifier, infoMaterialized, composer);
                // The card uses a 28-size cover, two smaller than the bubble's.
                TaskComposables.bookCover(bookRecord, e2_2.t(companion, 28), 3, 0, false, composer, 28080, 0);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column also gets weight 1.0, so the title and subtitle take the row's
                // width left after the cover.
                j1_2 textWeight = new j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                h0.w_2 textPolicy = h0.v_2.a(top, start, composer, 0);
                int textHash = Long.hashCode(composer.T);
                l1_2 textLocals = composer.m();
                b2.t_2 textMaterialized = b2.a_2.c(textWeight, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, textPolicy, composer);
                n1.r_2.M(setLocals, textLocals, composer);
                NodeHelpers.updateKeyHash(textHash, composer, setKeyHash, composer, hashUpdater);
                n1.r_2.M(setModifier, textMaterialized, composer);
                String bookTitle = bookRecord.title;
                // Copies the theme title style, changing only the argument set to q3.z_2.G.
                z0_2 titleStyle = z0_2.a((z0_2) ThemeKt.typography().titleStyle, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0,
                        16777211);
                m4_2.b(bookTitle, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                String companionName = closedReader.partnerTitle;
                // The partner title, when present, is appended to the status. For example, status
                // "42% read" with partner X gives "42% read · with X". Without a partner, the
                // status is shown alone.
                String subtitle = companionName != null ? LocalizedStrings.format("%1$@ \u00b7 with %2$@", status, companionName) : status;
                z0_2 subtitleStyle = (z0_2) ThemeKt.typography().captionStyle;
                m4_2.b(subtitle, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                // Closes the text column, then the info row.
                composer.q(true);
                composer.q(true);
                // Under right-to-left layout direction the hide button uses the RTL keyboard icon.
                o2.f_2 hideIcon = composer.k(n1_2.n) == y3.m.Rtl ? KeyboardIconsRtl.icon() : KeyboardIcons.icon();
                String hideLabel = LocalizedStrings.format("Hide the Mini Reader");
                long hideTint = appColors.textPrimary;
                float iconSize = 24;
                b2.t_2 hideModifier = e2_2.p(companion, iconSize);
                boolean hideChanged = composer.i(libraryViewModel);
                Object onHide = composer.T();
                if (hideChanged || onHide == empty) {
                    onHide = new ViewActions(libraryViewModel, 29);
                    composer.p0(onHide);
                }
                m1_2.b(hideIcon, hideLabel, ComponentsKt.clickable(hideModifier, false, null, (dt.a_2) onHide, 3), hideTint, composer, 0, 0);
                o2.f_2 closeIcon = AbstractCloseIcon.closeIcon();
                String closeLabel = LocalizedStrings.format("Close the Mini Reader");
                long closeTint = appColors.textPrimary;
                b2.t_2 closeModifier = e2_2.p(companion, iconSize);
                boolean closeChanged = composer.i(libraryViewModel);
                Object onClose = composer.T();
                if (closeChanged || onClose == empty) {
                    onClose = new IntDefaultProvider(libraryViewModel, 0);
                    composer.p0(onClose);
                }
                m1_2.b(closeIcon, closeLabel, ComponentsKt.clickable(closeModifier, false, null, (dt.a_2) onClose, 3), closeTint, composer, 0, 0);
                // Closes the row holding the info area and the two buttons.
                composer.q(true);
                // Progress track along the bottom of the card.
                b2.t_2 trackPadding = h0.d_2.H(e2_2.f(companion, 1.0F), gap, 0.0F, 2);
                // The track is 2 high, padded by gap (10) through h0.d_2.H, and aligned by
                // b2.d_2.b.
                float trackHeight = 2;
                b2.t_2 track = e2_2.h(trackPadding, trackHeight);
                v0_2 trackPolicy = h0.p_2.d(b2.d_2.b, false);
                int trackHash = Long.hashCode(composer.T);
                l1_2 trackLocals = composer.m();
                b2.t_2 trackMaterialized = b2.a_2.c(track, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, trackPolicy, composer);
                n1.r_2.M(setLocals, trackLocals, composer);
                NodeHelpers.updateKeyHash(trackHash, composer, setKeyHash, composer, hashUpdater);
                n1.r_2.M(setModifier, trackMaterialized, composer);
                // The filled bar takes the width fraction that vf.zc_2.b returns for progress with
                // bounds 0 and 1. It is rounded with the circle shape and painted in
                // appColors.accent.
                h0.p_2.a(b0.s_2.g(f2.g_2.b(e2_2.h(e2_2.f(companion, vf.zc_2.b((float) progress, 0.0F, 1.0F)), trackHeight), p0.g_2.a), appColors.accent, rectangle),
                        composer, 0);
                // Closes the track box, the card column and the outer box, in that order.
                composer.q(true);
                composer.q(true);
                composer.q(true);
            } else {
                // composer.W returned false, so the previous output is kept and only the restart
                // is registered.
                composer.Z();
            }
            scope = composer.v();
            if (scope == null) {
                return;
            }
            // The normal path after the full card uses restart kind 7.
            restart = new ModifierLambda(modifier2, changed, defaults, 7);
        }
        scope.d = restart;
    }

    /**
     * Flag bits come in groups: modifier in 0x6 (4 changed, 2 same), alignment in 0x30 (32/16) and
     * colors in 0x180 (256/128). Bits 0, 1 and 2 of defaults mark each of the three as omitted.
     * content has no default and is not compared here.
     */
    public static final void MiniReaderOverlay(b2.t_2 modifier, b2.e_2 alignment, h0.i_2 colors, v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        composer.g0(1207219295);
        int modifierDefault = defaults & 1;
        int dirty;
        b2.t_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        int alignmentDefault = defaults & 2;
        b2.e_2 alignment2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            alignment2 = alignment;
        } else if ((changed & 0x30) == 0) {
            alignment2 = alignment;
            dirty |= composer.g(alignment) ? 32 : 16;
        } else {
            alignment2 = alignment;
        }
        int colorsDefault = defaults & 4;
        h0.i_2 colors2;
        if (colorsDefault != 0) {
            dirty |= 0x180;
            colors2 = colors;
        } else if ((changed & 0x180) == 0) {
            colors2 = colors;
            dirty |= composer.g(colors) ? 256 : 128;
        } else {
            colors2 = colors;
        }
        // 0x493 masks bit 0 and the "same" bit of all four parameter groups, including content's
        // 0x400 from changed. The masked value 1170 (2+16+128+1024) means every parameter is
        // unchanged, and only then does W receive false.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // Omitted parameters are replaced only when the body runs: b2.q_2.a for the modifier,
            // b2.d_2.L for alignment and h0.j_2.c for colors.
            if (modifierDefault != 0) {
                modifier2 = b2.q_2.a;
            }
            if (alignmentDefault != 0) {
                alignment2 = b2.d_2.L;
            }
            if (colorsDefault != 0) {
                colors2 = h0.j_2.c;
            }
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.localAppState);
            y3.c_2 density = (y3.c_2) composer.k(n1_2.h);
            WeakHashMap insets = r2_2.x;
            float topInset = h0.c_2.e(composer).f.e().b;
            // The upper limit combines 56 passed through density.d0 with the top inset. The margin
            // is 12 passed through density.d0. Both feed the clamp function below.
            float maxOffset = density.d0(56) + topInset;
            float margin = density.d0(12);
            Object holder = composer.T();
            Object empty = n1.l_2.a;
            // Read only when nothing is stored yet. Later changes to preferences.miniBarsMoved do not
            // move an existing holder.
            if (holder == empty) {
                Float zero = 0.0F;
                List savedOffset = viewModel.preferences.miniBarsMoved;
                // Only a saved list of exactly two values is used. Any other size falls back to an
                // offset of (0, 0).
                if (savedOffset.size() != 2) {
                    savedOffset = null;
                }
                ns.k_2 offset;
                if (savedOffset != null) {
                    Object first = savedOffset.get(0);
                    Object second = savedOffset.get(1);
                    offset = new ns.k_2(first, second);
                } else {
                    offset = new ns.k_2(zero, zero);
                }
                float x = ((Number) offset.b).floatValue();
                // Both saved values are multiplied by density.a(). For example, saved [10, 20]
                // with density.a() = 2.0 gives 20 and 40.
                float xPx = density.a() * x;
                float y = ((Number) offset.n).floatValue();
                float yPx = density.a() * y;
                // Packs the offset in px: x in the high and y in the low 32 bits.
                long xBits = Float.floatToRawIntBits(xPx);
                // The mask keeps y's sign bit from spreading into the upper half. Without it, a
                // negative yPx such as -1.0 would sign-extend and overwrite x's bits.
                long packedOffset = Float.floatToRawIntBits(yPx) & 0xffffffffL | xBits << 32;
                PositionUpdater positionUpdater = new PositionUpdater(viewModel, density);
                // The holder is created once with the packed start offset and a PositionUpdater
                // that holds the view model and density. It is then kept in the slot.
                holder = new ScrollStateHolder(packedOffset, positionUpdater);
                composer.p0(holder);
            }
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) holder;
            Object sizeHolder = composer.T();
            if (sizeHolder == empty) {
                // The size state starts at h2.e_2(0L) and is created only once. It is shared by
                // the clamp function and the panel content.
                sizeHolder = n1.r_2.B(new h2.e_2(0L));
                composer.p0(sizeHolder);
            }
            n1.w0_2 sizeState = (n1.w0_2) sizeHolder;
            boolean clampChanged = composer.i(scrollStateHolder) | composer.d(margin) | composer.d(maxOffset);
            Object clamp = composer.T();
            if (clampChanged || clamp == empty) {
                // The clamp function is rebuilt when the holder, margin or upper limit changes,
                // for example after a density or inset change.
                clamp = new ClampOffsetFunction(scrollStateHolder, margin, maxOffset, sizeState);
                composer.p0(clamp);
            }
            Function1 function1 = (Function1) clamp;
            // Assigned on every body pass, so the holder always uses the clamp built from the
            // current margin and limits.
            scrollStateHolder.easing = function1;
            boolean viewModelChanged = composer.i(viewModel);
            Object effect = composer.T();
            if (viewModelChanged || effect == empty) {
                effect = new StateActions(viewModel, 4);
                composer.p0(effect);
            }
            Function1 effectFunction = (Function1) effect;
            // The key ns.a0_2.a is a constant, so only the view model check decides whether the
            // effect lambda is rebuilt.
            n1.r_2.d(ns.a0_2.a, effectFunction, composer);
            // The content is wrapped with a fixed key and gets the modifier, density, view model,
            // holder, colors, alignment, content and size state.
            n1.r_2.a(readerStyle.a(scrollStateHolder),
                    v1.j_2.c(1275496351, new BookPanelLambda(modifier2, density, viewModel, scrollStateHolder, colors2, alignment2, content, sizeState), composer),
                    composer, 56);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The restart reuses the original changed and defaults, so omitted parameters are
            // filled in again on the next run.
            scope.d = new OverlayRestartLambda(modifier2, alignment2, colors2, content, changed, defaults);
        }
    }

    /**
     * Wraps the modifier through b2.a_2.a with a SwitchedComposeLambda of kind 1. Both mini reader
     * layouts pass "reader".
     */
    public static final b2.t_2 testTag(b2.t_2 modifier, String str) {
        return b2.a_2.a(modifier, new SwitchedComposeLambda(str, 1));
    }
}
