/*
 * Draws the playback panel. PlayerPanel gets the LibraryViewModel from AppStateLocal.current,
 * takes playerState from its adsLoader field and the controller from playerState.b(). A boolean in
 * playerState.g then picks between a small round button (PlayerContent) and a full card of
 * controls (PlayerControls). Both place Artwork, which shows a video surface when the controller
 * reports video and a cover bitmap or placeholder otherwise. Each function opens a group with a
 * fixed key, packs per-argument change bits into a dirty mask, then either draws or calls Z(), and
 * last stores a restart object holding its arguments on the scope from v(). Click actions are
 * small objects (ControllerAction, FlagAction, ViewActions, ToggleStateSetter) rebuilt only when
 * their inputs are reported changed.
 */
package app.ui10;

import android.graphics.Bitmap;

import app.ui4.ViewActions;
import typography.AppTypography;
import app.library.BookSemantics;
import app.locale.AppLocale;
import app.media.StringUtils2;
import app.paymentsheet.Strings;
import app.player.BookItem;
import app.player.PlaybackController;
import app.player.PlaylistPlaying;
import app.player.QueueItem;
import app.player.ui.ArtworkRestart;
import app.player.ui.ControllerAction;
import app.dispatch5.PlayerViewFactory;
import app.dispatch5.NonUiHelpers;
import app.player.ui.PlayerPanelRestart;
import app.dispatch5.FlagAction;
import app.player.ui.ProgressDrawer;
import app.player.ui.SeekButtonRestart;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.TypographyCache;
import app.actions3.ActionWrapper;
import app.ui.AppIcons;
import app.ui.ComponentsKt;
import app.ui.MenuItem2;
import checkout.ui.SemanticsLambda;
import app.ui.book.KeyboardIcons;
import app.ui.book.KeyboardIconsLeft;
import app.ui.book.PauseIcons;
import app.ui.book.PlaceholderIcons;
import app.ui.book.PlayIcons;
import app.ui.book.PlayerPanelIcons;
import app.ui.compose.TitleSemantics;
import app.reader.ui.ComposeLambdaImpl;
import app.ui.notes.ComposeBlock;
import app.ui.notes.ToggleStateSetter;
import app.ui9.AppStateLocal;
import app.util.TimeText;
import app.util2.PlaybackHelpersKt;
import app.video.PlayerViewLambda;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.p80;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static drawing functions. Each takes the composer and a changed mask as its last two
 * arguments, except PlayerPanel, whose order differs and which also takes a defaults mask.
 */
public abstract class PlayerScreen {
    /**
     * Draws label as title-style text in the primary text color, clickable through onClick, with
     * contentDescription attached through SemanticsLambda. The dirty mask uses two-bit slots:
     * contentDescription at 16/32 and onClick at 128/256. The label slot (2/4) comes only from
     * changed, so callers must set it; PlayerControls passes 6. Worked example: changed 6 with
     * neither argument reported changed gives 6|16|128 = 150, and 150 & 0x93 = 146, so W receives
     * false as its second argument.
     */
    public static final void SeekButton(String label, String contentDescription, dt.a_2 onClick, n1.q_2 composer,
            int changed) {
        composer.g0(-37588398);
        int dirty = changed | (composer.g(contentDescription) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        int changedFlag = 1;
        // 0x93 keeps bit 0 and the low bit of each slot (1+2+16+128). The masked value equals 146
        // (2+16+128) only when every slot holds its low value, and that case is the one passed to
        // W as false.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            q3.n font = FontHolder.getFont();
            List languages = AppLocale.languages;
            String localeTag = AppLocale.localeTag;
            AppTypography typography = TypographyCache.cachedTypography;
            // Reuse the cached typography while font and locale are unchanged
            cached: {
                if (typography != null) {
                    // The font is compared with != on references, so an equal but distinct font
                    // object still discards the cached typography and builds a new one.
                    if (TypographyCache.cachedFont != font || !et.l_2.d(TypographyCache.cachedLocale, localeTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // The three cache fields are written together, so the stored font and locale
                // always belong to the stored typography. The second constructor argument compares
                // the current font with AppTheme.baseFontFamily by reference.
                typography = new AppTypography(font, FontHolder.getFont() == AppTheme.baseFontFamily, localeTag);
                TypographyCache.cachedTypography = typography;
                TypographyCache.cachedFont = font;
                TypographyCache.cachedLocale = localeTag;
            }
            // Derived from the cached typography's titleStyle, so a font or locale change reaches
            // the button text on the next call that gets past W.
            m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) typography.titleStyle, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0,
                    0L, null, null, 0, 16777211);
            long textColor = ((AppColors) composer.k(AppTheme.LocalColors)).textPrimary;
            b2.t_2 clickable = ComponentsKt.clickableBox(b2.q_2.a, false, null, onClick, 3);
            // Bits 0x70 are the contentDescription slot. A value of exactly 32 means it was
            // reported changed, and that forces a new SemanticsLambda below.
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object semantics = composer.T();
            // Otherwise the object returned by T() is reused, unless it is the n1.l_2.a marker,
            // which also leads to a new SemanticsLambda stored with p0.
            if (descriptionChanged != 0 || semantics == n1.l_2.a) {
                semantics = new SemanticsLambda(contentDescription, 25);
                composer.p0(semantics);
            }
            j1.m4_2.b(label, j3.q_2.b(clickable, false, (Function1) semantics), textColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131064);
        } else {
            composer.Z();
        }
        // The restart gets the caller's original changed value, not dirty, so a restarted call
        // works out its slots again from the same caller bits.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SeekButtonRestart(label, contentDescription, onClick, changed, 0);
        }
    }

    /**
     * Draws the small player: a 54-unit box tagged "player", clipped to the shape held in circle.
     * Its click runs FlagAction(playerState, 2), and its semantics come from BookSemantics(record,
     * 1). Inside are stacked a 46-unit Artwork, a drawing layer of the same size driven by
     * ProgressDrawer, and a 26-unit button aligned by b2.d_2.G. The button runs
     * ControllerAction(controller, 1) and shows the pause icon while playing and the play icon
     * otherwise. Slots: playerState 2/4, controller 16/32, record 128/256.
     */
    public static final void PlayerContent(p80 playerState, PlaybackController controller, BookRecord record,
            n1.q_2 composer, int changed) {
        composer.g0(500795042);
        int dirty = changed | (composer.i(playerState) ? 4 : 2) | (composer.i(controller) ? 32 : 16)
                | (composer.i(record) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            b2.q_2 modifierCompanion = b2.q_2.a;
            b2.t_2 sized = h0.e2_2.p(NonUiHelpers.tagged(modifierCompanion, "player"), 54);
            p0.f_2 circle = p0.g_2.a;
            b2.t_2 clipped = f2.g_2.b(f2.g_2.i(sized, 6, circle, 0L, 0L, 28), circle);
            // The background is one of two fixed colors, picked by colors.isDark.
            long backgroundColor = i2.z_2.e(colors.isDark ? 4281084974L : 4294572537L);
            i2.k0_2 rectangle = i2.z_2.b;
            b2.t_2 withBackground = b0.s_2.g(clipped, backgroundColor, rectangle);
            boolean stateChanged = composer.i(playerState);
            Object expandAction = composer.T();
            Object empty = n1.l_2.a;
            // expandAction depends only on playerState. A new FlagAction is built only when that
            // check reports a change or when T() returns the n1.l_2.a marker.
            if (stateChanged || expandAction == empty) {
                expandAction = new FlagAction(playerState, 2);
                composer.p0(expandAction);
            }
            b2.t_2 clickable = ComponentsKt.clickableBox(withBackground, false, null, (dt.a_2) expandAction, 3);
            boolean recordChanged = composer.i(record);
            Object bookSemantics = composer.T();
            if (recordChanged || bookSemantics == empty) {
                bookSemantics = new BookSemantics(record, 1);
                composer.p0(bookSemantics);
            }
            b2.t_2 boxModifier = j3.q_2.b(clickable, false, (Function1) bookSemantics);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            // From here to the M call with setModifier is the box set-up sequence repeated across
            // this class. It calls i0, then l(constructor) when S is set and s0 otherwise, then
            // applies measure policy, local map, composite key and modifier in that order. Each
            // such sequence is matched by a later q(true); the two at the end of this branch close
            // the button box and then this box.
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(boxModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, composer);
            Integer key = compositeKey;
            b3.f_2 setCompositeKey = b3.h_2.g;
            n1.r_2.x(composer, key, setCompositeKey);
            b3.e_2 applyCompositeKey = b3.h_2.h;
            n1.r_2.I(composer, applyCompositeKey);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            float artworkSize = 46;
            // dirty >> 3 moves controller from 16/32 to 2/4 and record from 128/256 to 16/32,
            // which are Artwork's first two slots. 0x7e drops the rest, so Artwork checks its
            // modifier itself. Example: dirty 146 shifts to 18, which is 2|16, both low values.
            Artwork(controller, record, f2.g_2.b(h0.e2_2.p(modifierCompanion, artworkSize), circle), composer,
                    dirty >> 3 & 0x7e);
            long accent = colors.accent;
            long trackColor = i2.s_2.c(0.3F, 14, colors.textSecondary);
            b2.t_2 ringModifier = h0.e2_2.p(modifierCompanion, artworkSize);
            // ProgressDrawer captures both colors and the controller, so a change in any one of
            // the three builds a new drawer.
            boolean drawChanged = composer.f(trackColor) | composer.f(accent) | composer.i(controller);
            Object drawer = composer.T();
            if (drawChanged || drawer == empty) {
                ProgressDrawer progressDrawer = new ProgressDrawer(trackColor, accent, controller);
                composer.p0(progressDrawer);
                drawer = progressDrawer;
            }
            b0.s_2.b(ringModifier, (Function1) drawer, composer, 6);
            b2.k_2 buttonAlignment = b2.d_2.G;
            b2.t_2 buttonModifier = h0.e2_2.p(h0.t_2.a.a(modifierCompanion, buttonAlignment), 26);
            // isPrepared() is read on every call and passed to clickableBox, while the
            // ControllerAction itself is replaced only when the controller changes.
            boolean prepared = controller.isPrepared();
            boolean controllerChanged = composer.i(controller);
            Object toggleAction = composer.T();
            if (controllerChanged || toggleAction == empty) {
                toggleAction = new ControllerAction(controller, 1);
                composer.p0(toggleAction);
            }
            b2.t_2 buttonClickable = ComponentsKt.clickableBox(buttonModifier, prepared, null, (dt.a_2) toggleAction, 2);
            boolean controllerChangedForSemantics = composer.i(controller);
            Object buttonSemantics = composer.T();
            if (controllerChangedForSemantics || buttonSemantics == empty) {
                // The button's semantics come from PlayerViewFactory with index 0. Artwork uses
                // the same class with index 1 as its video update callback.
                buttonSemantics = new PlayerViewFactory(controller, 0);
                composer.p0(buttonSemantics);
            }
            b2.t_2 buttonBox = j3.q_2.b(buttonClickable, false, (Function1) buttonSemantics);
            z2.v0_2 buttonPolicy = h0.p_2.d(buttonAlignment, false);
            int buttonKey = Long.hashCode(composer.T);
            n1.l1_2 buttonLocalMap = composer.m();
            b2.t_2 buttonMaterialized = b2.a_2.c(buttonBox, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, buttonPolicy, composer);
            n1.r_2.M(setLocalMap, buttonLocalMap, composer);
            bw.a_2.s(buttonKey, composer, setCompositeKey, composer, applyCompositeKey);
            n1.r_2.M(setModifier, buttonMaterialized, composer);
            // The icon follows isPlaying() at the time of this call.
            o2.f_2 icon = controller.isPlaying() ? PauseIcons.getIcon() : PlayIcons.getIcon();
            long iconTint = i2.s_2.f;
            j1.m1_2.b(icon, null, h0.d_2.F(b0.s_2.g(f2.g_2.b(h0.e2_2.p(modifierCompanion, 20), circle), accent,
                    rectangle), 3), iconTint, composer, 3120, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 2, playerState, controller, record);
        }
    }

    /**
     * Shows a video surface or a cover for record inside modifier. When controller.isVideo() is
     * true, it calls b4.k_2.a with a factory, a release callback and an update callback, stores
     * ArtworkRestart index 0 and returns, so none of the cover code runs. Otherwise it draws a box
     * tinted from colors.accent holding the remembered cover, stores index 1, and on the
     * placeholder path shows an icon when no bitmap exists. Each slot is checked against the
     * composer only when the caller left its bits in changed at zero.
     */
    public static final void Artwork(PlaybackController controller, BookRecord record, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
        composer.g0(231891971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(record) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        n1.o1_2 scope;
        ArtworkRestart restart;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            boolean video = controller.isVideo();
            i2.k0_2 rectangle = i2.z_2.b;
            if (video) {
                // Each branch opens its own group with a distinct f0 constant and closes it with
                // q(false), so the video and cover paths carry different group keys.
                composer.f0(1986440710);
                b2.t_2 videoModifier = b0.s_2.g(modifier, i2.s_2.b, rectangle);
                Object factory = composer.T();
                Object empty = n1.l_2.a;
                // The factory and release lambdas depend on no argument, so they are created only
                // when the n1.l_2.a marker comes back. The update callback is rebuilt whenever the
                // controller is reported changed.
                if (factory == empty) {
                    factory = new PlayerViewLambda(23);
                    composer.p0(factory);
                }
                Function1 viewFactory = (Function1) factory;
                Object release = composer.T();
                if (release == empty) {
                    release = new PlayerViewLambda(24);
                    composer.p0(release);
                }
                Function1 onRelease = (Function1) release;
                boolean controllerChanged = composer.i(controller);
                Object update = composer.T();
                if (controllerChanged || update == empty) {
                    update = new PlayerViewFactory(controller, 1);
                    composer.p0(update);
                }
                b4.k_2.a(viewFactory, videoModifier, null, onRelease, (Function1) update, composer, 3078, 4);
                composer.q(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new ArtworkRestart(controller, record, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The cover path opens and at once closes an empty group with its own key, at the
            // place where the video path has its group.
            composer.f0(1975137087);
            composer.q(false);
            // record's slot moves from 16/32 down to 2/4 for rememberCoverBitmap, and 0xe keeps bits
            // 1–3.
            Bitmap cover = app.library.BookCoversKt.rememberCoverBitmap(record, composer, dirty >> 3 & 0xe);
            // The box background is the accent color passed through i2.s_2.c with 0.15F, drawn
            // behind either the bitmap or the placeholder.
            b2.t_2 boxModifier = b0.s_2.g(modifier, i2.s_2.c(0.15F, 14, colors.accent), rectangle);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(boxModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // A null bitmap selects the 20-unit placeholder icon tinted with the accent. Each case
            // again gets its own f0 key and its own q(false).
            if (cover != null) {
                composer.f0(1031699261);
                b0.s_2.d(new i2.f_2(cover), null, h0.e2_2.c, z2.o_2.a, composer, 25008, 232);
                composer.q(false);
            } else {
                composer.f0(1031831786);
                o2.f_2 placeholder = PlaceholderIcons.getIcon();
                long tint = colors.accent;
                j1.m1_2.b(placeholder, null, h0.e2_2.p(b2.q_2.a, 20), tint, composer, 432, 0);
                composer.q(false);
            }
            // Closes the box opened by the set-up sequence above.
            composer.q(true);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new ArtworkRestart(controller, record, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws nothing when there is no controller, no item from playerState.a(), or when ((n1.d1)
     * playerState.e).f() is non-zero. Each of those exits stores a PlayerPanelRestart with index
     * 0, 1 or 2. Otherwise it shows PlayerContent or PlayerControls. defaults & 1 replaces
     * modifier with b2.q_2.a, and defaults & 4 replaces openBookId with null. Slots: modifier 2/4,
     * wide 16/32, openBookId 128/256.
     */
    public static final void PlayerPanel(int changed, int defaults, b2.t_2 modifier, String openBookId,
            n1.q_2 composer, boolean wide) {
        composer.g0(156441912);
        int modifierDefault = defaults & 1;
        int dirty;
        b2.t_2 panelModifier;
        if (modifierDefault != 0) {
            // For a defaulted modifier both slot bits are set (6) and the composer is not
            // consulted. The same happens for a defaulted openBookId with 0x180.
            dirty = changed | 6;
            panelModifier = modifier;
        } else if ((changed & 6) == 0) {
            panelModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            panelModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(wide) ? 32 : 16;
        }
        int bookIdDefault = defaults & 4;
        String bookId;
        if (bookIdDefault != 0) {
            dirty |= 0x180;
            bookId = openBookId;
        } else if ((changed & 0x180) == 0) {
            bookId = openBookId;
            dirty |= composer.g(openBookId) ? 256 : 128;
        } else {
            bookId = openBookId;
        }
        n1.o1_2 scope;
        PlayerPanelRestart restart;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are applied only inside the W branch. When W returns false, the passed
            // values go to the final restart as they are.
            panelModifier = modifierDefault != 0 ? b2.q_2.a : panelModifier;
            dt.a_2 onBackToBook = null;
            if (bookIdDefault != 0) {
                bookId = null;
            }
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.current);
            p80 playerState = viewModel.adsLoader;
            PlaybackController controller = playerState.b();
            if (controller == null) {
                scope = composer.v();
                if (scope != null) {
                    restart = new PlayerPanelRestart(panelModifier, wide, bookId, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            BookItem item = playerState.a();
            if (item == null) {
                scope = composer.v();
                if (scope != null) {
                    restart = new PlayerPanelRestart(panelModifier, wide, bookId, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // A non-zero value from playerState.e is enough to hide the panel, even with a
            // controller and an item present.
            if (playerState.b() == null || ((n1.d1) playerState.e).f() != 0) {
                scope = composer.v();
                if (scope != null) {
                    restart = new PlayerPanelRestart(panelModifier, wide, bookId, changed, defaults, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // A true value in playerState.g selects the small PlayerContent; false selects the
            // PlayerControls card.
            if ((Boolean) ((n1.g1) playerState.g).getValue()) {
                composer.f0(521791630);
                // The small button sits in a full-width box aligned by b2.d_2.D. PlayerContent
                // gets changed 0, so it checks all three of its arguments itself.
                b2.t_2 barModifier = h0.d_2.J(h0.e2_2.f(panelModifier, 1.0F), 0.0F, 0.0F, 12, 0.0F, 11);
                z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.D, false);
                int compositeKey = Long.hashCode(composer.T);
                n1.l1_2 localMap = composer.m();
                b2.t_2 materialized = b2.a_2.c(barModifier, composer);
                b3.i_2.d.getClass();
                b3.g_2 constructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, boxPolicy, composer);
                n1.r_2.M(b3.h_2.e, localMap, composer);
                n1.r_2.x(composer, compositeKey, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, composer);
                PlayerContent(playerState, controller, item.book, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(521966222);
                // currentReading may be null or carry a null book. In both cases readingId stays
                // null and no back action is built.
                ns.k_2 reading = PlaybackHelpersKt.currentReading(viewModel);
                BookRecord readingBook;
                String readingId;
                if (reading != null && (readingBook = (BookRecord) reading.b) != null) {
                    readingId = readingBook.id;
                } else {
                    readingId = null;
                }
                Object empty = n1.l_2.a;
                // Offer a way back only when a different book is being read
                if (readingId != null && !et.l_2.d(bookId, readingId)) {
                    // Both outcomes open a group with their own key, and the q(false) after the
                    // if/else closes whichever one was opened.
                    composer.f0(522305362);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object backAction = composer.T();
                    if (viewModelChanged || backAction == empty) {
                        // ViewActions index 24 becomes onBackToBook, and index 25 below becomes
                        // the card's click action. Both are rebuilt when viewModel is reported
                        // changed.
                        backAction = new ViewActions(viewModel, 24);
                        composer.p0(backAction);
                    }
                    onBackToBook = (dt.a_2) backAction;
                } else {
                    composer.f0(522335493);
                }
                composer.q(false);
                b2.t_2 panelBox = h0.d_2.H(h0.e2_2.f(panelModifier, 1.0F), 12, 0.0F, 2);
                z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
                int compositeKey = Long.hashCode(composer.T);
                n1.l1_2 localMap = composer.m();
                b2.t_2 materialized = b2.a_2.c(panelBox, composer);
                b3.i_2.d.getClass();
                b3.g_2 constructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, boxPolicy, composer);
                n1.r_2.M(b3.h_2.e, localMap, composer);
                n1.r_2.x(composer, compositeKey, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, composer);
                // The card is given the item's book, not the book being read, so its title falls
                // back to the playing item.
                BookRecord book = item.book;
                boolean viewModelChanged = composer.i(viewModel);
                Object openAction = composer.T();
                if (viewModelChanged || openAction == empty) {
                    openAction = new ViewActions(viewModel, 25);
                    composer.p0(openAction);
                }
                // dirty << 6 & 0x1c00 moves wide's bits from 16/32 to 1024/2048, the wide slot of
                // PlayerControls. Its other slots are zero and are checked there. Example: wide
                // reported changed gives 32 << 6 = 2048.
                PlayerControls(playerState, controller, book, wide, onBackToBook, (dt.a_2) openAction, composer,
                        dirty << 6 & 0x1c00);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // Index 3 is the restart reached after drawing either view, and also after Z().
        restart = new PlayerPanelRestart(panelModifier, wide, bookId, changed, defaults, 3);
        scope.d = restart;
    }

    /**
     * Builds the full player card inside a top-start box. The card is a column holding a row of
     * track info and buttons, then a 2-unit progress track, with an optional action menu placed
     * after the card. The info area shows Artwork, the title and a progress or status line. It
     * runs onClick, and when onBackToBook is non-null it also gets a long-click action that opens
     * the menu. The row then holds an optional back icon, a −15 SeekButton, play/pause, a +30
     * SeekButton, hide and stop. Slots: playerState 2/4, controller 16/32, record 128/256, wide
     * 1024/2048, onBackToBook 8192/16384, onClick 65536/131072.
     */
    public static final void PlayerControls(p80 playerState, PlaybackController controller, BookRecord record,
            boolean wide, dt.a_2 onBackToBook, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(460091850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(playerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(record) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(wide) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBackToBook) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and each slot's low bit. 74898 is 2+16+128+1024+8192+65536, which
        // means every slot holds its low value.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            List queue = controller.getPlaylist();
            // The item is looked up in the playlist at controller.currentIndex. A null result and
            // a playlist of one item both fall back to record below.
            QueueItem queueItem = (QueueItem) os.n.T(controller.currentIndex.f(), queue);
            // A queue entry only counts when more than one item is queued
            if (queueItem == null || controller.getPlaylist().size() <= 1) {
                queueItem = null;
            }
            String title;
            // The queue item's title is used first. record.title is used when there is no usable
            // queue item or its title is null.
            if (queueItem == null || (title = queueItem.title) == null) {
                title = record.title;
            }
            List presets = PlaybackController.PRESETS;
            // The default subtitle is the formatted position, then " / ", then the formatted
            // duration.
            String progressText = e1.a_2.i(TimeText.format(controller.position.f()), " / ",
                    TimeText.format(controller.duration.f()));
            // A non-null statusMessage replaces the subtitle outright. Otherwise an unprepared
            // controller shows the localized "Opening…". Otherwise, with a usable queue item, the
            // name from playerState.c() (or record.title) goes before the time text with " · ".
            // Example: three queued items, prepared, no status, name "Mix" gives "Mix · " followed
            // by the position and duration.
            String status = (String) controller.statusMessage.getValue();
            if (status == null) {
                if (!controller.isPrepared()) {
                    progressText = Strings.localize("Opening\u2026");
                } else if (queueItem != null) {
                    PlaylistPlaying playing = playerState.c();
                    String playingTitle;
                    if (playing == null || (playingTitle = playing.name) == null) {
                        playingTitle = record.title;
                    }
                    progressText = e1.a_2.i(playingTitle, " \u00b7 ", progressText);
                }
            } else {
                progressText = status;
            }
            p0.f_2 cardShape = p0.g_2.b(14);
            Object menuStateValue = composer.T();
            Object empty = n1.l_2.a;
            // menuVisible depends on no argument, so it is created only when the n1.l_2.a marker
            // comes back, starting from Boolean.FALSE. ToggleStateSetter indexes 24 and 23 later
            // act on it.
            if (menuStateValue == empty) {
                menuStateValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(menuStateValue);
            }
            n1.w0_2 menuVisible = (n1.w0_2) menuStateValue;
            b2.k_2 topStart = b2.d_2.b;
            z2.v0_2 outerPolicy = h0.p_2.d(topStart, false);
            // Opens the outer box, which also holds the menu. It is closed by the last q(true) in
            // this branch.
            int outerKey = Long.hashCode(composer.T);
            n1.l1_2 outerLocalMap = composer.m();
            b2.q_2 modifierCompanion = b2.q_2.a;
            b2.t_2 outerModifier = b2.a_2.c(modifierCompanion, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, outerPolicy, composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, outerLocalMap, composer);
            Integer key = outerKey;
            b3.f_2 setCompositeKey = b3.h_2.g;
            n1.r_2.x(composer, key, setCompositeKey);
            b3.e_2 applyCompositeKey = b3.h_2.h;
            n1.r_2.I(composer, applyCompositeKey);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, outerModifier, composer);
            // The card carries the same "player" tag as PlayerContent's box. It takes full width
            // and passes 560 through h0.e2_2.v.
            b2.t_2 cardBase = NonUiHelpers.tagged(h0.e2_2.f(h0.e2_2.v(modifierCompanion, 0.0F, 560, 1), 1.0F),
                    "player");
            long black = i2.s_2.b;
            float spacing = 8;
            b2.t_2 card = ComponentsKt.cardModifier(f2.g_2.b(f2.g_2.i(cardBase, spacing, cardShape,
                    i2.s_2.c(0.18F, 14, black), i2.s_2.c(0.18F, 14, black), 4), cardShape));
            // Like PlayerContent, the card color is one of two fixed values picked by
            // colors.isDark.
            long cardColor = i2.z_2.e(colors.isDark ? 4062981166L : 4160354809L);
            i2.k0_2 rectangle = i2.z_2.b;
            b2.t_2 cardBackground = b0.s_2.g(card, cardColor, rectangle);
            h0.e_2 topArrangement = h0.j_2.c;
            b2.i_2 startAlignment = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            n1.l1_2 columnLocalMap = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(cardBackground, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            n1.r_2.M(setLocalMap, columnLocalMap, composer);
            bw.a_2.s(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            n1.r_2.M(setModifier, columnModifier, composer);
            b2.t_2 rowPadding = h0.d_2.I(h0.e2_2.f(modifierCompanion, 1.0F), spacing, spacing, 16, spacing);
            b2.j_2 centerVertically = b2.d_2.I;
            // Spacing between row items grows from 12 to 18 when wide is true.
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(wide ? 18 : 12), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n1.l1_2 rowLocalMap = composer.m();
            b2.t_2 rowModifier = b2.a_2.c(rowPadding, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocalMap, rowLocalMap, composer);
            bw.a_2.s(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            n1.r_2.M(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 infoWeight = new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object interactionValue = composer.T();
            f0.i_2 interactionSource = (f0.i_2) (interactionValue == empty ? a1.h_2.f(composer) : interactionValue);
            dt.a_2 onLongClick;
            // Without onBackToBook there is no long-click action, so the menu flag is never set
            // from here. Both cases still open a group with distinct keys.
            if (onBackToBook == null) {
                composer.f0(-865433987);
                composer.q(false);
                onLongClick = null;
            } else {
                composer.f0(-865433986);
                Object showMenu = composer.T();
                if (showMenu == empty) {
                    showMenu = new ToggleStateSetter(menuVisible, 24);
                    composer.p0(showMenu);
                }
                onLongClick = (dt.a_2) showMenu;
                composer.q(false);
            }
            b2.t_2 infoClickable = b0.s_2.n(infoWeight, interactionSource, null, onLongClick, onClick, 444);
            boolean titleChanged = composer.g(title);
            // Bits 0xe000 are the onBackToBook slot, and exactly 16384 means it was reported
            // changed. The same value decides whether the menu action below is rebuilt.
            int backChangedBits = dirty & 0xe000;
            boolean semanticsChanged = titleChanged | backChangedBits == 16384;
            Object titleSemantics = composer.T();
            if (semanticsChanged || titleSemantics == empty) {
                // TitleSemantics captures both title and onBackToBook, so a change in either
                // builds a new one.
                titleSemantics = new TitleSemantics(title, onBackToBook, 1);
                composer.p0(titleSemantics);
            }
            b2.t_2 infoModifier = j3.q_2.b(infoClickable, false, (Function1) titleSemantics);
            float infoSpacing = 10;
            h0.z1_2 infoPolicy = h0.x1_2.a(h0.j_2.g(infoSpacing), centerVertically, composer, 54);
            int infoKey = Long.hashCode(composer.T);
            n1.l1_2 infoLocalMap = composer.m();
            b2.t_2 infoMaterialized = b2.a_2.c(infoModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, infoPolicy, composer);
            n1.r_2.M(setLocalMap, infoLocalMap, composer);
            bw.a_2.s(infoKey, composer, setCompositeKey, composer, applyCompositeKey);
            n1.r_2.M(setModifier, infoMaterialized, composer);
            BookRecord artworkBook;
            // Artwork follows the queue item's book when one is usable, so a queued entry shows
            // its own cover rather than record's.
            if (queueItem == null || (artworkBook = queueItem.book) == null) {
                artworkBook = record;
            }
            // dirty >> 3 & 0xe moves controller from 16/32 to Artwork's 2/4 slot. The record slot
            // stays zero because artworkBook may differ from record, so Artwork checks it.
            Artwork(controller, artworkBook, f2.g_2.b(h0.e2_2.p(modifierCompanion, 40), p0.g_2.b(6)), composer,
                    dirty >> 3 & 0xe);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 textWeight = new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            h0.w_2 textColumnPolicy = h0.v_2.a(topArrangement, startAlignment, composer, 0);
            int textKey = Long.hashCode(composer.T);
            n1.l1_2 textLocalMap = composer.m();
            b2.t_2 textModifier = b2.a_2.c(textWeight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, textColumnPolicy, composer);
            n1.r_2.M(setLocalMap, textLocalMap, composer);
            bw.a_2.s(textKey, composer, setCompositeKey, composer, applyCompositeKey);
            n1.r_2.M(setModifier, textModifier, composer);
            m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().titleStyle, 0L, 0L, q3.z_2.G, null,
                    null, 0L, null, 0, 0L, null, null, 0, 16777211);
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 24960, 110586);
            m3.z0_2 subtitleStyle = (m3.z0_2) TypographyCache.current().bodyStyle;
            j1.m4_2.b(progressText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 24960, 110586);
            // These close the text column and then the info row.
            composer.q(true);
            composer.q(true);
            // The back icon appears only with a back action. Its label and its action are the same
            // ones the menu entry uses.
            if (onBackToBook != null) {
                composer.f0(-864389627);
                o2.f_2 bookIcon = AppIcons.openBook;
                String backLabel = Strings.localize("Back to the Book");
                long tint = colors.textPrimary;
                j1.m1_2.b(bookIcon, backLabel, ComponentsKt.clickableBox(h0.e2_2.p(modifierCompanion, 24), false, null,
                        onBackToBook, 3), tint, composer, 6, 0);
            } else {
                composer.f0(-871840136);
            }
            composer.q(false);
            String rewindLabel = Strings.localize("Back 15 Seconds");
            boolean controllerChanged = composer.i(controller);
            Object rewindAction = composer.T();
            if (controllerChanged || rewindAction == empty) {
                rewindAction = new ControllerAction(controller, 2);
                composer.p0(rewindAction);
            }
            // Passing 6 sets both label bits in SeekButton, so the constant label is not compared
            // there. ControllerAction index 2 is attached to "Back 15 Seconds", 3 to play/pause,
            // and 0 to "Forward 30 Seconds".
            SeekButton("\u221215", rewindLabel, (dt.a_2) rewindAction, composer, 6);
            o2.f_2 playIcon;
            if (controller.isPlaying()) {
                playIcon = PauseIcons.getIcon();
            } else {
                playIcon = PlayIcons.getIcon();
            }
            String playLabel = controller.isPlaying() ? Strings.localize("Pause") : Strings.localize("Play");
            long playTint = colors.textPrimary;
            b2.t_2 playModifier = h0.e2_2.p(modifierCompanion, 26);
            boolean prepared = controller.isPrepared();
            boolean controllerChangedForToggle = composer.i(controller);
            Object toggleAction = composer.T();
            if (controllerChangedForToggle || toggleAction == empty) {
                toggleAction = new ControllerAction(controller, 3);
                composer.p0(toggleAction);
            }
            // As in PlayerContent, isPrepared() is passed to clickableBox for play/pause, while
            // the hide, stop and back icons pass false.
            j1.m1_2.b(playIcon, playLabel, ComponentsKt.clickableBox(playModifier, prepared, null,
                    (dt.a_2) toggleAction, 2), playTint, composer, 0, 0);
            String forwardLabel = Strings.localize("Forward 30 Seconds");
            boolean controllerChangedForForward = composer.i(controller);
            Object forwardAction = composer.T();
            if (controllerChangedForForward || forwardAction == empty) {
                forwardAction = new ControllerAction(controller, 0);
                composer.p0(forwardAction);
            }
            SeekButton("+30", forwardLabel, (dt.a_2) forwardAction, composer, 6);
            // Under a right-to-left layout direction, the KeyboardIconsLeft icon replaces
            // KeyboardIcons.
            o2.f_2 hideIcon = composer.k(c3.n1_2.n) == y3.m.Rtl ? KeyboardIconsLeft.getIcon() : KeyboardIcons.getIcon();
            String hideLabel = Strings.localize("Hide the Player");
            long hideTint = colors.textPrimary;
            float iconSize = 24;
            b2.t_2 hideModifier = h0.e2_2.p(modifierCompanion, iconSize);
            boolean stateChangedForHide = composer.i(playerState);
            Object hideAction = composer.T();
            if (stateChangedForHide || hideAction == empty) {
                // FlagAction index 0 is attached to "Hide the Player" and index 1 to "Stop
                // Playing". PlayerContent's box uses index 2.
                hideAction = new FlagAction(playerState, 0);
                composer.p0(hideAction);
            }
            j1.m1_2.b(hideIcon, hideLabel, ComponentsKt.clickableBox(hideModifier, false, null, (dt.a_2) hideAction,
                    3), hideTint, composer, 0, 0);
            o2.f_2 stopIcon = PlayerPanelIcons.getStop();
            String stopLabel = Strings.localize("Stop Playing");
            long stopTint = colors.textPrimary;
            b2.t_2 stopModifier = h0.e2_2.p(modifierCompanion, iconSize);
            boolean stateChangedForStop = composer.i(playerState);
            Object stopAction = composer.T();
            if (stateChangedForStop || stopAction == empty) {
                stopAction = new FlagAction(playerState, 1);
                composer.p0(stopAction);
            }
            j1.m1_2.b(stopIcon, stopLabel, ComponentsKt.clickableBox(stopModifier, false, null, (dt.a_2) stopAction,
                    3), stopTint, composer, 0, 0);
            // Closes the row of info and buttons.
            composer.q(true);
            b2.t_2 trackPadding = h0.d_2.H(h0.e2_2.f(modifierCompanion, 1.0F), infoSpacing, 0.0F, 2);
            float trackHeight = 2;
            b2.t_2 trackModifier = h0.e2_2.h(trackPadding, trackHeight);
            z2.v0_2 trackPolicy = h0.p_2.d(topStart, false);
            int trackKey = Long.hashCode(composer.T);
            n1.l1_2 trackLocalMap = composer.m();
            b2.t_2 trackMaterialized = b2.a_2.c(trackModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, trackPolicy, composer);
            n1.r_2.M(setLocalMap, trackLocalMap, composer);
            bw.a_2.s(trackKey, composer, setCompositeKey, composer, applyCompositeKey);
            n1.r_2.M(setModifier, trackMaterialized, composer);
            // The accent bar's width factor is getProgressFraction() cast to float, while the
            // track and the card use 1.0F. It is drawn inside the padded 2-unit track box.
            h0.p_2.a(b0.s_2.g(f2.g_2.b(h0.e2_2.h(h0.e2_2.f(modifierCompanion, (float) controller.getProgressFraction()),
                    trackHeight), p0.g_2.a), colors.accent, rectangle), composer, 0);
            // Close the track box and then the card column.
            composer.q(true);
            composer.q(true);
            // The menu is drawn only while menuVisible is true and onBackToBook is non-null. It is
            // built from one MenuItem2 labelled "Back to the Book", and ToggleStateSetter index 23
            // is its dismiss action.
            if ((Boolean) menuVisible.getValue() && onBackToBook != null) {
                composer.f0(-608730963);
                Object hideMenu = composer.T();
                if (hideMenu == empty) {
                    hideMenu = new ToggleStateSetter(menuVisible, 23);
                    composer.p0(hideMenu);
                }
                dt.a_2 onDismiss = (dt.a_2) hideMenu;
                String menuLabel = Strings.localize("Back to the Book");
                o2.f_2 menuIcon = AppIcons.openBook;
                // Reuses the 0xe000 check from above, so the ActionWrapper around onBackToBook is
                // rebuilt only when that slot reports a change.
                int backChanged = backChangedBits == 16384 ? 1 : 0;
                Object menuAction = composer.T();
                if (backChanged != 0 || menuAction == empty) {
                    menuAction = new ActionWrapper(onBackToBook, 29);
                    composer.p0(menuAction);
                }
                dt.a_2 onMenuClick = (dt.a_2) menuAction;
                ComponentsKt.ActionMenu(true, onDismiss, os.o_2.k(new MenuItem2(menuLabel, menuIcon, false, false, false,
                        false, onMenuClick, 252)), composer, 54);
            } else {
                composer.f0(-1699559234);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // ComposeLambdaImpl receives all six arguments and the caller's original changed
            // value.
            scope.d = new ComposeLambdaImpl(playerState, controller, record, wide, onBackToBook, onClick, changed);
        }
    }
}
