/*
 * Draws one of two lists of books sent between devices, and classId picks which; only the
 * constructor's parameter order sets it. With classId 0 it shows a room description header when
 * the sender has a room, an empty-state message when nothing is pending, and one sentBookRow per
 * pending book. Any other classId shows each device book as a row with a decoded cover or
 * placeholder icon, a title, a details line, and either a progress indicator or Take Now and
 * Decline buttons. Both sections take colors from AppColors and text styles from the shared
 * TypographyCache.
 */
package app.library;

import actions.SemanticsLambdas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.DeviceApi;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.DeviceBookRoom;
import com.garrelia.core.readers.DeviceBookSender;
import com.garrelia.core.readers.PageMeasurer;

import components.AppButtons;
import components.AppIcons;

import app.paymentsheet.Strings;

import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import java.time.Instant;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import locale.LocaleState;

import app.theme.AppColors;
import theme.AppFonts;
import theme.FontSettings;

import typography.AppTypography;
import typography.TypographyCache;

import app.misc.xf_2;

public final class DeviceBooksScreen implements dt.d_2 {
    /**
     * 0 selects the room header and pending section in n, and any other value selects the
     * device-books section; the two constructors set 0 and 1 only.
     */
    public final int classId;
    public final DeviceBookSender bookState;
    public final LibraryViewModel viewModel;
    public final AppColors appState;
    public final PageMeasurer bookFormatter;

    /**
     * With viewModel second, classId is 1, so this instance draws the device-books list with cover
     * rows and action buttons.
     */
    public DeviceBooksScreen(DeviceBookSender bookState, LibraryViewModel viewModel, AppColors appState,
            PageMeasurer bookFormatter) {
        classId = 1;
        this.bookState = bookState;
        this.viewModel = viewModel;
        this.appState = appState;
        this.bookFormatter = bookFormatter;
    }

    /**
     * With viewModel last, classId is 0, giving the room header and pending list. Passing the same
     * objects to the other constructor changes which section is drawn.
     */
    public DeviceBooksScreen(DeviceBookSender bookState, AppColors appState, PageMeasurer bookFormatter,
            LibraryViewModel viewModel) {
        classId = 0;
        this.bookState = bookState;
        this.appState = appState;
        this.bookFormatter = bookFormatter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object o, Object o1) {
        switch (this.classId) {
            case 0:
                {
                    b2.q_2 modifier = b2.q_2.a;
                    DeviceBookSender bookState = this.bookState;
                    AppColors appState = this.appState;
                    PageMeasurer bookFormatter = this.bookFormatter;
                    LibraryViewModel viewModel = this.viewModel;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    // W receives the low bit of changed and whether its two low bits differ from
                    // 2. For changed 2 that is (0, false), and for changed 3 it is (1, true). When
                    // W returns false the whole section is skipped and Z is called instead.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        DeviceBookRoom room = bookState.getDeviceRoom();
                        // With no room, only an f0 and q(false) pair is emitted and no header or
                        // separator is drawn. Both branches still pair their f0 key with q(false).
                        if (room == null) {
                            composer.f0(-2098269384);
                            composer.q(false);
                        } else {
                            composer.f0(-2098269383);
                            String roomText = bookFormatter.describeRoom(room, true);
                            q3.n fontFamily = FontSettings.fontFamily();
                            List languages = LocaleState.languages;
                            String languageTag = LocaleState.languageTag;
                            AppTypography typography = TypographyCache.typography;
                            // Reuse the cached typography unless the font family or language changed.
                            cachedRoom: {
                                // The labeled block exits early with the cached value. It falls
                                // through to the rebuild when no typography is cached, when the
                                // cached font family is a different object, or when et.l_2.d
                                // returns false for the cached and current language tags.
                                if (typography != null) {
                                    if (TypographyCache.fontFamily != fontFamily
                                            || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break cachedRoom;
                                    }
                                }
                                // The second argument is true only when the current font family is
                                // AppFonts.secondary. Storing the new typography together with the
                                // font family and tag it was built for lets the next check reuse
                                // it, including the one in the empty-message block below.
                                typography = new AppTypography(fontFamily, FontSettings.fontFamily() == AppFonts.secondary,
                                        languageTag);
                                TypographyCache.typography = typography;
                                TypographyCache.fontFamily = fontFamily;
                                TypographyCache.languageTag = languageTag;
                            }
                            m3.z0_2 titleStyle = (m3.z0_2) typography.title;
                            // The room text uses the label color and the title style of the
                            // typography just checked.
                            long label = appState.label;
                            float padding = 16;
                            m4_2.b(roomText, h0.d_2.F(modifier, padding), label, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, titleStyle, composer, 48, 0, 131064);
                            // The header gets a separator only when pending books follow it. With
                            // an empty list the empty message comes next with no divider between
                            // them.
                            if (!((Collection) bookState.getPending()).isEmpty()) {
                                composer.f0(-594337974);
                                z2_2.b(h0.d_2.J(modifier, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appState.separator,
                                        composer, 54, 0);
                            } else {
                                composer.f0(-1263534376);
                            }
                            // These two q(false) calls close, in order, the f0 from the separator
                            // choice and the f0 from the room branch.
                            composer.q(false);
                            composer.q(false);
                        }
                        // The empty-state message repeats the header's typography cache check but
                        // uses the secondaryLabel color.
                        if (bookState.getPending().isEmpty()) {
                            composer.f0(-2097899212);
                            String emptyText = Strings.localize("Nothing sent to your devices is on the server now.");
                            q3.n fontFamily = FontSettings.fontFamily();
                            List languages = LocaleState.languages;
                            String languageTag = LocaleState.languageTag;
                            AppTypography typography = TypographyCache.typography;
                            cachedEmpty: {
                                if (typography != null) {
                                    if (TypographyCache.fontFamily != fontFamily
                                            || !et.l_2.d(TypographyCache.languageTag, languageTag)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break cachedEmpty;
                                    }
                                }
                                typography = new AppTypography(fontFamily, FontSettings.fontFamily() == AppFonts.secondary,
                                        languageTag);
                                TypographyCache.typography = typography;
                                TypographyCache.fontFamily = fontFamily;
                                TypographyCache.languageTag = languageTag;
                            }
                            m3.z0_2 titleStyle = (m3.z0_2) typography.title;
                            long secondaryLabel = appState.secondaryLabel;
                            m4_2.b(emptyText, h0.d_2.F(modifier, 16), secondaryLabel, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                        } else {
                            composer.f0(-2117009875);
                        }
                        composer.q(false);
                        int index = 0;
                        // Each pending book goes to sentBookRow. The fourth argument is true for
                        // every row but the last: with three pending books, indexes 0 and 1 pass
                        // true and index 2 passes false.
                        for (Object item : bookState.getPending()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            DeviceSendScreensKt.sentBookRow(viewModel, (DeviceBook) item, bookFormatter,
                                    index < bookState.getPending().size() - 1, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    b2.q_2 modifier = b2.q_2.a;
                    DeviceBookSender bookState = this.bookState;
                    LibraryViewModel viewModel = this.viewModel;
                    AppColors appState = this.appState;
                    PageMeasurer bookFormatter = this.bookFormatter;
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    b2.i_2 alignStart = b2.d_2.L;
                    // n1.l_2.a is kept as empty so each remembered value below can tell a value
                    // not yet stored apart from a stored one, including a stored null.
                    Object empty = n1.l_2.a;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int index = 0;
                        // index counts rows so that the separator after each book can be left off
                        // the last one.
                        for (Object item : bookState.getDeviceBooks()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            DeviceBook book = (DeviceBook) item;
                            // A book whose id is in getHandledIds gets a progress indicator in
                            // place of the Take Now and Decline buttons further down.
                            boolean handled = ((Set) bookState.getHandledIds()).contains(book.id);
                            b2.t_2 rowModifier = h0.e2_2.f(modifier, 1.0F);
                            // The semantics lambda is rebuilt and stored with p0 only when any of
                            // the three composer.i calls returns true or T returned empty. The
                            // non-short-circuit | runs all three calls even after one returns
                            // true.
                            boolean semanticsChanged = composer.i(viewModel) | composer.i(bookState) | composer.i(book);
                            Object semantics = composer.T();
                            if (semanticsChanged || semantics == empty) {
                                semantics = new SemanticsLambdas(21, viewModel, bookState, book);
                                composer.p0(semantics);
                            }
                            b2.t_2 semanticRow = j3.q_2.b(rowModifier, false, (Function1) semantics);
                            // Each nested container repeats this sequence: the outer column, the
                            // padded row, the text column and the action row. It gets a policy,
                            // composer.m locals and a modifier from b2.a_2.c, then i0, then l or
                            // s0 depending on S, then the policy, locals, key hash and modifier
                            // setters in that order.
                            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, alignStart, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            n1.l1_2 columnLocals = composer.m();
                            b2.t_2 columnModifier = b2.a_2.c(semanticRow, composer);
                            b3.i_2.d.getClass();
                            b3.g_2 nodeConstructor = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            b3.f_2 setMeasurePolicy = b3.h_2.f;
                            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
                            b3.f_2 setLocals = b3.h_2.e;
                            n1.r_2.M(setLocals, columnLocals, composer);
                            Integer columnKeyHashValue = columnKeyHash;
                            b3.f_2 setKeyHash = b3.h_2.g;
                            n1.r_2.x(composer, columnKeyHashValue, setKeyHash);
                            b3.e_2 applyKeyHash = b3.h_2.h;
                            n1.r_2.I(composer, applyKeyHash);
                            b3.f_2 setModifier = b3.h_2.d;
                            n1.r_2.M(setModifier, columnModifier, composer);
                            b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
                            float padding = 16;
                            b2.t_2 paddedRow = h0.d_2.F(fullWidth, padding);
                            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(12), b2.d_2.I, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            n1.l1_2 rowLocals = composer.m();
                            b2.t_2 rowContentModifier = b2.a_2.c(paddedRow, composer);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                            n1.r_2.M(setLocals, rowLocals, composer);
                            bw.a_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            n1.r_2.M(setModifier, rowContentModifier, composer);
                            // The decoded cover is remembered per book id.
                            boolean idChanged = composer.g(book.id);
                            Object cover = composer.T();
                            if (idChanged || cover == empty) {
                                // A null cover string skips decoding. Otherwise any throwable from
                                // Base64 decoding is passed to xf_2.a, and a result that is a
                                // kotlin.Result.Failure is cleared to null before the cast to
                                // byte[].
                                String coverData = book.cover;
                                byte[] bytes;
                                if (coverData != null) {
                                    Object decoded;
                                    try {
                                        decoded = Base64.getDecoder().decode(coverData);
                                    } catch (Throwable e) {
                                        decoded = xf_2.a(e);
                                    }
                                    if (decoded instanceof kotlin.Result.Failure) {
                                        decoded = null;
                                    }
                                    bytes = (byte[]) decoded;
                                } else {
                                    bytes = null;
                                }
                                if (bytes != null) {
                                    Object image;
                                    try {
                                        // BitmapFactory.decodeByteArray returns null for bytes it
                                        // cannot decode, which leaves image null. A thrown error
                                        // takes the same xf_2.a and Failure route.
                                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                        if (bitmap != null) {
                                            image = new i2.f_2(bitmap);
                                        } else {
                                            image = null;
                                        }
                                    } catch (Throwable e) {
                                        image = xf_2.a(e);
                                    }
                                    if (image instanceof kotlin.Result.Failure) {
                                        image = null;
                                    }
                                    cover = (i2.f_2) image;
                                } else {
                                    cover = null;
                                }
                                // A null cover is stored too. Because null differs from empty, a
                                // book with no usable cover is not decoded again until its id
                                // changes.
                                composer.p0(cover);
                            }
                            i2.f_2 coverImage = (i2.f_2) cover;
                            // The cover branch and the placeholder branch each pair their own f0
                            // key with q(false). The placeholder icon is tinted with the accent
                            // color.
                            if (coverImage != null) {
                                composer.f0(-854949411);
                                b0.s_2.d(coverImage, null, f2.g_2.b(h0.e2_2.h(h0.e2_2.t(modifier, 40), 58), p0.g_2.b(3)),
                                        z2.o_2.b, composer, 24624, 232);
                                composer.q(false);
                            } else {
                                composer.f0(-733483844);
                                o2.f_2 placeholder = AppIcons.bookPlaceholder;
                                long accent = appState.accent;
                                j1.m1_2.b(placeholder, null, h0.e2_2.p(h0.e2_2.t(modifier, 40), 28), accent, composer, 438,
                                        0);
                                composer.q(false);
                            }
                            if (!(1.0F > 0.0)) {
                                i0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text column takes its modifier from this weight object built
                            // with 1.0 and true, not from the shared modifier.
                            h0.j1_2 weight = new h0.j1_2(1.0F, true);
                            h0.w_2 textPolicy = h0.v_2.a(h0.j_2.g(2), alignStart, composer, 6);
                            int textKeyHash = Long.hashCode(composer.T);
                            n1.l1_2 textLocals = composer.m();
                            b2.t_2 textModifier = b2.a_2.c(weight, composer);
                            b3.i_2.d.getClass();
                            b3.g_2 textNodeConstructor = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(textNodeConstructor);
                            } else {
                                composer.s0();
                            }
                            b3.f_2 textSetMeasurePolicy = b3.h_2.f;
                            n1.r_2.M(textSetMeasurePolicy, textPolicy, composer);
                            b3.f_2 textSetLocals = b3.h_2.e;
                            n1.r_2.M(textSetLocals, textLocals, composer);
                            Integer textKeyHashValue = textKeyHash;
                            b3.f_2 textSetKeyHash = b3.h_2.g;
                            n1.r_2.x(composer, textKeyHashValue, textSetKeyHash);
                            b3.e_2 textApplyKeyHash = b3.h_2.h;
                            n1.r_2.I(composer, textApplyKeyHash);
                            b3.f_2 textSetModifier = b3.h_2.d;
                            n1.r_2.M(textSetModifier, textModifier, composer);
                            String title = book.title;
                            // The title is styled with a copy of the current typography's title,
                            // with q3.z_2.G as the third argument. This section reads
                            // TypographyCache.current() instead of repeating the inline cache
                            // check of the pending section.
                            m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().title, 0L, 0L, q3.z_2.G,
                                    null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                            m4_2.b(title, null, appState.label, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null,
                                    titleStyle, composer, 0, 24576, 114682);
                            // The %1$@ placeholder is filled with the sending device's name from
                            // book.from.device.
                            String from = Strings.localize("From %1$@", book.from.device);
                            String size = bookFormatter.formatSize(book.size);
                            // When parseInstant returns null for expiresAt, the third array
                            // element is null instead of an "on the server until" phrase. The
                            // array goes through os.l_2.w, and os.n.Y joins the result with a
                            // space, middle dot and space.
                            Instant expiresAt = DeviceApi.parseInstant(book.expiresAt);
                            String details = os.n.Y(os.l_2.w(new String[]{from, size,
                                    expiresAt != null
                                            ? Strings.localize("on the server until %1$@", bookFormatter.formatTime(expiresAt))
                                            : null}),
                                    " \u00b7 ", null, null, null, 62);
                            m3.z0_2 captionStyle = (m3.z0_2) TypographyCache.current().caption;
                            m4_2.b(details, null, appState.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composer, 0, 0, 131066);
                            h0.z1_2 actionsPolicy = h0.x1_2.a(h0.j_2.g(padding), b2.d_2.H, composer, 6);
                            int actionsKeyHash = Long.hashCode(composer.T);
                            n1.l1_2 actionsLocals = composer.m();
                            b2.t_2 actionsModifier = b2.a_2.c(modifier, composer);
                            composer.i0();
                            if (composer.S) {
                                composer.l(textNodeConstructor);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(textSetMeasurePolicy, actionsPolicy, composer);
                            n1.r_2.M(textSetLocals, actionsLocals, composer);
                            bw.a_2.s(actionsKeyHash, composer, textSetKeyHash, composer, textApplyKeyHash);
                            n1.r_2.M(textSetModifier, actionsModifier, composer);
                            // Handled books show a progress indicator, passed 18, in place of both
                            // buttons, so Take Now and Decline are not offered for them.
                            if (handled) {
                                composer.f0(-1193711691);
                                AppButtons.progressIndicator(null, 18, 0L, composer, 48, 5);
                                composer.q(false);
                            } else {
                                composer.f0(1649705183);
                                String takeLabel = Strings.localize("Take Now");
                                // Take Now gets a DeviceBookAction built with 2 and Decline one
                                // built with 3. Each is rebuilt only under the same three
                                // composer.i checks and empty test as the semantics lambda.
                                boolean takeChanged = composer.i(viewModel) | composer.i(bookState) | composer.i(book);
                                Object takeAction = composer.T();
                                if (takeChanged || takeAction == empty) {
                                    takeAction = new DeviceBookAction(viewModel, bookState, book, 2);
                                    composer.p0(takeAction);
                                }
                                AppButtons.textButton(takeLabel, null, 0L, null, false, (dt.a_2) takeAction, composer, 0,
                                        30);
                                String declineLabel = Strings.localize("Decline");
                                // Decline passes the destructive color where Take Now passes 0L.
                                long destructive = appState.destructive;
                                boolean declineChanged = composer.i(viewModel) | composer.i(bookState) | composer.i(book);
                                Object declineAction = composer.T();
                                if (declineChanged || declineAction == empty) {
                                    declineAction = new DeviceBookAction(viewModel, bookState, book, 3);
                                    composer.p0(declineAction);
                                }
                                AppButtons.textButton(declineLabel, null, destructive, null, false,
                                        (dt.a_2) declineAction, composer, 0, 26);
                                composer.q(false);
                            }
                            va.r0_2.y(composer, true, true, true);
                            // A separator follows every book but the last: with two device books,
                            // only index 0 gets one.
                            if (index < bookState.getDeviceBooks().size() - 1) {
                                composer.f0(727416066);
                                z2_2.b(h0.d_2.J(modifier, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appState.separator,
                                        composer, 54, 0);
                            } else {
                                composer.f0(1051487680);
                            }
                            // This q(false) closes the separator choice's f0 on both paths before
                            // the iteration ends.
                            composer.q(false);
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
