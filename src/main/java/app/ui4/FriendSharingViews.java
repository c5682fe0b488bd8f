/*
 * Builds the views through which a book is shared with other readers: the sharing section of a
 * local book with its visibility toggles and share dialog, the ask-to-be-friends alert, a friend's
 * list row with presence, the in-library badge, a remote book's cover, sheet and reader page, the
 * list of readers who hold a book, and a plain book row. Most drawing methods read the
 * LibraryViewModel from AppStateLocal.appState and reuse what composer.T returns unless it is the
 * empty marker n1.l_2.a; otherwise they build a new object and pass it to composer.p0. Every
 * drawing method finishes by storing a lambda built from its own arguments and changed in field d
 * of the non-null result of composer.v(). readersSharingSection opens shareWithFriendDialog and
 * readerDetail opens askToBeFriendsDialog, each through a boolean holder shared by an open lambda
 * and a close lambda. Text styles come from TypeCache, whose three static fields are refilled
 * together whenever the font family or locale key changes.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import components.ReaderViews;

import app.theme.AppColors;
import app.ui9.AppStateLocal;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersLookup;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersPresence;
import com.garrelia.core.readers.ReadersReader;
import com.garrelia.core.readers.ReadersRules;
import com.google.android.gms.internal.ads.vr0;

import fonts.TypeCache;
import app.highlight.BookFormat;
import app.paymentsheet.Strings;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import keys.BookKey;

import kotlin.jvm.functions.Function1;

import locale.Locales;

import navigation.LibraryScreensKt;
import navigation.Locals;
import app.ui9.ActionHandler;

import app.util2.nc_2;
import app.util2.qf_2;
import app.util2.zc_2;
import app.util2.ze_2;

import app.autocomplete.SheetLambda;

import app.sync.AudienceKind;
import app.sync.PresenceActivity;
import lists.ReaderListType;
import social.ShareFiles;

import styles.TextStyles;

import app.ui.book.cg_2;
import app.ui.book.ie_2;
import app.ui.book.tf_2;
import app.ui.book.yd_2;

import theme.Fonts;
import theme.Palette;
import theme.Theme;

import app.ui.AlertButton;
import widgets.Controls;
import widgets.DialogRestart;
import app.ui.Dialogs;
import widgets.ItemRestart;
import app.ui.MenuItem2;
import widgets.SectionContent;
import widgets.SheetRestart;

/**
 * Holder of static view functions only; nothing in it needs an instance, and each method takes the
 * composer and a changed bit set as its last arguments.
 */
public abstract class FriendSharingViews {

    /**
     * Draws the sharing part of a local book: a header row with a tap target for sharing, a tinted
     * card with the friends and nearby visibility toggles, a footnote, and shareWithFriendDialog
     * for the same record while showDialog holds true. When state.isEnabled() is false nothing is
     * laid out. In that case the restart lambda is registered with tag 2 before returning, because
     * the registration with tag 3 at the end is never reached on that path.
     */
    public static final void readersSharingSection(BookRecord record, n1.q_2 composer, int changed) {
        composer.g0(-473040938);
        // Bit 2 (value 4) or bit 1 (value 2) holds the answer of composer.i(record), and the two
        // are exclusive. With changed == 0, dirty is therefore 4 or 2, and (dirty & 3) != 2 on the
        // next line is true for 4 and false for 2. Bit 0 of changed, passed as the first argument,
        // also makes the masked value 3 and so the test true.
        int dirty = changed | (composer.i(record) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel model = (LibraryViewModel) composer.k(AppStateLocal.appState);
            LibraryViewModel state = model;
            // model and state are the same object under two names; the disabled check has to come
            // before any layout, so a disabled section adds nothing to the tree.
            if (!state.isEnabled()) {
                n1.o1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ReaderActionLambda(record, changed, 2);
                    return;
                }
                return;
            }
            // The dialog flag starts as Boolean.FALSE and is created only when composer.T() yields
            // the empty marker. Otherwise the stored holder is reused, so the open lambda (tag 14)
            // and the close lambda (tag 15) built below capture the very same showDialog.
            Object remembered = composer.T();
            Object empty = n1.l_2.a;
            if (remembered == empty) {
                remembered = n1.r_2.B(Boolean.FALSE);
                composer.p0(remembered);
            }
            n1.w0_2 showDialog = (n1.w0_2) remembered;
            b2.q_2 base = b2.q_2.a;
            // The column spans the full width; gap (8) is its only non-zero padding value, and the
            // card below repeats the same padding call so both sit at the same spacing.
            b2.t_2 fillWidth = h0.e2_2.f(base, 1.0F);
            float gap = 8;
            b2.t_2 columnModifier = h0.d_2.J(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            // Node setup, repeated for every nested layout in this file, in this order: hash of
            // composer.T, locals from composer.m(), the modifier materialized by b2.a_2.c, then
            // composer.l(constructor) when composer.S is true or composer.s0() otherwise, and
            // finally policy, locals, hash, composite hash and modifier, each set through its
            // b3.h_2 setter.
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
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnKey = columnHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, columnKey, setHash);
            b3.e_2 setCompositeHash = b3.h_2.h;
            n1.r_2.I(composer, setCompositeHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnMaterialized, composer);
            b2.t_2 rowWidth = h0.e2_2.f(base, 1.0F);
            float small = 4;
            // Header row: full width, padding value small (4), children centred vertically; 48 is
            // the flag value passed with the policy.
            b2.t_2 rowModifier = h0.d_2.H(rowWidth, small, 0.0F, 2);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            // Takes the place of the separate n1.r_2.x and n1.r_2.I calls of the first node, with
            // the same setHash and setCompositeHash setters and this row's own hash.
            bw.a_2.s(rowHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            String header = Strings.localized("Calibre Reader Account");
            m3.z0_2 titleStyle = (m3.z0_2) TypeCache.styles().title;
            n1.q2_2 paletteLocal = Theme.paletteLocal;
            long titleColor = ((Palette) composer.k(paletteLocal)).title;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The header text gets weight 1.0 with fill set to true, so it takes the width left
            // over and pushes the share control to the row's end.
            j1.m4_2.b(header, new h0.j1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064);
            // Built once, because it depends only on showDialog, whose holder never changes; later
            // passes reuse the same lambda object for the tap modifier.
            Object openAction = composer.T();
            if (openAction == empty) {
                openAction = new StateLambda(showDialog, 14);
                composer.p0(openAction);
            }
            // Only the share control is tappable, not the whole header; its row places icon and
            // label with spacing small (4) and centres them vertically.
            b2.t_2 shareModifier = Controls.tappable(base, false, null, (dt.a_2) openAction, 3);
            h0.z1_2 sharePolicy = h0.x1_2.a(h0.j_2.g(small), centerVertically, composer, 54);
            int shareHash = Long.hashCode(composer.T);
            n1.l1_2 shareLocals = composer.m();
            b2.t_2 shareMaterialized = b2.a_2.c(shareModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, sharePolicy, composer);
            n1.r_2.M(setLocals, shareLocals, composer);
            bw.a_2.s(shareHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, shareMaterialized, composer);
            o2.f_2 shareIcon = zc_2.d();
            long accent = ((Palette) composer.k(paletteLocal)).accent;
            // A 16-unit share icon in the accent colour, followed by a label in the same accent
            // colour with the body style.
            j1.m1_2.b(shareIcon, null, h0.e2_2.p(base, 16), accent, composer, 432, 0);
            String shareLabel = Strings.localized("Share with a Friend\u2026");
            m3.z0_2 bodyStyle = (m3.z0_2) TypeCache.styles().body;
            j1.m4_2.b(shareLabel, null, ((Palette) composer.k(paletteLocal)).accent, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
            // The card repeats the column's padding and width, takes palette.secondary passed
            // through i2.s_2.c with 0.08 as its background, and uses shape p0.g_2.b(12).
            b2.t_2 cardModifier = b0.s_2.g(h0.d_2.J(h0.e2_2.f(base, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13),
                    i2.s_2.c(0.08F, 14, ((Palette) composer.k(paletteLocal)).secondary), p0.g_2.b(12));
            h0.w_2 cardPolicy = h0.v_2.a(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            n1.l1_2 cardLocals = composer.m();
            b2.t_2 cardMaterialized = b2.a_2.c(cardModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, cardPolicy, composer);
            n1.r_2.M(setLocals, cardLocals, composer);
            bw.a_2.s(cardHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, cardMaterialized, composer);
            String friendsLabel = Strings.localized("Show to Friends");
            // Each toggle shows what state.isSharedWith reports for its AudienceKind. Its change
            // lambda is a VisibilityToggle holding model and record, tag 0 for friends and 1 for
            // nearby, rebuilt when composer.i reports model or record as changed or the slot is
            // still empty.
            boolean shownToFriends = state.isSharedWith(record, AudienceKind.friends);
            // The single | is not short-circuit, so composer.i is called for both model and record
            // on every pass even when the first already returns true.
            boolean friendsChanged = composer.i(model) | composer.i(record);
            Object friendsToggle = composer.T();
            if (friendsChanged || friendsToggle == empty) {
                friendsToggle = new VisibilityToggle(model, record, 0);
                composer.p0(friendsToggle);
            }
            Controls.toggleRow(friendsLabel, shownToFriends, null, false, (Function1) friendsToggle, composer, 0, 12);
            String nearbyLabel = Strings.localized("Show to Readers Nearby");
            boolean shownNearby = state.isSharedWith(record, AudienceKind.nearby);
            boolean nearbyChanged = composer.i(model) | composer.i(record);
            Object nearbyToggle = composer.T();
            if (nearbyChanged || nearbyToggle == empty) {
                nearbyToggle = new VisibilityToggle(model, record, 1);
                composer.p0(nearbyToggle);
            }
            // The nearby toggle reuses the friends toggle's pattern but passes 3072 and 4 as its
            // trailing flags instead of 0 and 12.
            Controls.toggleRow(nearbyLabel, shownNearby, null, false, (Function1) nearbyToggle, composer, 3072, 4);
            composer.q(true);
            // Explanation under both toggles in the footnote style and secondary colour, padded
            // with small, gap and small and no fourth value.
            String explanation = Strings.localized("When this book is among the last you opened, or on your Want to Read. Switched off, it is not shown to them, and they cannot ask for it.");
            m3.z0_2 footnoteStyle = (m3.z0_2) TypeCache.styles().footnote;
            long secondary = ((Palette) composer.k(paletteLocal)).secondary;
            j1.m4_2.b(explanation, h0.d_2.J(base, small, gap, small, 0.0F, 8), secondary, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131064);
            composer.q(true);
            // Each branch calls composer.f0 with its own constant; the dialog branch adds the
            // close lambda (tag 15 on showDialog) and the dialog, the other branch adds nothing.
            if ((Boolean) showDialog.getValue()) {
                composer.f0(674255876);
                Object closeAction = composer.T();
                if (closeAction == empty) {
                    closeAction = new StateLambda(showDialog, 15);
                    composer.p0(closeAction);
                }
                // dirty & 0xe keeps bits 1 to 3, the record's group, and 0x30 sets both bits of
                // the second group for the remembered close lambda. For example, dirty 4 gives 4 |
                // 48 = 52.
                shareWithFriendDialog(record, (dt.a_2) closeAction, composer, dirty & 0xe | 0x30);
            } else {
                composer.f0(-597396244);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderActionLambda(record, changed, 3);
        }
    }

    /**
     * Alert asking person to become a friend. It has a note field whose words are counted against
     * ReadersRules.defaultInstance.requestWords, a line telling what the other reader sees about
     * topic, and Cancel and Ask buttons. Ask is enabled only while the count is within the limit
     * and the network reports online. Setting bit 4 or bit 8 of defaults makes wantsBook or
     * metInClub read as false whatever value the caller passed.
     */
    public static final void askToBeFriendsDialog(ReadersPerson person, String topic, boolean wantsBook,
            boolean metInClub, dt.a_2 onDismiss, n1.q_2 composer, int changed, int defaults) {
        Object empty = n1.l_2.a;
        composer.g0(-288420617);
        int dirty;
        // Each parameter owns a group of bits: person 2/4, topic 16/32, wantsBook 128/256,
        // metInClub 1024/2048, onDismiss 8192/16384. A group is filled from composer.i, composer.g
        // or composer.h only when the caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(topic) ? 32 : 16;
        }
        int wantsBookDefault = defaults & 4;
        if (wantsBookDefault != 0) {
            // A defaulted flag gets both bits of its group (0x180 = 384) without calling
            // composer.h; metInClub does the same with 0xc00 = 3072, as when readerDetail passes
            // defaults 8.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(wantsBook) ? 256 : 128;
        }
        int metInClubDefault = defaults & 8;
        if (metInClubDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(metInClub) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 = 9363 selects bit 0 and the low bit of each of the five groups. The low answers
        // 2 + 16 + 128 + 1024 + 8192 add up to 9362, so the second argument is false only when
        // every check gave its low answer and bit 0 is clear. A defaulted group such as 0xc00 also
        // contains its low bit, so it counts like an unchanged value.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The defaults are applied only inside the branch, after the dirty bits were worked
            // out, so the caller's values for defaulted flags are never read.
            if (wantsBookDefault != 0) {
                wantsBook = false;
            }
            if (metInClubDefault != 0) {
                metInClub = false;
            }
            LibraryViewModel state = (LibraryViewModel) composer.k(AppStateLocal.appState);
            // coroutineScope and the note holder are each created once, when their slot is still
            // empty; the note starts as the empty string, and AskFriendAction and AskFriendContent
            // both receive the same holder.
            Object remembered = composer.T();
            if (remembered == empty) {
                remembered = n1.r_2.q(composer);
                composer.p0(remembered);
            }
            rt.y_2 coroutineScope = (rt.y_2) remembered;
            Object rememberedNote = composer.T();
            // suffix stays "" unless a non-null topic supplies a sentence below, so the alert
            // content always receives a non-null string.
            String suffix = "";
            if (rememberedNote == empty) {
                rememberedNote = n1.r_2.B("");
                composer.p0(rememberedNote);
            }
            n1.w0_2 note = (n1.w0_2) rememberedNote;
            String noteText = (String) note.getValue();
            // Words of the note, split on whitespace; empty parts are not counted.
            Pattern pattern = Pattern.compile("\\s+");
            ot.p_2.u0(0);
            Matcher matcher = pattern.matcher(noteText);
            List words;
            if (!matcher.find()) {
                words = os.o_2.k(noteText.toString());
            } else {
                // The do-while starts from the first match already found above. After each match,
                // the value returned by a1.h_2.e becomes the start offset passed in for the next
                // match, and a1.h_2.B then adds the text after the last match.
                ArrayList parts = new ArrayList<>(10);
                int last = 0;
                do {
                    last = a1.h_2.e(matcher, noteText, last, parts);
                } while (matcher.find());
                a1.h_2.B(noteText, last, parts);
                words = parts;
            }
            Iterable wordIterable = (Iterable) words;
            int wordCount;
            // An empty collection gives 0 without iterating; otherwise each part is checked in
            // turn.
            if (wordIterable instanceof Collection && ((Collection) wordIterable).isEmpty()) {
                wordCount = 0;
            } else {
                wordCount = 0;
                for (String word : (Iterable<String>) wordIterable) {
                    // The length test skips empty parts. ++wordCount < 0 can only be true once the
                    // int count has passed Integer.MAX_VALUE and wrapped, and that is the only
                    // case that reaches os.o_2.r() and the throw.
                    if (word.length() > 0 && ++wordCount < 0) {
                        os.o_2.r();
                        throw null;
                    }
                }
            }
            ReadersRules.Companion.getClass();
            int wordLimit = ReadersRules.defaultInstance.requestWords;
            // With a topic, the suffix is a leading space followed by one of three sentences.
            // wantsBook wins over metInClub, so passing true for both gives the "they have it"
            // sentence. Without a topic, no sentence is added at all.
            if (topic != null) {
                String line = " "
                        .concat(wantsBook ? Strings.localized("They see that you want \u201c%1$@\u201d, which they have.", topic)
                        : metInClub ? Strings.localized("They see that you met in the club \u201c%1$@\u201d.", topic)
                        : Strings.localized("They see that you found them through \u201c%1$@\u201d.", topic));
                if (line != null) {
                    suffix = line;
                }
            }
            String title = Strings.localized("Ask to Be Friends");
            AlertButton cancel = new AlertButton(Strings.localized("Cancel"), false, null, 58);
            String askLabel = Strings.localized("Ask");
            boolean canAsk;
            // Both conditions must hold. For example, with requestWords 50, a note of 51 words
            // disables Ask even while online, and 50 words offline disables it too.
            if (wordCount <= wordLimit && state.getNetwork().isOnline.getValue()) {
                canAsk = true;
            } else {
                canAsk = false;
            }
            // A group reports a change when its masked value equals its high answer: topic 32,
            // wantsBook 256, metInClub 2048, onDismiss 16384. A defaulted wantsBook holds 0x180,
            // and 0x180 & 0x380 = 384, which is not 256, so a default never forces a rebuild on
            // its own.
            boolean inputsChanged = (dirtyAll & 0x70) == 32
                    | (composer.i(coroutineScope) | composer.i(state) | composer.i(person))
                    | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384;
            Object askAction = composer.T();
            if (inputsChanged || askAction == empty) {
                // The Ask action captures the current topic and both flags, which is why any
                // change to them above forces a new AskFriendAction.
                askAction = new AskFriendAction(coroutineScope, state, person, topic, wantsBook, metInClub, onDismiss,
                        note);
                composer.p0(askAction);
            }
            AlertButton[] buttons = new AlertButton[2];
            buttons[0] = cancel;
            // Cancel carries no action and is always enabled; Ask follows canAsk. The two are
            // passed in that order, as an array, to os.o_2.l.
            buttons[1] = new AlertButton(askLabel, canAsk, (dt.a_2) askAction, 6);
            Dialogs.alert(title, null, os.o_2.l(buttons), onDismiss,
                    v1.j_2.c(-1623183037, new AskFriendContent(person, wordCount, wordLimit, suffix, note), composer),
                    composer, dirtyAll >> 3 & 0x1c00 | 0x6030, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.SettingsLambda(person, topic, wantsBook, metInClub, onDismiss, changed, defaults, 1);
        }
    }

    /**
     * List row for a friend: avatar with a presence dot, name with supporter badges and a star
     * when starred, a presence line, person.email when present, and a chevron. A separator is
     * drawn when selected, and a context menu holds one item that toggles special attention.
     * onClick is the tap action, and menuOpen drives the menu.
     */
    public static final void friendRow(ReadersPerson person, boolean selected, dt.a_2 onClick, n1.q_2 composer,
            int changed) {
        composer.g0(1390252389);
        // All three groups are computed on every call and ORed onto changed; (dirty & 0x93) != 146
        // fails only when all three give their low answers 2 + 16 + 128 = 146 and bit 0 is clear.
        int dirty = changed | (composer.i(person) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            LibraryViewModel state = (LibraryViewModel) composer.k(AppStateLocal.appState);
            Palette palette = (Palette) composer.k(Theme.paletteLocal);
            Object remembered = composer.T();
            Object empty = n1.l_2.a;
            if (remembered == empty) {
                remembered = n1.r_2.q(composer);
                composer.p0(remembered);
            }
            rt.y_2 coroutineScope = (rt.y_2) remembered;
            Object rememberedMenu = composer.T();
            if (rememberedMenu == empty) {
                rememberedMenu = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedMenu);
            }
            n1.w0_2 menuOpen = (n1.w0_2) rememberedMenu;
            ReadersPresence presence = person.presence;
            // online is false both when presence is null and when presence.online is false; the
            // dot colour, the status colour and the activity icon all read this one value.
            boolean online = presence != null && presence.online;
            Boolean special = person.starred;
            Boolean yes = Boolean.TRUE;
            String attentionLabel;
            // The menu label names the opposite of the current state: a starred person gets the
            // "No Special Attention" item. The same check against Boolean.TRUE picks the star icon
            // next to the name and the menu icon below, so the label and both icons stay in step.
            if (et.l_2.d(special, yes)) {
                attentionLabel = Strings.localized("No Special Attention");
            } else {
                attentionLabel = Strings.localized("Special Attention");
            }
            Instant instant = Instant.now();
            Object producer = composer.T();
            if (producer == empty) {
                producer = new ClockTicker(2, null, 0);
                composer.p0(producer);
            }
            // Instant.now() and the remembered ClockTicker are handed to n1.r_2.C, and the value
            // read back from its result is the now used for the last-seen durations below, rather
            // than a fresh clock reading.
            Instant now = (Instant) n1.r_2.C((dt.d_2) producer, instant, composer).getValue();
            b2.q_2 base = b2.q_2.a;
            b2.t_2 fillWidth = h0.e2_2.f(base, 1.0F);
            Object rememberedInteractions = composer.T();
            f0.i_2 interactions = (f0.i_2) (rememberedInteractions == empty ? a1.h_2.f(composer)
                    : rememberedInteractions);
            Object longPress = composer.T();
            if (longPress == empty) {
                // The long-press lambda (tag 16) and onClick both go into the same modifier on the
                // full-width row, together with the remembered interaction object.
                longPress = new StateLambda(menuOpen, 16);
                composer.p0(longPress);
            }
            b2.t_2 clickModifier = b0.s_2.n(fillWidth, interactions, null, (dt.a_2) longPress, onClick, 444);
            // The semantics lambda captures the attention label, so a change of the starred state,
            // which changes the label, rebuilds it together with changes of coroutineScope, state
            // or person.
            boolean semanticsChanged = composer.g(attentionLabel) | composer.i(coroutineScope) | composer.i(state)
                    | composer.i(person);
            Object semantics = composer.T();
            if (semanticsChanged || semantics == empty) {
                semantics = new DispatchingLambda(attentionLabel, coroutineScope, state, person, 2);
                composer.p0(semantics);
            }
            b2.t_2 cellModifier = j3.q_2.b(clickModifier, true, (Function1) semantics);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 cellPolicy = h0.v_2.a(top, start, composer, 0);
            int cellHash = Long.hashCode(composer.T);
            n1.l1_2 cellLocals = composer.m();
            b2.t_2 cellMaterialized = b2.a_2.c(cellModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, cellPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, cellLocals, composer);
            Integer cellKey = cellHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, cellKey, setHash);
            b3.e_2 setCompositeHash = b3.h_2.h;
            n1.r_2.I(composer, setCompositeHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, cellMaterialized, composer);
            b2.t_2 contentModifier = h0.d_2.G(h0.e2_2.f(base, 1.0F), 16, 8);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 contentPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int contentHash = Long.hashCode(composer.T);
            n1.l1_2 contentLocals = composer.m();
            b2.t_2 contentMaterialized = b2.a_2.c(contentModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, contentPolicy, composer);
            n1.r_2.M(setLocals, contentLocals, composer);
            bw.a_2.s(contentHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, contentMaterialized, composer);
            z2.v0_2 avatarPolicy = h0.p_2.d(b2.d_2.b, false);
            int avatarHash = Long.hashCode(composer.T);
            n1.l1_2 avatarLocals = composer.m();
            b2.t_2 avatarMaterialized = b2.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, avatarPolicy, composer);
            n1.r_2.M(setLocals, avatarLocals, composer);
            bw.a_2.s(avatarHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, avatarMaterialized, composer);
            h0.t_2 boxScope = h0.t_2.a;
            // A 34-unit avatar inside a box, so that the presence dot can be placed over one of
            // its corners.
            ReaderViews.avatar(person.id, person.name, person.icon, 34, null, composer, 3072);
            // Presence dot at the avatar's corner.
            b2.t_2 dotModifier = h0.e2_2.p(boxScope.a(base, b2.d_2.G), 11);
            p0.f_2 circle = p0.g_2.a;
            b2.t_2 clipped = f2.g_2.b(dotModifier, circle);
            // Online people get palette.online; everyone else, including a person without
            // presence, gets palette.secondary passed through i2.s_2.c with 0.6.
            long dotColor = online ? palette.online : i2.s_2.c(0.6F, 14, palette.secondary);
            i2.k0_2 rectangle = i2.z_2.b;
            b2.t_2 filled = b0.s_2.g(clipped, dotColor, rectangle);
            float thin = 2;
            // The dot is 11 units, clipped to a circle and filled, and given a border of thin (2)
            // in palette.surface with the same circle shape.
            h0.p_2.a(b0.s_2.i(filled, thin, palette.surface, circle), composer, 0);
            composer.q(true);
            // Fixed spacer of 10 between the avatar box and the text column; the text column then
            // takes the remaining width with weight 1.0.
            h0.d_2.h(h0.e2_2.t(base, 10), composer);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            h0.w_2 textPolicy = h0.v_2.a(h0.j_2.g(thin), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            n1.l1_2 textLocals = composer.m();
            b2.t_2 textMaterialized = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, textPolicy, composer);
            n1.r_2.M(setLocals, textLocals, composer);
            bw.a_2.s(textHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, textMaterialized, composer);
            float small = 4;
            h0.z1_2 namePolicy = h0.x1_2.a(h0.j_2.g(small), centerVertically, composer, 54);
            int nameHash = Long.hashCode(composer.T);
            n1.l1_2 nameLocals = composer.m();
            b2.t_2 nameMaterialized = b2.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, namePolicy, composer);
            n1.r_2.M(setLocals, nameLocals, composer);
            bw.a_2.s(nameHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, nameMaterialized, composer);
            ReaderViews.name(person.name, null, 0L, null, composer, 0, 14);
            AccountScreens.showSupporterBadges(person.support, false, null, composer, 0, 14);
            if (et.l_2.d(person.starred, yes)) {
                composer.f0(-1521033973);
                o2.f_2 attentionIcon = tf.l1_2.i();
                String attentionDescription = Strings.localized("Special Attention");
                long warning = palette.warning;
                // The star is 12 units, in palette.warning, with a content description; unstarred
                // people get only the f0 call of the other branch.
                j1.m1_2.b(attentionIcon, attentionDescription, h0.e2_2.p(base, 12), warning, composer, 384, 0);
            } else {
                composer.f0(-1529245935);
            }
            composer.q(false);
            composer.q(true);
            // The whole status line depends on presence. A null presence leaves no status row,
            // while presence with online false still shows either the last-seen time or "Offline".
            if (presence != null) {
                composer.f0(61571655);
                h0.z1_2 presencePolicy = h0.x1_2.a(h0.j_2.g(small), centerVertically, composer, 54);
                int presenceHash = Long.hashCode(composer.T);
                n1.l1_2 presenceLocals = composer.m();
                b2.t_2 presenceMaterialized = b2.a_2.c(base, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, presencePolicy, composer);
                n1.r_2.M(setLocals, presenceLocals, composer);
                bw.a_2.s(presenceHash, composer, setHash, composer, setCompositeHash);
                n1.r_2.M(setModifier, presenceMaterialized, composer);
                long statusColor;
                if (online) {
                    statusColor = palette.online;
                } else {
                    statusColor = palette.secondary;
                }
                // The activity icon appears only when the person is online and activity is
                // non-null; an offline person's line starts directly with the text.
                if (online) {
                    composer.f0(144906241);
                    PresenceActivity activity = presence.activity;
                    if (activity == null) {
                        composer.f0(197126176);
                        composer.q(false);
                    } else {
                        composer.f0(197126177);
                        o2.f_2 activityIcon;
                        // The icon is chosen by ordinal. Cases 0, 4, 6, 7 and 8 build their vector
                        // on first use from path data and store it in a static field, so later
                        // rows stop at the null check. Cases 1, 2 and the shared case for 3 and 5
                        // come from accessors. Any ordinal above 8 reaches default and throws.
                        switch (activity.ordinal()) {
                            case 0:
                                {
                                    activityIcon = tf.oa_2.a;
                                    if (activityIcon != null) {
                                        break;
                                    }
                                    o2.e_2 builder = new o2.e_2("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = o2.h0_2.a;
                                    i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                    eg.j_2 path = new eg.j_2(4, (byte) 0);
                                    path.t(4.0F, 8.0F);
                                    path.q(4.0F);
                                    path.r(8.0F, 4.0F);
                                    vr0.k(path, 4.0F, 4.0F, 4.0F);
                                    vr0.y(path, 10.0F, 20.0F, 4.0F, -4.0F);
                                    path.q(-4.0F);
                                    path.B(4.0F);
                                    path.k();
                                    path.t(4.0F, 20.0F);
                                    vr0.p(path, 4.0F, -4.0F, 4.0F, 16.0F);
                                    path.B(4.0F);
                                    path.k();
                                    path.t(4.0F, 14.0F);
                                    path.q(4.0F);
                                    path.B(-4.0F);
                                    path.r(4.0F, 10.0F);
                                    path.B(4.0F);
                                    path.k();
                                    vr0.y(path, 10.0F, 14.0F, 4.0F, -4.0F);
                                    path.q(-4.0F);
                                    path.B(4.0F);
                                    path.k();
                                    path.t(16.0F, 4.0F);
                                    path.B(4.0F);
                                    path.q(4.0F);
                                    path.r(20.0F, 4.0F);
                                    path.q(-4.0F);
                                    path.k();
                                    path.t(10.0F, 8.0F);
                                    path.q(4.0F);
                                    vr0.v(path, 14.0F, 4.0F, -4.0F, 4.0F);
                                    vr0.y(path, 16.0F, 14.0F, 4.0F, -4.0F);
                                    path.q(-4.0F);
                                    path.B(4.0F);
                                    path.k();
                                    path.t(16.0F, 20.0F);
                                    path.q(4.0F);
                                    path.B(-4.0F);
                                    path.q(-4.0F);
                                    path.B(4.0F);
                                    path.k();
                                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                    activityIcon = builder.b();
                                    tf.oa_2.a = activityIcon;
                                    break;
                                }
                            case 1:
                                activityIcon = tf.ua_2.a();
                                break;
                            case 2:
                                activityIcon = tf_2.a();
                                break;
                            case 3:
                            case 5:
                                activityIcon = ie_2.a();
                                break;
                            case 4:
                                {
                                    activityIcon = uf.h0_2.a;
                                    if (activityIcon != null) {
                                        break;
                                    }
                                    o2.e_2 builder = new o2.e_2("Outlined.Slideshow", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 96);
                                    int defaultFillType = o2.h0_2.a;
                                    i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                    eg.j_2 path = new eg.j_2(4, (byte) 0);
                                    path.t(10.0F, 8.0F);
                                    path.B(8.0F);
                                    path.s(5.0F, -4.0F);
                                    path.s(-5.0F, -4.0F);
                                    path.k();
                                    path.t(19.0F, 3.0F);
                                    path.r(5.0F, 3.0F);
                                    path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.B(14.0F);
                                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.q(14.0F);
                                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.r(21.0F, 5.0F);
                                    path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    vr0.l(path, 19.0F, 19.0F, 5.0F, 19.0F);
                                    vr0.v(path, 5.0F, 5.0F, 14.0F, 14.0F);
                                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                    activityIcon = builder.b();
                                    uf.h0_2.a = activityIcon;
                                    break;
                                }
                            case 6:
                                {
                                    activityIcon = uf.u6_2.a;
                                    if (activityIcon != null) {
                                        break;
                                    }
                                    o2.e_2 builder = new o2.e_2("Outlined.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, false, 96);
                                    int defaultFillType = o2.h0_2.a;
                                    i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                    eg.j_2 path = new eg.j_2(4, (byte) 0);
                                    path.t(4.0F, 6.0F);
                                    path.r(2.0F, 6.0F);
                                    path.B(14.0F);
                                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    vr0.p(path, 14.0F, -2.0F, 4.0F, 20.0F);
                                    vr0.r(path, 4.0F, 6.0F, 20.0F, 2.0F);
                                    path.r(8.0F, 2.0F);
                                    path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.B(12.0F);
                                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.q(12.0F);
                                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.r(22.0F, 4.0F);
                                    path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    vr0.l(path, 20.0F, 16.0F, 8.0F, 16.0F);
                                    vr0.v(path, 8.0F, 4.0F, 12.0F, 12.0F);
                                    path.t(12.0F, 5.5F);
                                    path.B(9.0F);
                                    path.s(6.0F, -4.5F);
                                    path.k();
                                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                    activityIcon = builder.b();
                                    uf.u6_2.a = activityIcon;
                                    break;
                                }
                            case 7:
                                {
                                    activityIcon = yd_2.a;
                                    if (activityIcon != null) {
                                        break;
                                    }
                                    o2.e_2 builder = new o2.e_2("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = o2.h0_2.a;
                                    i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                    eg.j_2 path = new eg.j_2(4, (byte) 0);
                                    path.t(15.0F, 4.0F);
                                    path.B(7.0F);
                                    path.r(5.17F, 11.0F);
                                    path.r(4.0F, 12.17F);
                                    path.r(4.0F, 4.0F);
                                    path.q(11.0F);
                                    path.u(1.0F, -2.0F);
                                    path.r(3.0F, 2.0F);
                                    path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.B(14.0F);
                                    path.s(4.0F, -4.0F);
                                    path.q(10.0F);
                                    path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.r(17.0F, 3.0F);
                                    path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    vr0.A(path, 21.0F, 6.0F, -2.0F, 9.0F);
                                    path.r(6.0F, 15.0F);
                                    path.B(2.0F);
                                    path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.q(11.0F);
                                    path.s(4.0F, 4.0F);
                                    path.r(22.0F, 7.0F);
                                    path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.k();
                                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                    activityIcon = yd_2.a = builder.b();
                                    break;
                                }
                            case 8:
                                {
                                    activityIcon = cg_2.a;
                                    if (activityIcon != null) {
                                        break;
                                    }
                                    o2.e_2 builder = new o2.e_2("Outlined.NightsStay", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 96);
                                    int defaultFillType = o2.h0_2.a;
                                    long black = i2.s_2.b;
                                    i2.q0_2 fill = new i2.q0_2(black);
                                    eg.j_2 path = vr0.h(19.78F, 17.51F);
                                    path.m(-2.47F, 0.0F, -6.57F, -1.33F, -8.68F, -5.43F);
                                    path.l(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                                    path.l(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                                    path.m(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                                    path.l(2.61F, 12.16F, 3.28F, 12.0F, 3.98F, 12.0F);
                                    path.m(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                                    path.m(0.0F, -3.09F, 1.73F, -5.77F, 4.3F, -7.1F);
                                    path.l(7.78F, 7.09F, 7.74F, 9.94F, 9.32F, 13.0F);
                                    path.m(1.57F, 3.04F, 4.18F, 4.95F, 6.8F, 5.86F);
                                    path.m(-1.23F, 0.74F, -2.65F, 1.15F, -4.13F, 1.15F);
                                    path.m(-0.5F, 0.0F, -1.0F, -0.05F, -1.48F, -0.14F);
                                    path.m(-0.37F, 0.7F, -0.94F, 1.27F, -1.64F, 1.64F);
                                    path.m(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                                    path.m(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                                    path.l(20.18F, 17.5F, 19.98F, 17.51F, 19.78F, 17.51F);
                                    path.k();
                                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                    i2.q0_2 secondFill = new i2.q0_2(black);
                                    eg.j_2 secondPath = vr0.i(7.0F, 16.0F, -0.18F, 0.0F);
                                    secondPath.l(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                                    secondPath.m(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                    secondPath.x(1.34F, 3.0F, 3.0F, 3.0F);
                                    secondPath.m(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                                    secondPath.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    secondPath.l(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                                    secondPath.k();
                                    o2.e_2.a(builder, secondPath.n, 0, secondFill, 1.0F, 2, 1.0F);
                                    activityIcon = builder.b();
                                    cg_2.a = activityIcon;
                                    break;
                                }
                            default:
                                throw new androidx.fragment.app.z_2(0, 0);
                        }
                        // The chosen icon is drawn at 14 units in statusColor, so it follows the
                        // same online or secondary colour as the text after it.
                        j1.m1_2.b(activityIcon, null, h0.e2_2.p(base, 14), statusColor, composer, 432, 0);
                        composer.q(false);
                    }
                } else {
                    composer.f0(188519244);
                }
                composer.q(false);
                String status;
                if (presence.online) {
                    PresenceActivity activity = presence.activity;
                    if (activity != null) {
                        // The equality check runs before the switch, so an online person whose
                        // activity is PresenceActivity.offline reads "Online" instead of the label
                        // the switch has for that ordinal.
                        if (activity == PresenceActivity.offline) {
                            status = Strings.localized("Online");
                        } else {
                            switch (activity.ordinal()) {
                                case 0:
                                    status = Strings.localized("In the App");
                                    break;
                                case 1:
                                    status = Strings.localized("Idle");
                                    break;
                                case 2:
                                    status = Strings.localized("Reading");
                                    break;
                                case 3:
                                    status = Strings.localized("Listening");
                                    break;
                                case 4:
                                    status = Strings.localized("Watching");
                                    break;
                                case 5:
                                    status = Strings.localized("Listening & Reading");
                                    break;
                                case 6:
                                    status = Strings.localized("Reading & Watching");
                                    break;
                                case 7:
                                    status = Strings.localized("Clubbing");
                                    break;
                                case 8:
                                    status = Strings.localized("Offline");
                                    break;
                                default:
                                    throw new androidx.fragment.app.z_2(0, 0);
                            }
                        }
                    } else {
                        status = Strings.localized("Online");
                    }
                } else {
                    Instant lastSeen = presence.getAtInstant();
                    if (lastSeen == null) {
                        status = Strings.localized("Offline");
                    } else {
                        // Negative durations are clamped to 0, so a lastSeen later than now reads
                        // "Last seen just now". Division truncates: 119 s gives 1 min, 7200 s
                        // gives 2 h, 90000 s gives 1 d, 1814400 s gives 3 w, and 31536000 s or
                        // more gives "Disappearing".
                        long seconds = Math.max(Duration.between(lastSeen, now).getSeconds(), 0L);
                        status = seconds >= 31536000L ? Strings.localized("Disappearing")
                                : seconds < 60L ? Strings.localized("Last seen just now")
                                : seconds < 3600L ? Strings.localized("Last seen %1$@ min ago", Long.valueOf(seconds / 60))
                                : seconds < 86400L ? Strings.localized("Last seen %1$@ h ago", Long.valueOf(seconds / 3600))
                                : seconds < 604800L ? Strings.localized("Last seen %1$@ d ago", Long.valueOf(seconds / 86400))
                                : Strings.localized("Last seen %1$@ w ago", Long.valueOf(seconds / 604800));
                    }
                }
                q3.n family = Fonts.current();
                List supported = Locales.supported;
                String localeKey = Locales.current;
                TextStyles statusStyles = TypeCache.cached;
                // TypeCache.cached is reused only when TypeCache.family is the same object as
                // Fonts.current() and TypeCache.localeKey equals Locales.current. Otherwise a new
                // TextStyles is built and all three static fields are replaced together, so the
                // next reader sees them matching. The same block recurs wherever a style is read
                // this way below.
                statusCache: {
                    if (statusStyles != null) {
                        if (TypeCache.family != family || !et.l_2.d(TypeCache.localeKey, localeKey)) {
                            statusStyles = null;
                        }
                        if (statusStyles != null) {
                            break statusCache;
                        }
                    }
                    statusStyles = new TextStyles(family, Fonts.current() == Theme.alternateFamily, localeKey);
                    TypeCache.cached = statusStyles;
                    TypeCache.family = family;
                    TypeCache.localeKey = localeKey;
                }
                // The status text uses statusColor like the icon, but takes the caption style from
                // the cache block above rather than TypeCache.styles().
                j1.m4_2.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (m3.z0_2) statusStyles.caption, composer, 0, 0, 131066);
                composer.q(true);
            } else {
                composer.f0(53192045);
            }
            composer.q(false);
            String bio = person.email;
            // person.email is shown under the status in the subheadline style and
            // palette.secondary; a null value adds nothing but the f0 and q calls of its branch.
            if (bio == null) {
                composer.f0(62010304);
                composer.q(false);
            } else {
                composer.f0(62010305);
                q3.n family = Fonts.current();
                List supported = Locales.supported;
                String localeKey = Locales.current;
                TextStyles bioStyles = TypeCache.cached;
                bioCache: {
                    if (bioStyles != null) {
                        if (TypeCache.family != family || !et.l_2.d(TypeCache.localeKey, localeKey)) {
                            bioStyles = null;
                        }
                        if (bioStyles != null) {
                            break bioCache;
                        }
                    }
                    bioStyles = new TextStyles(family, Fonts.current() == Theme.alternateFamily, localeKey);
                    TypeCache.cached = bioStyles;
                    TypeCache.family = family;
                    TypeCache.localeKey = localeKey;
                }
                m3.z0_2 subheadline = (m3.z0_2) bioStyles.subheadline;
                j1.m4_2.b(bio, null, palette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subheadline,
                        composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
            o2.f_2 chevron = nc_2.a();
            long tertiary = palette.tertiary;
            // The chevron is 22 units in palette.tertiary and sits after the weighted text column,
            // at the row's end.
            j1.m1_2.b(chevron, null, h0.e2_2.p(base, 22), tertiary, composer, 432, 0);
            composer.q(true);
            if (selected) {
                composer.f0(-478821778);
                // When selected, a strip 0.5 thick and full width, with 60 as its only padding
                // value, is filled with palette.separator under the row content.
                h0.p_2.a(b0.s_2.g(h0.e2_2.h(h0.d_2.J(h0.e2_2.f(base, 1.0F), 60, 0.0F, 0.0F, 0.0F, 14), (float) 0.5),
                        palette.separator, rectangle), composer, 0);
            } else {
                composer.f0(-1967645037);
            }
            composer.q(false);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object dismissMenu = composer.T();
            if (dismissMenu == empty) {
                dismissMenu = new StateLambda(menuOpen, 17);
                composer.p0(dismissMenu);
            }
            dt.a_2 onDismissMenu = (dt.a_2) dismissMenu;
            // Same starred test as the label: a starred person's menu item shows uf.x5_2.a(), any
            // other person's shows tf.l1_2.i(), the icon also used for the star beside the name.
            o2.f_2 attentionIcon = et.l_2.d(person.starred, yes) ? uf.x5_2.a() : tf.l1_2.i();
            boolean toggleChanged = composer.i(coroutineScope) | composer.i(state) | composer.i(person);
            Object toggle = composer.T();
            if (toggleChanged || toggle == empty) {
                // The toggle captures coroutineScope, state and person, and is rebuilt whenever
                // composer.i reports any of the three as changed.
                toggle = new AttentionToggle(coroutineScope, state, person, 0);
                composer.p0(toggle);
            }
            dt.a_2 onToggle = (dt.a_2) toggle;
            // The menu is a single-item list; its visibility comes from menuOpen and its dismiss
            // lambda is StateLambda tag 17 on the same holder that the long press uses.
            Controls.contextMenu(menuVisible, onDismissMenu,
                    os.o_2.k(new MenuItem2(attentionLabel, attentionIcon, false, false, false, false, onToggle, 252)),
                    composer, 48);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(person, selected, onClick, changed, 2);
        }
    }

    /**
     * Small badge with an icon and the text "In Library". The colour is palette.warning when no
     * file of the record is present and palette.online otherwise, and the icon follows the same
     * choice.
     */
    public static final void inLibraryBadge(BookRecord record, n1.q_2 composer, int changed) {
        composer.g0(1724073698);
        int dirty = changed | (composer.i(record) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Iterable files = (Iterable) record.files;
            boolean allMissing = true;
            // allMissing starts true, so a record with an empty file list is shown as missing.
            // Otherwise the loop stops at the first file whose isMissing() is false; for example,
            // files [missing, present] give false on the second file.
            if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    if (!((BookFile) iterator.next()).isMissing()) {
                        allMissing = false;
                        break;
                    }
                }
            }
            long color;
            if (allMissing) {
                composer.f0(-1022548248);
                color = ((Palette) composer.k(Theme.paletteLocal)).warning;
            } else {
                composer.f0(-1022547449);
                color = ((Palette) composer.k(Theme.paletteLocal)).online;
            }
            composer.q(false);
            b2.q_2 base = b2.q_2.a;
            // The semantics lambda holds only allMissing, so it is rebuilt only when composer.h
            // reports a change of that flag or the slot is empty.
            boolean missingChanged = composer.h(allMissing);
            Object semantics = composer.T();
            if (missingChanged || semantics == n1.l_2.a) {
                semantics = new SemanticsLambda(allMissing, 1);
                composer.p0(semantics);
            }
            b2.t_2 rowModifier = j3.q_2.b(base, true, (Function1) semantics);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(4), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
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
            // The icon is 14 units; ze_2.g() marks all-missing and qf_2.a() marks a present file,
            // both tinted with the chosen colour.
            j1.m1_2.b(allMissing ? ze_2.g() : qf_2.a(), null, h0.e2_2.p(base, 14), color, composer, 432, 0);
            String label = Strings.localized("In Library");
            q3.n family = Fonts.current();
            List supported = Locales.supported;
            String localeKey = Locales.current;
            TextStyles styles = TypeCache.cached;
            labelCache: {
                if (styles != null) {
                    if (TypeCache.family != family || !et.l_2.d(TypeCache.localeKey, localeKey)) {
                        styles = null;
                    }
                    if (styles != null) {
                        break labelCache;
                    }
                }
                styles = new TextStyles(family, Fonts.current() == Theme.alternateFamily, localeKey);
                TypeCache.cached = styles;
                TypeCache.family = family;
                TypeCache.localeKey = localeKey;
            }
            // The label uses the cached footnote style passed through m3.z0_2.a with q3.z_2.G, in
            // the same colour as the icon.
            j1.m4_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    m3.z0_2.a((m3.z0_2) styles.footnote, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211),
                    composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderActionLambda(record, changed, 4);
        }
    }

    /**
     * Cover of a remote book in the caller's modifier. It is clipped with a 6-unit corner shape
     * over palette.placeholder and shows the loaded bitmap when there is one, or the book title in
     * its place.
     */
    public static final void readersBookCover(ReadersBook book, b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-2131615694);
        int dirty = changed | (composer.i(book) ? 4 : 2);
        // Only the book's group is computed here; the modifier's group (16/32) comes from changed
        // alone. With changed == 0, dirty is 2 or 4, so (dirty & 0x13) never equals 18 and the
        // second argument is true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel model = (LibraryViewModel) composer.k(AppStateLocal.appState);
            String coverUrl = book.cover;
            // The loader holds book and model, and n1.r_2.D receives book.cover as its key, so the
            // same CoverLoader object is reused until book or model changes.
            boolean inputsChanged = composer.i(book) | composer.i(model);
            Object loader = composer.T();
            TextStyles styles = null;
            if (inputsChanged || loader == n1.l_2.a) {
                loader = new CoverLoader(book, model, null, 1);
                composer.p0(loader);
            }
            n1.p2_2 cover = n1.r_2.D(null, coverUrl, (dt.d_2) loader, composer, 6);
            float corner = 6;
            b2.t_2 clipped = f2.g_2.b(modifier, p0.g_2.b(corner));
            n1.q2_2 paletteLocal = Theme.paletteLocal;
            b2.t_2 background = b0.s_2.g(clipped, ((Palette) composer.k(paletteLocal)).placeholder, i2.z_2.b);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            int boxHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxMaterialized = b2.a_2.c(background, composer);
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
            Bitmap bitmap = (Bitmap) cover.getValue();
            ns.a0_2 shown;
            // shown is the marker ns.a0_2.a once an image has been drawn and null when the bitmap
            // is still null, and it alone decides whether the title branch runs.
            if (bitmap == null) {
                composer.f0(-888639223);
                composer.q(false);
                shown = null;
            } else {
                composer.f0(-888639222);
                i2.f_2 image = new i2.f_2(bitmap);
                z2.c1_2 crop = z2.o_2.a;
                // The bitmap fills the whole box (h0.e2_2.c) with the crop value z2.o_2.a, so the
                // clip and the placeholder background decide the final shape.
                b0.s_2.d(image, null, h0.e2_2.c, crop, composer, 25008, 232);
                composer.q(false);
                shown = ns.a0_2.a;
            }
            // Without a cover image the title is shown instead.
            if (shown == null) {
                composer.f0(-888514571);
                String title = book.title;
                q3.n family = Fonts.current();
                List supported = Locales.supported;
                String localeKey = Locales.current;
                TextStyles cached = TypeCache.cached;
                titleCache: {
                    if (cached != null) {
                        // The test is inverted from the other cache blocks but gives the same
                        // result: styles starts null and is taken from the cache only on a match,
                        // otherwise the block builds and stores a new TextStyles.
                        if (TypeCache.family == family && et.l_2.d(TypeCache.localeKey, localeKey)) {
                            styles = cached;
                        }
                        if (styles != null) {
                            break titleCache;
                        }
                    }
                    styles = new TextStyles(family, Fonts.current() == Theme.alternateFamily, localeKey);
                    TypeCache.cached = styles;
                    TypeCache.family = family;
                    TypeCache.localeKey = localeKey;
                }
                m3.z0_2 subheadline = (m3.z0_2) styles.subheadline;
                long secondary = ((Palette) composer.k(paletteLocal)).secondary;
                // The fallback title is padded by the same 6 used for the corner, drawn in
                // palette.secondary with the cached subheadline style, and passed 4 and x3.k_2(3)
                // as its extra layout values.
                j1.m4_2.b(title, h0.d_2.F(b2.q_2.a, corner), secondary, 0L, null, null, 0L, new x3.k_2(3), 0L, 0,
                        false, 4, 0, null, subheadline, composer, 48, 24576, 113656);
                composer.q(false);
            } else {
                composer.f0(1495354832);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambdaDispatcher(book, modifier, changed, 12);
        }
    }

    /**
     * Sheet titled with book.title. It looks up the matching local record, lists the book's
     * readers and passes all of this to SheetLambda with flags derived from slice. slice may be
     * null; then neither flag below is set.
     */
    public static final void readersBookSheet(ReadersBook book, ReaderListType slice, dt.a_2 onDismiss,
            n1.q_2 composer, int changed) {
        composer.g0(-159067611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // slice is compared by ordinal, with -1 standing for null, so two calls with the same
            // ReaderListType count as unchanged.
            dirty |= composer.e(slice == null ? -1 : slice.ordinal()) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            LibraryViewModel model = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler navigator = (ActionHandler) composer.k(Locals.navigator);
            Palette palette = (Palette) composer.k(Theme.paletteLocal);
            LibraryViewModel state = model;
            int revision = model.getLibraryRevision().f();
            boolean bookChanged = composer.g(book);
            // The record scan reruns when the library revision number changes or composer.g
            // reports a different book, so newly added books are found without reopening the
            // sheet.
            boolean inputsChanged = composer.e(revision) | bookChanged;
            Object remembered = composer.T();
            if (inputsChanged || remembered == n1.l_2.a) {
                remembered = findLibraryRecord(book, model.collectAllBooks());
                composer.p0(remembered);
            }
            BookRecord record = (BookRecord) remembered;
            List readers = book.readers;
            // A null reader list is replaced by os.u_2.b before being handed on, so SheetLambda
            // never receives null.
            List readerList = readers == null ? os.u_2.b : readers;
            // wantSlice covers the four Want lists and nearbySlice the two nearby ones. For
            // example, friendsWant gives true and false, nearbyWant gives true and true, and
            // nearby gives false and true.
            boolean wantSlice = slice != null && (slice == ReaderListType.friendsWant || slice == ReaderListType.nearbyWant
                    || slice == ReaderListType.countryWant || slice == ReaderListType.allWant);
            boolean nearbySlice = slice == ReaderListType.nearby || slice == ReaderListType.nearbyWant;
            Dialogs.sheet(book.title, onDismiss, null, null, false,
                    v1.j_2.c(-471659451, new SheetLambda(book, slice, readerList, wantSlice, record,
                            nearbySlice, (AppColors) palette, model, state, new app.functions.Supplier() {
                                @Override
                                public Object get() {
                                    return onDismiss.a();
                                }
                            }, navigator), composer),
                    composer, dirtyAll >> 3 & 0x70 | 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(changed, 5, book, slice, onDismiss);
        }
    }

    /**
     * Full page for another reader: a top bar, a header with a 56-unit avatar, the name and a
     * subtitle, then sections that depend on friendship and on whether they want the book. Three
     * holders start false: askOpen shows askToBeFriendsDialog, lendOpen shows the lend-term sheet,
     * and offered changes the offer text once an offer was sent.
     */
    public static final void readerDetail(ReadersReader reader, ReadersBook book, boolean wantsIt, boolean hasIt,
            n1.q_2 composer, int changed) {
        Object empty = n1.l_2.a;
        composer.g0(502009701);
        int dirty = changed | (composer.i(reader) ? 4 : 2) | (composer.i(book) ? 32 : 16)
                | (composer.h(wantsIt) ? 256 : 128) | (composer.h(hasIt) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bits of the four groups; 2 + 16 + 128 + 1024 = 1170, so
        // only four low answers with bit 0 clear make the second argument false.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            LibraryViewModel model = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler navigator = (ActionHandler) composer.k(Locals.navigator);
            Palette palette = (Palette) composer.k(Theme.paletteLocal);
            LibraryViewModel state = model;
            Object remembered = composer.T();
            if (remembered == empty) {
                remembered = n1.r_2.q(composer);
                composer.p0(remembered);
            }
            rt.y_2 coroutineScope = (rt.y_2) remembered;
            Object rememberedAsk = composer.T();
            if (rememberedAsk == empty) {
                rememberedAsk = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedAsk);
            }
            n1.w0_2 askOpen = (n1.w0_2) rememberedAsk;
            Object rememberedLend = composer.T();
            if (rememberedLend == empty) {
                rememberedLend = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedLend);
            }
            n1.w0_2 lendOpen = (n1.w0_2) rememberedLend;
            Object rememberedOffered = composer.T();
            if (rememberedOffered == empty) {
                rememberedOffered = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedOffered);
            }
            n1.w0_2 offered = (n1.w0_2) rememberedOffered;
            int revision = model.getLibraryRevision().f();
            boolean bookChanged = composer.g(book);
            boolean inputsChanged = composer.e(revision) | bookChanged;
            Object rememberedRecord = composer.T();
            // A title match from ReadersLookup.findByTitle is taken first; only when it returns
            // null is the key match of findLibraryRecord tried. The result is kept until the
            // library revision or the book changes.
            if (inputsChanged || rememberedRecord == empty) {
                List lookupIndex = ReadersLookup.index;
                BookRecord byTitle = ReadersLookup.findByTitle(book.title, model.collectAllBooks());
                rememberedRecord = byTitle == null ? findLibraryRecord(book, model.collectAllBooks()) : byTitle;
                composer.p0(rememberedRecord);
            }
            BookRecord record = (BookRecord) rememberedRecord;
            // The person carries only the reader's id, name and icon, the rest being null. Both
            // the friend actions and the ask dialog receive this same object.
            ReadersPerson person = new ReadersPerson(reader.readerId, reader.name, null, reader.icon, null, 244);
            b2.q_2 base = b2.q_2.a;
            h0.h0_2 fillSize = h0.e2_2.c;
            b2.t_2 background = b0.s_2.g(fillSize, palette.background, i2.z_2.b);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 screenPolicy = h0.v_2.a(top, start, composer, 0);
            int screenHash = Long.hashCode(composer.T);
            n1.l1_2 screenLocals = composer.m();
            b2.t_2 screenMaterialized = b2.a_2.c(background, composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, screenPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, screenLocals, composer);
            Integer screenKey = screenHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, screenKey, setHash);
            b3.e_2 setCompositeHash = b3.h_2.h;
            n1.r_2.I(composer, setCompositeHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, screenMaterialized, composer);
            LibraryScreensKt.topBar(reader.name, palette.background, 0L, 0L, false, null, composer, 0, 60);
            // The body scrolls with the state from b0.s_2.u(composer) and has 24 as its only
            // padding value, so the last section keeps room under it.
            b2.t_2 scrollModifier = h0.d_2.J(b0.s_2.v(fillSize, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            h0.w_2 scrollPolicy = h0.v_2.a(top, start, composer, 0);
            int scrollHash = Long.hashCode(composer.T);
            n1.l1_2 scrollLocals = composer.m();
            b2.t_2 scrollMaterialized = b2.a_2.c(scrollModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, scrollPolicy, composer);
            n1.r_2.M(setLocals, scrollLocals, composer);
            bw.a_2.s(scrollHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, scrollMaterialized, composer);
            b2.t_2 headerModifier = h0.d_2.G(base, 20, 12);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 headerPolicy = h0.x1_2.a(h0.j_2.g(14), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            n1.l1_2 headerLocals = composer.m();
            b2.t_2 headerMaterialized = b2.a_2.c(headerModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, headerPolicy, composer);
            n1.r_2.M(setLocals, headerLocals, composer);
            bw.a_2.s(headerHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, headerMaterialized, composer);
            ReaderViews.avatar(reader.readerId, reader.name, reader.icon, 56, null, composer, 3072);
            h0.w_2 namesPolicy = h0.v_2.a(h0.j_2.g(3), start, composer, 6);
            int namesHash = Long.hashCode(composer.T);
            n1.l1_2 namesLocals = composer.m();
            b2.t_2 namesMaterialized = b2.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, namesPolicy, composer);
            n1.r_2.M(setLocals, namesLocals, composer);
            bw.a_2.s(namesHash, composer, setHash, composer, setCompositeHash);
            n1.r_2.M(setModifier, namesMaterialized, composer);
            ReaderViews.name(reader.name,
                    m3.z0_2.a((m3.z0_2) TypeCache.styles().headline, 0L, 0L, q3.z_2.H, null, null, 0L, null, 0, 0L,
                    null, null, 0, 16777211), 0L, null, composer, 0, 12);
            String subtitle;
            // Precedence is friend, then hasIt, then nearness. A non-friend with hasIt false and
            // city null reads "Near you", and with a city reads "Near you, in" and that city.
            if (reader.friend) {
                subtitle = Strings.localized("Your friend");
            } else if (hasIt) {
                subtitle = Strings.localized("Has \u201c%1$@\u201d", book.title);
            } else {
                String place = reader.city;
                subtitle = place != null ? Strings.localized("Near you, in %1$@", place) : Strings.localized("Near you");
            }
            m3.z0_2 bodyStyle = (m3.z0_2) TypeCache.styles().body;
            j1.m4_2.b(subtitle, null, palette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
            // The offer section needs a local record as well as wantsIt, because the lend sheet
            // and LendOfferAction work on that record. Once offered is true, the text switches to
            // the already-offered sentence.
            if (wantsIt && record != null) {
                composer.f0(1868048745);
                Controls.section(null,
                        ((Boolean) offered.getValue()).booleanValue()
                        ? Strings.localized("Offered. When %1$@ takes it up, your app sends the book.", reader.name)
                        : Strings.localized("%1$@ wants \u201c%2$@\u201d, which you have. They choose whether to take it.",
                        reader.name, book.title), null, null,
                        v1.j_2.c(-1165903738, new SectionContent(palette, state, offered, lendOpen, 9), composer),
                        composer, 24576, 13);
            } else {
                composer.f0(2054762441);
            }
            composer.q(false);
            if (reader.friend) {
                composer.f0(2075409743);
                // For a friend the explanatory text is shown only when they do not want the book;
                // otherwise the section gets null text and shows just BookActionsContent2.
                Controls.section(null,
                        !wantsIt
                        ? Strings.localized("%1$@ chooses how long to lend it for: two weeks or more, or for good.", reader.name)
                        : null, null, null,
                        v1.j_2.c(828621743, new BookActionsContent2(reader, navigator, wantsIt, (AppColors) palette, state,
                                coroutineScope, model, book, person, offered), composer),
                        composer, 24576, 13);
                composer.q(false);
            } else {
                composer.f0(2076249998);
                // Non-friends get an invitation section whose content, ScreenFunction with tag 1,
                // holds askOpen, the flag that shows the dialog below.
                Controls.section(null,
                        Strings.localized("With a few words of your own. Friends write to each other and lend each other books."),
                        null, null, v1.j_2.c(1853383942, new ScreenFunction(askOpen, 1), composer),
                        composer, 24576, 13);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            if ((Boolean) askOpen.getValue()) {
                composer.f0(1395093840);
                String title = book.title;
                Object closeAsk = composer.T();
                if (closeAsk == empty) {
                    closeAsk = new StateLambda(askOpen, 18);
                    composer.p0(closeAsk);
                }
                // hasIt is passed as wantsBook, and defaults 8 makes metInClub read as false.
                // dirty >> 3 & 0x380 moves hasIt's group (1024/2048) into the wantsBook slot
                // (128/256), and 0x6000 sets both onDismiss bits, so the remembered close lambda
                // never counts as changed there.
                askToBeFriendsDialog(person, title, hasIt, false, (dt.a_2) closeAsk, composer,
                        dirty >> 3 & 0x380 | 0x6000, 8);
            } else {
                composer.f0(276410749);
            }
            composer.q(false);
            // The sheet is also guarded by record != null, since every LendOfferAction below needs
            // the local record.
            if ((Boolean) lendOpen.getValue() && record != null) {
                composer.f0(1395098782);
                String sheetTitle = Strings.localized("Offer to Lend It\u2026");
                composer.f0(1395100733);
                ReadersRules.Companion.getClass();
                // A lend term of 0 days means lending for good.
                Iterable lendDays = (Iterable) ReadersRules.defaultInstance.loanDays;
                // Each loan length becomes a term. For example, loanDays [14, 30, 0] gives terms
                // [14, 30, null], and LendTerms.label turns each one into its button text.
                ArrayList terms = new ArrayList<>(os.o_2.f(lendDays, 10));
                for (Number number : (Iterable<Number>) lendDays) {
                    int days = number.intValue();
                    Integer term = days;
                    if (days == 0) {
                        term = null;
                    }
                    terms.add(term);
                }
                ArrayList buttons = new ArrayList<>(os.o_2.f(terms, 10));
                int size = terms.size();
                int index = 0;
                while (index < size) {
                    Object item = terms.get(index);
                    index++;
                    Integer term = (Integer) item;
                    String label = LendTerms.label(term);
                    // Each button's action is rebuilt when the scope, model, record, person or
                    // that term changes. It also captures offered, so a sent offer can update the
                    // section text above.
                    boolean termChanged = composer.i(coroutineScope) | composer.i(model) | composer.i(record)
                            | composer.i(person) | composer.g(term);
                    Object offerAction = composer.T();
                    if (termChanged || offerAction == empty) {
                        offerAction = new LendOfferAction(coroutineScope, model, record, person, term, offered, 8);
                        composer.p0(offerAction);
                    }
                    buttons.add(new AlertButton(label, false, (dt.a_2) offerAction, 30));
                }
                composer.q(false);
                // Cancel, with no action, is passed first together with the term buttons to
                // os.n.l0. Closing the sheet resets nothing but lendOpen, through StateLambda tag
                // 19.
                ArrayList allButtons = os.n.l0(new AlertButton(Strings.localized("Cancel"), false, null, 58), buttons);
                Object closeLend = composer.T();
                if (closeLend == empty) {
                    closeLend = new StateLambda(lendOpen, 19);
                    composer.p0(closeLend);
                }
                Dialogs.actionSheet(sheetTitle, null, allButtons, (dt.a_2) closeLend, composer, 3120);
            } else {
                composer.f0(276410749);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableContentLambda(reader, book, wantsIt, hasIt, changed);
        }
    }

    /**
     * Sheet for sending a local book's files to a friend. It keeps the shareable files, a sending
     * flag starting false, an include-message flag starting true, the preselected formats and an
     * error message starting null. It starts a StateEffect on state, then passes these holders to
     * the button part (BookActionsContent3) and the content part (ShareSheetContent).
     */
    public static final void shareWithFriendDialog(BookRecord record, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        List files = record.files;
        composer.g0(-1579410188);
        int dirty = (composer.i(record) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel model = (LibraryViewModel) composer.k(AppStateLocal.appState);
            LibraryViewModel state = model;
            Palette palette = (Palette) composer.k(Theme.paletteLocal);
            boolean recordChanged = composer.g(record);
            Object rememberedFiles = composer.T();
            Object empty = n1.l_2.a;
            // Recomputed only when composer.g reports a different record; the preselection below
            // repeats ShareFiles.shareable on the same files rather than reading this list.
            if (recordChanged || rememberedFiles == empty) {
                rememberedFiles = ShareFiles.shareable(files);
                composer.p0(rememberedFiles);
            }
            List shareable = (List) rememberedFiles;
            Object rememberedSending = composer.T();
            if (rememberedSending == empty) {
                rememberedSending = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedSending);
            }
            n1.w0_2 sending = (n1.w0_2) rememberedSending;
            Object rememberedInclude = composer.T();
            if (rememberedInclude == empty) {
                rememberedInclude = n1.r_2.B(Boolean.TRUE);
                composer.p0(rememberedInclude);
            }
            n1.w0_2 includeMessage = (n1.w0_2) rememberedInclude;
            boolean selectionChanged = composer.g(record);
            Object rememberedSelection = composer.T();
            if (selectionChanged || rememberedSelection == empty) {
                // Preselect the file of at most 100 MB whose format ranks first in the preferred order.
                List order = ShareFiles.formatOrder;
                ArrayList candidates = ShareFiles.shareable(files);
                ArrayList smallEnough = new ArrayList<>();
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object item = candidates.get(index);
                    index++;
                    BookFile file = (BookFile) item;
                    List formatOrder = ShareFiles.formatOrder;
                    Long fileSize = file.sizeBytes;
                    // 104857600 bytes is 100 × 1024 × 1024. A file with a null sizeBytes counts as
                    // 0 and so always passes; for example, a file of 150 MB is left out even when
                    // its format ranks first.
                    if ((fileSize != null ? fileSize.longValue() : 0L) <= 104857600L) {
                        smallEnough.add(item);
                    }
                }
                Iterator iterator = smallEnough.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    // A single candidate is kept without ranking. For more, a file's rank is the
                    // index of its BookFormat in ShareFiles.formatOrder, or order.size() when the
                    // format is unknown or not listed. When format is null, the first BookFormat
                    // entry that ot.w_2.G accepts against formatName is used instead.
                    if (iterator.hasNext()) {
                        BookFile bestFile = (BookFile) best;
                        BookFormat bestType = bestFile.format;
                        if (bestType == null) {
                            Iterator formats = BookFormat.entries.iterator();
                            while (formats.hasNext()) {
                                Object candidate = formats.next();
                                if (ot.w_2.G(((BookFormat) candidate).name(), bestFile.formatName, true)) {
                                    bestType = (BookFormat) candidate;
                                    break;
                                }
                            }
                        }
                        int bestRank;
                        if (bestType != null) {
                            int position = order.indexOf(bestType);
                            bestRank = position >= 0 ? position : order.size();
                        } else {
                            bestRank = order.size();
                        }
                        do {
                            Object next = iterator.next();
                            BookFile nextFile = (BookFile) next;
                            BookFormat nextType = nextFile.format;
                            if (nextType == null) {
                                Iterator formats = BookFormat.entries.iterator();
                                while (formats.hasNext()) {
                                    Object candidate = formats.next();
                                    if (ot.w_2.G(((BookFormat) candidate).name(), nextFile.formatName, true)) {
                                        nextType = (BookFormat) candidate;
                                        break;
                                    }
                                }
                            }
                            int nextRank;
                            if (nextType != null) {
                                int position = order.indexOf(nextType);
                                nextRank = position >= 0 ? position : order.size();
                            } else {
                                nextRank = order.size();
                            }
                            // The comparison is strict, so on equal ranks the earlier file stays.
                            // For ranks [2, 0, 0] the second file wins and the third does not
                            // replace it.
                            if (bestRank > nextRank) {
                                bestRank = nextRank;
                                best = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                BookFile chosen = (BookFile) best;
                String format;
                if (chosen != null) {
                    format = chosen.formatName;
                } else {
                    format = null;
                }
                // The preselection holds the chosen file's formatName through os.g0_2.g, or
                // os.w_2.b when no file qualified, which covers both no shareable file and every
                // file over 100 MB.
                rememberedSelection = n1.r_2.B(format != null ? os.g0_2.g(format) : os.w_2.b);
                composer.p0(rememberedSelection);
            }
            n1.w0_2 selectedFormats = (n1.w0_2) rememberedSelection;
            Object rememberedError = composer.T();
            if (rememberedError == empty) {
                rememberedError = n1.r_2.B(null);
                composer.p0(rememberedError);
            }
            n1.w0_2 errorMessage = (n1.w0_2) rememberedError;
            boolean stateChanged = composer.i(state);
            Object effect = composer.T();
            if (stateChanged || effect == empty) {
                effect = new StateEffect(state, null, 4);
                composer.p0(effect);
            }
            // The effect is keyed on the fixed value ns.a0_2.a, while its StateEffect object is
            // rebuilt only when state changes.
            n1.r_2.f((dt.d_2) effect, ns.a0_2.a, composer);
            // The count of the book's notes is passed to both the buttons and the content of the
            // sheet (notes go along only when the book has some).
            int readerCount = model.notesFor(record.key(), null).size();
            Context context = (Context) composer.k(c3.q0_2.b);
            Dialogs.sheet(Strings.localized("Share with a Friend"), onDismiss,
                    v1.j_2.c(1859575367, new app.ui.DialogButtonLambda(onDismiss, 14), composer),
                    v1.j_2.c(-1961872986, new BookActionsContent3(readerCount, model, state, record, onDismiss,
                            shareable, selectedFormats, errorMessage, sending, includeMessage), composer),
                    false,
                    v1.j_2.c(-1337065772, new ShareSheetContent(record, shareable, sending, readerCount, context,
                            selectedFormats, includeMessage, state, (app.theme.AppColors) palette, errorMessage), composer),
                    composer, 200112, 16);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.LendDialogRequest(record, onDismiss, changed, 6);
        }
    }

    /**
     * Lists, under "Has it:", up to three readers who hold the book, each as a tappable 16-unit
     * avatar with the name, followed by "and N more" when there are over three. Holders are found
     * in state.holders by BookKey.of(title, authors). When there are none, the method returns at
     * once after registering its restart lambda with tag 0.
     */
    public static final void readersWhoHaveIt(BookRecord record, n1.q_2 composer, int changed) {
        b2.q_2 base = b2.q_2.a;
        composer.g0(-1611574869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel state = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler navigator = (ActionHandler) composer.k(Locals.navigator);
            List holders = (List) ((Map) state.holders.getValue()).get(BookKey.of(record.title, record.authors));
            List readers = holders == null ? os.u_2.b : holders;
            // The early return has to register the restart lambda itself, because the registration
            // with tag 1 at the end is never reached on that path.
            if (readers.isEmpty()) {
                n1.o1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ReaderActionLambda(record, changed, 0);
                    return;
                }
                return;
            }
            float gap = 3;
            b2.t_2 columnModifier = h0.d_2.J(base, 0.0F, gap, 0.0F, 0.0F, 13);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(gap), b2.d_2.L, composer, 6);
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
            String label = Strings.localized("Has it:");
            q3.n family = Fonts.current();
            List supported = Locales.supported;
            String localeKey = Locales.current;
            TextStyles styles = TypeCache.cached;
            labelCache: {
                if (styles != null) {
                    if (TypeCache.family != family || !et.l_2.d(TypeCache.localeKey, localeKey)) {
                        styles = null;
                    }
                    if (styles != null) {
                        break labelCache;
                    }
                }
                styles = new TextStyles(family, Fonts.current() == Theme.alternateFamily, localeKey);
                TypeCache.cached = styles;
                TypeCache.family = family;
                TypeCache.localeKey = localeKey;
            }
            m3.z0_2 subheadline = (m3.z0_2) styles.subheadline;
            j1.m4_2.b(label, null, ((Palette) composer.k(Theme.paletteLocal)).secondary, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, subheadline, composer, 0, 0, 131066);
            composer.f0(-972811862);
            // Each row's DispatchTask with tag 13 captures navigator, reader and record, and is
            // rebuilt when any of them changes, so a tap always opens the reader it was built for.
            for (ReadersReader reader : (List<ReadersReader>) os.n.v0((Iterable) readers, 3)) {
                boolean readerChanged = composer.g(navigator) | composer.i(reader) | composer.i(record);
                Object open = composer.T();
                if (readerChanged || open == n1.l_2.a) {
                    open = new app.ui.DispatchTask(13, navigator, reader, record);
                    composer.p0(open);
                }
                b2.t_2 rowModifier = Controls.tappable(base, false, null, (dt.a_2) open, 3);
                b2.j_2 centerVertically = b2.d_2.I;
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(4), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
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
                ReaderViews.avatar(reader.readerId, reader.name, reader.icon, 16, null, composer, 3072);
                String name = reader.name;
                q3.n readerFamily = Fonts.current();
                List readerSupported = Locales.supported;
                String readerLocaleKey = Locales.current;
                TextStyles readerStyles = TypeCache.cached;
                readerCache: {
                    if (readerStyles != null) {
                        if (TypeCache.family != readerFamily || !et.l_2.d(TypeCache.localeKey, readerLocaleKey)) {
                            readerStyles = null;
                        }
                        if (readerStyles != null) {
                            break readerCache;
                        }
                    }
                    readerStyles = new TextStyles(readerFamily, Fonts.current() == Theme.alternateFamily,
                            readerLocaleKey);
                    TypeCache.cached = readerStyles;
                    TypeCache.family = readerFamily;
                    TypeCache.localeKey = readerLocaleKey;
                }
                ReaderViews.name(name, m3.z0_2.a((m3.z0_2) readerStyles.subheadline, 0L, 0L, q3.z_2.G, null, null, 0L,
                        null, 0, 0L, null, null, 0, 16777211), ((Palette) composer.k(Theme.paletteLocal)).accent,
                        null, composer, 0, 8);
                composer.q(true);
            }
            TextStyles moreStyles = null;
            composer.q(false);
            // The remainder counts from the full list: five holders show three rows and "and 2
            // more", while exactly three show no extra line.
            if (readers.size() > 3) {
                composer.f0(-91850304);
                String more = Strings.localized("and %1$@ more", readers.size() - 3);
                q3.n moreFamily = Fonts.current();
                List moreSupported = Locales.supported;
                String moreLocaleKey = Locales.current;
                TextStyles cached = TypeCache.cached;
                moreCache: {
                    if (cached != null) {
                        if (TypeCache.family == moreFamily && et.l_2.d(TypeCache.localeKey, moreLocaleKey)) {
                            moreStyles = cached;
                        }
                        if (moreStyles != null) {
                            break moreCache;
                        }
                    }
                    moreStyles = new TextStyles(moreFamily, Fonts.current() == Theme.alternateFamily, moreLocaleKey);
                    TypeCache.cached = moreStyles;
                    TypeCache.family = moreFamily;
                    TypeCache.localeKey = moreLocaleKey;
                }
                m3.z0_2 moreStyle = (m3.z0_2) moreStyles.subheadline;
                j1.m4_2.b(more, null, ((Palette) composer.k(Theme.paletteLocal)).secondary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-121816051);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderActionLambda(record, changed, 1);
        }
    }

    /**
     * A book of the library as a row: its 40 dp cover, its title and its authors under it.
     */
    public static final void bookRow(BookRecord record, n1.q_2 composer, int changed) {
        et.l_2.h("record", record);
        composer.g0(-1403625870);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(record) ? 4 : 2;
        }
        // Only one group is used; (dirty & 3) != 2 is false only when composer.i gave its low
        // answer 2 and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // The cover is content passed to the row as a lambda (ReaderActionLambda on record),
            // so it is drawn by the row itself and not here.
            v1.e_2 cover = v1.j_2.c(-1403625871, new ReaderActionLambda(record), composer);
            // Title, subtitle and leading content are given; every other part of the row keeps its default.
            app.ui.ComponentsKt.row(record.title, null, null, 0L, record.author(), 0L, null, false, false, false, false,
                    null, null, cover, false, null, composer, 0, 0, 57326);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecordBlock(record, changed, 0);
        }
    }

    /**
     * Scans records in order and returns the first whose BookKey.of(title, authors) matches
     * book.key, or null for an empty list or no match. With duplicate keys, the earliest record
     * wins. readerDetail uses it only when the title lookup fails, and readersBookSheet uses it
     * directly.
     */
    public static final BookRecord findLibraryRecord(ReadersBook book, ArrayList records) {
        int size = records.size();
        int index = 0;
        while (index < size) {
            BookRecord record = (BookRecord) records.get(index);
            index++;
            if (et.l_2.d(BookKey.of(record.title, record.authors), book.key)) {
                return record;
            }
        }
        return null;
    }
}
