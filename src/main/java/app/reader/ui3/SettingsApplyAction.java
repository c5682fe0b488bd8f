/*
 * Zero-argument action with two behaviours fixed by which constructor was used. Kind 0 drives a
 * ThemeSoundPlayer. Kind 1 resolves reading settings from a ChapterLocation and either saves them
 * as a new uniquely named preset or makes them the current preset. In both kind 1 paths the view
 * model's pending theme state is set to null at the end. The pause and reload flags mean different
 * things for each kind, and controller and source are typed Object because they hold different
 * types per kind.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingPreset;
import com.garrelia.core.reader.ReadingPresetStore;
import com.garrelia.core.reader.ThemeSound;

import app.library4.ReaderThemeUtils;
import app.library4.ScreenSizedJpegFn;
import app.library4.ScreenSizedJpegFnAlt;
import app.media2.PlayerState;
import app.media2.ThemeSoundPlayer;
import app.util2.SoundFileKt;
import app.paymentsheet.Strings;
import app.text.ChapterLocation;
import app.text.ReceivedBook;
import util.EncoderRegistry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsApplyAction implements dt.a_2 {
    public final int kind;
    public final boolean pause;
    public final LibraryViewModel state;
    public final Object controller;
    public final boolean reload;
    public final Object source;

    /**
     * Kind 0: pause pauses the player. Without pause, reload toggles with pauseOrResume, and
     * otherwise the sound is started afresh.
     */
    public SettingsApplyAction(boolean pause, ThemeSoundPlayer controller, boolean reload,
                               LibraryViewModel state, ThemeSound source) {
        this.pause = pause;
        this.controller = controller;
        this.reload = reload;
        this.state = state;
        this.source = source;
        kind = 0;
    }

    /**
     * Kind 1: pause saves the settings as a new preset, otherwise they become the current preset.
     * reload caches the theme fonts first in both paths.
     */
    public SettingsApplyAction(boolean pause, LibraryViewModel state, ChapterLocation controller,
                               boolean reload, n1.w0_2 source) {
        kind = 1;
        this.pause = pause;
        this.state = state;
        this.controller = controller;
        this.reload = reload;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final ThemeSoundPlayer sound = (ThemeSoundPlayer) controller;
                final ThemeSound themeSound = (ThemeSound) source;
                // The pending change is applied first. The player is then paused, and its listener
                // notified, only if it was playing, so an already paused or stopped player is left
                // unchanged.
                if (pause) {
                    sound.applyPending();
                    if (sound.state == PlayerState.playing) {
                        sound.host.pause();
                        sound.state = PlayerState.paused;
                        sound.listener.notifyChanged();
                    }
                } else if (!reload) {
                    et.l_2.h("sound", themeSound);
                    final LibraryViewModel viewModel = state;
                    // Playback goes through the view model's theme sound player, not the
                    // controller field, using the sound files listed for this sound.
                    final ThemeSoundPlayer f = viewModel.getMedia().themeSoundPlayer;
                    final List soundFilesFor = SoundFileKt.soundFilesFor(viewModel, themeSound);
                    f.getClass();
                    f.playSound(themeSound, soundFilesFor, true, false);
                } else {
                    sound.pauseOrResume();
                }
                return ns.a0_2.a;
            }
            default: {
                final LibraryViewModel viewModel2 = state;
                // Both branches set this state to null after acting, which clears the pending
                // settings.
                final n1.g1 pendingSettings = viewModel2.getThemeState();
                final ChapterLocation chapterLocation = (ChapterLocation) controller;
                final n1.p2_2 mutableState = (n1.w0_2) source;
                if (pause) {
                    final ReaderState readerState = (ReaderState) mutableState.getValue();
                    if (reload) {
                        ReaderThemeUtils.cacheThemeFonts(viewModel2, chapterLocation);
                    }
                    // Stored reader state is used when present. Otherwise the reading theme is
                    // resolved from the view model for this chapter location.
                    final ReceivedBook settings = chapterLocation.resolve(readerState == null ? ReaderThemeUtils.resolveReadingTheme(viewModel2, chapterLocation) : readerState, ReaderThemeUtils.isArrivalInstalled(viewModel2, chapterLocation), ReaderThemeUtils.resolveFontFamily(viewModel2, chapterLocation));
                    final ReadingPresetStore reader = viewModel2.getReader();
                    final ScreenSizedJpegFnAlt markupSettingsFragment1 = ScreenSizedJpegFnAlt.instance;
                    reader.getClass();
                    String str = ot.p_2.P0(settings.name).toString();
                    // An empty name, after passing through ot.p_2.P0, falls back to the localized
                    // "Received Settings".
                    if (str.length() == 0) {
                        str = Strings.localize("Received Settings");
                    }
                    // Number the name until no saved preset has it (case-insensitive).
                    int n = 2;
                    String candidate = str;
                    // Numbering always starts from the base name, and each match restarts the scan
                    // from the first preset. For example, if "Night" and a numbered "Night" with 2
                    // both exist, the candidates go base, then number 2, then number 3, which is
                    // kept. With no presets at all the base name is used as it is.
                    Label_0192:
                    while (true) {
                        final Iterable presets = (Iterable) reader.presets;
                        if (presets instanceof Collection && ((Collection) presets).isEmpty()) {
                            break;
                        }
                        for (final ReadingPreset readingPreset : (Iterable<ReadingPreset>) presets) {
                            if (ot.w_2.G(readingPreset.name, candidate, true)) {
                                candidate = EncoderRegistry.appendNumber(n, str, " ");
                                n++;
                                continue Label_0192;
                            }
                        }
                        break;
                    }
                    // The new preset gets the unique candidate name and is saved together with the
                    // existing presets.
                    reader.savePresets(os.n.l0(reader.createPreset(settings, candidate, markupSettingsFragment1), (Collection) reader.presets));
                    pendingSettings.setValue(null);
                } else {
                    final ReaderState readerState2 = (ReaderState) mutableState.getValue();
                    if (reload) {
                        ReaderThemeUtils.cacheThemeFonts(viewModel2, chapterLocation);
                    }
                    final ReadingPresetStore reader2 = viewModel2.getReader();
                    final ReceivedBook settings2 = chapterLocation.resolve(readerState2 == null ? ReaderThemeUtils.resolveReadingTheme(viewModel2, chapterLocation) : readerState2, ReaderThemeUtils.isArrivalInstalled(viewModel2, chapterLocation), ReaderThemeUtils.resolveFontFamily(viewModel2, chapterLocation));
                    final ScreenSizedJpegFn instance = ScreenSizedJpegFn.instance;
                    reader2.getClass();
                    // Here the preset keeps the settings' own name, with no uniqueness check.
                    final ReadingPreset preset = reader2.createPreset(settings2, settings2.name, instance);
                    final ReadingPreset currentPreset = reader2.currentPreset;
                    // Only a previous current preset with a different id, and one no longer listed
                    // in presets, has its preset folder passed to zs.j_2.e. A listed preset jumps
                    // out of the block before that call.
                    if (currentPreset != null) {
                        final String id = currentPreset.id;
                        if (!et.l_2.d(id, preset.id)) {
                            Label_0468:
                            {
                                final Iterable presets2 = (Iterable) reader2.presets;
                                if (!(presets2 instanceof Collection) || !((Collection) presets2).isEmpty()) {
                                    final Iterator iterator = presets2.iterator();
                                    while (iterator.hasNext()) {
                                        if (et.l_2.d(((ReadingPreset) iterator.next()).id, id)) {
                                            break Label_0468;
                                        }
                                    }
                                }
                                zs.j_2.e(reader2.presetFolder(currentPreset));
                            }
                        }
                    }
                    // currentPreset is assigned before the JSON write and before onChanged runs,
                    // so the listener sees the new preset.
                    reader2.currentPreset = preset;
                    reader2.writeJsonAtomically(reader2.currentPresetFile, ReadingPreset.Companion.serializer(), preset);
                    final app.startup2.StateThunk onChanged = reader2.onChanged;
                    if (onChanged != null) {
                        onChanged.invoke();
                    }
                    pendingSettings.setValue(null);
                }
                return ns.a0_2.a;
            }
        }
    }
}
