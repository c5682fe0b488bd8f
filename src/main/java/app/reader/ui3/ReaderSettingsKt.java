/*
 * Builds the reader's settings panels as composable functions that drive a composer directly. Each
 * panel folds its parameters into a dirty bit mask and asks composer.W whether to run. When it
 * runs, it emits its rows, columns and boxes through one repeated create-or-reuse node sequence;
 * when it doesn't, it calls composer.Z. Either way it ends by storing a restart block that holds
 * its arguments. The panels cover the background sound, theme tiles, switches, sliders for margins
 * and spacing, page turning, fonts per script, light and dark looks, two-page scans and the
 * background picture. Settings are read from ReadingSettings, and changes leave through
 * onChange-style callbacks or through handler objects stored in the composer; each handler is
 * built anew only when an input it captures is flagged or nothing is stored yet. Text styles come
 * from static typography caches, rebuilt whenever the app font or the locale differs from the
 * cached pair.
 */
package app.reader.ui3;

import androidx.activity.result.contract.ActivityResultContracts;
import app.ui.compose.SwitchableAction;
import app.library.PlaylistMenuAction;
import app.library.SoundPanelRestart;
import app.locale.AppLocale;
import app.media2.PlaybackCommand;
import app.media2.PlayerState;
import app.media2.SuspendTask;
import app.media2.ThemeSoundPlayer;
import app.paymentsheet.Strings;
import app.coroutines2.ActionLambda;
import app.player.PlaybackController2;
import app.support.AdViewController;
import app.theme.AppColors;
import app.theme.FontHolder;
import app.ui.MenuItem2;
import app.ui4.PickerLaunch;
import app.ui5.CountingLock;
import app.ui9.AppStateLocal;
import app.util2.SoundFileKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ThemeSound;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import com.garrelia.core.reader.RGBColor;
import com.garrelia.core.reader.ReaderState;
import com.google.android.gms.internal.ads.t5_2;
import i18n.Localization;
import lambdas.RestartLambda;
import locals.AppLocals;
import app.text.PageSettings;
import palette.ClearCategoryContinuation;
import recompose.RecomposeLambda;
import theme.Fonts;
import theme.ThemeColors;
import theme.ThemeKt;
import typography.AppTypography;
import com.garrelia.core.reader.CustomReadingTheme;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import app.modifier.AlignmentVertical;
import app.dispatch2.ComposeNodeUpdater;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.nodes.NodeHelpers;
import readAloudLanguages.Arrangement2;
import readAloudLanguages.BoxLayout;
import readAloudLanguages.BoxMeasurePolicy;
import readAloudLanguages.BoxKt;
import readAloudLanguages.BoxMeasurePolicy2;
import m3.TextStyle2;
import app.text.ColorPalette;
import app.text.FontCatalog2;
import app.ui11.ComposableLambdas;
import app.ui11.FontFileCache;
import app.highlight.RgbColor;
import app.util2.ColorParser;
import app.ui.notes.BookCheckDialogs;
import app.ui.DialogsKt;
import app.ui.ComponentsKt;
import app.ui.CallbackAdapter;
import app.font.FontStyle;
import app.styles.TextStyles;
import app.coroutines2.BasicTextHelper;
import app.functions.Supplier;
import app.coroutines.ReaderActionLambda;
import app.ui4.SheetContent;
import app.ui4.ComposeLambda;
import app.library.ComposeActionLambda;
import android.graphics.Typeface;
import com.google.android.gms.internal.ads.k60;
import app.text.FontLanguages;
import app.text.DownloadItemInfo;
import app.text.PageMode;
import java.util.Iterator;
import app.core.OperationFunction;
import app.reader.ui2.SettingsContentLambda;
import app.ui8.StatefulSection;
import app.search.ActionTask;
import theme.AppTheme;
import collections.StatusIterable;
import color.ColorFactory;
import app.ui.ScreenContent3;
import app.export3.DispatchLambda;
import draw.AlphaModifier;
import foundation.Arrangements;
import foundation.BoxMeasure;
import foundation.ColumnLayoutPolicy;
import foundation.ColumnPolicies;
import foundation.RowLayoutPolicy;
import foundation.RowPolicies;
import foundation.Sizes;
import foundation.SpacerSize;
import icons.DropdownIcon;
import iteration.Iterators;
import java.util.Locale;
import checkout.ui.SemanticsLambda;
import app.ui.SemanticsApplier;
import lang.Checks;
import et.IndexedIterator;
import layout.LayoutPolicy;
import material.DropdownMenus;
import app.coroutines2.Icon2;
import app.dispatch2.ComposeNodeHolder;
import lt.e_2;
import lt.f_2;
import app.ui.compose.ContentRenderer;
import runtime.ComposeOps;
import n1.l1_2;
import n1.w0_2;
import n1.q_2;
import semantics.Clickable;
import shape.CornerShape;
import shape.Shapes;
import strings.TextMatching;
import strings.TextPrefixes;
import payment.TaskRunner;
import m3.z0_2;
import theme.ThemeFonts;
import typeconfig.TypographyDefaults;
import app.support.AdViewController;
import app.font.FontFamilyType;
import app.font.FontStyle2;
import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import app.ui.book.DimenKt;
import preconditions.Requirements;
import vector.VectorIcon;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.library.RemovePictureAction;
import app.text.Stamp;
import app.ui3.LaunchAction;
import shared.RestartCallback;
import theme.AppThemeLocals;
import typography.TypographyCache;
import widgets.RestartBlock;





/**
 * Abstract and holding only static members. The panels are static methods that take a composer,
 * most of them followed by a changed mask. The plain helpers between them convert colours, build
 * labels, pick icons, draw bitmaps and read state values.
 */
public abstract class ReaderSettingsKt {
    // Panel for the sound played behind the text: choose a file or a playlist, play, stop or
    // restart it, set its volume and whether it plays while reading, and show player errors.
    public static final void ReadingSoundPanel(ThemeSound themeSound, boolean forBook, n1.q_2 composer, int i) {
        // Every layout in the sound panel starts from this one modifier companion: the outer
        // column, the link row, the playlist box and the controls row.
        b2.q_2 modifier = b2.q_2.a;
        // Compared with what composer.T returns. On a match the value is created and passed to
        // composer.p0; otherwise the returned object is reused as it is.
        Object empty = n1.l_2.a;
        composer.g0(-1712470609);
        // themeSound adds 4 or 2 and forBook adds 32 or 16 to the caller's bits, depending on
        // composer.i and composer.h. With a caller mask of 0 and neither argument reported, dirty
        // is 2 | 16 = 18, so dirty & 0x13 equals 18 and composer.W gets false. If either argument
        // is reported (4 or 32), that comparison differs and composer.W gets true.
        int dirty = i | (composer.i(themeSound) ? 4 : 2) | (composer.h(forBook) ? 32 : 16);
        // When composer.W returns false, the whole body is skipped and composer.Z runs instead.
        // The restart block at the end is registered on both paths.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.LocalLibraryViewModel);
            AppColors appColors = (AppColors) composer.k(app.theme.AppTheme.LocalAppColors);
            // The view model's active playback controller supplies the one ThemeSoundPlayer that
            // this panel compares against, drives with its buttons and passes to the closing
            // effect.
            PlaybackController2 paneMode = libraryViewModel.activeFilter();
            ThemeSoundPlayer themeSoundPlayer = paneMode.themeSoundPlayer;
            paneMode.stateHolder.f();
            // isDark feeds the book-sound check and the theme lookup directly. darkState wraps the
            // same flag through n1.r_2.K, and it is the form that the file-picker handler and both
            // trailing effects capture.
            boolean isDark = b0.s_2.t(composer);
            n1.w0_2 darkState = n1.r_2.K(isDark, composer);
            // bookSound comes from SoundFileKt.isBookSound, using the view model, forBook and
            // isDark. It decides whether the theme comparison below runs, and the playlist, volume
            // and remove handlers all capture it.
            boolean bookSound = SoundFileKt.isBookSound(libraryViewModel, forBook, isDark);
            boolean isCurrent;
            // The panel's sound counts as current only when one is given and it is the same track
            // as the player's sound. A null themeSound always yields false here.
            if (themeSound != null && themeSound.isSameTrack(themeSoundPlayer.sound)) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            AppTypography playerMessageStyles = null;
            // Whether the panel's sound differs from the one the reading settings' theme would pick.
            boolean overridesTheme;
            // Only a current sound that is not the book's own can override the theme. If the sound
            // is not current, or bookSound is set, the flag is false. If it is current and the
            // player has no book, the sound is compared against null. Otherwise it is compared
            // against the sound that the current book's settings resolve for their theme in the
            // light or dark variant. A track match gives false and a mismatch gives true; the
            // result reaches ZoomChangeHandler for volume changes.
            if (isCurrent && !bookSound) {
                if (themeSound != null) {
                    ThemeSound settingsSound;
                    if (libraryViewModel.activeFilter().themeSoundPlayer.book == null) {
                        settingsSound = null;
                    } else {
                        // Takes the reading settings of the view model's current book and resolves
                        // their theme with the variant for isDark. Only that resolved theme's
                        // sound is kept for the comparison.
                        ReadingSettings settings = ReadingSettingsKt.readingSettings(libraryViewModel, libraryViewModel.currentBook());
                        settingsSound = settings.resolveTheme(settings.theme, settings.variantFor(isDark)).sound;
                    }
                    if (themeSound.isSameTrack(settingsSound)) {
                        overridesTheme = false;
                    } else {
                        overridesTheme = true;
                    }
                } else {
                    overridesTheme = true;
                }
            } else {
                overridesTheme = false;
            }
            // A coroutine scope from n1.r_2.q, created on the marker pass and reused afterwards.
            // The file-picker handler captures it.
            Object scopeValue = composer.T();
            if (scopeValue == empty) {
                scopeValue = n1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;
            // Holds the picker's error text and starts null. The picker handler receives it, and
            // any non-null text is drawn in the error colour near the end of the panel.
            Object errorValue = composer.T();
            if (errorValue == empty) {
                errorValue = n1.r_2.B(null);
                composer.p0(errorValue);
            }
            n1.p2_2 errorMessage = (n1.w0_2) errorValue;
            // Decides whether the playlist popup is drawn; it starts false. The Key2 handlers of
            // the playlist link and of the popup's dismiss action both capture this same state
            // object.
            Object menuValue = composer.T();
            if (menuValue == empty) {
                menuValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(menuValue);
            }
            n1.w0_2 showPlaylists = (n1.w0_2) menuValue;
            // A fresh OpenDocument contract is made on each pass. The launcher built from it is
            // what the From Files link starts through PickerLaunch.
            ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();
            // The picker handler is rebuilt when the scope, the view model, the forBook slot or
            // darkState is reported. Otherwise the stored ActionLambda is reused together with the
            // current errorMessage and darkState references.
            boolean pickerInputsChanged = composer.i(coroutineScope) | composer.i(libraryViewModel);
            // 0x70 isolates forBook's slot: 32 means composer.h reported forBook, 16 that it did
            // not. Each later handler and effect check uses forBookBits == 32 for forBook rather
            // than asking composer.h again.
            int forBookBits = dirty & 0x70;
            boolean pickerChanged = pickerInputsChanged | forBookBits == 32 | composer.g(darkState);
            Object rememberedPicker = composer.T();
            Object onPicked;
            n1.p2_2 errorMessageRef;
            n1.w0_2 darkStateRef;
            if (!pickerChanged && rememberedPicker != empty) {
                darkStateRef = darkState;
                onPicked = rememberedPicker;
                errorMessageRef = errorMessage;
            } else {
                // The assignments inside the argument list set errorMessageRef and darkStateRef on
                // this branch. That keeps both references defined on either path before the error
                // text and the closing effects read them.
                onPicked = new ActionLambda(coroutineScope, errorMessageRef = errorMessage, libraryViewModel, forBook, darkStateRef = darkState, 4);
                composer.p0(onPicked);
            }
            // The launcher comes from sf.se.c, given the contract and the stored handler. Its
            // PickerLaunch wrapper is rebuilt whenever composer.i reports the launcher.
            f.l_2 launcher = sf.se.c(openDocument, (Function1) onPicked, composer, 0);
            // A column spaced 10 holds the whole panel: title, link row, sound details or hint,
            // error text, and the player's book name.
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(10), b2.d_2.L, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(modifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            // This node sequence repeats for every layout in the class. First composer.i0 runs.
            // Then composer.l runs with the constructor when composer.S is set, or composer.s0
            // otherwise. After that the measure policy, the locals, the key hash, the b3.h_2.h
            // updater and the materialized modifier are applied, in that order. The key hash, the
            // locals and the modifier are all read before composer.i0.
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
            Integer keyHashBoxed = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashBoxed, setKeyHash);
            b3.e_2 keyHashUpdater = b3.h_2.h;
            n1.r_2.I(composer, keyHashUpdater);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            // The section title is drawn from the cached title style, with its weight replaced by
            // q3.z_2.G through m3.z0_2.a, in appColors.text.
            String title = Strings.localize("Sound");
            q3.n fontFamily = FontHolder.getFont();
            List supportedLocales = AppLocale.supported;
            String locale = AppLocale.current;
            AppTypography textStyles = app.typography.TypographyCache.styles;
            // TypographyCache.styles is reused only when its font family is the same object as the
            // current one and its locale equals the current locale. Otherwise a new
            // AdViewController is built and stored together with both keys. After a language
            // switch, the first text block to run rebuilds the cache, and later blocks reuse it
            // until the font or the locale changes again.
            titleStyles: {
                if (textStyles != null) {
                    if (app.typography.TypographyCache.fontFamily != fontFamily || !et.l_2.d(app.typography.TypographyCache.locale, locale)) {
                        textStyles = null;
                    }
                    if (textStyles != null) {
                        break titleStyles;
                    }
                }
                textStyles = new AdViewController(fontFamily, FontHolder.getFont() == app.theme.AppTheme.interFontFamily, locale);
                app.typography.TypographyCache.styles = textStyles;
                app.typography.TypographyCache.fontFamily = fontFamily;
                app.typography.TypographyCache.locale = locale;
            }
            m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) textStyles.titleStyle, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            j1.m4_2.b(title, null, appColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            b2.j_2 centerVertically = b2.d_2.I;
            // A vertically centred row holds the playlist link in its box, a weighted spacer, and
            // then the From Files link.
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowModifier = b2.a_2.c(modifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            n1.r_2.x(composer, rowKeyHash, setKeyHash);
            n1.r_2.I(composer, keyHashUpdater);
            n1.r_2.M(setModifier, rowModifier, composer);
            // A box holding the playlist link and, while showPlaylists is true, its popup menu.
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxModifier = b2.a_2.c(modifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocals, composer);
            n1.r_2.x(composer, boxKeyHash, setKeyHash);
            n1.r_2.I(composer, keyHashUpdater);
            n1.r_2.M(setModifier, boxModifier, composer);
            // The link's action is a Key2 over showPlaylists, created only on the marker pass. The
            // state object it captures is itself created only once, so the action never needs
            // rebuilding.
            String playlistLabel = Strings.localize("A Playlist\u2026");
            Object openMenuValue = composer.T();
            n1.w0_2 showPlaylistsRef;
            if (openMenuValue == empty) {
                openMenuValue = new Key2(showPlaylistsRef = showPlaylists, 20);
                composer.p0(openMenuValue);
            } else {
                showPlaylistsRef = showPlaylists;
            }
            ComponentsKt.linkText(playlistLabel, null, 0L, null, false, (dt.a_2) openMenuValue, composer, 196608, 30);
            // The popup lists every playlist from the store. Each item carries a
            // PlaylistMenuAction that captures the view model, that playlist, forBook and
            // bookSound. An empty store yields a single item holding the no-playlists hint, whose
            // action is a CountingLock created once.
            if ((Boolean) showPlaylistsRef.getValue()) {
                composer.f0(1337465166);
                List playlists = libraryViewModel.playlistStore.getAll();
                Object dismissValue = composer.T();
                if (dismissValue == empty) {
                    dismissValue = new Key2(showPlaylistsRef, 21);
                    composer.p0(dismissValue);
                }
                dt.a_2 dismiss = (dt.a_2) dismissValue;
                List menuItems;
                if (playlists.isEmpty()) {
                    composer.f0(-1619418811);
                    String noPlaylists = Strings.localize("No playlists yet: make one in your library.");
                    Object noopValue = composer.T();
                    if (noopValue == empty) {
                        noopValue = new CountingLock(19);
                        composer.p0(noopValue);
                    }
                    dt.a_2 noop = (dt.a_2) noopValue;
                    menuItems = os.o_2.k(new MenuItem2(noPlaylists, null, false, false, false, false, noop, 238));
                    composer.q(false);
                } else {
                    composer.f0(1337745189);
                    Iterable playlistIterable = (Iterable) playlists;
                    ArrayList playlistItems = new ArrayList<>(os.o_2.f(playlistIterable, 10));
                    // Each playlist item performs one composer.T read. When its inputs are
                    // reported or the marker comes back, it also performs one composer.p0 write.
                    // The loop runs inside the group opened just above it.
                    for (Playlist playlist : (Iterable<Playlist>) playlistIterable) {
                        String name = playlist.name;
                        // composer.i is asked about the playlist for each item. A playlist whose
                        // object is reported therefore rebuilds its handler even when the view
                        // model, forBook and bookSound are unchanged.
                        boolean itemChanged = composer.i(libraryViewModel) | composer.i(playlist) | forBookBits == 32 | composer.h(bookSound);
                        Object selectValue = composer.T();
                        if (itemChanged || selectValue == empty) {
                            selectValue = new PlaylistMenuAction(libraryViewModel, playlist, forBook, bookSound);
                            composer.p0(selectValue);
                        }
                        dt.a_2 select = (dt.a_2) selectValue;
                        playlistItems.add(new MenuItem2(name, null, false, false, false, false, select, 254));
                    }
                    composer.q(false);
                    menuItems = playlistItems;
                }
                ComponentsKt.optionsPopup(true, dismiss, menuItems, composer, 54);
            } else {
                // Both branches open a group with their own key and share the composer.q(false)
                // that follows. Opens and closes therefore balance whichever branch ran.
                composer.f0(1270547667);
            }
            composer.q(false);
            // Closes the box that holds the playlist link, pairing with that box's composer.i0.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // A spacer with a weight of 1.0 sits between the playlist link and the From Files
            // link.
            h0.d_2.h(new h0.j1_2(1.0F, true), composer);
            String fromFiles = Strings.localize("From Files\u2026");
            Object semanticsValue = composer.T();
            if (semanticsValue == empty) {
                // The From Files link gets its semantics through j3.q_2.b. The lambda
                // (ReaderActionLambda 17) is created once and never rebuilt.
                semanticsValue = new app.reader.ui3.ReaderActionLambda(17);
                composer.p0(semanticsValue);
            }
            b2.t_2 fromFilesModifier = j3.q_2.b(modifier, false, (Function1) semanticsValue);
            boolean launcherChanged = composer.i(launcher);
            Object launchValue = composer.T();
            if (launcherChanged || launchValue == empty) {
                launchValue = new PickerLaunch(launcher, 12);
                composer.p0(launchValue);
            }
            ComponentsKt.linkText(fromFiles, fromFilesModifier, 0L, null, false, (dt.a_2) launchValue, composer, 0, 28);
            composer.q(true);
            // With a sound chosen, the panel shows its title, a missing-file note, the playback
            // controls, the volume slider, the play-when-reading switch and the remove link.
            // Without one, only the explanatory hint is drawn.
            if (themeSound != null) {
                composer.f0(1105995540);
                String soundTitle = themeSound.title;
                m3.z0_2 soundTitleStyle = (m3.z0_2) app.typography.TypographyCache.current().bodyStyle;
                j1.m4_2.b(soundTitle, null, appColors.text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, soundTitleStyle, composer, 0, 24960, 110586);
                // If SoundFileKt.localFiles finds none of the sound's files on the device, a note
                // in the secondary colour says so. The controls below are still drawn either way.
                if (SoundFileKt.localFiles(libraryViewModel, themeSound).isEmpty()) {
                    composer.f0(1106133893);
                    String missing = Strings.localize("None of it is on this device.");
                    m3.z0_2 missingStyle = (m3.z0_2) app.typography.TypographyCache.current().bodyStyle;
                    j1.m4_2.b(missing, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, missingStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.f0(1038402985);
                    composer.q(false);
                }
                // A row spaced 18 holds Play or Pause, Stop, and From the Beginning.
                h0.z1_2 controlsPolicy = h0.x1_2.a(h0.j_2.g(18), b2.d_2.H, composer, 6);
                int controlsKeyHash = Long.hashCode(composer.T);
                n1.l1_2 controlsLocals = composer.m();
                b2.t_2 controlsModifier = b2.a_2.c(modifier, composer);
                b3.g_2 controlsConstructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(controlsConstructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, controlsPolicy, composer);
                n1.r_2.M(b3.h_2.e, controlsLocals, composer);
                n1.r_2.x(composer, controlsKeyHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, controlsModifier, composer);
                boolean isPlaying;
                // The label reads Pause only while this panel's track is the player's and the
                // player state is playing. Another track playing leaves the label at Play.
                if (isCurrent && themeSoundPlayer.state == PlayerState.playing) {
                    isPlaying = true;
                } else {
                    isPlaying = false;
                }
                String playLabel = isPlaying ? Strings.localize("Pause") : Strings.localize("Play");
                boolean playChanged = composer.h(isPlaying) | composer.i(themeSoundPlayer) | composer.h(isCurrent) | composer.i(libraryViewModel) | composer.i(themeSound);
                Object playValue = composer.T();
                if (playChanged || playValue == empty) {
                    ThemeSoundPlayer playerRef;
                    LibraryViewModel viewModelRef;
                    boolean currentRef;
                    // SettingsApplyAction captures isPlaying, the player, isCurrent, the view
                    // model and the sound. The Ref assignments hand back the same objects, so the
                    // locals keep their values for the Stop and restart handlers below.
                    SettingsApplyAction playPause = new SettingsApplyAction(isPlaying, playerRef = themeSoundPlayer, currentRef = isCurrent, viewModelRef = libraryViewModel, themeSound);
                    themeSoundPlayer = playerRef;
                    isCurrent = currentRef;
                    libraryViewModel = viewModelRef;
                    composer.p0(playPause);
                    playValue = playPause;
                }
                ComponentsKt.linkText(playLabel, null, 0L, null, false, (dt.a_2) playValue, composer, 0, 30);
                String stopLabel = Strings.localize("Stop");
                // canStop is true only when the panel's track is the player's and the state is
                // anything but stopped. It goes into linkText's boolean slot, where the other
                // links pass false.
                boolean canStop = isCurrent && themeSoundPlayer.state != PlayerState.stopped;
                boolean playerChanged = composer.i(themeSoundPlayer);
                Object stopValue = composer.T();
                if (playerChanged || stopValue == empty) {
                    // PlaybackCommand (3) captures only the player, so it is rebuilt only when
                    // composer.i reports the player.
                    stopValue = new PlaybackCommand(themeSoundPlayer, 3);
                    composer.p0(stopValue);
                }
                ComponentsKt.linkText(stopLabel, null, 0L, null, canStop, (dt.a_2) stopValue, composer, 0, 14);
                String restartLabel = Strings.localize("From the Beginning");
                // SwitchableAction (9) for From the Beginning captures the view model, the sound,
                // the player and isCurrent, and is rebuilt when any of them is reported.
                boolean restartChanged = composer.h(isCurrent) | composer.i(libraryViewModel) | composer.i(themeSound) | composer.i(themeSoundPlayer);
                Object restartValue = composer.T();
                if (restartChanged || restartValue == empty) {
                    ThemeSoundPlayer playerRef;
                    LibraryViewModel viewModelRef;
                    SwitchableAction playFromStart = new SwitchableAction(viewModelRef = libraryViewModel, themeSound, playerRef = themeSoundPlayer, isCurrent, 9);
                    libraryViewModel = viewModelRef;
                    themeSoundPlayer = playerRef;
                    composer.p0(playFromStart);
                    restartValue = playFromStart;
                }
                ComponentsKt.linkText(restartLabel, null, 0L, null, false, (dt.a_2) restartValue, composer, 0, 30);
                composer.q(true);
                String volumeLabel = Strings.localize("Sound Volume");
                // The value text is the volume times 100 through CommonUtils.multiplyRounded,
                // placed into the %1$@% pattern. A volume of 0.35 thus gives 35 before the percent
                // sign. The slider itself runs from 0 to 1 in steps of 0.05.
                Object[] formatArgs = new Object[1];
                double volume = themeSound.volume;
                lt.d_2 volumeRange = new lt.d_2(0.0, 1.0);
                formatArgs[0] = CommonUtils.multiplyRounded(volume, 100);
                String volumeText = Strings.localize("%1$@%", formatArgs);
                // The volume handler captures the view model, forBook, bookSound and
                // overridesTheme, and is rebuilt when any of these is reported.
                boolean volumeChanged = composer.i(libraryViewModel) | forBookBits == 32 | composer.h(bookSound) | composer.h(overridesTheme);
                Object volumeValue = composer.T();
                if (volumeChanged || volumeValue == empty) {
                    volumeValue = new ZoomChangeHandler(libraryViewModel, forBook, bookSound, overridesTheme);
                    composer.p0(volumeValue);
                }
                renderSliderSetting(volumeLabel, volume, volumeRange, 0.05, volumeText, (Function1) volumeValue, composer, 3072);
                String playsWhenReadingLabel = Strings.localize("Play When Reading");
                // The switch shows the sound's own playsWhenReading flag. ToggleHandler (0)
                // carries the view model and forBook and is rebuilt when either is reported.
                boolean playsWhenReading = themeSound.playsWhenReading;
                boolean toggleChanged = composer.i(libraryViewModel) | forBookBits == 32;
                Object toggleValue = composer.T();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ToggleHandler(libraryViewModel, forBook, 0);
                    composer.p0(toggleValue);
                }
                ToggleItem(playsWhenReadingLabel, playsWhenReading, null, (Function1) toggleValue, composer, 0, 4);
                // Remove the Sound is drawn in the error colour with the cached body style.
                // ThemeSoundTask captures the view model, bookSound, forBook and isDark.
                String removeLabel = Strings.localize("Remove the Sound");
                long errorColor = appColors.error;
                m3.z0_2 removeStyle = (m3.z0_2) app.typography.TypographyCache.current().bodyStyle;
                boolean removeChanged = composer.h(bookSound) | composer.i(libraryViewModel) | forBookBits == 32 | composer.h(isDark);
                Object removeValue = composer.T();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ThemeSoundTask(libraryViewModel, bookSound, forBook, isDark);
                    composer.p0(removeValue);
                }
                ComponentsKt.linkText(removeLabel, null, errorColor, removeStyle, false, (dt.a_2) removeValue, composer, 0, 18);
                composer.q(false);
            } else {
                composer.f0(1107611074);
                // Shown in place of the controls when no sound is chosen, in the secondary text
                // colour.
                String hint = Strings.localize("Choose a sound file (or a film: its sound) or a playlist: it plays over and over behind the words, at a volume of its own, with what else plays.");
                q3.n hintFontFamily = FontHolder.getFont();
                List hintLocales = AppLocale.supported;
                String hintLocale = AppLocale.current;
                AppTypography hintStyles = app.typography.TypographyCache.styles;
                // The same cache rule as for the title: reuse when family and locale match,
                // otherwise rebuild and store.
                hintTextStyles: {
                    if (hintStyles != null) {
                        if (app.typography.TypographyCache.fontFamily != hintFontFamily || !et.l_2.d(app.typography.TypographyCache.locale, hintLocale)) {
                            hintStyles = null;
                        }
                        if (hintStyles != null) {
                            break hintTextStyles;
                        }
                    }
                    hintStyles = new AdViewController(hintFontFamily, FontHolder.getFont() == app.theme.AppTheme.interFontFamily, hintLocale);
                    app.typography.TypographyCache.styles = hintStyles;
                    app.typography.TypographyCache.fontFamily = hintFontFamily;
                    app.typography.TypographyCache.locale = hintLocale;
                }
                m3.z0_2 hintStyle = (m3.z0_2) hintStyles.bodyStyle;
                j1.m4_2.b(hint, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // errorMessageRef is the same state the picker handler captured. Any text it holds is
            // drawn in the error colour; null draws nothing.
            String error = (String) errorMessageRef.getValue();
            if (error == null) {
                composer.f0(1107862855);
                composer.q(false);
            } else {
                composer.f0(1107862856);
                q3.n errorFontFamily = FontHolder.getFont();
                List errorLocales = AppLocale.supported;
                String errorLocale = AppLocale.current;
                AppTypography errorTextStyles = app.typography.TypographyCache.styles;
                // The same cache rule again, for the error text's style.
                errorStyles: {
                    if (errorTextStyles != null) {
                        if (app.typography.TypographyCache.fontFamily != errorFontFamily || !et.l_2.d(app.typography.TypographyCache.locale, errorLocale)) {
                            errorTextStyles = null;
                        }
                        if (errorTextStyles != null) {
                            break errorStyles;
                        }
                    }
                    errorTextStyles = new AdViewController(errorFontFamily, FontHolder.getFont() == app.theme.AppTheme.interFontFamily, errorLocale);
                    app.typography.TypographyCache.styles = errorTextStyles;
                    app.typography.TypographyCache.fontFamily = errorFontFamily;
                    app.typography.TypographyCache.locale = errorLocale;
                }
                m3.z0_2 errorStyle = (m3.z0_2) errorTextStyles.bodyStyle;
                j1.m4_2.b(error, null, appColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The player's bookName is drawn, in the error colour, only when it is set and the
            // player is on this panel's track. The other branch opens an empty group with the same
            // key used for the missing-file note when files exist.
            String bookName = themeSoundPlayer.bookName;
            if (bookName != null && themeSound != null && themeSound.isSameTrack(themeSoundPlayer.sound)) {
                composer.f0(1108036363);
                q3.n playerFontFamily = FontHolder.getFont();
                List playerLocales = AppLocale.supported;
                String playerLocale = AppLocale.current;
                AppTypography cachedStyles = app.typography.TypographyCache.styles;
                // The same cache rule written the other way round: playerMessageStyles is set only
                // when family and locale match, and a null result leads to the rebuild.
                playerStyles: {
                    if (cachedStyles != null) {
                        if (app.typography.TypographyCache.fontFamily == playerFontFamily && et.l_2.d(app.typography.TypographyCache.locale, playerLocale)) {
                            playerMessageStyles = cachedStyles;
                        }
                        if (playerMessageStyles != null) {
                            break playerStyles;
                        }
                    }
                    playerMessageStyles = new AdViewController(playerFontFamily, FontHolder.getFont() == app.theme.AppTheme.interFontFamily, playerLocale);
                    app.typography.TypographyCache.styles = playerMessageStyles;
                    app.typography.TypographyCache.fontFamily = playerFontFamily;
                    app.typography.TypographyCache.locale = playerLocale;
                }
                m3.z0_2 playerStyle = (m3.z0_2) playerMessageStyles.bodyStyle;
                j1.m4_2.b(bookName, null, appColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, playerStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(1038402985);
            }
            composer.q(false);
            composer.q(true);
            // n1.r_2.d receives ns.a0_2.a together with ReaderActionLambda (18). That lambda
            // captures the player, the view model and darkState, and is rebuilt when any of them
            // is reported.
            ns.a0_2 unit = ns.a0_2.a;
            boolean effectChanged = composer.i(themeSoundPlayer) | composer.i(libraryViewModel) | composer.g(darkStateRef);
            Object effectValue = composer.T();
            if (effectChanged || effectValue == empty) {
                effectValue = new app.lambda.ReaderActionLambda(18, themeSoundPlayer, libraryViewModel, darkStateRef);
                composer.p0(effectValue);
            }
            n1.r_2.d(unit, (Function1) effectValue, composer);
            // lastForBook is created once, holding the forBook value of the first marker pass.
            // SuspendTask receives it next to the current forBook, the view model and darkState.
            // n1.r_2.f is given forBookKey along with the task.
            Object lastForBookValue = composer.T();
            if (lastForBookValue == empty) {
                lastForBookValue = n1.r_2.B(forBook);
                composer.p0(lastForBookValue);
            }
            n1.w0_2 lastForBook = (n1.w0_2) lastForBookValue;
            Boolean forBookKey = forBook;
            boolean forBookChanged = forBookBits == 32;
            boolean launchChanged = composer.i(libraryViewModel) | forBookChanged | composer.g(darkStateRef);
            Object launchEffectValue = composer.T();
            if (launchChanged || launchEffectValue == empty) {
                launchEffectValue = new SuspendTask(forBook, libraryViewModel, lastForBook, darkStateRef, null);
                composer.p0(launchEffectValue);
            }
            n1.r_2.f((dt.d_2) launchEffectValue, forBookKey, composer);
        } else {
            composer.Z();
        }
        // SoundPanelRestart (16) keeps the caller's mask i rather than dirty, along with the sound
        // and forBook.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SoundPanelRestart(themeSound, forBook, i, 16);
        }
    }

    /**
     * One theme tile: a rounded card showing the theme's page colour or picture, a sample of its
     * text, and its name. A split theme shows its light and dark looks, with an A in one text
     * colour and an a in the other. The selected theme gets a thicker accent border.
     */
    public static final void ColorStyleItem(ReadingSettings settings, ReaderState state, boolean dark, b2.t_2 modifier,
            dt.a_2 onClick, dt.a_2 onLongClick, n1.q_2 composer, int changed) {
        // rectangleShape fills the unsplit background and the label pill. previewSize 480 is
        // passed to BitmapCache.loadBitmap for every thumbnail.
        i2.k0_2 rectangleShape = i2.z_2.b;
        Integer previewSize = 480;
        b2.q_2 modifierCompanion = b2.q_2.a;
        Object empty = n1.l_2.a;
        composer.g0(-603638775);
        // Bits per argument: settings 4/2, state ordinal 32/16, dark 256/128, onClick 16384/8192,
        // onLongClick 131072/65536. The modifier's slot (0x1c00) is not computed here and comes
        // only from changed. The comparison with 74898 holds only when every slot, the modifier's
        // included, shows its lower code and bit 0 is clear.
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.e(state.ordinal()) ? 32 : 16) | (composer.h(dark) ? 256 : 128)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onLongClick) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.k(ThemeKt.localColors);
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.appState);
            // styleColors are the colours for the current dark flag. lightColors and darkColors
            // are fetched for both looks, but they are used only when the theme is split.
            ClearCategoryContinuation styleColors = settings.colors(state, dark);
            // selected compares the settings' theme with this tile's state. split, from isSplit,
            // picks between the two-look tile and the single-look tile throughout.
            boolean selected = settings.theme == state;
            boolean split = settings.isSplit(state);
            ClearCategoryContinuation lightColors = settings.colors(state, false);
            ClearCategoryContinuation darkColors = settings.colors(state, true);
            AppTypography typography = null;
            Bitmap bitmap;
            // A single background bitmap is loaded only for an unsplit theme that has a background
            // image for the current dark flag. Split themes load their two bitmaps separately
            // below.
            if (!split && settings.hasBackgroundImage(state, dark)) {
                appState.ensureLoaded();
                t5_2 cache = BitmapCache.thumbCache;
                bitmap = BitmapCache.loadBitmap(AskBookUi.themeBackgroundFileFor(appState, state, false), previewSize);
            } else {
                bitmap = null;
            }
            // The bold theme's sample letters use weight q3.z_2.H; every other theme uses
            // q3.z_2.E.
            q3.z_2 weight = state == ReaderState.bold ? q3.z_2.H : q3.z_2.E;
            b2.t_2 sized = h0.e2_2.j(modifier, 78, 0.0F, 2);
            float cornerRadius = 14;
            b2.t_2 clipped = f2.g_2.b(sized, p0.g_2.b(cornerRadius));
            b2.t_2 background;
            // A split tile is painted by PageBitmapDrawer with both looks' page colours, bitmaps
            // and opacities. A look without an image passes a null bitmap. The light opacity comes
            // from lightImage, the dark one from image(state, true).
            if (split) {
                long lightBackground = colorToLong(lightColors.background);
                Bitmap lightBitmap;
                if (settings.hasBackgroundImage(state, false)) {
                    appState.ensureLoaded();
                    t5_2 cache = BitmapCache.thumbCache;
                    lightBitmap = BitmapCache.loadBitmap(AskBookUi.themeBackgroundFileFor(appState, state, false), previewSize);
                } else {
                    lightBitmap = null;
                }
                double lightOpacity = settings.lightImage(state).opacity;
                long darkBackground = colorToLong(darkColors.background);
                Bitmap darkBitmap;
                if (settings.hasBackgroundImage(state, true)) {
                    appState.ensureLoaded();
                    t5_2 cache = BitmapCache.thumbCache;
                    darkBitmap = BitmapCache.loadBitmap(AskBookUi.themeBackgroundFileFor(appState, state, true), previewSize);
                } else {
                    darkBitmap = null;
                }
                double darkOpacity = settings.image(state, true).opacity;
                background = f2.g_2.d(modifierCompanion,
                        new PageBitmapDrawer(lightBackground, lightBitmap, lightOpacity, darkBackground, darkBitmap, darkOpacity));
            } else {
                // An unsplit tile gets its page colour as a rectangle background. When a bitmap
                // was loaded, an OverlayFunction then draws it over that background at the look's
                // opacity.
                background = b0.s_2.g(modifierCompanion, colorToLong(styleColors.background), rectangleShape);
                double opacity = settings.image(state, dark).opacity;
                if (bitmap != null) {
                    graphics.ImageBrush imageBitmap = new graphics.ImageBrush(bitmap);
                    background = f2.g_2.d(background, new OverlayFunction(bitmap, imageBitmap, opacity, 0));
                }
            }
            // Selected tiles get a border width of 3 in the accent colour. Others get width 1 in
            // the secondary text colour at alpha 0.35. The clip and the border share the same
            // corner radius of 14.
            b2.t_2 bordered = b0.s_2.i(clipped.d(background), selected ? (float) 3 : 1,
                    selected ? colors.accent : i2.s_2.c(0.35F, 14, colors.secondaryText), p0.g_2.b(cornerRadius));
            // ThemeSemanticsApplier captures settings, state, split, selected and both click
            // actions. It is rebuilt when settings, the state slot or either click slot is
            // reported, or when the computed split or selected flag changes.
            boolean invalid = composer.i(settings) | (dirty & 0x70) == 32 | composer.h(split) | composer.h(selected)
                    | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
            Object semantics = composer.T();
            if (invalid || semantics == empty) {
                ThemeSemanticsApplier itemSemantics = new ThemeSemanticsApplier(settings, state, split, selected, onLongClick, onClick);
                composer.p0(itemSemantics);
                semantics = itemSemantics;
            }
            b2.t_2 withSemantics = j3.q_2.a(bordered, (Function1) semantics);
            Object interactionSource = composer.T();
            // Tap and long tap go through b0.s_2.n with onClick and onLongClick. They are applied
            // after the clip, background, border and semantics.
            b2.t_2 clickable = h0.d_2.H(b0.s_2.n(withSemantics,
                    (f0.i_2) (interactionSource == empty ? a1.h_2.f(composer) : interactionSource), new j3.k_2(0), onClick,
                    onLongClick, 428), 0.0F, 8, 1);
            b2.i_2 centerHorizontally = b2.d_2.M;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.d, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(clickable, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedKey = compositeKey;
            b3.f_2 setCompositeKey = b3.h_2.g;
            n1.r_2.x(composer, boxedKey, setCompositeKey);
            b3.e_2 applyKey = b3.h_2.h;
            n1.r_2.I(composer, applyKey);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            // Split tiles show an A in the light text colour and an a in the dark one, each with
            // weight 1 in a row. Unsplit tiles show Aa in the look's text colour. All of them use
            // the preview family at 26 and the weight chosen above.
            if (split) {
                composer.f0(-1005785977);
                b2.t_2 rowModifier = h0.e2_2.f(modifierCompanion, 1.0F);
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                n1.r_2.M(setLocals, rowLocals, composer);
                bw.a_2.s(rowKey, composer, setCompositeKey, composer, applyKey);
                n1.r_2.M(setModifier, rowMaterialized, composer);
                q3.b0_2 previewFamily = ThemeKt.previewFamily;
                long lightFontSize = tf.ca_2.f(26);
                long lightText = colorToLong(lightColors.text);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1.m4_2.b("A", new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), lightText, lightFontSize,
                        weight, previewFamily, 0L, new x3.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 12607494, 0,
                        260904);
                long darkFontSize = tf.ca_2.f(26);
                long darkText = colorToLong(darkColors.text);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                j1.m4_2.b("a", new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), darkText, darkFontSize,
                        weight, previewFamily, 0L, new x3.k_2(5), 0L, 0, false, 0, 0, null, null, composer, 12607494, 0,
                        260904);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-1005355542);
                q3.b0_2 previewFamily = ThemeKt.previewFamily;
                long fontSize = tf.ca_2.f(26);
                j1.m4_2.b("Aa", null, colorToLong(styleColors.text), fontSize, weight, previewFamily, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 12607494, 0, 261930);
                composer.q(false);
            }
            // The caption under the sample is the theme's own name, or its standard label when
            // displayValue finds no name of its own.
            String label = displayValue(settings, state);
            q3.n family = Fonts.currentFamily();
            List languages = Localization.supportedLanguages;
            String language = Localization.languageCode;
            AppTypography cached = typecache.TypographyCache.cached;
            // the cached typography is rebuilt when the font family or the language changes
            resolve: {
                if (cached != null) {
                    if (typecache.TypographyCache.cachedFamily == family && et.l_2.d(typecache.TypographyCache.cachedLanguage, language)) {
                        typography = cached;
                    }
                    if (typography != null) {
                        break resolve;
                    }
                }
                typography = new AppTypography(family, Fonts.currentFamily() == ThemeKt.systemFamily, language);
                typecache.TypographyCache.cached = typography;
                typecache.TypographyCache.cachedFamily = family;
                typecache.TypographyCache.cachedLanguage = language;
            }
            m3.z0_2 captionStyle = (m3.z0_2) typography.caption;
            long labelColor = colorToLong(styleColors.text);
            // On a split tile the caption sits on a rounded pill of the look's background at alpha
            // 0.85, padded by 6. On an unsplit tile it is padded by 4 with no pill.
            j1.m4_2.b(label,
                    split ? h0.d_2.H(b0.s_2.g(f2.g_2.b(modifierCompanion, p0.g_2.a()),
                            i2.s_2.c(0.85F, 14, colorToLong(styleColors.background)), rectangleShape), 6, 0.0F, 2)
                    : h0.d_2.H(modifierCompanion, 4, 0.0F, 2), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 0, 24960, 110584);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // RecomposeLambda stores every argument, with the caller's changed rather than dirty.
            scope.d = new RecomposeLambda(settings, state, dark, modifier, onClick, onLongClick, changed);
        }
    }

    /**
     * A switch row: the title takes the row's spare width with the switch after it. An optional
     * subtitle follows beneath in footnote style and the secondary colour.
     */
    public static final void ToggleItem(String title, boolean checked, String subtitle, Function1 onCheckedChange,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(1860141316);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(checked) ? 32 : 16);
        // Bit 4 of defaults means the caller left subtitle out. Its slot is then filled with
        // 0x180, without asking composer.g, and the body replaces the subtitle with null. For
        // example, defaults 4 gives dirtyWithSubtitle = dirty | 0x180.
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.g(subtitle) ? 256 : 128);
        }
        int dirtyAll = dirtyWithSubtitle | (composer.i(onCheckedChange) ? 2048 : 1024);
        // 0x493 keeps the low bit and the lower code bit of title, checked, subtitle and
        // onCheckedChange. 1170 (0x492) is the value when all four show their lower code.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            ThemeColors colors = (ThemeColors) composer.k(ThemeKt.localColors);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(4), b2.d_2.L, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.q_2 modifierCompanion = b2.q_2.a;
            b2.t_2 materialized = b2.a_2.c(modifierCompanion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedKey = compositeKey;
            b3.f_2 setCompositeKey = b3.h_2.g;
            n1.r_2.x(composer, boxedKey, setCompositeKey);
            b3.e_2 applyKey = b3.h_2.h;
            n1.r_2.I(composer, applyKey);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(modifierCompanion, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowKey, composer, setCompositeKey, composer, applyKey);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            m3.z0_2 bodyStyle = (m3.z0_2) typecache.TypographyCache.current().body;
            long titleColor = colors.primaryText;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the title take the spare width ahead of the switch. Its semantics
            // lambda (ReaderActionLambda 21) is created once.
            h0.j1_2 titleWeight = new h0.j1_2(1.0F, true);
            Object titleSemantics = composer.T();
            if (titleSemantics == n1.l_2.a) {
                titleSemantics = new app.reader.ui3.ReaderActionLambda(21);
                composer.p0(titleSemantics);
            }
            j1.m4_2.b(title, j3.q_2.a(titleWeight, (Function1) titleSemantics), titleColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, dirtyAll & 0xe, 0, 131064);
            // The switch's mask is rebuilt from dirtyAll. Shifting right by 3 and masking with 0xe
            // moves checked's 16/32 to 2/4. Shifting right by 6 and masking with 0x70 moves
            // onCheckedChange's 1024/2048 to 16/32. Shifting left by 9 and masking with 0x1c00
            // moves the title's 2/4 to 1024/2048. This matches the argument order checked,
            // onCheckedChange, false, title.
            ab.w0_2.j(checked, onCheckedChange, false, title, composer,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70 | dirtyAll << 9 & 0x1c00, 4);
            composer.q(true);
            // The subtitle line exists only when currentSubtitle is non-null. Both branches open a
            // group and close it with composer.q(false).
            if (currentSubtitle == null) {
                composer.f0(363488667);
                composer.q(false);
            } else {
                composer.f0(363488668);
                m3.z0_2 footnoteStyle = (m3.z0_2) typecache.TypographyCache.current().footnote;
                j1.m4_2.b(currentSubtitle, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        footnoteStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // RestartLambda (15) stores currentSubtitle, which is null when the body ran with
            // defaults marking it left out, along with the original changed and defaults.
            scope.d = new RestartLambda(title, checked, currentSubtitle, onCheckedChange, changed, defaults, 15);
        }
    }

    /**
     * The folding-phone section: a titled choice whose content is ThemePickerAction over the
     * settings and onChange, then a footnote in the secondary colour describing what the outer
     * screen shows.
     */
    public static final void FoldedDisplaySection(ReadingSettings settings, Function1 onChange, n1.q_2 composer,
            int changed) {
        composer.g0(-2009713179);
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        // Always false, so the typography built below depends only on whether the current family
        // is the system family.
        boolean useSystemFamily = false;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            h0.h_2 spacing = h0.j_2.g(6);
            b2.q_2 modifierCompanion = b2.q_2.a;
            h0.w_2 columnPolicy = h0.v_2.a(spacing, b2.d_2.L, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifierCompanion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            SettingsSection(Strings.localized("When Folded"),
                    v1.j_2.c(-58905088, new ThemePickerAction(settings, onChange), composer), composer, 48);
            String description = Strings.localized("On a folding phone folded shut: the page on the outer screen, or the book's cover until you tap it or open the phone.");
            q3.n family = Fonts.currentFamily();
            List languages = Localization.supportedLanguages;
            String language = Localization.languageCode;
            AppTypography typography = typecache.TypographyCache.cached;
            // the cached typography is rebuilt when the font family or the language changes
            resolve: {
                // The same family-and-language cache rule as the other text blocks: any mismatch
                // clears the value and leads to a rebuild.
                if (typography != null) {
                    if (typecache.TypographyCache.cachedFamily != family || !et.l_2.d(typecache.TypographyCache.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break resolve;
                    }
                }
                typography = new AppTypography(family,
                        Fonts.currentFamily() == ThemeKt.systemFamily ? true : useSystemFamily, language);
                typecache.TypographyCache.cached = typography;
                typecache.TypographyCache.cachedFamily = family;
                typecache.TypographyCache.cachedLanguage = language;
            }
            m3.z0_2 footnoteStyle = (m3.z0_2) typography.footnote;
            j1.m4_2.b(description, null, ((ThemeColors) composer.k(ThemeKt.localColors)).secondaryText, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // SettingsLambda (1) restarts the section with the caller's mask.
            scope.d = new SettingsLambda(settings, onChange, changed, 1);
        }
    }

    /**
     * The reader settings these settings hold: the theme's colours (in their dark form when darkMode), the curl speed
     * (drawn for the page curl only) and, on a folding phone (foldable), what the outer screen shows when folded; each
     * change goes to onChange. Its restart is app.ui4.ComposableContentLambda 6.
     */
    public static final void ReaderSettingsSection(ReadingSettings settings, boolean darkMode, boolean foldable,
            Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1735402611);
        // No dirty mask of its own is computed: the skip test reads the caller's changed directly,
        // with 0x492 as every slot's lower code.
        if (composer.W(changed & 1, (changed & 0x493) != 0x492)) {
            // Colours come first, then the curl speed, then the folded-screen section.
            // CurlSpeedItem draws nothing unless the page turn is the curl.
            themeColours(settings, darkMode, composer, 0);
            CurlSpeedItem(settings, onChange, composer, 0);
            if (foldable) {
                composer.f0(-1735396122);
                FoldedDisplaySection(settings, onChange, composer, 0);
            } else {
                composer.f0(-1735396121);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda calls the section again with changed | 1 through n1.r_2.P, so a
            // caller mask of 0 becomes P(1).
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ReaderSettingsSection(settings, darkMode, foldable, onChange, (n1.q_2) restartComposer,
                        n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** A titled section of the reader settings (as FoldedDisplaySection's "When Folded" choice): ComponentsKt.Section. */
    public static final void SettingsSection(String title, v1.e_2 content, n1.q_2 composer, int changed) {
        // The mask is remapped for ComponentsKt.Section. The title's bits (0xe) stay in place, and
        // the content's bits (0x70) move up by 9, so 32 becomes 16384.
        ComponentsKt.Section(title, null, null, null, content, composer, changed & 0xe | (changed & 0x70) << 9, 14);
    }

    /** A bar icon of the reader's settings: the icon, labelled for accessibility; a tap runs onClick. */
    public static final void iconItem(o2.f_2 icon, String label, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-1385022739);
        // The skip test gets true as its second argument, so no dirty mask is computed.
        // ScreenContentLambda (1) stores icon, onClick and label, in that order.
        if (composer.W(changed & 1, true)) {
            ComponentsKt.actionRow(icon, label, null, 0L, true, null, false, onClick, composer, 0, 124);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(1, icon, onClick, label);
        }
    }

    /**
     * How the reading settings look: the sample text at the settings' font size, in the text colour on the
     * background of their theme, the dark version of it while dark is set.
     */
    public static final void SettingsPreview(ReadingSettings settings, String text, boolean dark, n1.q_2 composer,
            int changed) {
        composer.g0(549869930);
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.h(dark) ? 256 : 128);
        // 0x93 covers settings, text and dark; 146 (0x92) means all three show their lower code.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            ClearCategoryContinuation colors = settings.colors(settings.theme, dark);
            // The preview card is clipped to corners of 14, filled with the look's page colour and
            // padded by 16.
            b2.t_2 card = h0.d_2.F(b0.s_2.g(f2.g_2.b(h0.e2_2.f(b2.q_2.a, 1.0F), p0.g_2.b(14)),
                    colorToLong(colors.background), i2.z_2.b), 16);
            // The font size is settings.fontSize rounded to a whole number before tf.ca_2.f, so
            // 17.6 becomes 18. The text uses the look's text colour.
            j1.m4_2.b(text, card, colorToLong(colors.text),
                    tf.ca_2.f((int) Math.round(settings.fontSize)), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 262120);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposeLambda(settings, text, dark, 28);
        }
    }

    /**
     * Keeps the low 32 bits of argb() before the int cast. 0xFF336699 stays 0xFF336699 (a negative
     * int), and any higher bits are dropped. That int goes to i2.z_2.c.
     */
    public static final long colorToLong(RGBColor color) {
        return i2.z_2.c((int) (color.argb() & 4294967295L));
    }

    /**
     * A custom theme is labelled with its number: customNumber 3 fills Custom %1$@ with 3. Any
     * other theme uses the localized form of its key.
     */
    public static final String styleLabel(ReaderState state) {
        Number number = state.customNumber();
        return number != null ? Strings.localized("Custom %1$@", Integer.valueOf(number.intValue())) : Strings.localizeKey(state.key);
    }

    /**
     * Fills a strip of the draw area with a colour. When a bitmap is given, it also draws the part
     * of it chosen by vf.m1_2.d over the same strip. Offsets and sizes are packed as the two
     * 32-bit halves of a long, x or width high and y or height low. The strip always starts at y 0
     * and takes its height from the low half of drawScope.d().
     */
    public static final void drawScaledBitmap(k2.e_2 drawScope, float width, float left, long color, Bitmap bitmap,
            double opacity) {
        // Packs the float bits of left into the high half and those of 0 into the low half. For
        // left 40, the high half holds 40f's bit pattern and the low half is zero.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The height is the float in the low 32 bits of drawScope.d(). The width comes from the
        // caller, so the strip can cover only part of the area.
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // The filled rectangle spans width by height, starting at (left, 0), in the given colour.
        k2.e_2.o0(drawScope, color, topLeft,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F,
                null, 120);
        if (bitmap != null) {
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // vf.m1_2.d receives the strip size and the bitmap size and returns four ints, read as
            // left, top, right and bottom of the source area. A null result skips the picture and
            // leaves only the colour.
            int[] sourceRect = vf.m1_2.d(width, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)), bitmapWidth,
                    bitmapHeight);
            if (sourceRect != null) {
                i2.f_2 image = new i2.f_2(bitmap);
                int sourceLeft = sourceRect[0];
                int sourceTop = sourceRect[1];
                // The source offset is (left, top) and its size is (right minus left, bottom minus
                // top), so [0, 100, 800, 1300] crops 800 by 1200 starting 100 down. The
                // destination is packed from int casts, so left 40.7 and width 300.5 become 40 and
                // 300.
                k2.e_2.r(drawScope, image, (long) sourceLeft << 32 | sourceTop & 0xffffffffL,
                        (long) (sourceRect[2] - sourceLeft) << 32 | sourceRect[3] - sourceTop & 0xffffffffL,
                        (long) (int) left << 32 | 0 & 0xffffffffL,
                        (long) (int) width << 32
                                | (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) & 0xffffffffL,
                        vf.zc_2.b((float) opacity, 0.0F, 1.0F), null, 0, 960);
                return;
            }
        }
    }

    /**
     * A display name equal to the raw key means the theme has no name of its own, so styleLabel
     * supplies one. Any other name is returned unchanged.
     */
    public static final String displayValue(ReadingSettings settings, ReaderState state) {
        String name = settings.displayName(state);
        return et.l_2.d(name, state.key) ? styleLabel(state) : name;
    }

    /**
     * Maps each page-turn style to its icon by ordinal. Ordinals 0 to 5 have icons; any other
     * value throws androidx.fragment.app.z_2.
     */
    public static final o2.f_2 pageTurnIcon(PageSettings style) {
        switch (style.ordinal()) {
            case 0:
                return ab.x1_2.K;
            case 1:
                return ab.x1_2.L;
            case 2:
                return ab.x1_2.M;
            case 3:
                return ab.x1_2.v;
            case 4:
                return ab.x1_2.N;
            case 5:
                return ab.x1_2.O;
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
    }

    /**
     * The page-turn styles of the full-width theme sheet (SettingsContent): one row a style, its icon (pageTurnIcon)
     * before its name, the settings' style checked; a tap sets that style through onChange. Sideways scrolling is
     * offered only with withScrollSideways; a stored sideways scroll is checked as Scroll without it, as the compact
     * sheet's list shows it (app.ui4.ComposeLambda 26).
     */
    public static final void pageTurnModes(ReadingSettings settings, boolean dark, boolean withScrollSideways,
            Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(1992057275);
        if (composer.W(changed & 1, true)) {
            PageSettings current = settings.pageTurn == PageSettings.scrollSideways && !withScrollSideways
                    ? PageSettings.scroll : settings.pageTurn;
            // listStyles decides the rows. Each row's lambda captures its own style, so a tap
            // hands onChange a ReadingSettingsUpdater2 for that style, not the loop's last one.
            // The lambdas are new on every pass and are not stored in the composer.
            for (Object item : com.garrelia.core.reader.PageTurnStyle$Companion.listStyles(withScrollSideways)) {
                PageSettings style = (PageSettings) item;
                dt.a_2 choose = () -> {
                    onChange.invoke(new ReadingSettingsUpdater2(style, 0));
                    return ns.a0_2.a;
                };
                ComponentsKt.settingsCard(Strings.localized(style.label), null, pageTurnIcon(style), 0L, null, 0L, null,
                        false, style == current, true, true, null, null, null, false, choose, composer, 0, 0, 30970);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                pageTurnModes(settings, dark, withScrollSideways, onChange, (n1.q_2) restartComposer,
                        n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** One slider of the sections below: its label, value, range, step and value text; a move hands onChange the transform that makes sets. */
    private static void settingSlider(String label, double value, double from, double to, double step, String text,
            Function1 makes, Function1 onChange, n1.q_2 composer) {
        // move chains the two functions. A Left Margin move to 0.05 becomes makes(0.05), a
        // ReadingSettingsUpdater (0) over 0.05, and onChange then receives that.
        Function1 move = moved -> {
            onChange.invoke(makes.invoke(moved));
            return ns.a0_2.a;
        };
        // MathUtil.range builds the slider range from the two ends; the step and value text pass
        // straight through to renderSliderSetting.
        renderSliderSetting(label, value, app.misc.MathUtil.range(from, to), step, text, move, composer, 3072);
    }

    /**
     * The page margins of the reading settings (ThemePickerAction 1 restarts it): the left, right, top and bottom margin
     * sliders, with the theme sheet's ranges, steps and value texts; each move goes to onChange as the settings'
     * transform (the same ones the sheet's sliders apply).
     */
    public static final void layoutSection(ReadingSettings settings, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1723724671);
        if (composer.W(changed & 1, true)) {
            // The left and right margins share a range of 0.015 to 0.18 in steps of 0.005. They
            // always show UiHelpers.percent of the margin with 100 in the %1$@% pattern.
            settingSlider(Strings.localized("Left Margin"), settings.margin, 0.015, 0.18, 0.005,
                    Strings.localized("%1$@%", UiHelpers.percent(settings.margin, 100)),
                    v -> new ReadingSettingsUpdater(0, (Double) v), onChange, composer);
            settingSlider(Strings.localized("Right Margin"), settings.rightMargin, 0.015, 0.18, 0.005,
                    Strings.localized("%1$@%", UiHelpers.percent(settings.rightMargin, 100)),
                    v -> new app.library.ThemeTweakLambda(26, (Double) v), onChange, composer);
            // The top and bottom margins run from 0 to 0.15. At exactly 0 the text reads Normal;
            // any other value gets a + before the percent text, so 0.03 shows + ahead of the text
            // for 3.
            settingSlider(Strings.localized("Top Margin"), settings.topMargin, 0.0, 0.15, 0.005,
                    settings.topMargin == 0.0 ? Strings.localized("Normal")
                            : "+".concat(Strings.localized("%1$@%", UiHelpers.percent(settings.topMargin, 100))),
                    v -> new ReadingSettingsUpdater(1, (Double) v), onChange, composer);
            settingSlider(Strings.localized("Bottom Margin"), settings.bottomMargin, 0.0, 0.15, 0.005,
                    settings.bottomMargin == 0.0 ? Strings.localized("Normal")
                            : "+".concat(Strings.localized("%1$@%", UiHelpers.percent(settings.bottomMargin, 100))),
                    v -> new app.library.ThemeTweakLambda(23, (Double) v), onChange, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemePickerAction(settings, onChange, changed, 1);
        }
    }

    /**
     * The text spacing of the reading settings (ThemePickerAction 2 restarts it): the line, paragraph, character and
     * word spacing sliders, with the theme sheet's ranges, steps and value texts; each move goes to onChange as the
     * settings' transform.
     */
    public static final void textSection(ReadingSettings settings, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1723724672);
        if (composer.W(changed & 1, true)) {
            // Locale.US fixes the decimal point in every value formatted below, whatever the
            // device language, so 1.5 always prints as 1.50 and never with a comma.
            Locale locale = Locale.US;
            // Line spacing runs from 1.0 to 2.4 in steps of 0.05 and shows two decimals.
            settingSlider(Strings.localized("Line Spacing"), settings.lineHeight, 1.0, 2.4, 0.05,
                    String.format(locale, "%.2f", settings.lineHeight),
                    v -> new ReadingSettingsUpdater(2, (Double) v), onChange, composer);
            // A null paragraph spacing puts the slider at its lowest point, -0.1, and the text
            // reads Book's Own. Values under 0.05 read None; others show one decimal, so 0.6 reads
            // 0.6. A move hands the raw value, -0.1 included, to ThemeTweakLambda (27).
            Double paragraph = settings.paragraphSpacing;
            settingSlider(Strings.localized("Paragraph Spacing"), paragraph != null ? paragraph : -0.1, -0.1, 2.0, 0.1,
                    paragraph == null ? Strings.localized("Book's Own") : paragraph < 0.05 ? Strings.localized("None")
                            : String.format(locale, "%.1f", paragraph),
                    v -> new app.library.ThemeTweakLambda(27, (Double) v), onChange, composer);
            // Character spacing runs from 0 to 0.3 in steps of 0.01. At 0 the text reads Normal;
            // 0.05 reads +0.05.
            settingSlider(Strings.localized("Character Spacing"), settings.letterSpacing, 0.0, 0.3, 0.01,
                    settings.letterSpacing == 0.0 ? Strings.localized("Normal")
                            : String.format(locale, "+%.2f", settings.letterSpacing),
                    v -> new ReadingSettingsUpdater(3, (Double) v), onChange, composer);
            // Word spacing runs from 0 to 1 in steps of 0.05, shown the same way as character
            // spacing.
            settingSlider(Strings.localized("Word Spacing"), settings.wordSpacing, 0.0, 1.0, 0.05,
                    settings.wordSpacing == 0.0 ? Strings.localized("Normal")
                            : String.format(locale, "+%.2f", settings.wordSpacing),
                    v -> new app.library.ThemeTweakLambda(28, (Double) v), onChange, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemePickerAction(settings, onChange, changed, 2);
        }
    }

    /**
     * How the pages turn (ThemePickerAction 3 restarts it): the page-turn styles (pageTurnModes, sideways scrolling
     * left out) and the curl speed (CurlSpeedItem, drawn for the page curl only).
     */
    public static final void pageSection(ReadingSettings settings, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1723724673);
        if (composer.W(changed & 1, true)) {
            // pageTurnModes gets false for both dark and withScrollSideways. CurlSpeedItem follows
            // and draws only for the page curl.
            pageTurnModes(settings, false, false, onChange, composer, 0);
            CurlSpeedItem(settings, onChange, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemePickerAction(settings, onChange, changed, 3);
        }
    }

    public static final void CurlSpeedItem(ReadingSettings settings, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(1992057274);
        // settings adds 4 or 2 and onChange 32 or 16. Comparing dirty & 0x13 with 18 is the same
        // two-slot test the sound panel uses.
        int dirty = (composer.i(settings) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16);
        n1.o1_2 scope;
        SettingsLambda restart;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // the curl speed only applies to the page curl animation
            if (settings.pageTurn != PageSettings.pageCurl) {
                // The early return still registers a restart block, SettingsLambda (3). On this
                // path the (4) block at the end is never reached.
                scope = composer.v();
                if (scope != null) {
                    restart = new SettingsLambda(settings, onChange, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String title = Strings.localized("Curl Speed");
            double curlSpeed = settings.curlSpeed;
            // The slider takes ReadingSettings.curlSpeedRange with steps of 0.1.
            lt.d_2 range = ReadingSettings.curlSpeedRange;
            // The label shows curlSpeed passed through SyncUtils.scaled with factor 100,
            // followed by a percent sign.
            String valueText = Strings.localized("%1$@%", util.SyncUtils.scaled(settings.curlSpeed, 100));
            // Only onChange's slot decides the rebuild, since ValueForwarder2 (2) captures nothing
            // else.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onValueChange = composer.T();
            if (callbackChanged != 0 || onValueChange == n1.l_2.a) {
                onValueChange = new ValueForwarder2(2, onChange);
                composer.p0(onValueChange);
            }
            renderSliderSetting(title, curlSpeed, range, 0.1, valueText, (Function1) onValueChange, composer, 3072);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new SettingsLambda(settings, onChange, changed, 4);
        scope.d = restart;
    }

  /**
   * Colour settings for the light or dark look. They include a Page Colour swatch and a switch
   * labelled Text Colour Chosen for the Page; a Text Colour swatch appears once a text colour is
   * set. Below come the background picture section and, for themes that take sound, the sound
   * panel. A colour dialog shows while a swatch is being edited.
   */
  public static final void themeColours(ReadingSettings readingSettings, boolean darkMode, n1.q_2 composer, int changed) {
    ReaderState state = readingSettings.theme;
    composer.g0(1353795746);
    // readingSettings adds 4 or 2 and darkMode 32 or 16. darkMode's slot (0x70) is kept below as
    // darkModeBits.
    int dirty = (composer.i(readingSettings) ? 4 : 2) | changed | (composer.h(darkMode) ? 32 : 16);
    if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
      LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
      // The look being edited: darkThemeOr picks it from the current theme and darkMode. Every
      // swatch, picture and sound below reads from it.
      CustomReadingTheme theme = readingSettings.darkThemeOr(state, darkMode);
      // theme.text is the chosen text colour as a hex string. While it is null, the switch is
      // checked and the Text Colour swatch is hidden.
      String highlightHex = theme.text;
      Object remembered = composer.T();
      Object empty = ComposerEmpty.EMPTY;
      if (remembered == empty) {
        // editingState names the swatch whose dialog is open. Null shows no dialog, text edits the
        // text colour, and any other value edits the page colour. The two ColorSettingRow lambdas
        // (0 and 1) capture it.
        remembered = n1.r_2.B(null);
        composer.p0(remembered);
      }
      n1.w0_2 editingState = (n1.w0_2) remembered;
      // A column spaced 14 holds every row of this section.
      BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement2.spacedBy(14), b2.d_2.L, composer, 6);
      int keyHash = Long.hashCode(composer.T);
      n1.l1_2 locals = composer.m();
      b2.t_2 modifier = b2.a_2.c(app.modifier.ModifierCompanion.INSTANCE, composer);
      ApplierFactory factory = ComposeNodeFactories.create;
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.s0();
      }
      n1.r_2.M(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
      n1.r_2.M(ComposeNodeFactories.setLocals, locals, composer);
      n1.r_2.x(composer, keyHash, ComposeNodeFactories.setKeyHash);
      n1.r_2.I(composer, ComposeNodeFactories.onUpdate);
      n1.r_2.M(ComposeNodeFactories.setModifier, modifier, composer);
      LabeledText(Strings.localized("Page Colour"), ComposableLambdas.lambda(-2030606105, new ColorSettingRow(theme, editingState, 0), composer), composer, 48);
      String string = Strings.localized("Text Colour Chosen for the Page");
      boolean followsPage = highlightHex == null;
      boolean vmChanged = composer.i(vm);
      int darkModeBits = dirty & 0x70;
      boolean invalid = vmChanged | darkModeBits == 32;
      Object toggleHandler = composer.T();
      // ToggleHandler (1) takes the view model and darkMode and is rebuilt when either is
      // reported.
      if (invalid || toggleHandler == empty) {
        toggleHandler = new ToggleHandler(vm, darkMode, 1);
        composer.p0(toggleHandler);
      }
      ToggleItem(string, followsPage, null, (Function1) toggleHandler, composer, 0, 4);
      if (highlightHex != null) {
        composer.f0(-1178175099);
        LabeledText(Strings.localized("Text Colour"), ComposableLambdas.lambda(1171942700, new ColorSettingRow(theme, editingState, 1), composer), composer, 48);
      } else {
        composer.f0(2093738550);
      }
      composer.q(false);
      boolean invalid2 = composer.i(vm) | darkModeBits == 32;
      Object pictureHandler = composer.T();
      // TextFormatBarUpdater carries the view model and darkMode to the picture section and is
      // rebuilt when either is reported.
      if (invalid2 || pictureHandler == empty) {
        pictureHandler = new TextFormatBarUpdater(vm, darkMode);
        composer.p0(pictureHandler);
      }
      // The picture section's mask keeps readingSettings' bits (0xe) and shifts darkMode's 16/32
      // left by 3 to 128/256, its dark slot. The theme and onChange slots are left at 0. A
      // reported darkMode gives 32 << 3 = 256, which BackgroundPictureSection keeps instead of
      // asking composer.h.
      BackgroundPictureSection(readingSettings, theme, darkMode, (Function1) pictureHandler, composer, dirty & 0xe | dirty << 3 & 0x380);
      // Only themes whose state supportsSound get the sound panel. It receives the look's sound,
      // with darkMode passed as forBook.
      if (state.supportsSound()) {
        composer.f0(-1178163376);
        // darkModeBits lands in the panel's forBook slot, so a reported darkMode arrives as 32 and
        // the panel's forBookBits == 32 checks treat it as changed.
        ReadingSoundPanel(theme.sound, darkMode, composer, darkModeBits);
      } else {
        composer.f0(2093738550);
      }
      composer.q(false);
      composer.q(true);
      String editing = (String) editingState.getValue();
      if (editing == null) {
        composer.f0(1187434770);
      } else {
        composer.f0(1187434771);
        RgbColor rgbColor = RgbColor.DEFAULT;
        // The dialog's starting colour: the text swatch starts from the chosen text colour, or
        // #1C1C1E when none is set; the page swatch starts from theme.background. When
        // parseHexColor returns null, white (255, 255, 255) is used.
        RgbColor initial = ColorParser.parseHexColor(editing.equals("text") ? highlightHex == null ? "#1C1C1E" : highlightHex : theme.background);
        if (initial == null) {
          initial = new RgbColor(255, 255, 255);
        }
        String str = editing.equals("text") ? Strings.localized("Text Colour") : Strings.localized("Page Colour");
        Object dismiss = composer.T();
        if (dismiss == empty) {
          // FlagSetter (10) over editingState, created once, is the dialog's dismiss action.
          dismiss = new FlagSetter(editingState, 10);
          composer.p0(dismiss);
        }
        Supplier onDismiss = (Supplier) dismiss;
        List palette = ColorPalette.palette;
        // The pick handler captures editing as well as the view model and darkMode. It is rebuilt
        // when the edited swatch changes, or when darkMode or the view model is reported.
        boolean changedPick = darkModeBits == 32 | composer.i(vm) | composer.g(editing);
        Object pick = composer.T();
        if (changedPick || pick == empty) {
          pick = new ReaderActionLambda(editing, vm, darkMode, 15);
          composer.p0(pick);
        }
        // The dialog receives ColorPalette.palette and is titled after the swatch being edited.
        BookCheckDialogs.showChooseDialog(str, initial, onDismiss, palette, (Function1) pick, composer, 384, 0);
      }
      composer.q(false);
    } else {
      composer.Z();
    }
    o1_2 endRestartGroup = composer.v();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposeActionLambda(readingSettings, darkMode, changed, 17);
    }
  }

  /**
   * A switch for giving the current theme a second look of its own in dark mode. It is on when
   * hasCustomTheme reports one for the theme's state.
   */
  public static final void darkModeOption(ReadingSettings readingSettings, boolean darkMode, Supplier openAppearance, n1.q_2 composer, int changed) {
    composer.g0(549869929);
    int dirty = changed | (composer.i(readingSettings) ? 4 : 2) | (composer.h(darkMode) ? 32 : 16);
    // 0x93 covers readingSettings, darkMode and the low bit of openAppearance's slot;
    // openAppearance's bits come only from changed.
    if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
      LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
      ReaderState state = readingSettings.theme;
      boolean hasOwnLook = readingSettings.hasCustomTheme(state);
      String title = Strings.localized("Own Look for Dark Mode");
      // With the switch on, no subtitle is shown. With it off, equal resolved dark and light
      // colours pick the text saying the theme keeps its one look; different ones pick the text
      // saying it has its own dark colours.
      String subtitle = hasOwnLook
          ? null
          : et.l_2.d(readingSettings.resolvedColors(state, true),
              readingSettings.resolvedColors(state, false))
          ? Strings.localized("Off, the theme keeps its one look in dark mode too. On, it has a second look of its own: its page colour, picture and sound, starting as a copy of the light look on a dark page.")
          : Strings.localized("Off, the theme has its own dark colours in dark mode. On, it has a second look of its own: its page colour, picture and sound, starting as a copy of the light look on a dark page.");
      boolean darkModeChanged = (dirty & 0x70) == 32;
      boolean invalid = composer.i(vm) | darkModeChanged;
      Object toggle = composer.T();
      // ReaderActionLambda (14) captures darkMode, openAppearance and the view model, and is
      // rebuilt when the view model or darkMode is reported.
      if (invalid || toggle == ComposerEmpty.EMPTY) {
        toggle = new ReaderActionLambda(darkMode, openAppearance, vm, 14);
        composer.p0(toggle);
      }
      ToggleItem(title, hasOwnLook, subtitle, (Function1) toggle, composer, 0, 0);
    } else {
      composer.Z();
    }
    o1_2 endRestartGroup = composer.v();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposeLambda(readingSettings, darkMode, openAppearance, changed, 27);
    }
  }

  /**
   * The Easier to Read switch is on while the settings hold easierBefore. While on, a row shows
   * either the font being fetched, with a spinner, or the chosen easier font; tapping it opens a
   * dialog listing fonts. Loader messages appear below in the notice colour.
   */
  public static final void easierReadingOption(ReadingSettings readingSettings, Function1 setEasier, n1.q_2 composer, int changed) {
    composer.g0(958444573);
    int dirty = changed | (composer.i(readingSettings) ? 4 : 2) | (composer.i(setEasier) ? 32 : 16);
    if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
      LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
      AppColors palette = (AppColors) composer.k(app.theme.AppTheme.fontFamilyProvider);
      // A coroutine scope created once and handed to the dialog's content.
      Object rememberedScope = composer.T();
      Object empty = ComposerEmpty.EMPTY;
      if (rememberedScope == empty) {
        rememberedScope = n1.r_2.q(composer);
        composer.p0(rememberedScope);
      }
      rt.y_2 scope = (rt.y_2) rememberedScope;
      // The FontLoader is created once from the view model's clientFlow value and adConfig. Its
      // loadingName and message states drive the texts below, and the dialog content receives it.
      Object rememberedLoader = composer.T();
      if (rememberedLoader == empty) {
        rememberedLoader = new FontLoader((FontCache) vm.clientFlow.getValue(), vm.adConfig);
        composer.p0(rememberedLoader);
      }
      FontLoader loader = (FontLoader) rememberedLoader;
      // expanded decides whether the Easier Font dialog is shown. StateResetAction3 (17) on the
      // row and (18) as the dialog's close action both capture it.
      Object rememberedExpanded = composer.T();
      if (rememberedExpanded == empty) {
        rememberedExpanded = n1.r_2.B(Boolean.FALSE);
        composer.p0(rememberedExpanded);
      }
      n1.w0_2 expanded = (n1.w0_2) rememberedExpanded;
      List fonts = FontCatalog2.fontFamilies;
      // The switch is on exactly when easierBefore is non-null, and the font row under it is drawn
      // only then.
      boolean isOn = readingSettings.easierBefore != null;
      ((FontFileCache) vm.adConfig.E).getVersion();
      float spacing = 6;
      h0.h_2 arrangement = Arrangement2.spacedBy(spacing);
      app.modifier.ModifierCompanion modifierCompanion = app.modifier.ModifierCompanion.INSTANCE;
      BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(arrangement, b2.d_2.L, composer, 6);
      int keyHash = Long.hashCode(composer.T);
      n1.l1_2 locals = composer.m();
      b2.t_2 modifier = b2.a_2.c(modifierCompanion, composer);
      ApplierFactory factory = ComposeNodeFactories.create;
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.s0();
      }
      ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
      n1.r_2.M(setMeasurePolicy, measurePolicy, composer);
      ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
      n1.r_2.M(setLocals, locals, composer);
      Integer hashValue = keyHash;
      ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
      n1.r_2.x(composer, hashValue, setKeyHash);
      ComposeNodeUpdater updater = ComposeNodeFactories.onUpdate;
      n1.r_2.I(composer, updater);
      ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
      n1.r_2.M(setModifier, modifier, composer);
      String title = Strings.localized("Easier to Read");
      String subtitle = Strings.localized("More room between letters, words and lines, and no justified lines; a font made for easier reading too, if you choose one. Turned off, your own settings come back.");
      boolean setterChanged = (dirty & 0x70) == 32;
      Object toggle = composer.T();
      // CallbackAdapter (28) wraps setEasier and is rebuilt only when setEasier's slot is
      // reported.
      if (setterChanged || toggle == empty) {
        toggle = new CallbackAdapter(28, setEasier);
        composer.p0(toggle);
      }
      ToggleItem(title, isOn, subtitle, (Function1) toggle, composer, 0, 0);
      if (isOn) {
        composer.f0(-1197095141);
        // idle is true while no font is being fetched and goes to clickableBox for the row. The
        // open action is created once.
        boolean idle = (String) loader.loadingName.getValue() == null;
        Object open = composer.T();
        if (open == empty) {
          open = new StateResetAction3(expanded, 17);
          composer.p0(open);
        }
        b2.t_2 clickable = ComponentsKt.clickableBox(modifierCompanion, idle, null, (Supplier) open, 2);
        b2.j_2 centered = b2.d_2.I;
        BoxMeasurePolicy2 rowPolicy = BoxKt.rowPolicy(Arrangement2.spacedBy(spacing), centered, composer, 54);
        int rowKeyHash = Long.hashCode(composer.T);
        n1.l1_2 rowLocals = composer.m();
        b2.t_2 rowModifier = b2.a_2.c(clickable, composer);
        composer.i0();
        if (composer.S) {
          composer.l(factory);
        } else {
          composer.s0();
        }
        n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
        n1.r_2.M(setLocals, rowLocals, composer);
        NodeHelpers.setHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, updater);
        n1.r_2.M(setModifier, rowModifier, composer);
        // A non-null loadingName shows a spinner of size 16 and the Getting text with that name,
        // in the progress colour. Null shows Easier Font: with the custom font's name, or None
        // when the settings hold none.
        String label = (String) loader.loadingName.getValue();
        if (label != null) {
          composer.f0(64365663);
          ComponentsKt.loadingIndicator(null, 16, 0L, composer, 48, 5);
          String status = Strings.localized("Getting %1$@\u2026", label);
          FontStyle font = FontHolder.getFont();
          List languages = AppLocale.languages;
          String locale = AppLocale.current;
          AppTypography styles = app.typography.TypographyCache.styles;
          // reuse the cached text styles while font and locale are unchanged
          cached: {
            if (styles != null) {
              if (app.typography.TypographyCache.font != font || !et.l_2.d(app.typography.TypographyCache.locale, locale)) {
                styles = null;
              }
              if (styles != null) {
                break cached;
              }
            }
            styles = new TextStyles(font, FontHolder.getFont() == app.theme.AppTheme.defaultFont, locale);
            app.typography.TypographyCache.styles = styles;
            app.typography.TypographyCache.font = font;
            app.typography.TypographyCache.locale = locale;
          }
          TextStyle2 bodyStyle = (TextStyle2) styles.body;
          long color = palette.progressText;
          BasicTextHelper.text(status, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
          composer.q(false);
        } else {
          composer.f0(64597729);
          String name = readingSettings.customFont;
          String status = Strings.localized("Easier Font: %1$@", name == null ? Strings.localized("None") : name);
          FontStyle font = FontHolder.getFont();
          List languages = AppLocale.languages;
          String locale = AppLocale.current;
          AppTypography styles = app.typography.TypographyCache.styles;
          // reuse the cached text styles while font and locale are unchanged
          cached: {
            if (styles != null) {
              if (app.typography.TypographyCache.font != font || !et.l_2.d(app.typography.TypographyCache.locale, locale)) {
                styles = null;
              }
              if (styles != null) {
                break cached;
              }
            }
            styles = new TextStyles(font, FontHolder.getFont() == app.theme.AppTheme.defaultFont, locale);
            app.typography.TypographyCache.styles = styles;
            app.typography.TypographyCache.font = font;
            app.typography.TypographyCache.locale = locale;
          }
          TextStyle2 bodyStyle = (TextStyle2) styles.body;
          BasicTextHelper.text(status, null, palette.detailText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
          composer.q(false);
        }
        composer.q(true);
      } else {
        composer.f0(-1246787025);
      }
      composer.q(false);
      // Any loader message is drawn in note style and the notice colour, whether or not the switch
      // is on.
      String message = (String) loader.message.getValue();
      if (message == null) {
        composer.f0(-1196424147);
      } else {
        composer.f0(-1196424146);
        FontStyle font = FontHolder.getFont();
        List languages = AppLocale.languages;
        String locale = AppLocale.current;
        AppTypography styles = app.typography.TypographyCache.styles;
        // reuse the cached text styles while font and locale are unchanged
        cached: {
          if (styles != null) {
            if (app.typography.TypographyCache.font != font || !et.l_2.d(app.typography.TypographyCache.locale, locale)) {
              styles = null;
            }
            if (styles != null) {
              break cached;
            }
          }
          styles = new TextStyles(font, FontHolder.getFont() == app.theme.AppTheme.defaultFont, locale);
          app.typography.TypographyCache.styles = styles;
          app.typography.TypographyCache.font = font;
          app.typography.TypographyCache.locale = locale;
        }
        TextStyle2 noteStyle = (TextStyle2) styles.note;
        BasicTextHelper.text(message, null, palette.noticeText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
      }
      composer.q(false);
      composer.q(true);
      // The dialog is titled Easier Font. Its content, ScreenContent3, receives the loader,
      // settings, scope, setEasier, palette, expanded and the view model.
      if ((Boolean) expanded.getValue()) {
        composer.f0(1942291967);
        String dialogTitle = Strings.localized("Easier Font");
        Object close = composer.T();
        if (close == empty) {
          close = new StateResetAction3(expanded, 18);
          composer.p0(close);
        }
        DialogsKt.showTitledDialog(dialogTitle, (Supplier) close, null, null, false,
            ComposableLambdas.lambda(-1861130600, new app.ui4.ScreenContent3(loader, readingSettings, scope, setEasier, palette, expanded, vm), composer), composer, 196656,
            28);
      } else {
        composer.f0(30974309);
      }
      composer.q(false);
    } else {
      composer.Z();
    }
    o1_2 endRestartGroup = composer.v();
    if (endRestartGroup != null) {
      // SettingsRestartLambda (2) stores the settings, setEasier and the caller's changed.
      endRestartGroup.block = new SettingsRestartLambda(readingSettings, setEasier, changed, 2);
    }
  }

    /**
     * The reader's font picker: a tappable row showing the chosen font, where possible in its own
     * face, over a drop-down of the font families grouped by the loader. A Fonts dialog opens
     * separately. A script, worked out from the book's languages or from the sample text, is
     * handed to the drop-down's content.
     */
    public static final void FontSettings(
          final ReadingSettings settings,
          final List languages,
          final String sampleText,
          final Function1 onSelectFont,
          n1.q_2 composer,
          final int i
    ) {
        Object emptyMarker = n1.l_2.a;
        composer.g0(486695660);
        // Bits per argument: settings 4/2, languages 32/16, sampleText 256/128, onSelectFont
        // 2048/1024. The comparison of 0x493 with 1170 is the usual four-slot skip test.
        int dirty = i
              | (composer.i(settings) ? 4 : 2)
              | (composer.i(languages) ? 32 : 16)
              | (composer.g(sampleText) ? 256 : 128)
              | (composer.i(onSelectFont) ? 2048 : 1024);
        if (composer.W(
              dirty & 1,
              (dirty & 0x493) != 1170
        )) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppStateLocal.local);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            k60 loader = appState.fontLoader;
            Object rememberedValue = composer.T();
            if (rememberedValue == emptyMarker) {
                rememberedValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedValue);
            }
            // mutableState is read below as the drop-down's open flag, and mutableState3 decides
            // whether the fonts dialog is shown. mutableState2 starts null and is only handed to
            // the font menu (AuthSheetContent's font menu: the script whose fonts are open).
            n1.w0_2 mutableState = (n1.w0_2) rememberedValue;
            Object rememberedValue2 = composer.T();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = n1.r_2.B(null);
                composer.p0(rememberedValue2);
            }
            n1.w0_2 mutableState2 = (n1.w0_2) rememberedValue2;
            Object rememberedValue3 = composer.T();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedValue3);
            }
            n1.w0_2 mutableState3 = (n1.w0_2) rememberedValue3;
            // While mutableState3 is true, the Fonts dialog opens with
            // SettingsDialogContent.fonts. FlagSetter (4), created once, is its close action.
            if ((Boolean) mutableState3.getValue()) {
                composer.f0(-436888410);
                String displayOf2 = Strings.get("Fonts");
                Object rememberedValue4 = composer.T();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new FlagSetter(mutableState3, 4);
                    composer.p0(rememberedValue4);
                }
                DialogsKt.showTitledDialog(
                      displayOf2,
                      (dt.a_2) rememberedValue4,
                      null,
                      null,
                      false,
                      SettingsDialogContent.fonts,
                      composer,
                      196656,
                      28
                );
            } else {
                composer.f0(-701284714);
            }
            composer.q(false);
            // The first language that FontLanguages.scriptOfLanguage maps to a script wins and
            // stops the loop. With no languages, or none mapped, script stays null.
            Iterator iterator = ((Iterable) languages).iterator();
            PageMode script = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                script = FontLanguages.scriptOfLanguage((String) iterator.next());
                if (script != null) {
                    break;
                }
            }
            // No language maps to a script: guess it from the characters of the sample text.
            if (script == null && sampleText != null) {
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                // Each character adds to at most one counter, the first of the six ranges it falls
                // in; characters outside all of them are ignored.
                for (int i9 = 0; i9 < sampleText.length(); i9++) {
                    char charAt = sampleText.charAt(i9);
                    if (12352 <= charAt && charAt < 12544) {
                        i3++;
                    } else if (19968 <= charAt && charAt < 40960) {
                        i4++;
                    } else if (44032 <= charAt && charAt < 55216) {
                        i5++;
                    } else if (1536 <= charAt && charAt < 1792) {
                        i6++;
                    } else if (1424 <= charAt && charAt < 1536) {
                        i7++;
                    } else if (3584 <= charAt && charAt < 3712) {
                        i8++;
                    }
                }
                // The checks run in a fixed order and the first one met wins. The first counter
                // needs more than 2, the others more than 4. For example, 3 characters from 12352
                // to 12543 and 10 from 19968 to 40959 give japanese, because that test comes
                // first. With four characters in every range, none passes and script stays null.
                if (i3 > 2) {
                    script = PageMode.japanese;
                } else if (i4 > 4) {
                    script = PageMode.chinese;
                } else if (i5 > 4) {
                    script = PageMode.korean;
                } else if (i6 > 4) {
                    script = PageMode.arabic;
                } else if (i7 > 4) {
                    script = PageMode.hebrew;
                } else if (i8 > 4) {
                    script = PageMode.thai;
                }
            }
            ((app.ui11.FontFileCache) loader.E).getVersion();
            ((FontLoader) loader.F).revision.f();
            // When customReadingFont is set, the row shows it instead of the built-in family.
            String customReadingFont = settings.customFont;
            loader.v();
            // typefaceFor is loader.M's typeface only when loader.A accepts the family. Otherwise
            // it is null, and a non-default family's label falls back to the app's body font.
            Typeface typefaceFor = loader.A(settings.fontFamily)
                  ? loader.M(settings.fontFamily)
                  : null;
            ((app.ui11.FontFileCache) loader.E).getVersion();
            // The loader's font files, grouped by family, are handed to the drop-down's content.
            List faces = ((app.ui11.FontFileCache) loader.E).groupByFamily();
            b2.q_2 companion = b2.q_2.a;
            // A box holds the picker row and the drop-down.
            z2.v0_2 measure = h0.p_2.d(b2.d_2.b, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(companion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 SET_MEASURE_POLICY = b3.h_2.f;
            n1.r_2.M(SET_MEASURE_POLICY, measure, composer);
            b3.f_2 SET_COMPOSITION_LOCALS = b3.h_2.e;
            n1.r_2.M(SET_COMPOSITION_LOCALS, compositionLocalMap, composer);
            Integer compositeKeyHash = currentCompositeKeyHash;
            b3.f_2 SET_COMPOSITE_KEY_HASH = b3.h_2.g;
            n1.r_2.x(composer, compositeKeyHash, SET_COMPOSITE_KEY_HASH);
            b3.e_2 APPLY_ON_DEACTIVATED = b3.h_2.h;
            n1.r_2.I(composer, APPLY_ON_DEACTIVATED);
            b3.f_2 SET_MODIFIER = b3.h_2.d;
            n1.r_2.M(SET_MODIFIER, materializeModifier, composer);
            // Tapping the row runs FlagSetter (5) over mutableState, the drop-down's flag.
            Object rememberedValue5 = composer.T();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new FlagSetter(mutableState, 5);
                composer.p0(rememberedValue5);
            }
            b2.t_2 clickableBox = ComponentsKt.clickableBox(
                  companion,
                  false,
                  null,
                  (dt.a_2) rememberedValue5,
                  3
            );
            // The row's semantics lambda captures the custom font name, the settings and the
            // drop-down flag. It is rebuilt when the name or the settings change.
            boolean changed = composer.g(customReadingFont) | composer.i(settings);
            Object rememberedValue6 = composer.T();
            if (changed || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new app.lambda.ReaderActionLambda(20, customReadingFont, settings, mutableState);
                composer.p0(rememberedValue6);
            }
            b2.t_2 selectable = j3.q_2.a(
                  clickableBox,
                  (Function1) rememberedValue6
            );
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowMeasure = h0.x1_2.a(
                  h0.j_2.a,
                  centerVertically,
                  composer,
                  48
            );
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap2 = composer.m();
            b2.t_2 materializeModifier2 = b2.a_2.c(selectable, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(SET_MEASURE_POLICY, rowMeasure, composer);
            n1.r_2.M(SET_COMPOSITION_LOCALS, compositionLocalMap2, composer);
            bw.a_2.s(currentCompositeKeyHash2, composer, SET_COMPOSITE_KEY_HASH, composer, APPLY_ON_DEACTIVATED);
            n1.r_2.M(SET_MODIFIER, materializeModifier2, composer);
            // A custom font is shown by its name at 17 in the accent colour. It uses its own
            // typeface when loader.F returns one, and the app's default family otherwise.
            if (customReadingFont != null) {
                composer.f0(1558228564);
                long textSize = tf.ca_2.f(17);
                long accent = colors.accentColor;
                Typeface customTypeface = loader.F(customReadingFont);
                j1.m4_2.b(
                      customReadingFont,
                      null,
                      accent,
                      textSize,
                      null,
                      customTypeface != null
                            ? sf.q0_2.a(customTypeface)
                            : AppTheme.defaultFontFamily,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      null,
                      composer,
                      24576,
                      0,
                      261994
                );
                composer.q(false);
            } else {
                // A built-in family shows its localized title. The default family uses
                // AppTheme.defaultFontFamily, a loaded typeface uses itself, and anything else
                // uses the family of the cached typography's body style.
                composer.f0(1558388679);
                String fontName = Strings.fontName(settings.fontFamily.title);
                long textSize = tf.ca_2.f(17);
                long accent = colors.accentColor;
                q3.n fontFamily;
                if (settings.fontFamily.isDefault()) {
                    fontFamily = AppTheme.defaultFontFamily;
                } else if (typefaceFor != null) {
                    fontFamily = sf.q0_2.a(typefaceFor);
                } else {
                    q3.n appFont = FontHolder.getFont();
                    List supportedLanguages = locale.AppLocale.languages;
                    String language = locale.AppLocale.language;
                    AppTypography typography = textstyles.TypographyCache.typography;
                    // Reuse the cached typography unless the font or the language changed.
                    cached: {
                        if (typography != null) {
                            if (textstyles.TypographyCache.fontFamily != appFont || !et.l_2.d(textstyles.TypographyCache.language, language)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new AppTypography(appFont, FontHolder.getFont() == AppTheme.alternateFontFamily, language);
                        textstyles.TypographyCache.typography = typography;
                        textstyles.TypographyCache.fontFamily = appFont;
                        textstyles.TypographyCache.language = language;
                    }
                    fontFamily = ((m3.z0_2) typography.body).a.f;
                }
                j1.m4_2.b(
                      fontName,
                      null,
                      accent,
                      textSize,
                      null,
                      fontFamily,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      null,
                      composer,
                      24576,
                      0,
                      261994
                );
                composer.q(false);
            }
            // An arrow icon sized 16 in the accent colour ends the row.
            o2.f_2 arrowIcon = uf.r6_2.a();
            long accent = colors.accentColor;
            float size = 16;
            j1.m1_2.b(
                  arrowIcon,
                  null,
                  h0.e2_2.p(companion, size),
                  accent,
                  composer,
                  432,
                  0
            );
            composer.q(true);
            // The drop-down opens while mutableState is true, with FlagSetter (6) as its dismiss
            // action. Its shape comes from p0.g_2.b with the same 16 used for the arrow.
            boolean expanded = (Boolean) mutableState.getValue();
            p0.f_2 shape = p0.g_2.b(size);
            long containerColor = i2.z_2.e(colors.dark
                  ? 4281084974L
                  : 4294440951L);
            b2.t_2 menuModifier = h0.e2_2.j(
                  companion,
                  0.0F,
                  520,
                  1
            );
            Object rememberedValue7 = composer.T();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new FlagSetter(mutableState, 6);
                composer.p0(rememberedValue7);
            }
            // AuthSheetContent gets what the menu needs: colours, grouped faces, the custom font,
            // onSelectFont, the script, settings, the three states and the loader.
            j1.d_2.a(
                  expanded,
                  (dt.a_2) rememberedValue7,
                  menuModifier,
                  0L,
                  null,
                  null,
                  shape,
                  containerColor,
                  0.0F,
                  0.0F,
                  v1.j_2.c(
                        81000407,
                        new app.ui4.AuthSheetContent(
                              colors,
                              faces,
                              customReadingFont,
                              onSelectFont,
                              script,
                              settings,
                              mutableState,
                              mutableState3,
                              loader,
                              mutableState2
                        ),
                        composer
                  ),
                  composer,
                  432,
                  1848
            );
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // ids.ComposeBlock (8) stores every argument and the caller's mask.
            endRestartGroup.d = new ids.ComposeBlock(settings, languages, sampleText, onSelectFont, i, 8);
        }
    }

    /**
     * One entry of a font menu: the family's label, plus a selected marker when it is the
     * settings' family and no sample text is given. A missing marker appears when loader.A does
     * not accept the family. A tap runs ActionTask (19). It opens no restart group and registers
     * no restart block.
     */
    public static final void FontChoice(
          final k60 loader,
          final ReadingSettings settings,
          final String sampleText,
          final Function1 onSelectFont,
          final AppColors colors,
          final n1.w0_2 expanded,
          final DownloadItemInfo font,
          n1.q_2 composer
    ) {
        boolean available = loader.A(font);
        DownloadItemInfo current = settings.fontFamily;
        v1.e_2 missingMarker = null;
        v1.e_2 selectedMarker;
        // The selected marker needs sampleText to be null, so an entry listed for a sample never
        // gets it.
        if (font == current && sampleText == null) {
            composer.f0(1592505828);
            selectedMarker = v1.j_2.c(
                  -1276560210,
                  new SearchEmptyState(colors, 0),
                  composer
            );
            composer.q(false);
        } else {
            composer.f0(1592642599);
            composer.q(false);
            selectedMarker = null;
        }
        // Two independent group pairs: the first closes inside each branch, and the second shares
        // the composer.q(false) after its if.
        if (!available) {
            composer.f0(1592701810);
            missingMarker = v1.j_2.c(
                  -693000685,
                  new SearchEmptyState(colors, 1),
                  composer
            );
        } else {
            composer.f0(1592794375);
        }
        composer.q(false);
        v1.e_2 label = v1.j_2.c(
              361821094,
              new TitleTextComposable(available, font, colors, loader, 1),
              composer
        );
        // The tap handler is rebuilt when composer.i reports the loader, composer.g reports
        // onSelectFont, or composer.e reports the font's ordinal.
        boolean changedInstance = composer.i(loader) | composer.g(onSelectFont) | composer.e(font.ordinal());
        Object rememberedValue = composer.T();
        if (changedInstance || rememberedValue == n1.l_2.a) {
            ActionTask onClick = new ActionTask(19, font, loader, onSelectFont, expanded);
            composer.p0(onClick);
            rememberedValue = onClick;
        }
        j1.d_2.b(
              label,
              (dt.a_2) rememberedValue,
              null,
              selectedMarker,
              missingMarker,
              false,
              null,
              null,
              composer,
              6,
              484
        );
    }

    public static final void setToggle(n1.w0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * A row with the label, given weight 1, in body style and the text colour, followed by the
     * caller's content through e1.a_2.r.
     */
    public static final void LabeledText(
          final String label,
          final v1.e_2 value,
          n1.q_2 composer,
          final int i
    ) {
        composer.g0(-934750020);
        // Only the label is checked with composer.g; the content's slot comes from the caller's
        // mask alone.
        int dirty = i | (composer.g(label) ? 4 : 2);
        if (composer.W(
              dirty & 1,
              (dirty & 0x13) != 18
        )) {
            b2.j_2 centerVertically = b2.d_2.I;
            b2.q_2 companion = b2.q_2.a;
            h0.z1_2 rowMeasure = h0.x1_2.a(
                  h0.j_2.a,
                  centerVertically,
                  composer,
                  48
            );
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(companion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowMeasure, composer);
            n1.r_2.M(b3.h_2.e, compositionLocalMap, composer);
            n1.r_2.x(composer, currentCompositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materializeModifier, composer);
            q3.n appFont = FontHolder.getFont();
            List supportedLanguages = locale.AppLocale.languages;
            String language = locale.AppLocale.language;
            AppTypography typography = textstyles.TypographyCache.typography;
            // Reuse the cached typography unless the font or the language changed.
            cached: {
                if (typography != null) {
                    if (textstyles.TypographyCache.fontFamily != appFont || !et.l_2.d(textstyles.TypographyCache.language, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AppTypography(appFont, FontHolder.getFont() == AppTheme.alternateFontFamily, language);
                textstyles.TypographyCache.typography = typography;
                textstyles.TypographyCache.fontFamily = appFont;
                textstyles.TypographyCache.language = language;
            }
            m3.z0_2 textStyle = (m3.z0_2) typography.body;
            long contentColor2 = ((AppColors) composer.k(AppTheme.localColors)).textColor;
            if (1.0f <= 0.0f) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(
                  label,
                  new h0.j1_2(
                        1.0F,
                        true
                  ),
                  contentColor2,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  textStyle,
                  composer,
                  dirty & 0xe,
                  0,
                  131064
            );
            e1.a_2.r(6, composer, value, true);
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // StatefulSection (1) stores label, value and the caller's mask.
            endRestartGroup.d = new StatefulSection(
                  label,
                  value,
                  i,
                  1
            );
        }
    }

    /**
     * A chooser between the theme's light and dark looks, as a two-option list keyed false and
     * true. For people who are not supporters, the Dark Look label carries an extra mark, and a
     * tappable row opens support and explains what happens to the dark look.
     */
    public static final void LookSelector(
          final ReadingSettings settings,
          final boolean darkSelected,
          final boolean supporter,
          final dt.a_2 onOpenSupport,
          final Function1 onThemeChange,
          n1.q_2 composer,
          final int i
    ) {
        Object emptyMarker = n1.l_2.a;
        composer.g0(1261488950);
        // Bits per argument: settings 4/2, darkSelected 32/16, supporter 256/128, onThemeChange
        // 16384/8192. onOpenSupport's slot (0x1c00) comes only from the caller's mask. The
        // comparison of 0x2493 with 9362 tests all five slots.
        int dirty = i
              | (composer.i(settings) ? 4 : 2)
              | (composer.h(darkSelected) ? 32 : 16)
              | (composer.h(supporter) ? 256 : 128)
              | (composer.i(onThemeChange) ? 16384 : 8192);
        if (composer.W(
              dirty & 1,
              (dirty & 0x2493) != 9362
        )) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            float spacing = 6;
            h0.h_2 spacedBy = h0.j_2.g(spacing);
            b2.q_2 companion = b2.q_2.a;
            h0.w_2 columnLayoutMeasure = h0.v_2.a(
                  spacedBy,
                  b2.d_2.L,
                  composer,
                  6
            );
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(companion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 SET_MEASURE_POLICY = b3.h_2.f;
            n1.r_2.M(SET_MEASURE_POLICY, columnLayoutMeasure, composer);
            b3.f_2 SET_COMPOSITION_LOCALS = b3.h_2.e;
            n1.r_2.M(SET_COMPOSITION_LOCALS, compositionLocalMap, composer);
            Integer compositeKeyHash = currentCompositeKeyHash;
            b3.f_2 SET_COMPOSITE_KEY_HASH = b3.h_2.g;
            n1.r_2.x(composer, compositeKeyHash, SET_COMPOSITE_KEY_HASH);
            b3.e_2 APPLY_ON_DEACTIVATED = b3.h_2.h;
            n1.r_2.I(composer, APPLY_ON_DEACTIVATED);
            b3.f_2 SET_MODIFIER = b3.h_2.d;
            n1.r_2.M(SET_MODIFIER, materializeModifier, composer);
            Boolean lightKey = Boolean.FALSE;
            String displayOf2 = Strings.get("Light Look");
            ns.k_2 pair = new ns.k_2(
                  lightKey,
                  displayOf2
            );
            Boolean darkKey = Boolean.TRUE;
            String displayOf;
            if (supporter) {
                displayOf = Strings.get("Dark Look");
            } else {
                displayOf = Strings.get("Dark Look \u2661");
            }
            // The options pair a key with its label, false with Light Look and true with Dark
            // Look, so darkSelected selects the option directly.
            List options = os.o_2.l(
                  new ns.k_2[]{
                        pair,
                        new ns.k_2(
                              darkKey,
                              displayOf
                        )
                  }
            );
            Boolean selected = darkSelected;
            b2.t_2 then = h0.e2_2.f(
                  companion,
                  1.0F
            );
            int supporterBits = dirty & 0x380;
            int supporterChanged = supporterBits == 256 ? 1 : 0;
            Object rememberedValue = composer.T();
            if (supporterChanged != 0 || rememberedValue == emptyMarker) {
                // PreferenceUpdater2 (12) depends only on supporter and is rebuilt when its slot
                // reads 256.
                rememberedValue = new PreferenceUpdater2(supporter, 12);
                composer.p0(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            int pickChanged = (supporterBits == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedValue2 = composer.T();
            // ConfirmToggleFunction (1) captures supporter, onOpenSupport and onThemeChange, and
            // is rebuilt when the supporter or onThemeChange slot is reported.
            if (pickChanged != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ConfirmToggleFunction(
                      supporter,
                      onOpenSupport,
                      onThemeChange,
                      1
                );
                composer.p0(rememberedValue2);
            }
            // dirty & 0x70 passes darkSelected's bits straight through to the list.
            ComponentsKt.selectableList(
                  options,
                  selected,
                  then,
                  onSelect,
                  (Function1) rememberedValue2,
                  composer,
                  dirty & 0x70 | 0x180,
                  0
            );
            // Non-supporters also see a row that runs onOpenSupport when tapped. It has a 14-size
            // icon and a hint: one text says the dark look is kept when the theme already has a
            // custom one, another says it comes with support.
            if (!supporter) {
                composer.f0(-323954582);
                b2.t_2 clickableBox = ComponentsKt.clickableBox(
                      companion,
                      false,
                      null,
                      onOpenSupport,
                      3
                );
                b2.j_2 centerVertically = b2.d_2.I;
                h0.z1_2 rowMeasure = h0.x1_2.a(
                      h0.j_2.g(spacing),
                      centerVertically,
                      composer,
                      54
                );
                int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                n1.l1_2 compositionLocalMap2 = composer.m();
                b2.t_2 materializeModifier2 = b2.a_2.c(clickableBox, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(SET_MEASURE_POLICY, rowMeasure, composer);
                n1.r_2.M(SET_COMPOSITION_LOCALS, compositionLocalMap2, composer);
                bw.a_2.s(currentCompositeKeyHash2, composer, SET_COMPOSITE_KEY_HASH, composer, APPLY_ON_DEACTIVATED);
                n1.r_2.M(SET_MODIFIER, materializeModifier2, composer);
                o2.f_2 icon = tf.dd_2.a();
                long iconTint = colors.secondaryTextColor;
                j1.m1_2.b(icon, null, h0.e2_2.p(companion, 14), iconTint, composer, 432, 0);
                String hint = settings.hasCustomTheme(settings.theme)
                      ? Strings.get("Your dark look is kept: it is used again once you support the app.")
                      : Strings.get("A theme\u2019s own dark look comes with supporting the app.");
                q3.n appFont = FontHolder.getFont();
                List supportedLanguages = locale.AppLocale.languages;
                String language = locale.AppLocale.language;
                AppTypography typography = textstyles.TypographyCache.typography;
                // Reuse the cached typography unless the font or the language changed.
                cached: {
                    if (typography != null) {
                        if (textstyles.TypographyCache.fontFamily != appFont || !et.l_2.d(textstyles.TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(appFont, FontHolder.getFont() == AppTheme.alternateFontFamily, language);
                    textstyles.TypographyCache.typography = typography;
                    textstyles.TypographyCache.fontFamily = appFont;
                    textstyles.TypographyCache.language = language;
                }
                m3.z0_2 captionStyle = (m3.z0_2) typography.caption;
                j1.m4_2.b(hint, null, colors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.q(true);
            } else {
                composer.f0(-358877322);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsContentLambda(settings, darkSelected, supporter, onOpenSupport, onThemeChange, i, 5);
        }
    }

    /**
     * A row naming the page turner and listing its key names from the view model, with an arrow.
     * Tapping it opens a Page Turner dialog showing SettingsDialogContent.pageTurner.
     */
    public static final void PageTurnerSection(
          final int i,
          n1.q_2 composer
    ) {
        composer.g0(-1723724670);
        // Only the caller's i reaches composer.W: its low bit, and whether it is non-zero.
        if (composer.W(
              i & 1,
              i != 0
        )) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppStateLocal.local);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object rememberedValue = composer.T();
            Object emptyMarker = n1.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedValue);
            }
            n1.w0_2 mutableState = (n1.w0_2) rememberedValue;
            b2.q_2 companion = b2.q_2.a;
            b2.t_2 then = h0.e2_2.f(
                  companion,
                  1.0F
            );
            // FlagSetter (8) on the row and (9) as the dialog's close action both work on the same
            // state, which starts false.
            Object rememberedValue2 = composer.T();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new FlagSetter(mutableState, 8);
                composer.p0(rememberedValue2);
            }
            b2.t_2 clickableBox = ComponentsKt.clickableBox(
                  then,
                  false,
                  null,
                  (dt.a_2) rememberedValue2,
                  3
            );
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowMeasure = h0.x1_2.a(
                  h0.j_2.a,
                  centerVertically,
                  composer,
                  48
            );
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 compositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(clickableBox, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowMeasure, composer);
            n1.r_2.M(b3.h_2.e, compositionLocalMap, composer);
            n1.r_2.x(composer, currentCompositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materializeModifier, composer);
            String description = Strings.get("Page Turner");
            m3.z0_2 titleStyle = (m3.z0_2) textstyles.TypographyCache.get().body;
            long textColor = colors.textColor;
            if (1.0f <= 0.0f) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(description, new h0.j1_2(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            // The key names are read from the view model on each pass and drawn in the secondary
            // colour.
            String keys = appState.getPageTurnerKeys().getKeyNames();
            m3.z0_2 keysStyle = (m3.z0_2) textstyles.TypographyCache.get().body;
            j1.m4_2.b(keys, null, colors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, keysStyle, composer, 0, 0, 131066);
            o2.f_2 arrowIcon = sf.nc_2.a();
            long iconColor = colors.iconColor;
            j1.m1_2.b(arrowIcon, null, h0.e2_2.p(companion, 18), iconColor, composer, 432, 0);
            composer.q(true);
            if ((Boolean) mutableState.getValue()) {
                composer.f0(1357988971);
                String displayOf = Strings.get("Page Turner");
                Object rememberedValue3 = composer.T();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new FlagSetter(mutableState, 9);
                    composer.p0(rememberedValue3);
                }
                DialogsKt.showTitledDialog(displayOf, (dt.a_2) rememberedValue3, null, null, false, SettingsDialogContent.pageTurner, composer, 196656, 28);
            } else {
                composer.f0(-910837760);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // OperationFunction (24) stores only i.
            endRestartGroup.d = new OperationFunction(i, 24);
        }
    }

    /**
     * Font choice for one script slot: a row showing the slot's current family and a chevron, over
     * a drop-down whose SheetContent lists families for that slot. The label reaches only the
     * row's semantics.
     */
    public static final void renderFontOption(
        ReadingSettings settings,
        PageMode slot,
        String label,
        Function1 onSelect,
        q_2 composer,
        int changed
    ) {
        composer.startRestartGroup(-1218437106);
        // Bits per argument: settings 4/2, slot ordinal 32/16, label 256/128, onSelect 2048/1024.
        // The slot is compared by ordinal through changedInt.
        int dirty = changed
            | (composer.changedInstance(settings) ? 4 : 2)
            | (composer.changedInt(slot.ordinal()) ? 32 : 16)
            | (composer.changed(label) ? 256 : 128)
            | (composer.changedInstance(onSelect) ? 2048 : 1024);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LibraryViewModel viewModel =
                (LibraryViewModel) composer.consume(AppStateLocal.local);
            AppColors colors =
                (AppColors) composer.consume(AppTheme.localColors);
            k60 adManager = viewModel.adManager;

            // expanded opens and closes the drop-down, through Key2 (27) on the row and Key2 (29)
            // on collapse. pendingFamily starts null and is only handed to SheetContent.
            Object  expandedRef = composer.rememberedValue();
            if (expandedRef ==  ComposerEmpty.marker) {
                expandedRef = ComposeOps.mutableStateOf(Boolean.valueOf(false));
                composer.updateRememberedValue(expandedRef);
            }
            w0_2 expanded = (w0_2) expandedRef;

            Object  pendingRef = composer.rememberedValue();
            if (pendingRef ==  ComposerEmpty.marker) {
                pendingRef = ComposeOps.mutableStateOf(null);
                composer.updateRememberedValue(pendingRef);
            }
            w0_2 pendingFamily = (w0_2) pendingRef;

            // The slot's stored family is read from scriptFonts under the slot's name.
            String currentFamily = (String) settings.scriptFonts.get(slot.name());
            String displayName;
            // No entry gives As the Main Font. own:MyFont shows MyFont. family:X shows the title
            // of the DownloadItemInfo entry named X, and a family: value naming no entry falls
            // back to As the Main Font.
            if (currentFamily == null) {
                displayName = Strings.translate("As the Main Font");
            } else if (TextMatching.startsWith(currentFamily, "own:", false)) {
                // Imported fonts are stored under their own name
                displayName = TextPrefixes.removePrefix(currentFamily, "own:");
            } else {
                // A linear scan of the DownloadItemInfo entries that stops at the first whose name
                // matches the stored value with the family: prefix removed.
                StatusIterable registry = DownloadItemInfo.entries;
                IndexedIterator iterator = Iterators.iterate(registry, registry);
                DownloadItemInfo resolved = null;
                while (iterator.hasNext()) {
                    DownloadItemInfo candidate = (DownloadItemInfo) iterator.next();
                    if (Checks.areEqual(
                        candidate.name(),
                        TextPrefixes.removePrefix(currentFamily, "family:")
                    )) {
                        resolved = candidate;
                        break;
                    }
                }
                displayName = resolved != null
                    ? Strings.resolve(resolved.title)
                    : Strings.translate("As the Main Font");
            }

            z2.v0_2 measurePolicy =
                BoxMeasure.boxPolicy(Alignments.boxStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            l1_2 localMap = composer.currentLocals();
            b2.t_2 modifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, composer);

            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter updateLayout = ComposeNodeFactories.setPolicy;
            ComposeOps.setNodeValue(updateLayout, measurePolicy, composer);
            ComposeNodeSetter updateLocals = ComposeNodeFactories.setLocals;
            ComposeOps.setNodeValue(updateLocals, localMap, composer);
            Integer  hashBox = hash;
            ComposeNodeSetter updateHash = ComposeNodeFactories.setHash;
            ComposeOps.setCompoundKeyHash(composer, hashBox, updateHash);
            ComposeNodeUpdater updater = ComposeNodeFactories.initNode;
            ComposeOps.applyNodeInit(composer, updater);
            ComposeNodeSetter applyModifier = ComposeNodeFactories.setModifier;
            ComposeOps.setNodeValue(applyModifier, modifier, composer);

            Object  clickRef = composer.rememberedValue();
            if (clickRef ==  ComposerEmpty.marker) {
                clickRef = new Key2(expanded, 27);
                composer.updateRememberedValue(clickRef);
            }
            b2.t_2 clickable =
                ComponentsKt.clickable(
                    ModifierCompanion.INSTANCE,
                    false,
                    null,
                    (Supplier) clickRef,
                    3
                );

            // The semantics lambda captures label and displayName. It is rebuilt when the label's
            // slot reads 256 or composer.changed reports the computed name.
            boolean labelChanged = (dirty & 0x380) == 256 | composer.changed(displayName);
            Object labelRef = composer.rememberedValue();
            if (labelChanged ||  labelRef ==  ComposerEmpty.marker) {
                labelRef = new SemanticsApplier(label, displayName, 11);
                composer.updateRememberedValue(labelRef);
            }
            b2.t_2 semanticsModifier =
                Clickable.semantics(
                    clickable,
                    false,
                    (Function1) labelRef
                );

            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(
                Arrangements.start,
                Alignments.rowCenter,
                composer,
                48
            );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 rowLocals = composer.currentLocals();
            b2.t_2 rowModifier = ComposedModifier.materialize(semanticsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(updateLayout, rowPolicy, composer);
            ComposeOps.setNodeValue(updateLocals, rowLocals, composer);
            nodes.BoxLayout.applyHash(rowHash, composer, updateHash, composer, updater);
            ComposeOps.setNodeValue(applyModifier, rowModifier, composer);

            // The name is drawn at 17 sp in the accent text colour, followed by a 16-size chevron
            // in the same colour.
            long size = DimenKt.sp(17);
            long textColor = colors.textAccent;
            BasicTextHelper.text(
                displayName,
                null,
                textColor,
                size,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24576,  0,
                262122
            );

            VectorIcon chevron = DropdownIcon.get();
            long chevronColor = colors.textAccent;
            Icon2.icon(
                chevron,
                null,
                Sizes.size(
                    ModifierCompanion.INSTANCE,
                    16
                ),
                chevronColor,
                composer,
                432, 0
            );

            // Closes the row; the drop-down that follows sits next to it inside the box.
            composer.end(true);

            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            CornerShape menuShape = Shapes.rounded(16);
            long borderColor =
                ColorFactory.fromArgb(colors.isDark ? 4281084974L : 4294440951L);

            // Sizes.widthIn receives 0 and 520 for the drop-down, and Shapes.rounded(16) gives its
            // shape.
            b2.t_2 dropdownModifier =
                Sizes.widthIn(
                    ModifierCompanion.INSTANCE,
                    0.0f,
                    520, 1
                );

            Object  collapseRef = composer.rememberedValue();
            if (collapseRef ==  ComposerEmpty.marker) {
                collapseRef = new Key2(expanded, 29);
                composer.updateRememberedValue(collapseRef);
            }

            DropdownMenus.menu(
                isExpanded,
                (Supplier) collapseRef,
                dropdownModifier,
                0L,
                null,
                null,
                menuShape,
                borderColor,
                0f,
                0f,
                ComposableLambdas.create(
                    -382756359,
                    new SheetContent(
                        onSelect,
                        slot,
                        currentFamily,
                        colors,
                        adManager,
                        expanded,
                        pendingFamily
                    ),
                    composer
                ),
                composer,
                432, 1848
            );

            // Closes the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ids.ComposeBlock (7) stores settings, slot, label, onSelect and the caller's mask.
            scope.updateBlock = new ids.ComposeBlock(
                settings,
                slot,
                label,
                onSelect,
                changed, 7
            );
        }
    }

    /**
     * One family entry of a per-script drop-down. It is current when the slot's stored value is
     * family: followed by the entry's name, the same form renderFontOption strips, and a current
     * entry shows the caller's content as its badge. Entries the manager does not accept get a
     * leading marker. A tap runs TaskRunner (8) with the entry, the expanded state, the manager,
     * onSelect and the slot.
     */
    public static final void renderFontFamilyItem(
        k60 adManager,
        String currentFamily,
        v1.e_2 content,
        Function1 onSelect,
        PageMode slot,
        AppColors colors,
        w0_2 expanded,
        DownloadItemInfo item,
        q_2 composer
    ) {
        boolean isAvailable = adManager.A(item);
        // For an entry named X, the comparison is with family:X, so an own: value never matches.
        boolean isCurrent = Checks.areEqual(
            currentFamily,
            "family:" + item.name()
        );

        v1.e_2 badge = isCurrent
            ? content
            : null;

        v1.e_2 leading;
        // Both branches open a replace group and share the composer.end(false) after them.
        if (!isAvailable) {
            composer.startReplaceGroup(-640160048);
            leading = ComposableLambdas.create(
                -779531211,
                new ScreenContent3(colors, 29),
                composer
            );
        } else {
            composer.startReplaceGroup(-640067483);
            leading = null;
        }
        composer.end(false);

        v1.e_2 title = ComposableLambdas.create(
            2048349896,
            new TitleTextComposable(
                isAvailable,
                item,
                colors,
                adManager,
                0
            ),
             composer
        );

        // The tap handler is rebuilt when the manager instance, onSelect, the slot ordinal or the
        // item ordinal is reported.
        boolean changed = composer.changedInstance(adManager)
            | composer.changed(onSelect)
            | composer.changedInt(slot.ordinal())
            | composer.changedInt(item.ordinal());
        Object  clickRef = composer.rememberedValue();
        if (changed ||  clickRef ==  ComposerEmpty.marker) {
            clickRef = new TaskRunner(
                item,
                expanded,
                adManager,
                onSelect,
                slot,
                8
            );
            composer.updateRememberedValue(clickRef);
        }

        DropdownMenus.menuItem(
            title,
            (Supplier) clickRef,
            null,
            badge,
            leading,
            false,
            null,
            null,
            composer,
            6, 484
        );
    }

    /**
     * Draws text upper-cased in the secondary text colour, using a copy of the caption style with
     * FontStyle2.labelWeight and DimenKt.em(0.04).
     */
    public static final void renderUpperCaseLabel(
        String text,
        q_2 composer,
        int changed
    ) {
        composer.startRestartGroup(-1304837641);
        // One slot: text adds 4 or 2, and (dirty & 3) != 2 is the one-slot form of the skip test.
        int dirty = changed | (composer.changed(text) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String uppercased = text.toUpperCase(Locale.ROOT);
            Checks.checkNotNullValue(
                "toUpperCase(...)",
                uppercased
            );
            q3.n family = ThemeFonts.currentFontFamily();
            List fallbacks = TypographyDefaults.fallbacks;
            String styleKey = TypographyDefaults.styleKey;
            AdViewController typography = FontHolder.cachedTypography;
            // Reuse the cached type scale while family and style key are unchanged
            cached: {
                // The cache here is FontHolder's, keyed by family and styleKey, with the same
                // reuse-or-rebuild rule as the other text blocks.
                if (typography != null) {
                    if (FontHolder.cachedFamily != family
                        || !Checks.areEqual(FontHolder.cachedKey, styleKey)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AdViewController(
                    family,
                    ThemeFonts.currentFontFamily() == AppTheme.primaryFontFamily,
                    styleKey
                );
                FontHolder.cachedTypography = typography;
                FontHolder.cachedFamily = family;
                FontHolder.cachedKey = styleKey;
            }
            z0_2 customStyle =
                z0_2.a(
                    (z0_2) typography.captionStyle,
                    0L,
                    0L,
                    FontStyle2.labelWeight,
                    null,
                    null,
                    DimenKt.em(0.04),
                    null,
                    0,
                    0L,
                    null,
                    null,
                    0,
                    16777083
                );
            long textColor =
                ((AppColors) composer.consume(AppTheme.localColors)).textSecondary;

            BasicTextHelper.text(
                uppercased,
                null,
                textColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                customStyle,
                composer,  0, 0,
                131066
            );
        } else {
            composer.skipToGroupEnd();
        }

        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda (1) stores the text and the caller's mask.
            scope.updateBlock = new DispatchLambda(
                text,
                changed,
                1
            );
        }
    }

    /**
     * A box 44 high that shows a single A at fontSize in AppTheme.displayFontFamily with the
     * sample weight. It is drawn at full opacity when isImported and at 0.3 otherwise. family goes
     * to its semantics.
     */
    public static final void renderFontSample(
        String family,
        int fontSize,
        b2.t_2 modifier,
        boolean isImported,
        dt.a_2 action,
        q_2 composer,
        int changed
    ) {
        composer.startRestartGroup(1987741804);
        // Bits per argument: family 32/16, modifier 2048/1024, isImported 16384/8192, action
        // 131072/65536. Slots 0xe and 0x380 are not filled here and come from changed alone.
        int dirty = changed
            | (composer.changed(family) ? 32 : 16)
            | (composer.changed(modifier) ? 2048 : 1024)
            | (composer.changedBoolean(isImported) ? 16384 : 8192)
            | (composer.changedInstance(action) ? 131072 : 65536);

        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float opacity = isImported ? 1.0f : 0.3f;
            b2.t_2 opacized =
                AlphaModifier.alpha(
                    Sizes.height(modifier, 44),
                    opacity
                );

            // isImported goes to ComponentsKt.clickable together with the action; the same flag
            // sets the alpha above.
            b2.t_2 interactive =
                ComponentsKt.clickable(
                    opacized,
                    isImported,
                    null,
                    action,
                    2
                );

            boolean hasFamily = (dirty & 0x70) == 32;
            // SemanticsLambda (27) captures family and is rebuilt when family's slot reads 32.
            Object  familyRef = composer.rememberedValue();
            if (hasFamily ||  familyRef ==  ComposerEmpty.marker) {
                familyRef = new SemanticsLambda(
                    family,
                    27
                );
                composer.updateRememberedValue(familyRef);
            }
            b2.t_2 styled =
                Clickable.semantics(
                    interactive,
                    true,
                    (Function1) familyRef
                );

            z2.v0_2 policy =
                BoxMeasure.boxPolicy(Alignments.boxCenter, false);
            int key = Long.hashCode(composer.compoundKeyHash);
            l1_2 locals = composer.currentLocals();
            b2.t_2 composed =
                ComposedModifier.materialize(
                    styled,
                    composer
                );

            ComposeNodeHolder.companion.getClass();
            ApplierFactory emitter = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(
                ComposeNodeFactories.setPolicy,
                policy,
                composer
            );
            ComposeOps.setNodeValue(
                ComposeNodeFactories.setLocals,
                locals,
                composer
            );
            ComposeOps.setCompoundKeyHash(
                composer,
                key,
                ComposeNodeFactories.setHash
            );
            ComposeOps.applyNodeInit(
                composer,
                ComposeNodeFactories.initNode
            );
            ComposeOps.setNodeValue(
                ComposeNodeFactories.setModifier,
                composed,
                composer
            );

            long size = DimenKt.sp(fontSize);
            FontStyle2 sampleWeight = FontStyle2.sampleWeight;
            q3.n genericFamily = (q3.n) AppTheme.displayFontFamily;
            long sampleColor =
                ((AppColors) composer.consume(AppTheme.localColors)).textPrimary;

            BasicTextHelper.text(
                "A",
                null,
                sampleColor,
                size,
                sampleWeight,  genericFamily,
                0L,
                null,
                0L,
                0,
                false,
                0,  0,
                null,
                null,
                composer,
                14155782, 0,
                261930
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRenderer stores every argument and the caller's mask.
            scope.updateBlock = new ContentRenderer(
                family,
                fontSize,
                modifier,
                isImported,
                action,
                changed
            );
        }
    }

    /**
     * A labelled slider: a row with the label, given weight 1, and the value description after it,
     * then the slider across the width. Moves go through a SliderSnapHandler built from the range,
     * step, value and onChange.
     */
    public static final void renderSliderSetting(
        String label,
        double value,
        f_2 range,
        double step,
        String description,
        Function1 onChange,
        q_2 composer,
        int changed
    ) {
        composer.startRestartGroup(647813214);
        // Bits per argument: label 4/2, value 32/16, range 256/128, description 16384/8192,
        // onChange 131072/65536. step's slot (0x1c00) is not computed; every caller in this class
        // passes 3072, setting both of its bits.
        int dirty = changed
            | (composer.changed(label) ? 4 : 2)
            | (composer.changedDouble(value) ? 32 : 16)
            | (composer.changed(range) ? 256 : 128)
            | (composer.changed(description) ? 16384 : 8192)
            | (composer.changedInstance(onChange) ? 131072 : 65536);

        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors =
                (AppColors) composer.consume(AppTheme.localColors);

            // An outer column spaced 6. The row inside it holds the label and the description, and
            // the slider follows the row.
            ColumnLayoutPolicy rowPolicy =
                ColumnPolicies.columnPolicy(
                    Arrangements.spacedBy(6),
                    Alignments.columnStart,
                    composer,
                    6
                );
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 rowLocals = composer.currentLocals();
            b2.t_2 rowModifier =
                ComposedModifier.materialize(
                    ModifierCompanion.INSTANCE,
                    composer
                );

            ComposeNodeHolder.companion.getClass();
            ApplierFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setRowPolicy = ComposeNodeFactories.setPolicy;
            ComposeOps.setNodeValue(setRowPolicy, rowPolicy, composer);
            ComposeNodeSetter setRowLocals = ComposeNodeFactories.setLocals;
            ComposeOps.setNodeValue(setRowLocals, rowLocals, composer);
            Integer  rowHashBox = rowHash;
            ComposeNodeSetter injectHash = ComposeNodeFactories.setHash;
            ComposeOps.setCompoundKeyHash(composer, rowHashBox, injectHash);
            ComposeNodeUpdater injectFn = ComposeNodeFactories.initNode;
            ComposeOps.applyNodeInit(composer, injectFn);
            ComposeNodeSetter setRowMod = ComposeNodeFactories.setModifier;
            ComposeOps.setNodeValue(setRowMod, rowModifier, composer);

            RowLayoutPolicy colPolicy = RowPolicies.rowPolicy(
                Arrangements.start,
                Alignments.rowTop,
                composer,
                0
            );
            int colHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 colLocals = composer.currentLocals();
            b2.t_2 colModifier =
                ComposedModifier.materialize(
                    ModifierCompanion.INSTANCE,
                    composer
                );
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setRowPolicy, colPolicy, composer);
            ComposeOps.setNodeValue(setRowLocals, colLocals, composer);
            nodes.BoxLayout.applyHash(colHash, composer, injectHash, composer, injectFn);
            ComposeOps.setNodeValue(setRowMod, colModifier, composer);

            z0_2 labelStyle =
                (z0_2) FontHolder
                    .typography()
                    .bodyStyle;
            long labelColor = colors.textPrimary;
            if (!(1.0f > 0.0)) {
                Requirements.fail(
                    "invalid weight; must be greater than zero"
                );
            }
            SpacerSize labelWeight =
                new SpacerSize(1.0f, true);

            BasicTextHelper.text(
                label,
                labelWeight,
                labelColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                 0,
                null,
                labelStyle,
                composer,
                dirty & 0xe,  0,
                131064
            );

            z0_2 descStyle =
                (z0_2) FontHolder
                    .typography()
                    .bodyStyle;
            long descColor = colors.textSecondary;
            // Shifting right by 12 and masking with 0xe brings description's 8192/16384 down to
            // 2/4, the text call's first slot; for example 16384 >> 12 = 4.
            int descMask = (dirty >> 12) & 0xe;

            BasicTextHelper.text(
                description,
                null,
                descColor,
                0L,
                null,
                null, 0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                descStyle,
                composer,
                descMask,  0,
                131066
            );

            composer.end(true);

            // The value and the range's ends are narrowed from double to float for the slider; the
            // step stays a double inside SliderSnapHandler.
            float sliderValue = (float) value;
            float min = (float) ((Number) range.getStart()).doubleValue();
            float max = (float) ((Number) range.getEndInclusive()).doubleValue();
            e_2 tickMarks =
                new e_2(min, max);

            b2.t_2 sliderModifier =
                Sizes.fillMaxWidth(
                    ModifierCompanion.INSTANCE,
                    1.0f
                );

            // SemanticsLambda (26) captures the label and is rebuilt when the label's slot reads
            // 4.
            boolean labelHint = (dirty & 0xe) == 4;
            Object  labelRef = composer.rememberedValue();
            if (labelHint ||  labelRef ==  ComposerEmpty.marker) {
                labelRef = new SemanticsLambda(
                    label,
                    26
                );
                composer.updateRememberedValue(labelRef);
            }
            b2.t_2 semantics =
                Clickable.semantics(
                    sliderModifier,
                    false,
                    (Function1) labelRef
                );

            // SliderSnapHandler is rebuilt when range, value or onChange is reported. It also
            // captures step, whose slot is not among these checks.
            boolean sliderDep = ((dirty & 0x380) == 256)
                | ((dirty & 0x70) == 32)
                | ((dirty & 0x70000) == 131072);
            Object  sliderRef = composer.rememberedValue();
            if (sliderDep ||  sliderRef ==  ComposerEmpty.marker) {
                SliderSnapHandler snapHandler =
                    new SliderSnapHandler(
                        range,
                        step,
                        value,
                        onChange
                    );
                composer.updateRememberedValue(snapHandler);
                sliderRef = snapHandler;
            }

            ComponentsKt.slider(
                sliderValue,
                (Function1) sliderRef,
                tickMarks,
                0,
                semantics,
                false,
                null,
                composer,
                 0, 104
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ParamBoundComposable stores every argument and the caller's mask.
            scope.updateBlock = new ParamBoundComposable(
                label,
                value,
                range,
                step,
                description,
                onChange,
                changed
            );
        }
    }

    /** Whether the theme sheet's support dialog shows: its state (SettingsContent's errorMessageState) holds TRUE. */
    public static final boolean isSupportDialogShown(w0_2 state) {
        // Boolean.TRUE.equals is false for both null and FALSE, so a state still holding null
        // reads as not shown.
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * A plain cast of the state's value: null comes back as null, and a value of another type
     * throws ClassCastException.
     */
    public static final ReaderState unwrapReaderState(w0_2 maybeState) {
        return (ReaderState) maybeState.getValue();
    }

    /**
     * A switch, for this book only, for turning two-page scans at the spine. The whole block takes
     * pointer input through ReaderPointerHandler. For books of single pages, until spreadsAtSpine
     * is on, the title row is dimmed and the switch gets no change handler. A caption explains the
     * setting, and a further hint appears while dimmed.
     */
    public static final void TwoPageScanSection(ReadingSettings settings, boolean singlePages, dt.a_2 onDoubleTap,
            Function1 onChange, n1.q_2 composer, int changed) {
        // Read once before the group and used for both the dimming and the pointer modifier; the
        // switch itself reads settings.spreadsAtSpine again.
        boolean spreadsAtSpine = settings.spreadsAtSpine;
        composer.g0(282001485);
        // Bits per argument: settings 4/2, singlePages 32/16, onDoubleTap 256/128, onChange
        // 2048/1024. The usual four-slot test against 1170 follows.
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.h(singlePages) ? 32 : 16)
                | (composer.i(onDoubleTap) ? 256 : 128) | (composer.i(onChange) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppThemeLocals.localColors);
            Object tapStateValue = composer.T();
            Object empty = n1.l_2.a;
            // One Stamp is created on the marker pass and kept. Every rebuilt pointer handler
            // captures that same object.
            if (tapStateValue == empty) {
                tapStateValue = new Stamp();
                composer.p0(tapStateValue);
            }
            Stamp tapState = (Stamp) tapStateValue;
            // The switch is dimmed for books of single pages until the user forces it on
            boolean dimmed;
            if (singlePages && !spreadsAtSpine) {
                dimmed = true;
            } else {
                dimmed = false;
            }
            Boolean singlePagesKey = singlePages;
            Boolean spreadsKey = spreadsAtSpine;
            // The pointer handler is rebuilt when the Stamp, singlePages, settings, onDoubleTap or
            // onChange is reported.
            boolean handlerChanged = composer.i(tapState) | (dirty & 0x70) == 32 | composer.i(settings);
            int doubleTapBits = dirty & 0x380;
            int onChangeBits = dirty & 0x1c00;
            boolean handlerInvalid = handlerChanged | doubleTapBits == 256 | onChangeBits == 2048;
            Object handlerValue = composer.T();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new ReaderPointerHandler(tapState, singlePages, settings, onDoubleTap, onChange);
                composer.p0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            b2.q_2 modifier = b2.q_2.a;
            // The pointer modifier gets singlePagesKey and spreadsKey together with the handler.
            b2.t_2 pointerModifier = v2.g0_2.b(modifier, singlePagesKey, spreadsKey, handler);
            // ConfirmToggleFunction (0) captures dimmed, onDoubleTap and onChange, and gives the
            // column its semantics.
            boolean semanticsInvalid = composer.h(dimmed) | doubleTapBits == 256 | onChangeBits == 2048;
            Object semanticsValue = composer.T();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new ConfirmToggleFunction(dimmed, onDoubleTap, onChange, 0);
                composer.p0(semanticsValue);
            }
            b2.t_2 columnModifier = j3.q_2.b(pointerModifier, false, (Function1) semanticsValue);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(4), b2.d_2.L, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(columnModifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnHashKey = columnHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, columnHashKey, setHash);
            b3.e_2 applyHash = b3.h_2.h;
            n1.r_2.I(composer, applyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnMaterialized, composer);
            b2.j_2 centerVertically = b2.d_2.I;
            // The title row is drawn at alpha 0.45 while dimmed and at 1 otherwise.
            b2.t_2 rowModifier = f2.g_2.a(modifier, dimmed ? 0.45F : 1.0F);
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
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            String title = Strings.localize("Turn Two-Page Scans at the Spine");
            m3.z0_2 headline = (m3.z0_2) TypographyCache.get().headline;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(title, new h0.j1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headline, composer, 0, 0, 131064);
            z2.r_2 switchAlignment = j1.p1_2.a;
            j1.y1_2 switchModifier = j1.y1_2.a;
            boolean dimmedChanged = composer.h(dimmed);
            Object switchSemanticsValue = composer.T();
            if (dimmedChanged || switchSemanticsValue == empty) {
                // PreferenceUpdater2 (8) gives the switch's box semantics that depend only on
                // dimmed.
                switchSemanticsValue = new PreferenceUpdater2(dimmed, 8);
                composer.p0(switchSemanticsValue);
            }
            b2.t_2 boxModifier = j3.q_2.b(switchModifier, false, (Function1) switchSemanticsValue);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxMaterialized = b2.a_2.c(boxModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocals, composer);
            bw.a_2.s(boxHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, boxMaterialized, composer);
            boolean checked = settings.spreadsAtSpine;
            Function1 onCheckedChange;
            // While dimmed, the switch gets a null change handler and false as its third argument.
            // Otherwise ValueForwarder2 (3) forwards changes to onChange and is rebuilt when
            // onChange's slot reads 2048.
            if (dimmed) {
                composer.f0(-1114927024);
                composer.q(false);
                onCheckedChange = null;
            } else {
                composer.f0(-1114915708);
                int onChangeChanged = onChangeBits == 2048 ? 1 : 0;
                Object onCheckedValue = composer.T();
                if (onChangeChanged != 0 || onCheckedValue == empty) {
                    onCheckedValue = new ValueForwarder2(3, onChange);
                    composer.p0(onCheckedValue);
                }
                onCheckedChange = (Function1) onCheckedValue;
                composer.q(false);
            }
            ComponentsKt.switchRow(checked, onCheckedChange, !dimmed,
                    Strings.localize("Turn Two-Page Scans at the Spine"), composer, 0, 0);
            composer.q(true);
            composer.q(true);
            String description = Strings.localize("For scans of a book laid open, two pages to each page of the file (PDF, DjVu, comics), with the Curl turn: the spine is found in the middle of each scan, and each page turns over on its own with the next page on its back, as in a book. With Reverse Page Turning, the left page turns over to the right. For this book alone.");
            m3.z0_2 caption = (m3.z0_2) TypographyCache.get().caption;
            j1.m4_2.b(description, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    caption, composer, 0, 0, 131066);
            // The extra hint shows only while dimmed.
            if (dimmed) {
                composer.f0(-1479581980);
                String hint = Strings.localize("This book's pages are single pages, not scans of a book laid open. Double-tap the switch twice to turn it on anyway.");
                m3.z0_2 hintStyle = (m3.z0_2) TypographyCache.get().caption;
                j1.m4_2.b(hint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-1543531477);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // components.RestartLambda (17) stores every argument and the caller's mask.
            scope.d = new components.RestartLambda(settings, singlePages, onDoubleTap, onChange, changed, 17);
        }
    }

    /**
     * A round colour swatch sized 30 for a hex value, bordered 2 in the separator colour. A tap
     * runs onClick, and its semantics carry the label and the hex.
     */
    public static final void ColorSettingRow(String hex, String label, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-266307339);
        // hex adds 4 or 2 and label 32 or 16. The comparison of 0x93 with 146 also covers the low
        // bit of onClick's slot from changed.
        int dirty = (composer.g(hex) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        int one = 1;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            b2.t_2 sized = h0.e2_2.p(b2.q_2.a, 30);
            p0.f_2 circle = p0.g_2.a;
            b2.t_2 clipped = f2.g_2.b(sized, circle);
            RGBColor color = RGBColor.Companion.fromHex(hex);
            // An unreadable hex value falls back to white
            b2.t_2 swatch = ComponentsKt.clickableBox(b0.s_2.i(b0.s_2.g(clipped,
                    colorToLong(color == null ? RGBColor.Companion.fromRgb(16777215, 1.0) : color), i2.z_2.b), 2,
                    ((AppColors) composer.k(AppThemeLocals.localColors)).separator, circle), false, null, onClick, 3);
            // The semantics lambda is rebuilt when the label slot reads 32 or the hex slot reads
            // 4. With only hex reported, (dirty & 0xe) is 4, so the one term is 1 and the check
            // passes.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object semanticsValue = composer.T();
            if (semanticsChanged != 0 || semanticsValue == n1.l_2.a) {
                semanticsValue = new app.ui.SemanticsApplier(label, hex, 10);
                composer.p0(semanticsValue);
            }
            h0.p_2.a(j3.q_2.b(swatch, false, (Function1) semanticsValue), composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // RestartBlock (3) stores hex, label, onClick and the caller's mask.
            scope.d = new RestartBlock(hex, label, onClick, changed, 3);
        }
    }

    /**
     * Background picture settings for one look. They include the caller's Background content and
     * links to pick a photo from media or from files. A hint appears when the look expects a
     * picture but none is stored, a transparency slider and a remove link appear when one is, and
     * any pick error is shown.
     */
    public static final void BackgroundPictureSection(ReadingSettings settings, CustomReadingTheme theme, boolean dark,
            Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(1391507916);
        int partial = (composer.i(settings) ? 4 : 2) | changed | (composer.i(theme) ? 32 : 16);
        // dark is asked about only when the caller left its slot empty. themeColours passes 128 or
        // 256 there, so its value is kept: for example, 256 & 0x180 is 256, not zero, so
        // composer.h(dark) is skipped.
        int dirty = ((changed & 0x180) == 0 ? partial | (composer.h(dark) ? 256 : 128) : partial)
                | (composer.i(onChange) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.current);
            AppColors colors = (AppColors) composer.k(AppThemeLocals.localColors);
            Object scopeValue = composer.T();
            Object empty = n1.l_2.a;
            if (scopeValue == empty) {
                scopeValue = n1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;
            Object messageValue = composer.T();
            AppTypography messageTypography = null;
            if (messageValue == empty) {
                messageValue = n1.r_2.B(null);
                composer.p0(messageValue);
            }
            n1.w0_2 errorState = (n1.w0_2) messageValue;
            ReaderState readingTheme = settings.theme;
            // prepareStorage runs before the exists check. That check looks for the file
            // themeBackgroundFileFor gives for the current theme and dark flag.
            viewModel.prepareStorage();
            boolean exists = AskBookUi.themeBackgroundFileFor(viewModel, readingTheme, dark).exists();
            // Two launchers share the scope, the view model, dark and the error state:
            // PickVisualMedia with UriLinkHandler (0), and OpenDocument with UriLinkHandler (1).
            // Each is rebuilt when the scope, the view model or dark's slot (256) is reported.
            ActivityResultContracts.PickVisualMedia media = new ActivityResultContracts.PickVisualMedia();
            boolean pickChanged = composer.i(coroutineScope) | composer.i(viewModel);
            int darkBits = dirty & 0x380;
            boolean pickInvalid = pickChanged | darkBits == 256;
            Object pickValue = composer.T();
            Object pickHandler;
            n1.w0_2 messageState;
            // On reuse, messageState is set from errorState here; on rebuild, it is set inside the
            // constructor arguments. Either way it is defined before the file launcher's handler
            // is built.
            if (!pickInvalid && pickValue != empty) {
                pickHandler = pickValue;
                messageState = errorState;
            } else {
                pickHandler = new UriLinkHandler(coroutineScope, viewModel, dark, messageState = errorState, 0);
                composer.p0(pickHandler);
            }
            f.l_2 pickLauncher = sf.se.c(media, (Function1) pickHandler, composer, 0);
            ActivityResultContracts.OpenDocument document = new ActivityResultContracts.OpenDocument();
            boolean fileInvalid = composer.i(coroutineScope) | composer.i(viewModel) | darkBits == 256;
            Object fileValue = composer.T();
            n1.p2_2 message;
            if (!fileInvalid && fileValue != empty) {
                message = messageState;
            } else {
                UriLinkHandler fileHandler = new UriLinkHandler(coroutineScope, viewModel, dark,
                        messageState, 1);
                message = messageState;
                composer.p0(fileHandler);
                fileValue = fileHandler;
            }
            f.l_2 fileLauncher = sf.se.c(document, (Function1) fileValue, composer, 0);
            // The Background row's content comes from app.export2.ComposeLambda (17) over the
            // theme and onChange.
            LabeledText(Strings.localize("Background"),
                    v1.j_2.c(-1347875833, new app.export2.ComposeLambda(theme, onChange, 17), composer), composer, 48);
            b2.j_2 centerVertically = b2.d_2.I;
            b2.q_2 modifier = b2.q_2.a;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowModifier = b2.a_2.c(modifier, composer);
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
            n1.r_2.M(b3.h_2.d, rowModifier, composer);
            // Another Photo once a picture file exists for this look, Choose a Photo before that.
            // A spacer with weight 1 separates this link from From Files.
            String pickLabel = exists ? Strings.localize("Another Photo\u2026") : Strings.localize("Choose a Photo\u2026");
            boolean pickLauncherChanged = composer.i(pickLauncher);
            Object pickClick = composer.T();
            if (pickLauncherChanged || pickClick == empty) {
                pickClick = new LaunchAction(pickLauncher, 10);
                composer.p0(pickClick);
            }
            ComponentsKt.linkText(pickLabel, null, 0L, null, false, (dt.a_2) pickClick, composer, 0, 30);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.d_2.h(new h0.j1_2(1.0F, true), composer);
            String fileLabel = Strings.localize("From Files\u2026");
            boolean fileLauncherChanged = composer.i(fileLauncher);
            Object fileClick = composer.T();
            if (fileLauncherChanged || fileClick == empty) {
                fileClick = new LaunchAction(fileLauncher, 11);
                composer.p0(fileClick);
            }
            ComponentsKt.linkText(fileLabel, null, 0L, null, false, (dt.a_2) fileClick, composer, 0, 30);
            composer.q(true);
            // The hint shows when the look expects a picture but no file exists for it; the slider
            // and the remove link need both.
            if (theme.hasPicture && !exists) {
                composer.f0(-610242079);
                String hint = Strings.localize("Choose a picture: it is shown behind the text.");
                q3.n font = FontHolder.getFont();
                List locales = locale.AppLocale.supportedLocales;
                String localeTag = locale.AppLocale.currentTag;
                AppTypography typography = TypographyCache.cachedTypography;
                // Typography is cached per font family and locale
                hintTypography: {
                    if (typography != null) {
                        if (TypographyCache.cachedFont != font || !et.l_2.d(TypographyCache.cachedLocale, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break hintTypography;
                        }
                    }
                    typography = new AppTypography(font, FontHolder.getFont() == AppThemeLocals.defaultFontFamily,
                            localeTag);
                    TypographyCache.cachedTypography = typography;
                    TypographyCache.cachedFont = font;
                    TypographyCache.cachedLocale = localeTag;
                }
                m3.z0_2 hintStyle = (m3.z0_2) typography.caption;
                j1.m4_2.b(hint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-650996074);
            }
            composer.q(false);
            if (exists && theme.hasPicture) {
                composer.f0(-610071238);
                String sliderLabel = Strings.localize("Picture Transparency");
                // The slider shows transparency rather than opacity: 1 minus pictureOpacity,
                // passed through vf.zc_2.a with bounds 0 and 1. An opacity of 0.8 puts the slider
                // at 0.2, and 0.2 times 100 feeds the percent text.
                double opacity = theme.pictureOpacity;
                Object[] formatArgs = new Object[1];
                double whole = 1;
                double transparency = vf.zc_2.a(whole - opacity, 0.0, 1.0);
                lt.d_2 range = new lt.d_2(0.0, 1.0);
                formatArgs[0] = gt.a_2.d(vf.zc_2.a(whole - theme.pictureOpacity, 0.0, 1.0) * 100);
                String percent = Strings.localize("%1$@%", formatArgs);
                int onChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object sliderChange = composer.T();
                // ValueForwarder2 (0) hands the slider's value to onChange and is rebuilt when
                // onChange's slot reads 2048.
                if (onChangeChanged != 0 || sliderChange == empty) {
                    sliderChange = new ValueForwarder2(0, onChange);
                    composer.p0(sliderChange);
                }
                renderSliderSetting(sliderLabel, transparency, range, 0.05, percent, (Function1) sliderChange, composer,
                        3072);
                String removeLabel = Strings.localize("Remove the Picture");
                long removeColor = colors.destructive;
                q3.n font = FontHolder.getFont();
                List locales = locale.AppLocale.supportedLocales;
                String localeTag = locale.AppLocale.currentTag;
                AppTypography typography = TypographyCache.cachedTypography;
                removeTypography: {
                    if (typography != null) {
                        if (TypographyCache.cachedFont != font || !et.l_2.d(TypographyCache.cachedLocale, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break removeTypography;
                        }
                    }
                    typography = new AppTypography(font, FontHolder.getFont() == AppThemeLocals.defaultFontFamily,
                            localeTag);
                    TypographyCache.cachedTypography = typography;
                    TypographyCache.cachedFont = font;
                    TypographyCache.cachedLocale = localeTag;
                }
                m3.z0_2 removeStyle = (m3.z0_2) typography.caption;
                boolean removeChanged = composer.i(viewModel) | darkBits == 256;
                Object removeClick = composer.T();
                // RemovePictureAction (1) captures the view model and dark, and is rebuilt when
                // either is reported.
                if (removeChanged || removeClick == empty) {
                    removeClick = new RemovePictureAction(viewModel, dark, 1);
                    composer.p0(removeClick);
                }
                ComponentsKt.linkText(removeLabel, null, removeColor, removeStyle, false, (dt.a_2) removeClick,
                        composer, 0, 18);
                composer.q(false);
            } else {
                composer.f0(-650996074);
                composer.q(false);
            }
            // message is the state both launchers' handlers write to. Non-null text is drawn in
            // the destructive colour; null draws nothing.
            String value = (String) message.getValue();
            if (value == null) {
                composer.f0(-609567148);
            } else {
                composer.f0(-609567147);
                q3.n font = FontHolder.getFont();
                List locales = locale.AppLocale.supportedLocales;
                String localeTag = locale.AppLocale.currentTag;
                AppTypography cached = TypographyCache.cachedTypography;
                messageStyle: {
                    if (cached != null) {
                        if (TypographyCache.cachedFont == font && et.l_2.d(TypographyCache.cachedLocale, localeTag)) {
                            messageTypography = cached;
                        }
                        if (messageTypography != null) {
                            break messageStyle;
                        }
                    }
                    messageTypography = new AppTypography(font,
                            FontHolder.getFont() == AppThemeLocals.defaultFontFamily, localeTag);
                    TypographyCache.cachedTypography = messageTypography;
                    TypographyCache.cachedFont = font;
                    TypographyCache.cachedLocale = localeTag;
                }
                m3.z0_2 style = (m3.z0_2) messageTypography.caption;
                j1.m4_2.b(value, null, colors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131066);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // RestartCallback (13) stores every argument and the caller's mask.
            scope.d = new RestartCallback(settings, theme, dark, onChange, changed, 13);
        }
    }
}
