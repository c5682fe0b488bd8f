/*
 * Builds the library's section screens, import prompts, a book's track list and the playlist pages
 * from shared objects read through AppStateLocal and AppTheme, chiefly the LibraryViewModel,
 * AppSettings and AppColors. Each screen function runs its body only when composer.W accepts, and
 * keeps flags and selections in slots that are filled once, when they read back as n1.l_2.a. Click
 * handlers are rebuilt only when an input check reports a change. Menu items and buttons get
 * handler objects built around those states, and dialogs appear in later branches that read the
 * same states. Pure helpers at the end map a MediaKind to names, icons and count text.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.result.contract.ActivityResultContracts;

import app.bars.PlaylistsBarContent;
import app.details.DetailsLambda;
import app.export3.ImportPlan;
import app.export3.ImportedBook;
import app.export3.PictureQuestion;
import app.fonts.FontSettings;
import app.format.PlayerHelperKt;
import app.formats.FileKind;
import app.icons.PlayIcons;
import app.library.KindPickAction;
import app.library.LibraryScreenState;
import app.library.PlaylistSheetContent;
import app.library.ScreenBarLambda;
import app.library.TaskComposables;
import app.library.ToggleStateAction;
import app.library4.MediaScanKt;
import app.library4.PendingAudioImport;
import app.library4.PlanBinding;
import app.library4.ScanResult;
import app.media2.ComposeLambda;
import app.media2.ImportKind;
import app.media2.MappingLambda;
import app.media2.MediaBookPlan;
import app.media2.MediaExtensions;
import media.MediaKind;
import app.media2.MediaScan;
import app.paymentsheet.Strings;
import app.player.BookItem;
import app.player.PlaybackController;
import app.recompose.IdRecompose;
import app.recompose.ItemRecompose;
import app.reader.ui2.SheetContentLambda;
import app.screens.ScreenLambda;
import app.screens.SummaryRecompose;
import app.style.TypographyCache;
import app.task.SuspendTask;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeFonts;
import app.tracks.AddTracksRecompose;
import typography.AppTypography;
import app.ui.AlertButton;
import app.ui.AppIcons;
import app.ui.ComponentsKt;
import app.ui.ContentLambda;
import app.ui.CoverRecompose;
import app.ui.DialogButtonLambda;
import app.ui.DialogsKt;
import app.ui.MenuItem2;
import app.ui.PlaylistPickAction;
import app.ui.SectionContent;
import app.ui.book.AddMediaIcons;
import app.ui.book.AlbumIcons;
import app.ui.book.FolderIcons;
import app.ui.book.HeadphonesIcon;
import app.ui.book.ImportIcons;
import app.ui.book.MovieIcons;
import app.ui.compose.ScreenContent;
import app.ui.compose.SwitchableAction;
import app.ui10.PlayNextIcons;
import app.ui10.TvIcons;
import app.ui3.ImportDialogContent;
import app.ui3.KindRecompose;
import app.ui3.LaunchAction;
import app.ui4.BookActionTask;
import app.ui4.ActionTask2;
import app.ui4.ComposeLambdaContent;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import app.ui9.AppStateLocal;
import app.ui9.LibraryScreensKt;
import app.util2.MediaListsKt;
import app.util2.NowPlayingIcon;
import app.util2.PlayLastIcon;
import app.util2.PlaylistIcon;
import app.util2.QueueMusicIcons;
import app.util2.ResultLauncherKt;
import app.util2.SearchSupport;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.vr0;

import h0.e2_2;
import h0.j1_2;
import h0.r2_2;
import h0.t1_2;
import h0.z1_2;

import i2.q0_2;

import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import n1.l1_2;
import n1.o1_2;
import n1.p2_2;
import n1.w0_2;

import o2.h0_2;

import app.misc.l0_2;

import z2.v0_2;

/**
 * Declared abstract and holding only static members, it serves as a holder for the screen
 * functions and helpers below rather than as a type with instances of its own.
 */
public abstract class LibrarySectionsKt {
    /**
     * Created once in the static initializer from a ContentLambda, so the value exists from class
     * load on and every read of this field returns that one instance.
     */
    public static final v1.e_2 cachedLambda;

    static {
        ContentLambda content = new ContentLambda(17);
        cachedLambda = new v1.e_2(946253188, false, content);
    }

    /**
     * Shows the add-tracks prompt for a list of playlist items. A one-item list is titled with
     * that item's quoted title; any other size uses the count, so three items give the "Add %1$@
     * Tracks" text with 3, and an empty list gives it with 0 without ever calling get(0). The
     * dialog content receives the view model, the items, onDismiss and a name state, and the
     * button content gets onDismiss.
     */
    public static final void showAddTracksDialog(List items, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        et.l_2.h("onDismiss", onDismiss);
        composer.g0(2134427872);
        // The caller's bits are combined with 4 when the check on items reports a change and with
        // 2 otherwise. That combined value decides, through composer.W, whether the body runs;
        // when it does not, the else arm calls composer.Z instead and nothing inside is rebuilt.
        int dirty = (composer.i(items) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.viewModel);
            // The name state is made with n1.r_2.B and stored with p0 only when the slot read back
            // equals the sentinel n1.l_2.a. Any other value read there is cast and used as it is,
            // so the state handed to the dialog content is the one kept in that slot.
            Object nameSlot = composer.T();
            if (nameSlot == n1.l_2.a) {
                nameSlot = n1.r_2.B("");
                composer.p0(nameSlot);
            }
            w0_2 name = (w0_2) nameSlot;
            DialogsKt.contentDialog(items.size() == 1 ? Strings.localize("Add \u201c%1$@\u201d", ((PlaylistItem) items.get(0)).title)
                    : Strings.localize("Add %1$@ Tracks", Integer.valueOf(items.size())), onDismiss,
                    v1.j_2.c(702852787, new DialogButtonLambda(onDismiss, 28), composer), null, false,
                    v1.j_2.c(-1895400768, new ComposeLambdaContent(10, viewModel, items, onDismiss, name), composer), composer, 200112, 16);
        } else {
            composer.Z();
        }
        // When composer.v() returns a scope, it receives an AddTracksRecompose built from the same
        // items, onDismiss and changed this call received; a null scope is skipped. Every function
        // below ends with the same step, each with its own object.
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AddTracksRecompose(items, onDismiss, changed, 2);
        }
    }

    /**
     * Shows the "Add Without a File" message with Cancel and Add buttons and a content part
     * holding a title state and an author state. Unlike the other functions here it takes changed
     * first and onDismiss second, so callers must pass them in that order; showImportSection calls
     * it with 6.
     */
    public static final void showAddWithoutFileDialog(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        et.l_2.h("onDismiss", onDismiss);
        composer.g0(85992627);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.viewModel);
            // The object read from AppTheme.fontFamilyProvider is cast to AppColors, the same read
            // every function in this class uses for its colors, and is passed on to the field
            // content.
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            // Title and author are two separate states, each created only when its own slot reads
            // back as n1.l_2.a, so each keeps its own object across passes.
            Object titleSlot = composer.T();
            Object empty = n1.l_2.a;
            if (titleSlot == empty) {
                titleSlot = n1.r_2.B("");
                composer.p0(titleSlot);
            }
            w0_2 title = (w0_2) titleSlot;
            Object authorSlot = composer.T();
            if (authorSlot == empty) {
                authorSlot = n1.r_2.B("");
                composer.p0(authorSlot);
            }
            w0_2 author = (w0_2) authorSlot;
            String heading = Strings.localize("Add Without a File");
            String body = Strings.localize("Kept under Audiobooks (and Want to Read) without a file. When you have it, add its sound file with Add a Format\u2026 on the book\u2019s page.");
            AlertButton cancel = new AlertButton(Strings.localize("Cancel"), false, null, 58);
            String addLabel = Strings.localize("Add");
            // The Add handler is rebuilt when the check on viewModel reports a change or when its
            // slot still holds the sentinel. BookSaveAction gets the title and author state
            // objects themselves, not their current text.
            boolean viewModelChanged = composer.i(viewModel);
            Object addSlot = composer.T();
            if (viewModelChanged || addSlot == empty) {
                addSlot = new BookSaveAction(viewModel, title, author, 0);
                composer.p0(addSlot);
            }
            // Cancel goes first in the array and carries a null action; Add goes second and
            // carries onAdd. Both become a list through os.o_2.l before reaching messageDialog.
            AlertButton[] buttons = new AlertButton[2];
            buttons[0] = cancel;
            dt.a_2 onAdd = (dt.a_2) addSlot;
            buttons[1] = new AlertButton(addLabel, false, onAdd, 30);
            // The content is a ComposableContent holding colors and both states, so the content
            // part and the Add handler work on the same title and author objects.
            DialogsKt.messageDialog(heading, body, os.o_2.l(buttons), onDismiss, v1.j_2.c(-1721201945, new ComposableContent(colors, title, author, 0), composer), composer, 27648, 0);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogButtonLambda(onDismiss, changed, 27);
        }
    }

    /**
     * Shows the Audiobooks screen: a top bar, then a box taking the remaining space with either an
     * empty state or a grid of MediaListsKt.audiobooks, then a count footer. Its only argument is
     * changed, and the body runs when composer.W accepts changed & 1 together with changed != 0.
     */
    public static final void showAudiobooksSection(int changed, n1.q_2 composer) {
        composer.g0(1610032953);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.viewModel);
            AppSettings settings = (AppSettings) composer.k(AppStateLocal.settings);
            // The audiobook list is recomputed from the view model only when the check on
            // viewModel.mediaChanges.current() reports a change or the slot holds the sentinel. In
            // every other pass the list stored earlier is reused, so library changes reach this
            // screen only through that value.
            boolean mediaChanged = composer.e(viewModel.mediaChanges.current());
            Object audiobooksSlot = composer.T();
            if (mediaChanged || audiobooksSlot == n1.l_2.a) {
                audiobooksSlot = MediaListsKt.audiobooks(viewModel);
                composer.p0(audiobooksSlot);
            }
            List audiobooks = (List) audiobooksSlot;
            // One screen state is shared by the top bar content, the grid, restoreScroll and the
            // footer test, so the grid's scrolling and the footer's visibility read the same
            // object.
            LibraryScreenState screenState = TaskComposables.rememberScreenState(composer);
            // The outer column fills the area with colors.background, taken from the same
            // AppColors read as in the other screens.
            b2.t_2 columnModifier = b0.s_2.g(e2_2.c, ((AppColors) composer.k(AppTheme.fontFamilyProvider)).background, i2.z_2.b);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            // Long.hashCode folds the 64-bit composer.T value into an int by an XOR of its upper
            // and lower halves; the result is handed on as this node's key hash.
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            // From here the steps set up one layout node: when composer.S is true composer.l gets
            // nodeFactory, otherwise composer.s0 is called, and then the policy, locals, key hash,
            // init and modifier are applied in this fixed order. Every box, row and column below
            // repeats the same sequence with its own values.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, localMap, composer);
            Integer keyHashBoxed = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashBoxed, setKeyHash);
            b3.e_2 initNode = b3.h_2.h;
            n1.r_2.I(composer, initNode);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            // On a large screen barVisible is true without reading the action handler; elsewhere
            // it is true only when the sidebar is not visible. Each arm calls f0 with its own key
            // and reaches one q(false).
            String title = Strings.localize("Audiobooks");
            boolean barVisible;
            if (settings.largeScreen) {
                composer.f0(-556428539);
                composer.q(false);
                barVisible = true;
            } else {
                composer.f0(1506071672);
                barVisible = !((ActionHandler) composer.k(AppStateLocal.actionHandler)).isSidebarVisible();
                composer.q(false);
            }
            // showBack is false only when barVisible is false and settings.hideBars is set. For
            // example, on a small screen with the sidebar shown and hideBars on it is false; with
            // hideBars off it is true even though the sidebar is shown.
            boolean showBack;
            if (!barVisible && settings.hideBars) {
                showBack = false;
            } else {
                showBack = true;
            }
            // The bar content is a ScreenBarLambda given the screen state and the audiobook list,
            // so the bar works on the same list the grid shows.
            LibraryScreensKt.topBar(title, 0L, 0L, 0L, showBack, v1.j_2.c(1691848148, new ScreenBarLambda(screenState, audiobooks, 3), composer), composer, 196608, 14);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1_2 weight = new j1_2(1.0F, true);
            b2.k_2 topStart = b2.d_2.b;
            v0_2 boxPolicy = h0.p_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l1_2 boxLocalMap = composer.m();
            b2.t_2 boxModifier = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocalMap, composer);
            bw.a_2.s(boxKeyHash, composer, setKeyHash, composer, initNode);
            n1.r_2.M(setModifier, boxModifier, composer);
            // An empty list shows the headphones empty state with no action content, since null is
            // passed where showMediaKindSection passes import buttons. Otherwise the grid gets the
            // list, the screen state and a padding with 16 as three of its values and 12 as the
            // second.
            if (audiobooks.isEmpty()) {
                composer.f0(-1572993847);
                ComponentsKt.emptyState(HeadphonesIcon.get(), Strings.localize("No Audiobooks Yet"),
                        Strings.localize("Books with a sound file (MP3, M4B\u2026) show here, from every library, and audiobooks in chapters imported with Import Music or Videos\u2026."),
                        null, 0L, 0L, 0L, null, composer, 0, 248);
                composer.q(false);
            } else {
                composer.f0(-1572740794);
                float padding = 16;
                TaskComposables.mediaGrid(audiobooks, null, new t1_2(padding, 12, padding, padding), null, null, null, screenState, null, composer, 0, 378);
                composer.q(false);
            }
            composer.q(true);
            // restoreScroll runs after the box is closed with q(true), with the same screen state
            // and list the grid used.
            TaskComposables.restoreScroll(screenState, audiobooks, composer, 0);
            // The count footer shows only while the grid rests and has items.
            if (!screenState.isScrolling() && !((Collection) audiobooks).isEmpty()) {
                // In this arm f0 opens a group that the q(false) after the else arm closes, while
                // the inner box opened by i0 is closed by the q(true) inside the arm.
                composer.f0(-555619304);
                // The footer's bottom padding is bottomInset minus 8 when y3.f_2.b(bottomInset, 0)
                // is above zero, and 0 otherwise; so an inset of 80 that passes that test gives
                // 72. This padding is applied on top of the insets taken from h0.c_2.e.
                float bottomInset = TaskComposables.bottomInset(composer);
                WeakHashMap insetsCache = r2_2.x;
                h0.b_2 insets = h0.c_2.e(composer).e;
                b2.t_2 insetModifier = h0.d_2.Q(b2.q_2.a, insets);
                float zero = 0;
                b2.t_2 footerModifier = h0.d_2.J(insetModifier, 0.0F, 0.0F, 0.0F, y3.f_2.b(bottomInset, zero) > 0 ? bottomInset - 8 : zero, 7);
                v0_2 footerPolicy = h0.p_2.d(topStart, false);
                int footerKeyHash = Long.hashCode(composer.T);
                l1_2 footerLocalMap = composer.m();
                b2.t_2 footerMaterialized = b2.a_2.c(footerModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, footerPolicy, composer);
                n1.r_2.M(setLocals, footerLocalMap, composer);
                bw.a_2.s(footerKeyHash, composer, setKeyHash, composer, initNode);
                n1.r_2.M(setModifier, footerMaterialized, composer);
                // countLabel gives the singular text for one item and the formatted plural
                // otherwise, so 1 gives "1 audiobook" and 5 gives "%1$@ audiobooks" with 5.
                ComponentsKt.countFooter(countLabel(MediaKind.audiobook, audiobooks.size()), null, composer, 0, 6);
                composer.q(true);
            } else {
                composer.f0(-569270433);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The scope gets a ComposeLambda carrying only changed, since this function has no
            // other arguments.
            scope.d = new ComposeLambda(changed, 5);
        }
    }

    /**
     * Shows the Import button for one MediaKind and, while its menu is open, items to import
     * files, to import a folder and, for audiobooks only, to add without a file; that last item
     * opens showAddWithoutFileDialog through its own flag.
     */
    public static final void showImportSection(MediaKind location, n1.q_2 composer, int changed) {
        composer.g0(282892224);
        int dirty;
        // The location check is made only when changed & 6 is 0; otherwise the caller's bits
        // stand. With changed 6, dirty is 6, so kindBits below is 6 and kindBits == 4 is false,
        // leaving handler rebuilds to the other checks.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(location.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // importFiles and importFolder come from locals in LibraryScreensKt, so this function
            // does not decide how files or folders are picked; it only passes location to whatever
            // those locals hold.
            Function1 importFiles = (Function1) composer.k(LibraryScreensKt.importFiles);
            dt.d_2 importFolder = (dt.d_2) composer.k(LibraryScreensKt.importFolder);
            Object menuSlot = composer.T();
            Object empty = n1.l_2.a;
            if (menuSlot == empty) {
                menuSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(menuSlot);
            }
            w0_2 menuOpen = (w0_2) menuSlot;
            v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(b2.q_2.a, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            o2.f_2 importIcon = AddMediaIcons.get();
            String importLabel = Strings.localize("Import");
            // The open handler is built once, with no input check, because it needs only the
            // menuOpen state, which stays the same object across passes.
            Object openSlot = composer.T();
            if (openSlot == empty) {
                openSlot = new ToggleStateAction(menuOpen, 23);
                composer.p0(openSlot);
            }
            ComponentsKt.labeledIconButton(importIcon, importLabel, null, 0L, false, null, false, (dt.a_2) openSlot, composer, 12582912, 124);
            // noFileDialogOpen is read on every pass, outside the menu branch, because the dialog
            // near the end depends on it after the menu has closed.
            Object noFileSlot = composer.T();
            if (noFileSlot == empty) {
                noFileSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(noFileSlot);
            }
            w0_2 noFileDialogOpen = (w0_2) noFileSlot;
            if ((Boolean) menuOpen.getValue()) {
                composer.f0(768400396);
                Object closeSlot = composer.T();
                if (closeSlot == empty) {
                    closeSlot = new ToggleStateAction(menuOpen, 24);
                    composer.p0(closeSlot);
                }
                dt.a_2 onClose = (dt.a_2) closeSlot;
                String filesLabel = Strings.localize("Import Music or Videos\u2026");
                o2.f_2 filesIcon = AddMediaIcons.get();
                // The files handler is rebuilt when the check on importFiles reports a change or
                // when kindBits equals 4, so a new location produces an ArgInvoker with the new
                // kind.
                boolean filesChanged = composer.g(importFiles);
                int kindBits = dirty & 0xe;
                boolean filesInvalid = filesChanged | kindBits == 4;
                Object filesSlot = composer.T();
                if (filesInvalid || filesSlot == empty) {
                    filesSlot = new ArgInvoker(importFiles, location, 1);
                    composer.p0(filesSlot);
                }
                dt.a_2 onFiles = (dt.a_2) filesSlot;
                MenuItem2 filesItem = new MenuItem2(filesLabel, filesIcon, false, false, false, false, onFiles, 252);
                String folderLabel = Strings.localize("Import a Folder of Music or Videos\u2026");
                // The folder icon is built only when FolderIcons.cached is null and is then stored
                // there, so later passes and later calls reuse the same object. The path data is
                // fixed and depends on no input.
                o2.f_2 folderIcon = FolderIcons.cached;
                if (folderIcon == null) {
                    o2.e_2 iconBuilder = new o2.e_2("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0_2.a;
                    q0_2 fill = new q0_2(i2.s_2.b);
                    eg.j_2 path = new eg.j_2(4, (byte) 0);
                    path.t(20.0F, 6.0F);
                    path.q(-8.0F);
                    path.s(-2.0F, -2.0F);
                    path.r(4.0F, 4.0F);
                    path.m(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.r(2.0F, 18.0F);
                    path.m(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.q(16.0F);
                    path.m(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.r(22.0F, 8.0F);
                    path.m(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    vr0.l(path, 20.0F, 18.0F, 4.0F, 18.0F);
                    path.r(4.0F, 6.0F);
                    path.q(5.17F);
                    path.s(2.0F, 2.0F);
                    vr0.k(path, 20.0F, 8.0F, 10.0F);
                    vr0.y(path, 12.0F, 14.0F, 2.0F, 2.0F);
                    path.q(2.0F);
                    path.B(-2.0F);
                    path.q(2.0F);
                    path.B(-2.0F);
                    path.q(-2.0F);
                    path.B(-2.0F);
                    path.q(-2.0F);
                    path.B(2.0F);
                    path.q(-2.0F);
                    path.k();
                    o2.e_2.a(iconBuilder, path.n, 0, fill, 1.0F, 2, 1.0F);
                    folderIcon = iconBuilder.b();
                    FolderIcons.cached = folderIcon;
                }
                // The folder handler follows the same rule as the files handler: it is rebuilt on
                // a change of importFolder or when kindBits equals 4.
                boolean folderInvalid = composer.g(importFolder) | kindBits == 4;
                Object folderSlot = composer.T();
                if (folderInvalid || folderSlot == empty) {
                    folderSlot = new TrueArgInvoker(importFolder, location, 0);
                    composer.p0(folderSlot);
                }
                dt.a_2 onFolder = (dt.a_2) folderSlot;
                MenuItem2 folderItem = new MenuItem2(folderLabel, folderIcon, false, false, false, false, onFolder, 252);
                MenuItem2 noFileItem;
                // Only MediaKind.audiobook gets the third item; every other kind leaves noFileItem
                // null, and null takes its place in the array given to os.l_2.w. Both arms call f0
                // and reach one q(false), so the pairing is the same whichever kind is shown.
                if (location == MediaKind.audiobook) {
                    composer.f0(768414479);
                    String noFileLabel = Strings.localize("Add Without a File\u2026");
                    o2.f_2 noFileIcon = AppIcons.addWithoutFile;
                    Object noFileOpenSlot = composer.T();
                    if (noFileOpenSlot == empty) {
                        noFileOpenSlot = new ToggleStateAction(noFileDialogOpen, 25);
                        composer.p0(noFileOpenSlot);
                    }
                    dt.a_2 onNoFile = (dt.a_2) noFileOpenSlot;
                    noFileItem = new MenuItem2(noFileLabel, noFileIcon, false, false, false, false, onNoFile, 252);
                    composer.q(false);
                } else {
                    composer.f0(-1948836413);
                    composer.q(false);
                    noFileItem = null;
                }
                ComponentsKt.dropdownMenu(true, onClose, os.l_2.w(new MenuItem2[]{filesItem, folderItem, noFileItem}), composer, 54);
            } else {
                composer.f0(-1956174360);
            }
            composer.q(false);
            // Passes 6 as changed, so inside showAddWithoutFileDialog changed & 1 is 0 and
            // (changed & 3) != 2 is false, and those two values go to composer.W there. The
            // dismiss handler is built once and works on noFileDialogOpen.
            if ((Boolean) noFileDialogOpen.getValue()) {
                composer.f0(768419885);
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleStateAction(noFileDialogOpen, 26);
                    composer.p0(dismissSlot);
                }
                showAddWithoutFileDialog(6, (dt.a_2) dismissSlot, composer);
            } else {
                composer.f0(-1956174360);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The scope gets a KindRecompose carrying location and changed.
            scope.d = new KindRecompose(location, changed, 5);
        }
    }

    /**
     * Shows the screen for one MediaKind in the same layout as showAudiobooksSection: a top bar
     * titled with kindPluralName, a box with an empty state or the grid, and the count footer. Its
     * list comes from MediaListsKt.ofKind, and its empty state also offers the import actions.
     */
    public static final void showMediaKindSection(MediaKind location, n1.q_2 composer, int changed) {
        composer.g0(-1470017437);
        // Unlike showImportSection, the location check is always made, so dirty & 0xe equals 4
        // whenever that check reports a change.
        int dirty = changed | (composer.e(location.ordinal()) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.viewModel);
            AppSettings settings = (AppSettings) composer.k(AppStateLocal.settings);
            // The list is rebuilt when the location changed or when the check on
            // viewModel.mediaChanges.current() reports a change, so switching kind replaces the
            // list without waiting for a library change.
            boolean itemsInvalid = (dirty & 0xe) == 4 | composer.e(viewModel.mediaChanges.current());
            Object itemsSlot = composer.T();
            if (itemsInvalid || itemsSlot == n1.l_2.a) {
                itemsSlot = MediaListsKt.ofKind(viewModel, location);
                composer.p0(itemsSlot);
            }
            List items = (List) itemsSlot;
            Function1 importFiles = (Function1) composer.k(LibraryScreensKt.importFiles);
            dt.d_2 importFolder = (dt.d_2) composer.k(LibraryScreensKt.importFolder);
            LibraryScreenState screenState = TaskComposables.rememberScreenState(composer);
            b2.t_2 columnModifier = b0.s_2.g(e2_2.c, ((AppColors) composer.k(AppTheme.fontFamilyProvider)).background, i2.z_2.b);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, localMap, composer);
            Integer keyHashBoxed = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashBoxed, setKeyHash);
            b3.e_2 initNode = b3.h_2.h;
            n1.r_2.I(composer, initNode);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            String title = kindPluralName(location);
            boolean barVisible;
            if (settings.largeScreen) {
                composer.f0(-1996876337);
                composer.q(false);
                barVisible = true;
            } else {
                composer.f0(1459605614);
                barVisible = !((ActionHandler) composer.k(AppStateLocal.actionHandler)).isSidebarVisible();
                composer.q(false);
            }
            boolean showBack;
            if (!barVisible && settings.hideBars) {
                showBack = false;
            } else {
                showBack = true;
            }
            // The bar content SectionContent gets the screen state, the list and the location,
            // with false and 8 as fixed values.
            LibraryScreensKt.topBar(title, 0L, 0L, 0L, showBack, v1.j_2.c(1259022376, new SectionContent(screenState, items, location, false, 8), composer), composer, 196608, 14);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1_2 weight = new j1_2(1.0F, true);
            b2.k_2 topStart = b2.d_2.b;
            v0_2 boxPolicy = h0.p_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l1_2 boxLocalMap = composer.m();
            b2.t_2 boxModifier = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocalMap, composer);
            bw.a_2.s(boxKeyHash, composer, setKeyHash, composer, initNode);
            n1.r_2.M(setModifier, boxModifier, composer);
            if (items.isEmpty()) {
                composer.f0(1922621571);
                // The empty title follows the ordinal: 0 gives "No Albums Yet", 1 "No Audiobooks
                // Yet", 2 "No TV Shows Yet" and 3 "No Movies Yet"; any other ordinal throws
                // androidx.fragment.app.z_2.
                o2.f_2 icon = kindIcon(location);
                int ordinal = location.ordinal();
                String emptyTitle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            emptyTitle = Strings.localize("No Movies Yet");
                        } else {
                            emptyTitle = Strings.localize("No TV Shows Yet");
                        }
                    } else {
                        emptyTitle = Strings.localize("No Audiobooks Yet");
                    }
                } else {
                    emptyTitle = Strings.localize("No Albums Yet");
                }
                // The body text has three cases: ordinals 0 and 1 share the songs text, 2 gets the
                // episodes text and 3 the films text; any other ordinal throws as above.
                int bodyOrdinal = location.ordinal();
                String emptyBody;
                if (bodyOrdinal != 0 && bodyOrdinal != 1) {
                    if (bodyOrdinal != 2) {
                        if (bodyOrdinal != 3) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        emptyBody = Strings.localize("Import films (MP4, MKV, AVI\u2026) or a folder of them: each becomes a movie, its parts (cd1, cd2) one, with the details of a Kodi or Jellyfin .nfo and the poster beside it.");
                    } else {
                        emptyBody = Strings.localize("Import episodes (MP4, MKV, AVI\u2026) or a show\u2019s folder: named as Jellyfin and Kodi name them (Show/Season 01/Show S01E02.mkv, or \u7b2c2\u96c6), they become one series, season by season, with the details of its tvshow.nfo if it has one.");
                    }
                } else {
                    emptyBody = Strings.localize("Import songs (MP3, FLAC, M4A, WAV, Ogg\u2026) or a folder of them: they become albums by their tags, each song with its own title and artists, the album named as its tags or folder say.");
                }
                // The empty state's action content is a ScreenContent holding importFiles,
                // location and importFolder, the same values the Import menu uses.
                ComponentsKt.emptyState(icon, emptyTitle, emptyBody, null, 0L, 0L, 0L, v1.j_2.c(-923401262, new ScreenContent(19, importFiles, location, importFolder), composer), composer,
                        12582912, 120);
                composer.q(false);
            } else {
                composer.f0(1923339748);
                float padding = 16;
                TaskComposables.mediaGrid(items, null, new t1_2(padding, 12, padding, padding), null, null, null, screenState, null, composer, 0, 378);
                composer.q(false);
            }
            composer.q(true);
            TaskComposables.restoreScroll(screenState, items, composer, 0);
            // The count footer shows only while the grid rests and has items.
            if (!screenState.isScrolling() && !((Collection) items).isEmpty()) {
                composer.f0(-1995602319);
                float bottomInset = TaskComposables.bottomInset(composer);
                WeakHashMap insetsCache = r2_2.x;
                h0.b_2 insets = h0.c_2.e(composer).e;
                b2.t_2 insetModifier = h0.d_2.Q(b2.q_2.a, insets);
                float zero = 0;
                b2.t_2 footerModifier = h0.d_2.J(insetModifier, 0.0F, 0.0F, 0.0F, y3.f_2.b(bottomInset, zero) > 0 ? bottomInset - 8 : zero, 7);
                v0_2 footerPolicy = h0.p_2.d(topStart, false);
                int footerKeyHash = Long.hashCode(composer.T);
                l1_2 footerLocalMap = composer.m();
                b2.t_2 footerMaterialized = b2.a_2.c(footerModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, footerPolicy, composer);
                n1.r_2.M(setLocals, footerLocalMap, composer);
                bw.a_2.s(footerKeyHash, composer, setKeyHash, composer, initNode);
                n1.r_2.M(setModifier, footerMaterialized, composer);
                // The footer uses countLabel with this location, so a list of one album shows "1
                // album" and four TV shows show "%1$@ TV shows" with 4.
                ComponentsKt.countFooter(countLabel(location, items.size()), null, composer, 0, 6);
                composer.q(true);
            } else {
                composer.f0(-2007016023);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The scope gets a ComposableDispatch carrying location and changed.
            scope.d = new ComposableDispatch(location, changed, 0);
        }
    }

    /**
     * Shows the review dialog that follows a scan of music or videos. It keeps the chosen kind,
     * the grouped plans and a requester in its own states and passes them to the button and
     * content parts of the dialog, so those parts work on the same kind and plans objects.
     */
    public static final void showImportMusicAndVideos(ScanResult scanResult, n1.q_2 composer, int changed) {
        // scanResult.location may be null; null means no kind was preset, and that decides below
        // whether the scan's own plans are used.
        MediaKind chosenKind = scanResult.location;
        composer.g0(625009563);
        int dirty = (composer.i(scanResult) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            MediaScan scan = scanResult.scan;
            Object kindSlot = composer.T();
            Object empty = n1.l_2.a;
            // The kind state is seeded with chosenKind only when the slot reads back as n1.l_2.a;
            // a later scanResult with another location does not reseed it, because this slot has
            // no input check.
            if (kindSlot == empty) {
                kindSlot = n1.r_2.B(chosenKind);
                composer.p0(kindSlot);
            }
            w0_2 kind = (w0_2) kindSlot;
            // Like the kind, the plans are computed only when the slot reads back as n1.l_2.a, so
            // the grouping runs at most once for the state kept in that slot.
            Object plansSlot = composer.T();
            if (plansSlot == empty) {
                // With no preset kind, the scan's own plans are used. With a preset kind,
                // the planner is run on the scanned files, pictures and details for that kind.
                plansSlot = n1.r_2.B(chosenKind == null ? scan.plans : com.garrelia.core.media.MediaMetadataBuilder.INSTANCE.groupFiles(scan.files, scan.pictures, scan.details, chosenKind));
                composer.p0(plansSlot);
            }
            w0_2 plans = (w0_2) plansSlot;
            // The z1.p_2 requester is created once and handed both to the ScreenContent for the
            // buttons and to ImportDialogContent, so both parts hold the same object.
            Object requesterSlot = composer.T();
            if (requesterSlot == empty) {
                requesterSlot = new z1.p_2();
                composer.p0(requesterSlot);
            }
            z1.p_2 requester = (z1.p_2) requesterSlot;
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            String title = Strings.localize("Import Music and Videos");
            // The dismiss handler, a NullCallback over scanResult, is rebuilt when the check on
            // scanResult reports a change.
            boolean resultChanged = composer.i(scanResult);
            Object dismissSlot = composer.T();
            if (resultChanged || dismissSlot == empty) {
                dismissSlot = new NullCallback(scanResult, 0);
                composer.p0(dismissSlot);
            }
            // The first part is a CancelDialogAction on scanResult; the two later parts share
            // requester and plans, and only ImportDialogContent also gets scan, colors and the
            // kind state.
            DialogsKt.contentDialog(title, (dt.a_2) dismissSlot, v1.j_2.c(-1606720024, new CancelDialogAction(scanResult), composer),
                    v1.j_2.c(-530166615, new ScreenContent(21, scanResult, requester, plans), composer), false,
                    v1.j_2.c(-1570536005, new ImportDialogContent(scan, colors, requester, kind, plans, 7), composer), composer, 200064, 16);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The scope gets a CancelDialogAction built with scanResult and changed, a
            // two-argument form distinct from the one-argument one used inside the dialog.
            scope.d = new CancelDialogAction(scanResult, changed);
        }
    }

    /**
     * Shows a book's tracks under a header with a heading by kind, a count and duration line and a
     * queue menu, then an optional cast line, the tracks in sections with a per-track menu, and
     * the add-tracks dialog while tracksToAdd holds a list. The tracks come from mi.tracks(), and
     * the play handlers use one file chosen from book.files.
     */
    public static final void showBookDetails(BookRecord book, MediaInfo mi, n1.q_2 composer, int changed) {
        b2.q_2 baseModifier = b2.q_2.a;
        b2.k_2 topStart = b2.d_2.b;
        b2.i_2 start = b2.d_2.L;
        Object empty = n1.l_2.a;
        composer.g0(2123804722);
        // The caller's bits are combined with 4 or 2 from the check on book and with 32 or 16 from
        // the check on mi.
        int dirty = changed | (composer.i(book) ? 4 : 2) | (composer.i(mi) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.viewModel);
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            // tracksToAdd starts as null; once it holds a list, showAddTracksDialog opens at the
            // end. PlaylistPickAction and ActionTask2 are the handlers given this state.
            Object addSlot = composer.T();
            if (addSlot == empty) {
                addSlot = n1.r_2.B(null);
                composer.p0(addSlot);
            }
            w0_2 tracksToAdd = (w0_2) addSlot;
            // selectedTrack holds the index of the long-pressed row, or null; only the row whose
            // index matches draws its menu, so at most one track menu is open at a time.
            Object selectedSlot = composer.T();
            if (selectedSlot == empty) {
                selectedSlot = n1.r_2.B(null);
                composer.p0(selectedSlot);
            }
            w0_2 selectedTrack = (w0_2) selectedSlot;
            // The track list is fetched on every pass that runs the body, and each track's
            // position in it is what the play handlers, the long press and the current-track test
            // use.
            ArrayList tracks = mi.tracks();
            et.l_2.h("<this>", viewModel);
            List files = book.files;
            BookFile file;
            // With media details, fall back to the first file when none is audio.
            if (book.media != null) {
                Iterator iterator = ((Iterable) files).iterator();
                Object candidate;
                // With media details, the do-while stops at the first file whose format is
                // FileKind.audio; candidate stays null when none matches, and then os.n.S(files)
                // is used.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((BookFile) candidate).format != FileKind.audio);
                file = (BookFile) candidate;
                if (file == null) {
                    file = (BookFile) os.n.S(files);
                }
            } else {
                // Without media details the loop also takes the first audio file, but there is no
                // second choice: with no audio file, file stays null and the play handlers receive
                // null. When only the second of two files has the audio format, both arms pick
                // that second file.
                Iterator iterator = ((Iterable) files).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((BookFile) candidate).format != FileKind.audio) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    file = (BookFile) candidate;
                    break;
                }
            }
            // rowPadding 8 is the spacing of the outer column and later the vertical padding of
            // each track row.
            float rowPadding = 8;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(rowPadding), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(baseModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, localMap, composer);
            Integer keyHashBoxed = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashBoxed, setKeyHash);
            b3.e_2 initNode = b3.h_2.h;
            n1.r_2.I(composer, initNode);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            b2.j_2 centerVertically = b2.d_2.I;
            z1_2 headerPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            l1_2 headerLocalMap = composer.m();
            b2.t_2 headerModifier = b2.a_2.c(baseModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, headerPolicy, composer);
            n1.r_2.M(setLocals, headerLocalMap, composer);
            bw.a_2.s(headerKeyHash, composer, setKeyHash, composer, initNode);
            n1.r_2.M(setModifier, headerModifier, composer);
            // The heading follows mi.kind: ordinal 0 gives "Tracks", 1 "Chapters", 2 "Episodes"
            // and 3 "Parts"; other ordinals throw androidx.fragment.app.z_2.
            int kindOrdinal = mi.kind.ordinal();
            String heading;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        heading = Strings.localize("Parts");
                    } else {
                        heading = Strings.localize("Episodes");
                    }
                } else {
                    heading = Strings.localize("Chapters");
                }
            } else {
                heading = Strings.localize("Tracks");
            }
            m3.z0_2 titleStyle = (m3.z0_2) TypographyCache.current().title;
            m4_2.b(heading, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            double fullWeight = 1.0F;
            if (!(fullWeight > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.d_2.h(new j1_2(1.0F, true), composer);
            // The count text has a singular form for tracks, chapters and episodes only; parts
            // always use "%1$@ parts", so one part shows that text with 1. For 12 album tracks the
            // text is "%1$@ tracks" with 12.
            int countOrdinal = mi.kind.ordinal();
            String countText;
            if (countOrdinal != 0) {
                if (countOrdinal != 1) {
                    if (countOrdinal != 2) {
                        if (countOrdinal != 3) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        countText = Strings.localize("%1$@ parts", tracks.size());
                    } else {
                        countText = tracks.size() == 1 ? Strings.localize("1 episode")
                                : Strings.localize("%1$@ episodes", Integer.valueOf(tracks.size()));
                    }
                } else {
                    countText = tracks.size() == 1 ? Strings.localize("1 chapter") : Strings.localize("%1$@ chapters", Integer.valueOf(tracks.size()));
                }
            } else {
                countText = tracks.size() == 1 ? Strings.localize("1 track") : Strings.localize("%1$@ tracks", Integer.valueOf(tracks.size()));
            }
            // The summary starts with the count and adds PlayerHelperKt.formatTotal of
            // mi.totalDuration() only when that is non-null, joined by a middle dot between
            // spaces; with no total the line is the count alone.
            ArrayList summaryParts = os.o_2.n(new String[]{countText});
            Number totalDuration = mi.totalDuration();
            if (totalDuration != null) {
                double seconds = totalDuration.doubleValue();
                List speeds = PlaybackController.PLAYBACK_SPEEDS;
                summaryParts.add(PlayerHelperKt.formatTotal(seconds));
            }
            String summary = os.n.Y(summaryParts, " \u00b7 ", null, null, null, 62);
            m3.z0_2 captionStyle = (m3.z0_2) TypographyCache.current().caption;
            m4_2.b(summary, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            // gap 12 is also the spacing between the parts of each track row.
            float gap = 12;
            h0.d_2.h(e2_2.p(baseModifier, gap), composer);
            // queueMenuOpen is toggled by ToggleStateAction instances that are each built once,
            // one opening the menu from the icon and one closing it.
            Object menuSlot = composer.T();
            if (menuSlot == empty) {
                menuSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(menuSlot);
            }
            w0_2 queueMenuOpen = (w0_2) menuSlot;
            v0_2 menuBoxPolicy = h0.p_2.d(topStart, false);
            int menuKeyHash = Long.hashCode(composer.T);
            l1_2 menuLocalMap = composer.m();
            b2.t_2 menuModifier = b2.a_2.c(baseModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, menuBoxPolicy, composer);
            n1.r_2.M(setLocals, menuLocalMap, composer);
            bw.a_2.s(menuKeyHash, composer, setKeyHash, composer, initNode);
            n1.r_2.M(setModifier, menuModifier, composer);
            o2.f_2 queueIcon = QueueMusicIcons.get();
            String queueLabel = Strings.localize("Add to Queue or Playlist");
            long accent = colors.accent;
            b2.t_2 iconSize = e2_2.p(baseModifier, 24);
            Object openSlot = composer.T();
            if (openSlot == empty) {
                openSlot = new ToggleStateAction(queueMenuOpen, 27);
                composer.p0(openSlot);
            }
            j1.m1_2.b(queueIcon, queueLabel, ComponentsKt.clickable(iconSize, false, null, (dt.a_2) openSlot, 3), accent, composer, 0, 0);
            if ((Boolean) queueMenuOpen.getValue()) {
                composer.f0(1647635015);
                Object closeSlot = composer.T();
                if (closeSlot == empty) {
                    closeSlot = new ToggleStateAction(queueMenuOpen, 29);
                    composer.p0(closeSlot);
                }
                dt.a_2 onClose = (dt.a_2) closeSlot;
                String playNextLabel = Strings.localize("Play All Next");
                o2.f_2 playNextIcon = PlayNextIcons.get();
                // Play All Next and Play All Last are BookActionTask handlers over the view model
                // and the book, rebuilt when either check reports a change; they differ only in
                // the code, 18 or 19.
                boolean nextInvalid = composer.i(viewModel) | composer.i(book);
                Object nextSlot = composer.T();
                if (nextInvalid || nextSlot == empty) {
                    nextSlot = new BookActionTask(viewModel, book, 18);
                    composer.p0(nextSlot);
                }
                dt.a_2 onPlayNext = (dt.a_2) nextSlot;
                MenuItem2 playNextItem = new MenuItem2(playNextLabel, playNextIcon, false, false, false, false, onPlayNext, 252);
                String playLastLabel = Strings.localize("Play All Last");
                o2.f_2 playLastIcon = PlayLastIcon.get();
                boolean lastInvalid = composer.i(viewModel) | composer.i(book);
                Object lastSlot = composer.T();
                if (lastInvalid || lastSlot == empty) {
                    lastSlot = new BookActionTask(viewModel, book, 19);
                    composer.p0(lastSlot);
                }
                dt.a_2 onPlayLast = (dt.a_2) lastSlot;
                MenuItem2 playLastItem = new MenuItem2(playLastLabel, playLastIcon, false, false, false, false, onPlayLast, 252);
                // Add All to a Playlist gets tracksToAdd along with the view model and book, the
                // same state whose list opens the add-tracks dialog below.
                String playlistLabel = Strings.localize("Add All to a Playlist\u2026");
                o2.f_2 playlistIcon = QueueMusicIcons.get();
                boolean playlistInvalid = composer.i(viewModel) | composer.i(book);
                Object playlistSlot = composer.T();
                if (playlistInvalid || playlistSlot == empty) {
                    playlistSlot = new PlaylistPickAction(29, viewModel, book, tracksToAdd);
                    composer.p0(playlistSlot);
                }
                MenuItem2[] queueItems = new MenuItem2[3];
                queueItems[0] = playNextItem;
                queueItems[1] = playLastItem;
                dt.a_2 onPlaylist = (dt.a_2) playlistSlot;
                queueItems[2] = new MenuItem2(playlistLabel, playlistIcon, false, false, false, false, onPlaylist, 252);
                ComponentsKt.dropdownMenu(true, onClose, os.o_2.l(queueItems), composer, 54);
            } else {
                composer.f0(-478237232);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The cast line appears only when mi.cast is non-empty; the cast is narrowed by
            // os.n.v0 with 6, mapped through a MappingLambda built once and joined with commas
            // into the "Starring %1$@" text.
            if (!((Collection) mi.cast).isEmpty()) {
                composer.f0(618635151);
                Iterable leadCast = (Iterable) os.n.v0((Iterable) mi.cast, 6);
                Object mappingSlot = composer.T();
                if (mappingSlot == empty) {
                    mappingSlot = new MappingLambda(21);
                    composer.p0(mappingSlot);
                }
                String starring = Strings.localize("Starring %1$@", os.n.Y(leadCast, ", ", null, null, (Function1) mappingSlot, 30));
                m3.z0_2 starringStyle = (m3.z0_2) TypographyCache.current().caption;
                m4_2.b(starring, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, starringStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(602756486);
            }
            composer.q(false);
            // Groups tracks by disc (or season for TV); each group is (key, title, indexed tracks).
            MediaKind groupKind = mi.kind;
            // groups holds ns.q_2 triples of key, title and members, where each member pairs the
            // track's position in tracks with the track.
            ArrayList groups = new ArrayList<>();
            int trackCount = tracks.size();
            int index = 0;
            int position = 0;
            while (position < trackCount) {
                Object element = tracks.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                MediaTrack track = (MediaTrack) element;
                // The group number is the disc for ordinals 0 and 1, the season for 2 and null for
                // 3, so every movie part falls in the "-" group.
                int groupOrdinal = groupKind.ordinal();
                Integer groupNumber;
                if (groupOrdinal != 0 && groupOrdinal != 1) {
                    if (groupOrdinal != 2) {
                        if (groupOrdinal != 3) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        groupNumber = null;
                    } else {
                        groupNumber = track.season;
                    }
                } else {
                    groupNumber = track.disc;
                }
                String groupKey;
                // A missing number gives the key "-", so tracks without a disc or season gather in
                // a group of their own, with a null title.
                if (groupNumber == null || (groupKey = String.valueOf(groupNumber.intValue())) == null) {
                    groupKey = "-";
                }
                // A track joins the last group only when its key equals that group's key;
                // otherwise a new group starts. Grouping therefore follows runs: discs 1, 1, 2, 1
                // give three groups, Disc 1, Disc 2 and a second Disc 1.
                Object lastGroup = os.n.a0(groups);
                Number number = groupNumber;
                ns.q_2 last = (ns.q_2) lastGroup;
                if (et.l_2.d(last != null ? (String) last.b : null, groupKey)) {
                    Collection members = (Collection) ((ns.q_2) os.n.Z(groups)).A;
                    Integer boxedIndex = index;
                    members.add(new ns.k_2(boxedIndex, track));
                } else {
                    String groupTitle;
                    // Titles: for TV, season 0 gives "Specials" and season n gives "Season %1$@"
                    // with n; for the other kinds a number gives "Disc %1$@"; a null number gives
                    // a null title.
                    switch (groupKind.ordinal()) {
                        case 2:
                            if (number != null) {
                                int season = number.intValue();
                                if (season == 0) {
                                    groupTitle = Strings.localize("Specials");
                                    break;
                                }
                                groupTitle = Strings.localize("Season %1$@", season);
                                break;
                            }
                            groupTitle = null;
                            break;
                        default:
                            if (number != null) {
                                groupTitle = Strings.localize("Disc %1$@", number.intValue());
                                break;
                            }
                            groupTitle = null;
                            break;
                    }
                    ns.k_2[] firstMember = new ns.k_2[1];
                    Integer boxedIndex = index;
                    firstMember[0] = new ns.k_2(boxedIndex, track);
                    ArrayList members = os.o_2.n(firstMember);
                    groups.add(new ns.q_2(groupKey, groupTitle, members));
                }
                index = nextIndex;
            }
            List sections;
            // With exactly one group its title is dropped, so a single-disc album or a one-season
            // show gets no section header. With two or more groups each keeps its title, and an
            // empty track list gives no groups and so no sections.
            if (groups.size() == 1) {
                Object onlyMembers = ((ns.q_2) groups.get(0)).A;
                sections = os.o_2.k(new ns.k_2(null, onlyMembers));
            } else {
                int capacity = os.o_2.f(groups, 10);
                ArrayList titled = new ArrayList<>(capacity);
                sections = titled;
                int groupCount = groups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object groupElement = groups.get(groupIndex);
                    groupIndex++;
                    ns.q_2 group = (ns.q_2) groupElement;
                    Object groupTitle = group.n;
                    Object members = group.A;
                    titled.add(new ns.k_2(groupTitle, members));
                }
            }
            composer.f0(-1642600414);
            for (ns.k_2 section : (List<ns.k_2>) sections) {
                String sectionTitle = (String) section.b;
                List sectionTracks = (List) section.n;
                // A section with a null title draws nothing before its rows, in an arm that still
                // calls f0 and q(false).
                if (sectionTitle != null) {
                    composer.f0(618972524);
                    q3.n fontFamily = ThemeFonts.current();
                    List fonts = FontSettings.fonts;
                    String fontName = FontSettings.selectedName;
                    AppTypography typography = TypographyCache.typography;
                    // The cached AppTypography is reused only while TypographyCache.fontFamily is
                    // the same object as ThemeFonts.current() and TypographyCache.fontName equals
                    // FontSettings.selectedName. Otherwise a new one is built and all three static
                    // fields are replaced together. The same block appears for the row numbers and
                    // in showMediaSummary.
                    cached: {
                        if (typography != null) {
                            if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.fontName, fontName)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        boolean isDefault = ThemeFonts.current() == AppTheme.defaultFontFamily;
                        typography = new AppTypography(fontFamily, isDefault, fontName);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = fontFamily;
                        TypographyCache.fontName = fontName;
                    }
                    m3.z0_2 sectionStyle = m3.z0_2.a((m3.z0_2) typography.caption, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null,
                            0, 16777211);
                    long sectionColor = colors.secondaryText;
                    m4_2.b(sectionTitle, h0.d_2.J(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), sectionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, sectionStyle, composer, 48, 0, 131064);
                    composer.q(false);
                } else {
                    composer.f0(602756486);
                    composer.q(false);
                }
                composer.f0(-1642593263);
                for (ns.k_2 entry : (List<ns.k_2>) sectionTracks) {
                    // trackIndex is the position in mi.tracks() recorded during grouping, not
                    // track.number; it keys the long press, the play handlers and the
                    // current-track test.
                    int trackIndex = ((Number) entry.b).intValue();
                    MediaTrack track = (MediaTrack) entry.n;
                    BookItem currentItem = viewModel.player.currentItem();
                    BookRecord currentRecord;
                    String currentId;
                    if (currentItem != null && (currentRecord = currentItem.book) != null) {
                        currentId = currentRecord.id;
                    } else {
                        currentId = null;
                    }
                    PlaybackController controller;
                    Integer currentIndex;
                    int isCurrent;
                    // A row counts as current only when the playing item's book id equals book.id,
                    // the controller exists, its primary index equals trackIndex and
                    // viewModel.player.interruption() is null. For example, while index 2 of this
                    // book plays, row 2 shows the playing icon; during an interruption no row
                    // does.
                    if (et.l_2.d(currentId, book.id) && (controller = viewModel.player.controller()) != null && (currentIndex = controller.getPrimaryIndex()) != null
                            && currentIndex.intValue() == trackIndex && viewModel.player.interruption() == null) {
                        isCurrent = 1;
                    } else {
                        isCurrent = 0;
                    }
                    v0_2 rowBoxPolicy = h0.p_2.d(topStart, false);
                    int rowBoxKeyHash = Long.hashCode(composer.T);
                    l1_2 rowBoxLocalMap = composer.m();
                    b2.t_2 rowBoxModifier = b2.a_2.c(baseModifier, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 rowFactory = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.s0();
                    }
                    b3.f_2 rowSetPolicy = b3.h_2.f;
                    n1.r_2.M(rowSetPolicy, rowBoxPolicy, composer);
                    b3.f_2 rowSetLocals = b3.h_2.e;
                    n1.r_2.M(rowSetLocals, rowBoxLocalMap, composer);
                    Integer rowKeyHashBoxed = rowBoxKeyHash;
                    b3.f_2 rowSetKeyHash = b3.h_2.g;
                    n1.r_2.x(composer, rowKeyHashBoxed, rowSetKeyHash);
                    b3.e_2 rowInit = b3.h_2.h;
                    n1.r_2.I(composer, rowInit);
                    b3.f_2 rowSetModifier = b3.h_2.d;
                    n1.r_2.M(rowSetModifier, rowBoxModifier, composer);
                    b2.t_2 fullWidth = e2_2.f(baseModifier, 1.0F);
                    Object interactionSlot = composer.T();
                    if (interactionSlot == empty) {
                        interactionSlot = a1.h_2.f(composer);
                    }
                    f0.i_2 interactions = (f0.i_2) interactionSlot;
                    // The long-press handler SetIntValue puts trackIndex into selectedTrack and is
                    // rebuilt when the index check reports a change.
                    boolean indexChanged = composer.e(trackIndex);
                    Object longPressSlot = composer.T();
                    if (indexChanged || longPressSlot == empty) {
                        longPressSlot = new SetIntValue(trackIndex, selectedTrack, 0);
                        composer.p0(longPressSlot);
                    }
                    dt.a_2 onLongPress = (dt.a_2) longPressSlot;
                    // The row click plays through BookFileAction with code 1, rebuilt when file,
                    // viewModel, book or trackIndex change; file may be null here when the book
                    // has no audio file and no media details.
                    boolean playInvalid = composer.i(file) | composer.i(viewModel) | composer.i(book) | composer.e(trackIndex);
                    Object playSlot = composer.T();
                    if (playInvalid || playSlot == empty) {
                        playSlot = new BookFileAction(file, viewModel, book, trackIndex, 1);
                        composer.p0(playSlot);
                    }
                    b2.t_2 clickableRow = b0.s_2.n(fullWidth, interactions, null, onLongPress, (dt.a_2) playSlot, 444);
                    // DetailsLambda over track and mi is applied to the clickable row through
                    // j3.q_2.a and rebuilt when either check reports a change.
                    boolean semanticsInvalid = composer.i(track) | composer.i(mi);
                    Object semanticsSlot = composer.T();
                    if (semanticsInvalid || semanticsSlot == empty) {
                        semanticsSlot = new DetailsLambda(track, mi, 22);
                        composer.p0(semanticsSlot);
                    }
                    b2.t_2 rowModifier = h0.d_2.H(j3.q_2.a(clickableRow, (Function1) semanticsSlot), 0.0F, rowPadding, 1);
                    b2.j_2 centerAligned = b2.d_2.H;
                    z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(gap), centerAligned, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    l1_2 rowLocalMap = composer.m();
                    b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(rowSetPolicy, rowPolicy, composer);
                    n1.r_2.M(rowSetLocals, rowLocalMap, composer);
                    bw.a_2.s(rowKeyHash, composer, rowSetKeyHash, composer, rowInit);
                    n1.r_2.M(rowSetModifier, rowMaterialized, composer);
                    // The number cell has a width of 26 from e2_2.v, so every row's title starts
                    // at the same place.
                    b2.t_2 numberWidth = e2_2.v(baseModifier, 26, 0.0F, 2);
                    v0_2 numberPolicy = h0.p_2.d(b2.d_2.D, false);
                    int numberKeyHash = Long.hashCode(composer.T);
                    l1_2 numberLocalMap = composer.m();
                    b2.t_2 numberModifier = b2.a_2.c(numberWidth, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(rowSetPolicy, numberPolicy, composer);
                    n1.r_2.M(rowSetLocals, numberLocalMap, composer);
                    bw.a_2.s(numberKeyHash, composer, rowSetKeyHash, composer, rowInit);
                    n1.r_2.M(rowSetModifier, numberModifier, composer);
                    // The current row shows NowPlayingIcon in the accent color at size 18 instead
                    // of its number.
                    if (isCurrent != 0) {
                        composer.f0(459240730);
                        o2.f_2 playingIcon = NowPlayingIcon.get();
                        long playingTint = colors.accent;
                        j1.m1_2.b(playingIcon, null, e2_2.p(baseModifier, 18), playingTint, composer, 432, 0);
                        composer.q(false);
                    } else {
                        composer.f0(459376355);
                        // The number text uses track.number when present, else trackIndex + 1: the
                        // first track with no number shows "1", and a track numbered 7 shows "7"
                        // wherever it sits.
                        Integer trackNumber = track.number;
                        String numberText = String.valueOf(trackNumber != null ? trackNumber.intValue() : trackIndex + 1);
                        q3.n fontFamily = ThemeFonts.current();
                        List fonts = FontSettings.fonts;
                        String fontName = FontSettings.selectedName;
                        AppTypography typography = TypographyCache.typography;
                        cached: {
                            if (typography != null) {
                                if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.fontName, fontName)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            boolean isDefault = ThemeFonts.current() == AppTheme.defaultFontFamily;
                            typography = new AppTypography(fontFamily, isDefault, fontName);
                            TypographyCache.typography = typography;
                            TypographyCache.fontFamily = fontFamily;
                            TypographyCache.fontName = fontName;
                        }
                        m3.z0_2 numberStyle = (m3.z0_2) typography.body;
                        m4_2.b(numberText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0,
                                131066);
                        composer.q(false);
                    }
                    composer.q(true);
                    if (!(fullWeight > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    j1_2 textWeight = new j1_2(1.0F, true);
                    h0.w_2 textPolicy = h0.v_2.a(h0.j_2.c, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    l1_2 textLocalMap = composer.m();
                    b2.t_2 textModifier = b2.a_2.c(textWeight, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(rowSetPolicy, textPolicy, composer);
                    n1.r_2.M(rowSetLocals, textLocalMap, composer);
                    bw.a_2.s(textKeyHash, composer, rowSetKeyHash, composer, rowInit);
                    n1.r_2.M(rowSetModifier, textModifier, composer);
                    String trackTitle = track.displayTitle(mi.kind);
                    m3.z0_2 bodyStyle = (m3.z0_2) TypographyCache.current().body;
                    m4_2.b(trackTitle, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // The detail line depends on mi.kind: artists for ordinals 0 and 1, the
                    // episode label and air date for 2, nothing for 3.
                    int detailOrdinal = mi.kind.ordinal();
                    String detail;
                    if (detailOrdinal != 0 && detailOrdinal != 1) {
                        if (detailOrdinal != 2) {
                            if (detailOrdinal != 3) {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            detail = null;
                        } else {
                            // For TV the episode label and the air date go through os.l_2.w and
                            // are joined by a middle dot; an empty joined text becomes null, so no
                            // detail line is drawn.
                            detail = os.n.Y(os.l_2.w(new String[]{track.episodeLabel(), track.airDate()}), " \u00b7 ", null, null, null, 62);
                            if (detail.length() == 0) {
                                detail = null;
                            }
                        }
                    } else {
                        List artists = track.artists;
                        // Artists show only where they differ from the book's own.
                        if (!artists.isEmpty() && !et.l_2.d(artists, book.authors)) {
                            detail = os.n.Y((Iterable) artists, ", ", null, null, null, 62);
                        } else {
                            detail = null;
                        }
                    }
                    // Both arms call f0, with keys one apart, and close with q(false), so a row
                    // with a detail and a row without one have the same pairing.
                    if (detail == null) {
                        composer.f0(-5675930);
                        composer.q(false);
                    } else {
                        composer.f0(-5675929);
                        m3.z0_2 footnoteStyle = (m3.z0_2) TypographyCache.current().footnote;
                        m4_2.b(detail, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, footnoteStyle, composer, 0, 24960,
                                110586);
                        composer.q(false);
                    }
                    composer.q(true);
                    // The duration, when known, is formatted with PlayerHelperKt.formatDuration
                    // and drawn in caption style at the end of the row.
                    Number duration = track.duration;
                    if (duration == null) {
                        composer.f0(-1596384850);
                    } else {
                        composer.f0(-1596384849);
                        double seconds = duration.doubleValue();
                        List speeds = PlaybackController.PLAYBACK_SPEEDS;
                        String durationText = PlayerHelperKt.formatDuration(seconds);
                        m3.z0_2 durationStyle = (m3.z0_2) TypographyCache.current().caption;
                        m4_2.b(durationText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0,
                                131066);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The track menu opens for the row whose index equals selectedTrack; its close
                    // handler is a SetBooleanState on selectedTrack built once in its slot.
                    Integer selected = (Integer) selectedTrack.getValue();
                    if (selected != null && selected.intValue() == trackIndex) {
                        composer.f0(-935672539);
                        Object closeSlot = composer.T();
                        if (closeSlot == empty) {
                            closeSlot = new SetBooleanState(selectedTrack, 0);
                            composer.p0(closeSlot);
                        }
                        dt.a_2 onClose = (dt.a_2) closeSlot;
                        // Play uses BookFileAction with code 0 and differs from the row click only
                        // in that code; both get the same file, view model, book and index.
                        String playLabel = Strings.localize("Play");
                        o2.f_2 playIcon = PlayIcons.get();
                        boolean playItemInvalid = composer.i(file) | composer.i(viewModel) | composer.i(book) | composer.e(trackIndex);
                        Object playItemSlot = composer.T();
                        if (playItemInvalid || playItemSlot == empty) {
                            playItemSlot = new BookFileAction(file, viewModel, book, trackIndex, 0);
                            composer.p0(playItemSlot);
                        }
                        dt.a_2 onPlay = (dt.a_2) playItemSlot;
                        MenuItem2 playItem = new MenuItem2(playLabel, playIcon, false, false, false, false, onPlay, 252);
                        String playNextLabel = Strings.localize("Play Next");
                        o2.f_2 playNextIcon = PlayNextIcons.get();
                        // Play Next and Play Last are TrackPlayAction handlers over the view
                        // model, this track and the book, with code 0 or 1, rebuilt when any of
                        // those checks reports a change.
                        boolean nextInvalid = composer.i(viewModel) | composer.i(track) | composer.i(book);
                        Object nextSlot = composer.T();
                        if (nextInvalid || nextSlot == empty) {
                            nextSlot = new TrackPlayAction(viewModel, track, book, 0);
                            composer.p0(nextSlot);
                        }
                        dt.a_2 onPlayNext = (dt.a_2) nextSlot;
                        MenuItem2 playNextItem = new MenuItem2(playNextLabel, playNextIcon, false, false, false, false, onPlayNext, 252);
                        String playLastLabel = Strings.localize("Play Last");
                        o2.f_2 playLastIcon = PlayLastIcon.get();
                        boolean lastInvalid = composer.i(viewModel) | composer.i(track) | composer.i(book);
                        Object lastSlot = composer.T();
                        if (lastInvalid || lastSlot == empty) {
                            lastSlot = new TrackPlayAction(viewModel, track, book, 1);
                            composer.p0(lastSlot);
                        }
                        dt.a_2 onPlayLast = (dt.a_2) lastSlot;
                        MenuItem2 playLastItem = new MenuItem2(playLastLabel, playLastIcon, false, false, false, false, onPlayLast, 252);
                        String playlistLabel = Strings.localize("Add to Playlist\u2026");
                        o2.f_2 playlistIcon = QueueMusicIcons.get();
                        // Add to Playlist passes the track, the book, false and tracksToAdd to
                        // ActionTask2, so the single-track path ends in the same add-tracks dialog
                        // as Add All.
                        boolean playlistInvalid = composer.i(viewModel) | composer.i(track) | composer.i(book);
                        Object playlistSlot = composer.T();
                        if (playlistInvalid || playlistSlot == empty) {
                            ActionTask2 addToPlaylist = new ActionTask2(viewModel, track, book, false, tracksToAdd, 26);
                            composer.p0(addToPlaylist);
                            playlistSlot = addToPlaylist;
                        }
                        MenuItem2[] trackItems = new MenuItem2[4];
                        trackItems[0] = playItem;
                        trackItems[1] = playNextItem;
                        trackItems[2] = playLastItem;
                        dt.a_2 onPlaylist = (dt.a_2) playlistSlot;
                        trackItems[3] = new MenuItem2(playlistLabel, playlistIcon, false, false, false, false, onPlaylist, 252);
                        ComponentsKt.dropdownMenu(true, onClose, os.o_2.l(trackItems), composer, 54);
                    } else {
                        composer.f0(1040648671);
                    }
                    composer.q(false);
                    composer.q(true);
                    // A separator of thickness 0.5 in colors.separator() follows each row, the
                    // last one included.
                    z2_2.b(null, (float) 0.5, colors.separator(), composer, 48, 1);
                }
                composer.u();
            }
            composer.u();
            composer.t();
            // When tracksToAdd holds a list, showAddTracksDialog gets it with a dismiss handler, a
            // ToggleStateAction on tracksToAdd built once, and 48 as changed.
            List pendingTracks = (List) tracksToAdd.getValue();
            if (pendingTracks == null) {
                composer.f0(1108220403);
            } else {
                composer.f0(1108220404);
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleStateAction(tracksToAdd, 28);
                    composer.p0(dismissSlot);
                }
                showAddTracksDialog(pendingTracks, (dt.a_2) dismissSlot, composer, 48);
            }
            composer.u();
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // Here the scope gets its ScreenLambda through its f method rather than by setting d
            // as the other functions do; it carries book, mi and changed.
            scope.f(new ScreenLambda(book, mi, changed, 14));
        }
    }

    /**
     * Shows the questions an import plan holds about pictures found among its books, keeping the
     * answers in one state shared by the button part and the content part of the dialog.
     */
    public static final void showPicturesAmongBooks(PlanBinding planBinding, n1.q_2 composer, int changed) {
        composer.g0(1611829906);
        int dirty = (composer.i(planBinding) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ImportPlan plan = planBinding.plan;
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            Object choicesSlot = composer.T();
            Object empty = n1.l_2.a;
            // Answers are seeded once from plan.questions, keyed by book index in question order
            // (the key resolveAnswers reads), with a capacity of at least 16. A repeated index keeps
            // its first position but takes the later question's guess.
            if (choicesSlot == empty) {
                Iterable pictures = (Iterable) plan.questions;
                int expected = os.a0_2.b(os.o_2.f(pictures, 10));
                int capacity = expected < 16 ? 16 : expected;
                Map answers = new LinkedHashMap<>(capacity);
                for (PictureQuestion picture : (Iterable<PictureQuestion>) pictures) {
                    answers.put(Integer.valueOf(picture.book), picture.guess);
                }
                choicesSlot = n1.r_2.B(answers);
                composer.p0(choicesSlot);
            }
            w0_2 choices = (w0_2) choicesSlot;
            // The title is singular when plan.questions has exactly one entry and plural
            // otherwise, including when it is empty.
            String title = plan.questions.size() == 1 ? Strings.localize("A Picture Among the Books") : Strings.localize("Pictures Among the Books");
            boolean bindingChanged = composer.i(planBinding);
            Object dismissSlot = composer.T();
            // The dismiss handler, a ResetHolderAction on planBinding, is rebuilt when the check
            // on planBinding reports a change.
            if (bindingChanged || dismissSlot == empty) {
                dismissSlot = new ResetHolderAction(planBinding, 0);
                composer.p0(dismissSlot);
            }
            // CancelPromptAction on planBinding is the first part; the ScreenLambda and the
            // SectionContent both get the choices state, so both work on the same answers map.
            DialogsKt.contentDialog(title, (dt.a_2) dismissSlot, v1.j_2.c(257707941, new CancelPromptAction(planBinding), composer),
                    v1.j_2.c(-888832572, new ScreenLambda(planBinding, choices, 15), composer), false,
                    v1.j_2.c(-1287959438, new SectionContent(colors, plan, choices, false, 9), composer), composer, 200064, 16);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The scope gets a CancelPromptAction with planBinding and changed, the two-argument
            // form.
            scope.d = new CancelPromptAction(planBinding, changed);
        }
    }

    /**
     * Returns the name of the first file of the book at index in importPlan.books, or the
     * localized "Unknown" when the lookup by os.n.T yields null, the book's files are null, os.n.S
     * yields null or the name is null. File.getName gives the last part of the path, so a first
     * file at Disc 1/01.mp3 gives "01.mp3".
     */
    public static final String fileNameAt(ImportPlan importPlan, int index) {
        ImportedBook importedBook = (ImportedBook) os.n.T(index, importPlan.books);
        if (importedBook != null) {
            List files = importedBook.files;
            if (files != null) {
                File file = (File) os.n.S(files);
                if (file != null) {
                    String name = file.getName();
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        return Strings.localize("Unknown");
    }

    /**
     * Shows one import plan as a row: a button to leave it out or bring it back, a kind badge, the
     * title and detail line, and a kind label whose menu calls onChoose with the picked MediaKind;
     * a divider follows unless isLast. When excluded is true the button offers Import instead of
     * Leave Out.
     */
    public static final void showMediaSummary(MediaBookPlan plan, boolean excluded, boolean isLast, dt.a_2 onAction, Function1 onChoose, n1.q_2 composer, int changed) {
        b2.q_2 baseModifier = b2.q_2.a;
        Object empty = n1.l_2.a;
        composer.g0(-1456058287);
        // Each of the five parameters adds one of two values from its own check: 4 or 2 for plan,
        // 32 or 16 for excluded, 256 or 128 for isLast, 2048 or 1024 for onAction, and 16384 or
        // 8192 for onChoose.
        int dirty = changed | (composer.i(plan) ? 4 : 2) | (composer.h(excluded) ? 32 : 16) | (composer.h(isLast) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024)
                | (composer.i(onChoose) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            Object menuSlot = composer.T();
            if (menuSlot == empty) {
                menuSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(menuSlot);
            }
            w0_2 kindMenuOpen = (w0_2) menuSlot;
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(baseModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, localMap, composer);
            Integer keyHashBoxed = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashBoxed, setKeyHash);
            b3.e_2 initNode = b3.h_2.h;
            n1.r_2.I(composer, initNode);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            b2.t_2 rowModifier = h0.d_2.G(e2_2.f(baseModifier, 1.0F), 16, 10);
            b2.j_2 centerVertically = b2.d_2.I;
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocalMap, composer);
            bw.a_2.s(rowKeyHash, composer, setKeyHash, composer, initNode);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            // The button's icon, label and tint all follow excluded: ImportIcons with "Import
            // %1$@" in the secondary text color when excluded, SearchSupport with "Leave Out %1$@"
            // in the accent otherwise; the tap always goes to onAction.
            o2.f_2 actionIcon = excluded ? ImportIcons.get() : SearchSupport.get();
            String actionLabel;
            if (excluded) {
                actionLabel = Strings.localize("Import %1$@", plan.title);
            } else {
                actionLabel = Strings.localize("Leave Out %1$@", plan.title);
            }
            long actionTint;
            if (excluded) {
                actionTint = colors.secondaryText;
            } else {
                actionTint = colors.accent;
            }
            j1.m1_2.b(actionIcon, actionLabel, ComponentsKt.clickable(e2_2.p(baseModifier, 24), false, null, onAction, 3), actionTint, composer, 0, 0);
            // The badge box is 34 in size with corners from p0.g_2.b(6), and holds kindIcon of the
            // plan's kind at size 20 in the accent color.
            b2.t_2 badgeModifier = b0.s_2.g(f2.g_2.b(e2_2.p(baseModifier, 34), p0.g_2.b(6)), i2.s_2.c(0.12F, 14, colors.accent), i2.z_2.b);
            v0_2 badgePolicy = h0.p_2.d(b2.d_2.C, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            l1_2 badgeLocalMap = composer.m();
            b2.t_2 badgeMaterialized = b2.a_2.c(badgeModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, badgePolicy, composer);
            n1.r_2.M(setLocals, badgeLocalMap, composer);
            bw.a_2.s(badgeKeyHash, composer, setKeyHash, composer, initNode);
            n1.r_2.M(setModifier, badgeMaterialized, composer);
            o2.f_2 kindIconImage = kindIcon(plan.kind);
            long badgeTint = colors.accent;
            j1.m1_2.b(kindIconImage, null, e2_2.p(baseModifier, 20), badgeTint, composer, 432, 0);
            composer.q(true);
            float fullAlpha = 1.0F;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining weight and passes 0.5 to f2.g_2.a when excluded
            // and fullAlpha, 1.0, otherwise.
            b2.t_2 textModifier = f2.g_2.a(new j1_2(1.0F, true), excluded ? 0.5F : fullAlpha);
            h0.w_2 textPolicy = h0.v_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            l1_2 textLocalMap = composer.m();
            b2.t_2 textMaterialized = b2.a_2.c(textModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, textPolicy, composer);
            n1.r_2.M(setLocals, textLocalMap, composer);
            bw.a_2.s(textKeyHash, composer, setKeyHash, composer, initNode);
            n1.r_2.M(setModifier, textMaterialized, composer);
            String title = plan.title;
            q3.n fontFamily = ThemeFonts.current();
            List fonts = FontSettings.fonts;
            String fontName = FontSettings.selectedName;
            AppTypography typography = TypographyCache.typography;
            cached: {
                if (typography != null) {
                    if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.fontName, fontName)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AppTypography(fontFamily, ThemeFonts.current() == AppTheme.defaultFontFamily, fontName);
                TypographyCache.typography = typography;
                TypographyCache.fontFamily = fontFamily;
                TypographyCache.fontName = fontName;
            }
            m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) typography.body, 0L, 0L, q3.z_2.F, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            m4_2.b(title, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            MediaScanKt scanner = MediaScanKt.INSTANCE;
            Set extensions = MediaExtensions.ALL;
            List speeds = PlaybackController.PLAYBACK_SPEEDS;
            List tracks = plan.tracks;
            // The detail parts are, in order: the authors joined by commas when there are any, the
            // year when present, a count by kind, and the total duration when known, all joined by
            // a middle dot.
            ArrayList details = new ArrayList<>();
            List artists = plan.authors;
            if (!((Collection) artists).isEmpty()) {
                details.add(os.n.Y((Iterable) artists, ", ", null, null, null, 62));
            }
            Number year = plan.year;
            if (year != null) {
                details.add(String.valueOf(year.intValue()));
            }
            int trackCount = tracks.size();
            // Album tracks and audiobook chapters always show a count, with a singular form for
            // one. A movie shows "%1$@ parts" only with more than one track, so a single-file
            // movie has no count. A show adds a seasons count only when more than one value
            // remains after os.n.H0, then always its episodes.
            int ordinal = plan.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        if (trackCount > 1) {
                            details.add(Strings.localize("%1$@ parts", Integer.valueOf(trackCount)));
                        }
                    } else {
                        Iterable trackItems = (Iterable) tracks;
                        ArrayList seasons = new ArrayList<>();
                        for (MediaTrack track : (Iterable<MediaTrack>) trackItems) {
                            Integer season = track.season;
                            if (season != null) {
                                seasons.add(season);
                            }
                        }
                        int seasonCount = os.n.H0(seasons).size();
                        if (seasonCount > 1) {
                            details.add(Strings.localize("%1$@ seasons", Integer.valueOf(seasonCount)));
                        }
                        details.add(trackCount == 1 ? Strings.localize("1 episode") : Strings.localize("%1$@ episodes", Integer.valueOf(trackCount)));
                    }
                } else {
                    details.add(trackCount == 1 ? Strings.localize("1 chapter") : Strings.localize("%1$@ chapters", Integer.valueOf(trackCount)));
                }
            } else {
                details.add(trackCount == 1 ? Strings.localize("1 track") : Strings.localize("%1$@ tracks", Integer.valueOf(trackCount)));
            }
            // The total comes from plan.toMediaInfo().totalDuration(), the same kind of figure a
            // book's header uses, and is left out when null.
            Number totalDuration = plan.toMediaInfo().totalDuration();
            if (totalDuration != null) {
                details.add(PlayerHelperKt.formatTotal(totalDuration.doubleValue()));
            }
            String detailText = os.n.Y(details, " \u00b7 ", null, null, null, 62);
            m3.z0_2 footnoteStyle = (m3.z0_2) TypographyCache.current().footnote;
            m4_2.b(detailText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, footnoteStyle, composer, 0, 24960, 110586);
            composer.q(true);
            v0_2 kindBoxPolicy = h0.p_2.d(b2.d_2.b, false);
            int kindBoxKeyHash = Long.hashCode(composer.T);
            l1_2 kindBoxLocalMap = composer.m();
            b2.t_2 kindBoxModifier = b2.a_2.c(baseModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 kindBoxFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(kindBoxFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, kindBoxPolicy, composer);
            n1.r_2.M(b3.h_2.e, kindBoxLocalMap, composer);
            n1.r_2.x(composer, kindBoxKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, kindBoxModifier, composer);
            // The kind label is the singular kindName of plan.kind in the accent color; a tap runs
            // a ToggleStateAction, built once, on kindMenuOpen.
            String kindLabel = kindName(plan.kind);
            m3.z0_2 captionStyle = (m3.z0_2) TypographyCache.current().caption;
            long kindColor = colors.accent;
            Object openSlot = composer.T();
            if (openSlot == empty) {
                openSlot = new ToggleStateAction(kindMenuOpen, 20);
                composer.p0(openSlot);
            }
            m4_2.b(kindLabel, ComponentsKt.clickable(baseModifier, false, null, (dt.a_2) openSlot, 3), kindColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 131064);
            if ((Boolean) kindMenuOpen.getValue()) {
                composer.f0(-2029734042);
                Object closeSlot = composer.T();
                if (closeSlot == empty) {
                    closeSlot = new ToggleStateAction(kindMenuOpen, 21);
                    composer.p0(closeSlot);
                }
                dt.a_2 onClose = (dt.a_2) closeSlot;
                composer.f0(-2029732338);
                // The menu lists every entry of MediaKind.ENTRIES in order, each with its name and
                // icon, and checked when it equals plan.kind.
                vs.b_2 kinds = MediaKind.ENTRIES;
                ArrayList kindItems = new ArrayList<>(os.o_2.f(kinds, 10));
                et.b_2 iterator = new et.b_2(6, kinds);
                while (iterator.hasNext()) {
                    MediaKind kind = (MediaKind) iterator.next();
                    String label = kindName(kind);
                    o2.f_2 icon = kindIcon(kind);
                    boolean checked = kind == plan.kind;
                    // Each entry reads its own slot, in the order of the entries, and its
                    // ArgInvoker for onChoose and that kind is rebuilt when dirty & 0xe000 equals
                    // 16384 or the check on the kind's ordinal reports a change.
                    boolean chooseInvalid = (dirty & 0xe000) == 16384 | composer.e(kind.ordinal());
                    Object chooseSlot = composer.T();
                    if (chooseInvalid || chooseSlot == empty) {
                        chooseSlot = new ArgInvoker(onChoose, kind, 0);
                        composer.p0(chooseSlot);
                    }
                    dt.a_2 onKind = (dt.a_2) chooseSlot;
                    kindItems.add(new MenuItem2(label, icon, checked, false, false, false, onKind, 248));
                }
                composer.q(false);
                ComponentsKt.dropdownMenu(true, onClose, kindItems, composer, 54);
            } else {
                composer.f0(1474322056);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Every row but the last gets a divider of 0.5, indented 62 from the start, in
            // colors.divider.
            if (!isLast) {
                composer.f0(1815100571);
                z2_2.b(h0.d_2.J(baseModifier, 62, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider, composer, 54, 0);
            } else {
                composer.f0(404929607);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SummaryRecompose(plan, excluded, isLast, onAction, onChoose, changed, 1);
        }
    }

    /**
     * Shows a playlist's cover inside a box with corners of 8: the loaded bitmap filling the box
     * when there is one, otherwise PlaylistIcon at size 22 in the accent color.
     */
    public static final void showCoverArt(String id, b2.t_2 modifier, n1.q_2 composer, int changed) {
        et.l_2.h("id", id);
        et.l_2.h("modifier", modifier);
        composer.g0(-98924618);
        int dirty = (composer.g(id) ? 4 : 2) | changed;
        // The modifier check runs only when changed & 0x30 is 0; otherwise the caller's bits for
        // modifier stand.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.viewModel);
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            // The file and viewModel.playlists.coverVersion.current() are both given to n1.r_2.F
            // with the loader, so a new cover version is among the inputs even when the file
            // object is the same.
            File file = viewModel.playlists.coverFile(id);
            Integer version = viewModel.playlists.coverVersion.current();
            boolean fileChanged = composer.i(file);
            // The loader, a SuspendTask over file, is rebuilt when the check on file reports a
            // change.
            Object loaderSlot = composer.T();
            if (fileChanged || loaderSlot == n1.l_2.a) {
                loaderSlot = new SuspendTask(19, file, null);
                composer.p0(loaderSlot);
            }
            p2_2 bitmapState = n1.r_2.F(null, file, version, (dt.d_2) loaderSlot, composer, 6);
            b2.t_2 boxModifier = b0.s_2.g(f2.g_2.b(modifier, p0.g_2.b(8)), i2.s_2.c(0.15F, 14, colors.accent), i2.z_2.b);
            v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(boxModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // A null bitmap value draws the placeholder icon in place of the image.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.f0(1655605151);
                b0.s_2.d(new i2.f_2(bitmap), null, e2_2.c, z2.o_2.a, composer, 25008, 232);
                composer.q(false);
            } else {
                composer.f0(1655721277);
                o2.f_2 placeholder = PlaylistIcon.get();
                long tint = colors.accent;
                j1.m1_2.b(placeholder, null, e2_2.p(b2.q_2.a, 22), tint, composer, 432, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CoverRecompose(id, modifier, changed, 1);
        }
    }

    /**
     * Shows one playlist page: a top bar with its name and edit tools, the list of its items, and
     * the rename and delete dialogs. A playlist missing from viewModel.playlists.find(id) shows
     * "This playlist is gone" and keeps both dialogs closed whatever their flags hold.
     */
    public static final void showPlaylistDetail(String id, n1.q_2 composer, int changed) {
        et.l_2.h("id", id);
        composer.g0(-1631567742);
        int dirty = changed | (composer.g(id) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.viewModel);
            ActionHandler actionHandler = (ActionHandler) composer.k(AppStateLocal.actionHandler);
            boolean largeScreen = ((AppSettings) composer.k(AppStateLocal.settings)).largeScreen;
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            Context context = (Context) composer.k(c3.q0_2.b);
            Playlist playlist = viewModel.playlists.find(id);
            Object renameSlot = composer.T();
            Object empty = n1.l_2.a;
            if (renameSlot == empty) {
                renameSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(renameSlot);
            }
            w0_2 renameOpen = (w0_2) renameSlot;
            Object deleteSlot = composer.T();
            if (deleteSlot == empty) {
                deleteSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(deleteSlot);
            }
            w0_2 deleteOpen = (w0_2) deleteSlot;
            Object editingSlot = composer.T();
            if (editingSlot == empty) {
                editingSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(editingSlot);
            }
            w0_2 editing = (w0_2) editingSlot;
            // The scope object from n1.r_2.q is made once and kept in its slot; the picked-image
            // handler receives it.
            Object scopeSlot = composer.T();
            if (scopeSlot == empty) {
                scopeSlot = n1.r_2.q(composer);
                composer.p0(scopeSlot);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeSlot;
            // hasCover is true exactly when coverFile(id) is non-null, and is read by both the bar
            // content and the list content.
            boolean hasCover;
            if (viewModel.playlists.coverFile(id) != null) {
                hasCover = true;
            } else {
                hasCover = false;
            }
            // PickVisualMedia is the androidx contract for the system photo picker; its result
            // goes to a ComposeLambdaContent with the scope, the view model and the id, rebuilt
            // when any of their checks reports a change, with idBits == 4 marking a change
            // reported for id.
            ActivityResultContracts.PickVisualMedia pickMedia = new ActivityResultContracts.PickVisualMedia();
            boolean scopeInvalid = composer.i(coroutineScope) | composer.i(viewModel);
            int idBits = dirty & 0xe;
            boolean pickedInvalid = scopeInvalid | idBits == 4;
            Object pickedSlot = composer.T();
            if (pickedInvalid || pickedSlot == empty) {
                pickedSlot = new ComposeLambdaContent(23, coroutineScope, viewModel, id);
                composer.p0(pickedSlot);
            }
            // pickCover wraps the launcher in a LaunchAction rebuilt whenever the launcher check
            // reports a change, and is the one handler both the bar and the list use to pick a
            // cover.
            f.l_2 launcher = ResultLauncherKt.rememberLauncher(pickMedia, (Function1) pickedSlot, composer, 0);
            boolean launcherChanged = composer.i(launcher);
            Object launchSlot = composer.T();
            if (launcherChanged || launchSlot == empty) {
                launchSlot = new LaunchAction(launcher, 3);
                composer.p0(launchSlot);
            }
            dt.a_2 pickCover = (dt.a_2) launchSlot;
            b2.t_2 columnModifier = b0.s_2.g(e2_2.c, colors.surface, i2.z_2.b);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // The group opened here is closed inside each arm below: the missing-playlist arm ends
            // it right after the empty state, and the other arm ends it after the list.
            composer.f0(-1655083825);
            String title;
            // The bar title is the playlist's name, or the localized "Playlist" when the playlist
            // or its name is null.
            if (playlist == null || (title = playlist.name) == null) {
                title = Strings.localize("Playlist");
            }
            // The bar gets false for its back control, and its SheetContentLambda receives the
            // edit, rename and delete states along with the cover tools and the context.
            LibraryScreensKt.topBar(title, colors.surface, 0L, 0L, false,
                    v1.j_2.c(-82360953,
                    new SheetContentLambda(playlist, editing, hasCover, pickCover, viewModel, id, context, renameOpen, deleteOpen), composer),
                    composer, 196608, 28);
            if (playlist == null) {
                composer.f0(-1653855606);
                ComponentsKt.emptyState(PlaylistIcon.get(), Strings.localize("This playlist is gone"), null, null, 0L, 0L, 0L, null, composer, 0, 252);
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-1665348918);
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1_2 weight = new j1_2(1.0F, true);
                float padding = 16;
                t1_2 contentPadding = new t1_2(padding, 8, padding, 24);
                // The list content is rebuilt when hasCover, the id, pickCover, the playlist, the
                // view model or colors change; ListContentBuilder also receives the editing state.
                boolean contentInvalid = composer.h(hasCover) | idBits == 4 | composer.g(pickCover) | composer.i(playlist) | composer.i(viewModel) | composer.g(colors);
                Object contentSlot = composer.T();
                if (contentInvalid || contentSlot == empty) {
                    ListContentBuilder content = new ListContentBuilder(hasCover, playlist, id, pickCover, colors, viewModel, editing);
                    composer.p0(content);
                    contentSlot = content;
                }
                l0_2.a(weight, null, contentPadding, null, null, null, false, null, (Function1) contentSlot, composer, 0, 506);
                composer.q(false);
            }
            composer.q(true);
            // The rename dialog opens only when renameOpen is true and the playlist exists,
            // prefilled with its current name; confirming goes to RenameShelfAction with the view
            // model, the id and renameOpen.
            if ((Boolean) renameOpen.getValue() && playlist != null) {
                composer.f0(117420229);
                String renameTitle = Strings.localize("Rename Playlist");
                String currentName = playlist.name;
                String fieldLabel = Strings.localize("Name");
                String confirmLabel = Strings.localize("Rename");
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new SetBooleanState(renameOpen, 3);
                    composer.p0(dismissSlot);
                }
                dt.a_2 onDismiss = (dt.a_2) dismissSlot;
                boolean renameInvalid = composer.i(viewModel) | idBits == 4;
                Object confirmSlot = composer.T();
                if (renameInvalid || confirmSlot == empty) {
                    confirmSlot = new RenameShelfAction(viewModel, id, renameOpen, 0);
                    composer.p0(confirmSlot);
                }
                DialogsKt.textFieldDialog(renameTitle, null, currentName, fieldLabel, confirmLabel, onDismiss, (Function1) confirmSlot, composer, 196656, 0);
            } else {
                composer.f0(101452160);
            }
            composer.q(false);
            // The delete dialog puts Delete Playlist first and Cancel second. Its SwitchableAction
            // also takes the action handler and largeScreen, and is rebuilt when either of them
            // changes.
            if ((Boolean) deleteOpen.getValue() && playlist != null) {
                composer.f0(117713985);
                String deleteTitle = Strings.localize("Delete \u201c%1$@\u201d?", playlist.name);
                String deleteBody = Strings.localize("Only the playlist goes; its tracks stay in your libraries.");
                String deleteLabel = Strings.localize("Delete Playlist");
                boolean deleteInvalid = composer.i(viewModel) | idBits == 4 | composer.g(actionHandler) | composer.h(largeScreen);
                Object deleteActionSlot = composer.T();
                if (deleteInvalid || deleteActionSlot == empty) {
                    SwitchableAction deleteAction = new SwitchableAction(viewModel, id, actionHandler, largeScreen, 1);
                    composer.p0(deleteAction);
                    deleteActionSlot = deleteAction;
                }
                AlertButton[] buttons = new AlertButton[2];
                dt.a_2 onDelete = (dt.a_2) deleteActionSlot;
                buttons[0] = new AlertButton(deleteLabel, false, onDelete, 28);
                buttons[1] = new AlertButton(Strings.localize("Cancel"), false, null, 58);
                List buttonList = os.o_2.l(buttons);
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new SetBooleanState(deleteOpen, 4);
                    composer.p0(dismissSlot);
                }
                DialogsKt.alertDialog(deleteTitle, deleteBody, buttonList, (dt.a_2) dismissSlot, composer, 3072);
            } else {
                composer.f0(101452160);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IdRecompose(id, changed, 10);
        }
    }

    /**
     * Unboxes the state's value; if the state holds null, unboxing throws NullPointerException,
     * and a value of another type fails the Boolean cast with ClassCastException.
     */
    public static final boolean readFlag(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows the Playlists screen: a top bar with import and create actions, then either an empty
     * state offering the same actions or the list of playlists, and the New Playlist dialog while
     * createOpen is true.
     */
    public static final void showPlaylistsSection(int changed, n1.q_2 composer) {
        composer.g0(-1256098434);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.viewModel);
            AppSettings settings = (AppSettings) composer.k(AppStateLocal.settings);
            n1.a0_2 actionsLocal = AppStateLocal.actionHandler;
            ActionHandler actionHandler = (ActionHandler) composer.k(actionsLocal);
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            Object createSlot = composer.T();
            Object empty = n1.l_2.a;
            if (createSlot == empty) {
                createSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(createSlot);
            }
            w0_2 createOpen = (w0_2) createSlot;
            Context context = (Context) composer.k(c3.q0_2.b);
            // OpenDocument is the androidx contract for the system document picker; the picked
            // document goes to a DetailsLambda with the view model and the context, rebuilt when
            // either check reports a change.
            ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
            boolean importInvalid = composer.i(context) | composer.i(viewModel);
            Object importSlot = composer.T();
            if (importInvalid || importSlot == empty) {
                importSlot = new DetailsLambda(viewModel, context, 23);
                composer.p0(importSlot);
            }
            f.l_2 launcher = ResultLauncherKt.rememberLauncher(openDocument, (Function1) importSlot, composer, 0);
            boolean launcherChanged = composer.i(launcher);
            Object launchSlot = composer.T();
            // importPlaylist wraps the launcher in a LaunchAction and is passed both to the bar
            // content and to the empty state, so both places start the same picker.
            if (launcherChanged || launchSlot == empty) {
                launchSlot = new LaunchAction(launcher, 2);
                composer.p0(launchSlot);
            }
            dt.a_2 importPlaylist = (dt.a_2) launchSlot;
            b2.t_2 columnModifier = b0.s_2.g(e2_2.c, colors.surface, i2.z_2.b);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            String title = Strings.localize("Playlists");
            long barColor = colors.surface;
            // Same bar rule as the section screens: showBack is false only when the bar is not
            // visible and settings.hideBars is set.
            boolean barVisible;
            if (settings.largeScreen) {
                composer.f0(-325988256);
                composer.q(false);
                barVisible = true;
            } else {
                composer.f0(959315901);
                barVisible = !((ActionHandler) composer.k(actionsLocal)).isSidebarVisible();
                composer.q(false);
            }
            boolean showBack;
            if (!barVisible && settings.hideBars) {
                showBack = false;
            } else {
                showBack = true;
            }
            LibraryScreensKt.topBar(title, barColor, 0L, 0L, showBack, v1.j_2.c(58892633, new PlaylistsBarContent(importPlaylist, createOpen, 10), composer), composer, 196608, 12);
            // The playlists are read from viewModel.playlists.all() on each pass that runs the
            // body; the list content is rebuilt when the check on that list, colors or the action
            // handler reports a change.
            List playlists = viewModel.playlists.all();
            if (playlists.isEmpty()) {
                composer.f0(-325377638);
                ComponentsKt.emptyState(PlaylistIcon.get(), Strings.localize("No Playlists Yet"),
                        Strings.localize("A playlist plays tracks of your albums, series, movies and audiobooks in the order you give them. Make one here, or add to one from a track or a book (Add to Playlist\u2026); or import a playlist file (M3U) of another player: its tracks are found among yours."),
                        null, 0L, 0L, 0L, v1.j_2.c(-1533607179, new PlaylistSheetContent(importPlaylist, createOpen, 1), composer), composer, 12582912, 120);
                composer.q(false);
            } else {
                composer.f0(-324674062);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1_2 weight = new j1_2(1.0F, true);
                float padding = 16;
                t1_2 contentPadding = new t1_2(padding, padding, padding, padding);
                boolean contentInvalid = composer.i(playlists) | composer.g(colors) | composer.g(actionHandler);
                Object contentSlot = composer.T();
                if (contentInvalid || contentSlot == empty) {
                    contentSlot = new ComposeLambdaContent(22, playlists, colors, actionHandler);
                    composer.p0(contentSlot);
                }
                l0_2.a(weight, null, contentPadding, null, null, null, false, null, (Function1) contentSlot, composer, 384, 506);
                composer.q(false);
            }
            composer.q(true);
            // The New Playlist dialog gets null where the rename dialog passes the current name,
            // and confirming goes to ImportSettingsAction with the view model and createOpen.
            if ((Boolean) createOpen.getValue()) {
                composer.f0(1625378091);
                String dialogTitle = Strings.localize("New Playlist");
                String fieldLabel = Strings.localize("Name");
                String confirmLabel = Strings.localize("Make");
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new SetBooleanState(createOpen, 14);
                    composer.p0(dismissSlot);
                }
                dt.a_2 onDismiss = (dt.a_2) dismissSlot;
                boolean viewModelChanged = composer.i(viewModel);
                Object confirmSlot = composer.T();
                if (viewModelChanged || confirmSlot == empty) {
                    confirmSlot = new ImportSettingsAction(viewModel, createOpen, 0);
                    composer.p0(confirmSlot);
                }
                DialogsKt.textFieldDialog(dialogTitle, null, null, fieldLabel, confirmLabel, onDismiss, (Function1) confirmSlot, composer, 196656, 4);
            } else {
                composer.f0(1616895716);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 8);
        }
    }

    /**
     * Asks how to add a batch of sound files: the title is pending.title, the message counts the
     * files, and the buttons are Cancel plus one per ImportKind entry.
     */
    public static final void showAddFormatMenu(PendingAudioImport pending, n1.q_2 composer, int changed) {
        int count = pending.count;
        composer.g0(-1398088339);
        int dirty = (composer.g(pending) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            String title = pending.title;
            // The message has a singular form, so 1 gives "1 sound file" and 3 gives "%1$@ sound
            // files" with 3.
            String message = count == 1 ? Strings.localize("1 sound file") : Strings.localize("%1$@ sound files", Integer.valueOf(count));
            composer.f0(761879737);
            vs.b_2 kinds = ImportKind.ENTRIES;
            ArrayList buttons = new ArrayList<>(os.o_2.f(kinds, 10));
            et.b_2 iterator = new et.b_2(6, kinds);
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = n1.l_2.a;
                if (!hasNext) {
                    break;
                }
                ImportKind importKind = (ImportKind) iterator.next();
                // Labels by ordinal: 0 adds as a new audiobook and 1 as a new album, both with the
                // track count through a1.h_2.k when count is not 1, and 2 is "Add as Music…"; any
                // other ordinal throws.
                int ordinal = importKind.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        label = "Add as Music\u2026";
                    } else {
                        label = count == 1 ? "Add as a New Album" : a1.h_2.k(count, "Add as a New Album (", " Tracks)");
                    }
                } else {
                    label = count == 1 ? "Add as a New Audiobook" : a1.h_2.k(count, "Add as a New Audiobook (", " Tracks)");
                }
                // Each kind's KindPickAction is rebuilt when the check on that kind's ordinal
                // reports a change or when dirty & 0xe equals 4.
                boolean pendingChanged = (dirty & 0xe) == 4;
                boolean pickInvalid = composer.e(importKind.ordinal()) | pendingChanged;
                Object pickSlot = composer.T();
                if (pickInvalid || pickSlot == empty) {
                    pickSlot = new KindPickAction(pending, importKind, 13);
                    composer.p0(pickSlot);
                }
                dt.a_2 onPick = (dt.a_2) pickSlot;
                buttons.add(new AlertButton(label, false, onPick, 30));
            }
            composer.q(false);
            String cancelLabel = Strings.localize("Cancel");
            // Cancel and dismiss use ResetPositionAction over pending, with codes 0 and 1; both
            // are rebuilt when the pending bit equals 4.
            int pendingBits = dirty & 0xe;
            int cancelInvalid = pendingBits == 4 ? 1 : 0;
            Object cancelSlot = composer.T();
            if (cancelInvalid != 0 || cancelSlot == empty) {
                cancelSlot = new ResetPositionAction(pending, 0);
                composer.p0(cancelSlot);
            }
            dt.a_2 onCancel = (dt.a_2) cancelSlot;
            // The cancel button and the kind buttons are combined by os.n.l0 into the list given
            // to the dialog.
            ArrayList allButtons = os.n.l0(new AlertButton(cancelLabel, false, onCancel, 26), buttons);
            int dismissInvalid = pendingBits == 4 ? 1 : 0;
            Object dismissSlot = composer.T();
            if (dismissInvalid != 0 || dismissSlot == empty) {
                dismissSlot = new ResetPositionAction(pending, 1);
                composer.p0(dismissSlot);
            }
            DialogsKt.alertDialog(title, message, allButtons, (dt.a_2) dismissSlot, composer, 0);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemRecompose(pending, changed, 23);
        }
    }

    /**
     * Gives the shape for the item at index among count items: the first item's top corners and
     * the last item's bottom corners get 26, the rest 0. For three items, index 0 rounds its top,
     * 2 its bottom and 1 nothing; a single item rounds all four. With count 0, lastIndex is -1, so
     * index 0 rounds only its top.
     */
    public static final p0.f_2 listItemShape(int index, int count) {
        float topStart = index == 0 ? (float) 26 : 0;
        float topEnd = index == 0 ? (float) 26 : 0;
        int lastIndex = count - 1;
        float bottomStart = index == lastIndex ? (float) 26 : 0;
        float bottomEnd = index == lastIndex ? (float) 26 : 0;
        p0.f_2 baseShape = p0.g_2.a;
        // The corner sizes go to p0.f_2 in the order top start, top end, bottom end, bottom start.
        return new p0.f_2(new p0.c_2(topStart), new p0.c_2(topEnd), new p0.c_2(bottomEnd), new p0.c_2(bottomStart));
    }

    /**
     * Gives the count text for a kind, the singular for exactly one and the formatted plural
     * otherwise, so 0 albums use "%1$@ albums" with 0. Ordinal 0 maps to albums, 1 to audiobooks,
     * 2 to TV shows and 3 to movies; any other ordinal throws.
     */
    public static final String countLabel(MediaKind mediaKind, int count) {
        et.l_2.h("kind", mediaKind);
        int ordinal = mediaKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    if (count == 1) {
                        return Strings.localize("1 movie");
                    }
                    return Strings.localize("%1$@ movies", count);
                }
                if (count == 1) {
                    return Strings.localize("1 TV show");
                }
                return Strings.localize("%1$@ TV shows", count);
            }
            if (count == 1) {
                return Strings.localize("1 audiobook");
            }
            return Strings.localize("%1$@ audiobooks", count);
        }
        if (count == 1) {
            return Strings.localize("1 album");
        }
        return Strings.localize("%1$@ albums", count);
    }

    /**
     * Gives the icon for a kind: ordinal 0 the album icon, 1 HeadphonesIcon.get(), 2 the TV icon
     * and 3 the movie icon. The album, TV and movie icons are built from fixed path data on first
     * use and kept in their own cached fields, which later calls return directly.
     */
    public static final o2.f_2 kindIcon(MediaKind mediaKind) {
        et.l_2.h("<this>", mediaKind);
        int ordinal = mediaKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    o2.f_2 movieIcon = MovieIcons.cached;
                    if (movieIcon != null) {
                        return movieIcon;
                    }
                    o2.e_2 iconBuilder = new o2.e_2("Outlined.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0_2.a;
                    q0_2 fill = new q0_2(i2.s_2.b);
                    eg.j_2 path = new eg.j_2(4, (byte) 0);
                    path.t(4.0F, 6.47F);
                    path.r(5.76F, 10.0F);
                    path.p(20.0F);
                    path.B(8.0F);
                    path.p(4.0F);
                    path.A(6.47F);
                    path.t(22.0F, 4.0F);
                    path.q(-4.0F);
                    path.s(2.0F, 4.0F);
                    path.q(-3.0F);
                    path.s(-2.0F, -4.0F);
                    path.q(-2.0F);
                    path.s(2.0F, 4.0F);
                    path.q(-3.0F);
                    path.s(-2.0F, -4.0F);
                    path.p(8.0F);
                    path.s(2.0F, 4.0F);
                    path.p(7.0F);
                    path.r(5.0F, 4.0F);
                    path.p(4.0F);
                    path.m(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.r(2.0F, 18.0F);
                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.q(16.0F);
                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.A(4.0F);
                    path.k();
                    o2.e_2.a(iconBuilder, path.n, 0, fill, 1.0F, 2, 1.0F);
                    return MovieIcons.cached = iconBuilder.b();
                }
                o2.f_2 tvIcon = TvIcons.cached;
                if (tvIcon != null) {
                    return tvIcon;
                }
                o2.e_2 iconBuilder = new o2.e_2("Outlined.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                q0_2 fill = new q0_2(i2.s_2.b);
                eg.j_2 path = e1.a_2.f(21.0F, 3.0F, 3.0F, 3.0F);
                path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.B(12.0F);
                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(5.0F);
                path.B(2.0F);
                path.q(8.0F);
                path.B(-2.0F);
                path.q(5.0F);
                path.m(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                path.r(23.0F, 5.0F);
                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                vr0.l(path, 21.0F, 17.0F, 3.0F, 17.0F);
                vr0.v(path, 3.0F, 5.0F, 18.0F, 12.0F);
                o2.e_2.a(iconBuilder, path.n, 0, fill, 1.0F, 2, 1.0F);
                return TvIcons.cached = iconBuilder.b();
            }
            return HeadphonesIcon.get();
        }
        o2.f_2 albumIcon = AlbumIcons.cached;
        if (albumIcon != null) {
            return albumIcon;
        }
        o2.e_2 iconBuilder = new o2.e_2("Outlined.Album", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        q0_2 fill = new q0_2(i2.s_2.b);
        eg.j_2 path = vr0.h(12.0F, 2.0F);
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
        path.t(12.0F, 7.5F);
        path.m(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
        path.x(2.01F, 4.5F, 4.5F, 4.5F);
        path.x(4.5F, -2.01F, 4.5F, -4.5F);
        path.x(-2.01F, -4.5F, -4.5F, -4.5F);
        path.k();
        path.t(12.0F, 13.0F);
        path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.x(0.45F, -1.0F, 1.0F, -1.0F);
        path.x(1.0F, 0.45F, 1.0F, 1.0F);
        path.x(-0.45F, 1.0F, -1.0F, 1.0F);
        path.k();
        o2.e_2.a(iconBuilder, path.n, 0, fill, 1.0F, 2, 1.0F);
        return AlbumIcons.cached = iconBuilder.b();
    }

    /**
     * Singular names for each kind, in the same ordinal order as countLabel: Album, Audiobook, TV
     * Show, Movie; any other ordinal throws.
     */
    public static final String kindName(MediaKind mediaKind) {
        et.l_2.h("kind", mediaKind);
        int ordinal = mediaKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    return Strings.localize("Movie");
                }
                return Strings.localize("TV Show");
            }
            return Strings.localize("Audiobook");
        }
        return Strings.localize("Album");
    }

    /**
     * Plural names in the same order, used as the titles of the section screens.
     */
    public static final String kindPluralName(MediaKind mediaKind) {
        et.l_2.h("kind", mediaKind);
        int ordinal = mediaKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    return Strings.localize("Movies");
                }
                return Strings.localize("TV Shows");
            }
            return Strings.localize("Audiobooks");
        }
        return Strings.localize("Albums");
    }

    /**
     * Summarizes a playlist as its track count, with a singular form for one item, followed by a
     * formatted total when one is found, joined by a middle dot.
     */
    public static final String playlistSummary(Playlist playlist) {
        List items = playlist.items;
        ArrayList parts = os.o_2.n(new String[]{items.size() == 1 ? Strings.localize("1 track")
                : Strings.localize("%1$@ tracks", Integer.valueOf(items.size()))});
        Iterable iterable = (Iterable) items;
        ArrayList durations = new ArrayList<>();
        for (PlaylistItem item : (Iterable<PlaylistItem>) iterable) {
            Double duration = item.duration;
            if (duration != null) {
                durations.add(duration);
            }
        }
        // The total shows only when every item's duration is known.
        Number total;
        // The size comparison drops the total as soon as one duration is unknown, and the
        // non-empty test keeps an empty playlist from getting one: with 3 items of which 1 is
        // unknown, durations has 2 entries and the text is the count alone.
        if (durations.size() == items.size() && !durations.isEmpty()) {
            total = os.n.s0(durations);
        } else {
            total = null;
        }
        if (total != null) {
            double seconds = total.doubleValue();
            List speeds = PlaybackController.PLAYBACK_SPEEDS;
            parts.add(PlayerHelperKt.formatTotal(seconds));
        }
        return os.n.Y(parts, " \u00b7 ", null, null, null, 62);
    }
}
