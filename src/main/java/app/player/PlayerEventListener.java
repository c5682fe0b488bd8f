/*
 * Forwards player callbacks into the shared PlaybackController, which holds all the state these
 * handlers read and write: the current and loading indices, resolved Uris, pending seeks, and the
 * wasPlaying flag that records whether picture tracks are switched off. Track changes become audio
 * and subtitle choice lists, a selected audio position, and a per-track kind list that decides
 * whether pictures are disabled. An error either reloads the current item, restarts it with
 * pictures off, or stops playback and publishes a message. An item transition clears the previous
 * item's bookkeeping, then reloads and refreshes the current one.
 */
package app.player;

import android.net.Uri;

import app.media2.MediaFormats;
import app.media2.TrackKind;
import app.media2.Track;
import app.media5.PlayerHelper;
import app.misc.MathUtil;
import app.paymentsheet.Strings;
import n1.d1;
import app.util2.ComponentFactory;
import app.media.StringUtils;
import androidx.media3.common.text.Cue;
import captions.CaptionGroup;
import locale.AppLocale;
import hashing.HashCombiner;
import runtime.Checks;
import lt.IntRange;
import lt.IntProgressionIterator;
import tuples.Pair2;
import listutil.ArrayOps;
import listutil.CollectionUtils;
import listutil.CollectionUtils2;
import listutil.ListOps;
import listutil.NoItems;
import text.StringUtils2;
import fixedlists.FixedList;
import fixedlists.Point;
import playercore.MediaEntry;
import playercore.PlaybackError;
import playercore.PlayerListener;
import playercore.TrackFormat;
import playercore.TrackGroupInfo;
import playercore.TrackSet;
import playerengine.EngineError;
import engine.AudioPlayer;
import androidx.media3.common.TrackSelectionParameters;
import trackchoice.ChoiceParametersBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PlayerEventListener implements PlayerListener {
    /**
     * The controller that every handler reads and updates; the listener keeps no state of its own.
     */
    public final PlaybackController viewModel;

    public PlayerEventListener(PlaybackController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        Checks.checkParameter("error", error);
        PlaybackController vm = this.viewModel;
        AudioPlayer player = vm.player;
        int index = player.currentItemIndex();
        // Errors that arrive while loadingIndex equals the current item are dropped without
        // changing any state.
        Integer num = vm.loadingIndex;
        if (num != null && num.intValue() == index) {
            return;
        }
        QueueItem cur = (QueueItem) ListOps.getOrNull(index, vm.getPlaylist());
        Uri uri = cur != null ? cur.uri : null;
        // Retry path: the current item has a Uri, a MediaPreparer exists, resolveFile finds
        // something for the index, and the Uri is not yet in resolvedUris. When all of these hold,
        // the item is reloaded with loadTrack(index, true) instead of the error being reported.
        if (uri != null && vm.mediaPreparer != null && vm.resolveFile(index) != null && !vm.resolvedUris.containsKey(uri)) {
            List list = PlaybackController.PLAYBACK_SPEEDS;
            PlayerHelper.getErrorMessage(uri, error);
            vm.loadTrack(index, true);
            return;
        }
        // Only EngineError instances of type 1 are kept, and their format names the track that
        // failed. Any other error leaves unrendered null and falls through to the stop path.
        EngineError e = error instanceof EngineError ? (EngineError) error : null;
        e = e != null ? e.type == 1 ? e : null : null;
        TrackFormat unrendered = e != null ? e.format : null;
        // The !wasPlaying guard means this restart happens at most once. After pictures are
        // disabled the flag is true, so a repeat error takes the stop path instead.
        if (unrendered != null && !vm.wasPlaying) {
            Set set = MediaFormats.imageFormats;
            String str = unrendered.mimeType;
            if (str == null) {
                str = "";
            }
            // a picture the renderer can't handle: switch pictures off and restart at the same spot
            if (MediaFormats.isPicture(str)) {
                long pos = player.currentPosition();
                int index2 = player.currentItemIndex();
                if (true != vm.wasPlaying) {
                    vm.wasPlaying = true;
                    TrackSelectionParameters c = (TrackSelectionParameters) player.trackParameters();
                    c.getClass();
                    ChoiceParametersBuilder builder = new ChoiceParametersBuilder(c);
                    // Disables track type 2 in a copy of the current selection parameters.
                    // onTracksChanged toggles the same type and keeps wasPlaying in step with it.
                    builder.setTypeDisabled(2, true);
                    player.setTrackParameters(builder.build());
                }
                // A negative position is clamped to 0 before seeking back within the same item,
                // and prepare() starts loading again after the error.
                player.seekTo(index2, pos < 0L ? 0L : pos);
                player.prepare();
                return;
            }
        }
        // Fallback: stop playback, then publish a message for the item that is now current,
        // passing a null Uri when the index is outside the playlist.
        vm.setPlaying(false);
        List list2 = PlaybackController.PLAYBACK_SPEEDS;
        List playlist = vm.getPlaylist();
        QueueItem cur2 = (QueueItem) ListOps.getOrNull(player.currentItemIndex(), playlist);
        vm.setLoadError(PlayerHelper.getErrorMessage(cur2 != null ? cur2.uri : null, error));
    }

    @Override
    public final void onMediaItemTransition(int reason, MediaEntry item) {
        PlaybackController vm = this.viewModel;
        // f keeps the index from before this transition, so the old item's bookkeeping can still
        // be cleared after currentIndex is updated.
        d1 current = vm.currentIndex;
        int f = current.get();
        AudioPlayer player = vm.player;
        current.set(player.currentItemIndex());
        // Cleanup runs only when the index actually changed.
        if (current.get() != f) {
            HashMap map = vm.resolvedUris;
            QueueItem track = (QueueItem) ListOps.getOrNull(f, vm.getPlaylist());
            Uri remove = track != null ? track.uri : null;
            Integer num = vm.loadingIndex;
            // A load still marked for the old item is abandoned, and the preparer is reset so that
            // it does not carry over to the new item.
            if (num != null && num.intValue() == f) {
                vm.loadingIndex = null;
            }
            MediaPreparer mediaPreparer = vm.mediaPreparer;
            if (mediaPreparer != null) {
                mediaPreparer.reset();
            }
            Integer num2 = vm.pendingSeekTarget;
            // When a seek was pending for the old item, that target is dropped and the old item's
            // resolved Playable, if any, is checked for an unfinished folder.
            if (num2 != null && num2.intValue() == f) {
                vm.pendingSeekTarget = null;
                Playable playable = remove != null ? (Playable) map.get(remove) : null;
                File folder = remove != null ? playable != null ? playable.folder : null : null;
                // drop a conversion folder that never finished
                if (folder != null && !new File(folder, ".done").isFile()) {
                    ((LocalHttpServer) LocalHttpServer.lazyInstance.getValue()).removeFolder(folder);
                    // Removing the Uri from resolvedUris lets onPlayerError's retry condition,
                    // which needs the Uri to be absent, apply to that item again.
                    map.remove(remove);
                    vm.failedIndices.remove(Integer.valueOf(f));
                }
            }
        }
        // These steps run on every transition, whether the index changed or not: load the current
        // item, reset the position to 0, drop any pending jump, then update duration, conversion
        // and track state.
        vm.loadTrack(current.get(), false);
        vm.position.setDouble(0.0d);
        vm.pendingJump = null;
        PlaybackController.updateDuration(vm);
        vm.convertCurrent();
        vm.refreshTrack();
    }

    @Override
    public final void onCues(CaptionGroup cues) {
        Checks.checkParameter("cueGroup", cues);
        PlaybackController vm = this.viewModel;
        Point cuesWithStyle = cues.cues;
        Checks.checkValue("cues", cuesWithStyle);
        // Collects the text of each cue in order and skips cues without text. For example, cues
        // "Hi", one with no text, and "there" give "Hi" and "there" joined by a newline.
        ArrayList toInt = new ArrayList();
        int size = cuesWithStyle.count;
        int i = 0;
        while (true) {
            if (i < size) {
                Object obj = cuesWithStyle.get(i);
                i++;
                Cue caption = (Cue) obj;
                CharSequence charSequence = caption.text;
                String string = charSequence != null ? charSequence.toString() : null;
                if (string != null) {
                    toInt.add(string);
                }
            } else {
                String joined = ListOps.joinToString(toInt, "\n", null, null, null, 62);
                // An empty joined string becomes null, so an empty cue group and one holding only
                // textless cues both clear the override.
                if (joined.length() == 0) {
                    joined = null;
                }
                vm.trackOverride.setValue(joined);
                return;
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        PlaybackController vm = this.viewModel;
        vm.setPlaying(playing);
        // sleepStartMillis is stamped with the wall-clock time when playback starts and cleared
        // when it stops.
        vm.sleepStartMillis = playing ? Long.valueOf(System.currentTimeMillis()) : null;
    }

    @Override
    public final void onTracksChanged(TrackSet tracks) {
        Checks.checkParameter("tracks", tracks);
        FixedList groups = tracks.groups;
        Checks.checkValue("getGroups(...)", groups);
        // audio groups
        ArrayList track = new ArrayList();
        int size = groups.size();
        int i = 0;
        while (i < size) {
            Object next = groups.get(i);
            i++;
            // Group type 1 is treated as audio here and as SOUND in the kind list further down.
            if (((TrackGroupInfo) next).group.type == 1) {
                track.add(next);
            }
        }
        // (group, track index) pairs of all audio tracks
        ArrayList group = new ArrayList();
        int size2 = track.size();
        int i9 = 0;
        while (i9 < size2) {
            TrackGroupInfo audioGroup = (TrackGroupInfo) track.get(i9);
            i9++;
            // Each group expands to one pair per track index from 0 to length-1. For example,
            // groups of 2 tracks and 1 track give three pairs, in group order.
            IntRange span = MathUtil.until(0, audioGroup.length);
            ArrayList pairs = new ArrayList(CollectionUtils.sizeOrDefault(span, 10));
            Iterator it = span.iterator();
            while (((IntProgressionIterator) it).hasMore) {
                pairs.add(new Pair2(audioGroup, Integer.valueOf(((IntProgressionIterator) it).nextInt())));
            }
            CollectionUtils2.addAll(group, pairs);
        }
        // anyNamed picks the naming scheme for every choice at once. It becomes true as soon as
        // one audio track has a non-empty label.
        boolean anyNamed = false;
        int size3 = group.size();
        int i3 = 0;
        while (i3 < size3) {
            Pair2 pair2 = (Pair2) group.get(i3);
            i3++;
            TrackGroupInfo info = (TrackGroupInfo) pair2.first;
            int intValue = ((Number) pair2.second).intValue();
            String str = info.format(intValue).label;
            if (str != null && str.length() != 0) {
                anyNamed = true;
                break;
            }
        }
        Object choices;
        // With zero or one audio track there is nothing to choose between, so NoItems.INSTANCE is
        // published instead of a list.
        if (group.size() < 2) {
            choices = NoItems.INSTANCE;
        } else {
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(group, 10));
            int size4 = group.size();
            int index = 0;
            int i4 = 0;
            while (i4 < size4) {
                Object obj = group.get(i4);
                i4++;
                // number is the 1-based position shown in names, while index, which is 0-based,
                // becomes the AudioChoice id. The negative check throws if the counter overflows.
                int number = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Pair2 pair2 = (Pair2) obj;
                TrackGroupInfo group2 = (TrackGroupInfo) pair2.first;
                int trackIndex = ((Number) pair2.second).intValue();
                TrackFormat format = group2.format(trackIndex);
                Checks.checkValue("getTrackFormat(...)", format);
                String language = format.language;
                String display;
                // Labelled scheme: use the label unless it is empty or begins with "audio_".
                // Failing that, use the language name, and failing that, "Sound N".
                if (anyNamed) {
                    display = format.label;
                    if (display == null || display.length() == 0 || StringUtils2.startsWith(display, "audio_", false)) {
                        display = ComponentFactory.getDisplayLanguage2(language);
                        if (display == null) {
                            display = Strings.format("Sound %1$@", number);
                        }
                    }
                } else {
                    // Unlabelled scheme: every name carries its number. For example, language name
                    // L on the first track gives "L (Sound 1)", and a second track without a
                    // language gives "Sound 2", following the format patterns.
                    String languages = ComponentFactory.getDisplayLanguage2(language);
                    display = languages != null
                            ? Strings.format("%1$@ (Sound %2$@)", languages, Integer.valueOf(number))
                            : Strings.format("Sound %1$@", Integer.valueOf(number));
                }
                list.add(new AudioChoice(index, display, group2, trackIndex));
                index = number;
            }
            choices = list;
        }
        PlaybackController vm = this.viewModel;
        vm.subtitleTracks.setValue(choices);
        // position of the selected audio track, -1 if none
        int selected = 0;
        // Finds the flattened position of the first track whose selected flag is set. For example,
        // with pairs (A,0), (A,1), (B,0) and only B's track selected, selected ends at 2.
        int ii = 0;
        int size5 = group.size();
        while (true) {
            if (ii >= size5) {
                selected = -1;
                break;
            }
            Object next2 = group.get(ii);
            ii++;
            Pair2 pair22 = (Pair2) next2;
            TrackGroupInfo group3 = (TrackGroupInfo) pair22.first;
            int trackIndex = ((Number) pair22.second).intValue();
            if (group3.selected[trackIndex]) {
                break;
            }
            selected++;
        }
        // null is published when nothing is selected or there is at most one track, which is also
        // when no choice list was built.
        Integer selectedIndex = selected < 0 || group.size() <= 1 ? null : Integer.valueOf(selected);
        vm.pendingIndex.setValue(selectedIndex);
        // text groups
        ArrayList group4 = new ArrayList();
        int size6 = groups.size();
        int i10 = 0;
        while (i10 < size6) {
            Object next = groups.get(i10);
            i10++;
            // Type 3 groups supply the subtitle tracks.
            if (((TrackGroupInfo) next).group.type == 3) {
                group4.add(next);
            }
        }
        ArrayList track2 = new ArrayList();
        int size7 = group4.size();
        int i11 = 0;
        int i12 = 0;
        while (i12 < size7) {
            TrackGroupInfo textGroup = (TrackGroupInfo) group4.get(i12);
            i12++;
            IntRange span2 = MathUtil.until(0, textGroup.length);
            ArrayList subtitles = new ArrayList(CollectionUtils.sizeOrDefault(span2, 10));
            Iterator it9 = span2.iterator();
            while (((IntProgressionIterator) it9).hasMore) {
                int trackIndex = ((IntProgressionIterator) it9).nextInt();
                TrackFormat format = textGroup.format(trackIndex);
                Checks.checkValue("getTrackFormat(...)", format);
                String language2 = format.language;
                String displayLanguage;
                // Language names are looked up in the app's current locale. A missing tag and an
                // empty display name both leave displayLanguage null.
                if (language2 == null
                        || (displayLanguage = Locale.forLanguageTag(language2).getDisplayLanguage(AppLocale.current())) == null
                        || displayLanguage.length() == 0) {
                    displayLanguage = null;
                }
                // i11 counts text tracks across all groups, starting at 1, and feeds both the id
                // and the fallback name.
                i11++;
                // Label and language are joined with " · ", with nulls dropped. For example, label
                // "SDH" with language name L gives "SDH · L", and a track with neither gets
                // "Subtitles N".
                String str2 = ListOps.joinToString((Iterable) ListOps.filterNotNull(ArrayOps.asList(new String[]{format.label, displayLanguage})), " · ", null, null, null, 62);
                if (str2.length() == 0) {
                    str2 = Strings.format("Subtitles %1$@", i11);
                }
                String id = StringUtils.withPrefix(i11, "own:");
                String cur = str2;
                // Flag bit 2 marks the track as forced, and "(Forced)" is appended to its name.
                if ((format.flags & 2) != 0) {
                    cur = HashCombiner.concat(cur, " ", Strings.format("(Forced)"));
                }
                subtitles.add(new OwnSubtitles(id, cur, textGroup, trackIndex));
            }
            CollectionUtils2.addAll(track2, subtitles);
        }
        vm.audioTracks.setValue(track2);
        // kind, format and support of every track
        ArrayList name = new ArrayList();
        int size8 = groups.size();
        int i13 = 0;
        while (i13 < size8) {
            Object next3 = groups.get(i13);
            i13++;
            TrackGroupInfo info = (TrackGroupInfo) next3;
            int type = info.group.type;
            // Type 1 maps to SOUND, types 2 and 4 map to PICTURE, and anything else, text
            // included, maps to OTHER.
            TrackKind mediaKind = type != 1 ? (type == 2 || type == 4) ? TrackKind.PICTURE : TrackKind.OTHER : TrackKind.SOUND;
            IntRange span3 = MathUtil.until(0, info.length);
            ArrayList kinds = new ArrayList(CollectionUtils.sizeOrDefault(span3, 10));
            Iterator it11 = span3.iterator();
            while (((IntProgressionIterator) it11).hasMore) {
                int trackIndex = ((IntProgressionIterator) it11).nextInt();
                String str3 = info.format(trackIndex).mimeType;
                if (str3 == null) {
                    str3 = "";
                }
                // Each track records its MIME type, which is empty when absent, and whether its
                // group reports it as supported.
                boolean supported = info.isSupported(trackIndex);
                kinds.add(new Track(mediaKind, str3, supported));
            }
            CollectionUtils2.addAll(name, kinds);
        }
        Set set = MediaFormats.imageFormats;
        // a picture track that isn't a still image format
        boolean unshownPicture = false;
        int size9 = name.size();
        int i14 = 0;
        while (i14 < size9) {
            Track track4 = (Track) name.get(i14);
            i14++;
            if (track4.kind == TrackKind.PICTURE) {
                // Picture tracks with a codec that MediaFormats.isPicture accepts are skipped. The
                // first picture track with any other codec sets the flag and ends the scan.
                if (MediaFormats.isPicture(track4.codec)) {
                    continue;
                }
                unshownPicture = true;
                break;
            }
        }
        // This result is stored in shuffling, and isShuffling() is consulted below when deciding
        // about pictures.
        vm.shuffling.setValue(unshownPicture);
        boolean hasPicture = false;
        int size10 = name.size();
        int i15 = 0;
        while (i15 < size10) {
            Object next5 = name.get(i15);
            i15++;
            if (((Track) next5).kind == TrackKind.PICTURE) {
                hasPicture = true;
                break;
            }
        }
        // pictures get switched off when there is sound as well
        boolean disablePictures = false;
        // Pictures are disabled only when there is a picture track, isShuffling() is false, and at
        // least one SOUND track exists. For example, one SOUND and one PICTURE track disables
        // them, while media with only PICTURE tracks does not.
        if (hasPicture && !vm.isShuffling()) {
            int size11 = name.size();
            int i16 = 0;
            while (i16 < size11) {
                Object obj = name.get(i16);
                i16++;
                if (((Track) obj).kind == TrackKind.SOUND) {
                    disablePictures = true;
                    break;
                }
            }
        }
        // Parameters are rebuilt only when the decision differs from the stored flag, so repeated
        // track events that reach the same decision leave the player untouched.
        if (disablePictures == vm.wasPlaying) {
            return;
        }
        vm.wasPlaying = disablePictures;
        AudioPlayer player = vm.player;
        TrackSelectionParameters c2 = (TrackSelectionParameters) player.trackParameters();
        c2.getClass();
        ChoiceParametersBuilder builder = new ChoiceParametersBuilder(c2);
        // Passing the flag itself disables type 2 when it is true and re-enables it when pictures
        // should show again.
        builder.setTypeDisabled(2, disablePictures);
        player.setTrackParameters(builder.build());
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        // Only a playWhenReady change to false with reason 5 advances the queue; any other change
        // leaves the controller alone.
        if (!playWhenReady && reason == 5) {
            PlaybackController.advanceAfterCompletion(this.viewModel);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlaybackController vm = this.viewModel;
        AudioPlayer player = vm.player;
        // State 3 sets loading to TRUE, clears any load error and refreshes the duration.
        if (state == 3) {
            vm.loading.setValue(Boolean.TRUE);
            vm.setLoadError(null);
            PlaybackController.updateDuration(vm);
        }
        if (state == 4) {
            // State 4 stops playback, and the controller advances only while playWhenReady is
            // still set and another item follows. verifyThread() runs before the player getters
            // are read.
            vm.setPlaying(false);
            player.verifyThread();
            if (player.getPlayWhenReady() && player.hasNextItem()) {
                PlaybackController.advanceAfterCompletion(vm);
            }
        }
    }
}
