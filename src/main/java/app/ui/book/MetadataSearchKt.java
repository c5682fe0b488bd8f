/*
 * Builds the screens for looking up media metadata in online catalogues, choosing one result and
 * applying parts of it to a local item. startSearch copies the edited query into a BookEditState
 * and resets that state's shared fields: results, outcomes, pending sources, provider filter and
 * the searching flag. It then starts a job over the sources enabled for the query's kind.
 * SearchResultsScreen reads that same state to split sources into pending-or-failed and those with
 * results, and to filter and count results. ApplyResultsScreen turns one chosen result into
 * selectable fields and extra filters, and hands the live selection holders to the apply action.
 * CatalogueSettingsScreen edits the MetadataService options through lambdas that hold the service:
 * which providers are enabled, their keys, the language and the per-catalogue result limit.
 */
package app.ui.book;

import app.books2.Language;
import app.books2.MetadataResult;
import app.books2.MetadataSearchOptions;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.google.android.gms.internal.ads.vr0;
import com.google.android.gms.internal.mlkit_genai_prompt.ss_2;
import app.ui.ComponentsKt;
import app.ui.MenuItem2;
import app.typography.AppTypography;
import app.paymentsheet.Strings;
import app.library4.MetadataService;
import locale.AppLocale;
import app.util2.MediaUtils;
import app.util2.SourceDescriptions;
import media.MediaKind;
import app.media2.MediaMetadataOptions;
import app.media2.MediaMetadataQuery;
import app.media2.MediaMetadataResult;
import app.media2.MediaMetadataTrack;
import app.media2.Provider;
import app.media2.MetadataParser;
import app.media2.SearchFilter;
import app.media2.SourceOutcome;
import app.media2.TrackMatch;
import app.actions3.BookEditState;
import app.ui9.AppStateLocal;
import app.theme.AppColors;
import theme.AppTheme;
import app.theme.FontHolder;
import typography.Typographies;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: composable screen functions, one helper that starts a search, and an
 * icon built on first use.
 */
public abstract class MetadataSearchKt {
    /**
     * Null until the first call to getAddCircleOutlineIcon, which stores the built icon here;
     * later calls return the stored instance instead of rebuilding the path.
     */
    public static o2.f_2 cachedAddCircleOutlineIcon;

    /**
     * Shows one chosen result with a card whose back action is onBack, lets the user pick which
     * fields and extra filters to use, and passes the picks to onApply through the card's actions.
     * The result is converted by MediaUtils.toCalibreBook, and only its non-empty fields are
     * offered.
     */
    public static final void ApplyResultsScreen(MediaMetadataResult result, MediaInfo info, dt.a_2 onBack, dt.f_2 onApply, n1.q_2 composer, int changed) {
        List tracks = result.tracks;
        composer.g0(-923675926);
        // Each tracked argument adds one of two bit values to dirty, depending on what composer.i
        // reports for it: 4 or 2 for result, 32 or 16 for info, 2048 or 1024 for onApply. onBack
        // adds no bits, and the caller's changed bits are kept.
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.i(info) ? 32 : 16) | (composer.i(onApply) ? 2048 : 1024);
        // The whole body runs only when composer.W returns true for these masked bits; otherwise
        // the else branch calls composer.Z and nothing below is rebuilt.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            c3.t2_2 uriHandler = (c3.t2_2) composer.k(c3.n1_2.r);
            MediaKind kind = info.kind;
            // book is the result converted by MediaUtils.toCalibreBook; its nonEmptyFields give
            // the selectable rows, and book itself is handed to the values section further down.
            MetadataResult book = MediaUtils.toCalibreBook(result);
            ArrayList fields = book.nonEmptyFields();
            os.e_2 filters = SearchFilter.entries;
            // emptyList stands in wherever result.tracks is null, so matchTracks is never given
            // null.
            List emptyList = os.u_2.b;
            // Only the extra fields that this result actually carries are offered.
            ArrayList offeredFilters = new ArrayList<>();
            // Each SearchFilter constant is kept only if the result has data for it; a continue
            // skips the add at the end of the loop body.
            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
                Object filter = iterator.next();
                // Ordinal 0 is skipped when originalTitle, with null taken as empty, gives a
                // zero-length string after ot.p_2.P0. Ordinal 2 uses the same test on ageRating,
                // and ordinal 1 is skipped when cast is empty. Ordinal 3 is skipped when
                // matchTracks finds nothing for info. Any other ordinal throws.
                switch (((SearchFilter) filter).ordinal()) {
                    case 0: {
                        String originalTitle = result.originalTitle;
                        if (ot.p_2.P0(originalTitle != null ? originalTitle : "").toString().length() == 0) {
                            continue;
                        }
                        break;
                    }
                    case 1:
                        if (result.cast.isEmpty()) {
                            continue;
                        }
                        break;
                    case 2: {
                        String ageRating = result.ageRating;
                        if (ot.p_2.P0(ageRating != null ? ageRating : "").toString().length() == 0) {
                            continue;
                        }
                        break;
                    }
                    case 3:
                        // The same matchTracks call is made again just below to give trackMatches,
                        // which feeds both the values section and the tracks section.
                        if (MediaUtils.matchTracks(info, tracks != null ? tracks : emptyList).isEmpty()) {
                            continue;
                        }
                        break;
                    default:
                        throw new androidx.fragment.app.z_2(0, 0);
                }
                offeredFilters.add(filter);
            }
            List trackMatches = MediaUtils.matchTracks(info, tracks == null ? emptyList : tracks);
            // The field-selection holder is rebuilt whenever result.sourceKey() reports a change
            // or the slot reads back as n1.l_2.a. Moving to another result therefore starts again
            // from every non-empty field, not from the earlier picks.
            boolean fieldsKeyChanged = composer.g(result.sourceKey());
            Object rememberedFields = composer.T();
            Object empty = n1.l_2.a;
            if (fieldsKeyChanged || rememberedFields == empty) {
                rememberedFields = n1.r_2.B(os.n.H0(fields));
                composer.p0(rememberedFields);
            }
            n1.w0_2 selectedFields = (n1.w0_2) rememberedFields;
            // Same rule as the field holder, keyed on the same sourceKey, so the filter picks
            // reset together with the field picks.
            boolean filtersKeyChanged = composer.g(result.sourceKey());
            Object rememberedFilters = composer.T();
            if (filtersKeyChanged || rememberedFilters == empty) {
                rememberedFilters = n1.r_2.B(os.n.H0(offeredFilters));
                composer.p0(rememberedFilters);
            }
            n1.w0_2 selectedFilters = (n1.w0_2) rememberedFilters;
            // Unlike the two selection holders, these two booleans are created only when the slot
            // reads back as n1.l_2.a, with no key check. They start false and keep their value
            // when the shown result changes.
            Object rememberedFillMissing = composer.T();
            if (rememberedFillMissing == empty) {
                rememberedFillMissing = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedFillMissing);
            }
            n1.w0_2 fillMissingOnly = (n1.w0_2) rememberedFillMissing;
            Object rememberedReplaceGenres = composer.T();
            if (rememberedReplaceGenres == empty) {
                rememberedReplaceGenres = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedReplaceGenres);
            }
            n1.w0_2 replaceGenres = (n1.w0_2) rememberedReplaceGenres;
            // True only when both sets match the sizes of their offered lists. Example: with 5
            // distinct fields and 2 offered filters, the starting sets give 5 and 2, so this is
            // true; unticking one field gives 4 against 5, so it is false. The value goes to the
            // toggleAll header.
            boolean allSelected = ((Set) selectedFields.getValue()).size() == fields.size()
                    && ((Set) selectedFilters.getValue()).size() == offeredFilters.size();
            h0.h0_2 fillMaxSize = h0.e2_2.c;
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            // Outer column: a measure policy from top arrangement and start alignment, plus a
            // modifier materialized from fillMaxSize.
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(fillMaxSize, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            // composer.S chooses between composer.l(nodeFactory) and composer.s0(); the same
            // choice recurs before every nested container in this file.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            // The measure policy, local map, composite key and modifier are each applied through
            // n1.r_2 helpers with their b3.h_2 setters, in this order; every container in the file
            // repeats the sequence.
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, composer);
            Integer boxedKey = compositeKey;
            b3.f_2 setCompositeKey = b3.h_2.g;
            n1.r_2.x(composer, boxedKey, setCompositeKey);
            b3.e_2 applyOnDeactivated = b3.h_2.h;
            n1.r_2.I(composer, applyOnDeactivated);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            // The section card is titled with the source's display name. Its navigation icon wraps
            // onBack.
            String sourceName = result.source.displayName();
            long barColor = colors.topBar;
            v1.e_2 navigationIcon = v1.j_2.c(585745289, new k1.h0_2(onBack, 3), composer);
            // actions receives the selection holders themselves rather than their current values,
            // so the apply action sees whatever is selected when it runs.
            bb.p_2 actions = new bb.p_2(18, onApply, selectedFields, selectedFilters, replaceGenres, fillMissingOnly);
            ComponentsKt.sectionCard(sourceName, null, barColor, 0L, navigationIcon, null, false, v1.j_2.c(762484108, actions, composer),
                    composer, 12607488, 106);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes weight 1.0 inside the outer column, so it fills the space
            // left below the section card.
            b2.t_2 contentModifier = h0.d_2.J(h0.d_2.z(b0.s_2.v(new h0.j1_2(1.0F, true), b0.s_2.u(composer), true)), 0.0F, 0.0F,
                    0.0F, 24, 7);
            h0.w_2 contentPolicy = h0.v_2.a(top, start, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            n1.l1_2 contentLocalMap = composer.m();
            b2.t_2 contentMaterialized = b2.a_2.c(contentModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, contentPolicy, composer);
            n1.r_2.M(setLocalMap, contentLocalMap, composer);
            bw.a_2.s(contentKey, composer, setCompositeKey, composer, applyOnDeactivated);
            n1.r_2.M(setModifier, contentMaterialized, composer);
            String coverUrl = result.coverUrl;
            // The cover section is emitted only when coverUrl is non-null. Both branches call
            // composer.f0 with their own key and then composer.q(false), so the calls stay
            // balanced whichever branch runs.
            if (coverUrl == null) {
                composer.f0(-215212501);
                composer.q(false);
            } else {
                composer.f0(-215212500);
                ComponentsKt.Section(null, null, null, null, v1.j_2.c(-2002544096, new app.export3.DispatchLambda(coverUrl, 5), composer), composer,
                        24576, 15);
                composer.q(false);
            }
            String useTitle = Strings.localized("Use these values");
            // The header action gets both holders, the full lists and allSelected, which is all it
            // needs to select or clear every entry at once.
            v1.e_2 toggleAll = v1.j_2.c(-130753139,
                    new bb.q3_2(selectedFields, selectedFilters, fields, allSelected, offeredFilters, 16), composer);
            // The values section receives everything needed to draw each field and filter row: the
            // offered lists, both selection holders, the kind, the converted book, the raw result,
            // the track matches and the local info.
            app.ui4.DetailsSectionLambda valuesContent = new app.ui4.DetailsSectionLambda(fields, offeredFilters, selectedFields, kind, book, result, selectedFilters,
                    trackMatches, info);
            ComponentsKt.Section(useTitle, null, null, toggleAll, v1.j_2.c(-1587166194, valuesContent, composer), composer, 27648, 6);
            // The tracks section appears only when the tracks filter is still selected and at
            // least one local track matched; unticking that filter hides the section.
            if (((Set) selectedFilters.getValue()).contains(SearchFilter.tracks) && !trackMatches.isEmpty()) {
                composer.f0(-213944972);
                ComponentsKt.Section(SourceDescriptions.tracksTitle(kind),
                        Strings.localized("Each of yours (its file named under it) takes the title, artists, date and notes of the one found for it. The files are kept as they are."),
                        null, null, v1.j_2.c(788702121, new ids.ComposeBlock(trackMatches, result, kind, colors, 18), composer), composer,
                        24576, 12);
            } else {
                composer.f0(-235549492);
            }
            composer.q(false);
            // The explanatory text follows fillMissingOnly at composition time: when it is true,
            // existing values are kept and only gaps are filled; otherwise chosen values replace
            // the book's.
            ComponentsKt.Section(Strings.localized("How"),
                    ((Boolean) fillMissingOnly.getValue()).booleanValue()
                    ? Strings.localized("What the book already has is kept; only what is missing is filled in.")
                    : Strings.localized("Chosen values replace the book's. Genres are added to its tags unless replaced."),
                    null, null,
                    v1.j_2.c(-1562223483,
                            new wl.q0_2(colors, result, selectedFields, selectedFilters, fillMissingOnly, replaceGenres, 3),
                            composer),
                    composer, 24576, 12);
            // uriHandler is read from composer.k near the top only to be passed to this last
            // section, together with result and colors.
            ComponentsKt.Section(null, Strings.localized("Nothing is saved until you tap Save on the edit screen."), null, null,
                    v1.j_2.c(-1675833978, new app.reader.ui3.ScreenContentLambda(23, result, colors, uriHandler), composer), composer, 24576, 13);
            // These two composer.q(true) calls match the two composer.i0 calls made for the outer
            // column and the content column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        // When composer.v() returns a scope, its d field gets a ComposeBlock capturing every
        // argument and the original changed value, not dirty.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ids.ComposeBlock(result, info, onBack, onApply, changed, 19);
        }
    }

    /** The add-circle icon as the o2.ImageVector the shelf's "More" button draws. */
    public static final o2.ImageVector addIcon() {
        // The first call builds the icon, since getAddCircleOutlineIcon creates it when the cache
        // is empty. Only its real part is wrapped.
        return new o2.ImageVector(getAddCircleOutlineIcon().real);
    }

    /**
     * Returns the cached icon when there is one. Otherwise it builds a 24-by-24 outlined vector
     * named Outlined.AddCircleOutline from literal path coordinates, stores it in the static field
     * and returns it.
     */
    public static final o2.f_2 getAddCircleOutlineIcon() {
        o2.f_2 icon = MetadataSearchKt.cachedAddCircleOutlineIcon;
        if (icon != null) {
            return icon;
        }
        o2.e_2 builder = new o2.e_2("Outlined.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        // The path is made of three subpaths, each begun with path.t and ended with path.k; all
        // three are added to the builder as one filled path at the end.
        eg.j_2 path = new eg.j_2(4, (byte) 0);
        path.t(13.0F, 7.0F);
        path.q(-2.0F);
        path.B(4.0F);
        vr0.t(path, 7.0F, 11.0F, 2.0F, 4.0F);
        path.B(4.0F);
        path.q(2.0F);
        path.B(-4.0F);
        path.q(4.0F);
        path.B(-2.0F);
        path.q(-4.0F);
        path.r(13.0F, 7.0F);
        path.k();
        path.t(12.0F, 2.0F);
        path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.x(4.48F, 10.0F, 10.0F, 10.0F);
        path.x(10.0F, -4.48F, 10.0F, -10.0F);
        path.v(17.52F, 2.0F, 12.0F, 2.0F);
        path.k();
        path.t(12.0F, 20.0F);
        path.m(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.x(3.59F, -8.0F, 8.0F, -8.0F);
        path.x(8.0F, 3.59F, 8.0F, 8.0F);
        path.x(-3.59F, 8.0F, -8.0F, 8.0F);
        path.k();
        // The fill brush comes from i2.s_2.b, and 1.0F is passed in two places; the finished path
        // list is path.n.
        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
        // Assigning and returning in one expression is what fills the cache, so every later call
        // takes the early return above.
        return MetadataSearchKt.cachedAddCircleOutlineIcon = builder.b();
    }

    /**
     * Settings for the catalogues used for one media kind. For each provider there is a switch
     * row, plus a key field and hint when the provider needs a key and is enabled; then come a
     * language picker and a results-per-catalogue picker, all writing through the MetadataService.
     */
    public static final void CatalogueSettingsScreen(MediaKind kind, n1.q_2 composer, int changed) {
        b2.q_2 modifier = b2.q_2.a;
        b2.k_2 topStart = b2.d_2.b;
        Object empty = n1.l_2.a;
        composer.g0(1535765603);
        // Only kind takes part, through its ordinal: 4 when composer.e reports a change, 2
        // otherwise.
        int dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            MetadataService service = ((LibraryViewModel) composer.k(AppStateLocal.current)).getMetadataService();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            // Every row below reads this one options snapshot, taken from service.mediaOptions.
            MediaMetadataOptions options = (MediaMetadataOptions) service.mediaOptions.getValue();
            composer.f0(-1597998770);
            // The provider list depends on kind, and composer.f0 wraps the whole loop until the
            // matching composer.q(false) after it.
            Iterator iterator = MetadataParser.providersFor(kind).iterator();
            while (iterator.hasNext()) {
                Provider provider = (Provider) iterator.next();
                String providerName = provider.displayName();
                // A provider counts as enabled unless it is listed in options.disabled.
                boolean enabled = !options.disabled.contains(provider);
                String description;
                // Each of the ten provider ordinals has a fixed localized description; an ordinal
                // outside 0 to 9 throws.
                switch (provider.ordinal()) {
                    case 0:
                        description = Strings.localized("The open music encyclopedia: releases, discs and tracks, labels; covers from the Cover Art Archive.");
                        break;
                    case 1:
                        description = Strings.localized("Apple Music's and Apple Books' catalogue: large covers, track lists, genres; audiobooks.");
                        break;
                    case 2:
                        description = Strings.localized("Albums with their tracks, labels, genres and large covers.");
                        break;
                    case 3:
                        description = Strings.localized("Records as they were issued: vinyl, CD, editions, labels. Needs your own token.");
                        break;
                    case 4:
                        description = Strings.localized("Series with every episode, season by season, air dates, plots, cast and network.");
                        break;
                    case 5:
                        description = Strings.localized("The Movie Database: films and series, posters, cast and crew, seasons. Needs your own API key.");
                        break;
                    case 6:
                        description = Strings.localized("IMDb's details of films and series, with ratings. Needs your own API key.");
                        break;
                    case 7:
                        description = Strings.localized("The open knowledge base: titles in many languages, directors, studios, links to the other catalogues.");
                        break;
                    case 8:
                        description = Strings.localized("Bangumi (\u756a\u7ec4\u8ba1\u5212): anime, Chinese and Japanese series and films, their music.");
                        break;
                    case 9:
                        description = Strings.localized("\u8c46\u74e3: Chinese films, series and music, ratings and plots.");
                        break;
                    default:
                        throw new androidx.fragment.app.z_2(0, 0);
                }
                // The toggle lambda is rebuilt when the service or the provider's ordinal is
                // reported changed. It captures both, so the switch writes to the right provider.
                boolean serviceChanged = composer.i(service);
                boolean toggleChanged = composer.e(provider.ordinal()) | serviceChanged;
                Object onToggle = composer.T();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new library.a1_2(service, provider, 9);
                    composer.p0(onToggle);
                }
                ComponentsKt.SwitchRow(providerName, enabled, description, false, (Function1) onToggle, composer, 0, 8);
                // The key block is shown only when the provider needs a key and is not disabled;
                // switching a provider off removes its field and hint from the screen.
                if (provider.needsKey() && !options.disabled.contains(provider)) {
                    composer.f0(2001976082);
                    b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
                    // These two paddings are reused: 16 insets the block and later the divider's
                    // start, and 10 pads the block vertically and pads inside the field.
                    float horizontalPadding = 16;
                    float verticalPadding = 10;
                    b2.t_2 paddedWidth = h0.d_2.G(fullWidth, horizontalPadding, verticalPadding);
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(6), b2.d_2.L, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    n1.l1_2 localMap = composer.m();
                    b2.t_2 columnModifier = b2.a_2.c(paddedWidth, composer);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
                    b3.f_2 setLocalMap = b3.h_2.e;
                    n1.r_2.M(setLocalMap, localMap, composer);
                    Integer boxedKey = compositeKey;
                    b3.f_2 setCompositeKey = b3.h_2.g;
                    n1.r_2.x(composer, boxedKey, setCompositeKey);
                    b3.e_2 applyOnDeactivated = b3.h_2.h;
                    n1.r_2.I(composer, applyOnDeactivated);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, columnModifier, composer);
                    String keyLabel = Strings.localized("%1$@ Key", provider.displayName());
                    boolean providerChanged = composer.e(provider.ordinal());
                    Object rememberedKey = composer.T();
                    // The text holder starts from the saved key, with null becoming "". Only a
                    // change of provider ordinal or an empty slot rebuilds it, so a key changed in
                    // options alone does not replace text already being edited.
                    if (providerChanged || rememberedKey == empty) {
                        String savedKey = options.getKey(provider);
                        if (savedKey == null) {
                            savedKey = "";
                        }
                        rememberedKey = n1.r_2.B(savedKey);
                        composer.p0(rememberedKey);
                    }
                    n1.p2_2 keyText = (n1.w0_2) rememberedKey;
                    b2.t_2 fieldModifier = h0.d_2.F(
                            b0.s_2.g(f2.g_2.b(h0.e2_2.f(modifier, 1.0F), p0.g_2.b(8)), colors.fieldBackground, i2.z_2.b),
                            verticalPadding);
                    z2.v0_2 boxPolicy = h0.p_2.d(topStart, false);
                    int boxKey = Long.hashCode(composer.T);
                    n1.l1_2 boxLocalMap = composer.m();
                    b2.t_2 boxModifier = b2.a_2.c(fieldModifier, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
                    n1.r_2.M(setLocalMap, boxLocalMap, composer);
                    bw.a_2.s(boxKey, composer, setCompositeKey, composer, applyOnDeactivated);
                    n1.r_2.M(setModifier, boxModifier, composer);
                    // When the field is empty, keyLabel (the provider's name put into "%1$@ Key")
                    // is drawn in the tertiary colour as a placeholder.
                    if (((String) keyText.getValue()).length() == 0) {
                        composer.f0(-877261147);
                        q3.n font = FontHolder.getFont();
                        List supportedLocales = AppLocale.SUPPORTED;
                        String language = AppLocale.language;
                        // The typography is rebuilt only when the font or the language changed.
                        AppTypography cached = Typographies.cached;
                        AppTypography typography;
                        // Reuse needs the very same font instance, compared with ==, and a
                        // language that et.l_2.d accepts as equal. The rebuilt typography also
                        // records whether FontHolder.getFont() is AppTheme.defaultFont.
                        if (cached != null && Typographies.font == font && et.l_2.d(Typographies.language, language)) {
                            typography = cached;
                        } else {
                            typography = new AppTypography(font, FontHolder.getFont() == AppTheme.defaultFont, language);
                            Typographies.cached = typography;
                            Typographies.font = font;
                            Typographies.language = language;
                        }
                        m3.z0_2 placeholderStyle = (m3.z0_2) typography.bodyMedium;
                        j1.m4_2.b(keyLabel, null, colors.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                placeholderStyle, composer, 0, 0, 131066);
                    } else {
                        composer.f0(-889826842);
                    }
                    composer.q(false);
                    String currentKey = (String) keyText.getValue();
                    // The field's text style is Typographies.get().bodyMedium with the colour
                    // replaced by textPrimary.
                    m3.z0_2 fieldStyle = m3.z0_2.a((m3.z0_2) Typographies.get().bodyMedium, colors.textPrimary, 0L, null, null,
                            null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    i2.q0_2 cursorBrush = new i2.q0_2(colors.accent);
                    r3.r_2 transformation = new r3.r_2();
                    q0.m0_2 keyboardOptions = new q0.m0_2(0, 7, 0, 121);
                    b2.t_2 fieldWidth = h0.e2_2.f(modifier, 1.0F);
                    // The semantics lambda carries keyLabel and is rebuilt only when that label
                    // changes, so the field is described by the same text as its placeholder.
                    boolean labelChanged = composer.g(keyLabel);
                    Object describeField = composer.T();
                    if (labelChanged || describeField == empty) {
                        describeField = new checkout.ui.SemanticsLambda(keyLabel, 26);
                        composer.p0(describeField);
                    }
                    b2.t_2 fieldSemantics = j3.q_2.b(fieldWidth, false, (Function1) describeField);
                    // The change handler captures the service, the text holder and the provider,
                    // and is rebuilt when any of the three is reported changed.
                    boolean keyInputsChanged = composer.g(keyText) | composer.i(service) | composer.e(provider.ordinal());
                    Object onKeyChange = composer.T();
                    if (keyInputsChanged || onKeyChange == empty) {
                        onKeyChange = new y1.c_2(7, service, keyText, provider);
                        composer.p0(onKeyChange);
                    }
                    q0.h_2.a(currentKey, (Function1) onKeyChange, fieldSemantics, false, fieldStyle, keyboardOptions, null, true,
                            0, 0, transformation, null, null, cursorBrush, null, composer, 100663296, 0, 46744);
                    composer.q(true);
                    String keyHint;
                    // Only ordinals 3, 5 and 6 get a hint; these are the providers whose
                    // descriptions above say they need the user's own token or key. Every other
                    // provider gets "".
                    switch (provider.ordinal()) {
                        case 3:
                            keyHint = Strings.localized("A free token: sign in at discogs.com, then Settings \u203a Developers \u203a Generate new token.");
                            break;
                        case 5:
                            keyHint = Strings.localized("A free key: sign up at themoviedb.org, then Settings \u203a API. Either the API key or the read access token works.");
                            break;
                        case 6:
                            keyHint = Strings.localized("A free key: ask for one at omdbapi.com/apikey.aspx; it comes by email.");
                            break;
                        default:
                            keyHint = "";
                            break;
                    }
                    // The note is built by e1.a_2.i from keyHint, a space and one of two
                    // sentences. The sentence depends on options.isUsable(provider): whether the
                    // key is kept locally and sent only to that provider, or whether the provider
                    // is not asked until a key is given.
                    String note = e1.a_2.i(keyHint, " ",
                            options.isUsable(provider)
                            ? Strings.localized("Kept on this device and sent only to %1$@.", provider.displayName())
                            : Strings.localized("Not asked until a key is given."));
                    m3.z0_2 noteStyle = (m3.z0_2) Typographies.get().labelLarge;
                    j1.m4_2.b(note, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle,
                            composer, 0, 0, 131066);
                    composer.q(true);
                    // A 0.5-thick divider in the divider colour, its start inset by
                    // horizontalPadding, closes each key block.
                    j1.z2_2.b(h0.d_2.J(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider,
                            composer, 54, 0);
                } else {
                    composer.f0(1989820703);
                }
                composer.q(false);
            }
            composer.q(false);
            // The open flag for the language menu starts false and, with no key check, keeps its
            // value across recompositions.
            Object rememberedLanguageOpen = composer.T();
            if (rememberedLanguageOpen == empty) {
                rememberedLanguageOpen = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedLanguageOpen);
            }
            n1.w0_2 languageMenuOpen = (n1.w0_2) rememberedLanguageOpen;
            z2.v0_2 languageBoxPolicy = h0.p_2.d(topStart, false);
            int languageBoxKey = Long.hashCode(composer.T);
            n1.l1_2 languageLocalMap = composer.m();
            b2.t_2 languageBoxModifier = b2.a_2.c(modifier, composer);
            b3.g_2 languageNodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(languageNodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, languageBoxPolicy, composer);
            n1.r_2.M(b3.h_2.e, languageLocalMap, composer);
            n1.r_2.x(composer, languageBoxKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, languageBoxModifier, composer);
            String languageLabel = Strings.localized("Language");
            Language selectedLanguage = null;
            // The shown language is the first LANGUAGES entry whose code equals options.language.
            // When options.language is null, or no entry matches, the row shows the localized
            // "English" instead.
            for (Object candidate : MetadataSearchOptions.LANGUAGES) {
                if (((Language) candidate).code.equals(options.language)) {
                    selectedLanguage = (Language) candidate;
                    break;
                }
            }
            String languageName = selectedLanguage != null ? selectedLanguage.name : Strings.localized("English");
            Object openLanguageMenu = composer.T();
            if (openLanguageMenu == empty) {
                // The open and close lambdas (tags 24 and 25) both capture the same
                // languageMenuOpen holder and are created only once.
                openLanguageMenu = new search.u_2(languageMenuOpen, 24);
                composer.p0(openLanguageMenu);
            }
            ComponentsKt.SettingRow(languageLabel, null, null, 0L, null, 0L, languageName, false, false, false, false, null, null,
                    null, false, (dt.a_2) openLanguageMenu, composer, 0, 196608, 32702);
            if ((Boolean) languageMenuOpen.getValue()) {
                composer.f0(418156393);
                Object closeLanguageMenu = composer.T();
                if (closeLanguageMenu == empty) {
                    closeLanguageMenu = new search.u_2(languageMenuOpen, 25);
                    composer.p0(closeLanguageMenu);
                }
                dt.a_2 dismissLanguages = (dt.a_2) closeLanguageMenu;
                String englishName = Strings.localized("English");
                // The English entry is marked only when no language is set; entries whose code is
                // "en" are left out of the rest of the list below, so English is listed once.
                boolean englishSelected = options.language == null;
                boolean serviceChanged = composer.i(service);
                Object chooseEnglish = composer.T();
                if (serviceChanged || chooseEnglish == empty) {
                    chooseEnglish = new search.d0_2(service, 1);
                    composer.p0(chooseEnglish);
                }
                dt.a_2 onEnglish = (dt.a_2) chooseEnglish;
                Collection englishItem = (Collection) os.o_2.k(
                        new MenuItem2(englishName, null, englishSelected, false, false, false, onEnglish, 250));
                composer.f0(418164328);
                ArrayList otherLanguages = new ArrayList<>();
                // otherLanguages keeps the LANGUAGES order, minus any "en" entries.
                for (Object candidate : MetadataSearchOptions.LANGUAGES) {
                    if (!((Language) candidate).code.equals("en")) {
                        otherLanguages.add(candidate);
                    }
                }
                ArrayList languageItems = new ArrayList<>(os.o_2.f(otherLanguages, 10));
                for (int index = 0; index < otherLanguages.size(); index++) {
                    Language language = (Language) otherLanguages.get(index);
                    String name = language.name;
                    boolean selected = et.l_2.d(options.language, language.code);
                    // Each language's choose lambda captures the service and that Language, and is
                    // rebuilt when either is reported changed.
                    boolean languageChanged = composer.i(service) | composer.i(language);
                    Object chooseLanguage = composer.T();
                    if (languageChanged || chooseLanguage == empty) {
                        chooseLanguage = new search.e0_2(service, language, 1);
                        composer.p0(chooseLanguage);
                    }
                    dt.a_2 onLanguage = (dt.a_2) chooseLanguage;
                    languageItems.add(new MenuItem2(name, null, selected, false, false, false, onLanguage, 250));
                }
                composer.q(false);
                // The menu shows englishItem and then languageItems, in that order.
                ComponentsKt.OptionsMenu(true, dismissLanguages, os.n.m0(englishItem, languageItems), composer, 54);
            } else {
                composer.f0(64035481);
            }
            composer.q(false);
            composer.q(true);
            // The limit menu has its own open flag, independent of the language menu's, and it
            // also starts false.
            Object rememberedLimitOpen = composer.T();
            if (rememberedLimitOpen == empty) {
                rememberedLimitOpen = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedLimitOpen);
            }
            n1.w0_2 limitMenuOpen = (n1.w0_2) rememberedLimitOpen;
            z2.v0_2 limitBoxPolicy = h0.p_2.d(topStart, false);
            int limitBoxKey = Long.hashCode(composer.T);
            n1.l1_2 limitLocalMap = composer.m();
            b2.t_2 limitBoxModifier = b2.a_2.c(modifier, composer);
            b3.g_2 limitNodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(limitNodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, limitBoxPolicy, composer);
            n1.r_2.M(b3.h_2.e, limitLocalMap, composer);
            n1.r_2.x(composer, limitBoxKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, limitBoxModifier, composer);
            String limitLabel = Strings.localized("Results per Catalogue");
            // The row shows the current limit as plain digits, such as "10".
            String limitText = String.valueOf(options.limit);
            Object openLimitMenu = composer.T();
            if (openLimitMenu == empty) {
                openLimitMenu = new search.u_2(limitMenuOpen, 26);
                composer.p0(openLimitMenu);
            }
            ComponentsKt.SettingRow(limitLabel, null, null, 0L, null, 0L, limitText, false, false, false, false, null, null, null,
                    false, (dt.a_2) openLimitMenu, composer, 805306368, 196608, 32190);
            if ((Boolean) limitMenuOpen.getValue()) {
                composer.f0(530761655);
                Object closeLimitMenu = composer.T();
                if (closeLimitMenu == empty) {
                    closeLimitMenu = new search.u_2(limitMenuOpen, 27);
                    composer.p0(closeLimitMenu);
                }
                dt.a_2 dismissLimits = (dt.a_2) closeLimitMenu;
                composer.f0(530763917);
                // Only 5, 10, 15 and 25 are offered. An item is ticked when options.limit equals
                // it, so a stored limit of 20 shows in the row but ticks nothing in the menu.
                Iterable limits = (Iterable) os.o_2.l(new Integer[]{5, 10, 15, 25});
                ArrayList limitItems = new ArrayList<>(os.o_2.f(limits, 10));
                for (Number number : (Iterable<Number>) limits) {
                    int limit = number.intValue();
                    String label = String.valueOf(limit);
                    boolean selected = options.limit == limit;
                    boolean limitChanged = composer.i(service) | composer.e(limit);
                    Object chooseLimit = composer.T();
                    if (limitChanged || chooseLimit == empty) {
                        // Each choice captures the service and its own limit value; it is rebuilt
                        // when either is reported changed.
                        chooseLimit = new search.f0_2(service, limit, 1);
                        composer.p0(chooseLimit);
                    }
                    dt.a_2 onLimit = (dt.a_2) chooseLimit;
                    limitItems.add(new MenuItem2(label, null, selected, false, false, false, onLimit, 250));
                }
                composer.q(false);
                ComponentsKt.OptionsMenu(true, dismissLimits, limitItems, composer, 54);
            } else {
                composer.f0(-740800318);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The stored block captures only kind and the original changed value.
            scope.d = new eb.d_2(kind, changed, 1);
        }
    }

    /**
     * One search result as a clickable row: the cover, then a column with title, optional original
     * title, creators, a details line and a source badge, then a spinner while loading or a
     * chevron otherwise.
     */
    public static final void ResultRow(MediaMetadataResult result, boolean loading, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-2133337210);
        // loading is checked with composer.h rather than composer.i and adds 32 or 16. result adds
        // 4 or 2, and onClick adds 256 or 128.
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.h(loading) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            b2.q_2 modifier = b2.q_2.a;
            b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
            boolean resultChanged = composer.i(result);
            Object describeRow = composer.T();
            // The row's semantics lambda is built from result and rebuilt when result changes.
            if (resultChanged || describeRow == n1.l_2.a) {
                describeRow = new xl.h_2(5, result);
                composer.p0(describeRow);
            }
            // onClick is attached through ComponentsKt.clickable before the 16 and 10 padding is
            // applied.
            b2.t_2 rowModifier = h0.d_2.G(
                    ComponentsKt.clickable(j3.q_2.b(fullWidth, true, (Function1) describeRow), false, null, onClick, 3), 16, 10);
            b2.j_2 centerVertically = b2.d_2.H;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, composer);
            Integer boxedKey = compositeKey;
            b3.f_2 setCompositeKey = b3.h_2.g;
            n1.r_2.x(composer, boxedKey, setCompositeKey);
            b3.e_2 applyOnDeactivated = b3.h_2.h;
            n1.r_2.I(composer, applyOnDeactivated);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, rowMaterialized, composer);
            String coverUrl = result.coverUrl;
            List creators = result.creators;
            MediaKind kind = result.kind;
            // Covers are 60 wide; albums get a 60-high box and every other kind an 88-high one.
            float coverWidth = 60;
            common.RemoteImages.image(coverUrl,
                    f2.g_2.b(h0.e2_2.h(h0.e2_2.t(modifier, coverWidth), kind != MediaKind.album ? 88 : coverWidth),
                            p0.g_2.b(4)),
                    z2.o_2.a, composer, 384, 0);
            h0.d_2.h(h0.e2_2.t(modifier, 12), composer);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1.0, leaving the cover and the trailing spinner or
            // chevron at their own sizes.
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(3), b2.d_2.L, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            n1.l1_2 columnLocalMap = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            n1.r_2.M(setLocalMap, columnLocalMap, composer);
            bw.a_2.s(columnKey, composer, setCompositeKey, composer, applyOnDeactivated);
            n1.r_2.M(setModifier, columnModifier, composer);
            String title = result.title;
            m3.z0_2 titleStyle = (m3.z0_2) Typographies.get().bodyLarge;
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    24960, 110586);
            String originalTitle = result.originalTitle;
            // The original title is dropped when it is null or exactly equal to the title, so
            // "Amélie" shown under "Amélie" never appears; any difference, even in letter case,
            // keeps it.
            if (originalTitle == null || originalTitle.equals(result.title)) {
                originalTitle = null;
            }
            if (originalTitle == null) {
                composer.f0(-1100575942);
            } else {
                composer.f0(-1100575941);
                m3.z0_2 originalTitleStyle = (m3.z0_2) Typographies.get().bodySmall;
                j1.m4_2.b(originalTitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        originalTitleStyle, composer, 0, 24960, 110586);
            }
            composer.q(false);
            if (!creators.isEmpty()) {
                composer.f0(-1100375960);
                // Creators are joined with ", ", and the line is skipped when the list is empty.
                String creatorNames = os.n.Y(creators, ", ", null, null, null, 62);
                m3.z0_2 creatorStyle = (m3.z0_2) Typographies.get().bodySmall;
                j1.m4_2.b(creatorNames, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        creatorStyle, composer, 0, 24960, 110586);
            } else {
                composer.f0(-1116170026);
            }
            composer.q(false);
            // trackCount is preferred. When it is null, the size of tracks is used, and when both
            // are null no count is shown. Example: trackCount null and 12 tracks give count 12.
            Number count = result.trackCount;
            if (count == null) {
                List tracks = result.tracks;
                if (tracks != null) {
                    count = tracks.size();
                } else {
                    count = null;
                }
            }
            String countText;
            if (count != null) {
                int countValue = count.intValue();
                String plural;
                // Only exactly 1 drops the suffix: 1 gives "1 track", while 0 and 12 give "0
                // tracks" and "12 tracks".
                if (countValue == 1) {
                    plural = "";
                } else {
                    plural = "s";
                }
                // The unit word depends on the result's kind ordinal: track, chapter, episode or
                // part. Any other ordinal throws.
                switch (kind.ordinal()) {
                    case 0:
                        countText = Strings.localized("%1$@ track%2$@", countValue, plural);
                        break;
                    case 1:
                        countText = Strings.localized("%1$@ chapter%2$@", countValue, plural);
                        break;
                    case 2:
                        countText = Strings.localized("%1$@ episode%2$@", countValue, plural);
                        break;
                    case 3:
                        countText = Strings.localized("%1$@ part%2$@", countValue, plural);
                        break;
                    default:
                        throw new androidx.fragment.app.z_2(0, 0);
                }
            } else {
                countText = null;
            }
            Number runtime = result.runtimeMinutes;
            String runtimeText = runtime != null ? Strings.localized("%1$@ min", Integer.valueOf(runtime.intValue())) : null;
            Number rating = result.rating;
            String ratingText;
            if (rating != null) {
                Object[] formatArgs = new Object[1];
                formatArgs[0] = rating.doubleValue();
                // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, and
                // %.1f keeps one decimal: 8.46 becomes "8.5" after the prefix.
                ratingText = String.format(Locale.ROOT, "\u2605 %.1f", Arrays.copyOf(formatArgs, 1));
            } else {
                ratingText = null;
            }
            Integer year = result.year;
            // Year, publisher, count, runtime and rating are passed in this order through os.l_2.w
            // and joined with the separator literal. An empty string becomes null, and then no
            // details line is drawn.
            String details = os.n.Y(os.l_2.w(new String[]{year != null ? String.valueOf(year.intValue()) : null,
                    result.publisher, countText, runtimeText, ratingText}), " \u00b7 ", null, null, null, 62);
            if (details.length() <= 0) {
                details = null;
            }
            if (details == null) {
                composer.f0(-1100182087);
            } else {
                composer.f0(-1100182086);
                m3.z0_2 detailsStyle = (m3.z0_2) Typographies.get().labelLarge;
                j1.m4_2.b(details, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, detailsStyle,
                        composer, 0, 24960, 110586);
            }
            composer.q(false);
            String sourceName = result.source.displayName();
            // The badge style is labelSmall with q3.z_2.F passed in.
            m3.z0_2 badgeStyle = m3.z0_2.a((m3.z0_2) Typographies.get().labelSmall, 0L, 0L, q3.z_2.F, null, null, 0L, null, 0,
                    0L, null, null, 0, 16777211);
            long badgeTextColor = colors.textPrimary;
            j1.m4_2.b(sourceName,
                    h0.d_2.G(b0.s_2.g(f2.g_2.b(modifier, p0.g_2.a()), i2.s_2.c(0.16F, 14, colors.textSecondary), i2.z_2.b), 7,
                            2),
                    badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
            composer.q(true);
            // While loading, a spinner takes the chevron's place; the row stays clickable in both
            // cases.
            if (loading) {
                composer.f0(-13977333);
                ComponentsKt.Spinner(null, 0.0F, 0L, composer, 0, 7);
            } else {
                composer.f0(-433280612);
                m3.z0_2 chevronStyle = (m3.z0_2) Typographies.get().bodyLarge;
                j1.m4_2.b("\u203a", null, colors.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chevronStyle,
                        composer, 6, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The stored block captures result, loading, onClick and the original changed value.
            scope.d = new wn.c0_2(result, loading, onClick, changed, 2);
        }
    }

    /**
     * The search page: it starts the search through an effect, then shows the query section, the
     * source section, a progress section for sources still pending or failed, and the results,
     * optionally narrowed to one provider.
     */
    public static final void SearchResultsScreen(BookEditState searchState, rt.y_2 scope, Function1 onPick, n1.q_2 composer, int changed) {
        n1.g1 searching = searchState.searching;
        z1.p_2 pending = searchState.pending;
        composer.g0(-1171434925);
        // Only searchState and scope add bits, 4 or 2 and 32 or 16; onPick adds none.
        int dirty = changed | (composer.i(searchState) ? 4 : 2) | (composer.i(scope) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            MetadataService service = ((LibraryViewModel) composer.k(AppStateLocal.current)).getMetadataService();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            MediaMetadataOptions options = (MediaMetadataOptions) service.mediaOptions.getValue();
            MediaKind kind = searchState.currentQuery().kind;
            ArrayList sources = options.enabledSources(kind);
            // The effect block is rebuilt when the state, the options, the scope or the service is
            // reported changed. It is handed to n1.r_2.f together with the constant ns.a0_2.a.
            boolean inputsChanged = composer.i(searchState) | composer.i(options) | composer.i(scope) | composer.i(service);
            Object effect = composer.T();
            if (inputsChanged || effect == n1.l_2.a) {
                library.c2_2 searchTask = new library.c2_2(searchState, options, scope, service, null, 12);
                composer.p0(searchTask);
                effect = searchTask;
            }
            n1.r_2.f((dt.d_2) effect, ns.a0_2.a, composer);
            List results = (List) searchState.results.getValue();
            // Catalogues still being asked, or that failed.
            ArrayList pendingOrFailed = new ArrayList<>();
            // A source is listed when it is still in pending, or when its outcome has a non-null
            // failure. Example: sources A, B and C, with A pending, B done without failure and C
            // failed, give [A, C], in source order.
            for (int index = 0; index < sources.size(); index++) {
                Object source = sources.get(index);
                Provider provider = (Provider) source;
                if (!pending.contains(provider)) {
                    SourceOutcome outcome = (SourceOutcome) searchState.outcomes.get(provider);
                    if ((outcome != null ? outcome.failure : null) == null) {
                        continue;
                    }
                }
                pendingOrFailed.add(source);
            }
            ArrayList sourcesWithResults = new ArrayList<>();
            // The break stops at the first matching result, so each source is added at most once
            // and sources keep their enabled order.
            for (int index = 0; index < sources.size(); index++) {
                Object source = sources.get(index);
                Provider provider = (Provider) source;
                for (Object item : (Iterable) results) {
                    if (((MediaMetadataResult) item).source == provider) {
                        sourcesWithResults.add(source);
                        break;
                    }
                }
            }
            Provider providerFilter = (Provider) searchState.providerFilter.getValue();
            List shownResults;
            // With a provider filter, only that source's results are shown; a null filter shows
            // them all.
            if (providerFilter != null) {
                ArrayList matching = new ArrayList<>();
                for (Object item : (Iterable) results) {
                    if (((MediaMetadataResult) item).source == providerFilter) {
                        matching.add(item);
                    }
                }
                shownResults = matching;
            } else {
                shownResults = results;
            }
            b2.t_2 contentModifier = h0.d_2.J(h0.d_2.z(b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true)), 0.0F, 0.0F, 0.0F, 24, 7);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(contentModifier, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, columnModifier, composer);
            ComponentsKt.Section(Strings.localized("Look for"), SourceDescriptions.lookForHint(kind), null, null,
                    v1.j_2.c(-1301293183, new wl.q0_2(searchState, options, scope, service, kind, sources, 4), composer),
                    composer, 24576, 12);
            ComponentsKt.Section(null, null, null, null,
                    v1.j_2.c(1519424632, new ids.ComposeBlock(sources, searchState, kind, options, 17), composer), composer, 24576, 15);
            // The progress section appears only while searching and while at least one source is
            // pending or has failed.
            if ((Boolean) searching.getValue() && !pendingOrFailed.isEmpty()) {
                composer.f0(703025338);
                ComponentsKt.Section(null, null, null, null,
                        v1.j_2.c(-2039756388, new app.reader.ui3.ScreenContentLambda(20, pendingOrFailed, searchState, colors), composer), composer, 24576,
                        15);
            } else {
                composer.f0(310174233);
            }
            composer.q(false);
            // The section is chosen by the unfiltered results, but its count uses the filtered
            // list. Seven results filtered down to two show "2 results, best matches first", and a
            // filter leaving none still shows "0 results".
            if (!results.isEmpty()) {
                composer.f0(320084964);
                ComponentsKt.Section(
                        Strings.localized("%1$@ result%2$@, best matches first", shownResults.size(),
                                shownResults.size() == 1 ? "" : "s"),
                        null, null, null,
                        v1.j_2.c(525888467, new app.ui4.DetailsSectionLambda(sourcesWithResults, colors, shownResults, results, searchState, options,
                                scope, service, onPick, 13), composer),
                        composer, 24576, 14);
                composer.q(false);
            } else {
                // With no results, the extra section appears only when searching is still true but
                // no source is pending. That is also the state right after startSearch when no
                // source is enabled.
                if ((Boolean) searching.getValue() && pending.isEmpty()) {
                    composer.f0(321336775);
                    ComponentsKt.Section(null, null, null, null, v1.j_2.c(-1222240772, new va.fe_2(colors, 3), composer),
                            composer, 24576, 15);
                } else {
                    composer.f0(310174233);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new app.reader.ui3.ScreenContentLambda(changed, 21, searchState, scope, onPick);
        }
    }

    /**
     * One matched track: a number label, the found title and artists, and beneath them the local
     * track's title in the tertiary colour.
     */
    public static final void TrackRow(MediaMetadataResult result, MediaKind kind, TrackMatch match, n1.q_2 composer, int changed) {
        composer.g0(-99251452);
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.e(kind.ordinal()) ? 32 : 16) | (composer.i(match) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            b2.q_2 modifier = b2.q_2.a;
            b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
            // This semantics lambda takes no inputs, so it is created once and never rebuilt.
            Object describeRow = composer.T();
            if (describeRow == n1.l_2.a) {
                describeRow = new app.coroutine2.LambdaMapper(9);
                composer.p0(describeRow);
            }
            b2.t_2 rowModifier = h0.d_2.G(j3.q_2.b(fullWidth, true, (Function1) describeRow), 16, 8);
            b2.j_2 centerVertically = b2.d_2.H;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
            MediaMetadataTrack found = match.found;
            Integer number = found.number;
            Integer season;
            String numberLabel;
            // Series show "S1E2"; multi-disc releases show "disc-track".
            if (kind == MediaKind.series && (season = found.season) != null && number != null) {
                numberLabel = "S" + season + "E" + number;
            } else {
                // The disc form needs the non-null disc numbers of all the result's tracks, passed
                // through os.n.H0, to give a size above 1. A found track on disc 2 with number 5
                // then shows "2-5".
                List tracks = result.tracks;
                Iterable allTracks = (Iterable) (tracks == null ? os.u_2.b : tracks);
                ArrayList discs = new ArrayList<>();
                for (MediaMetadataTrack track : (Iterable<MediaMetadataTrack>) allTracks) {
                    Integer trackDisc = track.disc;
                    if (trackDisc != null) {
                        discs.add(trackDisc);
                    }
                }
                Integer disc;
                if (os.n.H0(discs).size() > 1 && (disc = found.disc) != null && number != null) {
                    numberLabel = disc + "-" + number;
                } else if (number != null) {
                    numberLabel = String.valueOf(number.intValue());
                    if (numberLabel == null) {
                        numberLabel = "";
                    }
                } else {
                    numberLabel = "";
                }
            }
            m3.z0_2 numberStyle = (m3.z0_2) Typographies.get().labelLarge;
            long numberColor = colors.textSecondary;
            // The number sits in a 34-wide slot, with 10 passed as padding before the title
            // column.
            j1.m4_2.b(numberLabel, h0.d_2.J(h0.e2_2.v(modifier, 34, 0.0F, 2), 0.0F, 0.0F, 10, 0.0F, 11), numberColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 131064);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(2), b2.d_2.L, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            n1.l1_2 columnLocalMap = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(weight, composer);
            b3.g_2 columnNodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(columnNodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, columnLocalMap, composer);
            n1.r_2.x(composer, columnKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, columnModifier, composer);
            String title = found.title;
            List artists = found.artists;
            m3.z0_2 titleStyle = (m3.z0_2) Typographies.get().bodyMedium;
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 131066);
            // Artists are joined with ", " and shown on one line only when the list is not empty.
            if (!artists.isEmpty()) {
                composer.f0(-1667847764);
                String artistNames = os.n.Y(artists, ", ", null, null, null, 62);
                m3.z0_2 artistStyle = (m3.z0_2) Typographies.get().labelLarge;
                j1.m4_2.b(artistNames, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        artistStyle, composer, 0, 24960, 110586);
            } else {
                composer.f0(-1691958076);
            }
            composer.q(false);
            String localTitle = match.track.title;
            m3.z0_2 localStyle = (m3.z0_2) Typographies.get().labelSmall;
            j1.m4_2.b(localTitle, null, colors.textTertiary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, localStyle,
                    composer, 0, 24960, 110586);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.reader.ui3.ScreenContentLambda(changed, 22, result, kind, match);
        }
    }

    /**
     * Starts a search on the text in searchState.queryText across every source enabled for the
     * query's kind. The method resets the state held in searchState and keeps the new job in
     * searchState.job.
     */
    public static final void startSearch(BookEditState searchState, MediaMetadataOptions options, rt.y_2 scope, MetadataService service) {
        MediaMetadataQuery query = searchState.currentQuery();
        z1.p_2 pending = searchState.pending;
        // The query copy takes queryText's value after ot.p_2.P0 and ot.w_2.P as its third
        // argument, with 23 passed last; the other two arguments are null.
        MediaMetadataQuery updatedQuery = MediaMetadataQuery.copy(query, null, null,
                ot.w_2.P(ot.p_2.P0((String) searchState.queryText.getValue()).toString()), 23);
        // The query is stored even when its trimmed title is empty, so the state holds the edited
        // text although no search starts.
        searchState.query.setValue(updatedQuery);
        // On an empty title the method returns before touching the earlier job, the results or the
        // pending set, so they stay as they were.
        if (updatedQuery.getTrimmedTitle().length() == 0) {
            return;
        }
        // The earlier job is given d(null) before any shared state is reset. job is
        // replaced only after the reset.
        rt.j1_2 previousJob = searchState.job;
        // On the first search there is no job yet, and the d(null) call is skipped.
        if (previousJob != null) {
            previousJob.d(null);
        }
        // The sources come from the new query's kind, so changing the kind changes which providers
        // are asked.
        ArrayList sources = options.enabledSources(updatedQuery.kind);
        // After this reset the search screen lists every enabled source as pending. Example: with
        // three enabled sources, pending holds all three and results is empty until the job fills
        // them.
        searchState.searching.setValue(Boolean.TRUE);
        os.u_2 emptyList = os.u_2.b;
        searchState.results.setValue(emptyList);
        searchState.outcomes.clear();
        searchState.providerFilter.setValue(null);
        pending.clear();
        pending.addAll(sources);
        // The job gets the same sources, the service, the new query, the options and searchState.
        // It is stored only after the reset so the previous job can no longer be reached through
        // searchState.job.
        searchState.job = rt.a0_2.w(scope, null, null,
                new ss_2(sources, service, updatedQuery, options, searchState, null, 10), 3);
    }
}
