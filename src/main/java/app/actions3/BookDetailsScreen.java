/*
 * Builds the detail page for one book by laying out a stack of nodes and sections in a fixed
 * order. First comes a full-width accent-coloured header with optional author chips, the title and
 * an optional series line. Below it is a cover sized from the box size, the wide flag, the insets
 * and the value from appState.getScale(). The book's sections follow, with an optional delete
 * action and a bottom spacer. The state holders passed to the constructor are read again on each
 * call to e. Click handlers are kept between calls and rebuilt only when their checked inputs
 * change. The series-line typography is shared with other code through the static fields of
 * TypographyCache.
 */
package app.actions3;

import app.ui4.ClubScreensKt2;
import bookinfo.FileInfoKt;
import app.ui4.FriendSharingViews;

import app.ui.book.BookActionMenu;
import bookui.BookSectionsKt;
import app.ui.book.DimenKt;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.BookDetails;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.model.BookRecord;

import extras.ExtraSections;

import h0.e2_2;
import h0.r2_2;

import app.paymentsheet.Strings;

import app.ui8.UriImportHandler;

import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import app.library.CloudAuthState;
import library.MediaKindMappings;
import app.library.TaskComposables;

import locale.AppLocale;

import media.MediaKind;

import n1.p2_2;

import app.ui9.ActionHandler;

import player.TrackListKt;

import app.reader.ui3.ComposeLambda2;

import app.coroutines.RecordFlowRowContent;

import app.util2.d9_2;

import app.library4.TaskRunnable;

import textstyle.TypographyCache;

import app.theme.AppColors;
import theme.AppTheme;
import theme.Font;

import typography.StringReference;

import app.ui.ComponentsKt;
import app.ui.UiLambda;

import app.util2.ManuscriptImport;
import util.MediaKinds;
import app.util2.NotebookSync;

import app.misc.zc_2;

/**
 * Captures the inputs of the detail page and renders it when e is called; it holds no mutable
 * state of its own beyond the final references it is given.
 */
public final class BookDetailsScreen implements dt.e_2 {
    /**
     * The wide flag is read from this to choose the cover's width factor and width cap.
     */
    public final app.ui9.AppSettings sizeClass;
    public final LibraryViewModel appState;
    public final p2_2 accentColor;
    /**
     * The record shown; it supplies the title, authors, series, media, description, ids and
     * download state that choose which parts appear.
     */
    public final BookRecord book;
    /**
     * Colour used for the title, the series line (at 0.85 via i2.s_2.c) and the author chips.
     */
    public final long textColor;
    public final ActionHandler controller;
    public final rt.y_2 scope;
    /**
     * Holder of the fetched BookDetails; it is read several times per call and is a change input
     * of the import and download handlers.
     */
    public final n1.w0_2 bookDetails;
    /**
     * Source of the export status and the input of the editor handler built in e.
     */
    public final CloudAuthState editor;
    public final AppColors colors;
    /**
     * Holder of the loading flag, read as a Boolean for the details card and the status row.
     */
    public final n1.w0_2 isLoading;
    public final n1.w0_2 onSelect;
    public final n1.w0_2 mediaState;
    public final n1.w0_2 onPlay;
    public final n1.w0_2 onShare;
    public final n1.w0_2 onDownload;
    public final n1.w0_2 onDelete;
    /**
     * Holder of a Boolean; while it reads true the delete action is disabled.
     */
    public final n1.w0_2 deletePending;
    public final n1.w0_2 deleteTarget;

    /**
     * Stores all nineteen arguments unchanged; nothing is checked here, so a null only fails later
     * when e dereferences it.
     */
    public BookDetailsScreen(app.ui9.AppSettings sizeClass, LibraryViewModel appState, p2_2 accentColor, BookRecord book,
            long textColor, ActionHandler controller, rt.y_2 scope, n1.w0_2 bookDetails, CloudAuthState editor,
            AppColors colors, n1.w0_2 isLoading, n1.w0_2 onSelect, n1.w0_2 mediaState, n1.w0_2 onPlay,
            n1.w0_2 onShare, n1.w0_2 onDownload, n1.w0_2 onDelete, n1.w0_2 deletePending, n1.w0_2 deleteTarget) {
        this.sizeClass = sizeClass;
        this.appState = appState;
        this.accentColor = accentColor;
        this.book = book;
        this.textColor = textColor;
        this.controller = controller;
        this.scope = scope;
        this.bookDetails = bookDetails;
        this.editor = editor;
        this.colors = colors;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
        this.mediaState = mediaState;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.deletePending = deletePending;
        this.deleteTarget = deleteTarget;
    }

    /**
     * Casts its three arguments to the box scope, the composer and an Integer of change bits; a
     * wrong type raises ClassCastException, and a null Integer fails on unboxing.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        b2.q_2 modifierCompanion = b2.q_2.a;
        BookRecord book = this.book;
        p2_2 deletePending = this.deletePending;
        h0.u_2 boxScope = (h0.u_2) scopeArg;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        Object composerEmpty = n1.l_2.a;
        // The 6 bits of changed are filled only when the caller left them unset, with 4 or 2
        // depending on what composer.g returns for boxScope.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // When W returns false, only Z in the else branch runs and nothing below is emitted.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxScope.d();
            boolean wide = this.sizeClass.wide;
            // For example, with wide false and maxWidth 400 the fraction is 136, checked against a
            // cap of 300; with wide true and maxWidth 500 it is 300, against a cap of 280.
            float widthFactor = !wide ? 0.34F : 0.6F;
            y3.f_2 fractionWidth = new y3.f_2(maxWidth * widthFactor);
            float widthCap = !wide ? 300 : 280;
            float coverWidth = ((y3.f_2) d9_2.e(fractionWidth, new y3.f_2(widthCap))).b;
            y3.c_2 density = (y3.c_2) composer.k(c3.n1_2.h);
            composer.f0(864007927);
            WeakHashMap insetsCache = r2_2.x;
            // verticalInsets adds the top value to the bottom value before passing the sum through
            // density.U, so both insets are taken from the current composer.
            int topInset = h0.c_2.e(composer).f.e().b;
            float verticalInsets = density.U(h0.c_2.e(composer).e.e().d + topInset);
            composer.q(false);
            composer.f0(864016369);
            float bottomInset = density.U(h0.c_2.e(composer).e.e().d);
            composer.q(false);
            // The overlap is how far the scale value reaches past the bottom inset, never below
            // zero; for example, a scale of 80 and an inset of 30 give 50, and so a padding of 70.
            float overlap = Math.max(0.0F, this.appState.getScale() - bottomInset);
            float overlapPadding = overlap > 0.0F ? overlap + 20.0F : 0.0F;
            // availableHeight is the box's c value minus both insets and the 56 that matches the
            // header spacer further down.
            float availableHeight = boxScope.c() - verticalInsets - 56.0F;
            // The cover shrinks so the title block and first actions stay visible on short screens.
            float coverHeight = Math.min(coverWidth * 1.5F,
                    availableHeight > 0.0F && Math.abs(availableHeight) <= Float.MAX_VALUE
                    ? Math.max(200.0F, availableHeight - 270.0F - overlapPadding)
                    : Float.POSITIVE_INFINITY);
            // The displayed width keeps a 2:3 ratio with the height, so 430 high gives about 286.7
            // wide.
            float coverDisplayWidth = coverHeight / 1.5F;
            // Each node below repeats one sequence: a measure policy, the hash of composer.T, the
            // locals and the materialized modifier, then l(nodeFactory) when S is set or s0
            // otherwise, then the policy, locals, key-hash and modifier setters in that order;
            // changing the order breaks the node setup.
            b2.t_2 root = b0.s_2.v(h0.d_2.w(e2_2.c), b0.s_2.u(composer), true);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 rootMeasure = h0.v_2.a(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rootLocals = composer.m();
            b2.t_2 rootModifier = b2.a_2.c(root, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, rootMeasure, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, rootLocals, composer);
            Integer rootKeyHashBoxed = rootKeyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, rootKeyHashBoxed, setKeyHash);
            b3.e_2 onKeyHash = b3.h_2.h;
            n1.r_2.I(composer, onKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, rootModifier, composer);
            // The header is full width, painted with the accent colour read from accentColor now,
            // in the rectangle shape, and given the h0.c_2.e(composer).f insets through h0.d_2.Q.
            b2.t_2 heroWidth = e2_2.f(modifierCompanion, 1.0F);
            long accent = ((i2.s_2) this.accentColor.getValue()).a;
            i2.k0_2 rectangle = i2.z_2.b;
            b2.t_2 heroModifier = h0.d_2.Q(b0.s_2.g(heroWidth, accent, rectangle), h0.c_2.e(composer).f);
            h0.w_2 heroMeasure = h0.v_2.a(top, start, composer, 0);
            int heroKeyHash = Long.hashCode(composer.T);
            n1.l1_2 heroLocals = composer.m();
            b2.t_2 heroMaterialized = b2.a_2.c(heroModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, heroMeasure, composer);
            n1.r_2.M(setLocals, heroLocals, composer);
            bw.a_2.s(heroKeyHash, composer, setKeyHash, composer, onKeyHash);
            n1.r_2.M(setModifier, heroMaterialized, composer);
            // A spacer of 56 at the top of the header; the same 56 is subtracted from
            // availableHeight above.
            h0.d_2.h(e2_2.h(modifierCompanion, 56.0F), composer);
            b2.t_2 titleWidth = e2_2.f(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            // The title block is padded by 20 on each side, limited to a maximum width of 860 and
            // centred, and the content column further down uses the same two values.
            b2.t_2 titlePadded = h0.d_2.H(titleWidth, horizontalPadding, 0.0F, 2);
            float maxContentWidth = 860;
            b2.t_2 titleMaxWidth = e2_2.v(titlePadded, 0.0F, maxContentWidth, 1);
            b2.i_2 centerHorizontally = b2.d_2.M;
            b2.t_2 centeredModifier = titleMaxWidth.d(new h0.t0_2(centerHorizontally));
            h0.w_2 titleMeasure = h0.v_2.a(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            n1.l1_2 titleLocals = composer.m();
            b2.t_2 titleMaterialized = b2.a_2.c(centeredModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, titleMeasure, composer);
            n1.r_2.M(setLocals, titleLocals, composer);
            bw.a_2.s(titleKeyHash, composer, setKeyHash, composer, onKeyHash);
            n1.r_2.M(setModifier, titleMaterialized, composer);
            // Author chips are drawn only when the authors collection is non-empty, with 10
            // between chips and an 8 spacer after them; an empty list leaves out both.
            if (!((Collection) book.authors).isEmpty()) {
                composer.f0(874716093);
                h0.h_2 chipSpacing = h0.j_2.g(10);
                RecordFlowRowContent flowRowContent = new RecordFlowRowContent(book, this.controller, this.textColor, 2);
                h0.d_2.b(null, chipSpacing, null, null, 0, 0, v1.j_2.c(-446376154, flowRowContent, composer), composer,
                        1572912, 61);
                h0.d_2.h(e2_2.h(modifierCompanion, 8), composer);
            } else {
                composer.f0(862090940);
            }
            composer.q(false);
            String title = book.title;
            q3.b0_2 titleWeight = AppTheme.titleWeight;
            m4_2.b(title, null, this.textColor, DimenKt.sp(34), null, titleWeight, 0L, null, DimenKt.sp(40), 0, false,
                    0, 0, null, null, composer, 12607488, 48, 259946);
            // A null series draws nothing between the title and the 22 spacer; otherwise an 8
            // spacer and the series line follow.
            String series = book.series;
            if (series == null) {
                composer.f0(875526897);
                composer.q(false);
            } else {
                composer.f0(875526898);
                h0.d_2.h(e2_2.h(modifierCompanion, 8), composer);
                Number seriesIndex = book.seriesIndex;
                String seriesLine;
                // Whole indexes print without a decimal part and others as doubles: 3.0 gives
                // "Book 3 of …", 2.5 gives "Book 2.5 of …"; a null index shows the series name
                // alone.
                if (seriesIndex != null) {
                    double index = seriesIndex.doubleValue();
                    seriesLine = Strings.localized("Book %1$@ of %2$@",
                            index == Math.floor(index) ? String.valueOf((long) index)
                            : String.valueOf(index), series);
                } else {
                    seriesLine = series;
                }
                q3.n fontFamily = Font.getFont();
                List languages = AppLocale.languages;
                String languageId = AppLocale.currentId;
                StringReference typography = TypographyCache.cached;
                // Cached typography is rebuilt when the font family or language changes.
                resolve: {
                    // The labelled block is left by break only when the cached value survives both
                    // checks; any other path builds a new StringReference and writes all three
                    // cache fields together.
                    if (typography != null) {
                        if (TypographyCache.family != fontFamily || !et.l_2.d(TypographyCache.languageId, languageId)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break resolve;
                        }
                    }
                    // The second argument is true when the current font is AppTheme.defaultFamily;
                    // the font is read again through Font.getFont() here.
                    typography = new StringReference(fontFamily, Font.getFont() == AppTheme.defaultFamily, languageId);
                    TypographyCache.cached = typography;
                    TypographyCache.family = fontFamily;
                    TypographyCache.languageId = languageId;
                }
                m3.z0_2 seriesStyle = (m3.z0_2) typography.caption;
                long seriesColor = i2.s_2.c(0.85F, 14, this.textColor);
                // The series click handler is rebuilt when controller or series changes, or when T
                // returns the empty marker; otherwise the stored MetadataFilterAction is reused.
                boolean seriesChanged = composer.g(this.controller) | composer.g(series);
                Object onSeriesClick = composer.T();
                if (seriesChanged || onSeriesClick == composerEmpty) {
                    onSeriesClick = new MetadataFilterAction(this.controller, series, 2);
                    composer.p0(onSeriesClick);
                }
                m4_2.b(seriesLine, ComponentsKt.clickable(modifierCompanion, false, null, (dt.a_2) onSeriesClick, 3),
                        seriesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, seriesStyle, composer, 0, 0,
                        131064);
                composer.q(false);
            }
            // A 22 spacer closes the header before the cover row starts.
            h0.d_2.h(e2_2.h(modifierCompanion, 22), composer);
            composer.q(true);
            composer.q(true);
            // The ratio starts at 0.4 and subtracts 0.06666666 times the zc_2.b result for
            // (coverHeight - 300) / 150 with bounds 0 and 1; at a cover height of 300 the quotient
            // is 0.
            float coverToWidthRatio = 0.4F - zc_2.b((coverHeight - 300.0F) / 150.0F, 0.0F, 1.0F) * 0.06666666F;
            b2.t_2 coverRowModifier = e2_2.f(modifierCompanion, 1.0F);
            b2.k_2 topStart = b2.d_2.b;
            z2.v0_2 coverRowMeasure = h0.p_2.d(topStart, false);
            int coverRowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 coverRowLocals = composer.m();
            b2.t_2 coverRowMaterialized = b2.a_2.c(coverRowModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, coverRowMeasure, composer);
            n1.r_2.M(setLocals, coverRowLocals, composer);
            bw.a_2.s(coverRowKeyHash, composer, setKeyHash, composer, onKeyHash);
            n1.r_2.M(setModifier, coverRowMaterialized, composer);
            h0.t_2 boxScopeInstance = h0.t_2.a;
            // A full-width accent band of height coverHeight * coverToWidthRatio is drawn first in
            // the cover row, so the cover placed after it in the same box starts over the header
            // colour.
            h0.p_2.a(b0.s_2.g(e2_2.h(e2_2.f(modifierCompanion, 1.0F), coverHeight * coverToWidthRatio),
                    ((i2.s_2) this.accentColor.getValue()).a, rectangle), composer, 0);
            // The cover's box reuses the 20 padding and the 860 maximum width and is aligned with
            // b2.d_2.n inside the row.
            b2.t_2 coverBoxModifier = boxScopeInstance.a(e2_2.f(e2_2.v(h0.d_2.H(modifierCompanion, horizontalPadding,
                    0.0F, 2), 0.0F, maxContentWidth, 1), 1.0F), b2.d_2.n);
            z2.v0_2 coverBoxMeasure = h0.p_2.d(topStart, false);
            int coverBoxKeyHash = Long.hashCode(composer.T);
            n1.l1_2 coverBoxLocals = composer.m();
            b2.t_2 coverBoxMaterialized = b2.a_2.c(coverBoxModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, coverBoxMeasure, composer);
            n1.r_2.M(setLocals, coverBoxLocals, composer);
            bw.a_2.s(coverBoxKeyHash, composer, setKeyHash, composer, onKeyHash);
            n1.r_2.M(setModifier, coverBoxMaterialized, composer);
            // The refresh runs before find, so hasEntries reflects the current index when the
            // cover semantics are keyed on it.
            // refresh: a read of the club-reading revision; index: the club books matched by title
            // and authors (ClubReadingSync.findMatchingEntries).
            this.appState.sessionTracker.revision();
            boolean hasEntries = !this.appState.sessionTracker.getClubReader().findMatchingEntries(book.title, book.authors).isEmpty();
            b2.t_2 coverModifier = e2_2.t(modifierCompanion, coverDisplayWidth);
            // The cover's semantics lambda is rebuilt when hasEntries or book changes, so a change
            // in club matches updates it without a new book.
            boolean coverChanged = composer.h(hasEntries) | composer.i(book);
            Object coverSemantics = composer.T();
            if (coverChanged || coverSemantics == composerEmpty) {
                coverSemantics = new UiLambda(hasEntries, book, 13);
                composer.p0(coverSemantics);
            }
            TaskComposables.Cover(book, j3.q_2.a(coverModifier, (Function1) coverSemantics), 4, 12, false, composer,
                    3456, 16);
            composer.q(true);
            composer.q(true);
            // The content column has 20 at the sides and bottom and 18 at the top, with 26 between
            // its children, and is centred within the 860 width.
            b2.t_2 contentModifier = e2_2.f(e2_2.v(h0.d_2.I(modifierCompanion, horizontalPadding, 18,
                    horizontalPadding, horizontalPadding), 0.0F, maxContentWidth, 1), 1.0F)
                    .d(new h0.t0_2(centerHorizontally));
            h0.w_2 contentMeasure = h0.v_2.a(h0.j_2.g(26), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            n1.l1_2 contentLocals = composer.m();
            b2.t_2 contentMaterialized = b2.a_2.c(contentModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, contentMeasure, composer);
            n1.r_2.M(setLocals, contentLocals, composer);
            bw.a_2.s(contentKeyHash, composer, setKeyHash, composer, onKeyHash);
            n1.r_2.M(setModifier, contentMaterialized, composer);
            // The sections are emitted in this fixed order on every call where W returns true; the
            // conditional ones below only add or leave out their own part.
            BookActionMenu.BookActions(book, composer, 0);
            FriendSharingViews.readersSharingSection(book, composer, 0);
            ClubScreensKt2.ClubCurrentReaders(book, composer, 0);
            ExtraSections.LinksSection(book, composer, 0);
            BookDetails details = (BookDetails) this.bookDetails.getValue();
            boolean isLoading = (Boolean) this.isLoading.getValue();
            // This handler has no checked inputs, so the first ImageParcel built over onSelect is
            // kept while the stored value lasts; the play, share, download and delete handlers
            // below work the same way.
            Object selectAction = composer.T();
            if (selectAction == composerEmpty) {
                selectAction = new ImageParcel(this.onSelect, 13);
                composer.p0(selectAction);
            }
            dt.a_2 onSelectAction = (dt.a_2) selectAction;
            // The import handler captures isLoading and mediaState too, but only scope,
            // bookDetails and appState are checked, so it is rebuilt only when one of those three
            // changes.
            boolean importChanged = composer.i(this.scope) | composer.g(this.bookDetails) | composer.i(this.appState);
            Object importAction = composer.T();
            if (importChanged || importAction == composerEmpty) {
                UriImportHandler importHandler = new UriImportHandler(this.scope, this.isLoading, this.appState,
                        this.bookDetails, this.mediaState);
                composer.p0(importHandler);
                importAction = importHandler;
            }
            BookActionMenu.BookDetailsCard(book, details, isLoading, onSelectAction, (Function1) importAction, composer,
                    3072);
            MediaInfo mediaInfo = book.media;
            String comments;
            // The track list and per-track file names appear only for more than one track. A null
            // mediaInfo or a single track takes the else branch, which passes no names.
            if (mediaInfo != null && mediaInfo.tracks.size() > 1) {
                composer.f0(-1375607051);
                Iterable tracks = (Iterable) mediaInfo.tracks;
                // Collects the file of each track, in track order, to pass to BookFormats.
                ArrayList urls = new ArrayList<>(os.o_2.f(tracks, 10));
                for (MediaTrack track : (Iterable<MediaTrack>) tracks) {
                    urls.add(track.file);
                }
                BookActionMenu.BookFormats(book, os.n.H0(urls), composer, 0, 0);
                TrackListKt.TrackList(book, mediaInfo, composer, 0);
                composer.q(false);
                comments = null;
            } else {
                composer.f0(-2122570124);
                comments = null;
                // With no track names, BookFormats gets null and the flag value 2 instead of 0.
                BookActionMenu.BookFormats(book, null, composer, 0, 2);
                composer.q(false);
            }
            // The details holder is read again here and for the status row instead of reusing the
            // earlier value.
            BookActionMenu.showBookDetails(book, (BookDetails) this.bookDetails.getValue(), composer, 0);
            BookDetails downloadDetails = (BookDetails) this.bookDetails.getValue();
            boolean downloadLoading = (Boolean) this.isLoading.getValue();
            // The download handler has the same change inputs as the import handler and captures
            // the same five references.
            boolean downloadChanged = composer.i(this.scope) | composer.g(this.bookDetails) | composer.i(this.appState);
            Object downloadAction = composer.T();
            if (downloadChanged || downloadAction == composerEmpty) {
                ComposeLambda2 downloadHandler = new ComposeLambda2(this.scope, this.isLoading, this.appState,
                        this.bookDetails, this.mediaState, 8);
                composer.p0(downloadHandler);
                downloadAction = downloadHandler;
            }
            BookActionMenu.BookStatusRow(book, downloadDetails, downloadLoading, (dt.d_2) downloadAction, composer, 0);
            // The upload of a book of this device to the current server library, or the server book's own actions.
            BookActionMenu.renderBookActions(book, composer, 0);
            // The missing-files notice appears only when ManuscriptImport.localFile and
            // NotebookSync.remoteFile both return null for this book.
            if (ManuscriptImport.localFile(this.appState, book) == null
                    && NotebookSync.remoteFile(this.appState, book) == null) {
                composer.f0(-2122543205);
                BookSectionsKt.MissingFilesNotice(book, composer, 0);
            } else {
                composer.f0(-1392080389);
            }
            composer.q(false);
            // The description is shown only when descriptionHtml is non-null and ot.p_2.j0 returns
            // false for it; in every other case comments stays null from the track branch and no
            // section is drawn.
            String rawComments = book.descriptionHtml;
            if (rawComments != null && !ot.p_2.j0(rawComments)) {
                comments = rawComments;
            }
            if (comments == null) {
                composer.f0(-1374239549);
            } else {
                composer.f0(-1374239548);
                BookActionMenu.DescriptionSection(comments, composer, 0);
            }
            composer.q(false);
            // The read-aloud section depends on the readAloudEnabled holder of appState, read on
            // each call.
            if ((Boolean) this.appState.readAloudEnabled.getValue()) {
                composer.f0(-2122538054);
                BookActionMenu.ReadAloudSection(book, composer, 0);
            } else {
                composer.f0(-1392080389);
            }
            composer.q(false);
            // The reader's own review and stars, the readers' reviews and the online ones.
            app.ui.book.ReviewComposablesKt.renderBookReviews(book, composer, 0);
            Object playAction = composer.T();
            if (playAction == composerEmpty) {
                playAction = new ImageParcel(this.onPlay, 14);
                composer.p0(playAction);
            }
            dt.a_2 onPlayAction = (dt.a_2) playAction;
            Object shareAction = composer.T();
            if (shareAction == composerEmpty) {
                shareAction = new ImageParcel(this.onShare, 15);
                composer.p0(shareAction);
            }
            dt.a_2 onShareAction = (dt.a_2) shareAction;
            Object fileAction = composer.T();
            if (fileAction == composerEmpty) {
                fileAction = new ImageParcel(this.onDownload, 16);
                composer.p0(fileAction);
            }
            dt.a_2 onDownloadAction = (dt.a_2) fileAction;
            // The editor handler is rebuilt when editor or book changes, so it always targets the
            // book shown.
            boolean editorChanged = composer.i(this.editor) | composer.i(book);
            Object editorAction = composer.T();
            if (editorChanged || editorAction == composerEmpty) {
                editorAction = new TaskRunnable(this.editor, book, 8);
                composer.p0(editorAction);
            }
            dt.a_2 onEditorAction = (dt.a_2) editorAction;
            // exporting is true while the export's status holds any non-null value.
            boolean exporting = (String) this.editor.status.getValue() != null;
            Object deleteAction = composer.T();
            if (deleteAction == composerEmpty) {
                deleteAction = new ImageParcel(this.onDelete, 10);
                composer.p0(deleteAction);
            }
            dt.a_2 onDeleteAction = (dt.a_2) deleteAction;
            // The remove handler is a BookAction over appState and book, rebuilt when either
            // changes.
            boolean removeChanged = composer.i(this.appState) | composer.i(book);
            Object removeAction = composer.T();
            if (removeChanged || removeAction == composerEmpty) {
                removeAction = new BookAction(this.appState, book, 1);
                composer.p0(removeAction);
            }
            BookActionMenu.showBookActions(book, onPlayAction, onShareAction, onDownloadAction, onEditorAction, exporting,
                    onDeleteAction, (dt.a_2) removeAction, composer, 1576368);
            BookActionMenu.IdentifiersSection(book, composer, 0);
            FileInfoKt.FileInfo(book, composer, 0);
            // Deletion from the server needs both the pageSize flag and local files for the book's
            // libraryId.
            boolean deletionAllowed = (Boolean) this.appState.pageSize.getValue();
            boolean hasLocalFiles = this.appState.hasLocalFiles(book.libraryId);
            boolean canRemoveFromServer = deletionAllowed && hasLocalFiles;
            // The delete action appears for a downloaded book, or for one with a non-null
            // calibreId when canRemoveFromServer holds; otherwise nothing is added here.
            if (!book.isDownloaded() && (book.calibreId == null || !canRemoveFromServer)) {
                composer.f0(-1392080389);
            } else {
                composer.f0(-1373407942);
                // A null kind gives index -1, which like any index other than 1, 2 or 3 falls
                // through to the book label.
                MediaKind kind = MediaKinds.kindOf(book);
                int kindIndex;
                if (kind == null) {
                    kindIndex = -1;
                } else {
                    kindIndex = MediaKindMappings.$SwitchMap$media$MediaKind[kind.ordinal()];
                }
                // Index 1 gives the album label, 2 the TV show label, 3 the movie label, and
                // anything else the book label.
                String deleteLabel = kindIndex != 1
                        ? kindIndex != 2 ? kindIndex != 3 ? Strings.localized("Delete Book\u2026")
                        : Strings.localized("Delete Movie\u2026")
                        : Strings.localized("Delete TV Show\u2026") : Strings.localized("Delete Album\u2026");
                long deleteColor = this.colors.danger;
                // Enabled only while deletePending reads false and the book is downloaded or
                // appState.canDelete accepts it.
                boolean deleteEnabled = !(Boolean) deletePending.getValue()
                        && (book.isDownloaded() || this.appState.canDelete(book));
                Object confirmDelete = composer.T();
                if (confirmDelete == composerEmpty) {
                    confirmDelete = new ImageParcel(this.deleteTarget, 12);
                    composer.p0(confirmDelete);
                }
                // The action uses the danger colour from colors, and its click goes to the
                // ImageParcel built over deleteTarget.
                ComponentsKt.TextAction(deleteLabel, null, deleteColor, null, deleteEnabled, (dt.a_2) confirmDelete,
                        composer, 196608, 10);
            }
            composer.q(false);
            // The bottom inset is read again from a fresh density lookup so the closing spacer
            // follows the current composer.
            y3.c_2 bottomDensity = (y3.c_2) composer.k(c3.n1_2.h);
            composer.f0(-2122499180);
            WeakHashMap bottomInsetsCache = r2_2.x;
            float navigationInset = bottomDensity.U(h0.c_2.e(composer).e.e().d);
            composer.q(false);
            float overlayHeight = this.appState.getScale();
            // The closing spacer clears the overlay: a scale of 80 with an inset of 30 gives
            // max(30, 100) = 100, and a scale of 0 gives just the inset, 30.
            h0.d_2.h(e2_2.h(modifierCompanion,
                    overlayHeight > 0.0F ? Math.max(navigationInset, overlayHeight + 20.0F) : navigationInset), composer);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        // The same ns.a0_2.a value is returned whether the content was emitted or Z was called.
        return ns.a0_2.a;
    }
}
