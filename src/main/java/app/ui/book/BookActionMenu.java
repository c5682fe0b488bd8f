package app.ui.book;

import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppTheme;
import app.type.AppTypography;
import app.typecache.TypographyCache;
import app.ui.bookinfo.BookDetailsRestart;
import app.ui.bookinfo.RecordValueContent;
import app.ui.content.ClickableValueContent;
import app.ui.dates.DateValueContent;
import app.ui.flow.FlowItemsContent;
import app.ui.nodes.NodeHelpers;
import app.ui.time.TimestampContent;
import com.garrelia.core.client.BookDetails;
import com.garrelia.core.model.BookRecord;
import java.text.DateFormat;
import java.util.List;
import java.util.ListIterator;
import java.util.TimeZone;

public abstract class BookActionMenu {

    public static o2.f_2 navigator;

    /** Shows the book details section: publisher, publication and added dates, languages, tags and identifiers. */
    public static final void showBookDetails(final BookRecord book, final BookDetails details, n1.q_2 composer, final int $changed) {
        b2.q_2 modifier = b2.q_2.a;
        composer.g0(-592832246);
        // Both `i` results are OR-ed over `$changed`. With `$changed` 0 and both false, dirty is
        // 2|16 = 18, so `(dirty & 0x13) != 18` is false; a true result for either call sets bit 4
        // or 32 instead.
        int dirty = (composer.i(book) ? 4 : 2) | $changed | (composer.i(details) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            final ActionHandler actions = (ActionHandler) composer.k(AppStateLocal.actionHandler);
            final AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            final c3.t2_2 uriHandler = (c3.t2_2) composer.k(c3.n1_2.r);
            composer.f0(1518868046);
            // Rows are added in a fixed order (publisher, published, languages, added), and that
            // order is the order they are shown in.
            ps.b_2 rows = os.o_2.g();
            final String publisher = book.publisher;
            // Each branch passes its own key to `f0`, and the shared `q(false)` below closes
            // whichever branch ran. Keep the keys distinct and the calls paired.
            if (publisher == null) {
                composer.f0(1145525103);
            } else {
                composer.f0(1145525104);
                String label = Strings.get("Publisher");
                v1.e_2 content = v1.j_2.c(808788086, new ClickableValueContent(10, colors, actions, publisher), composer);
                rows.add(new ns.k_2(label, content));
            }
            composer.q(false);
            final Number publishedAt = book.publishedAt;
            // Here each branch makes its own `q(false)` call, unlike the publisher block. Moving
            // one call out without the other breaks the pairing.
            if (publishedAt == null) {
                composer.f0(1145732710);
                composer.q(false);
            } else {
                composer.f0(1145732711);
                final long date = publishedAt.longValue();
                final DateFormat dateFormat = DateFormat.getDateInstance(2, AppLocale.locale());
                // Formatting in UTC keeps the shown calendar day the same whatever the device time
                // zone is. The added date below gets no such formatter.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String label = Strings.get("Published");
                DateValueContent dateContent = new DateValueContent(dateFormat, date, colors, 3);
                v1.e_2 content = v1.j_2.c(-1241539190, dateContent, composer);
                rows.add(new ns.k_2(label, content));
                composer.q(false);
            }
            if (!book.languages.isEmpty()) {
                composer.f0(-655767181);
                // A single language takes the singular label, and any other count takes the
                // plural.
                String label = book.languages.size() == 1 ? Strings.get("Language") : Strings.get("Languages");
                v1.e_2 content = v1.j_2.c(1943741747, new RecordValueContent(book, colors, 1), composer);
                rows.add(new ns.k_2(label, content));
            } else {
                composer.f0(1087410179);
            }
            composer.q(false);
            final Number addedAt = book.addedAt;
            if (addedAt == null) {
                composer.f0(1146287951);
            } else {
                composer.f0(1146287952);
                final long date = addedAt.longValue();
                String label = Strings.get("Added");
                v1.e_2 content = v1.j_2.c(-1600731029, new TimestampContent(date, colors, 4), composer);
                rows.add(new ns.k_2(label, content));
            }
            composer.q(false);
            ps.b_2 builtRows = os.o_2.e(rows);
            composer.q(false);
            List identifiers;
            // Null details or null identifiers fall back to `os.u_2.b`, so the `isEmpty` checks
            // later never meet a null list.
            if (details == null || (identifiers = details.identifiers) == null) {
                identifiers = os.u_2.b;
            }
            // Nothing to show: only register the restart scope.
            if (builtRows.isEmpty() && book.tags.isEmpty() && identifiers.isEmpty()) {
                n1.o1_2 scope = composer.v();
                if (scope != null) {
                    // The last argument is 0 here and 1 at the normal end, so the restart can tell
                    // the two exits apart.
                    scope.d = new BookDetailsRestart(book, details, $changed, 0);
                    return;
                }
                return;
            }
            h0.h_2 arrangement = h0.j_2.g(10);
            b2.i_2 alignment = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(arrangement, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            // When `S` is set, the node is created from the factory; otherwise `s0` is called. The
            // setters that follow run in both cases.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, composer);
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, hashCode, setHash);
            b3.e_2 setDensity = b3.h_2.h;
            n1.r_2.I(composer, setDensity);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            String title = Strings.get("Details");
            q3.n font = AppFonts.current();
            List languages = AppLocale.languages;
            String language = AppLocale.language;
            AppTypography typography = TypographyCache.typography;
            cached: {
                // The cached typography is reused only when the cached font is the same instance
                // and the language is equal. Any mismatch rebuilds it.
                if (typography != null) {
                    if (TypographyCache.font != font || !et.l_2.d(TypographyCache.language, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AppTypography(font, AppFonts.current() == AppTheme.defaultFont, language);
                // All three cache fields are rewritten together, so the typography always matches
                // the font and language it was built for.
                TypographyCache.typography = typography;
                TypographyCache.font = font;
                TypographyCache.language = language;
            }
            m3.z0_2 titleStyle = (m3.z0_2) typography.titleStyle;
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            float spacing = 6;
            // The rows are laid out with 6 between them, while the outer column uses 10.
            h0.w_2 rowsPolicy = h0.v_2.a(h0.j_2.g(spacing), alignment, composer, 6);
            int rowsHashCode = Long.hashCode(composer.T);
            n1.l1_2 rowsLocalMap = composer.m();
            b2.t_2 rowsMaterialized = b2.a_2.c(modifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowsPolicy, composer);
            n1.r_2.M(setLocalMap, rowsLocalMap, composer);
            NodeHelpers.setCompositeKeyHash(rowsHashCode, composer, setHash, composer, setDensity);
            n1.r_2.M(setModifier, rowsMaterialized, composer);
            composer.f0(72697551);
            ListIterator iterator = builtRows.listIterator(0);
            while (true) {
                b3.q_2 rowIterator = (b3.q_2) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                ns.k_2 row = (ns.k_2) rowIterator.next();
                String label = (String) row.b;
                dt.d_2 content = (dt.d_2) row.n;
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
                int rowHashCode = Long.hashCode(composer.T);
                n1.l1_2 rowLocalMap = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(modifier, composer);
                b3.g_2 rowNodeFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                n1.r_2.M(b3.h_2.e, rowLocalMap, composer);
                n1.r_2.x(composer, rowHashCode, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
                q3.n rowFont = AppFonts.current();
                List rowLanguages = AppLocale.languages;
                String rowLanguage = AppLocale.language;
                AppTypography rowTypography = TypographyCache.typography;
                rowCached: {
                    // This repeats the title's cache check for each row, because a row can only
                    // reuse the typography while the font and language still match.
                    if (rowTypography != null) {
                        if (TypographyCache.font != rowFont || !et.l_2.d(TypographyCache.language, rowLanguage)) {
                            rowTypography = null;
                        }
                        if (rowTypography != null) {
                            break rowCached;
                        }
                    }
                    rowTypography = new AppTypography(rowFont, AppFonts.current() == AppTheme.defaultFont, rowLanguage);
                    TypographyCache.typography = rowTypography;
                    TypographyCache.font = rowFont;
                    TypographyCache.language = rowLanguage;
                }
                m3.z0_2 labelStyle = (m3.z0_2) rowTypography.labelStyle;
                long labelColor = colors.textSecondary;
                // The label gets a width of 96 through `h0.e2_2.t`, which lines the values up in
                // one column across rows.
                j1.m4_2.b(label, h0.e2_2.t(modifier, 96), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                        131064);
                // The row's value content is invoked here, and the row node is ended here as well.
                NodeHelpers.invokeAndEndNode(0, content, composer, true);
            }
            composer.q(false);
            composer.q(true);
            // Tags are shown only when the book has some, even if the other rows are present.
            if (!book.tags.isEmpty()) {
                composer.f0(1044351661);
                h0.d_2.b(null, h0.j_2.g(spacing), h0.j_2.g(spacing), null, 0, 0,
                        v1.j_2.c(885588052, new FlowItemsContent(25, book, colors, actions), composer), composer, 1573296, 57);
            } else {
                composer.f0(984648110);
            }
            composer.q(false);
            if (!identifiers.isEmpty()) {
                composer.f0(1044961524);
                // Identifiers use a spacing of 8 against 6 for tags, with the same `h0.d_2.b`
                // flags (1573296, 57).
                float identifierSpacing = 8;
                h0.d_2.b(null, h0.j_2.g(identifierSpacing), h0.j_2.g(identifierSpacing), null, 0, 0,
                        v1.j_2.c(-1485934275, new FlowItemsContent(colors, identifiers, uriHandler, false, 26), composer), composer, 1573296, 57);
            } else {
                composer.f0(984648110);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        // This runs after both the full render and the skipped (`Z`) path, so the restart is
        // registered either way.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BookDetailsRestart(book, details, $changed, 1);
        }
    }
}
