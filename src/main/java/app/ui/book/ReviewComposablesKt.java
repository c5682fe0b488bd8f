/*
 * Draws the review section of a book page and saves the user's own review. renderBookReviews is
 * the entry point. It keeps per-book state objects that are rebuilt when
 * composer.g(record.getId()) is true, hands tasks built from them to n1.r_2.g, n1.r_2.f and
 * n1.r_2.d, and lays out a heading, an editor card with a star picker and text field, reader
 * reviews and online reviews. It delegates each item to renderReaderReview or renderOnlineReview,
 * and ratings to renderStarRow or renderStarPicker. saveUserReview updates the ReviewCache map and
 * its Reviews.json file, mirrors the change into the manager's review cache and, when sharing is
 * enabled, passes an upload task on. Every render method follows the same order: composer.g0 with
 * a fixed key, a dirty mask, either building children or calling composer.Z, and finally storing a
 * restart object in the scope returned by composer.v. The static TypographyCache fields are
 * mutable state shared by all render methods.
 */
package app.ui.book;

import app.reader.ui2.StringCallbackInvoker;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBookReview;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.reviews.BookReviews;
import com.garrelia.core.reviews.OnlineReview;
import com.garrelia.core.reviews.ReviewCache;
import com.garrelia.core.reviews.UserReview;
import components.RatingClick;
import components.RatingSemantics;
import components.ReaderViews;
import components.RecordRestart;
import components.ReviewItemRestart;
import components.StarRowRestart;
import app.ui10.StarOutlineIcon;
import library.ReadersReviewsTask;
import app.library4.ReviewSharingManager;
import app.library4.SwitchLambda;
import library.UserReviewTask;
import links.UriOpener;
import locale.AppLocale;
import locals.AppLocals;
import nodes.NodeUpdates;
import app.ui8.MergeSemantics;
import reviews.OnlineReviewsTask;
import app.actions3.BookActionTask;
import reviews.ReviewLambda;
import app.actions3.UserReviewRating;
import app.reader.ui3.StateUpdater;
import strings.Localizer;
import sync.ReviewUploadTask;
import text.WordSplitter;
import typography.AppTypography;
import app.theme.AppColors;
import theme.AppFonts;
import theme.AppTheme;
import typography.TypographyCache;
import app.ui.ComponentsKt;

import java.io.File;
import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/**
 * Abstract and used only through its static members, so it holds no per-instance state.
 */
public abstract class ReviewComposablesKt {
    public static o2.f_2 starIcon;

    /**
     * Draws one review from another reader as a tinted card: a header row with avatar and name, a
     * localized anonymous label, or the title in title mode; then stars, a h0.j1_2 element, and
     * the parsed date; then the body when it is non-empty. Bit 2 of defaults marks titleMode as
     * not supplied. renderBookReviews always passes 2, so its items render with titleMode false.
     * review must be non-null because et.l_2.h is called with it before anything else.
     */
    public static final void renderReaderReview(ReadersBookReview review, boolean titleMode, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("review", review);
        composer.g0(1440336602);
        // Mask layout: the review slot adds 4 or 2 depending on composer.i(review), and the
        // titleMode slot adds 32 or 16, or 0x30 when it is defaulted.
        int dirty = changed | (composer.i(review) ? 4 : 2);
        int titleModeDefault = defaults & 2;
        if (titleModeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(titleMode) ? 32 : 16;
        }
        // The second argument is false only when (dirty & 0x13) is exactly 18, that is bits 1 and
        // 4 set and bit 0 clear. For example, changed 0 with composer.i and composer.h both false
        // gives 2 | 16 = 18. Whenever W returns false, the else branch calls composer.Z instead of
        // building anything.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (titleModeDefault != 0) {
                // The default is applied only inside the build branch, yet it reassigns the
                // parameter itself, so the restart object at the end also receives false for a
                // defaulted call.
                titleMode = false;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            b2.q_2 base = b2.q_2.a;
            // Same modifier chain as in renderOnlineReview, except that this card passes
            // colors.highlight where that one passes colors.secondaryText.
            b2.t_2 cardModifier = h0.d_2.F(b0.s_2.g(h0.e2_2.f(base, 1.0F), i2.s_2.c(0.08F, 14, colors.highlight), p0.g_2.b(12)), 14);
            Object semantics = composer.T();
            // Built only when composer.T() returns the n1.l_2.a sentinel, then handed to
            // composer.p0. No key is checked, so this MergeSemantics object is never replaced on
            // later passes.
            if (semantics == n1.l_2.a) {
                semantics = new MergeSemantics(15);
                composer.p0(semantics);
            }
            b2.t_2 semanticsModifier = j3.q_2.b(cardModifier, true, (Function1) semantics);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(6), b2.d_2.L, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(semanticsModifier, composer);
            // Calling getClass on b3.i_2.d throws NullPointerException if it is null, so this acts
            // as a null check before nodeFactory is read.
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            // composer.S picks between composer.l(nodeFactory) and composer.s0(). Every row,
            // column and box in this file repeats this choice right after composer.i0().
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            // The b3.h_2 setters are applied in a fixed order: policy, locals, key, attach,
            // modifier. Nested rows reuse these same local references, so every node follows the
            // same sequence.
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            b3.f_2 setKey = b3.h_2.g;
            n1.r_2.x(composer, columnKeyValue, setKey);
            b3.e_2 attach = b3.h_2.h;
            n1.r_2.I(composer, attach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 headerPolicy = h0.x1_2.a(h0.j_2.g(8), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            n1.l1_2 headerLocals = composer.m();
            b2.t_2 headerModifier = b2.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, headerPolicy, composer);
            n1.r_2.M(setLocals, headerLocals, composer);
            // NodeUpdates.setCompositeKeyHash receives the key and attach values that the outer
            // column passed separately to n1.r_2.x and n1.r_2.I.
            NodeUpdates.setCompositeKeyHash(headerKey, composer, setKey, composer, attach);
            n1.r_2.M(setModifier, headerModifier, composer);
            ReadersPerson author = review.friend;
            // Three header cases. A friend outside title mode shows avatar and name. No friend
            // outside title mode shows the localized "A reader" in secondaryText. Title mode shows
            // neither here, only an empty group key.
            if (author != null && !titleMode) {
                composer.f0(1533652414);
                // The avatar is drawn at size 24 from the friend's id, name and icon. The name
                // text right after it uses the same derived callout style as the anonymous label
                // and the title.
                ReaderViews.avatar(author.id, author.name, author.icon, 24, null, composer, 3072);
                String name = author.name;
                q3.n fontFamily = AppFonts.current();
                List locales = AppLocale.locales;
                String localeTag = AppLocale.currentTag;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography while font and locale are unchanged
                lookup: {
                    // Example: if the cache holds a typography built for tag "en" and
                    // AppLocale.currentTag is now "fr", et.l_2.d does not match. typography
                    // becomes null, and a new AppTypography is built and stored with "fr". Font
                    // families are compared by reference, so a different fontFamily object also
                    // forces a rebuild, even if it is equivalent.
                    if (typography != null) {
                        if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break lookup;
                        }
                    }
                    // The middle argument is true only when AppFonts.current() is
                    // AppTheme.systemFontFamily. All three static fields are written together, so
                    // the next lookup compares against exactly this build.
                    typography = new AppTypography(fontFamily, AppFonts.current() == AppTheme.systemFontFamily, localeTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.localeTag = localeTag;
                }
                ReaderViews.nameText(name,
                        m3.z0_2.a((m3.z0_2) typography.callout, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0,
                        16777211), 0L, null, composer, 0, 12);
                composer.q(false);
            } else {
                if (!titleMode) {
                    composer.f0(1533952277);
                    // Used only when the review has no friend; its color is colors.secondaryText
                    // rather than primaryText.
                    String anonymous = Localizer.localize("A reader");
                    q3.n fontFamily = AppFonts.current();
                    List locales = AppLocale.locales;
                    String localeTag = AppLocale.currentTag;
                    AppTypography typography = TypographyCache.typography;
                    lookup: {
                        if (typography != null) {
                            if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break lookup;
                            }
                        }
                        typography = new AppTypography(fontFamily, AppFonts.current() == AppTheme.systemFontFamily, localeTag);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = fontFamily;
                        TypographyCache.localeTag = localeTag;
                    }
                    m3.z0_2 anonymousStyle = m3.z0_2.a((m3.z0_2) typography.callout, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null,
                            0, 16777211);
                    j1.m4_2.b(anonymous, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, anonymousStyle, composer, 0, 0, 131066);
                } else {
                    // Title mode still calls composer.f0 here, so each branch pairs one f0 call
                    // with the shared composer.q(false) below.
                    composer.f0(1525432206);
                }
                composer.q(false);
            }
            if (titleMode) {
                composer.f0(1534101201);
                // In title mode the title is drawn in primaryText; 2 is passed where the other
                // texts pass 0. The string comes straight from review.title.
                String title = review.title;
                q3.n fontFamily = AppFonts.current();
                List locales = AppLocale.locales;
                String localeTag = AppLocale.currentTag;
                AppTypography typography = TypographyCache.typography;
                lookup: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break lookup;
                        }
                    }
                    typography = new AppTypography(fontFamily, AppFonts.current() == AppTheme.systemFontFamily, localeTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.localeTag = localeTag;
                }
                m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) typography.callout, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0,
                        16777211);
                j1.m4_2.b(title, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0, 24576, 114682);
            } else {
                composer.f0(1525432206);
            }
            composer.q(false);
            Number rating = review.rating;
            // A null rating draws no star row at all. Otherwise intValue truncates, so a rating of
            // 3.7 gives 3 filled stars.
            if (rating == null) {
                composer.f0(1534249907);
            } else {
                composer.f0(1534249908);
                renderStarRow(0.0F, rating.intValue(), 0, composer);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.d_2.h(new h0.j1_2(1.0F, true), composer);
            String createdAt = review.at;
            Number millis;
            // Accept offset, instant and plain local (UTC) timestamps
            if (createdAt != null) {
                // Each of the three parses runs in its own try. Any Throwable is passed to
                // vf.xf_2.a, and a result that is a kotlin.Result.Failure becomes null, so the
                // next format is tried. Order matters: offset form first, then instant, then local
                // text.
                Object parsed;
                try {
                    parsed = OffsetDateTime.parse(createdAt).toInstant().toEpochMilli();
                } catch (Throwable e) {
                    parsed = vf.xf_2.a(e);
                }
                millis = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (millis == null) {
                    Object parsedInstant;
                    try {
                        parsedInstant = Instant.parse(createdAt).toEpochMilli();
                    } catch (Throwable e) {
                        parsedInstant = vf.xf_2.a(e);
                    }
                    millis = (Long) (parsedInstant instanceof kotlin.Result.Failure ? null : parsedInstant);
                    if (millis == null) {
                        Object parsedLocal;
                        try {
                            // Last fallback. Before LocalDateTime.parse, the text goes through
                            // ot.w_2.K with the characters ' ' and 'T'.
                            parsedLocal = LocalDateTime.parse(ot.w_2.K(createdAt, ' ', 'T')).atZone(ZoneOffset.UTC).toInstant()
                                    .toEpochMilli();
                        } catch (Throwable e) {
                            parsedLocal = vf.xf_2.a(e);
                        }
                        millis = (Long) (parsedLocal instanceof kotlin.Result.Failure ? null : parsedLocal);
                    }
                }
            } else {
                millis = null;
            }
            // millis is null when review.at is null or all three parses failed; in both cases no
            // date text is emitted.
            if (millis == null) {
                composer.f0(1534358438);
                composer.q(false);
            } else {
                composer.f0(1534358439);
                long epochMillis = millis.longValue();
                // Style 2 is DateFormat.MEDIUM, formatted with the JVM's default locale and time
                // zone.
                String formatted = DateFormat.getDateInstance(2).format(new Date(epochMillis));
                et.l_2.g("format(...)", formatted);
                q3.n fontFamily = AppFonts.current();
                List locales = AppLocale.locales;
                String localeTag = AppLocale.currentTag;
                AppTypography typography = TypographyCache.typography;
                lookup: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break lookup;
                        }
                    }
                    typography = new AppTypography(fontFamily, AppFonts.current() == AppTheme.systemFontFamily, localeTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.localeTag = localeTag;
                }
                m3.z0_2 footnote = (m3.z0_2) typography.footnote;
                j1.m4_2.b(formatted, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footnote, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
            // review.text must be non-null here, because length() is called on it. Only a
            // non-empty body adds the ReviewLambda content.
            if (review.text.length() > 0) {
                composer.f0(1103087978);
                // The body is drawn by a ReviewLambda built over review and colors. The same
                // class, with variant 5, draws online review bodies.
                b1.n1_2.c(null, v1.j_2.c(-534025586, new ReviewLambda(review, colors, 8), composer), composer, 48, 1);
            } else {
                composer.f0(-173118414);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Captures review, the possibly defaulted titleMode, and the original changed and
            // defaults values, so a restart repeats this call with the same flags.
            scope.d = new ReviewItemRestart(review, titleMode, changed, defaults);
        }
    }

    /**
     * Draws one fetched review as a card: a header row with stars and an optional title, the body,
     * and a footer row with one metadata text and, when url is non-null, a link that hands the url
     * to onOpen. Both arguments must be non-null, since et.l_2.h is called on each.
     */
    public static final void renderOnlineReview(OnlineReview review, Function1 onOpen, n1.q_2 composer, int changed) {
        et.l_2.h("review", review);
        et.l_2.h("onOpen", onOpen);
        composer.g0(-68687396);
        // Same layout as renderReaderReview: 4 or 2 for review from composer.i, and 32 or 16 for
        // onOpen.
        int dirty = changed | (composer.i(review) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            b2.q_2 base = b2.q_2.a;
            b2.t_2 cardModifier = h0.d_2.F(b0.s_2.g(h0.e2_2.f(base, 1.0F), i2.s_2.c(0.08F, 14, colors.secondaryText), p0.g_2.b(12)), 14);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(6), b2.d_2.L, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(cardModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            b3.f_2 setKey = b3.h_2.g;
            n1.r_2.x(composer, columnKeyValue, setKey);
            b3.e_2 attach = b3.h_2.h;
            n1.r_2.I(composer, attach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 headerPolicy = h0.x1_2.a(h0.j_2.g(8), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            n1.l1_2 headerLocals = composer.m();
            b2.t_2 headerModifier = b2.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, headerPolicy, composer);
            n1.r_2.M(setLocals, headerLocals, composer);
            NodeUpdates.setCompositeKeyHash(headerKey, composer, setKey, composer, attach);
            n1.r_2.M(setModifier, headerModifier, composer);
            Number rating = review.rating;
            if (rating == null) {
                composer.f0(-180757243);
            } else {
                composer.f0(-180757242);
                renderStarRow(0.0F, rating.intValue(), 0, composer);
            }
            composer.q(false);
            String title = review.title;
            // An empty title is treated like a missing one, so neither null nor "" produces title
            // text.
            if (title == null || title.length() <= 0) {
                title = null;
            }
            if (title == null) {
                composer.f0(-180673884);
                composer.q(false);
            } else {
                composer.f0(-180673883);
                q3.n fontFamily = AppFonts.current();
                List locales = AppLocale.locales;
                String localeTag = AppLocale.currentTag;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography while font and locale are unchanged
                lookup: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break lookup;
                        }
                    }
                    typography = new AppTypography(fontFamily, AppFonts.current() == AppTheme.systemFontFamily, localeTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.localeTag = localeTag;
                }
                m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) typography.callout, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0,
                        16777211);
                j1.m4_2.b(title, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0, 24576, 114682);
                composer.q(false);
            }
            composer.q(true);
            b1.n1_2.c(null, v1.j_2.c(2097280995, new ReviewLambda(review, colors, 5), composer), composer, 48, 1);
            h0.z1_2 footerPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int footerKey = Long.hashCode(composer.T);
            n1.l1_2 footerLocals = composer.m();
            b2.t_2 footerModifier = b2.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, footerPolicy, composer);
            n1.r_2.M(setLocals, footerLocals, composer);
            NodeUpdates.setCompositeKeyHash(footerKey, composer, setKey, composer, attach);
            n1.r_2.M(setModifier, footerModifier, composer);
            // review.author must be non-null, since length() is called on it. Only an empty author
            // is turned into null before the metadata text is built.
            String author = review.author;
            if (author.length() == 0) {
                author = null;
            }
            Number date = review.date;
            String formattedDate;
            // date holds epoch milliseconds; it is formatted as DateFormat.MEDIUM in the default
            // locale and time zone.
            if (date != null) {
                long millis = date.longValue();
                formattedDate = DateFormat.getDateInstance(2).format(new Date(millis));
            } else {
                formattedDate = null;
            }
            // Author, formatted date and source go through os.l_2.w and os.n.Y, with a middle dot
            // between spaces as the separator.
            String meta = os.n.Y(os.l_2.w(new String[]{author, formattedDate, review.source}), " \u00b7 ", null, null, null, 62);
            m3.z0_2 footnote = (m3.z0_2) TypographyCache.current().footnote;
            long secondaryText = colors.secondaryText;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(meta, new h0.j1_2(1.0F, true), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, footnote, composer, 0,
                    24576, 114680);
            String url = review.url;
            if (url == null) {
                composer.f0(1628033844);
                composer.q(false);
            } else {
                composer.f0(1628033845);
                String body = review.text;
                et.l_2.h("text", body);
                // Word count threshold: more than 100 words from WordSplitter.split gives "Read in
                // Full", and 100 or fewer gives "Open". For example, a 250-word body shows "Read
                // in Full" and an 80-word body shows "Open".
                String action = WordSplitter.split(body).size() > 100 ? Localizer.localize("Read in Full") : Localizer.localize("Open");
                m3.z0_2 actionStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().footnote, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null,
                        null, 0, 16777211);
                // Bits 0x70 equal 32 only when composer.i(onOpen) flagged the onOpen slot above. A
                // new StringCallbackInvoker is built when that flag or composer.g(url) is true, or
                // when nothing is stored yet.
                boolean onOpenChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.g(url) | onOpenChanged;
                Object onClick = composer.T();
                if (invalid || onClick == n1.l_2.a) {
                    onClick = new StringCallbackInvoker(5, url, onOpen);
                    composer.p0(onClick);
                }
                ComponentsKt.linkText(action, null, 0L, actionStyle, false, (dt.a_2) onClick, composer, 0, 22);
                composer.q(false);
            }
            // The two calls pair with the footer row and the outer column opened above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // A ReviewLambda with variant 6 captures review, onOpen and changed for restarts.
            scope.d = new ReviewLambda(review, onOpen, changed, 6);
        }
    }

    /**
     * Entry point for the whole section. The record's id keys four state objects. Tasks that fill
     * them are handed to n1.r_2 helpers together with the id and settings flags. The layout is the
     * heading, the editor card, reader reviews, a loading row, and online reviews, in that order.
     */
    public static final void renderBookReviews(BookRecord record, n1.q_2 composer, int changed) {
        b2.q_2 base = b2.q_2.a;
        b2.j_2 centerVertically = b2.d_2.I;
        // The initial value for reader reviews, and the fallback when kept online reviews cannot
        // be read.
        os.u_2 noReviews = os.u_2.b;
        Object empty = n1.l_2.a;
        composer.g0(162895785);
        int dirty = changed | (composer.i(record) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppLocals.appState);
            ReviewSharingManager manager = viewModel.sharingManager();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            c3.t2_2 uriHandler = (c3.t2_2) composer.k(c3.n1_2.r);
            // The user-review, reader, online and loading states are each rebuilt when
            // composer.g(record.getId()) is true. focusedState has no such key, so it is not reset
            // when the record changes.
            boolean userReviewKeyChanged = composer.g(record.getId());
            Object userReviewValue = composer.T();
            if (userReviewKeyChanged || userReviewValue == empty) {
                // The draft starts from manager.getReview(record), wrapped by n1.r_2.B.
                userReviewValue = n1.r_2.B(manager.getReview(record));
                composer.p0(userReviewValue);
            }
            n1.w0_2 userReviewState = (n1.w0_2) userReviewValue;
            boolean readersKeyChanged = composer.g(record.getId());
            Object readersValue = composer.T();
            if (readersKeyChanged || readersValue == empty) {
                readersValue = n1.r_2.B(noReviews);
                composer.p0(readersValue);
            }
            n1.p2_2 readersReviewsState = (n1.w0_2) readersValue;
            boolean onlineKeyChanged = composer.g(record.getId());
            Object onlineValue = composer.T();
            if (onlineKeyChanged || onlineValue == empty) {
                // Kept online reviews are decoded from store.keptReviewsFile(record) with the
                // BookReviews.Kept serializer. Any Throwable while building, reading or decoding
                // falls back to noReviews, so the list starts empty instead of failing the
                // composition.
                ReviewCache store = manager.getReviewStore();
                // Throws NullPointerException if getReviewStore returned null.
                store.getClass();
                Object kept;
                try {
                    iu.c_2 json = new iu.t_2(store.json);
                    KSerializer serializer = (KSerializer) BookReviews.Kept.Companion.serializer();
                    kept = ((BookReviews.Kept) json.b(zs.j_2.l(store.keptReviewsFile(record), ot.a_2.a), serializer)).reviews;
                } catch (Throwable e) {
                    kept = vf.xf_2.a(e);
                }
                List keptReviews = (List) (kept instanceof kotlin.Result.Failure ? null : kept);
                onlineValue = n1.r_2.B(keptReviews == null ? noReviews : keptReviews);
                composer.p0(onlineValue);
            }
            n1.w0_2 onlineReviewsState = (n1.w0_2) onlineValue;
            boolean loadingKeyChanged = composer.g(record.getId());
            Object loadingValue = composer.T();
            if (loadingKeyChanged || loadingValue == empty) {
                loadingValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(loadingValue);
            }
            n1.w0_2 loadingState = (n1.w0_2) loadingValue;
            Object focusedValue = composer.T();
            if (focusedValue == empty) {
                focusedValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(focusedValue);
            }
            n1.w0_2 focusedState = (n1.w0_2) focusedValue;
            g2.o_2 focusManager = (g2.o_2) composer.k(c3.n1_2.i);
            String readersKey = record.getId();
            // The readers task is replaced when composer.g or composer.i flags
            // readersReviewsState, manager or record. It is passed to n1.r_2.g together with the
            // record id and the sharing flag.
            Boolean sharingEnabled = viewModel.sharingSettings.isEnabled();
            boolean readersTaskChanged = composer.g(readersReviewsState) | composer.i(manager) | composer.i(record);
            Object readersTask = composer.T();
            if (readersTaskChanged || readersTask == empty) {
                readersTask = new ReadersReviewsTask(manager, record, readersReviewsState, null, 16);
                composer.p0(readersTask);
            }
            n1.r_2.g(readersKey, sharingEnabled, (dt.d_2) readersTask, composer);
            String onlineKey = record.getId();
            Boolean onlineEnabled = (Boolean) viewModel.onlineReviews.getValue();
            // Calling getClass throws NullPointerException if onlineReviews holds null, before any
            // task is built.
            onlineEnabled.getClass();
            boolean onlineTaskChanged = composer.i(viewModel) | composer.g(onlineReviewsState) | composer.g(loadingState) | composer.i(manager) | composer.i(record);
            Object onlineTask = composer.T();
            if (onlineTaskChanged || onlineTask == empty) {
                onlineTask = new OnlineReviewsTask(viewModel, manager, record, onlineReviewsState, loadingState, null);
                composer.p0(onlineTask);
            }
            n1.r_2.g(onlineKey, onlineEnabled, (dt.d_2) onlineTask, composer);
            // Read at this point so that n1.r_2.f receives the current draft text alongside the
            // UserReviewTask.
            String draftText = ((UserReview) userReviewState.getValue()).text;
            boolean draftTaskChanged = composer.i(manager) | composer.g(userReviewState) | composer.i(record);
            Object draftTask = composer.T();
            if (draftTaskChanged || draftTask == empty) {
                draftTask = new UserReviewTask(manager, record, userReviewState, null, 19);
                composer.p0(draftTask);
            }
            n1.r_2.f((dt.d_2) draftTask, draftText, composer);
            String disposeKey = record.getId();
            boolean disposeChanged = composer.i(manager) | composer.g(userReviewState) | composer.i(record);
            Object onDispose = composer.T();
            if (disposeChanged || onDispose == empty) {
                // Here UserReviewRating takes (manager, record, state). Below, it takes (state,
                // manager, record), which are two different constructors of the same class.
                onDispose = new UserReviewRating(manager, record, userReviewState);
                composer.p0(onDispose);
            }
            n1.r_2.d(disposeKey, (Function1) onDispose, composer);
            // The value 12 is used both for the column's h0.j_2.g gap and for the card's p0.g_2.b
            // argument. The inner gap is 8.
            float spacing = 12;
            h0.h_2 columnSpacing = h0.j_2.g(spacing);
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(columnSpacing, start, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(base, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            b3.f_2 setKey = b3.h_2.g;
            n1.r_2.x(composer, columnKeyValue, setKey);
            b3.e_2 attach = b3.h_2.h;
            n1.r_2.I(composer, attach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            String heading = Localizer.localize("Reviews");
            m3.z0_2 titleStyle = (m3.z0_2) TypographyCache.current().title;
            j1.m4_2.b(heading, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The editor card is tinted with colors.accent, while reader cards use highlight and
            // online cards use secondaryText.
            b2.t_2 cardModifier = h0.d_2.F(b0.s_2.g(h0.e2_2.f(base, 1.0F), i2.s_2.c(0.08F, 14, colors.accent), p0.g_2.b(spacing)), 14);
            float smallSpacing = 8;
            h0.w_2 cardPolicy = h0.v_2.a(h0.j_2.g(smallSpacing), start, composer, 6);
            int cardKey = Long.hashCode(composer.T);
            n1.l1_2 cardLocals = composer.m();
            b2.t_2 cardMaterialized = b2.a_2.c(cardModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, cardPolicy, composer);
            n1.r_2.M(setLocals, cardLocals, composer);
            NodeUpdates.setCompositeKeyHash(cardKey, composer, setKey, composer, attach);
            n1.r_2.M(setModifier, cardMaterialized, composer);
            h0.c_2 arrangementStart = h0.j_2.a;
            h0.z1_2 headerPolicy = h0.x1_2.a(arrangementStart, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            n1.l1_2 headerLocals = composer.m();
            b2.t_2 headerModifier = b2.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, headerPolicy, composer);
            n1.r_2.M(setLocals, headerLocals, composer);
            NodeUpdates.setCompositeKeyHash(headerKey, composer, setKey, composer, attach);
            n1.r_2.M(setModifier, headerModifier, composer);
            String yourReview = Localizer.localize("Your Review");
            m3.z0_2 calloutStyle = (m3.z0_2) TypographyCache.current().callout;
            q3.z_2 semiBold = q3.z_2.G;
            m3.z0_2 headerStyle = m3.z0_2.a(calloutStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
            long primaryText = colors.primaryText;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(yourReview, new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131064);
            // rating may be null; renderStarPicker then treats it as 0 and fills no stars.
            Integer rating = ((UserReview) userReviewState.getValue()).rating;
            boolean ratingChanged = composer.g(userReviewState) | composer.i(manager) | composer.i(record);
            Object onRatingChange = composer.T();
            if (ratingChanged || onRatingChange == empty) {
                onRatingChange = new UserReviewRating(userReviewState, manager, record);
                composer.p0(onRatingChange);
            }
            renderStarPicker(rating, (Function1) onRatingChange, composer, 0);
            composer.q(true);
            b2.t_2 fieldBoxModifier = h0.e2_2.f(base, 1.0F);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxKey = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxModifier = b2.a_2.c(fieldBoxModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocals, composer);
            NodeUpdates.setCompositeKeyHash(boxKey, composer, setKey, composer, attach);
            n1.r_2.M(setModifier, boxModifier, composer);
            // The placeholder shares the box with the text field and is emitted only while the
            // draft text is empty.
            if (((UserReview) userReviewState.getValue()).text.length() == 0) {
                composer.f0(-1023781680);
                String placeholder = Localizer.localize("What did you think of it?");
                m3.z0_2 bodyStyle = (m3.z0_2) TypographyCache.current().body;
                j1.m4_2.b(placeholder, null, colors.tertiaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-1028355637);
            }
            composer.q(false);
            String reviewText = ((UserReview) userReviewState.getValue()).text;
            // The body style is derived with colors.primaryText supplied as its first override.
            m3.z0_2 fieldStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().body, colors.primaryText, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    0, 16777214);
            i2.q0_2 cursorBrush = new i2.q0_2(colors.accent);
            b2.t_2 fieldModifier = h0.e2_2.f(base, 1.0F);
            // Built once with no keys. It wraps focusedState, which controls whether the Done link
            // below appears.
            Object onFocusChanged = composer.T();
            if (onFocusChanged == empty) {
                onFocusChanged = new StateUpdater(focusedState, 18);
                composer.p0(onFocusChanged);
            }
            b2.t_2 focusModifier = g2.d_2.t(fieldModifier, (Function1) onFocusChanged);
            Object fieldSemantics = composer.T();
            if (fieldSemantics == empty) {
                fieldSemantics = new MergeSemantics(16);
                composer.p0(fieldSemantics);
            }
            b2.t_2 fieldSemanticsModifier = j3.q_2.b(focusModifier, false, (Function1) fieldSemantics);
            boolean textChanged = composer.g(userReviewState);
            Object onTextChange = composer.T();
            if (textChanged || onTextChange == empty) {
                // Edits reach userReviewState through this StateUpdater. It is rebuilt only when
                // composer.g(userReviewState) is true.
                onTextChange = new StateUpdater(userReviewState, 19);
                composer.p0(onTextChange);
            }
            Function1 onValueChange = (Function1) onTextChange;
            q0.h_2.a(reviewText, onValueChange, fieldSemanticsModifier, false, fieldStyle, null, null, false, 20, 3, null, null, null, cursorBrush, null, composer,
                    805306368, 6, 47576);
            composer.q(true);
            // The saved row reads manager.getReviewCache() by record.libraryBookKey(), not
            // userReviewState. It therefore reflects the last saveUserReview that found a change,
            // and disappears once an emptied review is removed from that map.
            UserReview saved = (UserReview) manager.getReviewCache().get(record.libraryBookKey());
            Number savedAt;
            if (saved != null) {
                savedAt = saved.savedAtMillis();
            } else {
                savedAt = null;
            }
            if (savedAt == null) {
                composer.f0(-26155578);
                composer.q(false);
            } else {
                composer.f0(-26155577);
                long savedMillis = savedAt.longValue();
                h0.z1_2 savedRowPolicy = h0.x1_2.a(arrangementStart, centerVertically, composer, 48);
                int savedRowKey = Long.hashCode(composer.T);
                n1.l1_2 savedRowLocals = composer.m();
                b2.t_2 savedRowModifier = b2.a_2.c(base, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, savedRowPolicy, composer);
                n1.r_2.M(setLocals, savedRowLocals, composer);
                NodeUpdates.setCompositeKeyHash(savedRowKey, composer, setKey, composer, attach);
                n1.r_2.M(setModifier, savedRowModifier, composer);
                // getDateTimeInstance(2, 3) is MEDIUM date with SHORT time. Its result is passed
                // to Localizer.localize as the argument for "Saved %1$@".
                String savedLabel = Localizer.localize("Saved %1$@", DateFormat.getDateTimeInstance(2, 3).format(new Date(savedMillis)));
                m3.z0_2 footnote = (m3.z0_2) TypographyCache.current().footnote;
                long secondaryText = colors.secondaryText;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1.m4_2.b(savedLabel, new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), secondaryText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, footnote, composer, 0, 0, 131064);
                // Done appears only while focusedState is true and only inside this saved row, so
                // a review that has never been saved gets no Done link.
                if ((Boolean) focusedState.getValue()) {
                    composer.f0(65999275);
                    String done = Localizer.localize("Done");
                    m3.z0_2 doneStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().footnote, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null,
                            null, 0, 16777211);
                    boolean doneChanged = composer.i(focusManager) | composer.i(manager) | composer.g(userReviewState) | composer.i(record);
                    Object onDone = composer.T();
                    if (doneChanged || onDone == empty) {
                        // BookActionTask captures focusManager, manager, record and state. It is
                        // replaced when any of these is flagged by composer.i or composer.g.
                        onDone = new BookActionTask(focusManager, manager, record, userReviewState, 1);
                        composer.p0(onDone);
                    }
                    ComponentsKt.linkText(done, null, 0L, doneStyle, false, (dt.a_2) onDone, composer, 0, 22);
                } else {
                    composer.f0(2040519822);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.f0(1675432611);
            // Each reader review is drawn with defaults 2, so titleMode is always false here.
            for (ReadersBookReview readersReview : (List<ReadersBookReview>) readersReviewsState.getValue()) {
                renderReaderReview(readersReview, false, composer, 0, 2);
            }
            composer.q(false);
            // The loading row needs both the loading flag and an empty online list. Kept reviews
            // loaded at start, or any fetched review, hide it even while loading stays true.
            if ((Boolean) loadingState.getValue() && ((List) onlineReviewsState.getValue()).isEmpty()) {
                composer.f0(1675435685);
                h0.z1_2 loadingPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
                int loadingKey = Long.hashCode(composer.T);
                n1.l1_2 loadingLocals = composer.m();
                b2.t_2 loadingModifier = b2.a_2.c(base, composer);
                b3.i_2.d.getClass();
                b3.g_2 loadingFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(loadingFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, loadingPolicy, composer);
                n1.r_2.M(b3.h_2.e, loadingLocals, composer);
                // The same setter order as the other nodes, but it reads the b3.h_2 fields
                // directly instead of the locals.
                n1.r_2.x(composer, loadingKey, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, loadingModifier, composer);
                ComponentsKt.progressIndicator(null, 16, 0L, composer, 48, 5);
                // A spacer of width 8 (smallSpacing) separates the indicator from the label.
                h0.d_2.h(h0.e2_2.t(base, smallSpacing), composer);
                String lookingLabel = Localizer.localize("Looking for reviews\u2026");
                q3.n fontFamily = AppFonts.current();
                List locales = AppLocale.locales;
                String localeTag = AppLocale.currentTag;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography while font and locale are unchanged
                lookup: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break lookup;
                        }
                    }
                    typography = new AppTypography(fontFamily, AppFonts.current() == AppTheme.systemFontFamily, localeTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.localeTag = localeTag;
                }
                m3.z0_2 subheadline = (m3.z0_2) typography.subheadline;
                j1.m4_2.b(lookingLabel, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subheadline, composer, 0, 0, 131066);
                composer.q(true);
            } else {
                composer.f0(393099887);
            }
            composer.q(false);
            composer.f0(1675443566);
            for (OnlineReview onlineReview : (List<OnlineReview>) onlineReviewsState.getValue()) {
                // Each iteration checks composer.i(uriHandler) and stores its own UriOpener. Every
                // item receives a handler bound to the uriHandler current for this pass.
                boolean handlerChanged = composer.i(uriHandler);
                Object onOpen = composer.T();
                if (handlerChanged || onOpen == empty) {
                    onOpen = new UriOpener(6, uriHandler);
                    composer.p0(onOpen);
                }
                renderOnlineReview(onlineReview, (Function1) onOpen, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // A RecordRestart captures record and changed, so a restart redraws the whole section
            // for the same record.
            scope.d = new RecordRestart(record, changed, 22);
        }
    }

    /**
     * Persists the draft held in reviewState when it differs from the stored entry. It writes the
     * ReviewCache map and Reviews.json first, then mirrors the change into
     * manager.getReviewCache(), and passes an upload task on if sharing is enabled. Nothing
     * happens when there is no change.
     */
    public static final void saveUserReview(n1.w0_2 reviewState, ReviewSharingManager manager, BookRecord record) {
        UserReview value = (UserReview) reviewState.getValue();
        LibraryViewModel viewModel = manager.getLibrary();
        java.util.Map userReviews = manager.getReviewCache();
        et.l_2.h("review", value);
        ReviewCache store = manager.getReviewStore();
        File directory = store.dir;
        File targetDirectory = store.dir;
        // The stored value used for comparison comes from store.reviews, not from
        // manager.getReviewCache().
        UserReview saved = (UserReview) store.reviews.get(record.libraryBookKey());
        UserReview updated;
        // Four cases: a stored entry whose rating or text does not match under et.l_2.d is
        // written; a matching entry leaves updated null; no entry plus a non-empty draft is
        // written; no entry plus an empty draft does nothing. So clearing a never-saved draft is a
        // no-op.
        if (saved != null ? !et.l_2.d(saved.rating, value.rating) || !et.l_2.d(saved.text, value.text) : !value.isEmpty()) {
            UserReview.Companion companion = UserReview.Companion;
            long now = ((Number) store.clock.invoke()).longValue();
            companion.getClass();
            // Seconds since 2001-01-01T00:00:00Z
            double timestamp = (now - 978307200000L) / 1000.0;
            Double created;
            double createdAt;
            // createdAt is kept from the earlier entry when it has one, so only the first save
            // stamps it with the current timestamp. Later saves change only the second timestamp.
            if (saved != null && (created = saved.createdAt) != null) {
                createdAt = created;
            } else {
                createdAt = timestamp;
            }
            updated = UserReview.copy$default(value, null, null, createdAt, timestamp, 3);
            // Works on the result of os.z_2.v(store.reviews) and then reassigns store.reviews. An
            // empty review removes its key instead of storing a blank entry.
            Map reviews = os.z_2.v(store.reviews);
            if (updated.isEmpty()) {
                reviews.remove(record.libraryBookKey());
            } else {
                reviews.put(record.libraryBookKey(), updated);
            }
            // Assigned before the file write, so the in-memory map holds the new value even when
            // writing fails.
            store.reviews = reviews;
            try {
                directory.mkdirs();
                // Write to a temporary file first, then move it into place
                File file = new File(directory, "Reviews.json.tmp");
                // The entire map is encoded with store.serializer and written to the temporary
                // file. If the first renameTo fails, the existing Reviews.json is deleted and the
                // rename is tried once more.
                zs.j_2.q(file, store.json.encodeToString((KSerializer) store.serializer, reviews));
                if (!file.renameTo(new File(targetDirectory, "Reviews.json"))) {
                    new File(targetDirectory, "Reviews.json").delete();
                    file.renameTo(new File(targetDirectory, "Reviews.json"));
                }
            } catch (Throwable e) {
                // Any Throwable from mkdirs, the write or the renames is caught and passed to
                // vf.xf_2.a, whose result is discarded. The caller sees no error, and the caches
                // below are still updated.
                vf.xf_2.a(e);
            }
        } else {
            updated = null;
        }
        // Runs only when a change was written to store.reviews. The manager's cache then gets the
        // same removal or insertion, keyed by record.libraryBookKey().
        if (updated != null) {
            if (updated.isEmpty()) {
                userReviews.remove(record.libraryBookKey());
            } else {
                userReviews.put(record.libraryBookKey(), updated);
            }
            if (viewModel.sharingSettings.isEnabled()) {
                // An emptied review is also passed to ReviewUploadTask, so clearing a saved review
                // still goes through the upload path.
                rt.a0_2.w(viewModel.scope, null, null, new ReviewUploadTask(manager, updated, record, null, 26), 3);
            }
        }
    }

    /**
     * Draws five tappable stars for the user's rating. A null rating counts as 0. onChange must be
     * non-null, since et.l_2.h is called on it.
     */
    public static final void renderStarPicker(Integer rating, Function1 onChange, n1.q_2 composer, int changed) {
        et.l_2.h("onChange", onChange);
        composer.g0(-1353049708);
        // The rating slot uses composer.g for 4 or 2; the onChange slot uses composer.i for 32 or
        // 16.
        int dirty = (composer.g(rating) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            int selected;
            if (rating != null) {
                selected = rating;
            } else {
                selected = 0;
            }
            int ratingDirty = dirty & 0xe;
            int onChangeDirty = dirty & 0x70;
            // invalid is 1 when either slot got its flag above. A new SwitchLambda over rating and
            // onChange is then built for the row's semantics.
            int invalid = (ratingDirty == 4 ? 1 : 0) | (onChangeDirty == 32 ? 1 : 0);
            Object semantics = composer.T();
            Object empty = n1.l_2.a;
            if (invalid != 0 || semantics == empty) {
                semantics = new SwitchLambda(rating, onChange, 11);
                composer.p0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            b2.q_2 base = b2.q_2.a;
            b2.t_2 rowModifier = j3.q_2.a(base, semanticsBlock);
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(4), b2.d_2.H, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, rowLocals, composer);
            n1.r_2.x(composer, rowKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
            composer.f0(1379108474);
            // Example with rating 3: stars 1 to 3 are filled in colors.star, and stars 4 and 5 are
            // outlines in secondaryText. Null or 0 gives five outlines, and any value above 5
            // fills all five.
            for (int star = 1; star < 6; star++) {
                o2.f_2 icon = star <= selected ? StarIcons.filled() : StarOutlineIcon.getIcon();
                long tint = star <= selected ? colors.star : colors.secondaryText;
                b2.t_2 starModifier = h0.e2_2.p(base, 22);
                // Besides the two slot flags, composer.e(star) is checked, so each of the five
                // stored RatingClick handlers is tied to its own star number and the rating at
                // build time.
                boolean clickChanged = onChangeDirty == 32 | ratingDirty == 4 | composer.e(star);
                Object onClick = composer.T();
                if (clickChanged || onClick == empty) {
                    onClick = new RatingClick(onChange, rating, star, 17);
                    composer.p0(onClick);
                }
                // Each star is 22 in size and wrapped in ComponentsKt.clickableBox with its
                // RatingClick.
                j1.m1_2.b(icon, null, ComponentsKt.clickableBox(starModifier, false, null, (dt.a_2) onClick, 1), tint, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // A ReviewLambda with variant 7 captures rating, onChange and changed for restarts.
            scope.d = new ReviewLambda(rating, onChange, changed, 7);
        }
    }

    /**
     * Draws five read-only stars, all tinted colors.star, filled up to rating. 0x30 is always ORed
     * in, so the test below depends on bits 0 and 1. For example, composer.e(rating) false gives 2
     * | 0x30 = 0x32, and 0x32 & 0x13 = 18, so building is skipped.
     */
    public static final void renderStarRow(float size, int rating, int changed, n1.q_2 composer) {
        composer.g0(70127076);
        int dirty = (composer.e(rating) ? 4 : 2) | changed | 0x30;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The size parameter always takes its default
            size = 11;
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            // The RatingSemantics object is rebuilt only when the rating slot was flagged 4.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.T();
            if (invalid != 0 || semantics == n1.l_2.a) {
                semantics = new RatingSemantics(rating, 16);
                composer.p0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            b2.q_2 base = b2.q_2.a;
            b2.t_2 rowModifier = j3.q_2.b(base, false, semanticsBlock);
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(1), b2.d_2.H, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, rowLocals, composer);
            n1.r_2.x(composer, rowKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
            composer.f0(-299039014);
            for (int star = 1; star < 6; star++) {
                // For example, rating 4 fills four stars and leaves one outline; 0 or a negative
                // rating draws five outlines.
                o2.f_2 icon = star <= rating ? StarIcons.filled() : StarOutlineIcon.getIcon();
                long tint = colors.star;
                j1.m1_2.b(icon, null, h0.e2_2.p(base, size), tint, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // size is 11 when the build branch ran. Otherwise it keeps the caller's value, which
            // the callers in this file pass as 0.0F.
            scope.d = new StarRowRestart(rating, size, changed);
        }
    }
}
