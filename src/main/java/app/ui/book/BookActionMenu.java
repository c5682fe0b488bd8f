/*
 * Draws a book's page and its separate sections in a composable UI, and runs the few actions that
 * work outside drawing. showBookMenu picks the record to show, keeps the details, cover band and
 * every sheet and dialog flag in remembered state, and hands that state to the details screen and
 * top bar before drawing whichever dialogs are flagged on. Each section method takes a BookRecord
 * and a composer, reads the view model and colours from locals, keeps its own state in remembered
 * slots keyed mostly by the book, builds its nodes, and ends by registering a restart object built
 * from its own arguments. Many sections fetch an AppTypography from a static cache keyed by font
 * and language. openInExternalApp copies a file into the cache directory and offers it to other
 * apps through a chooser, and addFiles posts an adding message and launches the add task on a
 * coroutine scope.
 */
package app.ui.book;

import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppFonts;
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
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import app.ui4.BookActionContinuation;
import app.ui4.BookActionHandler;
import app.ui4.LoanScreens;
import app.ui4.SwitchLambda;
import app.ui9.AppSettings;
import app.ui9.LibraryScreensKt;
import app.text.Band;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import app.library4.CoroutineTask;
import app.library.BookDetailsLoadLambda;
import app.library.CloudAuthState;
import app.library.TaskComposables;
import app.reader.ui3.DisposableEffectFactory;
import java.util.ArrayList;
import media.MediaKind;
import app.util2.BookLinkNames;
import app.actions3.BookDetailsScreen;
import app.actions3.EditMetadataBar;
import app.actions3.StateToggleAction;
import menuparts.TopBarNavigation;
import app.actions3.UriImportHandler2;
import menuparts.ViewEffect;
import app.ui.notes.ReadingNoteActions;
import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import kotlin.jvm.functions.Function1;
import app.ui4.ReaderActionLambda;
import app.ui4.BookActionTask2;
import buttons.TextButtons;
import conversion.FormatSwitchMap;
import app.book.Offer;
import app.highlight.BookFormat;
import app.highlight.Location;
import language.Languages;
import app.coroutine2.LibraryUrls;
import paths.PathNames;
import resolvers.SourceUrlResolver;
import sections.StringSectionRestart;
import tasks.ScannedPdfsProducer;
import theme.AppTheme;
import theme.ThemeFonts;
import typography.AppTypography;
import widgets.FileRow;
import widgets.StateSetter;
import java.io.File;
import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import androidx.activity.result.contract.ActivityResultContracts;
import com.garrelia.app.state.BookDownloadCache;
import actions.FileRenameHandler;
import app.ui4.PickerLaunch;
import app.util2.AccountSyncKt;
import app.links.FileNamesKt;
import app.ui.DialogStyle;
import app.ui.MenuItem2;
import app.data.PrefetchPolicy;
import app.actions3.BookFileCleanupTask;
import app.actions3.BookFileRemovalTask;
import app.actions3.BookFileSetter;
import app.actions3.BookFormatDeleter;
import formats.BookFormatsRecompose;
import app.books.actions.ButtonKt;
import app.actions.ListContentBuilder;
import app.actions3.ManuscriptScreen;
import app.actions3.SafeActionRunner;
import app.actions3.SemanticsLabeler;
import app.actions3.StateValueSetter;
import app.actions.ImportSettingsAction;
import app.actions3.FileOpenAction;
import app.reader.ui3.CommonUtils;
import app.library3.LibraryActions;
import app.actions2.ActionTask;
import app.startup2.BookActionThunk;
import text.StringUtils;
import app.library4.BookTransfer;
import transfer.NoOpAction;
import android.net.Uri;
import app.ui4.BookListLambda;
import app.actions3.AddBooksSuspend;
import app.actions3.BookDetailsContentLambda;
import app.actions3.ReadArchiveToggle;
import app.actions3.ShelfMenuContent;
import app.actions3.ActionWrapper;
import books.LendIcon;
import checks.Requirements;
import components.AppIcons;
import app.library4.DeviceLibraryController;
import fonts.FontConfig;
import foundation.Backgrounds;
import app.functions.Supplier;
import graphics.ColorUtils;
import graphics.Shape;
import graphics.ShapeDefaults;
import lang.Equality;
import layout.Arrangements;
import layout.BoxKit;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.LayoutKit;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SizeModifiers;
import layout.WeightModifier;
import material.IconKit;
import material.TextKit;
import app.library.MediaKindMap;
import node.NodeFactory;
import node.NodeInit;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import outline.NodeOutline;
import restart.BookActionsRestart;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.CompositionLocalMap;
import n1.o1_2;
import runtime.Updater;
import semantics.SemanticsModifiers;
import shape.RoundedShapes;
import m3.z0_2;
import theme.ThemeSettings;
import typography.TypographyCache;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import o2.VectorImage;
import com.garrelia.core.media.MediaInfo;
import app.ui4.BookActionTask;
import app.ui4.IndexedAction;
import collections.ListsKt;
import dialogs.AddTracksDialogKt;
import payment.TaskRunner;
import i18n.Localizer;
import app.ui10.PlayNextIcons;
import app.ui10.StarOutlineIcon;
import internal.Preconditions;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SizeKt;
import layout.SpacerKt;
import layout.SpacerSize;
import locals.AppLocals;
import locals.ScreenInfo;
import material.IconKt;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions3.BookAction;
import app.dispatch2.ComposeNodeFactories;
import node.ComposeUiNode;
import node.NodeAction;
import platform.AndroidLocals;
import app.util2.ChannelAndIcons;
import app.util2.PlaybackHelpersKt;
import app.util2.SyncIconsKt;
import runtime.ComposerCompanion;
import app.ui.support.ComposerKt;
import n1.w0_2;
import semantics.SemanticsKt;
import support.ComposeSupport;
import typography.TypographyKt;
import ui.Alignment;
import ui.Modifiers;
import app.reader.ui3.FlagSetter;
import android.content.Intent;
import androidx.core.content.FileProvider;
import app.ui4.ActionCoroutine2;
import collections.CollectionUtils;
import com.garrelia.app.state.LibraryAccount;
import components.Icons;
import components.Widgets;
import app.books2.Connected;
import typography.Typography;
import errors.Failures;
import files.FileUtils;
import functions.Function0;
import layout.ColumnPolicies;
import layout.LayoutWeight;
import layout.RowPolicies;
import app.actions3.BookLinkSender;
import localization.LocaleSettings;
import node.NodeSetters;
import runtime.Composables;
import runtime.ComposerDefaults;
import app.library4.ServerType;
import shape.Shapes;
import app.ui.notes.BookActionLauncher;
import theme.Fonts;
import theme.Theme;
import theme.ThemeColors;
import tuples.Pair;
import ui.EmptyModifier;
import o2.ImageVector;
import java.util.Objects;

/**
 * Holds only static members and two static icon fields, so every method depends only on its
 * arguments, the composer's locals and the static caches it reads.
 */
public abstract class BookActionMenu {
    public static o2.f_2 navigator;
    /** The account icon, built by the settings' account row on first use and kept for later ones. */
    public static o2.f_2 accountIcon;

    /** Shows the book details section: publisher, publication and added dates, languages, tags and identifiers. */
    public static final void showBookDetails(final BookRecord book, final BookDetails details, n1.q_2 composer, final int $changed) {
        // Base modifier that every node in this method is materialized from; no padding or size is
        // added to it here.
        b2.q_2 modifier = b2.q_2.a;
        composer.g0(-592832246);
        // Each parameter has its own bits in dirty: book gives 4 when composer.i reports it
        // changed and 2 when not, details gives 32 or 16. With $changed merged in, (dirty & 0x13)
        // equals 18 only when bit 0 is clear and both "unchanged" bits, 2 and 16, are set.
        int dirty = (composer.i(book) ? 4 : 2) | $changed | (composer.i(details) ? 32 : 16);
        // The body runs only when composer.W accepts bit 0 and the mask test; otherwise
        // composer.Z() at the else branch stands in for it, and the restart object at the end is
        // registered either way.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The action handler, colours and URI handler are read once here and captured by the
            // value contents and the identifier flow built below.
            final ActionHandler actions = (ActionHandler) composer.k(AppStateLocal.actionHandler);
            final AppColors colors = (AppColors) composer.k(app.theme.AppTheme.localColors);
            final c3.t2_2 uriHandler = (c3.t2_2) composer.k(c3.n1_2.r);
            composer.f0(1518868046);
            // rows collects (label, content) pairs as ns.k_2 values; the loop below reads each one
            // back through its b field as the label and its n field as the content.
            ps.b_2 rows = os.o_2.g();
            final String publisher = book.publisher;
            // The publisher row is added only when book.publisher is non-null; its value is drawn
            // by ClickableValueContent with the colours and action handler.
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
            if (publishedAt == null) {
                composer.f0(1145732710);
                composer.q(false);
            } else {
                composer.f0(1145732711);
                // publishedAt is a Number and is read as epoch milliseconds for the date content.
                final long date = publishedAt.longValue();
                // Style 2 is DateFormat.MEDIUM, formatted in the app's locale rather than the
                // device's default, so the month names follow the app's language.
                final DateFormat dateFormat = DateFormat.getDateInstance(2, AppLocale.locale());
                // Formatting in UTC keeps the calendar day the timestamp has in UTC whatever the
                // device's zone; in a zone behind UTC a value at UTC midnight would otherwise show
                // the day before.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String label = Strings.get("Published");
                // DateValueContent gets the formatter, the date and the colours, with 3 as its
                // last argument.
                DateValueContent dateContent = new DateValueContent(dateFormat, date, colors, 3);
                v1.e_2 content = v1.j_2.c(-1241539190, dateContent, composer);
                rows.add(new ns.k_2(label, content));
                composer.q(false);
            }
            // No languages means no row at all. A single language is labelled "Language" and two
            // or more "Languages"; the list itself is read again from book by RecordValueContent.
            if (!book.languages.isEmpty()) {
                composer.f0(-655767181);
                String label = book.languages.size() == 1 ? Strings.get("Language") : Strings.get("Languages");
                v1.e_2 content = v1.j_2.c(1943741747, new RecordValueContent(book, colors, 1), composer);
                rows.add(new ns.k_2(label, content));
            } else {
                composer.f0(1087410179);
            }
            composer.q(false);
            // The row labelled "Added" shows book.updatedAt, drawn by TimestampContent; a null
            // value leaves the row out.
            final Number addedAt = book.updatedAt;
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
            // Identifiers come from the loaded details. When details are not loaded yet, or carry
            // no identifier list, os.u_2.b stands in, and isEmpty() is called on it below.
            if (details == null || (identifiers = details.identifiers) == null) {
                identifiers = os.u_2.b;
            }
            // Nothing to show: only register the restart scope.
            if (builtRows.isEmpty() && book.tags.isEmpty() && identifiers.isEmpty()) {
                n1.o1_2 scope = composer.v();
                if (scope != null) {
                    // This early path gives BookDetailsRestart 0 as its last argument, while the
                    // normal end of the method gives 1; both carry book, details and $changed.
                    scope.d = new BookDetailsRestart(book, details, $changed, 0);
                    return;
                }
                return;
            }
            // Outer column: 10 between the title, the rows block, the tags flow and the identifier
            // flow, all aligned by b2.d_2.L.
            h0.h_2 arrangement = h0.j_2.g(10);
            b2.i_2 alignment = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(arrangement, alignment, composer, 6);
            // The key hash is taken from composer.T before the node starts; every node in this
            // file is set up the same way, reading hash, local map and materialized modifier
            // first.
            int hashCode = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            // composer.S decides between composer.l(nodeFactory) and composer.s0(); in both cases
            // the setters below run next, in the order measure policy, local map, key hash,
            // density, modifier.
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
            // Section heading, drawn with the primary text colour and the cached typography's
            // titleStyle.
            String title = Strings.get("Details");
            q3.n font = AppFonts.current();
            List languages = AppLocale.languages;
            String language = AppLocale.language;
            AppTypography typography = app.typecache.TypographyCache.typography;
            // The cached AppTypography is reused only while the cache's font is the same object as
            // the current font and its language equals the current language. Otherwise a new one
            // is built and stored with both keys, so the next reader in this method finds it.
            // Example: a language switch makes the first read here rebuild it, and the per-row
            // reads below then hit the cache.
            cached: {
                if (typography != null) {
                    if (app.typecache.TypographyCache.font != font || !et.l_2.d(app.typecache.TypographyCache.language, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // The middle argument tells AppTypography whether the current font is the theme's
                // default font.
                typography = new app.type.AppTypography(font, AppFonts.current() == app.theme.AppTheme.defaultFont, language);
                app.typecache.TypographyCache.typography = typography;
                app.typecache.TypographyCache.font = font;
                app.typecache.TypographyCache.language = language;
            }
            m3.z0_2 titleStyle = (m3.z0_2) typography.titleStyle;
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Spacing 6 applies between the label-value rows, and below to both axes of the tags
            // flow.
            float spacing = 6;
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
            // One horizontal node per collected row: the label on the left in the secondary
            // colour, then the row's content.
            ListIterator iterator = builtRows.listIterator(0);
            while (true) {
                ListIterator rowIterator = iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                ns.k_2 row = (ns.k_2) rowIterator.next();
                String label = (String) row.b;
                dt.d_2 content = (dt.d_2) row.n;
                // Each row is a horizontal node with start arrangement and alignment b2.d_2.H.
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
                // The same cache test runs for every row; after the title has filled it, it
                // normally returns the stored typography at once.
                AppTypography rowTypography = app.typecache.TypographyCache.typography;
                rowCached: {
                    if (rowTypography != null) {
                        if (app.typecache.TypographyCache.font != rowFont || !et.l_2.d(app.typecache.TypographyCache.language, rowLanguage)) {
                            rowTypography = null;
                        }
                        if (rowTypography != null) {
                            break rowCached;
                        }
                    }
                    rowTypography = new app.type.AppTypography(rowFont, AppFonts.current() == app.theme.AppTheme.defaultFont, rowLanguage);
                    app.typecache.TypographyCache.typography = rowTypography;
                    app.typecache.TypographyCache.font = rowFont;
                    app.typecache.TypographyCache.language = rowLanguage;
                }
                m3.z0_2 labelStyle = (m3.z0_2) rowTypography.labelStyle;
                long labelColor = colors.textSecondary;
                // Every label gets the same 96 through h0.e2_2.t, so the labels share one measure
                // whatever their text.
                j1.m4_2.b(label, h0.e2_2.t(modifier, 96), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                        131064);
                // The content lambda stored in the row pair is handed to
                // NodeHelpers.invokeAndEndNode with this composer.
                NodeHelpers.invokeAndEndNode(0, content, composer, true);
            }
            composer.q(false);
            composer.q(true);
            // Tags are drawn as a flow of items by FlowItemsContent (kind 25), which receives the
            // whole book, the colours and the action handler.
            if (!book.tags.isEmpty()) {
                composer.f0(1044351661);
                h0.d_2.b(null, h0.j_2.g(spacing), h0.j_2.g(spacing), null, 0, 0,
                        v1.j_2.c(885588052, new FlowItemsContent(25, book, colors, actions), composer), composer, 1573296, 57);
            } else {
                composer.f0(984648110);
            }
            composer.q(false);
            // Identifiers get a separate flow with 8 between items on both axes; FlowItemsContent
            // kind 26 receives the identifier list, the URI handler and false.
            if (!identifiers.isEmpty()) {
                composer.f0(1044961524);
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
        // Normal end: the restart object carries the same book, details and $changed as the call,
        // with 1 as its last argument.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BookDetailsRestart(book, details, $changed, 1);
        }
    }

    /**
     * The book action menu; its sheets and dialogs are shown through state flags.
     */
    public static final void showBookMenu(final BookRecord initial, n1.q_2 composer, final int i) {
        composer.g0(-499775384);
        // The only parameter is initial: 4 when composer.i reports it changed and 2 when not, so
        // (dirty & 3) equals 2 when it is unchanged and bit 0 is clear.
        int dirty = i | (composer.i(initial) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            n1.a0_2 appStateLocal = AppStateLocal.appState;
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(appStateLocal);
            ActionHandler actionHandler = (ActionHandler) composer.k(AppStateLocal.actionHandler);
            AppSettings appSettings = (AppSettings) composer.k(AppStateLocal.appSettings);
            AppColors colors = (AppColors) composer.k(app.theme.AppTheme.colorsLocal);
            // The coroutine scope is made once through n1.r_2.q when the slot holds `empty`, then
            // kept; the shelf dialog, the actions sheet and the delete action all launch on it.
            Object scopeValue = composer.T();
            Object empty = n1.l_2.a;
            if (scopeValue == empty) {
                scopeValue = n1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;

            // Prefer the view model's cached copy of the record, if it has one.
            String bookKey = initial.libraryBookKey();
            // keyChanged combines the checks on the book key and the view model's page index. When
            // it is true, or the slot still holds `empty`, findCachedRecord is asked again, so a
            // page move can swap in a fresher copy of the same book.
            int pageIndex = viewModel.pageIndexState.getIntValue();
            boolean keyChanged = composer.g(bookKey) | composer.e(pageIndex);
            Object recordValue = composer.T();
            if (keyChanged || recordValue == empty) {
                BookRecord cached = viewModel.findCachedRecord(initial);
                // With no cached copy the record passed in is used as it stands.
                if (cached == null) {
                    recordValue = initial;
                } else {
                    recordValue = cached;
                }
                composer.p0(recordValue);
            }
            // Every later part of this method works with record, not initial; only the restart
            // object at the end uses initial.
            BookRecord record = (BookRecord) recordValue;

            // The details state is recreated whenever the record's library key changes, seeded
            // with whatever the view model's details cache holds for that key, which may be null
            // until loaded.
            boolean recordKeyChanged = composer.g(record.libraryBookKey());
            Object detailsValue = composer.T();
            if (recordKeyChanged || detailsValue == empty) {
                detailsValue = n1.r_2.B((BookDetails) viewModel.getDetailsCache().get(record.libraryBookKey()));
                composer.p0(detailsValue);
            }
            n1.w0_2 details = (n1.w0_2) detailsValue;

            // alertMessage holds null or a pair read below as (title, text); the shelf and action
            // handlers receive it, and a non-null value makes the alert dialog appear.
            Object alertValue = composer.T();
            if (alertValue == empty) {
                alertValue = n1.r_2.B(null);
                composer.p0(alertValue);
            }
            final n1.w0_2 alertMessage = (n1.w0_2) alertValue;
            // The dialog and sheet flags below all start false and are remembered without a key,
            // so unlike details and band they are not reset when the record changes.
            Object newShelfValue = composer.T();
            if (newShelfValue == empty) {
                newShelfValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(newShelfValue);
            }
            final n1.w0_2 showNewShelf = (n1.w0_2) newShelfValue;
            Object deleteValue = composer.T();
            if (deleteValue == empty) {
                deleteValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(deleteValue);
            }
            final n1.w0_2 showDelete = (n1.w0_2) deleteValue;
            Object deletingValue = composer.T();
            if (deletingValue == empty) {
                deletingValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(deletingValue);
            }
            // deleteInProgress is handed to the details screen and to the delete action, so both
            // see the same busy flag.
            final n1.w0_2 deleteInProgress = (n1.w0_2) deletingValue;
            Object shelfBusyValue = composer.T();
            if (shelfBusyValue == empty) {
                shelfBusyValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(shelfBusyValue);
            }
            // shelfInProgress is shared between the details screen and the new-shelf handler in
            // the same way.
            final n1.w0_2 shelfInProgress = (n1.w0_2) shelfBusyValue;
            Object actionsSheetValue = composer.T();
            if (actionsSheetValue == empty) {
                actionsSheetValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(actionsSheetValue);
            }
            final n1.w0_2 showActionsSheet = (n1.w0_2) actionsSheetValue;
            Object bookSheetValue = composer.T();
            if (bookSheetValue == empty) {
                bookSheetValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(bookSheetValue);
            }
            final n1.w0_2 showBookSheet = (n1.w0_2) bookSheetValue;

            // The cloud sign-in state is obtained once here and passed to the details screen.
            final CloudAuthState cloudAuthState = TaskComposables.rememberCloudAuthState(composer);
            Object loanSheetValue = composer.T();
            if (loanSheetValue == empty) {
                loanSheetValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(loanSheetValue);
            }
            final n1.w0_2 showLoanSheet = (n1.w0_2) loanSheetValue;
            Object notesValue = composer.T();
            if (notesValue == empty) {
                notesValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(notesValue);
            }
            final n1.w0_2 showNotes = (n1.w0_2) notesValue;

            // The Android context is needed only by the actions sheet's continuation, which is
            // rebuilt when it changes.
            final Context androidContext = (Context) composer.k(c3.q0_2.b);

            String recordKey = record.libraryBookKey();
            // The library found for the record is a second key, next to the record's key, for the
            // details loader below.
            Object readerSettings = viewModel.findLibraryFor(record);
            boolean loadChanged = composer.i(viewModel) | composer.i(record) | composer.g(details);
            Object loadValue = composer.T();
            if (loadChanged || loadValue == empty) {
                // BookDetailsLoadLambda (kind 2) is rebuilt whenever the view model, the record or
                // the details state object changes; it receives the details state.
                loadValue = new BookDetailsLoadLambda(viewModel, record, details, 2);
                composer.p0(loadValue);
            }
            // n1.r_2.g receives the record key, the library found for it and the loader.
            n1.r_2.g(recordKey, readerSettings, (BookDetailsLoadLambda) loadValue, composer);

            // The cover is loaded for the chosen record, not for initial, so a cached copy with a
            // newer cover is what gets shown.
            final Bitmap cover = TaskComposables.loadCoverBitmap(record, composer, 0, 2);
            // The band state is recreated as null whenever the record's key changes, so a band
            // from the previous book does not linger while the new cover loads.
            boolean coverKeyChanged = composer.g(record.libraryBookKey());
            Object bandValue = composer.T();
            if (coverKeyChanged || bandValue == empty) {
                bandValue = n1.r_2.B(null);
                composer.p0(bandValue);
            }
            final n1.w0_2 band = (n1.w0_2) bandValue;
            boolean coverChanged = composer.i(cover) | composer.g(band);
            Object bandTask = composer.T();
            if (coverChanged || bandTask == empty) {
                // CoroutineTask (kind 17) receives the cover and the band state, and is rebuilt
                // when either changes; it is handed to n1.r_2.f keyed by the cover.
                bandTask = new CoroutineTask(null, cover, band, null, 17);
                composer.p0(bandTask);
            }
            n1.r_2.f(bandTask, cover, composer);

            // Target colour for the animation: the band's own colour when one is known, else the
            // theme's bandColor; "band" is the animation's label.
            Band currentBand = (Band) band.getValue();
            final n1.p2_2 animateColorAsState = y.e2_2.a(
                    currentBand != null ? i2.z_2.e(currentBand.color.argb()) : colors.bandColor,
                    z.c_2.t(350, 0, null, 6),
                    "band", composer, 432, 8);

            Band contentBand = (Band) band.getValue();
            // l1 is the colour of content drawn over the band: i2.s_2.f for a dark band, the fixed
            // i2.z_2.e value for a light one, and the theme's contentColor while there is no band.
            // The details screen, the top bar's navigation and the edit bar all get it.
            final long l1 = contentBand != null
                    ? (contentBand.dark ? i2.s_2.f : i2.z_2.e(4279505940L))
                    : colors.contentColor;

            final View view = (View) composer.k(c3.q0_2.f);
            boolean darkBars;
            Band barsBand;
            // In a wide layout, or while no band is known, the bars follow the theme's dark flag;
            // only a narrow layout with a band uses the band's own dark flag.
            if (!(Boolean) composer.k(LibraryScreensKt.wideLayoutLocal)
                    && (barsBand = (Band) band.getValue()) != null) {
                darkBars = barsBand.dark;
            } else {
                darkBars = colors.dark;
            }
            boolean hasSelection;
            // The selection is read from a fresh read of the same app-state local as viewModel;
            // hasSelection is true whenever some book is selected.
            if (((LibraryViewModel) composer.k(appStateLocal)).getSelectedBook() != null) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            // ViewEffect is rebuilt when the selection flag, the view or the dark-bars flag
            // changes, and is handed to n1.r_2.j.
            boolean barsChanged = composer.h(hasSelection) | composer.i(view) | composer.h(darkBars);
            Object barsEffect = composer.T();
            if (barsChanged || barsEffect == empty) {
                barsEffect = new ViewEffect(hasSelection, view, darkBars);
                composer.p0(barsEffect);
            }
            n1.r_2.j((dt.a_2) barsEffect, composer);

            boolean viewChanged = composer.i(view) | composer.g(colors);
            Object disposableValue = composer.T();
            if (viewChanged || disposableValue == empty) {
                // DisposableEffectFactory (kind 1) captures the view and the colours and is
                // rebuilt when either changes; n1.r_2.d receives it with ns.a0_2.a as its key.
                disposableValue = new DisposableEffectFactory(view, colors, 1);
                composer.p0(disposableValue);
            }
            final Function1 disposable = (Function1) disposableValue;
            n1.r_2.d(ns.a0_2.a, disposable, composer);

            // Full-size box on the theme background that holds the details screen.
            h0.h0_2 fillMax = h0.e2_2.c;
            // The box fills the screen and is painted with the theme's background colour.
            b2.t_2 modifier = b0.s_2.g(fillMax, colors.background, i2.z_2.b);
            z2.v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);

            // The details screen gets every shared state object: flags, details, band colour,
            // alert and busy states. The dialog blocks below read the same objects, so whatever
            // sets one of these flags makes its dialog appear on the next pass.
            h0.d_2.a(fillMax, null,
                    v1.j_2.c(
                            -2126472892,
                            new BookDetailsScreen(
                                    appSettings,
                                    viewModel,
                                    animateColorAsState,
                                    record,
                                    l1,
                                    actionHandler,
                                    coroutineScope,
                                    details,
                                    cloudAuthState,
                                    colors,
                                    shelfInProgress,
                                    showNewShelf,
                                    alertMessage,
                                    showNotes,
                                    showActionsSheet,
                                    showLoanSheet,
                                    showBookSheet,
                                    deleteInProgress,
                                    showDelete
                            ),
                            composer
                    ), composer, 3078, 6);
            // The top bar has an empty title; its navigation slot and its trailing EditMetadataBar
            // both receive the content colour l1 and the band state, so they match the header
            // under them.
            ComponentsKt.TopBar("", null, i2.s_2.m, 0L,
                    v1.j_2.c(
                            -1301279401,
                            new TopBarNavigation(
                                    actionHandler,
                                    appSettings,
                                    l1,
                                    band
                            ),
                            composer
                    ),
                    null, false,
                    v1.j_2.c(
                            339480474,
                            new EditMetadataBar(viewModel, record, l1, actionHandler, band),
                            composer
                    ),
                    composer, 12607878, 106);
            composer.q(true);

            // The new-shelf dialog is drawn only while showNewShelf is true. Its dismiss toggle
            // (kind 5) is remembered once; the create handler is rebuilt when the scope, view
            // model, record or details change.
            if ((Boolean) showNewShelf.getValue()) {
                composer.f0(1855165439);
                String title = Strings.localize("New Shelf");
                String message = Strings.localize("The shelf is made on the server and this book put on it.");
                String placeholder = Strings.localize("Name");
                String confirm = Strings.localize("Add");
                Object dismissValue = composer.T();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleAction(showNewShelf, 5);
                    composer.p0(dismissValue);
                }
                final dt.a_2 dismiss = (dt.a_2) dismissValue;
                boolean createChanged = composer.i(coroutineScope) | composer.i(viewModel)
                        | composer.i(record) | composer.g(details);
                Object createValue = composer.T();
                if (createChanged || createValue == empty) {
                    // UriImportHandler2 receives the scope, shelfInProgress and alertMessage, so
                    // the result of making the shelf can come back through the alert dialog below.
                    createValue = new UriImportHandler2(
                            coroutineScope,
                            shelfInProgress,
                            viewModel,
                            record,
                            details,
                            alertMessage
                    );
                    composer.p0(createValue);
                }
                DialogsKt.showConfirmDialog(title, message, null, placeholder, confirm, dismiss,
                        (Function1) createValue, composer, 196608, 4);
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            // A non-null alertMessage is unpacked as its b field for the title and its n field for
            // the text, with a single OK button whose action is null.
            ns.k_2 alert = (ns.k_2) alertMessage.getValue();
            if (alert == null) {
                composer.f0(1855790677);
                composer.q(false);
            } else {
                composer.f0(1855790678);
                String alertTitle = (String) alert.b;
                String alertText = (String) alert.n;
                final List okButtons = os.o_2.k(
                        new AlertButton(Strings.localize("OK"), false, null, 62));
                Object alertDismiss = composer.T();
                if (alertDismiss == empty) {
                    // Dismissing runs StateToggleAction kind 8 on alertMessage itself.
                    alertDismiss = new StateToggleAction(alertMessage, 8);
                    composer.p0(alertDismiss);
                }
                DialogsKt.showAlertDialog(alertTitle, alertText, okButtons, (dt.a_2) alertDismiss, null,
                        composer, 3072, 16);
                composer.q(false);
            }

            // The actions sheet shows the record; choices go to BookActionContinuation kind 14,
            // which holds the scope, the sheet flag, the view model, the record, the context and
            // the alert state.
            if ((Boolean) showActionsSheet.getValue()) {
                composer.f0(1855931852);
                Object sheetDismiss = composer.T();
                if (sheetDismiss == empty) {
                    sheetDismiss = new StateToggleAction(showActionsSheet, 9);
                    composer.p0(sheetDismiss);
                }
                final dt.a_2 dismiss = (dt.a_2) sheetDismiss;
                boolean actionChanged = composer.i(coroutineScope) | composer.i(viewModel)
                        | composer.i(record) | composer.i(androidContext);
                Object actionValue = composer.T();
                if (actionChanged || actionValue == empty) {
                    actionValue = new BookActionContinuation(
                            (Object) coroutineScope,
                            (Object) showActionsSheet,
                            (Object) viewModel,
                            (Object) record,
                            (Object) androidContext,
                            (Object) alertMessage,
                            14
                    );
                    composer.p0(actionValue);
                }
                BookActionsSheet.show(record, dismiss, (Function1) actionValue, composer, 48);
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            // Loan and book sheets each receive the record and a dismiss action on their own flag,
            // kinds 11 and 17.
            if ((Boolean) showLoanSheet.getValue()) {
                composer.f0(752629429);
                Object loanDismiss = composer.T();
                if (loanDismiss == empty) {
                    loanDismiss = new StateToggleAction(showLoanSheet, 11);
                    composer.p0(loanDismiss);
                }
                app.ui4.LoanScreens.showLoanSheet(record, (dt.a_2) loanDismiss, composer, 48);
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            if ((Boolean) showBookSheet.getValue()) {
                composer.f0(752632500);
                Object bookSheetDismiss = composer.T();
                if (bookSheetDismiss == empty) {
                    bookSheetDismiss = new StateToggleAction(showBookSheet, 17);
                    composer.p0(bookSheetDismiss);
                }
                TaskComposables.showBookSheet(record, (dt.a_2) bookSheetDismiss, composer, 48);
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            // The notes screen is keyed by the record's library key; BookActionHandler (kind 9)
            // holding the record and view model is its handler and is rebuilt when either changes.
            if ((Boolean) showNotes.getValue()) {
                composer.f0(752635962);
                final String notesKey = record.libraryBookKey();
                Object notesDismiss = composer.T();
                if (notesDismiss == empty) {
                    notesDismiss = new StateToggleAction(showNotes, 19);
                    composer.p0(notesDismiss);
                }
                final dt.a_2 dismiss = (dt.a_2) notesDismiss;
                boolean notesChanged = composer.i(record) | composer.i(viewModel);
                Object notesHandler = composer.T();
                if (notesChanged || notesHandler == empty) {
                    notesHandler = new BookActionHandler(record, viewModel, 9);
                    composer.p0(notesHandler);
                }
                ReadingNoteActions.NoteListScreen(
                        notesKey, record, null, null, dismiss, (Function1) notesHandler,
                        null, null, null, null, null, null, null,
                        composer, 24960, 0, 8136
                );
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);

            // Delete confirmation. The title is filled with the record's title, and the message is
            // picked from the media kind and from where the book lives.
            if ((Boolean) showDelete.getValue()) {
                composer.f0(1857341918);
                String deleteTitle = Strings.localize("Delete \u201c%1$@\u201d?", record.title);
                boolean local = record.isLocal();
                Iterable files = (Iterable) record.files;
                // Every file's format name goes into the list, before os.n.L and then os.n.Y with
                // ", " build formatList.
                ArrayList formats = new ArrayList<>(os.o_2.f(files, 10));
                for (BookFile file : (Iterable<BookFile>) files) {
                    formats.add(file.formatName);
                }
                String formatList = os.n.Y((Iterable) os.n.L(formats), ", ", null, null, null, 62);
                String place;
                // A local book is said to be deleted from "this device"; any other from "the
                // server".
                if (local) {
                    place = Strings.localize("this device");
                } else {
                    place = Strings.localize("the server");
                }

                final MediaKind kind = BookLinkNames.getRecordMediaType(record);
                String deleteMessage;
                // Albums, TV shows and movies name "all its files", and everything else, including
                // a null kind, gets the book wording with "all its formats". Example: a movie on
                // the server gets the movie sentence with the server as the place.
                if (kind == MediaKind.ALBUM) {
                    deleteMessage = Strings.localize(
                            "The album and all its files (%1$@) are deleted from %2$@. This cannot be undone.",
                            formatList, place);
                } else if (kind == MediaKind.TV_SHOW) {
                    deleteMessage = Strings.localize(
                            "The TV show and all its files (%1$@) are deleted from %2$@. This cannot be undone.",
                            formatList, place);
                } else if (kind == MediaKind.MOVIE) {
                    deleteMessage = Strings.localize(
                            "The movie and all its files (%1$@) are deleted from %2$@. This cannot be undone.",
                            formatList, place);
                } else {
                    deleteMessage = Strings.localize(
                            "The book and all its formats (%1$@) are deleted from %2$@. This cannot be undone.",
                            formatList, place);
                }

                String deleteLabel = Strings.localize("Delete from Library");
                // The delete action (BookActionContinuation kind 13) is rebuilt when the scope,
                // view model, record, action handler or settings change; it holds deleteInProgress
                // and alertMessage.
                boolean deleteChanged = composer.i(coroutineScope) | composer.i(viewModel)
                        | composer.i(record) | composer.g(actionHandler) | composer.g(appSettings);
                Object deleteAction = composer.T();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new BookActionContinuation(
                            coroutineScope,
                            deleteInProgress,
                            viewModel,
                            record,
                            actionHandler,
                            appSettings,
                            alertMessage,
                            13
                    );
                    composer.p0(deleteAction);
                }
                // Delete comes first and carries the action; Cancel has a null action.
                AlertButton[] buttons = new AlertButton[2];
                final dt.a_2 onDelete = (dt.a_2) deleteAction;
                buttons[0] = new AlertButton(deleteLabel, false, onDelete, 28);
                buttons[1] = new AlertButton(Strings.localize("Cancel"), false, null, 58);
                final List buttonList = os.o_2.l(buttons);
                Object deleteDismiss = composer.T();
                if (deleteDismiss == empty) {
                    // Closing the dialog any other way runs StateToggleAction kind 27 on
                    // showDelete.
                    deleteDismiss = new StateToggleAction(showDelete, 27);
                    composer.p0(deleteDismiss);
                }
                DialogsKt.showButtonDialog(
                        deleteTitle, deleteMessage, buttonList, (dt.a_2) deleteDismiss,
                        composer, 3072
                );
            } else {
                composer.f0(1835357338);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object is built from initial, the argument as passed, not from the
            // cached record chosen above.
            endRestartGroup.d = new SwitchLambda(initial, i, 14);
        }
    }

    /**
     * Stores the boolean into the state, autoboxed; writeFlag below does the same with an explicit
     * Boolean.valueOf.
     */
    public static final void setFlag(final androidx.compose.runtime.MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void showConversionOptions(BookRecord record, n1.q_2 composer, int changed) {
        Object empty = n1.l_2.a;
        composer.g0(-877113536);
        int dirty;
        // The record's bits are only asked of the composer when the caller's changed has none set
        // in mask 6; otherwise changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(record) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.local);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object remembered = composer.T();
            if (remembered == empty) {
                remembered = n1.r_2.q(composer);
                composer.p0(remembered);
            }
            rt.y_2 scope = (rt.y_2) remembered;
            // Progress, active offer and message are each recreated as null whenever the record id
            // changes, so one book's running conversion text does not show on another's page.
            boolean progressKeyChanged = composer.g(record.getId());
            Object progressSlot = composer.T();
            if (progressKeyChanged || progressSlot == empty) {
                progressSlot = n1.r_2.B(null);
                composer.p0(progressSlot);
            }
            // progress holds null while idle, or a Double fraction from 0 upward while a
            // conversion runs.
            n1.w0_2 progress = (n1.w0_2) progressSlot;
            boolean offerKeyChanged = composer.g(record.getId());
            Object offerSlot = composer.T();
            if (offerKeyChanged || offerSlot == empty) {
                offerSlot = n1.r_2.B(null);
                composer.p0(offerSlot);
            }
            n1.w0_2 activeOffer = (n1.w0_2) offerSlot;
            boolean messageKeyChanged = composer.g(record.getId());
            Object messageSlot = composer.T();
            if (messageKeyChanged || messageSlot == empty) {
                messageSlot = n1.r_2.B(null);
                composer.p0(messageSlot);
            }
            n1.w0_2 message = (n1.w0_2) messageSlot;
            // PDF files are picked out first, and their URLs become a key for the scanned-set
            // producer below.
            Iterable files = (Iterable) record.files;
            ArrayList pdfFiles = new ArrayList<>();
            for (Object item : files) {
                if (((BookFile) item).format == BookFormat.pdf) {
                    pdfFiles.add(item);
                }
            }
            ArrayList pdfUrls = new ArrayList<>(os.o_2.f(pdfFiles, 10));
            int size = pdfFiles.size();
            int index = 0;
            while (index < size) {
                Object item = pdfFiles.get(index);
                index++;
                pdfUrls.add(((BookFile) item).url);
            }
            os.w_2 initial = os.w_2.b;
            String id = record.getId();
            // The number of files the downloader holds is another key, so the set is produced
            // again whenever a download is added or removed.
            Integer downloadedCount = viewModel.bookDownloader.files().size();
            boolean producerChanged = composer.i(viewModel) | composer.i(record);
            Object producer = composer.T();
            if (producerChanged || producer == empty) {
                producer = new ScannedPdfsProducer(viewModel, record, null);
                composer.p0(producer);
            }
            // The set starts as os.w_2.b and is produced by ScannedPdfsProducer with the view
            // model and record; it is keyed by the record id, the PDF URLs and the download count.
            n1.p2_2 scannedState = n1.r_2.E(initial, id, pdfUrls, downloadedCount, (dt.d_2) producer, composer);
            composer.f0(-1092493054);
            Set scanned = (Set) scannedState.getValue();
            et.l_2.h("scanned", scanned);
            // Offer each conversion target the book has no file for yet, once.
            ArrayList offers = new ArrayList<>();
            List bookFiles = record.files;
            for (BookFile file : (List<BookFile>) bookFiles) {
                // Highlights files never get an offer.
                boolean highlights = file.isCalibreHighlights();
                BookFormat format = file.format;
                if (!highlights) {
                    BookFormat pdf = BookFormat.pdf;
                    // A PDF whose URL is in the scanned set gives no offer.
                    if (format != pdf || !scanned.contains(file.url)) {
                        int formatCase;
                        // A null format maps to case -1, which gives no targets.
                        if (format == null) {
                            formatCase = -1;
                        } else {
                            formatCase = FormatSwitchMap.cases[format.ordinal()];
                        }
                        // FormatSwitchMap cases 1 to 4 give EPUB as the target, case 5 gives PDF,
                        // and any other case gives none.
                        for (BookFormat target : (List<BookFormat>) (formatCase != 1 && formatCase != 2 && formatCase != 3 && formatCase != 4
                                ? formatCase != 5 ? os.u_2.b : os.o_2.k(pdf)
                                : os.o_2.k(BookFormat.epub))) {
                            Iterable existing = (Iterable) bookFiles;
                            // A target is skipped when any file of the book already has that
                            // format.
                            formatMissing: {
                                if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                                    Iterator iterator = existing.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break formatMissing;
                                        }
                                    } while (((BookFile) iterator.next()).format != target);
                                    continue;
                                }
                            }
                            // A target is also skipped when an earlier file has already produced
                            // an offer for it, so the first matching file in record.files wins.
                            // Example: two files whose cases both lead to EPUB, on a book with no
                            // EPUB file, give one offer, made from the earlier file.
                            notOffered: {
                                if (!offers.isEmpty()) {
                                    int offerCount = offers.size();
                                    int offerIndex = 0;
                                    Object offered;
                                    do {
                                        if (offerIndex >= offerCount) {
                                            break notOffered;
                                        }
                                        offered = offers.get(offerIndex);
                                        offerIndex++;
                                    } while (((Offer) offered).target != target);
                                    continue;
                                }
                            }
                            offers.add(new Offer(file, target));
                        }
                    }
                }
            }
            // One text button per offer, in the order the offers were found.
            int offerCount = offers.size();
            int offerIndex = 0;
            while (offerIndex < offerCount) {
                Object item = offers.get(offerIndex);
                offerIndex++;
                Offer offer = (Offer) item;
                // The target's enum name is upper-cased with Locale.ROOT, so BookFormat.epub
                // becomes "EPUB" whatever the device's language.
                String targetName = offer.target.name().toUpperCase(Locale.ROOT);
                et.l_2.g("toUpperCase(...)", targetName);
                // The label names the source format by its formatName.
                String label = offer.target == BookFormat.epub
                        ? Strings.localized("Make an EPUB from the %1$@", offer.file.formatName)
                        : Strings.localized("Make a PDF from the %1$@", offer.file.formatName);
                q3.n font = ThemeFonts.current();
                List languages = Languages.available;
                String language = Languages.current;
                // The typography is taken from the styles cache, tested against the current theme
                // font and language the same way as the other cache readers in this class.
                AppTypography typography = styles.TypographyCache.cached;
                // Rebuild the cached typography when the font or language changed.
                cached: {
                    if (typography != null) {
                        if (styles.TypographyCache.font != font || !et.l_2.d(styles.TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(font, ThemeFonts.current() == AppTheme.defaultFont, language);
                    styles.TypographyCache.cached = typography;
                    styles.TypographyCache.font = font;
                    styles.TypographyCache.language = language;
                }
                m3.z0_2 style = (m3.z0_2) typography.body;
                // Every button is disabled while any conversion reports progress, so only one runs
                // at a time.
                boolean enabled = (Double) progress.getValue() == null;
                // The conversion action is rebuilt when any of its states, the offer, scope, view
                // model, record or target name changes.
                boolean actionChanged = composer.g(progress) | composer.g(activeOffer) | composer.i(offer)
                        | composer.g(message) | composer.i(scope) | composer.i(viewModel) | composer.i(record)
                        | composer.g(targetName);
                Object action = composer.T();
                if (actionChanged || action == empty) {
                    BookActionTask2 convertAction = new BookActionTask2(offer, scope, progress, activeOffer, message,
                            viewModel, record, targetName);
                    composer.p0(convertAction);
                    action = convertAction;
                }
                TextButtons.show(label, null, 0L, style, enabled, (dt.a_2) action, composer, 0, 6);
            }
            n1.p2_2 offerState = activeOffer;
            n1.p2_2 messageState = message;
            composer.q(false);
            // The status line appears only while progress is non-null.
            Number progressValue = (Double) progress.getValue();
            if (progressValue == null) {
                composer.f0(493308799);
                composer.q(false);
            } else {
                composer.f0(493308800);
                double fraction = progressValue.doubleValue();
                Offer current = (Offer) offerState.getValue();
                String status;
                // With no active offer the raw percentage is shown: 0.5 gives "50%", and 1.0 gives
                // "100%".
                if (current == null) {
                    status = Strings.localized("%1$@%", (int) (fraction * 100));
                } else {
                    Object[] args = new Object[3];
                    et.l_2.g("toUpperCase(...)", args[0] = current.target.name().toUpperCase(Locale.ROOT));
                    args[1] = current.file.formatName;
                    // With an active offer the percentage is capped at 99, so a fraction of 0.999
                    // or 1.0 still reads 99 until the line goes away.
                    args[2] = Math.min(99, (int) (fraction * 100));
                    status = Strings.localized("Making the %1$@ from the %2$@\u2026 %3$@%", args);
                }
                q3.n font = ThemeFonts.current();
                List languages = Languages.available;
                String language = Languages.current;
                AppTypography typography = styles.TypographyCache.cached;
                cached: {
                    if (typography != null) {
                        if (styles.TypographyCache.font != font || !et.l_2.d(styles.TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(font, ThemeFonts.current() == AppTheme.defaultFont, language);
                    styles.TypographyCache.cached = typography;
                    styles.TypographyCache.font = font;
                    styles.TypographyCache.language = language;
                }
                m3.z0_2 captionStyle = (m3.z0_2) typography.caption;
                j1.m4_2.b(status, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Any message set for the record is shown in the caption style under the buttons.
            String messageText = (String) messageState.getValue();
            if (messageText == null) {
                composer.f0(493634485);
            } else {
                composer.f0(493634486);
                q3.n font = ThemeFonts.current();
                List languages = Languages.available;
                String language = Languages.current;
                AppTypography typography = styles.TypographyCache.cached;
                cached: {
                    if (typography != null) {
                        if (styles.TypographyCache.font != font || !et.l_2.d(styles.TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(font, ThemeFonts.current() == AppTheme.defaultFont, language);
                    styles.TypographyCache.cached = typography;
                    styles.TypographyCache.font = font;
                    styles.TypographyCache.language = language;
                }
                m3.z0_2 captionStyle = (m3.z0_2) typography.caption;
                j1.m4_2.b(messageText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object carries the record and the caller's changed, with 2 as its last
            // argument.
            restartScope.d = new app.ui4.RecordBlock(record, changed, 2);
        }
    }

    /**
     * The book's details on its page, one row each where the book has them: series (with its number), publisher,
     * publication year, languages, tags and rating (in stars).
     */
    public static final void InfoSection(BookRecord book, n1.q_2 composer, int changed) {
        java.util.ArrayList<String[]> rows = new java.util.ArrayList<>();
        if (book.series != null) {
            // A series index is formatted with the default NumberFormat and appended after a
            // space, for example series "Dune" with index 3 becomes "Dune 3".
            rows.add(new String[]{Strings.localize("Series"), book.seriesIndex == null ? book.series
                    : book.series + " " + java.text.NumberFormat.getInstance().format(book.seriesIndex)});
        }
        if (book.publisher != null) {
            rows.add(new String[]{Strings.localize("Publisher"), book.publisher});
        }
        if (book.publishedAt != null) {
            // Only the year is shown, read from a Calendar in the device's default time zone.
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(book.publishedAt);
            rows.add(new String[]{Strings.localize("Published"), String.valueOf(calendar.get(java.util.Calendar.YEAR))});
        }
        // Languages and tags are each joined with ", " into one value.
        if (book.languages != null && !book.languages.isEmpty()) {
            rows.add(new String[]{Strings.localize("Languages"), android.text.TextUtils.join(", ", book.languages)});
        }
        if (book.tags != null && !book.tags.isEmpty()) {
            rows.add(new String[]{Strings.localize("Tags"), android.text.TextUtils.join(", ", book.tags)});
        }
        // Rating 7 gives 7 / 2 = 3 stars, rating 10 gives five, and rating 1 gives 0 which
        // Math.max raises to one star; a null or zero rating adds no row.
        if (book.rating != null && book.rating > 0) {
            // Ratings are kept out of 10, as calibre keeps them; a star is 2.
            rows.add(new String[]{Strings.localize("Rating"), new String(new char[Math.max(1, book.rating / 2)]).replace('\0', '\u2605')});
        }
        // The rows go to infoRows in the order they were added, so series always comes first.
        infoRows(rows, composer);
    }

    /** The language the book is read aloud in (preferences.readAloudLanguages by its key): the book's own when none is set. */
    public static final void ReadAloudSection(BookRecord book, n1.q_2 composer, int changed) {
        // The view model is read from the local here; composer is used for nothing else before the
        // rows.
        LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.local);
        java.util.Map languages = viewModel.preferences.readAloudLanguages;
        // Languages are looked up by the book's library key; a missing map or a missing entry
        // means no language was chosen.
        Object code = languages == null ? null : languages.get(book.libraryBookKey());
        String language = code == null ? Strings.localize("The Book\u2019s Language")
                : java.util.Locale.forLanguageTag(String.valueOf(code)).getDisplayName();
        java.util.ArrayList<String[]> rows = new java.util.ArrayList<>();
        rows.add(new String[]{Strings.localize("Read Aloud In"), language});
        infoRows(rows, composer);
    }

    /** The book's identifiers (ISBN and the like), one row each: the kind, then the value. */
    public static final void IdentifiersSection(BookRecord book, n1.q_2 composer, int changed) {
        java.util.ArrayList<String[]> rows = new java.util.ArrayList<>();
        if (book.identifiers != null) {
            // Every identifier becomes a row: the kind upper-cased with Locale.ROOT, so "isbn"
            // shows as "ISBN", then its value. The order is the map's own iteration order, and a
            // null map gives no rows.
            for (Object entry : book.identifiers.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                rows.add(new String[]{String.valueOf(e.getKey()).toUpperCase(java.util.Locale.ROOT), String.valueOf(e.getValue())});
            }
        }
        infoRows(rows, composer);
    }

    /** Label and value rows, the last without a divider. */
    private static void infoRows(java.util.List<String[]> rows, n1.q_2 composer) {
        // An empty list draws nothing. Each row is one settingsCard with the label as its title
        // and the value passed as its fifth argument.
        for (int i = 0; i < rows.size(); i++) {
            String[] row = rows.get(i);
            app.ui.ComponentsKt.settingsCard(row[0], null, null, 0L, row[1], 0L, null, false, false, i < rows.size() - 1,
                    false, null, null, null, false, null, composer, 0, 0, 32238);
        }
    }

    public static final void DescriptionSection(String text, n1.q_2 composer, int changed) {
        // Passes its arguments through unchanged, so both names draw the same section.
        showDescription(text, composer, changed);
    }

    public static final void showDescription(String text, n1.q_2 composer, int changed) {
        composer.g0(-1441167259);
        // The text is compared with composer.g, giving 4 when it changed and 2 when not.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object remembered = composer.T();
            Object empty = n1.l_2.a;
            // The expanded flag is remembered once without a key, so at the same place it stays
            // expanded even when the text changes.
            if (remembered == empty) {
                remembered = n1.r_2.B(Boolean.FALSE);
                composer.p0(remembered);
            }
            n1.w0_2 expanded = (n1.w0_2) remembered;
            // (dirty & 0xe) == 4 means the text's bits are marked changed; only then, or on the
            // first pass, is the text parsed again.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object annotatedSlot = composer.T();
            if (textChanged != 0 || annotatedSlot == empty) {
                // Parse the description as HTML; fall back to the plain text on failure.
                Object parsed;
                try {
                    int annotatedStringInit = m3.g_2.C;
                    // The link colour given to m3.q0_2 is the style applied to links found in the
                    // HTML.
                    parsed = m3.s_2.h(text,
                            new m3.w0_2(new m3.q0_2(i2.z_2.e(4278221567L), 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534), null, null, null));
                } catch (Throwable error) {
                    parsed = vf.xf_2.a(error);
                }
                m3.g_2 plain = new m3.g_2(text);
                // When parsing ends in a kotlin.Result.Failure, the plain text is shown as it is,
                // tags and all, instead.
                annotatedSlot = (m3.g_2) (parsed instanceof kotlin.Result.Failure ? plain : parsed);
                composer.p0(annotatedSlot);
            }
            m3.g_2 description = (m3.g_2) annotatedSlot;
            // Column with 6 between the heading, the body and the More button.
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.g(6), b2.d_2.L, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(b2.q_2.a, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            String title = Strings.localized("Description");
            m3.z0_2 headingStyle = (m3.z0_2) styles.TypographyCache.get().heading;
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 0, 0, 131066);
            m3.z0_2 bodyStyle = (m3.z0_2) styles.TypographyCache.get().body;
            // Collapsed descriptions show at most 12 lines.
            j1.m4_2.c(description, null, colors.textPrimary, 0L, 0L, 0L, 2, false,
                    ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 12, 0, null, null, bodyStyle,
                    composer, 0, 384, 241658);
            // More is offered only while collapsed and only for texts longer than 600 characters.
            // Example: a 700-character description shows More; after a tap, expanded is true and
            // the button is gone for good at this place.
            if (!(Boolean) expanded.getValue() && description.n_2.length() > 600) {
                composer.f0(-419850824);
                String more = Strings.localized("More");
                m3.z0_2 actionStyle = (m3.z0_2) styles.TypographyCache.get().action;
                Object expand = composer.T();
                if (expand == empty) {
                    // StateSetter kind 18 on expanded is the button's action, remembered once.
                    expand = new StateSetter(expanded, 18);
                    composer.p0(expand);
                }
                TextButtons.show(more, null, 0L, actionStyle, false, (dt.a_2) expand, composer, 196608, 22);
            } else {
                composer.f0(-193262573);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object carries the text and the caller's changed, with kind 3.
            restartScope.d = new StringSectionRestart(text, changed, 3);
        }
    }

    public static final void showFiles(BookRecord record, n1.q_2 composer, int changed) {
        composer.g0(-2070028440);
        int dirty = changed | (composer.i(record) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.local);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            // The sources version is a key next to the record, so the file list is resolved again
            // when the view model's sources change.
            int sourcesVersion = viewModel.sourcesVersion.f();
            boolean recordChanged = composer.g(record);
            boolean keysChanged = composer.e(sourcesVersion) | recordChanged;
            Object remembered = composer.T();
            if (keysChanged || remembered == n1.l_2.a) {
                // One resolver (kind 17) is made per rebuild and used for every file of this pass.
                SourceUrlResolver resolver = new SourceUrlResolver(viewModel, 17);
                Iterable files = (Iterable) record.files;
                ArrayList visibleFiles = new ArrayList<>();
                for (Object item : files) {
                    // Highlights files are left out of the list.
                    if (!((BookFile) item).isCalibreHighlights()) {
                        visibleFiles.add(item);
                    }
                }
                int capacity = os.o_2.f(visibleFiles, 10);
                ArrayList locations = new ArrayList<>(capacity);
                int size = visibleFiles.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleFiles.get(index);
                    index++;
                    BookFile file = (BookFile) item;
                    et.l_2.h("file", file);
                    File localFile;
                    String path;
                    // A local path is looked up only for URLs that do not pass the "file:" test,
                    // and only when the downloader has a local file for this record.
                    if (!ot.w_2.N(file.url, "file:", false)
                            && (localFile = viewModel.bookDownloader.localFile(file, record)) != null) {
                        path = localFile.getPath();
                    } else {
                        path = null;
                    }
                    String url = file.url;
                    Object current = url;
                    String formatName = file.formatName;
                    // When LibraryUrls.parsePath yields a pair, its b and n fields are what the
                    // resolver gets, and n later gives the file's name.
                    ns.k_2 source = LibraryUrls.parsePath(url);
                    String resolved;
                    if (source != null) {
                        resolved = (String) resolver.resolve((String) source.b, (String) source.n);
                    } else {
                        resolved = null;
                    }
                    Location location;
                    // Case one: a parsed and resolved source. The name comes from the source path
                    // and the location points at the resolved value.
                    if (source != null && resolved != null) {
                        String name = PathNames.fileName((String) source.n);
                        // The local path is kept only when it differs from the resolved value, so
                        // the same place is not passed twice.
                        if (path == null || path.equals(resolved)) {
                            path = null;
                        }
                        location = new Location(formatName, name, resolved, path);
                    } else if (ot.w_2.N(url, "file:", false)) {
                        Object parsed;
                        try {
                            URI uri = new URI(url);
                            parsed = new File(uri);
                        } catch (Throwable error) {
                            parsed = vf.xf_2.a(error);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        File fileOnDisk = (File) parsed;
                        String name;
                        // With no File, the name is cut from the URL around '/', with the whole
                        // URL as its fallback.
                        if (fileOnDisk == null || (name = fileOnDisk.getName()) == null) {
                            name = ot.p_2.C0(url, '/', url);
                        }
                        // When a File was made, its path replaces the URL, so the location gets
                        // the file system path.
                        if (fileOnDisk != null) {
                            String diskPath = fileOnDisk.getPath();
                            if (diskPath != null) {
                                url = diskPath;
                                current = url;
                            }
                        }
                        location = new Location(formatName, name, url, null);
                    } else {
                        String name;
                        if (path == null || (name = new File(path).getName()) == null) {
                            String title = record.title;
                            String extension = formatName.toLowerCase(Locale.ROOT);
                            et.l_2.g("toLowerCase(...)", extension);
                            name = title + "." + extension;
                        }
                        Object parsed;
                        try {
                            parsed = new URI(url);
                        } catch (Throwable error) {
                            parsed = vf.xf_2.a(error);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        // An unparsable URL leaves uri null, and the URL is then used exactly as
                        // given.
                        URI uri = (URI) parsed;
                        // Drop credentials from the shown URL.
                        if (uri != null && uri.getRawUserInfo() != null) {
                            Object stripped;
                            try {
                                String scheme = uri.getScheme();
                                String host = uri.getHost();
                                int port = uri.getPort();
                                String uriPath = uri.getPath();
                                String query = uri.getQuery();
                                String fragment = uri.getFragment();
                                // Rebuilding with null user info keeps scheme, host, port, path,
                                // query and fragment, dropping only the credentials; a port of -1
                                // rebuilds with no port.
                                stripped = new URI(scheme, null, host, port, uriPath, query, fragment).toString();
                            } catch (Throwable error) {
                                stripped = vf.xf_2.a(error);
                            }
                            // If the rebuild throws, the original URL stays in current and is used
                            // as is.
                            if (!(stripped instanceof kotlin.Result.Failure)) {
                                current = stripped;
                            }
                            url = (String) current;
                            current = url;
                        }
                        location = new Location(formatName, name, url, path);
                    }
                    locations.add(location);
                }
                // The resolved locations are stored in the slot and reused until the record or
                // sources version changes.
                composer.p0(locations);
                remembered = locations;
            }
            List locationList = (List) remembered;
            // Column with 8 between the "Files" heading and the rows.
            h0.h_2 spacing = h0.j_2.g(8);
            b2.q_2 baseModifier = b2.q_2.a;
            h0.w_2 measurePolicy = h0.v_2.a(spacing, b2.d_2.L, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(baseModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            String title = Strings.localized("Files");
            q3.n font = ThemeFonts.current();
            List languages = Languages.available;
            String language = Languages.current;
            AppTypography typography = styles.TypographyCache.cached;
            cached: {
                if (typography != null) {
                    if (styles.TypographyCache.font != font || !et.l_2.d(styles.TypographyCache.language, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                boolean defaultFont = ThemeFonts.current() == AppTheme.defaultFont;
                typography = new AppTypography(font, defaultFont, language);
                styles.TypographyCache.cached = typography;
                styles.TypographyCache.font = font;
                styles.TypographyCache.language = language;
            }
            m3.z0_2 headingStyle = (m3.z0_2) typography.heading;
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 0, 0, 131066);
            composer.f0(1797235607);
            // One FileRow per location, given the colours and the location with 0 as its last
            // argument.
            for (Location location : (List<Location>) locationList) {
                b1.n1_2.c(null, v1.j_2.c(-167807539, new FileRow(colors, location, 0), composer), composer, 48, 1);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object carries the record and the caller's changed, with kind 13.
            restartScope.d = new ReaderActionLambda(record, changed, 13);
        }
    }

    /**
     * The formats section of a book: its files with their actions, and the dialogs to add,
     * delete and rename files.
     */
    public static final void BookFormats(BookRecord record, Set keysNotInLibrary, n1.q_2 composer, int changed, int defaults) {
        b2.k_2 boxAlignment = b2.d_2.b;
        b2.j_2 rowAlignment = b2.d_2.I;
        b2.i_2 columnAlignment = b2.d_2.L;
        composer.g0(-895314396);
        // The compound key is kept so the early return in the empty-files path can pass it to
        // composer.y before leaving.
        int compoundKey = composer.D();
        int dirtyBase = changed | (composer.i(record) ? 4 : 2);
        // Bit 2 of defaults is set when the caller left keysNotInLibrary to its default value.
        int keysDefault = defaults & 2;
        int dirty;
        Set excludedKeys;
        if (keysDefault != 0) {
            // For a defaulted set, 0x30 is ORed in, which sets bit 16, the bit the skip test reads
            // for this parameter; the passed value is not checked against the composer.
            dirty = dirtyBase | 0x30;
            excludedKeys = keysNotInLibrary;
        } else {
            excludedKeys = keysNotInLibrary;
            dirty = dirtyBase | (composer.i(keysNotInLibrary) ? 32 : 16);
        }
        n1.o1_2 scope;
        BookFormatsRecompose restart;
        // The mask test works as in showBookDetails: (dirty & 0x13) equals 18 when both parameters
        // report unchanged and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (keysDefault != 0) {
                // A defaulted set becomes os.w_2.b; this value, not the raw argument, is what the
                // restart objects get.
                excludedKeys = os.w_2.b;
            }
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler actionHandler = (ActionHandler) composer.k(AppStateLocal.actionHandler);
            AppColors colors = (AppColors) composer.k(style.AppTheme.localColors);
            Context context = (Context) composer.k(c3.q0_2.d());
            // A file is listed only when it is not hidden and its name is not among the excluded
            // keys.
            Iterable allFiles = (Iterable) record.getFiles();
            ArrayList files = new ArrayList<>();
            for (Object item : allFiles) {
                BookFile candidate = (BookFile) item;
                if (!candidate.isHidden() && !excludedKeys.contains(candidate.getName())) {
                    files.add(item);
                }
            }
            Object scopeValue = composer.T();
            Object empty = n1.l_2.a;
            if (scopeValue == empty) {
                scopeValue = n1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;
            // Busy flag, status message and error flag are recreated whenever the record id
            // changes, so a finished add on one book does not show on the next.
            boolean busyKeyChanged = composer.g(record.getId());
            Object busyValue = composer.T();
            if (busyKeyChanged || busyValue == empty) {
                busyValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(busyValue);
            }
            n1.w0_2 busyState = (n1.w0_2) busyValue;
            boolean messageKeyChanged = composer.g(record.getId());
            Object messageValue = composer.T();
            if (messageKeyChanged || messageValue == empty) {
                messageValue = n1.r_2.B(null);
                composer.p0(messageValue);
            }
            n1.w0_2 statusMessageState = (n1.w0_2) messageValue;
            boolean errorKeyChanged = composer.g(record.getId());
            Object errorValue = composer.T();
            if (errorKeyChanged || errorValue == empty) {
                errorValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(errorValue);
            }
            n1.w0_2 statusErrorState = (n1.w0_2) errorValue;
            // The add menu flag and the file chosen for delete or rename are remembered once
            // without a key; a file left in those states keeps its dialog open until dismissed.
            Object addMenuValue = composer.T();
            if (addMenuValue == empty) {
                addMenuValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(addMenuValue);
            }
            n1.w0_2 addMenuState = (n1.w0_2) addMenuValue;
            Object deleteFormatValue = composer.T();
            if (deleteFormatValue == empty) {
                deleteFormatValue = n1.r_2.B(null);
                composer.p0(deleteFormatValue);
            }
            n1.w0_2 deleteFormatState = (n1.w0_2) deleteFormatValue;
            Object renameFileValue = composer.T();
            if (renameFileValue == empty) {
                renameFileValue = n1.r_2.B(null);
                composer.p0(renameFileValue);
            }
            n1.w0_2 renameFileState = (n1.w0_2) renameFileValue;
            // Two pickers are registered: one for several documents and one for a folder tree.
            // Each gets its own UriImportHandler2 (kinds 1 and 2) sharing the busy, error and
            // message states, rebuilt when any of those or the view model, scope or record
            // changes.
            ActivityResultContracts.OpenMultipleDocuments documents = new ActivityResultContracts.OpenMultipleDocuments();
            boolean filesHandlerChanged = composer.g(busyState) | composer.g(statusErrorState) | composer.g(statusMessageState)
                    | composer.i(viewModel) | composer.i(coroutineScope) | composer.i(record);
            Object filesHandler = composer.T();
            if (filesHandlerChanged || filesHandler == empty) {
                filesHandler = new UriImportHandler2(viewModel, coroutineScope, busyState, statusErrorState, statusMessageState, record, 1);
                composer.p0(filesHandler);
            }
            f.l_2 filesLauncher = AccountSyncKt.rememberLauncher(documents, (Function1) filesHandler, composer, 0);
            ActivityResultContracts.OpenDocumentTree tree = new ActivityResultContracts.OpenDocumentTree();
            boolean folderHandlerChanged = composer.g(busyState) | composer.g(statusErrorState) | composer.g(statusMessageState)
                    | composer.i(viewModel) | composer.i(coroutineScope) | composer.i(record);
            Object folderHandler = composer.T();
            if (folderHandlerChanged || folderHandler == empty) {
                folderHandler = new UriImportHandler2(viewModel, coroutineScope, busyState, statusErrorState, statusMessageState, record, 2);
                composer.p0(folderHandler);
            }
            f.l_2 folderLauncher = AccountSyncKt.rememberLauncher(tree, (Function1) folderHandler, composer, 0);
            float gap = 10;
            // Outer column with 10 between the header, the status line, the hint texts and the
            // file list.
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(gap), columnAlignment, composer, 6);
            int columnHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 columnLocals = composer.C();
            b2.q_2 baseModifier = b2.q_2.a;
            b2.t_2 columnModifier = b2.a_2.c(baseModifier, composer);
            b3.g_2 columnFactory = CommonUtils.nodeFactory(b3.i_2.d, composer);
            if (composer.H()) {
                composer.l(columnFactory);
            } else {
                composer.s0();
            }
            CommonUtils.applyModifier(composer, CommonUtils.applyColumnPolicy(composer, columnPolicy, composer, columnLocals, columnHash), composer, composer, columnModifier);
            composer.f0(2011386381);
            // Header row: the "Formats" title takes the weighted space, so the add box sits after
            // it at the row's end.
            h0.z1_2 headerPolicy = h0.x1_2.a(h0.j_2.a, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 headerLocals = composer.C();
            b2.t_2 headerModifier = b2.a_2.c(baseModifier, composer);
            b3.g_2 headerFactory = b3.h_2.b();
            composer.i0();
            if (composer.H()) {
                composer.l(headerFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.d(), headerPolicy, composer);
            n1.r_2.M(b3.h_2.f(), headerLocals, composer);
            CommonUtils.applyModifier(composer, headerHash, composer, composer, headerModifier);
            String formatsTitle = Strings.localized("Formats");
            m3.z0_2 titleStyle = AppTypography.title();
            long textColor = colors.text();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(formatsTitle, new h0.j1_2(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 131064);
            // The add box appears only when BookTransfer allows adding a format for this book.
            if (BookTransfer.canAddFormat(viewModel, record)) {
                composer.f0(1867916559);
                z2.v0_2 addBoxPolicy = h0.p_2.d(boxAlignment, false);
                int addBoxHash = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 addBoxLocals = composer.C();
                b2.t_2 addBoxModifier = b2.a_2.c(baseModifier, composer);
                b3.g_2 addBoxFactory = b3.h_2.b();
                composer.i0();
                if (composer.H()) {
                    composer.l(addBoxFactory);
                } else {
                    composer.s0();
                }
                CommonUtils.applyModifier(composer, CommonUtils.applyBoxPolicy(composer, addBoxPolicy, composer, addBoxLocals, addBoxHash), composer, composer, addBoxModifier);
                String addLabel = Strings.localized("Add a Format\u2026");
                m3.z0_2 addStyle = AppTypography.button();
                // The add button is disabled while an add is running or when the book's formats
                // cannot be edited.
                boolean addEnabled = !isBusy(busyState) && BookTransfer.canEditFormats(viewModel, record);
                Object showAddMenu = composer.T();
                if (showAddMenu == empty) {
                    // Tapping runs ButtonKt kind 26 on the menu flag; the menu's own dismiss is
                    // kind 28 on the same flag.
                    showAddMenu = new ButtonKt(addMenuState, 26);
                    composer.p0(showAddMenu);
                }
                ComponentsKt.TextButton(addLabel, null, 0L, addStyle, addEnabled, (dt.a_2) showAddMenu, composer, 196608, 6);
                if (isAddMenuShown(addMenuState)) {
                    composer.f0(83317759);
                    Object hideAddMenu = composer.T();
                    if (hideAddMenu == empty) {
                        hideAddMenu = new ButtonKt(addMenuState, 28);
                        composer.p0(hideAddMenu);
                    }
                    dt.a_2 dismissAddMenu = (dt.a_2) hideAddMenu;
                    // The menu has two items: choose files launches the documents picker, and
                    // choose folder the tree picker, each through PickerLaunch.
                    String filesLabel = Strings.localized("Choose Files\u2026");
                    o2.f_2 filesIcon = DialogStyle.document;
                    boolean filesLauncherChanged = composer.i(filesLauncher);
                    Object chooseFiles = composer.T();
                    if (filesLauncherChanged || chooseFiles == empty) {
                        chooseFiles = new PickerLaunch(filesLauncher, 15);
                        composer.p0(chooseFiles);
                    }
                    dt.a_2 chooseFilesAction = (dt.a_2) chooseFiles;
                    MenuItem2 filesItem = new MenuItem2(filesLabel, filesIcon, false, false, false, false, chooseFilesAction, 252);
                    String folderLabel = Strings.localized("Choose Folder\u2026");
                    o2.f_2 folderIcon = DialogStyle.folder;
                    boolean folderLauncherChanged = composer.i(folderLauncher);
                    Object chooseFolder = composer.T();
                    if (folderLauncherChanged || chooseFolder == empty) {
                        chooseFolder = new PickerLaunch(folderLauncher, 16);
                        composer.p0(chooseFolder);
                    }
                    MenuItem2[] addItems = new MenuItem2[2];
                    addItems[0] = filesItem;
                    dt.a_2 chooseFolderAction = (dt.a_2) chooseFolder;
                    addItems[1] = new MenuItem2(folderLabel, folderIcon, false, false, false, false, chooseFolderAction, 252);
                    ComponentsKt.ActionMenu(true, dismissAddMenu, os.o_2.l(addItems), composer, 54);
                } else {
                    composer.f0(-1750150727);
                }
                composer.u();
                composer.t();
            } else {
                composer.f0(1830084376);
            }
            composer.u();
            composer.t();
            // The status line uses the error colour while the error flag is set, else the
            // secondary colour.
            String statusMessage = getStatusMessage(statusMessageState);
            if (statusMessage == null) {
                composer.f0(2011802275);
                composer.u();
            } else {
                composer.f0(2011802276);
                m3.z0_2 statusStyle = AppTypography.caption();
                j1.m4_2.b(statusMessage, null, isStatusError(statusErrorState) ? colors.error() : colors.secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 0, 0, 131066);
                composer.u();
            }
            // The delete confirmation appears while deleteFormatState holds a file; its title is
            // filled with that file's format.
            BookFile formatToDelete = getFormatToDelete(deleteFormatState);
            if (formatToDelete == null) {
                composer.f0(2011946115);
                composer.u();
            } else {
                composer.f0(2011946116);
                String deleteTitle = Strings.localized("Delete the %1$@ Format?", formatToDelete.getFormat());
                String deleteText = Strings.localized("Its file is deleted from the book's library. The book keeps its other formats.");
                AlertButton cancelButton = new AlertButton(Strings.localized("Cancel"), false, null, 58);
                String deleteLabel = Strings.localized("Delete");
                boolean deleteChanged = composer.g(busyState) | composer.g(statusErrorState) | composer.g(statusMessageState)
                        | composer.i(coroutineScope) | composer.i(viewModel) | composer.i(record) | composer.i(formatToDelete);
                Object confirmDelete = composer.T();
                if (deleteChanged || confirmDelete == empty) {
                    // BookFormatDeleter (kind 0) holds the file, scope, states, view model and
                    // record; it is rebuilt when any of them changes.
                    confirmDelete = new BookFormatDeleter(formatToDelete, coroutineScope, busyState, statusErrorState, statusMessageState, viewModel, record, 0);
                    composer.p0(confirmDelete);
                }
                // Cancel is first with no action, and Delete second with the deleter.
                AlertButton[] buttons = new AlertButton[2];
                buttons[0] = cancelButton;
                dt.a_2 confirmDeleteAction = (dt.a_2) confirmDelete;
                buttons[1] = new AlertButton(deleteLabel, false, confirmDeleteAction, 28);
                List buttonList = os.o_2.l(buttons);
                Object dismissDelete = composer.T();
                if (dismissDelete == empty) {
                    // Closing the dialog runs ButtonKt kind 29 on deleteFormatState.
                    dismissDelete = new ButtonKt(deleteFormatState, 29);
                    composer.p0(dismissDelete);
                }
                dt.a_2 dismissDeleteAction = (dt.a_2) dismissDelete;
                DialogsKt.ConfirmDialog(deleteTitle, deleteText, buttonList, dismissDeleteAction, null, composer, 3072, 16);
                composer.u();
            }
            // The rename dialog appears while renameFileState holds a file; it only renames on
            // this device, as its text says.
            BookFile fileToRename = getFileToRename(renameFileState);
            if (fileToRename == null) {
                composer.f0(2012359097);
                composer.u();
            } else {
                composer.f0(2012359098);
                // extension and currentName are both cut from the file's name around '.', with ""
                // given as the extension's fallback; only currentName can be edited in the field.
                Object[] extension = {ot.p_2.C0(fileToRename.getName(), '.', "")};
                String renameTitle = Strings.localized("Rename File");
                String renameText = Strings.localized("The file's own name on this device (its kind, .%1$@, is kept). The book stays the same, with its place and notes.",
                        extension);
                String currentName = ot.p_2.I0(fileToRename.getName(), '.');
                String nameLabel = Strings.localized("Name");
                String renameLabel = Strings.localized("Rename");
                Object dismissRename = composer.T();
                if (dismissRename == empty) {
                    // Dismissing runs StateValueSetter kind 0 on renameFileState.
                    dismissRename = new StateValueSetter(renameFileState, 0);
                    composer.p0(dismissRename);
                }
                dt.a_2 dismissRenameAction = (dt.a_2) dismissRename;
                boolean renameChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(fileToRename) | composer.i(record)
                        | composer.g(statusErrorState) | composer.g(statusMessageState);
                Object confirmRename = composer.T();
                if (renameChanged || confirmRename == empty) {
                    // FileRenameHandler gets the rename state along with both status states, so
                    // the outcome of a rename is reported on the status line.
                    confirmRename = new FileRenameHandler(5, viewModel, fileToRename, record, renameFileState, statusErrorState, statusMessageState, coroutineScope);
                    composer.p0(confirmRename);
                }
                DialogsKt.TextFieldDialog(renameTitle, renameText, currentName, nameLabel, renameLabel, dismissRenameAction, (Function1) confirmRename, composer, 196608, 0);
                composer.u();
            }
            showFiles: {
                checkExcluded: {
                    // Every visible file is excluded while the book still has one: nothing is listed here.
                    if (files.isEmpty() && !excludedKeys.isEmpty()) {
                        Iterable recordFiles = (Iterable) record.getFiles();
                        // Reached only when no file is listed and some keys are excluded. If every
                        // file of the record is hidden, or it has none, control falls through to
                        // the empty-files text; if any is not hidden, the section stops here.
                        if (!(recordFiles instanceof Collection) || !((Collection) recordFiles).isEmpty()) {
                            Iterator iterator = recordFiles.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkExcluded;
                                }
                            } while (((BookFile) iterator.next()).isHidden());
                            composer.u();
                            break showFiles;
                        }
                    }
                }
                // The empty-files path: a hint, for a local book the page link, the notebook
                // button when a notebook is possible, and the write button.
                if (files.isEmpty()) {
                    composer.f0(2013757322);
                    // A local book is treated as one without its file yet; any other book's server
                    // is said to offer none.
                    String emptyText = record.isLocal()
                            ? Strings.localized("Want to Read \u2014 no file yet. When you have the book, add its file with Add a Format\u2026")
                            : Strings.localized("The server offers no files for this book.");
                    m3.z0_2 emptyStyle = AppTypography.body();
                    j1.m4_2.b(emptyText, null, colors.secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0,
                            131066);
                    if (record.isLocal()) {
                        composer.f0(-1597594023);
                        // The page link button appears only when BookUrlExtractor finds a page URL
                        // for the local book; SafeActionRunner opens it with the URI handler.
                        String pageUrl = BookUrlExtractor.pageUrl(record);
                        if (pageUrl == null) {
                            composer.f0(2014192840);
                            composer.u();
                        } else {
                            composer.f0(2014192841);
                            c3.t2_2 uriHandler = (c3.t2_2) composer.k(c3.n1_2.r);
                            String openPageLabel = Strings.localized("Open the Page It Was Found On");
                            m3.z0_2 linkStyle = AppTypography.body();
                            boolean openPageChanged = composer.i(uriHandler) | composer.g(pageUrl);
                            Object openPage = composer.T();
                            if (openPageChanged || openPage == empty) {
                                openPage = new SafeActionRunner(uriHandler, pageUrl, 0);
                                composer.p0(openPage);
                            }
                            ComponentsKt.TextButton(openPageLabel, null, 0L, linkStyle, false, (dt.a_2) openPage, composer, 0, 22);
                            composer.u();
                        }
                        composer.u();
                    } else {
                        composer.f0(1973437172);
                        composer.u();
                    }
                    // "Start a Notebook…" appears only when NotebookSync finds a notebook shape
                    // for this book; its dialog flag is remembered in this path only.
                    if (app.util2.NotebookSync.INSTANCE.notebookShape(viewModel, record) != null) {
                        composer.f0(2014545404);
                        Object notebookValue = composer.T();
                        if (notebookValue == empty) {
                            notebookValue = n1.r_2.B(Boolean.FALSE);
                            composer.p0(notebookValue);
                        }
                        n1.w0_2 notebookDialogState = (n1.w0_2) notebookValue;
                        String notebookLabel = Strings.localized("Start a Notebook\u2026");
                        m3.z0_2 notebookStyle = AppTypography.body();
                        Object showNotebookDialog = composer.T();
                        if (showNotebookDialog == empty) {
                            showNotebookDialog = new ButtonKt(notebookDialogState, 20);
                            composer.p0(showNotebookDialog);
                        }
                        ComponentsKt.TextButton(notebookLabel, null, 0L, notebookStyle, false, (dt.a_2) showNotebookDialog, composer, 196608, 22);
                        if (isNotebookDialogShown(notebookDialogState)) {
                            composer.f0(-1597576658);
                            Object hideNotebookDialog = composer.T();
                            if (hideNotebookDialog == empty) {
                                hideNotebookDialog = new ButtonKt(notebookDialogState, 21);
                                composer.p0(hideNotebookDialog);
                            }
                            dt.a_2 dismissNotebookDialog = (dt.a_2) hideNotebookDialog;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object createNotebook = composer.T();
                            if (viewModelChanged || createNotebook == empty) {
                                // ImportSettingsAction (kind 9) receives the view model and the
                                // dialog flag and is handed to the dialog as its create callback.
                                createNotebook = new ImportSettingsAction(viewModel, notebookDialogState, 9);
                                composer.p0(createNotebook);
                            }
                            NotebookDialogs.NewNotebookDialog(record, dismissNotebookDialog, (Function1) createNotebook, composer, dirty & 0xe | 0x30);
                        } else {
                            composer.f0(1973437172);
                        }
                        composer.u();
                        ManuscriptScreen.WriteButton(record, composer, dirty & 0xe);
                    } else {
                        composer.f0(1973437172);
                    }
                    composer.u();
                    // This path returns early with a restart object built with kind 0, where the
                    // normal end uses kind 1.
                    composer.y(compoundKey);
                    scope = composer.v();
                    if (scope != null) {
                        restart = new BookFormatsRecompose(record, excludedKeys, changed, defaults, 0);
                        scope.f(restart);
                        return;
                    }
                    return;
                }
                composer.f0(1973437172);
                composer.u();
                int recordDirty = dirty & 0xe;
                // With files present, the write button comes first, then FormatsListHeader, then
                // the bordered file list.
                ManuscriptScreen.WriteButton(record, composer, recordDirty);
                FormatsListHeader(record, composer, recordDirty);
                // The list is a separate column node filled to width and painted with a light tint
                // of the secondary colour.
                b2.t_2 listModifier = b0.s_2.g(h0.e2_2.g(baseModifier), i2.s_2.c(0.08F, 14, colors.secondary()), p0.g_2.b(12));
                h0.w_2 listPolicy = h0.v_2.a(h0.j_2.c, columnAlignment, composer, 0);
                int listHash = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 listLocals = composer.C();
                b2.t_2 listNodeModifier = b2.a_2.c(listModifier, composer);
                b3.g_2 listFactory = CommonUtils.nodeFactory(b3.i_2.d, composer);
                if (composer.H()) {
                    composer.l(listFactory);
                } else {
                    composer.s0();
                }
                CommonUtils.applyModifier(composer, CommonUtils.applyColumnPolicy(composer, listPolicy, composer, listLocals, listHash), composer, composer, listNodeModifier);
                composer.f0(-191119528);
                int count = files.size();
                int index = 0;
                int position = 0;
                // position walks the list while index counts rows drawn; the two stay equal, index
                // being the one the divider test uses.
                while (position < count) {
                    Object item = files.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        os.o_2.s();
                        throw null;
                    }
                    BookFile file = (BookFile) item;
                    // A thin divider of 0.5 is drawn before every file but the first.
                    if (index > 0) {
                        composer.f0(-1342297403);
                        j1.z2_2.b(null, (float) 0.5, colors.divider(), composer, 48, 1);
                    } else {
                        composer.f0(1296628796);
                    }
                    composer.u();
                    // Each file row keeps its own menu flag, remembered at its place in the loop.
                    Object fileMenuValue = composer.T();
                    if (fileMenuValue == empty) {
                        fileMenuValue = n1.r_2.B(Boolean.FALSE);
                        composer.p0(fileMenuValue);
                    }
                    n1.w0_2 fileMenuState = (n1.w0_2) fileMenuValue;
                    // The local file and download progress come from the download cache for this
                    // file and record; both may be null.
                    File localFile = viewModel.downloadCache().localFile(file, record);
                    Double progress = viewModel.downloadCache().progress(file, record);
                    boolean readable = LibraryViewModel.isReadable(file);
                    boolean isDefault;
                    // With a single file, isDefault stays false, so no "Default" badge or default
                    // toggle is shown for it.
                    if (files.size() > 1) {
                        viewModel.defaultFormats.f();
                        isDefault = viewModel.isDefaultFormat(file, record);
                    } else {
                        isDefault = false;
                    }
                    z2.v0_2 rowBoxPolicy = h0.p_2.d(boxAlignment, false);
                    int rowBoxHash = Long.hashCode(n1.r_2.v(composer));
                    n1.l1_2 rowBoxLocals = composer.C();
                    b2.t_2 rowBoxModifier = b2.a_2.c(baseModifier, composer);
                    b3.g_2 rowBoxFactory = CommonUtils.nodeFactory(b3.i_2.d, composer);
                    if (composer.H()) {
                        composer.l(rowBoxFactory);
                    } else {
                        composer.s0();
                    }
                    CommonUtils.applyModifier(composer, CommonUtils.applyBoxPolicy(composer, rowBoxPolicy, composer, rowBoxLocals, rowBoxHash), composer, composer, rowBoxModifier);
                    b2.t_2 fillWidth = h0.e2_2.g(baseModifier);
                    Object sourceValue = composer.T();
                    if (sourceValue == empty) {
                        sourceValue = a1.h_2.f(composer);
                    }
                    f0.i_2 interactionSource = (f0.i_2) sourceValue;
                    Object showFileMenu = composer.T();
                    if (showFileMenu == empty) {
                        showFileMenu = new ButtonKt(fileMenuState, 22);
                        composer.p0(showFileMenu);
                    }
                    dt.a_2 showFileMenuAction = (dt.a_2) showFileMenu;
                    Object clickValue = composer.T();
                    if (clickValue == empty) {
                        clickValue = new NoOpAction(29);
                        composer.p0(clickValue);
                    }
                    // Tapping anywhere on the row opens the file's menu; NoOpAction kind 29 is
                    // given as the row's second action.
                    b2.t_2 clickableRow = b0.s_2.n(fillWidth, interactionSource, null, showFileMenuAction, (dt.a_2) clickValue, 444);
                    boolean semanticsChanged = composer.i(viewModel) | composer.i(record) | composer.i(files) | composer.h(isDefault) | composer.i(file);
                    Object semanticsValue = composer.T();
                    if (semanticsChanged || semanticsValue == empty) {
                        // The row's semantics are built by ListContentBuilder from the files, the
                        // default flag, the file, and the rename and delete states.
                        semanticsValue = new ListContentBuilder(viewModel, record, files, isDefault, file, renameFileState, deleteFormatState);
                        composer.p0(semanticsValue);
                    }
                    b2.t_2 rowSemantics = j3.q_2.c(clickableRow, (Function1) semanticsValue);
                    float padding = 14;
                    // Rows are padded 14 on one axis and 10 on the other.
                    b2.t_2 rowPadding = h0.d_2.G(rowSemantics, padding, gap);
                    h0.c_2 startArrangement = h0.j_2.a;
                    h0.z1_2 rowPolicy = h0.x1_2.a(startArrangement, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(n1.r_2.v(composer));
                    n1.l1_2 rowLocals = composer.C();
                    b2.t_2 rowNodeModifier = b2.a_2.c(rowPadding, composer);
                    b3.g_2 rowFactory = b3.h_2.b();
                    composer.i0();
                    if (composer.H()) {
                        composer.l(rowFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.d(), rowPolicy, composer);
                    n1.r_2.M(b3.h_2.f(), rowLocals, composer);
                    CommonUtils.applyModifier(composer, rowHash, composer, composer, rowNodeModifier);
                    if (!(weight > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h0.j1_2 weightModifier = new h0.j1_2(1.0F, true);
                    h0.w_2 infoPolicy = h0.v_2.a(h0.j_2.c, columnAlignment, composer, 0);
                    int infoHash = Long.hashCode(n1.r_2.v(composer));
                    n1.l1_2 infoLocals = composer.C();
                    b2.t_2 infoModifier = b2.a_2.c(weightModifier, composer);
                    b3.g_2 infoFactory = b3.h_2.b();
                    composer.i0();
                    if (composer.H()) {
                        composer.l(infoFactory);
                    } else {
                        composer.s0();
                    }
                    CommonUtils.applyModifier(composer, CommonUtils.applyColumnPolicy(composer, infoPolicy, composer, infoLocals, infoHash), composer, composer, infoModifier);
                    h0.z1_2 titleRowPolicy = h0.x1_2.a(startArrangement, rowAlignment, composer, 48);
                    int titleRowHash = Long.hashCode(n1.r_2.v(composer));
                    n1.l1_2 titleRowLocals = composer.C();
                    b2.t_2 titleRowModifier = b2.a_2.c(baseModifier, composer);
                    b3.g_2 titleRowFactory = b3.h_2.b();
                    composer.i0();
                    if (composer.H()) {
                        composer.l(titleRowFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.d(), titleRowPolicy, composer);
                    n1.r_2.M(b3.h_2.f(), titleRowLocals, composer);
                    CommonUtils.applyModifier(composer, titleRowHash, composer, composer, titleRowModifier);
                    String format = file.formatName;
                    m3.z0_2 formatStyle = AppTypography.title();
                    long formatColor = colors.text();
                    j1.m4_2.b(format, null, formatColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, formatStyle, composer, 0, 0, 131066);
                    // A default file shows an accent-coloured badge after its format name.
                    if (isDefault) {
                        composer.f0(-507273714);
                        o2.f_2 defaultIcon = DefaultBadge.icon();
                        String defaultLabel = Strings.localized("Default");
                        long accent = colors.accent();
                        j1.m1_2.b(defaultIcon, defaultLabel, h0.e2_2.p(h0.d_2.J(baseModifier, 4, 0.0F, 0.0F, 0.0F, 14), padding), accent, composer, 384, 0);
                    } else {
                        composer.f0(-550791328);
                    }
                    composer.u();
                    composer.t();
                    // The size falls back to the local file's length when the file reports none,
                    // and stays null when neither is known.
                    Long fileSize = file.getSize();
                    if (fileSize == null) {
                        if (localFile != null) {
                            fileSize = localFile.length();
                        } else {
                            fileSize = null;
                        }
                    }
                    String sizeText = StringUtils.formatSize(fileSize);
                    String stateText;
                    // State text in priority order: a download percentage, such as 0.42 giving
                    // "Downloading… 42%"; "On this device" for a downloaded file of a non-local
                    // book; "Read Online" when readable and the view model allows reading online;
                    // a hint for files no reader handles; else nothing.
                    if (progress != null) {
                        stateText = e1.a_2.i(Strings.localized("Downloading\u2026"), " ", Strings.localized("%1$@%", (int) (progress * 100)));
                    } else if (localFile != null && !record.isLocal()) {
                        stateText = Strings.localized("On this device");
                    } else if (readable && viewModel.canReadOnline(file, record)) {
                        stateText = Strings.localized("Read Online");
                    } else {
                        stateText = !readable ? Strings.localized("no reader \u2014 download to share") : null;
                    }
                    // An empty size text becomes null, the same as a missing state text, before
                    // both go to the subtitle.
                    if (sizeText.length() == 0) {
                        sizeText = null;
                    }
                    // The subtitle is built by os.n.Y from the size and state with " · " as the
                    // separator, drawn at most one line long.
                    String subtitle = os.n.Y(os.l_2.w(new String[]{sizeText, stateText}), " \u00b7 ", null, null, null, 62);
                    m3.z0_2 subtitleStyle = AppTypography.caption();
                    j1.m4_2.b(subtitle, null, colors.secondary(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                            110586);
                    composer.t();
                    // Readable files get a Read button, enabled only while not downloading,
                    // followed by a 10 spacer.
                    if (readable) {
                        composer.f0(-688813368);
                        String readLabel = Strings.localized("Read");
                        o2.f_2 readIcon = DialogStyle.book;
                        boolean notDownloading = progress == null;
                        boolean readChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                        Object read = composer.T();
                        if (readChanged || read == empty) {
                            read = new BookActionThunk(viewModel, record, file, 3);
                            composer.p0(read);
                        }
                        ComponentsKt.ActionButton(readLabel, readIcon, true, null, notDownloading, (dt.a_2) read, composer, 432, 8);
                        h0.d_2.h(h0.e2_2.t(baseModifier, gap), composer);
                    } else {
                        composer.f0(-733512826);
                    }
                    composer.u();
                    // The trailing control, in priority order: a spinner while downloading, a
                    // Download button when there is no local file, an Open button for a downloaded
                    // file no reader handles, else a "Downloaded" or "On Device" button with its
                    // own menu.
                    if (progress != null) {
                        composer.f0(116337207);
                        b2.t_2 spinnerSize = h0.e2_2.p(baseModifier, 32);
                        boolean cancelChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                        Object cancel = composer.T();
                        if (cancelChanged || cancel == empty) {
                            // The spinner's tap action is BookActionThunk kind 4, and its
                            // semantics come from SemanticsLabeler kind 1.
                            cancel = new BookActionThunk(viewModel, record, file, 4);
                            composer.p0(cancel);
                        }
                        b2.t_2 spinnerTap = ComponentsKt.tapTarget(spinnerSize, false, null, (dt.a_2) cancel, 3);
                        Object spinnerSemantics = composer.T();
                        if (spinnerSemantics == empty) {
                            spinnerSemantics = new SemanticsLabeler(1);
                            composer.p0(spinnerSemantics);
                        }
                        b2.t_2 spinnerModifier = j3.q_2.c(spinnerTap, (Function1) spinnerSemantics);
                        z2.v0_2 spinnerPolicy = h0.p_2.d(b2.d_2.C, false);
                        int spinnerHash = Long.hashCode(n1.r_2.v(composer));
                        n1.l1_2 spinnerLocals = composer.C();
                        b2.t_2 spinnerNodeModifier = b2.a_2.c(spinnerModifier, composer);
                        b3.g_2 spinnerFactory = b3.h_2.b();
                        composer.i0();
                        if (composer.H()) {
                            composer.l(spinnerFactory);
                        } else {
                            composer.s0();
                        }
                        CommonUtils.applyModifier(composer, CommonUtils.applyBoxPolicy(composer, spinnerPolicy, composer, spinnerLocals, spinnerHash), composer, composer, spinnerNodeModifier);
                        ComponentsKt.Spinner(null, 20, 0L, composer, 48, 5);
                        composer.t();
                        composer.u();
                    } else if (localFile == null) {
                        composer.f0(116345568);
                        String downloadLabel = Strings.localized("Download");
                        o2.f_2 downloadIcon = DialogStyle.download;
                        boolean downloadChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                        Object download = composer.T();
                        if (downloadChanged || download == empty) {
                            download = new BookActionThunk(viewModel, record, file, 5);
                            composer.p0(download);
                        }
                        ComponentsKt.ActionButton(downloadLabel, downloadIcon, false, null, false, (dt.a_2) download, composer, 432, 24);
                        composer.u();
                    } else if (!readable) {
                        composer.f0(116350107);
                        String openLabel = Strings.localized("Open");
                        o2.f_2 openIcon = DialogStyle.share();
                        boolean openChanged = composer.i(localFile) | composer.i(file) | composer.i(context);
                        Object open = composer.T();
                        if (openChanged || open == empty) {
                            // Open runs BookFileCleanupTask kind 0 with the local file, the file
                            // and the context.
                            open = new BookFileCleanupTask(localFile, file, context, 0);
                            composer.p0(open);
                        }
                        ComponentsKt.ActionButton(openLabel, openIcon, false, null, false, (dt.a_2) open, composer, 432, 24);
                        composer.u();
                    } else {
                        composer.f0(116358045);
                        z2.v0_2 downloadedPolicy = h0.p_2.d(boxAlignment, false);
                        int downloadedHash = Long.hashCode(n1.r_2.v(composer));
                        n1.l1_2 downloadedLocals = composer.C();
                        b2.t_2 downloadedModifier = b2.a_2.c(baseModifier, composer);
                        b3.g_2 downloadedFactory = b3.h_2.b();
                        composer.i0();
                        if (composer.H()) {
                            composer.l(downloadedFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.x(composer, CommonUtils.applyBoxPolicy(composer, downloadedPolicy, composer, downloadedLocals, downloadedHash), b3.h_2.c());
                        n1.r_2.I(composer, b3.h_2.a());
                        n1.r_2.M(b3.h_2.e(), downloadedModifier, composer);
                        Object downloadedMenuValue = composer.T();
                        if (downloadedMenuValue == empty) {
                            downloadedMenuValue = n1.r_2.B(Boolean.FALSE);
                            composer.p0(downloadedMenuValue);
                        }
                        n1.w0_2 downloadedMenuState = (n1.w0_2) downloadedMenuValue;
                        // A local book's file reads "On Device", any other book's "Downloaded".
                        String downloadedLabel = record.isLocal() ? Strings.localized("On Device") : Strings.localized("Downloaded");
                        o2.f_2 downloadedIcon = DialogStyle.check();
                        Object showDownloadedMenu = composer.T();
                        if (showDownloadedMenu == empty) {
                            showDownloadedMenu = new ButtonKt(downloadedMenuState, 23);
                            composer.p0(showDownloadedMenu);
                        }
                        ComponentsKt.ActionButton(downloadedLabel, downloadedIcon, false, null, false, (dt.a_2) showDownloadedMenu, composer, 197040, 24);
                        if (isDownloadedMenuShown(downloadedMenuState)) {
                            composer.f0(-164610049);
                            Object hideDownloadedMenu = composer.T();
                            if (hideDownloadedMenu == empty) {
                                hideDownloadedMenu = new ButtonKt(downloadedMenuState, 24);
                                composer.p0(hideDownloadedMenu);
                            }
                            dt.a_2 dismissDownloadedMenu = (dt.a_2) hideDownloadedMenu;
                            composer.f0(-164608903);
                            ps.b_2 downloadedItems = os.o_2.g();
                            String shareLabel = Strings.localized("Share\u2026");
                            o2.f_2 shareIcon = DialogStyle.share();
                            boolean shareChanged = composer.i(viewModel) | composer.i(localFile) | composer.i(file);
                            Object share = composer.T();
                            if (shareChanged || share == empty) {
                                share = new BookFileRemovalTask(viewModel, localFile, file, 0);
                                composer.p0(share);
                            }
                            dt.a_2 shareAction = (dt.a_2) share;
                            downloadedItems.add(new MenuItem2(shareLabel, shareIcon, false, false, false, false, shareAction, 252));
                            // Share is always in this menu. A non-local book adds "Delete
                            // Download"; a local book adds "Delete Format…" when LibraryActions
                            // allows deleting a format, which only sets deleteFormatState so the
                            // confirmation dialog above opens.
                            if (!record.isLocal()) {
                                composer.f0(-782583446);
                                String deleteDownloadLabel = Strings.localized("Delete Download");
                                o2.f_2 trashIcon = DialogStyle.trash;
                                boolean deleteDownloadChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                                Object deleteDownload = composer.T();
                                if (deleteDownloadChanged || deleteDownload == empty) {
                                    deleteDownload = new BookActionThunk(viewModel, record, file, 6);
                                    composer.p0(deleteDownload);
                                }
                                dt.a_2 deleteDownloadAction = (dt.a_2) deleteDownload;
                                downloadedItems.add(new MenuItem2(deleteDownloadLabel, trashIcon, false, true, false, false, deleteDownloadAction, 244));
                                composer.u();
                            } else {
                                if (LibraryActions.canDeleteFormat(viewModel, record)) {
                                    composer.f0(-782574724);
                                    String deleteFormatLabel = Strings.localized("Delete Format\u2026");
                                    o2.f_2 trashIcon = DialogStyle.trash;
                                    boolean fileChanged = composer.i(file);
                                    Object askDeleteFormat = composer.T();
                                    if (fileChanged || askDeleteFormat == empty) {
                                        askDeleteFormat = new BookFileSetter(file, deleteFormatState, 2);
                                        composer.p0(askDeleteFormat);
                                    }
                                    dt.a_2 askDeleteFormatAction = (dt.a_2) askDeleteFormat;
                                    downloadedItems.add(new MenuItem2(deleteFormatLabel, trashIcon, false, true, false, false, askDeleteFormatAction, 244));
                                } else {
                                    composer.f0(1463605413);
                                }
                                composer.u();
                            }
                            ps.b_2 builtDownloadedItems = os.o_2.e(downloadedItems);
                            composer.u();
                            ComponentsKt.ActionMenu(true, dismissDownloadedMenu, builtDownloadedItems, composer, 54);
                        } else {
                            composer.f0(-853858259);
                        }
                        composer.u();
                        composer.t();
                        composer.u();
                    }
                    composer.t();
                    if (isFileMenuShown(fileMenuState)) {
                        composer.f0(-1577765084);
                        Object hideFileMenu = composer.T();
                        if (hideFileMenu == empty) {
                            hideFileMenu = new ButtonKt(fileMenuState, 25);
                            composer.p0(hideFileMenu);
                        }
                        dt.a_2 dismissFileMenu = (dt.a_2) hideFileMenu;
                        composer.f0(-1577763938);
                        ps.b_2 fileItems = os.o_2.g();
                        // The file menu, in order: the default toggle when there are two or more
                        // files; share, open elsewhere and, for a non-local book, delete download
                        // when the file is on the device, else Download; the web viewer; rename
                        // for local books; delete format.
                        if (files.size() > 1) {
                            composer.f0(-1089117588);
                            String defaultLabel = isDefault ? Strings.localized("Not the Default Format") : Strings.localized("Set as Default Format");
                            o2.f_2 starIcon = DialogStyle.star();
                            boolean defaultChanged = composer.i(viewModel) | composer.h(isDefault) | composer.i(file) | composer.i(record);
                            Object toggleDefault = composer.T();
                            if (defaultChanged || toggleDefault == empty) {
                                // FileOpenAction kind 1 receives the current default flag, so the
                                // same item both sets and clears the default.
                                toggleDefault = new FileOpenAction(viewModel, isDefault, file, record, 1);
                                composer.p0(toggleDefault);
                            }
                            dt.a_2 toggleDefaultAction = (dt.a_2) toggleDefault;
                            fileItems.add(new MenuItem2(defaultLabel, starIcon, false, false, false, false, toggleDefaultAction, 252));
                        } else {
                            composer.f0(550377754);
                        }
                        composer.u();
                        if (localFile != null) {
                            composer.f0(597368732);
                            String shareLabel = Strings.localized("Share\u2026");
                            o2.f_2 shareIcon = DialogStyle.share();
                            boolean shareChanged = composer.i(viewModel) | composer.i(localFile) | composer.i(file);
                            Object share = composer.T();
                            if (shareChanged || share == empty) {
                                share = new BookFileRemovalTask(viewModel, localFile, file, 1);
                                composer.p0(share);
                            }
                            dt.a_2 shareAction = (dt.a_2) share;
                            fileItems.add(new MenuItem2(shareLabel, shareIcon, false, false, false, false, shareAction, 252));
                            String openElsewhereLabel = Strings.localized("Open in Another App\u2026");
                            o2.f_2 documentIcon = DialogStyle.document;
                            boolean openElsewhereChanged = composer.i(localFile) | composer.i(file) | composer.i(context);
                            Object openElsewhere = composer.T();
                            if (openElsewhereChanged || openElsewhere == empty) {
                                openElsewhere = new BookFileCleanupTask(localFile, file, context, 1);
                                composer.p0(openElsewhere);
                            }
                            dt.a_2 openElsewhereAction = (dt.a_2) openElsewhere;
                            fileItems.add(new MenuItem2(openElsewhereLabel, documentIcon, false, false, false, false, openElsewhereAction, 252));
                            if (!record.isLocal()) {
                                composer.f0(-1089100075);
                                String deleteDownloadLabel = Strings.localized("Delete Download");
                                o2.f_2 trashIcon = DialogStyle.trash;
                                boolean deleteDownloadChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                                Object deleteDownload = composer.T();
                                if (deleteDownloadChanged || deleteDownload == empty) {
                                    deleteDownload = new BookActionThunk(viewModel, record, file, 7);
                                    composer.p0(deleteDownload);
                                }
                                dt.a_2 deleteDownloadAction = (dt.a_2) deleteDownload;
                                fileItems.add(new MenuItem2(deleteDownloadLabel, trashIcon, false, true, false, false, deleteDownloadAction, 244));
                            } else {
                                composer.f0(550377754);
                            }
                            composer.u();
                            composer.u();
                        } else {
                            composer.f0(597776878);
                            String downloadLabel = Strings.localized("Download");
                            o2.f_2 downloadIcon = DialogStyle.download;
                            boolean downloadChanged = composer.i(viewModel) | composer.i(record) | composer.i(file);
                            Object download = composer.T();
                            if (downloadChanged || download == empty) {
                                download = new BookActionThunk(viewModel, record, file, 8);
                                composer.p0(download);
                            }
                            dt.a_2 downloadAction = (dt.a_2) download;
                            fileItems.add(new MenuItem2(downloadLabel, downloadIcon, false, false, false, false, downloadAction, 252));
                            composer.u();
                        }
                        // A viewer link needs a server id and a book that is not local, not in a
                        // storage library, and whose server library is ready. If any of these
                        // fails, serverId is cleared and no URL is built.
                        Number serverId = record.calibreId;
                        String viewerUrl;
                        if (serverId != null) {
                            if (record.isLocal() || record.isStorage() || !viewModel.isLibraryReady(record)) {
                                serverId = null;
                            }
                            // readPath receives the server id as an int and yields the viewer
                            // link.
                            if (serverId != null) {
                                viewerUrl = file.readPath(serverId.intValue());
                            } else {
                                viewerUrl = null;
                            }
                        } else {
                            viewerUrl = null;
                        }
                        if (viewerUrl != null) {
                            composer.f0(-1089080178);
                            String viewerLabel = Strings.localized("Read in calibre-web's Viewer");
                            o2.f_2 viewerIcon = ReadersScreenHandler.webViewerIcon();
                            boolean viewerChanged = composer.g(actionHandler) | composer.i(record) | composer.g(viewerUrl);
                            Object openViewer = composer.T();
                            if (viewerChanged || openViewer == empty) {
                                openViewer = new ActionTask(28, actionHandler, record, viewerUrl);
                                composer.p0(openViewer);
                            }
                            dt.a_2 openViewerAction = (dt.a_2) openViewer;
                            fileItems.add(new MenuItem2(viewerLabel, viewerIcon, false, false, false, false, openViewerAction, 252));
                        } else {
                            composer.f0(550377754);
                        }
                        composer.u();
                        // Renaming is offered only for local books; choosing it puts the file into
                        // renameFileState, which opens the rename dialog.
                        if (record.isLocal()) {
                            composer.f0(-1089072176);
                            String renameFileLabel = Strings.localized("Rename File\u2026");
                            o2.f_2 editIcon = DialogStyle.edit();
                            boolean fileChanged = composer.i(file);
                            Object askRename = composer.T();
                            if (fileChanged || askRename == empty) {
                                askRename = new BookFileSetter(file, renameFileState, 3);
                                composer.p0(askRename);
                            }
                            dt.a_2 askRenameAction = (dt.a_2) askRename;
                            fileItems.add(new MenuItem2(renameFileLabel, editIcon, false, false, false, false, askRenameAction, 252));
                        } else {
                            composer.f0(550377754);
                        }
                        composer.u();
                        // Here deleting a format needs both permission checks, while the
                        // downloaded menu's delete item checks only LibraryActions.
                        if (LibraryActions.canDeleteFormat(viewModel, record) && BookTransfer.canEditFormats(viewModel, record)) {
                            composer.f0(-1089067001);
                            String deleteFormatLabel = Strings.localized("Delete Format\u2026");
                            o2.f_2 trashIcon = DialogStyle.trash;
                            boolean fileChanged = composer.i(file);
                            Object askDeleteFormat = composer.T();
                            if (fileChanged || askDeleteFormat == empty) {
                                askDeleteFormat = new BookFileSetter(file, deleteFormatState, 4);
                                composer.p0(askDeleteFormat);
                            }
                            dt.a_2 askDeleteFormatAction = (dt.a_2) askDeleteFormat;
                            fileItems.add(new MenuItem2(deleteFormatLabel, trashIcon, false, true, false, false, askDeleteFormatAction, 244));
                        } else {
                            composer.f0(550377754);
                        }
                        composer.u();
                        ps.b_2 builtFileItems = os.o_2.e(fileItems);
                        composer.u();
                        ComponentsKt.ActionMenu(true, dismissFileMenu, builtFileItems, composer, 54);
                    } else {
                        composer.f0(-1712749086);
                    }
                    composer.u();
                    composer.t();
                    BookDownloadCache downloadCache = viewModel.downloadCache();
                    // A download error stored under this file and record's key is shown under the
                    // row in the error colour.
                    String fileError = (String) downloadCache.errors.get(BookDownloadCache.key(file, record));
                    if (fileError == null) {
                        composer.f0(1345103092);
                        composer.u();
                    } else {
                        composer.f0(1345103093);
                        m3.z0_2 errorStyle = AppTypography.caption();
                        long errorColor = colors.error();
                        b2.t_2 errorPadding = h0.d_2.G(baseModifier, padding, 4);
                        j1.m4_2.b(fileError, errorPadding, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0,
                                131064);
                        composer.u();
                    }
                    index = nextIndex;
                }
                composer.u();
                composer.t();
                composer.u();
            }
            composer.t();
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // Normal end: the restart object carries the record, the resolved key set, changed and
        // defaults, with kind 1.
        restart = new BookFormatsRecompose(record, excludedKeys, changed, defaults, 1);
        scope.f(restart);
    }

    /**
     * Reads the state as a Boolean; the state must hold a non-null Boolean, since a null would
     * fail when unboxed.
     */
    public static final boolean isAdding(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Read by BookFormats to disable the add button while an add runs; same unboxing rule as
     * above.
     */
    public static final boolean isBusy(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Tells BookFormats whether the add menu is open; the state must hold a Boolean.
     */
    public static final boolean isAddMenuShown(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Tells BookFormats whether a downloaded file's menu is open.
     */
    public static final boolean isDownloadedMenuShown(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Tells BookFormats whether a file row's own menu is open.
     */
    public static final boolean isFileMenuShown(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Above a book's files: for a local book, the link to the page it was found on (when it has one), and for a book
     * that can start a notebook, "Start a Notebook…" with its dialog; the choices that the empty files section draws
     * inline.
     */
    public static final void FormatsListHeader(BookRecord record, n1.q_2 composer, int changed) {
        // Only bit 0 of changed is tested; the body is never skipped for an unchanged record.
        composer.g0(-1597594024);
        if (composer.W(changed & 1, true)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.appState);
            Object empty = n1.l_2.a;
            // The page link is looked up only for local books; any other book gets null and no
            // button.
            String pageUrl = record.isLocal() ? BookUrlExtractor.pageUrl(record) : null;
            if (pageUrl != null) {
                composer.f0(2014192841);
                c3.t2_2 uriHandler = (c3.t2_2) composer.k(c3.n1_2.r);
                boolean openPageChanged = composer.i(uriHandler) | composer.g(pageUrl);
                Object openPage = composer.T();
                if (openPageChanged || openPage == empty) {
                    openPage = new SafeActionRunner(uriHandler, pageUrl, 0);
                    composer.p0(openPage);
                }
                ComponentsKt.TextButton(Strings.localized("Open the Page It Was Found On"), null, 0L, AppTypography.body(),
                        false, (dt.a_2) openPage, composer, 0, 22);
            } else {
                composer.f0(2014192840);
            }
            composer.u();
            // The notebook button and dialog match those of the empty-files path in BookFormats,
            // with the same actions and kinds.
            if (app.util2.NotebookSync.INSTANCE.notebookShape(viewModel, record) != null) {
                composer.f0(2014545404);
                Object notebookValue = composer.T();
                if (notebookValue == empty) {
                    notebookValue = n1.r_2.B(Boolean.FALSE);
                    composer.p0(notebookValue);
                }
                n1.w0_2 notebookDialogState = (n1.w0_2) notebookValue;
                Object showNotebookDialog = composer.T();
                if (showNotebookDialog == empty) {
                    showNotebookDialog = new ButtonKt(notebookDialogState, 20);
                    composer.p0(showNotebookDialog);
                }
                ComponentsKt.TextButton(Strings.localized("Start a Notebook\u2026"), null, 0L, AppTypography.body(), false,
                        (dt.a_2) showNotebookDialog, composer, 196608, 22);
                if (isNotebookDialogShown(notebookDialogState)) {
                    composer.f0(-1597576658);
                    Object hideNotebookDialog = composer.T();
                    if (hideNotebookDialog == empty) {
                        hideNotebookDialog = new ButtonKt(notebookDialogState, 21);
                        composer.p0(hideNotebookDialog);
                    }
                    boolean viewModelChanged = composer.i(viewModel);
                    Object createNotebook = composer.T();
                    if (viewModelChanged || createNotebook == empty) {
                        createNotebook = new ImportSettingsAction(viewModel, notebookDialogState, 9);
                        composer.p0(createNotebook);
                    }
                    // The dialog gets the record's bits from changed, masked with 0xe, plus 0x30.
                    NotebookDialogs.NewNotebookDialog(record, (dt.a_2) hideNotebookDialog, (Function1) createNotebook,
                            composer, changed & 0xe | 0x30);
                } else {
                    composer.f0(1973437172);
                }
                composer.u();
            } else {
                composer.f0(1973437172);
            }
            composer.u();
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Unlike the other sections, the restart block is a lambda that calls this method
            // again with the same record and changed with bit 0 set.
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                FormatsListHeader(record, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * Tells the notebook button whether its dialog is open; the state must hold a Boolean.
     */
    public static final boolean isNotebookDialogShown(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * True while the status line reports an error, which turns its colour to the error colour.
     */
    public static final boolean isStatusError(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The status message, or null when there is none to show.
     */
    public static final String getStatusMessage(n1.w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * The file awaiting delete confirmation, or null when none is.
     */
    public static final BookFile getFormatToDelete(n1.w0_2 state) {
        return (BookFile) state.getValue();
    }

    /**
     * The file whose rename dialog is open, or null when none is.
     */
    public static final BookFile getFileToRename(n1.w0_2 state) {
        return (BookFile) state.getValue();
    }

    /**
     * Returns the state's value cast to BookFile; null passes through.
     */
    public static final BookFile readFirstFile(n1.w0_2 state) {
        return (BookFile) state.getValue();
    }

    public static final BookFile readSelectedFile(n1.w0_2 state) {
        return (BookFile) state.getValue();
    }

    /**
     * Reads the state as a Boolean; a null value fails when unboxed.
     */
    public static final boolean isReading(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isArchiving(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void addFiles(LibraryViewModel libraryViewModel, rt.y_2 coroutineScope, n1.w0_2 addingState, n1.w0_2 finishedState, n1.w0_2 messageState, BookRecord bookRecord, List fileUris, List folderUris) {
        // The total counts files and folders together; with neither chosen, nothing changes and no
        // task starts.
        int fileCount = fileUris.size();
        int size = folderUris.size() + fileCount;
        if (size == 0) {
            return;
        }
        // The adding flag is raised and the finished flag cleared before the message, so a new add
        // never starts with the last one's result showing.
        addingState.setValue(Boolean.TRUE);
        writeFlag(finishedState, false);
        String message;
        // One file names itself: its display name, else its URI's last path segment, else "". Any
        // other count gives the counted wording, for example two files and one folder give "Adding
        // 3 files and folders…".
        if (size == 1 && fileUris.size() == 1) {
            String name = libraryViewModel.getDisplayName((Uri) fileUris.get(0));
            if (name == null) {
                name = ((Uri) fileUris.get(0)).getLastPathSegment();
                if (name == null) {
                    name = "";
                }
            }
            message = Strings.localize("Adding %1$@\u2026", name);
        } else {
            message = Strings.localize("Adding %1$@ files and folders\u2026", size);
        }
        messageState.setValue(message);
        // AddBooksSuspend receives the view model, both URI lists, the record and all three
        // states, and is passed to rt.a0_2.w with the scope.
        rt.a0_2.w(coroutineScope, null, null, new AddBooksSuspend(libraryViewModel, fileUris, folderUris, bookRecord, messageState, finishedState, addingState, null, 0), 3);
    }

    /**
     * Reads the state as a Boolean; a null value fails when unboxed.
     */
    public static final boolean isSelected(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEnabled(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the state's value cast to String; null passes through.
     */
    public static final String readText(n1.w0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isVisible(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same effect as setFlag, with the Boolean boxed explicitly.
     */
    public static final void writeFlag(androidx.compose.runtime.MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final void BookDetailsCard(BookRecord bookRecord, BookDetails bookDetails, boolean readOnly, dt.a_2 onDismiss, Function1 function1, n1.q_2 composer, int changed) {
        composer.g0(210264576);
        // Bits per parameter: record 4/2, details 32/16, readOnly 256/128 and function1
        // 16384/8192. onDismiss is not compared here, so its bits come only from changed; the skip
        // test needs all five "unchanged" bits, 0x2492, with bit 0 clear.
        int dirty = changed | (composer.i(bookRecord) ? 4 : 2) | (composer.i(bookDetails) ? 32 : 16) | (composer.h(readOnly) ? 256 : 128)
                | (composer.i(function1) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.localLibraryViewModel);
            Object remembered = composer.T();
            if (remembered == n1.l_2.a) {
                // A flag starting false is remembered once and passed to the shelf menu content,
                // together with every argument of the call.
                remembered = n1.r_2.B(Boolean.FALSE);
                composer.p0(remembered);
            }
            n1.w0_2 flagState = (n1.w0_2) remembered;
            // A flow with 10 and 8 as its spacings holds ShelfMenuContent.
            h0.d_2.b(null, h0.j_2.g(10), h0.j_2.g(8), null, 0, 0,
                    v1.j_2.c(-1615999621, new ShelfMenuContent(bookRecord, libraryViewModel, bookDetails, readOnly, onDismiss, flagState, function1), composer), composer, 1573296, 57);
        } else {
            composer.Z();
        }
        n1.o1_2 updateScope = composer.v();
        if (updateScope != null) {
            // The restart object carries all five arguments and changed, with kind 15.
            updateScope.d = new BookListLambda(bookRecord, bookDetails, readOnly, onDismiss, function1, changed, 15);
        }
    }

    public static final void BookStatusRow(BookRecord bookRecord, BookDetails bookDetails, boolean readOnly, dt.d_2 function2, n1.q_2 composer, int changed) {
        Object empty = n1.l_2.a;
        composer.g0(655911259);
        // Bits per parameter: record 4/2, details 32/16, readOnly 256/128 and function2 2048/1024;
        // 1170 is all four "unchanged" bits.
        int dirty = changed | (composer.i(bookRecord) ? 4 : 2) | (composer.i(bookDetails) ? 32 : 16) | (composer.h(readOnly) ? 256 : 128)
                | (composer.i(function2) ? 2048 : 1024);
        n1.o1_2 updateScope;
        BookDetailsContentLambda restartLambda;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.localLibraryViewModel);
            AppColors colors = (AppColors) composer.k(app.theme.AppTheme.localColors);
            // With no details, or details knowing neither the read nor the archived state, nothing
            // is drawn and only the restart object (kind 0) is registered.
            if (bookDetails == null || bookDetails.isRead == null && bookDetails.isArchived == null) {
                updateScope = composer.v();
                if (updateScope != null) {
                    restartLambda = new BookDetailsContentLambda(bookRecord, bookDetails, readOnly, function2, changed, 0);
                    updateScope.d = restartLambda;
                    return;
                }
                return;
            }
            // The row has 18 between its pieces: the read label and switch, then the archived
            // label and switch.
            h0.h_2 spacing = h0.j_2.g(18);
            b2.j_2 alignment = b2.d_2.I;
            b2.q_2 modifier = b2.q_2.a;
            h0.z1_2 measurePolicy = h0.x1_2.a(spacing, alignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 currentCompositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, composer);
            n1.r_2.x(composer, currentCompositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materializeModifier, composer);
            Boolean bool = bookDetails.isRead;
            AppTypography typography = null;
            if (bool == null) {
                composer.f0(-2004867227);
                composer.q(false);
            } else {
                composer.f0(-2004867226);
                // The read switch shows the details' value. It can be toggled only when the row is
                // not read-only and the view model counts the book as remote.
                boolean isRead = bool;
                String text = Strings.localizeInContext("Read", "status");
                q3.n font = AppFonts.current();
                List supportedLocales = ac.AppLocale.supported;
                String locale = ac.AppLocale.current;
                AppTypography cached = fz.TypographyCache.typography;
                // Reuse the cached typography only while font and locale are unchanged
                readCache: {
                    if (cached != null) {
                        if (fz.TypographyCache.font != font || !et.l_2.d(fz.TypographyCache.locale, locale)) {
                            cached = null;
                        }
                        if (cached != null) {
                            break readCache;
                        }
                    }
                    cached = new app.support.AppTypography(font, AppFonts.current() == app.theme.AppTheme.defaultFontFamily, locale);
                    fz.TypographyCache.typography = cached;
                    fz.TypographyCache.font = font;
                    fz.TypographyCache.locale = locale;
                }
                m3.z0_2 style = (m3.z0_2) cached.bodyStyle;
                j1.m4_2.b(text, null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                // (dirty & 0x1c00) == 2048 means function2's bits are marked changed; with the
                // view model or record changing, ReadArchiveToggle is rebuilt.
                boolean functionChanged = (dirty & 0x1c00) == 2048;
                boolean changedKeys = composer.i(libraryViewModel) | functionChanged | composer.i(bookRecord);
                Object rememberedValue = composer.T();
                if (changedKeys || rememberedValue == empty) {
                    // ReadArchiveToggle kind 0 is the read switch's handler; kind 1 below is the
                    // archived switch's.
                    rememberedValue = new ReadArchiveToggle(function2, libraryViewModel, bookRecord, 0);
                    composer.p0(rememberedValue);
                }
                ComponentsKt.switchRow(isRead, (Function1) rememberedValue, !readOnly && libraryViewModel.isRemoteBook(bookRecord), Strings.localizeInContext("Read", "status"), composer, 0, 0);
                composer.q(false);
            }
            Boolean bool2 = bookDetails.isArchived;
            if (bool2 == null) {
                composer.f0(-2004548082);
            } else {
                composer.f0(-2004548081);
                boolean isArchived = bool2;
                String text = Strings.localize("Archived");
                q3.n font = AppFonts.current();
                List supportedLocales = ac.AppLocale.supported;
                String locale = ac.AppLocale.current;
                AppTypography cached = fz.TypographyCache.typography;
                archiveCache: {
                    if (cached != null) {
                        // Here the cached typography is copied only when both the font and the
                        // locale still match; anything else builds and stores a new one.
                        if (fz.TypographyCache.font == font && et.l_2.d(fz.TypographyCache.locale, locale)) {
                            typography = cached;
                        }
                        if (typography != null) {
                            break archiveCache;
                        }
                    }
                    typography = new app.support.AppTypography(font, AppFonts.current() == app.theme.AppTheme.defaultFontFamily, locale);
                    fz.TypographyCache.typography = typography;
                    fz.TypographyCache.font = font;
                    fz.TypographyCache.locale = locale;
                }
                m3.z0_2 style = (m3.z0_2) typography.bodyStyle;
                j1.m4_2.b(text, null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                boolean functionChanged = (dirty & 0x1c00) == 2048;
                boolean changedKeys = composer.i(libraryViewModel) | functionChanged | composer.i(bookRecord);
                Object rememberedValue2 = composer.T();
                if (changedKeys || rememberedValue2 == empty) {
                    rememberedValue2 = new ReadArchiveToggle(function2, libraryViewModel, bookRecord, 1);
                    composer.p0(rememberedValue2);
                }
                ComponentsKt.switchRow(isArchived, (Function1) rememberedValue2, !readOnly && libraryViewModel.isRemoteBook(bookRecord), Strings.localize("Archived"), composer, 0, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        updateScope = composer.v();
        if (updateScope == null) {
            return;
        }
        // Normal end: the restart object carries the four arguments and changed, with kind 1.
        restartLambda = new BookDetailsContentLambda(bookRecord, bookDetails, readOnly, function2, changed, 1);
        updateScope.d = restartLambda;
    }

    /** showBookActions for a caller (DonationScreenContent's restart kind) that holds the actions as plain functions. */
    public static final void showBookActions(BookRecord book, dt.a_2 onNotes, dt.a_2 onShare, dt.a_2 onLend,
            dt.a_2 onExport, boolean isBusy, dt.a_2 onCopy, dt.a_2 onSend, q_2 composer, int changed) {
        // Each plain action is turned into a Supplier before the real menu is drawn, so both
        // overloads share one body.
        showBookActions(book, supplierOf(onNotes), supplierOf(onShare), supplierOf(onLend), supplierOf(onExport), isBusy,
                supplierOf(onCopy), supplierOf(onSend), composer, changed);
    }

    private static Supplier supplierOf(dt.a_2 action) {
        // null stays null, and a value that already is a Supplier is passed through unwrapped.
        if (action == null || action instanceof Supplier) {
            return (Supplier) action;
        }
        // Any other action is wrapped in a Supplier whose get() calls action.a() and returns its
        // result.
        return new Supplier() {
            @Override
            public Object get() {
                return action.a();
            }
        };
    }

    /** Menu of actions for a book: notes, export, share, lend, send to device and copy. */
    public static final void showBookActions(
            final BookRecord book,
            final Supplier onNotes,
            final Supplier onShare,
            final Supplier onLend,
            final Supplier onExport,
            final boolean isBusy,
            final Supplier onCopy,
            final Supplier onSend,
            q_2 composer,
            final int changed
    ) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        Object emptyMarker = ComposerEmpty.EMPTY;
        composer.startRestartGroup(1208250749);
        // Only book, onExport, isBusy and onSend are compared here; each parameter has a 3-bit
        // slot from bit 1, and the skip test needs every slot's low "unchanged" bit, 0x492492,
        // with bit 0 clear. The other actions' bits come only from changed.
        int dirty = changed | (composer.changedInstance(book) ? 4 : 2) | (composer.changedInstance(onExport) ? 16384 : 8192)
                | (composer.changed(isBusy) ? 131072 : 65536)
                | (composer.changedInstance(onSend) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.consume(AppStateLocal.VIEW_MODEL);
            AppColors appColors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            // A non-null share status means a share is running: the share row is disabled and
            // shows the status and a spinner.
            String value = (String) libraryViewModel.shareStatus.getValue();
            b2.t_2 columnWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The whole menu sits on a light tint of the secondary text colour with corners
            // rounded by 12.
            long tint = ColorUtils.withAlpha(0.08F, 14, appColors.textSecondary);
            float spacing = 12;
            b2.t_2 background = Backgrounds.background(columnWidth, tint, RoundedShapes.rounded(spacing));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(background, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(setLocals, localMap, composer);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeInit reuse = NodeOps.REUSE;
            Updater.init(composer, reuse);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, materialized, composer);
            composer.startReplaceGroup(-1651821392);
            b2.t_2 notesWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object notesAction = composer.rememberedValue();
            // The notes action is wrapped once, when the slot is empty, and kept; the share, lend
            // and copy actions below are kept the same way, while export and send are rewrapped
            // when their own bits report a change.
            if (notesAction == emptyMarker) {
                notesAction = new ActionWrapper(onNotes, 1);
                composer.updateRememberedValue(notesAction);
            }
            // The notes row is always enabled and always shown, even when the book has no usable
            // file.
            b2.t_2 notesClickable = ComponentsKt.clickableBox(notesWidth, false, null, (Supplier) notesAction, 3);
            float horizontalPadding = 14;
            float verticalPadding = 13;
            b2.t_2 notesPadded = LayoutKit.padding(notesClickable, horizontalPadding, verticalPadding);
            RowMeasurePolicy notesRowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int notesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap notesLocalMap = composer.currentCompositionLocalMap();
            b2.t_2 notesMaterialized = ModifierMaterializer.materialize(notesPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, notesRowPolicy, composer);
            Updater.set(setLocals, notesLocalMap, composer);
            NodeOutline.setKeyHashAndInit(notesKeyHash, composer, setKeyHash, composer, reuse);
            Updater.set(setModifier, notesMaterialized, composer);
            VectorImage notesIcon = AppIcons.NOTES;
            long notesTint = appColors.textPrimary;
            float iconSize = 22;
            IconKit.icon(notesIcon, null, SizeModifiers.size(companion, iconSize), notesTint, composer, 438, 0);
            // 12 separates every row's icon from its label, the same value as the corner radius.
            LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
            String notesLabel = Strings.translate("Notes & Highlights");
            q3.n font = ThemeSettings.currentFont();
            List fallbacks = FontConfig.FALLBACKS;
            String localeTag = FontConfig.LOCALE_TAG;
            AppTypography typography = TypographyCache.cached;
            // Reuses the cached typography unless the font or the locale tag has changed.
            cache: {
                if (typography != null) {
                    if (TypographyCache.cachedFont != font || !Equality.areEqual(TypographyCache.cachedLocaleTag, localeTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cache;
                    }
                }
                typography = new AppTypography(font, ThemeSettings.currentFont() == AppTheme.DEFAULT_FONT, localeTag);
                TypographyCache.cached = typography;
                TypographyCache.cachedFont = font;
                TypographyCache.cachedLocaleTag = localeTag;
            }
            z0_2 notesStyle = (z0_2) typography.body;
            TextKit.text(notesLabel, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 131066);
            composer.end(true);
            Iterable files = (Iterable) book.files;
            // The remaining actions are shown only when some file of the book is not missing.
            menu: {
                noActions: {
                    if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                        Iterator iterator = files.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noActions;
                            }
                        } while (((BookFile) iterator.next()).isMissing());
                        // Each divider is inset 48 from the start, lining it up with the labels
                        // after the icons.
                        b2.t_2 dividerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        float dividerInset = 48;
                        b2.t_2 dividerPadded = LayoutKit.paddingEdges(dividerWidth, dividerInset, 0.0F, 0.0F, 0.0F, 14);
                        float dividerThickness = (float) 0.5;
                        b2.t_2 dividerSized = SizeModifiers.height(dividerPadded, dividerThickness);
                        long dividerColor = appColors.divider;
                        Shape rectangle = ShapeDefaults.RECTANGLE;
                        BoxKit.box(Backgrounds.background(dividerSized, dividerColor, rectangle), composer, 0);
                        b2.t_2 exportWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // Export is enabled only when no export is running and the book is
                        // available; its label colour follows availability alone.
                        boolean exportEnabled = !isBusy && libraryViewModel.isBookAvailable(book);
                        // (dirty & 0xe000) == 16384 means onExport's slot is marked changed.
                        int exportChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                        Object exportAction = composer.rememberedValue();
                        if (exportChanged != 0 || exportAction == emptyMarker) {
                            exportAction = new ActionWrapper(onExport, 2);
                            composer.updateRememberedValue(exportAction);
                        }
                        b2.t_2 exportPadded = LayoutKit.padding(ComponentsKt.clickableBox(exportWidth, exportEnabled, null, (Supplier) exportAction, 2), horizontalPadding, verticalPadding);
                        HorizontalArrangement rowStart = Arrangements.START;
                        RowMeasurePolicy exportRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                        int exportKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap exportLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 exportMaterialized = ModifierMaterializer.materialize(exportPadded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter rowSetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(rowSetMeasurePolicy, exportRowPolicy, composer);
                        NodeSetter rowSetLocals = NodeOps.SET_LOCALS;
                        Updater.set(rowSetLocals, exportLocalMap, composer);
                        Integer exportKeyHashBoxed = exportKeyHash;
                        NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                        Updater.setKeyHash(composer, exportKeyHashBoxed, rowSetKeyHash);
                        NodeInit rowReuse = NodeOps.REUSE;
                        Updater.init(composer, rowReuse);
                        NodeSetter rowSetModifier = NodeOps.SET_MODIFIER;
                        Updater.set(rowSetModifier, exportMaterialized, composer);
                        VectorImage exportIcon = AppIcons.EXPORT;
                        long exportTint = appColors.textPrimary;
                        IconKit.icon(exportIcon, null, SizeModifiers.size(companion, iconSize), exportTint, composer, 438, 0);
                        LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                        String exportLabel = Strings.translate("Export to a Folder\u2026");
                        z0_2 exportStyle = (z0_2) TypographyCache.current().body;
                        long exportColor = libraryViewModel.isBookAvailable(book) ? appColors.textPrimary : appColors.textSecondary;
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextKit.text(exportLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), exportColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, exportStyle, composer, 0, 0, 131064);
                        // While busy, a spinner of 18 follows the export label.
                        if (isBusy) {
                            composer.startReplaceGroup(1711897411);
                            ComponentsKt.progressSpinner(null, 18, 0L, composer, 48, 5);
                        } else {
                            composer.startReplaceGroup(1478659220);
                        }
                        composer.end(false);
                        composer.end(true);
                        BoxKit.box(Backgrounds.background(SizeModifiers.height(LayoutKit.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), dividerInset, 0.0F, 0.0F, 0.0F, 14), dividerThickness), appColors.divider,
                                rectangle), composer, 0);
                        b2.t_2 shareWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // Sharing is enabled only while no share status is set and the book is
                        // available.
                        boolean shareEnabled = value == null && libraryViewModel.isBookAvailable(book);
                        Object shareAction = composer.rememberedValue();
                        if (shareAction == emptyMarker) {
                            shareAction = new ActionWrapper(onShare, 3);
                            composer.updateRememberedValue(shareAction);
                        }
                        b2.t_2 sharePadded = LayoutKit.padding(ComponentsKt.clickableBox(shareWidth, shareEnabled, null, (Supplier) shareAction, 2), horizontalPadding, verticalPadding);
                        RowMeasurePolicy shareRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                        int shareKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap shareLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 shareMaterialized = ModifierMaterializer.materialize(sharePadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowSetMeasurePolicy, shareRowPolicy, composer);
                        Updater.set(rowSetLocals, shareLocalMap, composer);
                        NodeOutline.setKeyHashAndInit(shareKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                        Updater.set(rowSetModifier, shareMaterialized, composer);
                        VectorImage shareIcon = AppIcons.SHARE;
                        long shareTint = appColors.textPrimary;
                        IconKit.icon(shareIcon, null, SizeModifiers.size(companion, iconSize), shareTint, composer, 438, 0);
                        LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier shareWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ColumnMeasurePolicy shareColumnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int shareColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap shareColumnLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 shareColumnMaterialized = ModifierMaterializer.materialize(shareWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowSetMeasurePolicy, shareColumnPolicy, composer);
                        Updater.set(rowSetLocals, shareColumnLocalMap, composer);
                        NodeOutline.setKeyHashAndInit(shareColumnKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                        Updater.set(rowSetModifier, shareColumnMaterialized, composer);
                        media.MediaKind mediaKind = BookLinkNames.mediaKind(book);
                        int kindIndex;
                        if (mediaKind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = MediaKindMap.ORDINAL_MAP[mediaKind.ordinal()];
                        }
                        // MediaKindMap picks the wording: case 1 albums, 2 TV shows, 3 movies, and
                        // everything else, including a null kind, "Share Whole Book…".
                        String shareLabel = kindIndex != 1
                                ? kindIndex != 2
                                ? kindIndex != 3 ? Strings.translate("Share Whole Book\u2026") : Strings.translate("Share Whole Movie\u2026")
                                : Strings.translate("Share Whole TV Show\u2026") : Strings.translate("Share Whole Album\u2026");
                        z0_2 shareStyle = (z0_2) TypographyCache.current().body;
                        long shareColor;
                        if (libraryViewModel.isBookAvailable(book)) {
                            shareColor = appColors.textPrimary;
                        } else {
                            shareColor = appColors.textSecondary;
                        }
                        TextKit.text(shareLabel, null, shareColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, shareStyle, composer, 0, 0,
                                131066);
                        // The share status, when set, is shown under the share label in the small
                        // style and secondary colour.
                        if (value == null) {
                            composer.startReplaceGroup(1424200336);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1424200337);
                            z0_2 statusStyle = (z0_2) TypographyCache.current().small;
                            TextKit.text(value, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        }
                        composer.end(true);
                        if (value != null) {
                            composer.startReplaceGroup(1351442116);
                            ComponentsKt.progressSpinner(null, 18, 0L, composer, 48, 5);
                        } else {
                            composer.startReplaceGroup(-1106389325);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The lend row and its divider are drawn only while the book has no active
                        // loan; the row is enabled when the book is available.
                        if (libraryViewModel.loanRepository().activeLoan(book) == null) {
                            composer.startReplaceGroup(-1649687539);
                            BoxKit.box(Backgrounds.background(SizeModifiers.height(LayoutKit.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), dividerInset, 0.0F, 0.0F, 0.0F, 14), dividerThickness),
                                    appColors.divider, rectangle), composer, 0);
                            b2.t_2 lendWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            boolean lendEnabled = libraryViewModel.isBookAvailable(book);
                            Object lendAction = composer.rememberedValue();
                            if (lendAction == emptyMarker) {
                                lendAction = new ActionWrapper(onLend, 4);
                                composer.updateRememberedValue(lendAction);
                            }
                            b2.t_2 lendPadded = LayoutKit.padding(ComponentsKt.clickableBox(lendWidth, lendEnabled, null, (Supplier) lendAction, 2), horizontalPadding, verticalPadding);
                            RowMeasurePolicy lendRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                            int lendKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap lendLocalMap = composer.currentCompositionLocalMap();
                            b2.t_2 lendMaterialized = ModifierMaterializer.materialize(lendPadded, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowSetMeasurePolicy, lendRowPolicy, composer);
                            Updater.set(rowSetLocals, lendLocalMap, composer);
                            NodeOutline.setKeyHashAndInit(lendKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                            Updater.set(rowSetModifier, lendMaterialized, composer);
                            VectorImage lendIcon = LendIcon.image();
                            long lendTint = appColors.textPrimary;
                            IconKit.icon(lendIcon, null, SizeModifiers.size(companion, iconSize), lendTint, composer, 432, 0);
                            LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                            String lendLabel = Strings.translate("Lend to a Friend\u2026");
                            z0_2 lendStyle = (z0_2) TypographyCache.current().body;
                            TextKit.text(lendLabel, null, libraryViewModel.isBookAvailable(book) ? appColors.textPrimary : appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, lendStyle, composer, 0, 0, 131066);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-1701309297);
                        }
                        composer.end(false);
                        boolean transferEnabled;
                        // Send and Copy are enabled when the book's files are on the device (a
                        // device or storage library's book) or its server library is ready to hand
                        // them over. One flag drives both rows' click state and label colour.
                        if (!book.isLocal() && !book.isStorage() && !libraryViewModel.isLibraryReady(book)) {
                            transferEnabled = false;
                        } else {
                            transferEnabled = true;
                        }
                        DeviceLibraryController deviceLibrary = libraryViewModel.deviceLibrary();
                        // The device library's change count is read every time this body runs, so the
                        // row follows it, before sending is checked.
                        deviceLibrary.currentCount();
                        // The Send row and its divider exist only while sending to another device is
                        // possible. Otherwise an empty group keeps the structure balanced.
                        if (deviceLibrary.deviceReader.getCanSend()) {
                            composer.startReplaceGroup(-1648692346);
                            BoxKit.box(Backgrounds.background(SizeModifiers.height(LayoutKit.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), dividerInset, 0.0F, 0.0F, 0.0F, 14), dividerThickness),
                                    appColors.divider, rectangle), composer, 0);
                            b2.t_2 sendWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            // (dirty & 0x1c00000) == 8388608 means onSend's slot is marked
                            // changed.
                            int sendChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                            Object sendAction = composer.rememberedValue();
                            if (sendChanged != 0 || sendAction == emptyMarker) {
                                sendAction = new ActionWrapper(onSend, 5);
                                composer.updateRememberedValue(sendAction);
                            }
                            b2.t_2 sendPadded = LayoutKit.padding(ComponentsKt.clickableBox(sendWidth, transferEnabled, null, (Supplier) sendAction, 2), horizontalPadding, verticalPadding);
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == emptyMarker) {
                                semanticsBlock = new SemanticsLabeler(2);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // The send row's semantics come from SemanticsLabeler kind 2.
                            b2.t_2 sendSemantics = SemanticsModifiers.semantics(sendPadded, false, (Function1) semanticsBlock);
                            RowMeasurePolicy sendRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                            int sendKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap sendLocalMap = composer.currentCompositionLocalMap();
                            b2.t_2 sendMaterialized = ModifierMaterializer.materialize(sendSemantics, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowSetMeasurePolicy, sendRowPolicy, composer);
                            Updater.set(rowSetLocals, sendLocalMap, composer);
                            NodeOutline.setKeyHashAndInit(sendKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                            Updater.set(rowSetModifier, sendMaterialized, composer);
                            VectorImage sendIcon = SendDeviceIcon.image();
                            long sendTint = appColors.textPrimary;
                            IconKit.icon(sendIcon, null, SizeModifiers.size(companion, iconSize), sendTint, composer, 432, 0);
                            LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                            String sendLabel = Strings.translate("Send to My Other Device\u2026");
                            z0_2 sendStyle = (z0_2) TypographyCache.current().body;
                            TextKit.text(sendLabel, null, transferEnabled ? appColors.textPrimary : appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    sendStyle, composer, 0, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1701309297);
                            composer.end(false);
                        }
                        BoxKit.box(Backgrounds.background(SizeModifiers.height(LayoutKit.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), dividerInset, 0.0F, 0.0F, 0.0F, 14), dividerThickness), appColors.divider,
                                rectangle), composer, 0);
                        // The copy row is always drawn in this branch, with its divider, and uses
                        // the same enabled flag as send.
                        b2.t_2 copyWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Object copyAction = composer.rememberedValue();
                        if (copyAction == emptyMarker) {
                            copyAction = new ActionWrapper(onCopy, 6);
                            composer.updateRememberedValue(copyAction);
                        }
                        b2.t_2 copyPadded = LayoutKit.padding(ComponentsKt.clickableBox(copyWidth, transferEnabled, null, (Supplier) copyAction, 2), horizontalPadding, verticalPadding);
                        RowMeasurePolicy copyRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                        int copyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap copyLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 copyMaterialized = ModifierMaterializer.materialize(copyPadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowSetMeasurePolicy, copyRowPolicy, composer);
                        Updater.set(rowSetLocals, copyLocalMap, composer);
                        NodeOutline.setKeyHashAndInit(copyKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                        Updater.set(rowSetModifier, copyMaterialized, composer);
                        VectorImage copyIcon = AppIcons.COPY;
                        long copyTint = appColors.textPrimary;
                        IconKit.icon(copyIcon, null, SizeModifiers.size(companion, iconSize), copyTint, composer, 438, 0);
                        LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                        String copyLabel = Strings.translate("Copy to Library\u2026");
                        z0_2 copyStyle = (z0_2) TypographyCache.current().body;
                        TextKit.text(copyLabel, null, transferEnabled ? appColors.textPrimary : appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, copyStyle,
                                composer, 0, 0, 131066);
                        composer.end(true);
                        composer.end(false);
                        break menu;
                    }
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries all eight arguments and changed.
            scope.updateBlock = new BookActionsRestart(book, onNotes, onShare, onLend, onExport, isBusy, onCopy, onSend, changed);
        }
    }

    // Draws the play, read, download or open controls for a single book, followed by
    // its reading progress and its star rating.
    public static final void BookActions(BookRecord book, q_2 $composer, int $changed) {
        VerticalAlignment verticalAlignment = Alignment.centerVertically;
        $composer.startRestartGroup(1285440211);
        int $dirty = $changed | ($composer.changedInstance(book) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The view model is read from its local; its download cache, reading progress and
            // chosen file drive every button below.
            LibraryViewModel vm = (LibraryViewModel) $composer.consume(AppLocals.localViewModel);
            AppColors colors = (AppColors) $composer.consume(AppTheme.localColors);
            vm.getPageIndex();
            BookDownloadCache downloadCache = vm.downloadCache();
            Double progress = vm.progressFor(book);
            // readPct is the book's progress, or 0 when none is known; any value above 0 switches
            // labels to "Continue" and shows the progress row.
            double readPct = progress != null ? progress.doubleValue() : 0.0;
            vm.getBookOpenCounter().getIntValue();
            // The one file whose buttons are drawn is picked by the view model; with none, only
            // the progress and rating parts can appear.
            BookFile oneFile = vm.pickBookFile(book);
            Context ctx = (Context) $composer.consume(AndroidLocals.localContext);
            ScreenInfo screenInfo = (ScreenInfo) $composer.consume(AppLocals.localScreenInfo);
            // A wide layout needs an expanded screen that is wider than it is tall.
            boolean wideLayout = screenInfo.isExpanded && screenInfo.width > screenInfo.height;
            float spacing = 12;
            // The outer column has 12 between the buttons, the download bar, the progress row and
            // the stars.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            b2.t_2 modifier = Modifiers.materialize(companion, $composer);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeFactories.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, columnPolicy, $composer);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.set(setLocalMap, localMap, $composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerKt.updateCompositeKeyHash($composer, keyHashValue, setKeyHash);
            NodeAction deactivationCheck = ComposeNodeFactories.deactivationCheck;
            ComposerKt.applyNodeAction($composer, deactivationCheck);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.set(setModifier, modifier, $composer);
            Object empty = ComposerCompanion.EMPTY;
            if (oneFile != null) {
                $composer.startReplaceGroup(205900627);
                // Downloading disables the read and open buttons and changes their labels; the
                // audio play button ignores it.
                boolean isDownloading = downloadCache.isDownloading(oneFile, book);
                boolean openableInApp = LibraryViewModel.isOpenableInApp(oneFile);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // An audio file the app can open gets a play button and, for a single-track book
                // with tracks available, the add-to-queue menu.
                if (openableInApp && oneFile.format == BookFormat.audio) {
                    $composer.startReplaceGroup(206019388);
                    Object pickerState = $composer.rememberedValue();
                    if (pickerState == empty) {
                        pickerState = ComposerKt.mutableStateOf(Boolean.FALSE);
                        $composer.updateRememberedValue(pickerState);
                    }
                    // The playlist picker flag is remembered in this branch and drives the
                    // add-tracks dialog after the row.
                    w0_2 showPlaylistPicker = (w0_2) pickerState;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                    b2.t_2 rowModifier = Modifiers.materialize(companion, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, rowPolicy, $composer);
                    ComposerKt.set(setLocalMap, rowLocalMap, $composer);
                    ComposeSupport.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
                    ComposerKt.set(setModifier, rowModifier, $composer);
                    String label;
                    if (readPct > 0.0) {
                        label = Localizer.localize("Continue Playing");
                    } else {
                        label = Localizer.localize("Play");
                    }
                    VectorImage playIcon = PlayIcon.get();
                    b2.t_2 buttonModifier;
                    // In a wide layout the button takes all the row's weighted space; otherwise it
                    // is capped by widthIn with 360 and its weight is not filled.
                    if (wideLayout) {
                        buttonModifier = SizeKt.fillMaxWidth(rowScope.weight(companion, 1.0F, true), 1.0F);
                    } else {
                        buttonModifier = SizeKt.fillMaxWidth(rowScope.weight(SizeKt.widthIn(companion, 0.0F, 360, 1), 1.0F, false), 1.0F);
                    }
                    boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(book) | $composer.changedInstance(oneFile);
                    Object onPlay = $composer.rememberedValue();
                    if (changed || onPlay == empty) {
                        // BookActionThunk kind 9 starts playback of the chosen file; it is rebuilt
                        // when the view model, book or file changes.
                        onPlay = new BookActionThunk(vm, book, oneFile, 9);
                        $composer.updateRememberedValue(onPlay);
                    }
                    ComponentsKt.chipButton(label, buttonModifier, playIcon, 0L, 0L, 0.0F, false, (dt.a_2) onPlay, $composer, 0, 120);
                    MediaInfo mediaInfo = book.media;
                    List mediaTracks;
                    int trackCount;
                    if (mediaInfo != null && (mediaTracks = mediaInfo.tracks) != null) {
                        trackCount = mediaTracks.size();
                    } else {
                        trackCount = 0;
                    }
                    // The queue menu is offered only to books with at most one track and with a
                    // non-empty track list from the playback helpers.
                    if (trackCount <= 1 && !((Collection) PlaybackHelpersKt.tracksFor(vm, book)).isEmpty()) {
                        $composer.startReplaceGroup(893305380);
                        Object addMenuState = $composer.rememberedValue();
                        if (addMenuState == empty) {
                            addMenuState = ComposerKt.mutableStateOf(Boolean.FALSE);
                            $composer.updateRememberedValue(addMenuState);
                        }
                        w0_2 showAddMenu = (w0_2) addMenuState;
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                        int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                        b2.t_2 boxModifier = Modifiers.materialize(companion, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, boxPolicy, $composer);
                        ComposerKt.set(setLocalMap, boxLocalMap, $composer);
                        ComposeSupport.updateKeyHash(boxKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
                        ComposerKt.set(setModifier, boxModifier, $composer);
                        o2.f_2 icon = ChannelAndIcons.playlistAddIcon();
                        String addLabel = Localizer.localize("Add to Queue or Playlist");
                        Object onOpenMenu = $composer.rememberedValue();
                        if (onOpenMenu == empty) {
                            // FlagSetter kind 29 opens the menu, and StateToggleAction kind 0 is
                            // its dismiss.
                            onOpenMenu = new FlagSetter(showAddMenu, 29);
                            $composer.updateRememberedValue(onOpenMenu);
                        }
                        ComponentsKt.actionRow(icon, addLabel, null, 0L, false, null, false, (dt.a_2) onOpenMenu, $composer, 12582912, 124);
                        if ((Boolean) showAddMenu.getValue()) {
                            $composer.startReplaceGroup(-764473678);
                            Object dismissValue = $composer.rememberedValue();
                            if (dismissValue == empty) {
                                dismissValue = new StateToggleAction(showAddMenu, 0);
                                $composer.updateRememberedValue(dismissValue);
                            }
                            dt.a_2 onDismiss = (dt.a_2) dismissValue;
                            String label2 = Localizer.localize("Play Next");
                            o2.f_2 icon2 = PlayNextIcons.get();
                            boolean changed2 = $composer.changedInstance(vm) | $composer.changedInstance(book);
                            Object onPlayNext = $composer.rememberedValue();
                            if (changed2 || onPlayNext == empty) {
                                // Play Next and Play Last are BookActionTask kinds 24 and 25 on
                                // the view model and book; "Add to Playlist…" only raises the
                                // picker flag.
                                onPlayNext = new BookActionTask(vm, book, 24);
                                $composer.updateRememberedValue(onPlayNext);
                            }
                            MenuItem2 playNext = new MenuItem2(label2, icon2, false, false, false, false, (dt.a_2) onPlayNext, 252);
                            String label3 = Localizer.localize("Play Last");
                            VectorImage icon3 = SyncIconsKt.createPlaylistPlayIcon();
                            boolean changed3 = $composer.changedInstance(vm) | $composer.changedInstance(book);
                            Object onPlayLast = $composer.rememberedValue();
                            if (changed3 || onPlayLast == empty) {
                                onPlayLast = new BookActionTask(vm, book, 25);
                                $composer.updateRememberedValue(onPlayLast);
                            }
                            MenuItem2 playLast = new MenuItem2(label3, icon3, false, false, false, false, (dt.a_2) onPlayLast, 252);
                            String label4 = Localizer.localize("Add to Playlist\u2026");
                            o2.f_2 icon4 = ChannelAndIcons.playlistAddIcon();
                            Object onAddToPlaylist = $composer.rememberedValue();
                            if (onAddToPlaylist == empty) {
                                onAddToPlaylist = new StateToggleAction(showPlaylistPicker, 1);
                                $composer.updateRememberedValue(onAddToPlaylist);
                            }
                            ComponentsKt.optionsPopup(true, onDismiss, ListsKt.listOf(new MenuItem2[]{playNext, playLast, new MenuItem2(label4, icon4, false, false, false, false, (dt.a_2) onAddToPlaylist, 252)}), $composer, 54);
                        } else {
                            $composer.startReplaceGroup(2045884830);
                        }
                        $composer.end(false);
                        $composer.end(true);
                    } else {
                        $composer.startReplaceGroup(868373599);
                    }
                    $composer.end(false);
                    $composer.end(true);
                    // The add-tracks dialog gets the track list read again from the playback
                    // helpers when it opens.
                    if ((Boolean) showPlaylistPicker.getValue()) {
                        $composer.startReplaceGroup(-686027927);
                        List playlistTracks = PlaybackHelpersKt.tracksFor(vm, book);
                        Object onDismissPicker = $composer.rememberedValue();
                        if (onDismissPicker == empty) {
                            onDismissPicker = new StateToggleAction(showPlaylistPicker, 2);
                            $composer.updateRememberedValue(onDismissPicker);
                        }
                        AddTracksDialogKt.showAddTracksDialog(playlistTracks, (dt.a_2) onDismissPicker, $composer, 48);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(182041849);
                        $composer.end(false);
                    }
                    $composer.end(false);
                } else if (openableInApp) {
                    $composer.startReplaceGroup(208098527);
                    // First audio file of the book that is still available.
                    Iterator it = ((Iterable) book.files).iterator();
                    BookFile audioFile = null;
                    while (it.hasNext()) {
                        BookFile candidate = (BookFile) it.next();
                        // Audio files among the highlights files do not count.
                        if (candidate.format == BookFormat.audio && !candidate.isCalibreHighlights()) {
                            audioFile = candidate;
                            break;
                        }
                    }
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                    b2.t_2 rowModifier = Modifiers.materialize(companion, $composer);
                    ComposeUiNode.companion.getClass();
                    NodeFactory rowFactory = ComposeNodeFactories.create;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, rowPolicy, $composer);
                    ComposerKt.set(ComposeNodeFactories.setLocalMap, rowLocalMap, $composer);
                    ComposerKt.updateCompositeKeyHash($composer, rowKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerKt.applyNodeAction($composer, ComposeNodeFactories.deactivationCheck);
                    ComposerKt.set(ComposeNodeFactories.setModifier, rowModifier, $composer);
                    // Label order: "Downloading…" while the file downloads, "Continue Reading"
                    // once progress is above 0, else "Read".
                    String label = isDownloading ? Localizer.localize("Downloading\u2026")
                            : readPct > 0.0 ? Localizer.localize("Continue Reading") : Localizer.localize("Read");
                    VectorImage readIcon = DialogStyle.readIcon;
                    b2.t_2 buttonModifier = SizeKt.fillMaxWidth(wideLayout ? rowScope.weight(companion, 1.0F, true)
                            : rowScope.weight(SizeKt.widthIn(companion, 0.0F, 360, 1), 1.0F, false), 1.0F);
                    boolean enabled = !isDownloading;
                    boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(book) | $composer.changedInstance(oneFile);
                    Object onRead = $composer.rememberedValue();
                    if (changed || onRead == empty) {
                        // BookActionThunk kind 2 opens the chosen file, and BookActionTask kind 26
                        // below plays the audiobook.
                        onRead = new BookActionThunk(vm, book, oneFile, 2);
                        $composer.updateRememberedValue(onRead);
                    }
                    ComponentsKt.chipButton(label, buttonModifier, readIcon, 0L, 0L, 0.0F, enabled, (dt.a_2) onRead, $composer, 384, 56);
                    if (audioFile != null) {
                        $composer.startReplaceGroup(-1078738470);
                        VectorImage playIcon = PlayIcon.get();
                        String audioLabel = Localizer.localize("Play the Audiobook");
                        boolean changed2 = $composer.changedInstance(vm) | $composer.changedInstance(book);
                        Object onPlayAudio = $composer.rememberedValue();
                        if (changed2 || onPlayAudio == empty) {
                            onPlayAudio = new BookActionTask(vm, book, 26);
                            $composer.updateRememberedValue(onPlayAudio);
                        }
                        ComponentsKt.actionRow(playIcon, audioLabel, null, 0L, false, null, false, (dt.a_2) onPlayAudio, $composer, 0, 124);
                    } else {
                        $composer.startReplaceGroup(892071286);
                    }
                    $composer.end(false);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    // Files the app cannot open: a downloaded one is offered to other apps,
                    // otherwise it is downloaded first, its name shown in the label.
                    $composer.startReplaceGroup(209130951);
                    File localFile = downloadCache.localFile(oneFile, book);
                    String label = localFile != null ? Localizer.localize("Open in Another App\u2026")
                            : isDownloading ? Localizer.localize("Downloading\u2026") : Localizer.localize("Download %1$@", oneFile.getName());
                    VectorImage icon = localFile != null ? DialogStyle.openExternalIcon : DialogStyle.downloadIcon;
                    b2.t_2 buttonModifier = SizeKt.fillMaxWidth(SizeKt.widthIn(companion, 0.0F, 360, 1), 1.0F);
                    boolean enabled = !isDownloading;
                    boolean changed = $composer.changedInstance(localFile) | $composer.changedInstance(oneFile) | $composer.changedInstance(ctx) | $composer.changedInstance(vm) | $composer.changedInstance(book);
                    Object onOpen = $composer.rememberedValue();
                    if (changed || onOpen == empty) {
                        // TaskRunner kind 11 gets the local file, which is null when nothing is
                        // downloaded, together with the file, context, view model and book.
                        onOpen = new TaskRunner(localFile, oneFile, ctx, vm, book, 11);
                        $composer.updateRememberedValue(onOpen);
                    }
                    ComponentsKt.chipButton(label, buttonModifier, icon, 0L, 0L, 0.0F, enabled, (dt.a_2) onOpen, $composer, 48, 56);
                    $composer.end(false);
                }
                // A download fraction, when present, is drawn as a progress bar under the buttons,
                // capped by widthIn with 360.
                Number fraction = downloadCache.progress(oneFile, book);
                if (fraction == null) {
                    $composer.startReplaceGroup(209725096);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(209725097);
                    ComponentsKt.progressDot((float) fraction.doubleValue(), SizeKt.fillMaxWidth(SizeKt.widthIn(companion, 0.0F, 360, 1), 1.0F), $composer, 48, 0);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(182041849);
                $composer.end(false);
            }
            // The progress row appears once readPct is above 0, with a bar of 160, the percentage,
            // a flexible spacer and "Mark as Unread".
            if (readPct > 0.0) {
                $composer.startReplaceGroup(209887413);
                RowMeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, $composer, 48);
                int progressKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap progressLocalMap = $composer.currentCompositionLocalMap();
                b2.t_2 progressModifier = Modifiers.materialize(companion, $composer);
                ComposeUiNode.companion.getClass();
                NodeFactory progressFactory = ComposeNodeFactories.create;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(progressFactory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, progressPolicy, $composer);
                ComposerKt.set(ComposeNodeFactories.setLocalMap, progressLocalMap, $composer);
                ComposerKt.updateCompositeKeyHash($composer, progressKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                ComposerKt.applyNodeAction($composer, ComposeNodeFactories.deactivationCheck);
                ComposerKt.set(ComposeNodeFactories.setModifier, progressModifier, $composer);
                ComponentsKt.progressDot((float) readPct, SizeKt.width(companion, 160), $composer, 48, 0);
                SpacerKt.spacer(SizeKt.width(companion, spacing), $composer);
                // Audio files say "Played", everything else "Read", with readPct times 100 from
                // CommonUtils.multiplyRounded.
                String progressText = (oneFile != null ? oneFile.format : null) == BookFormat.audio
                        ? Localizer.localize("Played %1$@ %", CommonUtils.multiplyRounded(readPct, 100)) : Localizer.localize("Read %1$@ %", CommonUtils.multiplyRounded(readPct, 100));
                z0_2 progressStyle = (z0_2) TypographyKt.current().caption;
                TextKt.text(progressText, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, $composer, 0, 0, 131066);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                SpacerKt.spacer(new SpacerSize(1.0F, true), $composer);
                String text = Localizer.localize("Mark as Unread");
                z0_2 markUnreadStyle = (z0_2) TypographyKt.current().caption;
                boolean changed = $composer.changedInstance(vm) | $composer.changedInstance(book);
                Object onMarkUnread = $composer.rememberedValue();
                if (changed || onMarkUnread == empty) {
                    // BookAction kind 0 on the view model and book is the unread action, rebuilt
                    // when either changes.
                    onMarkUnread = new BookAction(vm, book, 0);
                    $composer.updateRememberedValue(onMarkUnread);
                }
                ComponentsKt.linkText(text, null, 0L, markUnreadStyle, false, (dt.a_2) onMarkUnread, $composer, 0, 22);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(182041849);
                $composer.end(false);
            }
            Integer rating = book.rating;
            int intValue;
            if (rating != null) {
                intValue = rating;
            } else {
                intValue = 0;
            }
            // Stars are shown only for a rating above 0; a null rating counts as 0.
            if (intValue > 0) {
                $composer.startReplaceGroup(210517860);
                boolean changedRating = $composer.changed(intValue);
                Object semanticsBlock = $composer.rememberedValue();
                if (changedRating || semanticsBlock == empty) {
                    // IndexedAction kind 12 builds the stars' semantics from the rating and is
                    // rebuilt when the rating changes.
                    semanticsBlock = new IndexedAction(intValue, 12);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                b2.t_2 ratingModifier = SemanticsKt.semantics(companion, (Function1) semanticsBlock);
                RowMeasurePolicy starsPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, $composer, 0);
                int starsKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap starsLocalMap = $composer.currentCompositionLocalMap();
                b2.t_2 starsModifier = Modifiers.materialize(ratingModifier, $composer);
                ComposeUiNode.companion.getClass();
                NodeFactory starsFactory = ComposeNodeFactories.create;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(starsFactory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, starsPolicy, $composer);
                ComposerKt.set(ComposeNodeFactories.setLocalMap, starsLocalMap, $composer);
                ComposerKt.updateCompositeKeyHash($composer, starsKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                ComposerKt.applyNodeAction($composer, ComposeNodeFactories.deactivationCheck);
                ComposerKt.set(ComposeNodeFactories.setModifier, starsModifier, $composer);
                $composer.startReplaceGroup(-1888269501);
                // Five stars, filled up to the rating.
                for (int star = 1; star < 6; star++) {
                    // Star n is filled when n is at most the rating: rating 3 fills stars 1 to 3
                    // and leaves 4 and 5 as outlines, and any rating of 5 or more fills all five.
                    VectorImage starIcon = star <= intValue ? StarFillIcon.get() : StarOutlineIcon.get();
                    long tint = colors.starTint;
                    IconKt.icon(starIcon, null, SizeKt.size(companion, 20), tint, $composer, 432, 0);
                }
                CommonUtils.saveBooleans($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(182041849);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the book and $changed, with kind 17.
            endRestartGroup.block = new ReaderActionLambda(book, $changed, 17);
        }
    }

    // Shows the upload, open-on-server and refresh actions of a book, followed by the last upload status.
    public static final void renderBookActions(BookRecord book, q_2 composer, int changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Object emptyMarker = ComposerDefaults.EMPTY;
        composer.startRestartGroup(761459056);
        int dirty = (composer.changedInstance(book) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.consume(AppLocals.LIBRARY_STATE);
            ThemeColors appColors = (ThemeColors) composer.consume(Theme.LOCAL_COLORS);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == emptyMarker) {
                rememberedValue = Composables.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            // The scope is made once and kept; both the upload and the refresh actions launch on
            // it.
            rt.y_2 coroutineScope = (rt.y_2) rememberedValue;
            // The upload flag and status are recreated whenever the book id changes, so one book's
            // upload result does not show on another's page.
            boolean bookChanged = composer.changed(book.getId());
            Object rememberedValue2 = composer.rememberedValue();
            if (bookChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            w0_2 uploadInProgress = (w0_2) rememberedValue2;
            boolean bookChanged2 = composer.changed(book.getId());
            Object rememberedValue3 = composer.rememberedValue();
            if (bookChanged2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = Composables.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            w0_2 statusMessage = (w0_2) rememberedValue3;
            // Upload is possible only for a local-only book while the view model has a client for
            // a null key.
            boolean canUpload = book.isLocalOnly() && libraryViewModel.clientFor((String) null) != null;
            // A book counts as on the server when it has a server id and is not local-only.
            boolean onServer = book.calibreId != null && !book.isLocalOnly();
            // With neither true the section draws nothing and registers its restart object with
            // kind 15 instead of 16.
            if (!canUpload && !onServer) {
                o1_2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ReaderActionLambda(book, changed, 15);
                }
                return;
            }
            b2.t_2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The section sits on a light tint of the secondary colour, with corners rounded by
            // 12.
            long background = ColorUtils.withAlpha(0.08F, 14, appColors.secondary);
            float spacing = 12;
            b2.t_2 columnModifier = Backgrounds.background(fillWidth, background, Shapes.rounded(spacing));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocalMap();
            b2.t_2 materialize = ModifierMaterializer.materialize(columnModifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            Composables.setNodeValue(NodeSetters.SET_LOCALS, currentCompositionLocals, composer);
            Composables.setCompositeKeyHash(composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
            Composables.initNode(composer, NodeSetters.ON_INIT);
            Composables.setNodeValue(NodeSetters.SET_MODIFIER, materialize, composer);
            if (canUpload) {
                composer.startReplaceGroup(-434014006);
                Iterable accounts = (Iterable) libraryViewModel.getAccounts();
                // Only the number of names matters below: it decides whether the current account
                // may be named.
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accounts, 10));
                for (LibraryAccount account : (Iterable<LibraryAccount>) accounts) {
                    names.add(account.getDisplayName());
                }
                LibraryAccount currentAccount = null;
                // The current account is the first whose id equals the view model's current
                // library id; none matching leaves it null.
                for (Object candidate : (Iterable) libraryViewModel.getAccounts()) {
                    if (Objects.equals(((LibraryAccount) candidate).id, libraryViewModel.getCurrentLibraryId())) {
                        currentAccount = (LibraryAccount) candidate;
                        break;
                    }
                }
                String target;
                if (currentAccount != null) {
                    target = currentAccount.getDisplayName();
                } else {
                    target = null;
                }
                // The current library's server is a calibre content server when its account says so.
                boolean calibreServer = currentAccount != null && currentAccount.kind == ServerType.calibreServer;
                // Name the account only when there is more than one to choose from.
                if (names.size() <= 1 || target == null) {
                    // With no current account it counts as not a calibre server, so the label falls
                    // back to "calibre-web".
                    if (calibreServer) {
                        target = "calibre";
                    } else {
                        target = "calibre-web";
                    }
                }
                // Upload is offered while idle, connected and at least one file is missing on the server.
                boolean hasMissingFiles = false;
                // While an upload runs or the connection is not Connected, hasMissingFiles stays
                // false, which disables the row and greys its label.
                if (!(Boolean) uploadInProgress.getValue() && libraryViewModel.getConnectionStatus().getValue() instanceof Connected) {
                    for (BookFile bookFile : (Iterable<BookFile>) book.files) {
                        if (!bookFile.isOnServer()) {
                            hasMissingFiles = true;
                            break;
                        }
                    }
                }
                b2.t_2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean inputsChanged = composer.changed(uploadInProgress) | composer.changed(statusMessage)
                        | composer.changed(target) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(libraryViewModel) | composer.changedInstance(book);
                Object onUpload = composer.rememberedValue();
                if (inputsChanged || onUpload == emptyMarker) {
                    // ActionCoroutine2 kind 16 captures the target name, the scope, both states,
                    // the view model and the book, and is rebuilt when any changes.
                    onUpload = new ActionCoroutine2(target, coroutineScope, uploadInProgress, statusMessage,
                            libraryViewModel, book, 16);
                    composer.updateRememberedValue(onUpload);
                }
                b2.t_2 rowModifier = LayoutKit.padding(
                        Widgets.clickable(rowWidth, hasMissingFiles, null, (kotlin.jvm.functions.Function0) onUpload, 2), 14, 13);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                b2.t_2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                Composables.setNodeValue(NodeSetters.SET_LOCALS, rowLocals, composer);
                Composables.setCompositeKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                Composables.initNode(composer, NodeSetters.ON_INIT);
                Composables.setNodeValue(NodeSetters.SET_MODIFIER, rowMaterialized, composer);
                ImageVector uploadIcon = Icons.UPLOAD;
                long iconTint = appColors.primary;
                IconKit.icon(uploadIcon, null, SizeModifiers.size(modifier, 22), iconTint, composer, 438, 0);
                LayoutKit.spacer(SizeModifiers.width(modifier, spacing), composer);
                String label = Strings.get("Upload to %1$@", target);
                q3.n font = Fonts.current();
                List languages = LocaleSettings.LANGUAGES;
                String language = LocaleSettings.currentLanguage;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography while font and language are unchanged.
                if (typography != null && (TypographyCache.font != font || !Objects.equals(TypographyCache.language, language))) {
                    typography = null;
                }
                if (typography == null) {
                    typography = new Typography(font, Fonts.current() == Theme.DEFAULT_FONT, language);
                    TypographyCache.typography = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                z0_2 labelStyle = (z0_2) typography.label;
                // The label is drawn in the primary colour only when the row is enabled.
                long textColor = hasMissingFiles ? appColors.primary : appColors.secondary;
                if (!(1.0F > 0.0)) {
                    preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextKit.text(label, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 131064);
                // A spinner of 18 follows the label while the upload flag is set.
                if ((Boolean) uploadInProgress.getValue()) {
                    composer.startReplaceGroup(458252208);
                    Widgets.progressIndicator(null, 18, 0L, composer, 48, 5);
                } else {
                    composer.startReplaceGroup(1264707207);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-488885432);
                composer.endGroup(false);
            }
            Integer calibreId = book.calibreId;
            // calibreId is read once into a local, so the value tested here is the one captured by
            // the open callback. The row is hidden while the book's library is loading; a book removed
            // from the server leaves the library's list, so a book shown here is never a removed one.
            if (onServer && calibreId != null && !libraryViewModel.isLibraryLoading(book.libraryId)) {
                composer.startReplaceGroup(-432361520);
                ActionHandler linkOpener = (ActionHandler) composer.consume(AppLocals.LINK_OPENER);
                b2.t_2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean inputsChanged = composer.changed(linkOpener) | composer.changedInstance(book)
                        | composer.changed(calibreId);
                Object onOpen = composer.rememberedValue();
                if (inputsChanged || onOpen == emptyMarker) {
                    // BookLinkSender kind 0 receives the link opener, the book and the captured
                    // server id.
                    onOpen = new BookLinkSender(linkOpener, book, calibreId, 0);
                    composer.updateRememberedValue(onOpen);
                }
                b2.t_2 rowModifier = LayoutKit.padding(
                        Widgets.clickable(rowWidth, false, null, (Function0) onOpen, 3), 14, 13);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                b2.t_2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                Composables.setNodeValue(NodeSetters.SET_LOCALS, rowLocals, composer);
                Composables.setCompositeKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                Composables.initNode(composer, NodeSetters.ON_INIT);
                Composables.setNodeValue(NodeSetters.SET_MODIFIER, rowMaterialized, composer);
                ImageVector browserIcon = BrowserIcon.get();
                long iconTint = appColors.primary;
                IconKit.icon(browserIcon, null, SizeModifiers.size(modifier, 22), iconTint, composer, 432, 0);
                LayoutKit.spacer(SizeModifiers.width(modifier, spacing), composer);
                String label = Strings.get("Open in calibre-web");
                q3.n font = Fonts.current();
                List languages = LocaleSettings.LANGUAGES;
                String language = LocaleSettings.currentLanguage;
                AppTypography typography = TypographyCache.typography;
                if (typography != null && (TypographyCache.font != font || !Objects.equals(TypographyCache.language, language))) {
                    typography = null;
                }
                if (typography == null) {
                    typography = new Typography(font, Fonts.current() == Theme.DEFAULT_FONT, language);
                    TypographyCache.typography = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                z0_2 labelStyle = (z0_2) typography.label;
                TextKit.text(label, null, appColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-488885432);
                composer.endGroup(false);
            }
            // Every book on the server gets the refresh row; BookActionLauncher kind 2 runs it on
            // the scope.
            if (onServer) {
                composer.startReplaceGroup(-431776240);
                b2.t_2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(libraryViewModel)
                        | composer.changedInstance(book);
                Object onRefresh = composer.rememberedValue();
                if (inputsChanged || onRefresh == emptyMarker) {
                    onRefresh = new BookActionLauncher(coroutineScope, libraryViewModel, book, 2);
                    composer.updateRememberedValue(onRefresh);
                }
                b2.t_2 rowModifier = LayoutKit.padding(
                        Widgets.clickable(rowWidth, false, null, (Function0) onRefresh, 3), 14, 13);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                b2.t_2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                Composables.setNodeValue(NodeSetters.SET_LOCALS, rowLocals, composer);
                Composables.setCompositeKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                Composables.initNode(composer, NodeSetters.ON_INIT);
                Composables.setNodeValue(NodeSetters.SET_MODIFIER, rowMaterialized, composer);
                ImageVector refreshIcon = Icons.REFRESH;
                long iconTint = appColors.primary;
                IconKit.icon(refreshIcon, null, SizeModifiers.size(modifier, 22), iconTint, composer, 438, 0);
                LayoutKit.spacer(SizeModifiers.width(modifier, spacing), composer);
                String label = Strings.get("Refresh from Server");
                q3.n font = Fonts.current();
                List languages = LocaleSettings.LANGUAGES;
                String language = LocaleSettings.currentLanguage;
                AppTypography typography = TypographyCache.typography;
                if (typography != null && (TypographyCache.font != font || !Objects.equals(TypographyCache.language, language))) {
                    typography = null;
                }
                if (typography == null) {
                    typography = new Typography(font, Fonts.current() == Theme.DEFAULT_FONT, language);
                    TypographyCache.typography = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                z0_2 labelStyle = (z0_2) typography.label;
                TextKit.text(label, null, appColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-488885432);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Status of the last upload: message and whether it failed.
            // The upload task (BookActionTask 21, Kotlin) and its start (ActionCoroutine2 16) set a kotlin.Pair.
            kotlin.Pair status = (kotlin.Pair) statusMessage.getValue();
            if (status == null) {
                composer.startReplaceGroup(-1387146507);
            } else {
                composer.startReplaceGroup(-1387146506);
                // The pair's first value is the message and its second whether it failed, which
                // chooses the error or secondary colour.
                String message = (String) status.getFirst();
                boolean failed = (Boolean) status.getSecond();
                q3.n font = Fonts.current();
                List languages = LocaleSettings.LANGUAGES;
                String language = LocaleSettings.currentLanguage;
                AppTypography typography = TypographyCache.typography;
                if (typography != null && (TypographyCache.font != font || !Objects.equals(TypographyCache.language, language))) {
                    typography = null;
                }
                if (typography == null) {
                    typography = new Typography(font, Fonts.current() == Theme.DEFAULT_FONT, language);
                    TypographyCache.typography = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                z0_2 captionStyle = (z0_2) typography.caption;
                TextKit.text(message, null, failed ? appColors.error : appColors.secondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Normal end: the restart object carries the book and changed, with kind 16.
        endRestartGroup.block = new ReaderActionLambda(book, changed, 16);
    }

    public static final void openInExternalApp(File local, BookFile file, Context context) {
        // Files are shared from a "shared" folder in the app's cache directory; mkdirs leaves an
        // existing folder as it is.
        File sharedDir = new File(context.getCacheDir(), "shared");
        sharedDir.mkdirs();
        // The copy keeps the local file's name, so two books' files with the same name share one
        // copy.
        File sharedCopy = new File(sharedDir, local.getName());
        try {
            // Copy again only when the shared copy is missing or differs in size.
            if (!sharedCopy.exists() || sharedCopy.length() != local.length()) {
                FileUtils.copy(4, local, sharedCopy);
            }
        } catch (Throwable th) {
            // A failed copy is handed to Failures.wrap and not rethrown; the chooser still opens
            // with whatever copy exists.
            Failures.wrap(th);
        }
        // The URI is issued with the authority of the package name plus ".files"; getUriForFile
        // throws for a file outside that provider's configured paths, and this call is not inside
        // a try.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", sharedCopy);
        // The type is chosen from the lower-cased format name, so "AZW3" matches "azw3"; an
        // unlisted format such as "fb2" falls back to application/octet-stream.
        String format = file.formatName.toLowerCase(Locale.ROOT);
        String mimeType = switch (format) {
            case "pdf" -> "application/pdf";
            case "epub" -> "application/epub+zip";
            case "mobi" -> "application/x-mobipocket-ebook";
            case "azw", "azw3" -> "application/x-mobipocket-ebook";
            case "doc" -> "application/msword";
            case "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "txt" -> "text/plain";
            case "cbz" -> "application/vnd.comicbook+zip";
            case "cbr" -> "application/vnd.comicbook-rar";
            case "djvu" -> "image/vnd.djvu";
            case "mp3" -> "audio/mpeg";
            case "m4a", "m4b" -> "audio/mp4";
            default -> "application/octet-stream";
        };
        // Flag 1 is Android's FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
        // provider URI, and 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the context is not an
        // activity.
        Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType).addFlags(1).addFlags(268435456);
        try {
            // The chooser is given FLAG_ACTIVITY_NEW_TASK again; a failure to start it, such as no
            // app handling the type, goes to Failures.wrap.
            context.startActivity(Intent.createChooser(addFlags, Strings.get("Open in Another App…")).addFlags(268435456));
        } catch (Throwable th2) {
            Failures.wrap(th2);
        }
    }

    /** Shows or hides the confirmation dialog whose visibility the state holds (BookEditScreenKt's setter). */
    public static void setConfirmDialogVisible(w0_2 visible, boolean value) {
        // Passes the state and value straight through unchanged.
        BookEditScreenKt.setConfirmDialogVisible(visible, value);
    }
}
