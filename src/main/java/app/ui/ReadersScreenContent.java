/*
 * Supplies the composable content for the readers, friends and clubs screens through one dt.d_2
 * implementation: each instance holds a variant number and three untyped slots, and n casts those
 * slots to the types that variant expects before drawing. Some variants hand their slots straight
 * to a screen function elsewhere, such as PointerEventWrapper, ClubScreensKt,
 * FriendRequestLauncher or CoverQuery. The others lay out rows, buttons or checkboxes through
 * ComponentsKt and build click handlers that capture the slots. Each handler is read back from
 * composer.T() and is replaced through composer.p0 only when a captured input is reported changed
 * or the stored value is n1.l_2.a. Variants 9 and 23 share the static typography held in
 * fz.TypographyCache and rebuild it when the theme or the ac.AppLocale.language string differs
 * from the cached key.
 */
package app.ui;

import typography.AppTypography;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui4.ClubRequestSender;
import app.ui4.ClubLoadTask;
import app.ui4.ClubScreensKt;
import app.ui4.LoanScreens;
import app.ui4.PointerEventWrapper;
import app.ui4.StateSetter;
import app.ui4.PointerGestureHandler;
import app.ui4.PersonModeToggle;
import app.ui4.BookActionTask;
import app.ui4.FriendRequestLauncher;
import app.ui4.PersonTask;
import app.ui4.ClubScreensKt2;
import app.ui4.ChatScreenKt;
import app.ui4.CoverQuery;

import app.support.AdViewController;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubBook;
import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersClubRequest;
import com.garrelia.core.readers.ReadersClubRules;
import com.garrelia.core.readers.ReadersFriendRequest;
import com.garrelia.core.readers.ReadersFriends;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersProfile;
import com.garrelia.core.readers.ReadersRating;
import com.garrelia.core.readers.SharedLink;
import com.google.android.gms.internal.ads.vr0;

import h0.e2_2;
import h0.z1_2;

import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync.Endpoint;
import app.sync.OutgoingMessage;

import kotlin.jvm.functions.Function1;

import n1.p2_2;

import app.util2.fc_2;

import app.ui.book.eb_2;
import app.ui.book.lg_2;
import app.ui.book.pe;

/**
 * Each caller chooses the behaviour through variant. The three slots must hold the types that
 * variant's branch in n casts them to, or a ClassCastException is thrown when that branch runs.
 * Nothing checks this when the object is constructed, so a wrong slot order shows up only when the
 * content is drawn.
 */
public final class ReadersScreenContent implements dt.d_2 {
    /**
     * Selects the branch taken in n. Values 0 to 28 each have their own case. Any other value,
     * negative ones included, falls through to the default column layout, which expects two dt.d_2
     * values and a v1.e_2.
     */
    public final int variant;
    /**
     * The meaning of this slot depends on variant. For example, variant 20 expects a List of
     * ReadersPerson here, variant 6 expects an n1.w0_2 whose value is a List of ReadersClub or
     * null, and the default branch expects an optional dt.d_2.
     */
    public final Object first;
    /**
     * Variants 0, 6, 8, 10, 16, 19, 20 and 25 cast this slot to app.theme.AppColors. The
     * constructor that takes the colours first fills it directly.
     */
    public final Object second;
    /**
     * Several variants, 8, 12, 19, 20 and 25 among them, keep an n1.w0_2 here. Its getValue is
     * read to mark a selection, or the holder is passed on to a click handler such as StateSetter
     * or DispatchTask.
     */
    public final Object third;

    /**
     * The marker argument is not stored anywhere. This overload sets the same four fields, in the
     * same order, as the four-argument one below.
     */
    public ReadersScreenContent(int marker, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ReadersScreenContent(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order differs from the other constructors: colors comes first and variant last,
     * and colors is stored in second. This makes the overload fit the branches that cast second to
     * app.theme.AppColors.
     */
    public ReadersScreenContent(app.theme.AppColors colors, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = colors;
        this.first = first;
        this.third = third;
    }

    /**
     * Variant 20 uses this method. It lists the friends held in first as selectable rows, marks
     * the row whose id equals the Integer in the third slot, and shows a hint row ahead of the
     * list when the list is empty. Clicking a row runs a StateSetter of kind 0 built on that
     * person and the selection holder.
     */
    private final Object friendsPickerContent(Object composerArg, Object changedArg) {
        List friends = (List) first;
        app.theme.AppColors colors = (app.theme.AppColors) second;
        n1.w0_2 selected = (n1.w0_2) third;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The body is drawn only when composer.W accepts the low bit of changed together with the
        // test that the two low bits are not 2. When it refuses, composer.Z() is called and
        // nothing is laid out. Every drawing branch in this class is guarded the same way.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Each branch calls composer.f0 with its own number, and both branches are followed by
            // the same single composer.q(false). Keep that pairing if another branch is added, so
            // the calls stay balanced whichever path runs.
            if (friends.isEmpty()) {
                composer.f0(1958096677);
                ComponentsKt.row(app.paymentsheet.Strings.localized("No friends yet: ask someone to be friends under Friends and Clubs \u203a Friends."),
                        null, null, 0L, null, colors.secondaryText, null, false, false, false, false, null, null, null, false, null,
                        composer, 805306368, 0, 64990);
            } else {
                composer.f0(541338252);
            }
            composer.q(false);
            int index = 0;
            for (Object item : friends) {
                // next is taken before the guard below, and index is advanced only at the end of
                // the loop body. Inside the body, index therefore counts the rows already drawn,
                // starting at 0.
                int next = index + 1;
                // index can turn negative only if the count overflows int past Integer.MAX_VALUE
                // items. In that case os.o_2.s() is called and then throw null, which raises a
                // NullPointerException, so the loop never goes on with a negative index.
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                ReadersPerson person = (ReadersPerson) item;
                String handle = person.name;
                // When ot.w_2.N(handle, "@", false) returns false, "@" is put in front of the
                // name. For example, a person named reader is shown with the title @reader, while
                // the unprefixed name is passed separately further down.
                if (!ot.w_2.N(handle, "@", false)) {
                    handle = "@".concat(handle);
                }
                String name = person.name;
                Integer selectedId = (Integer) selected.getValue();
                int id = person.id;
                // A null selection matches no row. For example, if selected holds 7, only the
                // person whose id is 7 is drawn as selected, and every other row is drawn
                // unselected.
                boolean isSelected = selectedId != null && selectedId.intValue() == id;
                // The last row gets no divider. For example, with three friends, indices 0 and 1
                // get a divider and index 2 does not.
                boolean showDivider = index < friends.size() - 1;
                // The stored handler from composer.T() is kept unless composer.i(person) reports a
                // change or the stored value is n1.l_2.a. In either of those cases a new
                // StateSetter is built and stored, so the click closes over the person shown in
                // this row rather than an earlier one.
                boolean personChanged = composer.i(person);
                Object onClick = composer.T();
                if (personChanged || onClick == n1.l_2.a) {
                    onClick = new StateSetter(person, selected, 0);
                    composer.p0(onClick);
                }
                // handle is passed as the title and name as a later text argument. A null trailing
                // slot and the fixed flag numbers separate this call from the friends list in
                // variant 25, which passes trailing content.
                ComponentsKt.row(handle, null, null, 0L, null, 0L, null, false, isSelected, showDivider, false, null, name, null,
                        false, (dt.a_2) onClick, composer, 0, 0, 27902);
                index = next;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Variant 23 uses this method. first is the rating callback, second the starting rating, which
     * may be null, and third an n1.w0_2 holding the rating chosen by dragging. The method draws a
     * column with a star row that reacts to taps and drags, followed by a caption that states the
     * current value or explains how to set it.
     */
    private final Object ratingContent(Object composerArg, Object changedArg) {
        Function1 onRatingChange = (Function1) first;
        Double initialRating = (Double) second;
        n1.w0_2 dragRating = (n1.w0_2) third;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // n1.l_2.a is kept in a local because both handler checks below compare the stored value
        // with it.
        Object empty = n1.l_2.a;
        ns.a0_2 unit = ns.a0_2.a;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.i_2 alignment = b2.d_2.M;
            b2.q_2 modifier = b2.q_2.a;
            // The column's layout policy comes from h0.v_2.a with alignment b2.d_2.M. When
            // composer.S is true, the node is created through composer.l(constructor); otherwise
            // composer.s0() is called. After that, the setters from b3.h_2 apply the policy, the
            // locals, the key hash and the modifier, in that order.
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(modifier, composer);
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
            n1.r_2.M(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashValue, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            // The tap handler closes over onRatingChange only, so it is rebuilt only when
            // composer.g reports that callback as changed, or when nothing has been stored yet.
            boolean callbackChanged = composer.g(onRatingChange);
            Object tapHandler = composer.T();
            if (callbackChanged || tapHandler == empty) {
                tapHandler = new PointerEventWrapper(onRatingChange);
                composer.p0(tapHandler);
            }
            b2.t_2 tapModifier = v2.g0_2.a(modifier, unit, (PointerInputEventHandler) tapHandler);
            // composer.g is called a second time because each stored handler has its own check.
            // PointerGestureHandler also captures dragRating, but only a changed onRatingChange
            // causes it to be rebuilt.
            boolean callbackChangedAgain = composer.g(onRatingChange);
            Object dragHandler = composer.T();
            if (callbackChangedAgain || dragHandler == empty) {
                dragHandler = new PointerGestureHandler(onRatingChange, dragRating);
                composer.p0(dragHandler);
            }
            // The drag handler's modifier is chained onto tapModifier, so the row that receives
            // gestureModifier responds to both taps and drags with the same callback.
            b2.t_2 gestureModifier = v2.g0_2.a(tapModifier, unit, (PointerInputEventHandler) dragHandler);
            // A second layout, for the star row, opens inside the column. It reuses the same
            // constructor and setters but takes its own key hash, locals and modifier.
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
            p2_2 rating = dragRating;
            int rowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowModifier = b2.a_2.c(gestureModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, rowModifier, composer);
            // The stars show the dragged value first, then initialRating, then 0.0. For example,
            // with no drag yet and an initialRating of 4.5, the stars are drawn at 4.5; with both
            // null, they are drawn at 0.0.
            Double current = (Double) rating.getValue();
            FriendRequestLauncher.stars(current != null ? current.doubleValue() : initialRating != null ? initialRating.doubleValue() : 0.0,
                    34, composer, 48);
            // This composer.q(true) comes right after the star row, and the one near the end of
            // the method follows the caption. Each matches one of the two composer.i0() calls
            // above.
            composer.q(true);
            // The caption uses the same priority as the stars, except that it has no 0.0 fallback.
            // When both values are null, shown stays null and the hint text is used instead of a
            // number.
            Number shown = (Double) rating.getValue();
            if (shown == null) {
                shown = initialRating;
            }
            String label;
            if (shown != null) {
                Object[] args = new Object[1];
                double value = shown.doubleValue();
                // ReadersRating.Companion.formatAverage formats the value before it is placed into
                // "%1$@ out of 5". For example, a dragged 3.5 is formatted first and then
                // substituted for %1$@.
                args[0] = ReadersRating.Companion.formatAverage(value);
                label = app.paymentsheet.Strings.localized("%1$@ out of 5", args);
            } else {
                label = app.paymentsheet.Strings.localized("Tap or slide across the stars");
            }
            // theme and fontName together form the cache key. fontName is taken from
            // ac.AppLocale.language, so a change of language also invalidates the cached
            // typography.
            q3.n theme = app.theme.ThemeSettings.current();
            List fonts = ac.AppLocale.available;
            String fontName = ac.AppLocale.language;
            AppTypography typography = fz.TypographyCache.typography;
            // Reuse the cached typography only while theme and font are unchanged.
            cached: {
                // In this copy of the lookup, typography is set to null when either key part
                // differs. It then falls through to the rebuild below, so a stale cached value is
                // never used.
                if (typography != null) {
                    if (fz.TypographyCache.theme != theme || !et.l_2.d(fz.TypographyCache.fontName, fontName)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // The Inter flag comes from the same ThemeSettings.current() value as theme, so
                // keying on theme alone covers it. All three static fields are written together so
                // the next lookup sees a matching key.
                typography = new AdViewController(theme, app.theme.ThemeSettings.current() == app.theme.ThemeLocals.systemFont, fontName);
                fz.TypographyCache.typography = typography;
                fz.TypographyCache.theme = theme;
                fz.TypographyCache.fontName = fontName;
            }
            m3.z0_2 style = (m3.z0_2) typography.captionStyle;
            // This method's slots hold no AppColors, so the caption colour is read from
            // app.theme.ThemeLocals.LocalColors through composer.k instead.
            long color = ((app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors)).secondaryText;
            m4_2.b(label, h0.d_2.J(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 131064);
            composer.q(true);
            return unit;
        }
        composer.Z();
        return unit;
    }

    /**
     * Variant 25 uses this method. Unlike the picker in variant 20, it reads the people from
     * LibraryViewModel.friends() rather than from a slot, adds trailing content to every row, and
     * builds its handler as a StateSetter of kind 1.
     */
    private final Object friendsListContent(Object composerArg, Object changedArg) {
        com.garrelia.app.state.LibraryViewModel state = (com.garrelia.app.state.LibraryViewModel) first;
        app.theme.AppColors colors = (app.theme.AppColors) second;
        n1.w0_2 selected = (n1.w0_2) third;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ReadersFriends friends = state.friends();
            List people;
            if (friends != null) {
                people = friends.friends;
            } else {
                people = null;
            }
            // A null ReadersFriends and a null friends field are handled the same way: people
            // falls back to os.u_2.b before the empty check and the loop.
            if (people == null) {
                people = os.u_2.b;
            }
            if (people.isEmpty()) {
                composer.f0(813331320);
                ComponentsKt.row(app.paymentsheet.Strings.localized("No friends yet. Add one under Friends."), null, null, 0L, null, colors.secondaryText,
                        null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
            } else {
                composer.f0(-584811085);
            }
            composer.q(false);
            int index = 0;
            for (Object item : people) {
                int next = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                ReadersPerson person = (ReadersPerson) item;
                String handle = person.name;
                if (!ot.w_2.N(handle, "@", false)) {
                    handle = "@".concat(handle);
                }
                String name = person.name;
                Integer selectedId = (Integer) selected.getValue();
                int id = person.id;
                boolean isSelected = selectedId != null && selectedId.intValue() == id;
                boolean showDivider = index < people.size() - 1;
                // The trailing content wraps a ReadersPersonLambda of kind 3 for this person in
                // v1.j_2.c with a fixed number. It is built anew on every pass and is not kept
                // through composer.T().
                v1.e_2 trailing = v1.j_2.c(-1809494204, new app.ui4.ReadersPersonLambda(person, 3, (byte) 0), composer);
                boolean personChanged = composer.i(person);
                Object onClick = composer.T();
                if (personChanged || onClick == n1.l_2.a) {
                    // Kind 1 separates this click from the kind 0 StateSetter used by the picker
                    // in variant 20, although both capture a person and the same kind of selection
                    // holder.
                    onClick = new StateSetter(person, selected, 1);
                    composer.p0(onClick);
                }
                ComponentsKt.row(handle, null, null, 0L, null, 0L, null, false, isSelected, showDivider, false, null, name, trailing,
                        false, (dt.a_2) onClick, composer, 0, 3072, 19710);
                index = next;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Variant 27 uses this method. It draws an "Unblock" text button, offset by h0.d_2.J, whose
     * click runs ChatScreenActions of kind 2 with the coroutine scope, the view model and the
     * person taken from the three slots.
     */
    private final Object unblockButton(Object composerArg, Object changedArg) {
        rt.y_2 scope = (rt.y_2) first;
        com.garrelia.app.state.LibraryViewModel state = (com.garrelia.app.state.LibraryViewModel) second;
        ReadersPerson person = (ReadersPerson) third;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String label = app.paymentsheet.Strings.localized("Unblock");
            b2.t_2 modifier = h0.d_2.J(b2.q_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
            // The bitwise | makes every composer.i call run on each pass. Replacing it with ||
            // would skip the later calls as soon as one returned true. The same pattern appears in
            // every multi-input check in this class.
            boolean inputsChanged = composer.i(scope) | composer.i(state) | composer.i(person);
            Object onClick = composer.T();
            if (inputsChanged || onClick == n1.l_2.a) {
                onClick = new app.ui4.ChatScreenActions(scope, state, person, 2);
                composer.p0(onClick);
            }
            ComponentsKt.textButton(label, modifier, 0L, null, false, (dt.a_2) onClick, composer, 48, 28);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    MenuItem2 icon = (MenuItem2) first;
                    app.theme.AppColors colors = (app.theme.AppColors) second;
                    o2.f_2 image = (o2.f_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // A disabled item always gets colors.disabled, even when it is
                        // destructive. An enabled destructive item gets colors.destructive, and
                        // everything else gets colors.iconTint.
                        long tint = !icon.enabled ? colors.disabled : icon.destructive ? colors.destructive : colors.iconTint;
                        j1.m1_2.b(image, null, e2_2.p(b2.q_2.a, 20), tint, composer, 432, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    ReadersPerson person = (ReadersPerson) first;
                    ReadersProfile profile = (ReadersProfile) second;
                    app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The person's name is substituted for %1$@ in "Write to %1$@".
                        String label = app.paymentsheet.Strings.localized("Write to %1$@", person.name);
                        o2.f_2 image = fc_2.a();
                        Integer allowance = profile.writesLeft;
                        // A null writesLeft is treated as 1, so the row stays enabled. For
                        // example, writesLeft 0 or -2 disables the row, and writesLeft 3 enables
                        // it.
                        boolean enabled = (allowance != null ? allowance.intValue() : 1) > 0;
                        // The profile and the person are checked with composer.i, while the
                        // navigator is checked with composer.g. If any of the three is reported
                        // changed, a new DispatchTask of kind 1 is built.
                        boolean inputsChanged = composer.i(profile) | composer.g(navigator) | composer.i(person);
                        Object onClick = composer.T();
                        if (inputsChanged || onClick == n1.l_2.a) {
                            onClick = new DispatchTask(1, profile, navigator, person);
                            composer.p0(onClick);
                        }
                        ComponentsKt.row(label, null, image, 0L, null, 0L, null, enabled, false, false, false, null, null, null, false,
                                (dt.a_2) onClick, composer, 805306368, 0, 32122);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 2:
                {
                    ReadersPerson person = (ReadersPerson) first;
                    String text = (String) second;
                    ReadersClub club = (ReadersClub) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    // No composer.W guard is applied here. The person, the text and the club are
                    // handed on to PointerEventWrapper.memberRow together with n1.r_2.P(1).
                    PointerEventWrapper.memberRow(person, text, club, composer, n1.r_2.P(1));
                    break;
                }
            case 3:
                {
                    // This branch works like variant 2, but it hands an Endpoint and two strings
                    // to PointerEventWrapper.messageRow.
                    Endpoint endpoint = (Endpoint) first;
                    String text = (String) second;
                    String detail = (String) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    PointerEventWrapper.messageRow(endpoint, text, detail, composer, n1.r_2.P(1));
                    break;
                }
            case 4:
                {
                    BookRecord book = (BookRecord) first;
                    dt.a_2 onClick = (dt.a_2) second;
                    dt.d_2 content = (dt.d_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    // The onClick and the nested dt.d_2 content are passed through unchanged. This
                    // branch does not cache any handler of its own.
                    PointerEventWrapper.bookRow(book, onClick, content, composer, n1.r_2.P(1));
                    break;
                }
            case 5:
                {
                    ReadersClub club = (ReadersClub) first;
                    Set selection = (Set) second;
                    dt.a_2 onClick = (dt.a_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    // The dt.a_2 stored in the third slot is cast to app.functions.Supplier before
                    // it is passed on, so whatever is stored there must implement both types.
                    app.ui4.ClubScreensKt.InviteFriendsDialog(club, selection, (app.functions.Supplier) onClick, composer, n1.r_2.P(385));
                    break;
                }
            case 6:
                {
                    app.theme.AppColors colors = (app.theme.AppColors) second;
                    // In this branch, first is an n1.w0_2 whose value is a List of ReadersClub, or
                    // null while loading.
                    p2_2 clubs = (n1.w0_2) first;
                    app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // A null value adds the "Loading…" row in the secondary colour, and the
                        // loop then iterates over os.u_2.b instead of a list.
                        if ((List) clubs.getValue() == null) {
                            composer.f0(-584263762);
                            ComponentsKt.row(app.paymentsheet.Strings.localized("Loading\u2026"), null, null, 0L, null, colors.secondaryText, null, false,
                                    false, false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
                        } else {
                            composer.f0(-954659521);
                        }
                        composer.q(false);
                        List value = (List) clubs.getValue();
                        Iterable all = (Iterable) (value == null ? os.u_2.b : value);
                        // Clubs whose status matches "pending" in et.l_2.d are left out before any
                        // row is drawn. Every other status, including "declined", is kept.
                        ArrayList list = new ArrayList<>();
                        for (Object item : all) {
                            if (!et.l_2.d(((ReadersClub) item).status, "pending")) {
                                list.add(item);
                            }
                        }
                        // The divider test uses the size of the filtered list, so a pending club
                        // left out at the end never leaves a divider under the last row that is
                        // drawn.
                        int size = list.size();
                        int position = 0;
                        int index = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ReadersClub club = (ReadersClub) item;
                            String name = club.name;
                            String status = club.status;
                            List defaults = com.garrelia.core.readers.ReadersDefaults.items;
                            ps.b_2 details = os.o_2.g();
                            int members = club.memberCount;
                            // The member count decides between the singular and plural strings. A
                            // count of 1 gives "1 member", while 3 gives "%1$@ members" with 3
                            // substituted.
                            details.add(members == 1 ? app.paymentsheet.Strings.localized("1 member")
                                    : app.paymentsheet.Strings.localized("%1$@ members", Integer.valueOf(members)));
                            Number messageCount = club.messageCount;
                            // The message count is optional. When it is null, no message entry is
                            // added, and 1 or any other count follows the same singular and plural
                            // rule as members.
                            if (messageCount != null) {
                                int messages = messageCount.intValue();
                                details.add(messages == 1 ? app.paymentsheet.Strings.localized("1 message")
                                        : app.paymentsheet.Strings.localized("%1$@ messages", Integer.valueOf(messages)));
                            }
                            String owner = club.ownerName;
                            if (owner != null) {
                                details.add(app.paymentsheet.Strings.localized("owner %1$@", owner));
                            }
                            // Entries are added in a fixed order: members, messages, owner, then
                            // "by invitation" and "declined". For example, a closed club with 3
                            // members and no other data gets two entries, "3 members" and "by
                            // invitation".
                            if (!club.open) {
                                details.add(app.paymentsheet.Strings.localized("by invitation"));
                            }
                            if (et.l_2.d(status, "declined")) {
                                details.add(app.paymentsheet.Strings.localized("declined"));
                            }
                            // The details list, after os.o_2.e, is passed to os.n.Y together with
                            // the separator " · " and the number 62, and the result becomes the
                            // row subtitle.
                            String subtitle = os.n.Y(os.o_2.e(details), " \u00b7 ", null, null, null, 62);
                            v1.e_2 badge;
                            // Clubs that invited you get a badge (ScreenContent3 kind 1, the small orange icon). Every other club
                            // passes null.
                            if (club.hasInvite) {
                                composer.f0(171793338);
                                badge = v1.j_2.c(2944837, new ScreenContent3(colors, 1), composer);
                                composer.q(false);
                            } else {
                                composer.f0(1030717819);
                                composer.q(false);
                                badge = null;
                            }
                            // A declined club is drawn disabled and not clickable, but it stays in
                            // the list with its "declined" detail entry.
                            boolean enabled = !et.l_2.d(status, "declined");
                            boolean clickable = !et.l_2.d(status, "declined");
                            boolean showDivider = index < list.size() - 1;
                            // The chevron is one shared static from PointerEventWrapper, passed as
                            // the trailing content of every club row.
                            v1.e_2 chevron = PointerEventWrapper.chevron;
                            boolean inputsChanged = composer.g(navigator) | composer.i(club);
                            Object onClick = composer.T();
                            if (inputsChanged || onClick == n1.l_2.a) {
                                // Variant 6 opens a club with ClubRequestSender flag 0. Variant 17
                                // uses flag 1 with the same navigator and club.
                                onClick = new ClubRequestSender(navigator, club, 0);
                                composer.p0(onClick);
                            }
                            ComponentsKt.row(name, null, null, 0L, subtitle, 0L, null, enabled, false, showDivider, clickable, badge, null,
                                    chevron, false, (dt.a_2) onClick, composer, 0, 3072, 20846);
                            index = next;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 7:
                {
                    ReadersClub club = (ReadersClub) first;
                    dt.a_2 onOpen = (dt.a_2) second;
                    dt.a_2 onLeave = (dt.a_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    // The onOpen and onLeave values are cast to app.functions.Supplier before they
                    // are passed on, so both stored values must implement that type.
                    app.ui4.ClubScreensKt.AdminPanel(club, (app.functions.Supplier) onOpen, (app.functions.Supplier) onLeave, composer, n1.r_2.P(1));
                    break;
                }
            case 8:
                {
                    SharedLink link = (SharedLink) first;
                    app.theme.AppColors colors = (app.theme.AppColors) second;
                    n1.w0_2 dialogState = (n1.w0_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // A link whose role matches "owner" gets the label "Stop Sharing…"; every
                        // other role, null included, gets "Leave". Both are drawn in
                        // colors.destructive.
                        String label = et.l_2.d(link.role, "owner") ? app.paymentsheet.Strings.localized("Stop Sharing\u2026")
                                : app.paymentsheet.Strings.localized("Leave");
                        long color = colors.destructive;
                        Object onClick = composer.T();
                        // No input is checked here. The StateSetter of kind 10 is built only while
                        // the stored value is n1.l_2.a, so it keeps the dialogState it captured
                        // first.
                        if (onClick == n1.l_2.a) {
                            onClick = new StateSetter(dialogState, 10);
                            composer.p0(onClick);
                        }
                        ComponentsKt.row(label, null, null, 0L, null, color, null, false, false, false, false, null, null, null, false,
                                (dt.a_2) onClick, composer, 805306368, 196608, 32222);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 9:
                {
                    AppTypography typography = null;
                    String link = (String) first;
                    ReadersPerson person = (ReadersPerson) second;
                    n1.w0_2 dialogState = (n1.w0_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // When link is null, only the composer.f0 and composer.q(false) pair runs,
                        // and no button is drawn.
                        if (link != null) {
                            composer.f0(1109332048);
                            // The visible label comes from LoanScreens.accessLabel(link), not from
                            // a localized constant.
                            String label = LoanScreens.accessLabel(link);
                            q3.n theme = app.theme.ThemeSettings.current();
                            List fonts = ac.AppLocale.available;
                            String fontName = ac.AppLocale.language;
                            AppTypography cachedTypography = fz.TypographyCache.typography;
                            // Reuse the cached typography only while theme and font are unchanged.
                            cached: {
                                if (cachedTypography != null) {
                                    // This copy of the lookup starts typography at null and
                                    // assigns the cached value only when both the theme and
                                    // fontName match. The result is the same as in ratingContent:
                                    // a cached value is used only when the key matches, and
                                    // otherwise the typography is rebuilt and all three cache
                                    // fields are overwritten.
                                    if (fz.TypographyCache.theme == theme && et.l_2.d(fz.TypographyCache.fontName, fontName)) {
                                        typography = cachedTypography;
                                    }
                                    if (typography != null) {
                                        break cached;
                                    }
                                }
                                typography = new AdViewController(theme, app.theme.ThemeSettings.current() == app.theme.ThemeLocals.systemFont, fontName);
                                fz.TypographyCache.typography = typography;
                                fz.TypographyCache.theme = theme;
                                fz.TypographyCache.fontName = fontName;
                            }
                            m3.z0_2 style = (m3.z0_2) typography.captionStyle;
                            // The handler is rebuilt when either the person or the link string is
                            // reported changed. The dialogState holder is captured but not
                            // checked.
                            boolean inputsChanged = composer.i(person) | composer.g(link);
                            Object onClick = composer.T();
                            if (inputsChanged || onClick == n1.l_2.a) {
                                onClick = new PersonModeToggle(person, link, dialogState);
                                composer.p0(onClick);
                            }
                            ComponentsKt.textButton(label, null, 0L, style, false, (dt.a_2) onClick, composer, 0, 22);
                        } else {
                            composer.f0(21334232);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 10:
                {
                    app.theme.AppColors colors = (app.theme.AppColors) second;
                    BookRecord book = (BookRecord) first;
                    com.garrelia.app.state.LibraryState library = (com.garrelia.app.state.LibraryState) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String label = app.paymentsheet.Strings.localized("Open");
                        long color = colors.accent;
                        // A null book makes the "Open" row not clickable. The PersonTask is still
                        // built, with a null book.
                        boolean clickable = book != null;
                        boolean inputsChanged = composer.i(book) | composer.i(library);
                        Object onClick = composer.T();
                        if (inputsChanged || onClick == n1.l_2.a) {
                            onClick = new PersonTask(library, book);
                            composer.p0(onClick);
                        }
                        ComponentsKt.row(label, null, null, 0L, null, color, null, false, false, false, clickable, null, null, null, false,
                                (dt.a_2) onClick, composer, 805306368, 0, 31198);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 11:
                {
                    BookRecord book = (BookRecord) first;
                    String text = (String) second;
                    dt.a_2 onClick = (dt.a_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    // The book, the text and the click handler are passed to
                    // PointerEventWrapper.bookNoteRow with n1.r_2.P(385).
                    PointerEventWrapper.bookNoteRow(book, text, onClick, composer, n1.r_2.P(385));
                    break;
                }
            case 12:
                {
                    BookRecord record = (BookRecord) first;
                    ReadersBook book = (ReadersBook) second;
                    n1.w0_2 dialogState = (n1.w0_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The lend button appears only when record is non-null. When it is null,
                        // only the composer.f0 and composer.q(false) pair runs.
                        if (record != null) {
                            composer.f0(-1952348475);
                            String label = app.paymentsheet.Strings.localized("Offer to Lend It\u2026");
                            boolean inputsChanged = composer.i(book) | composer.i(record);
                            Object onClick = composer.T();
                            if (inputsChanged || onClick == n1.l_2.a) {
                                // DispatchTask kind 6 captures book, record and dialogState, but
                                // only book and record are checked for changes. A different
                                // dialogState alone does not rebuild the handler.
                                onClick = new DispatchTask(6, book, record, dialogState);
                                composer.p0(onClick);
                            }
                            ComponentsKt.button(label, null, false, null, false, (dt.a_2) onClick, composer, 384, 26);
                        } else {
                            composer.f0(-400872753);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 13:
                {
                    rt.y_2 scope = (rt.y_2) first;
                    com.garrelia.app.state.LibraryViewModel state = (com.garrelia.app.state.LibraryViewModel) second;
                    ReadersClub club = (ReadersClub) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    Object empty = n1.l_2.a;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The row is spaced through h0.j_2.g(12) and is set up the same way as the
                        // layouts in ratingContent. Its composer.q(true) comes after both buttons.
                        h0.h_2 spacing = h0.j_2.g(12);
                        b2.q_2 modifier = b2.q_2.a;
                        z1_2 rowPolicy = h0.x1_2.a(spacing, b2.d_2.H, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 rowModifier = b2.a_2.c(modifier, composer);
                        b3.g_2 constructor = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, keyHash, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, rowModifier, composer);
                        // "Decline" is laid out before "Join". Each button has its own stored
                        // ClubLoadTask, both are checked against the same three inputs, and flag 0
                        // or 1 tells them apart.
                        String declineLabel = app.paymentsheet.Strings.localized("Decline");
                        boolean declineChanged = composer.i(scope) | composer.i(state) | composer.i(club);
                        Object onDecline = composer.T();
                        if (declineChanged || onDecline == empty) {
                            onDecline = new ClubLoadTask(scope, state, club, 0);
                            composer.p0(onDecline);
                        }
                        ComponentsKt.textButton(declineLabel, null, 0L, null, false, (dt.a_2) onDecline, composer, 0, 30);
                        String joinLabel = app.paymentsheet.Strings.localized("Join");
                        boolean joinChanged = composer.i(scope) | composer.i(state) | composer.i(club);
                        Object onJoin = composer.T();
                        if (joinChanged || onJoin == empty) {
                            onJoin = new ClubLoadTask(scope, state, club, 1);
                            composer.p0(onJoin);
                        }
                        ComponentsKt.textButton(joinLabel, null, 0L, null, false, (dt.a_2) onJoin, composer, 0, 30);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 14:
                {
                    ArrayList entries = (ArrayList) first;
                    app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) second;
                    p2_2 membership = (n1.w0_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The loop reads entries by position from the ArrayList. index tracks the
                        // same count for the divider test and the overflow guard.
                        int size = entries.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = entries.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ClubBookEntry entry = (ClubBookEntry) item;
                            ClubBook book = entry.book;
                            ClubBookEntry.Club club = entry.club;
                            String title = book.title;
                            o2.f_2 image = ReadersIcons.clubBook;
                            // The membership map is read again for every entry. Its keys are
                            // looked up with the boxed club id, and the values are the names shown
                            // after "You are in".
                            Map memberships = (Map) membership.getValue();
                            int clubId = club.id;
                            String subtitle = club.name;
                            String memberName = (String) memberships.get(clubId);
                            // A found name extends the subtitle. For example, an entry in a club
                            // whose id maps to a name gives "%1$@ · You are in %2$@", with the
                            // club name first and the mapped name second; without a match, the
                            // subtitle is only the club name.
                            if (memberName != null) {
                                subtitle = app.paymentsheet.Strings.localized("%1$@ \u00b7 You are in %2$@", subtitle, memberName);
                            }
                            boolean showDivider = index < entries.size() - 1;
                            boolean inputsChanged = composer.g(navigator) | composer.i(entry);
                            Object onClick = composer.T();
                            if (inputsChanged || onClick == n1.l_2.a) {
                                // DispatchLambda kind 16 opens a club book entry. Variant 16 uses
                                // kind 17 with the same navigator for club requests.
                                onClick = new app.playback.DispatchLambda(navigator, entry, 16);
                                composer.p0(onClick);
                            }
                            ComponentsKt.row(title, null, image, 0L, subtitle, 0L, null, true, false, showDivider, false, null, null, null,
                                    false, (dt.a_2) onClick, composer, 12583296, 0, 32106);
                            index = next;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 15:
                {
                    rt.y_2 scope = (rt.y_2) first;
                    com.garrelia.app.state.LibraryViewModel state = (com.garrelia.app.state.LibraryViewModel) second;
                    ReadersFriendRequest request = (ReadersFriendRequest) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String label = app.paymentsheet.Strings.localized("Call Off");
                        boolean inputsChanged = composer.i(scope) | composer.i(state) | composer.i(request);
                        Object onClick = composer.T();
                        if (inputsChanged || onClick == n1.l_2.a) {
                            onClick = new FriendRequestLauncher(scope, state, request, 2);
                            composer.p0(onClick);
                        }
                        ComponentsKt.textButton(label, null, 0L, null, false, (dt.a_2) onClick, composer, 0, 30);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 16:
                {
                    List requests = (List) first;
                    app.theme.AppColors colors = (app.theme.AppColors) second;
                    app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int index = 0;
                        for (Object item : requests) {
                            int next = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ReadersClubRequest request = (ReadersClubRequest) item;
                            String name = request.name;
                            o2.f_2 image;
                            // The hourglass image is read from pe.a. When pe.a is null, the image
                            // is built here and stored, so later pending rows reuse the stored
                            // image instead of building it again.
                            if (request.isPending()) {
                                image = pe.a;
                                if (image == null) {
                                    // The builder receives the name "Outlined.HourglassTop" with
                                    // size 24 values. The path calls that follow are drawing
                                    // commands and carry no other logic.
                                    o2.e_2 builder = new o2.e_2("Outlined.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = o2.h0_2.a;
                                    i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                    eg.j_2 path = vr0.i(6.0F, 2.0F, 0.01F, 6.0F);
                                    path.r(10.0F, 12.0F);
                                    path.s(-3.99F, 4.01F);
                                    e1.a_2.w(path, 6.0F, 22.0F, 12.0F, -6.0F);
                                    path.s(-4.0F, -4.0F);
                                    path.s(4.0F, -3.99F);
                                    path.A(2.0F);
                                    path.p(6.0F);
                                    path.k();
                                    path.t(16.0F, 16.5F);
                                    path.A(20.0F);
                                    path.p(8.0F);
                                    path.B(-3.5F);
                                    e1.a_2.s(path, 4.0F, -4.0F, 16.0F, 16.5F);
                                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                    image = builder.b();
                                    pe.a = image;
                                }
                            } else {
                                // Requests that are not pending use the image from eb_2.a()
                                // instead of the hourglass.
                                image = eb_2.a();
                            }
                            // Pending requests get colors.warning and the text "Waiting for
                            // approval"; all others get colors.destructive and "Declined".
                            // isPending() is called three times, once for each choice.
                            long color = request.isPending() ? colors.warning : colors.destructive;
                            String subtitle = request.isPending() ? app.paymentsheet.Strings.localized("Waiting for approval")
                                    : app.paymentsheet.Strings.localized("Declined");
                            boolean showDivider = index < requests.size() - 1;
                            boolean inputsChanged = composer.g(navigator) | composer.i(request);
                            Object onClick = composer.T();
                            if (inputsChanged || onClick == n1.l_2.a) {
                                onClick = new app.playback.DispatchLambda(navigator, request, 17);
                                composer.p0(onClick);
                            }
                            ComponentsKt.row(name, null, image, color, subtitle, 0L, null, true, false, showDivider, false, null, null, null,
                                    false, (dt.a_2) onClick, composer, 12582912, 0, 32098);
                            index = next;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 17:
                {
                    ReadersClubRules rules = (ReadersClubRules) first;
                    app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) second;
                    ReadersClub club = (ReadersClub) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The row title puts rules.emoji together with the localized "Read the
                        // Rules", with two spaces passed between them.
                        String title = e1.a_2.i(rules.emoji, "  ", app.paymentsheet.Strings.localized("Read the Rules"));
                        // The subtitle is fixed text, so only the title depends on the rules
                        // object.
                        String subtitle = app.paymentsheet.Strings.localized("Agree to them to see the other clubs.");
                        boolean inputsChanged = composer.g(navigator) | composer.i(club);
                        Object onClick = composer.T();
                        if (inputsChanged || onClick == n1.l_2.a) {
                            onClick = new ClubRequestSender(navigator, club, 1);
                            composer.p0(onClick);
                        }
                        ComponentsKt.row(title, null, null, 0L, subtitle, 0L, null, true, false, false, false, null, null, null, false,
                                (dt.a_2) onClick, composer, 817889280, 0, 32110);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 18:
                {
                    Endpoint endpoint = (Endpoint) first;
                    String text = (String) second;
                    Integer count = (Integer) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    // The endpoint, the text and the optional count are passed to
                    // ClubRequestSender.requestRow.
                    ClubRequestSender.requestRow(endpoint, text, count, composer, n1.r_2.P(1));
                    break;
                }
            case 19:
                {
                    ReadersFriends friends = (ReadersFriends) first;
                    app.theme.AppColors colors = (app.theme.AppColors) second;
                    n1.w0_2 dialogState = (n1.w0_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        if (friends != null) {
                            composer.f0(-243383156);
                            ComponentsKt.row(app.paymentsheet.Strings.localized("No friends yet. Add one by the address of their Calibre Reader account, or meet one in a club."),
                                    null, null, 0L, null, colors.secondaryText, null, false, false, false, false, null, null, null,
                                    false, null, composer, 0, 0, 65502);
                        } else {
                            composer.f0(1013118822);
                        }
                        composer.q(false);
                        // The "Add Friend…" row is drawn in colors.accent whatever friends holds.
                        // Its StateSetter of kind 27 is built once and then reused, since no input
                        // is checked.
                        String label = app.paymentsheet.Strings.localized("Add Friend\u2026");
                        o2.f_2 image = lg_2.a();
                        long color = colors.accent;
                        Object onClick = composer.T();
                        if (onClick == n1.l_2.a) {
                            onClick = new StateSetter(dialogState, 27);
                            composer.p0(onClick);
                        }
                        ComponentsKt.row(label, null, image, 0L, null, color, null, false, false, false, false, null, null, null, false,
                                (dt.a_2) onClick, composer, 805306368, 196608, 32218);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 20:
                return friendsPickerContent(composerArg, changedArg);
            case 21:
                {
                    Set selection = (Set) first;
                    BookFile file = (BookFile) second;
                    Function1 onToggle = (Function1) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // A file counts as checked when its getId() value is in selection.
                        boolean checked = selection.contains(file.getId());
                        boolean inputsChanged = composer.g(onToggle) | composer.i(selection) | composer.i(file);
                        Object onCheckedChange = composer.T();
                        if (inputsChanged || onCheckedChange == n1.l_2.a) {
                            // SelectionToggle kind 10 captures onToggle, selection and file. It is
                            // rebuilt when any of the three is reported changed, so a new
                            // selection set leads to a new handler.
                            onCheckedChange = new app.ui3.SelectionToggle(10, onToggle, selection, file);
                            composer.p0(onCheckedChange);
                        }
                        ComponentsKt.checkbox(checked, (Function1) onCheckedChange, false, null, composer, 0, 12);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 22:
                {
                    OutgoingMessage message = (OutgoingMessage) first;
                    dt.a_2 onSend = (dt.a_2) second;
                    dt.a_2 onCancel = (dt.a_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    // The outgoing message and the send and cancel callbacks are passed on
                    // unchanged.
                    PointerEventWrapper.outgoingMessageRow(message, onSend, onCancel, composer, n1.r_2.P(1));
                    break;
                }
            case 23:
                return ratingContent(composerArg, changedArg);
            case 24:
                {
                    Double rating = (Double) first;
                    dt.a_2 onDismiss = (dt.a_2) second;
                    Function1 onRatingChange = (Function1) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    // The rating, the dismiss callback and the change callback are passed to
                    // FriendRequestLauncher.ratingPicker with n1.r_2.P(49).
                    FriendRequestLauncher.ratingPicker(rating, onDismiss, onRatingChange, composer, n1.r_2.P(49));
                    break;
                }
            case 25:
                return friendsListContent(composerArg, changedArg);
            case 26:
                {
                    BookRecord book = (BookRecord) first;
                    ec.a_2 cover = (ec.a_2) second;
                    dt.a_2 onClick = (dt.a_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    // The book, the cover value and the click handler are passed to
                    // CoverQuery.coverRow with n1.r_2.P(385).
                    CoverQuery.coverRow(book, cover, onClick, composer, n1.r_2.P(385));
                    break;
                }
            case 27:
                return unblockButton(composerArg, changedArg);
            case 28:
                {
                    String text = (String) first;
                    bo.b_2 field = (bo.b_2) second;
                    Function1 onValueChange = (Function1) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The text, field.a, field.h and onValueChange are passed to pq.r_2.w,
                        // with the fixed value true in the third position.
                        pq.r_2.w(text, field.a, true, onValueChange, field.h, null, composer, 384, 32);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    // The default branch expects an optional leading dt.d_2, an optional trailing
                    // dt.d_2 and a required v1.e_2 as the column's main content.
                    dt.d_2 leading = (dt.d_2) first;
                    dt.d_2 trailing = (dt.d_2) second;
                    v1.e_2 content = (v1.e_2) third;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        b2.q_2 modifier = b2.q_2.a;
                        h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 columnModifier = b2.a_2.c(modifier, composer);
                        b3.g_2 constructor = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, columnPolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        b3.f_2 setKeyHash = b3.h_2.g;
                        // Unlike the other layouts, this one calls bw.a_2.r with the key hash only
                        // when composer.S is true or the value from composer.T() differs from
                        // keyHash.
                        if (composer.S || !et.l_2.d(composer.T(), Integer.valueOf(keyHash))) {
                            bw.a_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        n1.r_2.M(b3.h_2.d, columnModifier, composer);
                        v1.e_2 leadingSlot;
                        // A null leading value leaves the slot null but still runs its composer.f0
                        // and composer.q(false) pair. A non-null value is wrapped in
                        // TrailingContent of kind 1.
                        if (leading == null) {
                            composer.f0(-97968969);
                            composer.q(false);
                            leadingSlot = null;
                        } else {
                            composer.f0(-97968968);
                            leadingSlot = v1.j_2.c(1737550099, new TrailingContent(1, leading), composer);
                            composer.q(false);
                        }
                        v1.e_2 trailingSlot;
                        // The trailing value is handled the same way, with TrailingContent of kind
                        // 2 and its own composer.f0 numbers.
                        if (trailing == null) {
                            composer.f0(-97547524);
                            composer.q(false);
                            trailingSlot = null;
                        } else {
                            composer.f0(-97547523);
                            trailingSlot = v1.j_2.c(1265552690, new TrailingContent(2, trailing), composer);
                            composer.q(false);
                        }
                        // Both slots, either of which may be null, go to c1.i_2.a first. The
                        // content is then passed to e1.a_2.r, so the slots are laid out ahead of
                        // the main content.
                        c1.i_2.a(leadingSlot, trailingSlot, composer, 6);
                        e1.a_2.r(0, composer, content, true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
        // Only the branches that hand their slots to another function and then break reach this
        // return. Every other branch has already returned ns.a0_2.a.
        return ns.a0_2.a;
    }
}
