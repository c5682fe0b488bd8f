/*
 * Draws the player screen for a book's audio or video. PlayerScreen obtains a PlaybackController
 * from the library view model's player manager, either resuming the current session or starting
 * one for the requested book, file and address, and hands it to PlayerBody. PlayerBody keeps the
 * open/closed flags, a SubtitleController and a scope object across calls, and attaches load,
 * track and dismiss functions keyed on the stream and state. It arranges header, media and panel
 * content either split around a fold hinge or in one scrolling column, followed by the tracks,
 * chapters, sleep timer, subtitle and dialogOpen dialogs. PlayerPanel takes the same values the
 * panel content is built from and shows book and track text, then one of a load error, a
 * preparation line, an opening spinner, or the slider, transport buttons and settings rows. The
 * static chapterSpeedState is read by PlayerScaffold, and several methods share the type-scale
 * cache kept in AppTypography.
 */
package app.ui10;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.library.TaskComposables;
import app.dispatch5.SubtitleController;
import app.format.PlayerFormats;
import app.paymentsheet.Strings;
import app.composition.BoxLayout;
import app.links.Posture;
import app.links.PostureLocal;
import app.locale.LocaleInfo;
import app.media2.AudioChapter;
import app.navigation.Navigation;
import app.nodes.NodeHelpers;
import app.player.AudioChoice;
import app.player.MediaPreparer;
import app.player.PlaybackController;
import app.player.QueueItem;
import app.session.PlayerRequest;
import app.text.SleepTimer;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeFonts;
import app.type.AppTypography;
import app.typescale.TypeScale;
import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui.MenuItem2;
import app.ui9.AppStateLocal;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.CalibreServerClient;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.util2.cd_2;
import app.util2.qc_2;
import app.util2.te_2;

import app.ui.book.de_2;
import app.ui.book.wd;

/**
 * Holds only static members; chapterSpeedState is the one mutable field, and PlayerScaffold is its
 * only reader in this class.
 */
public abstract class PlayerScreenKt {

    // Subtitle state of the open player, drawn over the video surface.
    public static SubtitleController chapterSpeedState;

    // Previous/next button; dimmed when it has nothing to skip to.
    public static final void SkipControl(o2.f_2 icon, String label, boolean enabled, dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        composer.g0(1560830658);
        // Each argument adds one bit pair to changed: icon gives 4 or 2 and label 32 or 16,
        // depending on what composer.g reports for it.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        // Bit 4 of defaults marks enabled as omitted. Its slot is then filled with 0x180 without
        // asking the composer, and inside the drawing branch the argument is replaced by true.
        // PlayerPanel's Previous button depends on this: it passes false with defaults 4, so it is
        // drawn enabled.
        int enabledDefault = defaults & 4;
        int flags = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.h(enabled) ? 256 : 128)) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot (2, 16, 128, 1024), which sum to 1170.
        // With changed 0 and every argument reporting the low code, flags is 1170, the test is
        // false and composer.Z() runs instead of drawing. One high code, such as onClick giving
        // 2048, makes the masked value 146, and the body runs.
        if (composer.W(flags & 1, (flags & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The tint is the theme accent passed to i2.s_2.c with 1.0 when enabled and 0.35 when
            // not, which is the only visual difference between the two states here.
            long tint = i2.s_2.c(enabled ? 1.0F : 0.35F, 14, ((AppColors) composer.k(AppTheme.colors)).accent);
            // The tappable area is a 36 square and receives the same enabled flag as the tint.
            // flags & 0x7e forwards only the icon and label slots to the icon call.
            j1.m1_2.b(icon, label, ComponentsKt.tappable(h0.e2_2.p(b2.q_2.a, 36), enabled, null, onClick, 2), tint, composer, flags & 0x7e, 0);
        } else {
            composer.Z();
        }
        // When composer.v() returns an object, its field d gets a c1.t0_2 holding the arguments as
        // they now stand; by then enabled has been replaced by true if defaults asked for it.
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c1.t0_2(icon, label, enabled, onClick, changed, defaults, 3);
        }
    }

    // One tappable settings entry: icon with a description, followed by its visible text.
    public static final void SettingsRow(o2.f_2 icon, String label, String value, String subtitle, dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        composer.g0(1884703926);
        // Slots: icon 4/2, label 32/16, value 256/128. onClick adds no slot of its own, so bits
        // for it can only arrive through changed.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.g(value) ? 256 : 128);
        int subtitleDefault = defaults & 8;
        int flags;
        String resolvedSubtitle;
        // Bit 8 of defaults marks subtitle as omitted: its slot becomes 0xc00, and inside the
        // drawing branch the argument is set to null. Every SettingsRow call in this class passes
        // 8 except the sleep row, so only that row reaches the j3.q_2.a branch below.
        if (subtitleDefault != 0) {
            flags = dirty | 0xc00;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            flags = dirty | (composer.g(subtitle) ? 2048 : 1024);
        }
        // 0x2493 keeps bit 0, bit 8192 and the low bit of each of the four slots; 9362 is the
        // masked value when all of them show the low code, and then the body is skipped.
        if (composer.W(flags & 1, (flags & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            AppColors tm = (AppColors) composer.k(AppTheme.colors);
            b2.q_2 modifier = b2.q_2.a;
            b2.t_2 clickable = ComponentsKt.tappable(modifier, false, null, onClick, 3);
            b2.t_2 semantics;
            // A non-null subtitle adds a modifier from j3.q_2.a whose function holds value, the
            // subtitle and onClick; with a null subtitle the plain modifier is used, and the row
            // carries only the tappable modifier.
            if (resolvedSubtitle != null) {
                composer.f0(-1275716600);
                // The cached function is rebuilt when the value slot reads 256, when the subtitle
                // slot reads 2048, or when nothing is cached yet. Example: the sleep row's
                // subtitle moves from "Off" to a "… left" text; if composer.g reports that, the
                // slot reads 2048 and a new DispatchLambda replaces the old one.
                int invalid = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                Object obj = composer.T();
                if (invalid != 0 || obj == n1.l_2.a) {
                    obj = new app.dispatch5.DispatchLambda(value, (Object) resolvedSubtitle, (Object) onClick, 2);
                    composer.p0(obj);
                }
                semantics = j3.q_2.a(modifier, (Function1) obj);
                composer.q(false);
            } else {
                composer.f0(-1275709890);
                composer.q(false);
                semantics = modifier;
            }
            b2.t_2 rowModifier = clickable.d(semantics);
            b2.j_2 centerVertically = b2.d_2.I;
            // The row spaces its children by 6 and centres them vertically; the icon comes first,
            // then the label text.
            h0.z1_2 policy = h0.x1_2.a(h0.j_2.g(6), centerVertically, composer, 54);
            // The hash from composer.T, the map from composer.m(), the modifier from b2.a_2.c, the
            // composer.S test choosing composer.l or composer.s0, and the five n1.r_2 calls with
            // b3.h_2 fields form one sequence that every layout block in this file repeats in the
            // same order.
            int hash = Long.hashCode(composer.T);
            n1.l1_2 map = composer.m();
            b2.t_2 t4 = b2.a_2.c(rowModifier, composer);
            b3.g_2 applier = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, policy, composer);
            n1.r_2.M(b3.h_2.e, map, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, t4, composer);
            long tint = tm.accent;
            b2.t_2 iconModifier = h0.e2_2.p(modifier, 20);
            int shifted = flags >> 3;
            // flags >> 3 moves the value slot from 128/256 down to 16/32, so masking with 0x70
            // passes it on as the icon call's second slot, while flags & 0xe keeps the icon slot
            // in place. value is therefore the icon's description, not visible text.
            j1.m1_2.b(icon, value, iconModifier, tint, composer, shifted & 0x70 | (flags & 0xe | 0x180), 0);
            q3.n family = ThemeFonts.currentFamily();
            String language = LocaleInfo.language;
            TypeScale scale = AppTypography.cachedScale;
            // Reuse the cached type scale while font family and language are unchanged.
            cached: {
                if (scale != null) {
                    // The family is compared by reference and the language with et.l_2.d; either
                    // difference discards the cached scale. Example: after the language changes,
                    // scale becomes null, a new TypeScale is built, and all three cache fields are
                    // overwritten together so the next caller finds a matching triple.
                    if (AppTypography.cachedFamily != family || !et.l_2.d(AppTypography.cachedLanguage, language)) {
                        scale = null;
                    }
                    if (scale != null) {
                        break cached;
                    }
                }
                // ThemeFonts.currentFamily() is read a second time here; that second read is
                // compared with AppTheme.systemFontFamily for the boolean argument, while the
                // first read is what gets stored.
                scale = new TypeScale(family, ThemeFonts.currentFamily() == AppTheme.systemFontFamily, language);
                AppTypography.cachedScale = scale;
                AppTypography.cachedFamily = family;
                AppTypography.cachedLanguage = language;
            }
            m3.z0_2 bodyStyle = (m3.z0_2) scale.body;
            // shifted & 0xe carries the label slot, moved from 16/32 down to 2/4, into the text
            // call's first slot. The text uses the scale's body style and the accent colour, the
            // same colour as the icon.
            j1.m4_2.b(label, null, tm.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, shifted & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The captured subtitle is resolvedSubtitle, which is null when defaults had bit 8 and
            // the drawing branch ran.
            scopeUpdate.d = new app.ui4.ComposeLambda3(icon, label, value, resolvedSubtitle, onClick, changed, defaults);
        }
    }

    // Video surface with the subtitle overlay on top.
    public static final void PlayerScaffold(PlaybackController controller, n1.q_2 composer, int changed) {
        composer.g0(-1768912312);
        // controller alone fills the 4/2 slot; (flags & 3) != 2 skips the body only when changed
        // adds nothing and composer.i reports 2.
        int flags = (composer.i(controller) ? 4 : 2) | changed;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            h0.h0_2 fillMax = h0.e2_2.c;
            b2.t_2 t_ = b0.s_2.g(fillMax, i2.s_2.b, i2.z_2.b);
            z2.v0_2 policy = h0.p_2.d(b2.d_2.b, false);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 map = composer.m();
            b2.t_2 t5 = b2.a_2.c(t_, composer);
            b3.g_2 applier = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, policy, composer);
            n1.r_2.M(b3.h_2.e, map, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, t5, composer);
            // The view factory is rebuilt only when composer.i(controller) is true or nothing is
            // cached, so a new controller gets a fresh PlayerViewFactory. The second function,
            // PlayerViewLambda(29), is created once and then kept.
            boolean controllerChanged = composer.i(controller);
            Object obj = composer.T();
            Object empty = n1.l_2.a;
            if (controllerChanged || obj == empty) {
                obj = new app.dispatch5.PlayerViewFactory(controller, 3);
                composer.p0(obj);
            }
            Function1 viewFactory = (Function1) obj;
            Object obj3 = composer.T();
            if (obj3 == empty) {
                obj3 = new app.video.PlayerViewLambda(29);
                composer.p0(obj3);
            }
            // Both functions go to b4.k_2.a with the fill-size modifier; 3120 and 20 are the flag
            // values passed with them.
            b4.k_2.a(viewFactory, fillMax, null, (Function1) obj3, null, composer, 3120, 20);
            // chapterSpeedState is static, so its value at the moment of this call decides whether
            // SubtitlePreviewChoices is drawn over the surface. The two branches open with
            // different keys, 619791523 and 619791524, and both close with the composer.q(false)
            // after them.
            SubtitleController state = PlayerScreenKt.chapterSpeedState;
            if (state == null) {
                composer.f0(619791523);
            } else {
                composer.f0(619791524);
                // flags & 0xe passes on only the controller slot.
                SubtitleSettingsKt.SubtitlePreviewChoices(controller, state, composer, flags & 0xe);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // fo.b0_2 receives the original changed, not the computed flags.
            scopeUpdate.d = new fo.b0_2(controller, changed, 2);
        }
    }

    // Player layout: split around the hinge in tabletop posture, otherwise a single column,
    // plus the tracks, chapters, sleep timer and subtitle dialogs.
    public static final void PlayerBody(PlayerRequest playback, PlaybackController controller, n1.q_2 composer, int changed) {
        // queueIndex is read twice below, once for the book and once for the stream address, each
        // time with a fresh getPlaylist() result.
        n1.d1 queueIndex = controller.currentIndex;
        b2.i_2 centered = b2.d_2.M;
        b2.i_2 start = b2.d_2.L;
        composer.g0(1179487152);
        // contentFlags is 6, the value passed each time the header and panel content are invoked.
        Integer contentFlags = 6;
        int flags = changed | (composer.i(playback) ? 4 : 2) | (composer.i(controller) ? 32 : 16);
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            AppColors tm = (AppColors) composer.k(AppTheme.colors);
            Context context = (Context) composer.k(c3.q0_2.b);
            p80 playerManager = vm.playerManager;
            List list = controller.getPlaylist();
            QueueItem queueItem = (QueueItem) os.n.T(queueIndex.f(), list);
            BookRecord book;
            // Falls back to playback.book when the playlist has no item at the current index or
            // the item has no book. Example: an empty playlist gives a null item, and the
            // request's own book is shown and used for the cover.
            if (queueItem == null || (book = queueItem.book) == null) {
                book = playback.book;
            }
            Object obj = composer.T();
            Object empty = n1.l_2.a;
            // Each flag state starts at Boolean.FALSE and is created only while the slot is empty,
            // so its value is kept across later calls. tracksOpen, chaptersOpen, sleepDialogOpen
            // and subtitlesOpen go to the panel content and gate the dialogs at the end of this
            // method.
            if (obj == empty) {
                obj = n1.r_2.B(Boolean.FALSE);
                composer.p0(obj);
            }
            n1.w0_2 tracksOpen = (n1.w0_2) obj;
            Object obj2 = composer.T();
            if (obj2 == empty) {
                obj2 = n1.r_2.B(Boolean.FALSE);
                composer.p0(obj2);
            }
            n1.w0_2 chaptersOpen = (n1.w0_2) obj2;
            Object[] keys = new Object[0];
            Object obj3 = composer.T();
            if (obj3 == empty) {
                obj3 = new ds.i_2(29);
                composer.p0(obj3);
            }
            // dialogOpen is made differently from the other flags, through y1.k_2.c with no keys
            // and the ds.i_2(29) factory. It is also handed to the dismiss and tabletop functions
            // and to the media content.
            n1.w0_2 dialogOpen = (n1.w0_2) y1.k_2.c(keys, (dt.a_2) obj3, composer, 48);
            Object obj4 = composer.T();
            if (obj4 == empty) {
                obj4 = n1.r_2.B(Boolean.FALSE);
                composer.p0(obj4);
            }
            n1.w0_2 sleepDialogOpen = (n1.w0_2) obj4;
            Object obj5 = composer.T();
            // sleepMinutes starts at 75. The same state object goes to the Sleep Timer alert's
            // body and to its Start action.
            n1.d1 sleepMinutes = (n1.d1) (obj5 == empty ? NodeHelpers.rememberIntState(75, composer) : obj5);
            Object obj6 = composer.T();
            if (obj6 == empty) {
                obj6 = n1.r_2.B(Boolean.FALSE);
                composer.p0(obj6);
            }
            n1.w0_2 subtitlesOpen = (n1.w0_2) obj6;
            Object obj7 = composer.T();
            if (obj7 == empty) {
                obj7 = n1.r_2.q(composer);
                composer.p0(obj7);
            }
            // The scope from n1.r_2.q is made once and kept.
            rt.y_2 scope = (rt.y_2) obj7;
            boolean controllerChanged = composer.g(controller);
            Object obj8 = composer.T();
            if (controllerChanged || obj8 == empty) {
                // The SubtitleController is replaced whenever composer.g(controller) is true. Each
                // later function that holds subtitleState is keyed on it, so those functions are
                // rebuilt along with it.
                obj8 = new SubtitleController(vm, controller, scope);
                composer.p0(obj8);
            }
            SubtitleController subtitleState = (SubtitleController) obj8;
            List list2 = controller.getPlaylist();
            QueueItem queueItem2 = (QueueItem) os.n.T(queueIndex.f(), list2);
            Uri streamUrl;
            // Same fallback as for the book: the current queue item's uri, or playback.uri when
            // there is no item or it has no uri.
            if (queueItem2 == null || (streamUrl = queueItem2.uri) == null) {
                streamUrl = playback.uri;
            }
            Boolean isVideo = controller.isVideo();
            boolean loadChanged = composer.i(controller) | composer.i(streamUrl) | composer.i(subtitleState) | composer.i(book);
            Object load = composer.T();
            // The ws_2 function is rebuilt when controller, streamUrl, subtitleState or book
            // change. It is passed to n1.r_2.g with streamUrl and isVideo as keys, so moving to
            // another queue item reaches that call with a new key.
            if (loadChanged || load == empty) {
                load = new ws_2(controller, streamUrl, subtitleState, book, null, 15);
                composer.p0(load);
            }
            n1.r_2.g(streamUrl, isVideo, (ws_2) load, composer);
            // textTracks is read from controller.subtitleTracks during this call and is the key
            // for the am.g_2 function, which holds subtitleState; a new track list gives a new
            // key.
            List textTracks = (List) controller.subtitleTracks.getValue();
            boolean subtitlesChanged = composer.i(subtitleState);
            Object tracksEffect = composer.T();
            if (subtitlesChanged || tracksEffect == empty) {
                tracksEffect = new am.g_2(8, subtitleState, null);
                composer.p0(tracksEffect);
            }
            n1.r_2.f((dt.d_2) tracksEffect, textTracks, composer);
            // The current value of vm.dismissSignal is the key. The am.o_2 function, variant 19,
            // holds vm and dialogOpen and is rebuilt when either reports a change.
            Boolean dismissSignal = (Boolean) vm.dismissSignal.getValue();
            boolean dismissChanged = composer.i(vm) | composer.g(dialogOpen);
            Object dismissEffect = composer.T();
            if (dismissChanged || dismissEffect == empty) {
                dismissEffect = new am.o_2(vm, dialogOpen, null, 19);
                composer.p0(dismissEffect);
            }
            n1.r_2.f((dt.d_2) dismissEffect, dismissSignal, composer);
            boolean disposeChanged = composer.i(subtitleState);
            Object dispose = composer.T();
            if (disposeChanged || dispose == empty) {
                // ReaderCallback(subtitleState, 0) is handed to n1.r_2.d with subtitleState as
                // key, so each SubtitleController gets its own instance.
                dispose = new app.dispatch5.ReaderCallback(subtitleState, 0);
                composer.p0(dispose);
            }
            n1.r_2.d(subtitleState, (Function1) dispose, composer);
            dt.a_2 onArtworkTap;
            // Tapping the artwork is offered only when the request resumes a session and
            // Navigation.previous(vm) returns something. Otherwise onArtworkTap stays null, the
            // header receives null, and the audio cover gets no tap handling.
            if (playback.resumesSession && Navigation.previous(vm) != null) {
                composer.f0(976165059);
                boolean vmChanged = composer.i(vm);
                Object tap = composer.T();
                if (vmChanged || tap == empty) {
                    tap = new gb.q_2(vm, 3);
                    composer.p0(tap);
                }
                onArtworkTap = (dt.a_2) tap;
                composer.q(false);
            } else {
                composer.f0(976248045);
                composer.q(false);
                onArtworkTap = null;
            }
            // Header, media and panel content are built with fixed keys and used by whichever
            // layout follows. The panel's constructor receives the same ten values, in the same
            // order, that PlayerPanel takes before its composer.
            v1.e_2 header = v1.j_2.c(1038820809, new bb.g_2(tm, vm, playerManager, playback, onArtworkTap, 17, false), composer);
            v1.e_2 media = v1.j_2.c(-705454657, new fb.f0_2(controller, dialogOpen, vm, subtitleState, 1), composer);
            v1.e_2 panel = v1.j_2.c(232869734,
                    new bb.j3_2(controller, book, tm, playback, context, subtitleState, sleepDialogOpen, tracksOpen,
                    chaptersOpen, subtitlesOpen), composer);
            Posture posture = (Posture) composer.k(PostureLocal.local);
            y3.c_2 density = (y3.c_2) composer.k(c3.n1_2.h);
            Rect hinge = posture.hingeBounds;
            // hinge and hingeBounds start as the same Rect. hinge is cleared when the split must
            // not happen, while hingeBounds keeps the raw bounds for the spacer height.
            Rect hingeBounds = posture.hingeBounds;
            // Tabletop layout: video above the hinge, controls below it.
            y3.f_2 topHeight;
            if (hinge != null) {
                // The split needs a video, a hinge, a posture that is not vertical and a
                // half-opened device. Audio, a flat device or a vertical fold each clear hinge,
                // which leads to the single column.
                if (!controller.isVideo() || hingeBounds == null || (posture.vertical || !posture.halfOpened)) {
                    hinge = null;
                }
                if (hinge != null) {
                    // hinge.top is passed through density.U. topHeight is kept only while
                    // y3.f_2.b(top, 120) is positive; zero or less falls back to the single column
                    // even on a half-open device.
                    float top = density.U(hinge.top);
                    topHeight = new y3.f_2(top);
                    if (y3.f_2.b(top, 120) <= 0) {
                        topHeight = null;
                    }
                } else {
                    topHeight = null;
                }
            } else {
                topHeight = null;
            }
            // hingeHeight is 0 when there are no bounds. It is computed for both layouts, but only
            // the split uses it, as the spacer between the top box and the panel.
            float hingeHeight = hingeBounds != null ? density.U(hingeBounds.height()) : 0;
            // tabletop is the key for the am.o_2 function, variant 20, which holds topHeight and
            // dialogOpen. Entering or leaving the split therefore changes the key value.
            Boolean tabletop = topHeight != null;
            boolean tabletopChanged = composer.g(topHeight) | composer.g(dialogOpen);
            Object tabletopEffect = composer.T();
            if (tabletopChanged || tabletopEffect == empty) {
                tabletopEffect = new am.o_2(topHeight, dialogOpen, null, 20);
                composer.p0(tabletopEffect);
            }
            n1.r_2.f((dt.d_2) tabletopEffect, tabletop, composer);
            i2.k0_2 shape = i2.z_2.b;
            b2.t_2 modifier = b2.q_2.a;
            // Split layout: a full-size column on the theme background, holding a box of height
            // topHeight.b with the media and the header over it, a hinge-height spacer, and then
            // the scrolling panel.
            if (topHeight != null) {
                composer.f0(988730413);
                h0.h0_2 fillMax = h0.e2_2.c;
                b2.t_2 t_ = b0.s_2.g(fillMax, tm.background, shape);
                h0.w_2 policy = h0.v_2.a(h0.j_2.c, start, composer, 0);
                int hash = Long.hashCode(composer.T);
                n1.l1_2 map = composer.m();
                b2.t_2 t5 = b2.a_2.c(t_, composer);
                b3.g_2 applier = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.s0();
                }
                b3.f_2 setPolicy = b3.h_2.f;
                n1.r_2.M(setPolicy, policy, composer);
                b3.f_2 setLocals = b3.h_2.e;
                n1.r_2.M(setLocals, map, composer);
                Integer hashKey = hash;
                b3.f_2 setHash = b3.h_2.g;
                n1.r_2.x(composer, hashKey, setHash);
                b3.e_2 reuse = b3.h_2.h;
                n1.r_2.I(composer, reuse);
                b3.f_2 setModifier = b3.h_2.d;
                n1.r_2.M(setModifier, t5, composer);
                b2.t_2 topModifier = h0.e2_2.h(h0.e2_2.f(modifier, 1.0F), topHeight.b);
                b2.k_2 topStart = b2.d_2.b;
                z2.v0_2 topPolicy = h0.p_2.d(topStart, false);
                int topHash = Long.hashCode(composer.T);
                n1.l1_2 topMap = composer.m();
                b2.t_2 t7 = b2.a_2.c(topModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, topPolicy, composer);
                n1.r_2.M(setLocals, topMap, composer);
                BoxLayout.setCompositeHash(topHash, composer, setHash, composer, reuse);
                n1.r_2.M(setModifier, t7, composer);
                // Here the media gets the fill-size modifier and Boolean.TRUE; in the single
                // column it gets a sized modifier and Boolean.FALSE, with 438 and 432 as the flag
                // values passed along.
                media.i(fillMax, Boolean.TRUE, composer, 438);
                b2.k_2 topCenter = b2.d_2.n;
                // The header is placed at b2.d_2.n over the media, on a band of tm.background
                // given 0.85 as its factor.
                b2.t_2 headerModifier = b0.s_2.g(h0.e2_2.f(h0.t_2.a.a(modifier, topCenter), 1.0F), i2.s_2.c(0.85F, 14, tm.background), shape);
                z2.v0_2 headerPolicy = h0.p_2.d(topStart, false);
                int headerHash = Long.hashCode(composer.T);
                n1.l1_2 headerMap = composer.m();
                b2.t_2 t8 = b2.a_2.c(headerModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, headerPolicy, composer);
                n1.r_2.M(setLocals, headerMap, composer);
                BoxLayout.setCompositeHash(headerHash, composer, setHash, composer, reuse);
                n1.r_2.M(setModifier, t8, composer);
                header.n(composer, contentFlags);
                composer.q(true);
                composer.q(true);
                // The spacer takes the hinge's converted height, so the panel starts below the
                // fold.
                h0.d_2.h(h0.e2_2.h(modifier, hingeHeight), composer);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                // The panel column takes weight 1.0 and scrolls with b0.s_2.u. Padding of 28 and
                // 16 follows the insets from h0.c_2.e(composer), and its children are spaced by 18
                // and centred.
                b2.t_2 scrollModifier = b0.s_2.v(h0.e2_2.f(new h0.j1_2(1.0F, true), 1.0F), b0.s_2.u(composer), true);
                b2.t_2 paddedModifier = h0.d_2.G(h0.d_2.Q(scrollModifier, h0.c_2.e(composer).e), 28, 16);
                h0.w_2 panelPolicy = h0.v_2.a(h0.j_2.g(18), centered, composer, 54);
                int panelHash = Long.hashCode(composer.T);
                n1.l1_2 panelMap = composer.m();
                b2.t_2 t9 = b2.a_2.c(paddedModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, panelPolicy, composer);
                n1.r_2.M(setLocals, panelMap, composer);
                BoxLayout.setCompositeHash(panelHash, composer, setHash, composer, reuse);
                n1.r_2.M(setModifier, t9, composer);
                panel.n(composer, contentFlags);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Single column: the header comes first, then the scrolling panel padded 28 and 12
                // with an h0.h_2 arrangement built on 22. The video or cover is the panel's first
                // child, before the panel content.
                composer.f0(-383722130);
                b2.t_2 t_ = b0.s_2.g(h0.e2_2.c, tm.background, shape);
                h0.w_2 policy = h0.v_2.a(h0.j_2.c, start, composer, 0);
                int hash = Long.hashCode(composer.T);
                n1.l1_2 map = composer.m();
                b2.t_2 t5 = b2.a_2.c(t_, composer);
                b3.g_2 applier = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.s0();
                }
                b3.f_2 setPolicy = b3.h_2.f;
                n1.r_2.M(setPolicy, policy, composer);
                b3.f_2 setLocals = b3.h_2.e;
                n1.r_2.M(setLocals, map, composer);
                Integer hashKey = hash;
                b3.f_2 setHash = b3.h_2.g;
                n1.r_2.x(composer, hashKey, setHash);
                b3.e_2 reuse = b3.h_2.h;
                n1.r_2.I(composer, reuse);
                b3.f_2 setModifier = b3.h_2.d;
                n1.r_2.M(setModifier, t5, composer);
                header.n(composer, contentFlags);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                b2.t_2 scrollModifier = b0.s_2.v(h0.e2_2.f(new h0.j1_2(1.0F, true), 1.0F), b0.s_2.u(composer), true);
                b2.t_2 paddedModifier = h0.d_2.G(h0.d_2.Q(scrollModifier, h0.c_2.e(composer).e), 28, 12);
                h0.w_2 panelPolicy = h0.v_2.a(new h0.h_2(22, false, new dc.y0_2(19)), centered, composer, 54);
                int panelHash = Long.hashCode(composer.T);
                n1.l1_2 panelMap = composer.m();
                b2.t_2 t6 = b2.a_2.c(paddedModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, panelPolicy, composer);
                n1.r_2.M(setLocals, panelMap, composer);
                BoxLayout.setCompositeHash(panelHash, composer, setHash, composer, reuse);
                n1.r_2.M(setModifier, t6, composer);
                // Video is sized with 900 and the ratio 1.7777778, which is 16 divided by 9, and
                // clipped through p0.g_2.b(10); the cover path below uses 260 where the video uses
                // 900.
                if (controller.isVideo()) {
                    composer.f0(1527523858);
                    media.i(f2.g_2.b(h0.d_2.m(h0.e2_2.f(h0.e2_2.v(modifier, 0.0F, 900, 1), 1.0F), 1.7777778F), p0.g_2.b(10)),
                            Boolean.FALSE, composer, 432);
                    composer.q(false);
                } else {
                    composer.f0(1527684097);
                    b2.t_2 coverModifier = h0.e2_2.f(h0.e2_2.v(modifier, 0.0F, 260, 1), 1.0F);
                    // With a tap action, the cover modifier gets a pointer handler and a j3.q_2.b
                    // function, each built from onArtworkTap and rebuilt when composer.g reports a
                    // change. modifier is reassigned here and then chained after coverModifier.
                    if (onArtworkTap != null) {
                        composer.f0(1019120877);
                        boolean tapChanged = composer.g(onArtworkTap);
                        Object tapHandler = composer.T();
                        if (tapChanged || tapHandler == empty) {
                            tapHandler = new am.v_2(onArtworkTap, 2);
                            composer.p0(tapHandler);
                        }
                        b2.t_2 tappable = v2.g0_2.a(modifier, onArtworkTap, (PointerInputEventHandler) tapHandler);
                        boolean semanticsChanged = composer.g(onArtworkTap);
                        Object tapSemantics = composer.T();
                        if (semanticsChanged || tapSemantics == empty) {
                            tapSemantics = new ab.k_2(onArtworkTap, 7);
                            composer.p0(tapSemantics);
                        }
                        modifier = j3.q_2.b(tappable, false, (Function1) tapSemantics);
                    } else {
                        composer.f0(1019124456);
                    }
                    composer.q(false);
                    // BookCover takes the book resolved at the top, so a queue item's own book
                    // replaces the request's book.
                    TaskComposables.BookCover(book, coverModifier.d(modifier), 10, 8, false, composer, 28032, 0);
                    composer.q(false);
                }
                panel.n(composer, contentFlags);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            // Each dialog is drawn only while its flag is true. The closed branch uses key
            // 966749522, shared by all four flag dialogs, and every branch is followed by
            // composer.q(false). These dismiss functions are created once, since the flag objects
            // themselves never change.
            if ((Boolean) tracksOpen.getValue()) {
                composer.f0(990695317);
                String title = Strings.localized("Tracks");
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    dismiss = new app.dispatch5.SettingStateSetter(tracksOpen, 10);
                    composer.p0(dismiss);
                }
                // Tracks and chapters both use ChapterListRenderer, told apart by the last
                // argument (1 for tracks, 0 for chapters), and each receives its own flag.
                DialogsKt.Sheet(title, (dt.a_2) dismiss, null, null, false, v1.j_2.c(1876855678, new app.dispatch5.ChapterListRenderer(controller, tm, tracksOpen, 1), composer),
                        composer, 196656, 28);
            } else {
                composer.f0(966749522);
            }
            composer.q(false);
            if ((Boolean) chaptersOpen.getValue()) {
                composer.f0(991384230);
                String title = Strings.localized("Chapters");
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    dismiss = new app.dispatch5.SettingStateSetter(chaptersOpen, 11);
                    composer.p0(dismiss);
                }
                DialogsKt.Sheet(title, (dt.a_2) dismiss, null, null, false, v1.j_2.c(-1336303331, new app.dispatch5.ChapterListRenderer(controller, tm, chaptersOpen, 0), composer),
                        composer, 196656, 28);
            } else {
                composer.f0(966749522);
            }
            composer.q(false);
            if ((Boolean) sleepDialogOpen.getValue()) {
                composer.f0(992100299);
                String title = Strings.localized("Sleep Timer");
                String message = Strings.localized("Playing stops after this much of it, the sound fading out over the last seconds.");
                // Cancel carries no action. Start carries MultiStateAction with controller and
                // sleepMinutes, rebuilt only when the controller changes; co.g_2 receives the same
                // sleepMinutes object for the alert body, so the body and Start share one value.
                AlertButton cancel = new AlertButton(Strings.localized("Cancel"), false, null, 58);
                String startLabel = Strings.localized("Start");
                boolean startChanged = composer.i(controller);
                Object onStart = composer.T();
                if (startChanged || onStart == empty) {
                    onStart = new app.library.MultiStateAction(controller, sleepMinutes, 27);
                    composer.p0(onStart);
                }
                AlertButton[] buttons = new AlertButton[2];
                buttons[0] = cancel;
                dt.a_2 startAction = (dt.a_2) onStart;
                buttons[1] = new AlertButton(startLabel, false, startAction, 30);
                List buttonList = os.o_2.l(buttons);
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    dismiss = new app.dispatch5.SettingStateSetter(sleepDialogOpen, 7);
                    composer.p0(dismiss);
                }
                DialogsKt.Alert(title, message, buttonList, (dt.a_2) dismiss, v1.j_2.c(1676866064, new co.g_2(tm, sleepMinutes, 29), composer), composer, 27648, 0);
            } else {
                composer.f0(966749522);
            }
            composer.q(false);
            if ((Boolean) subtitlesOpen.getValue()) {
                composer.f0(-383604818);
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    dismiss = new app.dispatch5.SettingStateSetter(subtitlesOpen, 8);
                    composer.p0(dismiss);
                }
                // flags >> 3 & 0xe moves the controller slot from 16/32 into the picker's first
                // slot, and 0x180 is added for the remaining arguments.
                PlayerSubtitlesKt.SubtitlePicker(controller, subtitleState, (dt.a_2) dismiss, composer, flags >> 3 & 0xe | 0x180);
            } else {
                composer.f0(966749522);
            }
            composer.q(false);
            // Unlike the other four flags, dialogOpen's dismiss function is rebuilt whenever
            // composer.g(dialogOpen) is true. Its content, fb.p0_2, holds controller,
            // subtitleState and dialogOpen and is shown through sf.t0_2.a with c4.x_2(39, false,
            // false).
            if ((Boolean) dialogOpen.getValue()) {
                composer.f0(993347956);
                boolean dialogChanged = composer.g(dialogOpen);
                Object dismiss = composer.T();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new app.dispatch5.SettingStateSetter(dialogOpen, 9);
                    composer.p0(dismiss);
                }
                sf.t0_2.a((dt.a_2) dismiss, new c4.x_2(39, false, false),
                        v1.j_2.c(-728942813, new fb.p0_2(3, controller, subtitleState, dialogOpen), composer), composer, 432, 0);
            } else {
                composer.f0(966749522);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // gb.a0_2 receives playback, controller and the original changed.
            scopeUpdate.d = new gb.a0_2(playback, controller, changed, 0);
        }
    }

    // Metadata, progress, transport controls and the speed/sleep/tracks/chapters/sound/subtitle rows.
    public static final void PlayerPanel(PlaybackController controller, BookRecord book, AppColors tm, PlayerRequest playback, Context context,
            SubtitleController state, n1.w0_2 sleepDialogOpen, n1.w0_2 tracksOpen, n1.w0_2 chaptersOpen, n1.w0_2 subtitlesOpen,
            n1.q_2 composer, int changed) {
        b2.j_2 centerVertically = b2.d_2.I;
        b2.q_2 modifier = b2.q_2.a;
        b2.k_2 topStart = b2.d_2.b;
        b2.i_2 centered = b2.d_2.M;
        Object empty = n1.l_2.a;
        // This method calls neither composer.g0 nor composer.v(). It runs its body when the W
        // check on changed passes and otherwise only calls composer.Z().
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Info column, spaced by 4 and centred: the title, the authors when the list is not
            // empty, the track lines when the playlist has more than one item, and the current
            // chapter line when there is one.
            h0.w_2 infoPolicy = h0.v_2.a(h0.j_2.g(4), centered, composer, 54);
            int infoHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 infoMap = composer.C();
            b2.t_2 infoModifier = b2.a_2.c(modifier, composer);
            b3.g_2 infoApplier = NodeHelpers.nodeFactory(b3.i_2.d, composer);
            if (composer.H()) {
                composer.l(infoApplier);
            } else {
                composer.s0();
            }
            NodeHelpers.completeNode(composer, NodeHelpers.setColumnPolicy(composer, infoPolicy, composer, infoMap, infoHash), composer, composer, infoModifier);
            String bookTitle = book.title();
            m3.z0_2 titleBase = (m3.z0_2) AppTypography.scale().title;
            // The title style is a copy of the scale's title entry, changed in one argument by
            // sf.u0_2.a().
            m3.z0_2 titleStyle = m3.z0_2.a(titleBase, 0L, 0L, sf.u0_2.a(), null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
            j1.m4_2.b(bookTitle, null, tm.textPrimary(), 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            if (!((Collection) book.authors).isEmpty()) {
                composer.f0(1704218223);
                // Authors are passed to os.n.Y with ", " as separator and shown in the footnote
                // style.
                String authors = os.n.Y((Iterable) book.authors, ", ", null, null, null, 62);
                m3.z0_2 authorStyle = AppTypography.footnote();
                j1.m4_2.b(authors, null, tm.textSecondary(), 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null, authorStyle, composer, 0, 0,
                        130042);
            } else {
                composer.f0(1691424306);
            }
            composer.u();
            List tracks = controller.getPlaylist();
            QueueItem queueItem = (QueueItem) os.n.T(controller.getCurrentIndex(), tracks);
            // The track lines need more than one playlist item and an item at the current index,
            // so a one-file book shows only title and authors.
            if (controller.getPlaylist().size() > 1 && queueItem != null) {
                composer.f0(1704468765);
                String trackTitle = queueItem.title;
                m3.z0_2 headlineStyle = AppTypography.headline();
                j1.m4_2.b(trackTitle, null, tm.textPrimary(), 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0,
                        130042);
                Iterable creators = (Iterable) os.o_2.k(os.n.Y((Iterable) queueItem.artists, ", ", null, null, null, 62));
                ArrayList nonEmpty = new ArrayList<>();
                for (Object entry : creators) {
                    // The single string built from the artists is kept only when its length is
                    // above zero, so an item without artists adds nothing after the position text.
                    if (((String) entry).length() > 0) {
                        nonEmpty.add(entry);
                    }
                }
                // The position text uses currentIndex + 1; example: index 2 in a five-item
                // playlist gives "3 of 5", and the parts are joined with a middle dot.
                String details = os.n.Y(os.n.l0(Strings.localized("%1$@ of %2$@", controller.getCurrentIndex() + 1, controller.getPlaylist().size()), nonEmpty), " \u00b7 ",
                        null, null, null, 62);
                q3.n family = ThemeFonts.currentFamily();
                String language = LocaleInfo.language;
                TypeScale scale = AppTypography.cachedScale;
                cached: {
                    if (scale != null) {
                        if (AppTypography.cachedFamily != family || !et.l_2.d(AppTypography.cachedLanguage, language)) {
                            scale = null;
                        }
                        if (scale != null) {
                            break cached;
                        }
                    }
                    scale = new TypeScale(family, ThemeFonts.currentFamily() == AppTheme.systemFontFamily, language);
                    AppTypography.cachedScale = scale;
                    AppTypography.cachedFamily = family;
                    AppTypography.cachedLanguage = language;
                }
                m3.z0_2 detailStyle = (m3.z0_2) scale.secondary;
                j1.m4_2.b(details, null, tm.textSecondary(), 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                        130042);
                composer.u();
            } else {
                composer.f0(1691424306);
                composer.u();
            }
            // A null marker index skips the chapter line. The index is used directly on
            // getMarkers(), so it has to be within that list.
            Number chapterIndex = controller.getCurrentMarkerIndex();
            if (chapterIndex == null) {
                composer.f0(1704899075);
                composer.u();
            } else {
                composer.f0(1704899076);
                int index = chapterIndex.intValue();
                String chapterTitle = ((AudioChapter) controller.getMarkers().get(index)).getTitle();
                if (chapterTitle == null) {
                    Object[] args = new Object[1];
                    index++;
                    args[0] = index;
                    // A chapter with no title shows its 1-based number: index 0 becomes "Chapter
                    // 1".
                    chapterTitle = Strings.localized("Chapter %1$@", args);
                }
                q3.n family = ThemeFonts.currentFamily();
                String language = LocaleInfo.language;
                TypeScale scale = AppTypography.cachedScale;
                cached: {
                    if (scale != null) {
                        if (AppTypography.cachedFamily != family || !et.l_2.d(AppTypography.cachedLanguage, language)) {
                            scale = null;
                        }
                        if (scale != null) {
                            break cached;
                        }
                    }
                    scale = new TypeScale(family, ThemeFonts.currentFamily() == AppTheme.systemFontFamily, language);
                    AppTypography.cachedScale = scale;
                    AppTypography.cachedFamily = family;
                    AppTypography.cachedLanguage = language;
                }
                m3.z0_2 chapterStyle = (m3.z0_2) scale.secondary;
                j1.m4_2.b(chapterTitle, null, tm.textSecondary(), 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null, chapterStyle, composer, 0, 0,
                        130042);
                composer.u();
            }
            composer.t();
            // The status blocks are tested in order: load error, preparation progress, not ready.
            // Each draws its block and returns, so the slider, controls and settings rows appear
            // only when the controller is ready, with no error and no preparation running.
            String error = (String) controller.loadError.getValue();
            if (error != null) {
                composer.f0(1051369206);
                h0.w_2 errorPolicy = h0.v_2.a(h0.j_2.g(10), centered, composer, 54);
                int errorHash = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 errorMap = composer.C();
                b2.t_2 errorModifier = b2.a_2.c(modifier, composer);
                b3.g_2 errorApplier = NodeHelpers.nodeFactory(b3.i_2.d, composer);
                if (composer.H()) {
                    composer.l(errorApplier);
                } else {
                    composer.s0();
                }
                n1.r_2.x(composer, NodeHelpers.setColumnPolicy(composer, errorPolicy, composer, errorMap, errorHash), b3.h_2.c());
                n1.r_2.I(composer, b3.h_2.a());
                n1.r_2.M(b3.h_2.e(), errorModifier, composer);
                o2.f_2 errorIcon = cd_2.b();
                long errorTint = tm.textSecondary();
                j1.m1_2.b(errorIcon, null, h0.e2_2.p(modifier, 34), errorTint, composer, 432, 0);
                String errorTitle = Strings.localized("Cannot play this file");
                m3.z0_2 errorTitleStyle = AppTypography.headline();
                j1.m4_2.b(errorTitle, null, tm.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorTitleStyle, composer, 0, 0, 131066);
                m3.z0_2 errorStyle = AppTypography.footnote();
                j1.m4_2.b(error, null, tm.textSecondary(), 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                        130042);
                List errorTracks = controller.getPlaylist();
                QueueItem errorItem = (QueueItem) os.n.T(controller.getCurrentIndex(), errorTracks);
                Uri fileUri;
                // The address checked is the current queue item's uri, or playback.uri as
                // fallback.
                if (errorItem == null || (fileUri = errorItem.uri) == null) {
                    fileUri = playback.uri;
                }
                // Only a "file" scheme offers the Open in Another App link; its eb.r_2 action
                // holds that uri, playback and context and is rebuilt when any of them changes.
                if (et.l_2.d(fileUri.getScheme(), "file")) {
                    composer.f0(-812381699);
                    String openLabel = Strings.localized("Open in Another App\u2026");
                    boolean openChanged = composer.i(fileUri) | composer.i(playback) | composer.i(context);
                    Object onOpen = composer.T();
                    if (openChanged || onOpen == empty) {
                        onOpen = new eb.r_2(10, fileUri, playback, context);
                        composer.p0(onOpen);
                    }
                    ComponentsKt.LinkButton(openLabel, null, 0L, null, false, (dt.a_2) onOpen, composer, 0, 30);
                } else {
                    composer.f0(-826735350);
                }
                composer.u();
                composer.t();
                composer.u();
                return;
            }
            MediaPreparer preparer = controller.mediaPreparer;
            // Any non-null progress value selects the preparing block, even 0.0; a missing
            // preparer or a null value falls through to the readiness check.
            Double preparing = preparer != null ? (Double) preparer.progress.getValue() : null;
            double noProgress = 0.0;
            if (preparing != null) {
                composer.f0(1052328873);
                b2.t_2 prepareBase = h0.e2_2.g(modifier);
                h0.w_2 preparePolicy = h0.v_2.a(h0.j_2.g(8), centered, composer, 54);
                int prepareHash = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 prepareMap = composer.C();
                b2.t_2 prepareModifier = b2.a_2.c(prepareBase, composer);
                b3.g_2 prepareApplier = NodeHelpers.nodeFactory(b3.i_2.d, composer);
                if (composer.H()) {
                    composer.l(prepareApplier);
                } else {
                    composer.s0();
                }
                NodeHelpers.completeNode(composer, NodeHelpers.setColumnPolicy(composer, preparePolicy, composer, prepareMap, prepareHash), composer, composer, prepareModifier);
                // Progress is read again from controller.mediaPreparer; a missing preparer or null
                // value counts as 0. The cast truncates, so 0.456 shows as 45% and only 1.0
                // reaches 100%.
                MediaPreparer currentPreparer = controller.mediaPreparer;
                Double current;
                if (currentPreparer != null) {
                    current = (Double) currentPreparer.progress.getValue();
                } else {
                    current = null;
                }
                double fraction = current != null ? current.doubleValue() : noProgress;
                int percent = (int) (100 * fraction);
                // The FloatValue function is rebuilt whenever composer.c(fraction) reports a
                // change, and j1.x2.c draws from it in tm.highlight().
                boolean fractionChanged = composer.c(fraction);
                Object progressValue = composer.T();
                if (fractionChanged || progressValue == empty) {
                    progressValue = new app.dispatch5.FloatValue(fraction);
                    composer.p0(progressValue);
                }
                j1.x2.c((dt.a_2) progressValue, h0.e2_2.g(modifier), tm.highlight(), 0L, 0, 0.0F, null, composer, 48);
                // isWindowsMedia chooses between two texts, both ending in the same truncated
                // percent.
                String prepareText = controller.isWindowsMedia()
                        ? Strings.localized("Preparing this Windows Media file for playing\u2026 %1$@%", Integer.valueOf(percent))
                        : Strings.localized("Making this file playable, the first time only\u2026 %1$@%", Integer.valueOf(percent));
                q3.n family = ThemeFonts.currentFamily();
                String language = LocaleInfo.language;
                TypeScale scale = AppTypography.cachedScale;
                cached: {
                    if (scale != null) {
                        if (AppTypography.cachedFamily != family || !et.l_2.d(AppTypography.cachedLanguage, language)) {
                            scale = null;
                        }
                        if (scale != null) {
                            break cached;
                        }
                    }
                    scale = new TypeScale(family, ThemeFonts.currentFamily() == AppTheme.systemFontFamily, language);
                    AppTypography.cachedScale = scale;
                    AppTypography.cachedFamily = family;
                    AppTypography.cachedLanguage = language;
                }
                m3.z0_2 prepareStyle = (m3.z0_2) scale.secondary;
                j1.m4_2.b(prepareText, null, tm.textSecondary(), 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null, prepareStyle, composer, 0, 0,
                        130042);
                composer.t();
                composer.u();
                return;
            }
            if (!controller.isReady()) {
                composer.f0(449610759);
                // Not ready: a 26 spinner, an 8 spacer and the "Opening…" text in the body style,
                // centred.
                h0.w_2 openingPolicy = h0.v_2.a(h0.j_2.c, centered, composer, 48);
                int openingHash = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 openingMap = composer.C();
                b2.t_2 openingModifier = b2.a_2.c(modifier, composer);
                b3.g_2 openingApplier = NodeHelpers.nodeFactory(b3.i_2.d, composer);
                if (composer.H()) {
                    composer.l(openingApplier);
                } else {
                    composer.s0();
                }
                NodeHelpers.completeNode(composer, NodeHelpers.setColumnPolicy(composer, openingPolicy, composer, openingMap, openingHash), composer, composer, openingModifier);
                ComponentsKt.Spinner(null, 26, 0L, composer, 48, 5);
                h0.d_2.h(h0.e2_2.h(modifier, 8), composer);
                String openingText = Strings.localized("Opening\u2026");
                q3.n family = ThemeFonts.currentFamily();
                String language = LocaleInfo.language;
                TypeScale scale = AppTypography.cachedScale;
                cached: {
                    if (scale != null) {
                        if (AppTypography.cachedFamily != family || !et.l_2.d(AppTypography.cachedLanguage, language)) {
                            scale = null;
                        }
                        if (scale != null) {
                            break cached;
                        }
                    }
                    scale = new TypeScale(family, ThemeFonts.currentFamily() == AppTheme.systemFontFamily, language);
                    AppTypography.cachedScale = scale;
                    AppTypography.cachedFamily = family;
                    AppTypography.cachedLanguage = language;
                }
                m3.z0_2 openingStyle = (m3.z0_2) scale.body;
                j1.m4_2.b(openingText, null, tm.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, openingStyle, composer, 0, 0, 131066);
                composer.t();
                composer.u();
                return;
            }
            composer.f0(1053470417);
            b2.t_2 progressBase = h0.e2_2.g(modifier);
            h0.w_2 progressPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int progressHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 progressMap = composer.C();
            b2.t_2 progressModifier = b2.a_2.c(progressBase, composer);
            b3.g_2 progressApplier = NodeHelpers.nodeFactory(b3.i_2.d, composer);
            if (composer.H()) {
                composer.l(progressApplier);
            } else {
                composer.s0();
            }
            NodeHelpers.completeNode(composer, NodeHelpers.setColumnPolicy(composer, progressPolicy, composer, progressMap, progressHash), composer, composer, progressModifier);
            // The duration is raised to at least 1.0, so the slider range is never empty: a
            // controller reporting 0 seconds gives the range 0 to 1 with position 0.
            float position = (float) controller.getPositionSeconds();
            float duration = (float) Math.max(controller.getDurationSeconds(), 1.0);
            lt.e_2 range = new lt.e_2(0.0F, duration);
            b2.t_2 sliderBase = h0.e2_2.g(modifier);
            Object sliderSemantics = composer.T();
            if (sliderSemantics == empty) {
                // The slider's label function is made once with the text "Position".
                sliderSemantics = new checkout.ui.SemanticsLambda(Strings.localize("Position"), 25);
                composer.p0(sliderSemantics);
            }
            b2.t_2 sliderModifier = j3.q_2.c(sliderBase, (Function1) sliderSemantics);
            boolean seekChanged = composer.i(controller);
            Object onSeek = composer.T();
            if (seekChanged || onSeek == empty) {
                // The seek function, PlayerViewFactory variant 2, and the finishing function,
                // SeekActions variant 6, are rebuilt only with a new controller.
                onSeek = new app.dispatch5.PlayerViewFactory(controller, 2);
                composer.p0(onSeek);
            }
            Function1 seek = (Function1) onSeek;
            boolean seekDoneChanged = composer.i(controller);
            Object onSeekFinished = composer.T();
            if (seekDoneChanged || onSeekFinished == empty) {
                onSeekFinished = new app.dispatch5.SeekActions(controller, 6);
                composer.p0(onSeekFinished);
            }
            ComponentsKt.SeekSlider(position, seek, range, 0, sliderModifier, false, (dt.a_2) onSeekFinished, composer, 0, 40);
            b2.t_2 timesBase = h0.e2_2.g(modifier);
            h0.z1_2 timesPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
            int timesHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 timesMap = composer.C();
            b2.t_2 timesModifier = b2.a_2.c(timesBase, composer);
            b3.g_2 timesApplier = b3.h_2.b();
            composer.i0();
            if (composer.H()) {
                composer.l(timesApplier);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.d(), timesPolicy, composer);
            n1.r_2.M(b3.h_2.f(), timesMap, composer);
            NodeHelpers.completeNode(composer, timesHash, composer, composer, timesModifier);
            // elapsed and remaining use the raw getDurationSeconds(), not the raised value used
            // for the range. Example: at 90 of 600 seconds, the right-hand text is "-" followed by
            // PlayerFormats.clock(510).
            String elapsed = PlayerFormats.clock(controller.getPositionSeconds());
            m3.z0_2 elapsedStyle = AppTypography.caption();
            j1.m4_2.b(elapsed, null, tm.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.d_2.h(new h0.j1_2(1.0F, true), composer);
            String remaining = "-".concat(PlayerFormats.clock(controller.getDurationSeconds() - controller.getPositionSeconds()));
            m3.z0_2 remainingStyle = AppTypography.caption();
            j1.m4_2.b(remaining, null, tm.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 131066);
            composer.t();
            composer.t();
            boolean showSkips;
            // Previous and Next appear when there is more than one track or more than one chapter.
            // A single file with at most one chapter hides them and spaces the three remaining
            // controls by 40 instead of 24.
            if (controller.getPlaylist().size() <= 1 && controller.getMarkers().size() <= 1) {
                showSkips = false;
            } else {
                showSkips = true;
            }
            h0.z1_2 controlsPolicy = h0.x1_2.a(h0.j_2.g(showSkips ? 24 : 40), centerVertically, composer, 48);
            int controlsHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 controlsMap = composer.C();
            b2.t_2 controlsModifier = b2.a_2.c(modifier, composer);
            b3.g_2 controlsApplier = b3.h_2.b();
            composer.i0();
            if (composer.H()) {
                composer.l(controlsApplier);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.d(), controlsPolicy, composer);
            n1.r_2.M(b3.h_2.f(), controlsMap, composer);
            NodeHelpers.completeNode(composer, controlsHash, composer, composer, controlsModifier);
            if (showSkips) {
                composer.f0(-1935202216);
                o2.f_2 previousIcon = tf.j1_2.b();
                String previousLabel = Strings.localized("Previous");
                boolean previousChanged = composer.i(controller);
                Object onPrevious = composer.T();
                if (previousChanged || onPrevious == empty) {
                    onPrevious = new app.dispatch5.SeekActions(controller, 7);
                    composer.p0(onPrevious);
                }
                // false is passed, but defaults 4 makes SkipControl replace it with true, so
                // Previous is drawn enabled.
                SkipControl(previousIcon, previousLabel, false, (dt.a_2) onPrevious, composer, 0, 4);
            } else {
                composer.f0(121254977);
            }
            composer.u();
            boolean backChanged = composer.i(controller);
            Object onBack = composer.T();
            if (backChanged || onBack == empty) {
                onBack = new app.dispatch5.SeekActions(controller, 8);
                composer.p0(onBack);
            }
            // SeekButton receives changed 6 at both calls here. back is true for this one, which
            // selects the "15" caption and the Back description.
            SeekButton(6, (dt.a_2) onBack, composer, true);
            // The icon and description follow isPlaying(). The button is a 72 square in
            // tm.highlight(), and SeekActions variant 9 is its action.
            o2.f_2 playIcon = controller.isPlaying() ? tf.d1.c() : tf.g1.b();
            String playLabel = controller.isPlaying() ? Strings.localized("Pause") : Strings.localized("Play");
            long playTint = tm.highlight();
            b2.t_2 playSize = h0.e2_2.p(modifier, 72);
            boolean playChanged = composer.i(controller);
            Object onPlay = composer.T();
            if (playChanged || onPlay == empty) {
                onPlay = new app.dispatch5.SeekActions(controller, 9);
                composer.p0(onPlay);
            }
            j1.m1_2.b(playIcon, playLabel, ComponentsKt.tappable(playSize, false, null, (dt.a_2) onPlay, 3), playTint, composer, 0, 0);
            boolean forwardChanged = composer.i(controller);
            Object onForward = composer.T();
            if (forwardChanged || onForward == empty) {
                onForward = new app.dispatch5.SeekActions(controller, 10);
                composer.p0(onForward);
            }
            // back is false here, which selects the "30" caption and the Forward description.
            SeekButton(6, (dt.a_2) onForward, composer, false);
            if (showSkips) {
                composer.f0(138772922);
                // Next is enabled while a later track or a chapter after the current position exists.
                boolean hasNext;
                found: {
                    // Within the playlist, any later item is enough. On the last item, only
                    // chapters are scanned: one must start more than 0.5 seconds after the
                    // position. Example: at 100.0 seconds, a chapter at 100.3 does not count,
                    // while one at 120 does. An empty chapter collection gives false without
                    // iterating.
                    if (controller.getCurrentIndex() + 1 >= controller.getPlaylist().size()) {
                        Iterable chapters = (Iterable) controller.getMarkers();
                        none: {
                            if (!(chapters instanceof Collection) || !((Collection) chapters).isEmpty()) {
                                Iterator iterator = chapters.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break none;
                                    }
                                } while (!(((AudioChapter) iterator.next()).getStart() > controller.getPositionSeconds() + 0.5));
                                hasNext = true;
                                break found;
                            }
                        }
                        hasNext = false;
                    } else {
                        hasNext = true;
                    }
                }
                o2.f_2 nextIcon = tf.i1_2.b();
                String nextLabel = Strings.localized("Next");
                boolean nextChanged = composer.i(controller);
                Object onNext = composer.T();
                if (nextChanged || onNext == empty) {
                    onNext = new app.dispatch5.SeekActions(controller, 11);
                    composer.p0(onNext);
                }
                // hasNext is passed with defaults 0, so a false value reaches SkipControl and dims
                // Next.
                SkipControl(nextIcon, nextLabel, hasNext, (dt.a_2) onNext, composer, 0, 0);
            } else {
                composer.f0(121254977);
            }
            composer.u();
            composer.t();
            // Settings row, spaced by 28 and centred vertically; each menu sits in its own box so
            // its popup is tied to that entry.
            h0.z1_2 settingsPolicy = h0.x1_2.a(h0.j_2.g(28), centerVertically, composer, 54);
            int settingsHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 settingsMap = composer.C();
            b2.t_2 settingsModifier = b2.a_2.c(modifier, composer);
            b3.g_2 settingsApplier = NodeHelpers.nodeFactory(b3.i_2.d, composer);
            if (composer.H()) {
                composer.l(settingsApplier);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.d(), settingsPolicy, composer);
            n1.r_2.M(b3.h_2.f(), settingsMap, composer);
            n1.r_2.x(composer, settingsHash, b3.h_2.c());
            n1.r_2.I(composer, b3.h_2.a());
            n1.r_2.M(b3.h_2.e(), settingsModifier, composer);
            // The speed menu flag is created once for this slot, like PlayerBody's flags, and is
            // local to the panel.
            Object speedMenu = composer.T();
            if (speedMenu == empty) {
                speedMenu = n1.r_2.B(Boolean.FALSE);
                composer.p0(speedMenu);
            }
            n1.w0_2 speedMenuOpen = (n1.w0_2) speedMenu;
            z2.v0_2 speedPolicy = h0.p_2.d(topStart, false);
            int speedHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 speedMap = composer.C();
            b2.t_2 speedModifier = b2.a_2.c(modifier, composer);
            b3.g_2 speedApplier = b3.h_2.b();
            composer.i0();
            if (composer.H()) {
                composer.l(speedApplier);
            } else {
                composer.s0();
            }
            n1.r_2.x(composer, NodeHelpers.setBoxPolicy(composer, speedPolicy, composer, speedMap, speedHash), b3.h_2.c());
            n1.r_2.I(composer, b3.h_2.a());
            n1.r_2.M(b3.h_2.e(), speedModifier, composer);
            o2.f_2 speedIcon = uf.i0_2.a();
            float speed = controller.playbackSpeed.f();
            // A whole speed such as 2.0 takes the String.valueOf((int) speed) path and gives "2";
            // a fractional one such as 1.5 goes through ot.p_2.R0 with '0'. Either result is
            // combined with "×" by a1.h_2.C.
            String speedText = a1.h_2.C(speed == (float) Math.floor(speed) ? String.valueOf((int) speed)
                    : ot.p_2.R0(String.valueOf(speed), '0'), "\u00d7");
            String speedLabel = Strings.localized("Speed");
            Object openSpeed = composer.T();
            if (openSpeed == empty) {
                openSpeed = new fb.g0_2(speedMenuOpen, 27);
                composer.p0(openSpeed);
            }
            // Visible text is speedText and the description is "Speed"; defaults 8 leaves the row
            // without a subtitle.
            SettingsRow(speedIcon, speedText, speedLabel, null, (dt.a_2) openSpeed, composer, 24576, 8);
            if (isSpeedMenuOpen(speedMenuOpen)) {
                composer.f0(-116090881);
                Object closeSpeed = composer.T();
                if (closeSpeed == empty) {
                    closeSpeed = new fb.g0_2(speedMenuOpen, 28);
                    composer.p0(closeSpeed);
                }
                dt.a_2 onDismiss = (dt.a_2) closeSpeed;
                composer.f0(-116089022);
                Iterable speeds = (Iterable) PlayerFormats.speeds();
                ArrayList speedItems = new ArrayList<>(os.o_2.f(speeds, 10));
                for (Number option : (Iterable<Number>) speeds) {
                    float optionValue = option.floatValue();
                    // The option 1.0 is labelled "Normal"; other options use the same number
                    // format as the row text.
                    String optionText = optionValue == 1.0F ? Strings.localized("Normal")
                            : a1.h_2.C(optionValue == (float) Math.floor(optionValue) ? String.valueOf((int) optionValue)
                            : ot.p_2.R0(String.valueOf(optionValue), '0'), "\u00d7");
                    // The selected mark uses exact float equality with the current speed, so only
                    // an option equal to playbackSpeed.f() is marked.
                    boolean selected = optionValue == controller.playbackSpeed.f();
                    // Each option's action, PlaybackSpeedLambda variant 0, is rebuilt when the
                    // controller or that option's value changes.
                    boolean optionChanged = composer.i(controller) | composer.d(optionValue);
                    Object onSelect = composer.T();
                    if (optionChanged || onSelect == empty) {
                        onSelect = new app.dispatch5.PlaybackSpeedLambda(controller, optionValue, 0);
                        composer.p0(onSelect);
                    }
                    dt.a_2 selectAction = (dt.a_2) onSelect;
                    speedItems.add(new MenuItem2(optionText, null, selected, false, false, false, selectAction, 250));
                }
                composer.u();
                ComponentsKt.PopupMenu(true, onDismiss, speedItems, composer, 54);
            } else {
                composer.f0(677974718);
            }
            composer.u();
            composer.t();
            Object sleepMenu = composer.T();
            if (sleepMenu == empty) {
                sleepMenu = n1.r_2.B(Boolean.FALSE);
                composer.p0(sleepMenu);
            }
            n1.w0_2 sleepMenuOpen = (n1.w0_2) sleepMenu;
            z2.v0_2 sleepPolicy = h0.p_2.d(topStart, false);
            int sleepHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 sleepMap = composer.C();
            b2.t_2 sleepModifier = b2.a_2.c(modifier, composer);
            b3.g_2 sleepApplier = NodeHelpers.nodeFactory(b3.i_2.d, composer);
            if (composer.H()) {
                composer.l(sleepApplier);
            } else {
                composer.s0();
            }
            NodeHelpers.completeNode(composer, NodeHelpers.setBoxPolicy(composer, sleepPolicy, composer, sleepMap, sleepHash), composer, composer, sleepModifier);
            SleepTimer sleepTimer = (SleepTimer) controller.sleepTimer.getValue();
            o2.f_2 sleepIcon = tf.ua_2.a();
            String sleepText;
            if (sleepTimer != null) {
                // Both texts use remainingAfter with the current position; with no timer the row
                // reads "Sleep" with the subtitle "Off".
                sleepText = PlayerFormats.clock(sleepTimer.remainingAfter(controller.getPositionSeconds()));
            } else {
                sleepText = Strings.localized("Sleep");
            }
            String sleepLabel = Strings.localized("Sleep Timer");
            String sleepState;
            if (sleepTimer != null) {
                sleepState = Strings.localized("%1$@ left", PlayerFormats.clock(sleepTimer.remainingAfter(controller.getPositionSeconds())));
            } else {
                sleepState = Strings.localized("Off");
            }
            Object openSleep = composer.T();
            if (openSleep == empty) {
                openSleep = new fb.g0_2(sleepMenuOpen, 29);
                composer.p0(openSleep);
            }
            // This is the only SettingsRow call here passing defaults 0, so sleepState becomes the
            // row's subtitle and reaches the j3.q_2.a modifier.
            SettingsRow(sleepIcon, sleepText, sleepLabel, sleepState, (dt.a_2) openSleep, composer, 24576, 0);
            if (isSleepMenuOpen(sleepMenuOpen)) {
                composer.f0(-658302855);
                Object closeSleep = composer.T();
                if (closeSleep == empty) {
                    closeSleep = new app.dispatch5.SettingStateSetter(sleepMenuOpen, 0);
                    composer.p0(closeSleep);
                }
                dt.a_2 onDismiss = (dt.a_2) closeSleep;
                composer.f0(-658301554);
                ps.b_2 sleepItems = os.o_2.g();
                // The menu order is: Turn Off (only while a timer exists), the "Stop Playing
                // After" heading with no action, one entry per preset, Other Length…, and End of
                // Chapter (only while a current chapter exists).
                if (sleepTimer != null) {
                    composer.f0(1805331950);
                    String turnOff = Strings.localized("Turn Off Sleep Timer");
                    boolean offChanged = composer.i(controller);
                    Object onTurnOff = composer.T();
                    if (offChanged || onTurnOff == empty) {
                        onTurnOff = new app.dispatch5.SeekActions(controller, 4);
                        composer.p0(onTurnOff);
                    }
                    dt.a_2 turnOffAction = (dt.a_2) onTurnOff;
                    sleepItems.add(new MenuItem2(turnOff, null, false, true, false, false, turnOffAction, 246));
                } else {
                    composer.f0(111685293);
                }
                composer.u();
                sleepItems.add(new MenuItem2(Strings.localized("Stop Playing After"), null, false, false, false, false, null, 478));
                composer.f0(-658293700);
                for (Number preset : (List<Number>) (List) SleepTimer.presetMinutes) {
                    int minutes = preset.intValue();
                    String presetText = PlayerFormats.minutes(minutes);
                    // Each preset's DeferredAction is rebuilt when the controller or that preset's
                    // minutes change.
                    boolean presetChanged = composer.i(controller) | composer.e(minutes);
                    Object onPreset = composer.T();
                    if (presetChanged || onPreset == empty) {
                        onPreset = new app.ui3.DeferredAction(controller, minutes, 3);
                        composer.p0(onPreset);
                    }
                    dt.a_2 presetAction = (dt.a_2) onPreset;
                    sleepItems.add(new MenuItem2(presetText, null, false, false, false, false, presetAction, 254));
                }
                composer.u();
                String otherLength = Strings.localized("Other Length\u2026");
                Object onOther = composer.T();
                if (onOther == empty) {
                    // Other Length… passes sleepDialogOpen, the flag that gates PlayerBody's Sleep
                    // Timer alert with its sleepMinutes value.
                    onOther = new app.dispatch5.SettingStateSetter(sleepDialogOpen, 1);
                    composer.p0(onOther);
                }
                dt.a_2 otherAction = (dt.a_2) onOther;
                sleepItems.add(new MenuItem2(otherLength, null, false, false, false, false, otherAction, 254));
                if (controller.currentChapter() != null) {
                    composer.f0(1805346645);
                    String endOfChapter = Strings.localized("End of Chapter");
                    boolean chapterChanged = composer.i(controller);
                    Object onEndOfChapter = composer.T();
                    if (chapterChanged || onEndOfChapter == empty) {
                        onEndOfChapter = new app.dispatch5.SeekActions(controller, 5);
                        composer.p0(onEndOfChapter);
                    }
                    dt.a_2 endOfChapterAction = (dt.a_2) onEndOfChapter;
                    sleepItems.add(new MenuItem2(endOfChapter, null, false, false, false, false, endOfChapterAction, 254));
                } else {
                    composer.f0(111685293);
                }
                composer.u();
                ps.b_2 sleepList = os.o_2.e(sleepItems);
                composer.u();
                ComponentsKt.PopupMenu(true, onDismiss, sleepList, composer, 54);
            } else {
                composer.f0(1048500405);
            }
            composer.u();
            composer.t();
            // Tracks are listed only with more than one playlist item; the shown text and the
            // description are the same localized word.
            if (controller.getPlaylist().size() > 1) {
                composer.f0(-1707661879);
                o2.f_2 tracksIcon = wd.a();
                String tracksText = Strings.localized("Tracks");
                String tracksLabel = Strings.localized("Tracks");
                Object openTracks = composer.T();
                if (openTracks == empty) {
                    openTracks = new app.dispatch5.SettingStateSetter(tracksOpen, 2);
                    composer.p0(openTracks);
                }
                SettingsRow(tracksIcon, tracksText, tracksLabel, null, (dt.a_2) openTracks, composer, 24576, 8);
            } else {
                composer.f0(-1417556232);
            }
            composer.u();
            // Chapters are listed whenever at least one marker exists, even a single one.
            if (!((Collection) controller.getMarkers()).isEmpty()) {
                composer.f0(-1707657106);
                o2.f_2 chaptersIcon = qc_2.b();
                String chaptersText = Strings.localized("Chapters");
                String chaptersLabel = Strings.localized("Chapters");
                Object openChapters = composer.T();
                if (openChapters == empty) {
                    openChapters = new app.dispatch5.SettingStateSetter(chaptersOpen, 3);
                    composer.p0(openChapters);
                }
                SettingsRow(chaptersIcon, chaptersText, chaptersLabel, null, (dt.a_2) openChapters, composer, 24576, 8);
            } else {
                composer.f0(-1417556232);
            }
            composer.u();
            // The sound entry needs a video with more than one audio track.
            if (controller.isVideo() && ((List) controller.audioTracks.getValue()).size() > 1) {
                composer.f0(-1397476106);
                Object soundMenu = composer.T();
                if (soundMenu == empty) {
                    soundMenu = n1.r_2.B(Boolean.FALSE);
                    composer.p0(soundMenu);
                }
                n1.w0_2 soundMenuOpen = (n1.w0_2) soundMenu;
                z2.v0_2 soundPolicy = h0.p_2.d(topStart, false);
                int soundHash = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 soundMap = composer.C();
                b2.t_2 soundModifier = b2.a_2.c(modifier, composer);
                b3.g_2 soundApplier = NodeHelpers.nodeFactory(b3.i_2.d, composer);
                if (composer.H()) {
                    composer.l(soundApplier);
                } else {
                    composer.s0();
                }
                n1.r_2.x(composer, NodeHelpers.setBoxPolicy(composer, soundPolicy, composer, soundMap, soundHash), b3.h_2.c());
                n1.r_2.I(composer, b3.h_2.a());
                n1.r_2.M(b3.h_2.e(), soundModifier, composer);
                o2.f_2 soundIcon = de_2.a();
                String soundText = Strings.localized("Sound");
                String soundLabel = Strings.localized("Sound");
                Object openSound = composer.T();
                if (openSound == empty) {
                    openSound = new app.dispatch5.SettingStateSetter(soundMenuOpen, 4);
                    composer.p0(openSound);
                }
                SettingsRow(soundIcon, soundText, soundLabel, null, (dt.a_2) openSound, composer, 24576, 8);
                if (isSoundMenuOpen(soundMenuOpen)) {
                    composer.f0(-1604520195);
                    Object closeSound = composer.T();
                    if (closeSound == empty) {
                        closeSound = new app.dispatch5.SettingStateSetter(soundMenuOpen, 5);
                        composer.p0(closeSound);
                    }
                    dt.a_2 onDismiss = (dt.a_2) closeSound;
                    composer.f0(-1604518305);
                    Iterable audioTracks = (Iterable) (List) controller.audioTracks.getValue();
                    ArrayList soundItems = new ArrayList<>(os.o_2.f(audioTracks, 10));
                    for (AudioChoice choice : (Iterable<AudioChoice>) audioTracks) {
                        String choiceLabel = choice.getName();
                        int choiceId = choice.getId();
                        Integer selectedId = controller.audioTrackId();
                        // A choice is marked when its id equals audioTrackId(); a null id marks
                        // none.
                        boolean selected = selectedId != null && choiceId == selectedId.intValue();
                        boolean choiceChanged = composer.i(controller) | composer.i(choice);
                        Object onChoose = composer.T();
                        if (choiceChanged || onChoose == empty) {
                            onChoose = new app.library.MultiStateAction(controller, choice, 25);
                            composer.p0(onChoose);
                        }
                        dt.a_2 chooseAction = (dt.a_2) onChoose;
                        soundItems.add(new MenuItem2(choiceLabel, null, selected, false, false, false, chooseAction, 250));
                    }
                    composer.u();
                    ComponentsKt.PopupMenu(true, onDismiss, soundItems, composer, 54);
                } else {
                    composer.f0(1779151089);
                }
                composer.u();
                composer.t();
            } else {
                composer.f0(-1417556232);
            }
            composer.u();
            if (controller.isVideo()) {
                composer.f0(-1707629466);
                // The icon follows whether state.trackState is null, showing one of two icons for
                // off and on.
                o2.f_2 subtitlesIcon = state.trackState.getValue() == null ? uf.b6_2.a() : tf.m1_2.a();
                String subtitlesText = Strings.localized("Subtitles");
                String subtitlesLabel = Strings.localized("Subtitles");
                Object openSubtitles = composer.T();
                if (openSubtitles == empty) {
                    openSubtitles = new app.dispatch5.SettingStateSetter(subtitlesOpen, 6);
                    composer.p0(openSubtitles);
                }
                SettingsRow(subtitlesIcon, subtitlesText, subtitlesLabel, null, (dt.a_2) openSubtitles, composer, 24576, 8);
            } else {
                composer.f0(-1417556232);
            }
            composer.u();
            composer.t();
            // A null value hides the line. Otherwise the value is multiplied by 100 and truncated,
            // so 0.625 shows as 62%.
            Number restProgress = controller.backgroundProgress();
            if (restProgress == null) {
                composer.f0(1058512349);
                composer.u();
            } else {
                composer.f0(1058512350);
                String restText = Strings.localized("Making the rest of the film playable\u2026 %1$@%",
                        (int) (restProgress.doubleValue() * 100));
                q3.n family = ThemeFonts.currentFamily();
                String language = LocaleInfo.language;
                TypeScale scale = AppTypography.cachedScale;
                cached: {
                    if (scale != null) {
                        if (AppTypography.cachedFamily != family || !et.l_2.d(AppTypography.cachedLanguage, language)) {
                            scale = null;
                        }
                        if (scale != null) {
                            break cached;
                        }
                    }
                    scale = new TypeScale(family, ThemeFonts.currentFamily() == AppTheme.systemFontFamily, language);
                    AppTypography.cachedScale = scale;
                    AppTypography.cachedFamily = family;
                    AppTypography.cachedLanguage = language;
                }
                m3.z0_2 restStyle = (m3.z0_2) scale.secondary;
                j1.m4_2.b(restText, null, tm.textSecondary(), 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null, restStyle, composer, 0, 0,
                        130042);
                composer.u();
            }
            composer.u();
            return;
        }
        composer.Z();
    }

    /**
     * isSpeedMenuOpen, isSoundMenuOpen and isSleepMenuOpen all unbox the flag's value the same
     * way.
     */
    public static final boolean isSpeedMenuOpen(n1.w0_2 open) {
        return (Boolean) open.getValue();
    }

    public static final boolean isSoundMenuOpen(n1.w0_2 open) {
        return (Boolean) open.getValue();
    }

    public static final boolean isSleepMenuOpen(n1.w0_2 open) {
        return (Boolean) open.getValue();
    }

    /**
     * setExpanded and setStateFlag both forward to this method, so all three write the flag the
     * same way.
     */
    public static final void setMenuOpen(n1.w0_2 open, boolean value) {
        open.setValue(value);
    }

    public static final void setExpanded(n1.w0_2 open, boolean value) {
        setMenuOpen(open, value);
    }

    public static final void setStateFlag(n1.w0_2 open, boolean value) {
        setMenuOpen(open, value);
    }

    // The player for a listening session (the library's bar): its book, file and address, keyed by the
    // session id; a session started from the bar resumes the playing one.
    public static final void PlayerRoute(app.library4.ListeningSession session, n1.q_2 composer, int changed) {
        // changed is not forwarded; PlayerScreen is always given 0 from here. The five session
        // fields are passed in order as book, file, uri, fromBar and id.
        PlayerScreen(new PlayerRequest(session.book, session.file, session.uri, session.fromBar, session.id), composer, 0);
    }

    // Entry point: reuses the running session or starts a new one for the requested book.
    public static final void PlayerScreen(PlayerRequest playback, n1.q_2 composer, int changed) {
        String sessionKey = playback.sessionKey;
        composer.g0(-1410571485);
        int flags = changed | (composer.i(playback) ? 4 : 2);
        n1.o1_2 scopeUpdate;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            p80 playerManager = vm.playerManager;
            // The controller is looked up again only when composer.g(sessionKey) reports a change
            // or nothing is cached. Resuming asks playerManager.b(); otherwise playerManager.g
            // gets the book, file and uri, plus the client's session value, or null when
            // vm.clientFor finds no client.
            boolean keyChanged = composer.g(sessionKey);
            Object cached = composer.T();
            Object empty = n1.l_2.a;
            if (keyChanged || cached == empty) {
                if (playback.resumesSession) {
                    cached = playerManager.b();
                } else {
                    BookRecord bookRecord = playback.book;
                    BookFile file = playback.file;
                    Uri uri = playback.uri;
                    CalibreServerClient client = vm.clientFor(bookRecord);
                    cached = playerManager.g(bookRecord, file, uri, client != null ? (lu.r_2) client.session.getValue() : null);
                }
                composer.p0(cached);
            }
            PlaybackController controller = (PlaybackController) cached;
            boolean managerChanged = composer.i(playerManager);
            Object release = composer.T();
            if (managerChanged || release == empty) {
                // fb.e_2 holds playerManager and is handed to n1.r_2.d with sessionKey as key, so
                // each session key gets its own instance.
                release = new fb.e_2(10, playerManager);
                composer.p0(release);
            }
            n1.r_2.d(sessionKey, (Function1) release, composer);
            // With no controller, only the cb.e0_2 function holding vm runs, keyed on ns.a0_2.a;
            // the method returns early and sets gb.y_2 variant 0 instead of variant 1.
            if (controller == null) {
                composer.f0(-374569295);
                boolean vmChanged = composer.i(vm);
                Object close = composer.T();
                if (vmChanged || close == empty) {
                    close = new cb.e0_2(vm, null, 2);
                    composer.p0(close);
                }
                n1.r_2.f((dt.d_2) close, ns.a0_2.a, composer);
                composer.q(false);
                scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new gb.y_2(playback, changed, 0);
                }
                return;
            }
            composer.f0(-380913569);
            composer.q(false);
            BookRecord book = playback.book;
            boolean startChanged = composer.i(controller) | composer.i(vm) | composer.i(book) | composer.i(playback);
            Object start = composer.T();
            // aq.a_2 holds controller, vm, book and playback, and is keyed on sessionKey, so the
            // same session keeps its key across calls.
            if (startChanged || start == empty) {
                aq.a_2 startTask = new aq.a_2(controller, vm, book, playback, null, 11);
                composer.p0(startTask);
                start = startTask;
            }
            n1.r_2.f((dt.d_2) start, sessionKey, composer);
            boolean backChanged = composer.i(vm) | composer.i(controller);
            Object onBack = composer.T();
            if (backChanged || onBack == empty) {
                // The back handling given to te_2.a holds vm and controller and is rebuilt when
                // either changes.
                onBack = new app.library.MultiStateAction(vm, controller, 26);
                composer.p0(onBack);
            }
            te_2.a(false, (dt.a_2) onBack, composer, 0, 1);
            // flags & 0xe passes only the playback slot on to PlayerBody.
            PlayerBody(playback, controller, composer, flags & 0xe);
        } else {
            composer.Z();
        }
        scopeUpdate = composer.v();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new gb.y_2(playback, changed, 1);
    }

    // Replay icon with a "15"/"30" caption; mirrored for the forward direction.
    public static final void SeekButton(int changed, dt.a_2 onClick, n1.q_2 composer, boolean back) {
        composer.g0(-1763206099);
        // onClick fills the 32/16 slot. With changed 6 from both calls in this file, the 2 bit is
        // set, so the masked value is 18 when onClick reports 16, which skips the body, and 2 when
        // it reports 32.
        int flags = changed | (composer.i(onClick) ? 32 : 16);
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            long tint = ((AppColors) composer.k(AppTheme.colors)).accent;
            float size = 40;
            b2.q_2 modifier = b2.q_2.a;
            b2.t_2 clickable = ComponentsKt.tappable(h0.e2_2.p(modifier, size), false, null, onClick, 3);
            z2.v0_2 policy = h0.p_2.d(b2.d_2.C, false);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 map = composer.m();
            b2.t_2 boxModifier = b2.a_2.c(clickable, composer);
            b3.g_2 applier = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, policy, composer);
            n1.r_2.M(b3.h_2.e, map, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, boxModifier, composer);
            o2.f_2 replay = uf.t_2.a;
            // The replay vector is built the first time it is needed and stored in uf.t_2.a, so
            // later calls reuse that object. It uses a 24 by 24 size and viewport with i2.s_2.b as
            // fill.
            if (replay == null) {
                o2.e_2 builder = new o2.e_2("Outlined.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                eg.j_2 path = new eg.j_2(4, (byte) 0);
                path.t(12.0F, 5.0F);
                path.A(1.0F);
                path.r(7.0F, 6.0F);
                path.s(5.0F, 5.0F);
                path.A(7.0F);
                path.m(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.x(-2.69F, 6.0F, -6.0F, 6.0F);
                path.x(-6.0F, -2.69F, -6.0F, -6.0F);
                path.p(4.0F);
                path.m(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.x(8.0F, -3.58F, 8.0F, -8.0F);
                path.v(16.42F, 5.0F, 12.0F, 5.0F);
                path.k();
                o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                replay = builder.b();
                uf.t_2.a = replay;
            }
            // The description is "Back 15 Seconds" or "Forward 30 Seconds". The back icon keeps
            // the plain 40 modifier, while forward adds i2.z_2.u to it.
            j1.m1_2.b(replay, back ? Strings.localized("Back 15 Seconds") : Strings.localized("Forward 30 Seconds"),
                    h0.e2_2.p(modifier, size).d(back ? modifier : i2.z_2.u(modifier, 0.0F, 0.0F, null, 524284)), tint, composer, 0, 0);
            // The caption text is fixed by back alone and has no link to the action passed in. It
            // is drawn in the tint at size 10 with weight q3.z_2.H.
            String seconds = back ? "15" : "30";
            long fontSize = tf.ca_2.f(10);
            q3.z_2 weight = q3.z_2.H;
            j1.m4_2.b(seconds, h0.d_2.J(modifier, 0.0F, 3, 0.0F, 0.0F, 13), tint, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597488, 0, 262056);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // TargetActionHandler receives changed, onClick and back, with 0 as its second
            // argument.
            scopeUpdate.d = new app.dispatch5.TargetActionHandler(changed, 0, onClick, back);
        }
    }
}
