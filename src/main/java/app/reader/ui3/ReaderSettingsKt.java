package app.reader.ui3;

import androidx.activity.result.contract.ActivityResultContracts$OpenDocument;

import app.ui.compose.SwitchableAction;
import app.effects.PlayerEffect;
import app.library.PlaylistMenuAction;
import app.library.SoundPanelRestart;
import app.locale.AppLocale;
import app.media2.PlaybackCommand;
import app.media2.PlayerState;
import app.media2.SuspendTask;
import app.media2.ThemeSoundPlayer;
import app.paymentsheet.Strings;
import app.pickers.SoundFilePicked;
import app.player.PlaybackController2;
import app.support.AdViewController;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.TypographyCache;
import app.ui.Components;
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

public abstract class ReaderSettingsKt {

    // Panel for the sound played behind the text: choose a file or a playlist, play, stop or
    // restart it, set its volume and whether it plays while reading, and show player errors.
    public static final void ReadingSoundPanel(ThemeSound themeSound, boolean forBook, n1.q_2 composer, int i) {
        b2.q_2 modifier = b2.q_2.a;
        Object empty = n1.l_2.a;
        composer.g0(-1712470609);
        // Each parameter adds one of two values: themeSound adds 4 or 2, and forBook adds 32 or
        // 16. Later checks compare these bits against fixed values, so the pairs must stay as they
        // are.
        int dirty = i | (composer.i(themeSound) ? 4 : 2) | (composer.h(forBook) ? 32 : 16);
        // Here 0x13 keeps the bits worth 1, 2 and 16, and the result is 18 only when themeSound
        // gave 2 and forBook gave 16. With i = 0 and both at those values, dirty = 18 and this
        // argument is false. A themeSound of 4 or a forBook of 32 makes it true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.LocalLibraryViewModel);
            AppColors appColors = (AppColors) composer.k(AppTheme.LocalAppColors);
            PlaybackController2 paneMode = libraryViewModel.activeFilter();
            ThemeSoundPlayer themeSoundPlayer = paneMode.themeSoundPlayer;
            paneMode.session.refresh();
            boolean isDark = b0.s_2.t(composer);
            // The holder, not the isDark boolean, is passed to the picker callback and to the
            // objects built at 464 and 479. Their rebuild checks test this holder.
            n1.w0_2 darkState = n1.r_2.K(isDark, composer);
            boolean bookSound = SoundFileKt.isBookSound(libraryViewModel, forBook, isDark);
            boolean isCurrent;
            // isCurrent is true only when a sound is given and the player holds the same track.
            // Play, Stop, restart and the player message all depend on it.
            if (themeSound != null && themeSound.isSameTrack(themeSoundPlayer.sound)) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            AdViewController playerMessageStyles = null;
            // Whether the panel's sound differs from the one the reading settings' theme would pick.
            boolean overridesTheme;
            if (isCurrent && !bookSound) {
                if (themeSound != null) {
                    ThemeSound settingsSound;
                    // If the player has no source, the panel's sound is compared against null
                    // instead of the theme's sound.
                    if (libraryViewModel.activeFilter().themeSoundPlayer.source == null) {
                        settingsSound = null;
                    } else {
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
            Object scopeValue = composer.T();
            if (scopeValue == empty) {
                scopeValue = n1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeValue;
            Object errorValue = composer.T();
            if (errorValue == empty) {
                errorValue = n1.r_2.B(null);
                composer.p0(errorValue);
            }
            n1.p2_2 errorMessage = (n1.w0_2) errorValue;
            Object menuValue = composer.T();
            if (menuValue == empty) {
                menuValue = n1.r_2.B(Boolean.FALSE);
                composer.p0(menuValue);
            }
            n1.w0_2 showPlaylists = (n1.w0_2) menuValue;
            ActivityResultContracts$OpenDocument openDocument = new ActivityResultContracts$OpenDocument();
            boolean pickerInputsChanged = composer.i(coroutineScope) | composer.i(libraryViewModel);
            // Comparing these bits with 32 is how every rebuild check below notices a change in
            // forBook. forBook is a boolean and is never compared directly.
            int forBookBits = dirty & 0x70;
            boolean pickerChanged = pickerInputsChanged | forBookBits == 32 | composer.g(darkState);
            Object rememberedPicker = composer.T();
            Object onPicked;
            n1.p2_2 errorMessageRef;
            n1.w0_2 darkStateRef;
            // The picker callback is reused only when the scope, view model, forBook and darkState
            // are all unchanged. A new callback would otherwise capture stale values.
            if (!pickerChanged && rememberedPicker != empty) {
                darkStateRef = darkState;
                onPicked = rememberedPicker;
                errorMessageRef = errorMessage;
            } else {
                // The callback gets the errorMessage holder, and any message it stores is shown in
                // the error colour below the controls.
                onPicked = new SoundFilePicked(coroutineScope, errorMessageRef = errorMessage, libraryViewModel, forBook, darkStateRef = darkState, 4);
                composer.p0(onPicked);
            }
            f.l_2 launcher = sf.se.c(openDocument, (Function1) onPicked, composer, 0);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(10), b2.d_2.L, composer, 6);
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
            Integer keyHashBoxed = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashBoxed, setKeyHash);
            b3.e_2 keyHashUpdater = b3.h_2.h;
            n1.r_2.I(composer, keyHashUpdater);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            String title = Strings.localize("Sound");
            q3.n fontFamily = FontHolder.getFont();
            List supportedLocales = AppLocale.supported;
            String locale = AppLocale.current;
            AdViewController textStyles = TypographyCache.styles;
            // Cached text styles are reused only while the font family is the same object and the
            // locale check passes. Otherwise they are rebuilt, and all three static fields are
            // written together so the next check compares against what is stored.
            titleStyles: {
                if (textStyles != null) {
                    if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.locale, locale)) {
                        textStyles = null;
                    }
                    if (textStyles != null) {
                        break titleStyles;
                    }
                }
                textStyles = new AdViewController(fontFamily, FontHolder.getFont() == AppTheme.interFontFamily, locale);
                TypographyCache.styles = textStyles;
                TypographyCache.fontFamily = fontFamily;
                TypographyCache.locale = locale;
            }
            // 16777211 is 2^24 − 1 minus 4, so the only clear bit (worth 4) is the third argument
            // slot. That slot holds q3.z_2.G, the only argument here that is not a zero or null
            // placeholder.
            m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) textStyles.titleStyle, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            j1.m4_2.b(title, null, appColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            b2.j_2 centerVertically = b2.d_2.I;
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
            String playlistLabel = Strings.localize("A Playlist\u2026");
            Object openMenuValue = composer.T();
            n1.w0_2 showPlaylistsRef;
            // This button's action and the dismiss action at 212 are created once, because each
            // only captures the showPlaylists holder.
            if (openMenuValue == empty) {
                openMenuValue = new Key2(showPlaylistsRef = showPlaylists, 20);
                composer.p0(openMenuValue);
            } else {
                showPlaylistsRef = showPlaylists;
            }
            Components.TextButton(playlistLabel, null, 0L, null, false, (dt.a_2) openMenuValue, composer, 196608, 30);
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
                // With no playlists, the menu still opens and holds one item telling the user to
                // make a playlist, so the menu list is never empty.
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
                    for (Playlist playlist : (Iterable<Playlist>) playlistIterable) {
                        String name = playlist.name;
                        // Each playlist item's action is rebuilt when the view model, that
                        // playlist, forBook or bookSound changes.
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
                Components.OptionsMenu(true, dismiss, menuItems, composer, 54);
            } else {
                composer.f0(1270547667);
            }
            composer.q(false);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.d_2.h(new h0.j1_2(1.0F, true), composer);
            String fromFiles = Strings.localize("From Files\u2026");
            Object semanticsValue = composer.T();
            if (semanticsValue == empty) {
                semanticsValue = new ReaderActionLambda(17);
                composer.p0(semanticsValue);
            }
            b2.t_2 fromFilesModifier = j3.q_2.b(modifier, false, (Function1) semanticsValue);
            boolean launcherChanged = composer.i(launcher);
            Object launchValue = composer.T();
            if (launcherChanged || launchValue == empty) {
                launchValue = new PickerLaunch(launcher, 12);
                composer.p0(launchValue);
            }
            Components.TextButton(fromFiles, fromFilesModifier, 0L, null, false, (dt.a_2) launchValue, composer, 0, 28);
            composer.q(true);
            if (themeSound != null) {
                composer.f0(1105995540);
                String soundTitle = themeSound.title;
                m3.z0_2 soundTitleStyle = (m3.z0_2) TypographyCache.current().bodyStyle;
                j1.m4_2.b(soundTitle, null, appColors.text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, soundTitleStyle, composer, 0, 24960, 110586);
                // The "not on this device" note appears only when no local files are found for
                // this sound.
                if (SoundFileKt.localFiles(libraryViewModel, themeSound).isEmpty()) {
                    composer.f0(1106133893);
                    String missing = Strings.localize("None of it is on this device.");
                    m3.z0_2 missingStyle = (m3.z0_2) TypographyCache.current().bodyStyle;
                    j1.m4_2.b(missing, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, missingStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.f0(1038402985);
                    composer.q(false);
                }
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
                // Another track playing in the player still shows "Play" here. Only this panel's
                // own track counts as playing.
                if (isCurrent && themeSoundPlayer.state == PlayerState.playing) {
                    isPlaying = true;
                } else {
                    isPlaying = false;
                }
                String playLabel = isPlaying ? Strings.localize("Pause") : Strings.localize("Play");
                // The action captures isPlaying, so it is rebuilt when playback flips. Reusing it
                // would act on the old state.
                boolean playChanged = composer.h(isPlaying) | composer.i(themeSoundPlayer) | composer.h(isCurrent) | composer.i(libraryViewModel) | composer.i(themeSound);
                Object playValue = composer.T();
                if (playChanged || playValue == empty) {
                    ThemeSoundPlayer playerRef;
                    LibraryViewModel viewModelRef;
                    boolean currentRef;
                    PlayPauseAction playPause = new PlayPauseAction(isPlaying, playerRef = themeSoundPlayer, currentRef = isCurrent, viewModelRef = libraryViewModel, themeSound);
                    themeSoundPlayer = playerRef;
                    isCurrent = currentRef;
                    libraryViewModel = viewModelRef;
                    composer.p0(playPause);
                    playValue = playPause;
                }
                Components.TextButton(playLabel, null, 0L, null, false, (dt.a_2) playValue, composer, 0, 30);
                String stopLabel = Strings.localize("Stop");
                // Stop is enabled only while this panel's sound is loaded and the player is not
                // already stopped.
                boolean canStop = isCurrent && themeSoundPlayer.state != PlayerState.stopped;
                boolean playerChanged = composer.i(themeSoundPlayer);
                Object stopValue = composer.T();
                if (playerChanged || stopValue == empty) {
                    stopValue = new PlaybackCommand(themeSoundPlayer, 3);
                    composer.p0(stopValue);
                }
                Components.TextButton(stopLabel, null, 0L, null, canStop, (dt.a_2) stopValue, composer, 0, 14);
                String restartLabel = Strings.localize("From the Beginning");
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
                Components.TextButton(restartLabel, null, 0L, null, false, (dt.a_2) restartValue, composer, 0, 30);
                composer.q(true);
                String volumeLabel = Strings.localize("Sound Volume");
                Object[] formatArgs = new Object[1];
                // themeSound cannot be null in this branch, because the branch is entered only
                // when it is non-null.
                double volume = themeSound.volume;
                // Volume runs from 0.0 to 1.0 in steps of 0.05, which gives 21 positions. It is
                // shown as a percentage, so a volume of 0.35 appears as "35%".
                lt.d_2 volumeRange = new lt.d_2(0.0, 1.0);
                formatArgs[0] = CommonUtils.multiplyRounded(volume, 100);
                String volumeText = Strings.localize("%1$@%", formatArgs);
                // The volume handler also captures overridesTheme. It is rebuilt when the sound
                // starts or stops differing from the theme's, so a volume change follows the
                // current case.
                boolean volumeChanged = composer.i(libraryViewModel) | forBookBits == 32 | composer.h(bookSound) | composer.h(overridesTheme);
                Object volumeValue = composer.T();
                if (volumeChanged || volumeValue == empty) {
                    volumeValue = new ZoomChangeHandler(libraryViewModel, forBook, bookSound, overridesTheme);
                    composer.p0(volumeValue);
                }
                renderSliderSetting(volumeLabel, volume, volumeRange, 0.05, volumeText, (Function1) volumeValue, composer, 3072);
                String playsWhenReadingLabel = Strings.localize("Play When Reading");
                boolean playsWhenReading = themeSound.playsWhenReading;
                boolean toggleChanged = composer.i(libraryViewModel) | forBookBits == 32;
                Object toggleValue = composer.T();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ToggleHandler(libraryViewModel, forBook, 0);
                    composer.p0(toggleValue);
                }
                ToggleItem(playsWhenReadingLabel, playsWhenReading, null, (Function1) toggleValue, composer, 0, 4);
                String removeLabel = Strings.localize("Remove the Sound");
                long errorColor = appColors.error;
                m3.z0_2 removeStyle = (m3.z0_2) TypographyCache.current().bodyStyle;
                boolean removeChanged = composer.h(bookSound) | composer.i(libraryViewModel) | forBookBits == 32 | composer.h(isDark);
                Object removeValue = composer.T();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ThemeSoundTask(libraryViewModel, bookSound, forBook, isDark);
                    composer.p0(removeValue);
                }
                Components.TextButton(removeLabel, null, errorColor, removeStyle, false, (dt.a_2) removeValue, composer, 0, 18);
                composer.q(false);
            } else {
                composer.f0(1107611074);
                String hint = Strings.localize("Choose a sound file (or a film: its sound) or a playlist: it plays over and over behind the words, at a volume of its own, with what else plays.");
                q3.n hintFontFamily = FontHolder.getFont();
                List hintLocales = AppLocale.supported;
                String hintLocale = AppLocale.current;
                AdViewController hintStyles = TypographyCache.styles;
                hintTextStyles: {
                    if (hintStyles != null) {
                        if (TypographyCache.fontFamily != hintFontFamily || !et.l_2.d(TypographyCache.locale, hintLocale)) {
                            hintStyles = null;
                        }
                        if (hintStyles != null) {
                            break hintTextStyles;
                        }
                    }
                    hintStyles = new AdViewController(hintFontFamily, FontHolder.getFont() == AppTheme.interFontFamily, hintLocale);
                    TypographyCache.styles = hintStyles;
                    TypographyCache.fontFamily = hintFontFamily;
                    TypographyCache.locale = hintLocale;
                }
                m3.z0_2 hintStyle = (m3.z0_2) hintStyles.bodyStyle;
                j1.m4_2.b(hint, null, appColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            String error = (String) errorMessageRef.getValue();
            if (error == null) {
                composer.f0(1107862855);
                composer.q(false);
            } else {
                composer.f0(1107862856);
                q3.n errorFontFamily = FontHolder.getFont();
                List errorLocales = AppLocale.supported;
                String errorLocale = AppLocale.current;
                AdViewController errorTextStyles = TypographyCache.styles;
                errorStyles: {
                    if (errorTextStyles != null) {
                        if (TypographyCache.fontFamily != errorFontFamily || !et.l_2.d(TypographyCache.locale, errorLocale)) {
                            errorTextStyles = null;
                        }
                        if (errorTextStyles != null) {
                            break errorStyles;
                        }
                    }
                    errorTextStyles = new AdViewController(errorFontFamily, FontHolder.getFont() == AppTheme.interFontFamily, errorLocale);
                    TypographyCache.styles = errorTextStyles;
                    TypographyCache.fontFamily = errorFontFamily;
                    TypographyCache.locale = errorLocale;
                }
                m3.z0_2 errorStyle = (m3.z0_2) errorTextStyles.bodyStyle;
                j1.m4_2.b(error, null, appColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            String bookName = themeSoundPlayer.bookName;
            // The player's bookName is shown, in the error colour, only when the player is on this
            // panel's track and the name is not null.
            if (bookName != null && themeSound != null && themeSound.isSameTrack(themeSoundPlayer.sound)) {
                composer.f0(1108036363);
                q3.n playerFontFamily = FontHolder.getFont();
                List playerLocales = AppLocale.supported;
                String playerLocale = AppLocale.current;
                AdViewController cachedStyles = TypographyCache.styles;
                // Unlike the other style blocks, this one relies on playerMessageStyles still
                // being null from its declaration. It is set only when the cache matches, and if
                // it stays null the styles are rebuilt.
                playerStyles: {
                    if (cachedStyles != null) {
                        if (TypographyCache.fontFamily == playerFontFamily && et.l_2.d(TypographyCache.locale, playerLocale)) {
                            playerMessageStyles = cachedStyles;
                        }
                        if (playerMessageStyles != null) {
                            break playerStyles;
                        }
                    }
                    playerMessageStyles = new AdViewController(playerFontFamily, FontHolder.getFont() == AppTheme.interFontFamily, playerLocale);
                    TypographyCache.styles = playerMessageStyles;
                    TypographyCache.fontFamily = playerFontFamily;
                    TypographyCache.locale = playerLocale;
                }
                m3.z0_2 playerStyle = (m3.z0_2) playerMessageStyles.bodyStyle;
                j1.m4_2.b(bookName, null, appColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, playerStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(1038402985);
            }
            composer.q(false);
            composer.q(true);
            ns.a0_2 unit = ns.a0_2.a;
            boolean effectChanged = composer.i(themeSoundPlayer) | composer.i(libraryViewModel) | composer.g(darkStateRef);
            Object effectValue = composer.T();
            // The player effect is rebuilt when the player, the view model or the dark-mode holder
            // changes.
            if (effectChanged || effectValue == empty) {
                effectValue = new PlayerEffect(18, themeSoundPlayer, libraryViewModel, darkStateRef);
                composer.p0(effectValue);
            }
            n1.r_2.d(unit, (Function1) effectValue, composer);
            // lastForBook starts as the forBook value this panel first ran with. The task at 479
            // receives it together with the current forBook.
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
            // The task is keyed on forBook, and its object is rebuilt when forBook, the view model
            // or the dark-mode holder changes.
            n1.r_2.f((dt.d_2) launchEffectValue, forBookKey, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The restart object captures the parameters as passed, with the raw i rather than
            // dirty.
            scope.d = new SoundPanelRestart(themeSound, forBook, i, 16);
        }
    }
}
