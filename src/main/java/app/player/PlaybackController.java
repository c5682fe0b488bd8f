/*
 * Drives a single media player built in the constructor and publishes its state (playlist, current
 * index, position, duration, chapter markers, errors, loading and sleep timer) as observable
 * fields that the screens and a PlayerEventListener read and write. Navigation requests (next,
 * fast forward, rewind, the end of an item) are first turned into an action value: seek to
 * seconds, go to an index, replay, or nothing. action then carries that value out. Local file
 * tracks can be handed to a MediaPreparer, which exists only when FFmpegMedia.available, in
 * coroutines launched on the controller's scope; buildMediaItem later plays the result recorded in
 * resolvedUris in place of the original uri. The playlist stays empty until the first non-empty
 * loadPlaylist, and state kept by item index has to be shifted whenever items are inserted.
 */
package app.player;

import android.net.Uri;

import collections.CollectionUtils;
import collections.EmptyItems;
import kotlin.collections.IntIterator;
import collections.ListOps;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.app.player.FFmpegMedia;
import com.garrelia.app.player.MediaCache;
import com.garrelia.core.model.BookRecord;
import source.DataSourceFactory;


import app.work.BookCoroutine;

import coroutines.CoroutineRunner;
import coroutines.DispatcherHolder;
import coroutines.SupervisorHandle;

import dispatchers.SchedulerDispatcher;

import drm.DrmBuilder;

import engine.AudioPlayer;
import engine.PlayerBuilder;
import engine.RendererSetup;
import engine.ValueSupplier;

import files.FileUtils;

import app.speech.FormatFunction;

import app.util2.ContextHelpers;
import helpers.MarkerSearch;

import lu.HttpClient;

import com.google.common.collect.ImmutableList;

import app.ui4.BackgroundTaskCoroutine;
import app.ui4.MessageFileFetcher;

import jvm.RuntimeChecks;

import lang.LazyValue;
import lang.Pair2;

import loaders.StartupTask;

import media.AudioSettings;
import media.ClippingBuilder;
import media.ClippingSettings;
import media.DrmSettings;
import media.ElementIdentifier;
import media.LiveBuilder;
import media.LiveSettings;
import media.MediaEntry;
import media.MetadataBuilder;
import media.PlaybackSource;
import media.RequestInfo;
import media.TrackMetadata;


import app.media2.Annotation2;
import app.media2.AudioChapter;
import app.media2.GoToIndex;
import playback.ImageEntry;
import app.media2.PlaybackRepeat;
import app.media2.ReplayDelay;
import playback.SeekStep;
import app.media2.SeekToSeconds;

import lt.IntProgressionIterator;
import lt.IntRange;

import scopes.ContextScope;
import scopes.MainDispatcherHolder;

import app.reader.ui3.PreferenceUpdater;

import app.text.Minutes;
import app.text.SleepTimer;
import app.text.SleepTimerSetting;

import snapshots.ResultMap;

import source.SourceFactory;

import n1.d1;
import n1.c1_2;
import n1.w0_2;
import state.SearchQuery;
import state.StateFactory;

import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import app.misc.RendererFactory;

import app.dispatch5.FlagAction;
import app.dispatch5.SeekActions;

import text.TextHelpers;

import androidx.media3.common.TrackSelectionParameters;
import tracks.SelectionParamsBuilder;

import upstream.ExtractorsProvider;
import upstream.HttpSourceFactory;

import util.Checks;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class PlaybackController {
    /**
     * Built once in the constructor with audio focus handling, noisy-output handling and 15 s back
     * / 30 s forward seek increments; every playback command in this class goes through it.
     */
    public final AudioPlayer player;
    public final w0_2 audioTracks;
    public final w0_2 trackOverride;
    public final w0_2 subtitleTracks;
    public final w0_2 pendingIndex;
    public final w0_2 playing;
    /**
     * Seconds of the current item. updateDuration sets it, and seekTo, fastForward and the replay
     * logic clamp against it.
     */
    public final SearchQuery duration;
    /**
     * Seconds shown as the position. seekTo writes the clamped target here before asking the
     * player to seek, so the display moves before the player reports back.
     */
    public final SearchQuery position;
    /** position under the names the chapter and pause code read: the position within the current track. */
    public final SearchQuery positionState;
    /**
     * The same object as position and positionState, so a write through any of the three names is
     * seen through all of them.
     */
    public final SearchQuery trackPositionState;
    public final w0_2 loadError;
    /** loadError under the name the player screens read: the message shown in place of the progress. */
    public final w0_2 statusMessage;
    /** loadError under the name the readiness wait reads: non-null once loading failed. */
    public final w0_2 error;
    public final w0_2 loading;
    public final w0_2 shuffling;
    public final c1_2 playbackSpeed;
    public final w0_2 sleepTimer;
    public final w0_2 playlist;
    /**
     * Index of the item the controller treats as current. playItemAt sets it, loadPlaylist clamps
     * it into the playlist and insertItems shifts it past inserted items.
     */
    public final d1 currentIndex;
    /**
     * AudioChapter list for the current item. convertCurrent empties it before its task runs, and
     * the chapter navigation reads it through getMarkerPositions.
     */
    public final w0_2 markers;
    /**
     * Maps a playlist index to a duration in seconds. updateDuration reports that duration instead
     * of the player's own, convertMissingFiles skips any index present here and insertItems moves
     * the keys.
     */
    public final ResultMap failedIndices;
    public final ContextScope scope;
    /**
     * Null when FFmpegMedia is not available; every use in this class checks for null first.
     */
    public final MediaPreparer mediaPreparer;
    /**
     * Maps a queue item's own uri to a Playable. buildMediaItem plays the Playable's uri instead,
     * and loadTrack skips conversion for any uri already here.
     */
    public final HashMap resolvedUris;
    public final LazyValue stateFlow;

    /**
     * Index whose conversion loadTrack last launched; a further loadTrack for the same index
     * returns at once while it is set.
     */
    public Integer loadingIndex;
    /**
     * Chapter index recorded after a replay in advanceAfterCompletion; every seekTo clears it.
     */
    public Integer pendingJump;
    public boolean released;
    public String bookTitle;
    public String bookAuthors;
    public byte[] coverArt;
    /** The cover of a queued item's book, for tracks whose file carries no picture (set by the session holder). */
    public app.reader.ui3.CoverLoader coverLoader;
    /**
     * Pair of a track number and picture bytes. buildMediaItem uses the bytes only for that track
     * number and falls back to coverArt otherwise or when the bytes are null.
     */
    public Pair2 pendingArtwork;
    /**
     * Seconds that fastForward and fastRewind move when chapter navigation is not used. It starts
     * at SeekStep.snapMinutes(1.0) minutes times 60.
     */
    public double seekStepSeconds;
    /**
     * Change it through setRepeatMode, since only that pushes the mode to the player via
     * syncPlayerModes.
     */
    public PlaybackRepeat repeatMode;
    public PreferenceUpdater mediaSession;
    /**
     * Wall-clock milliseconds of the last sleep-timer tick while playing. It is null when no timer
     * runs or the timer was started while paused.
     */
    public Long sleepStartMillis;
    /**
     * Set by the first non-empty loadPlaylist; every later call to loadPlaylist is ignored.
     */
    public boolean initialized;
    public boolean wasPlaying;
    public FlagAction flagAction;
    /**
     * Shifted by insertItems like the other index-keyed state so it keeps pointing at the same
     * item.
     */
    public Integer pendingSeekTarget;
    /**
     * Six speeds from 0.75 to 2.0 in steps of 0.25.
     */
    public static final List PLAYBACK_SPEEDS = CollectionUtils.listOf(new Float[]{Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});
    /** PLAYBACK_SPEEDS under the name the player screen reads. */
    public static final List PRESETS = PLAYBACK_SPEEDS;

    /**
     * Assembles the player and its data sources, then creates every state field before registering
     * the listener that reacts to player events.
     */
    public PlaybackController(GarreLiaApp app, HttpClient client) {
        LazyValue lazyBackend = PlaybackDefaults.lazyBackend;
        RendererSetup mediaSourceFactory = new RendererSetup(app);
        mediaSourceFactory.extensionMode = 1;
        ValueSupplier factory = new ValueSupplier(2, mediaSourceFactory);
        ValueSupplier next = new ValueSupplier(3, app);
        PlayerBuilder builderfactory = new PlayerBuilder(app, factory, next);

        DataSourceFactory dataSourceFactory;

        // With an HttpClient, network reads go through an HttpSourceFactory wrapping it; without
        // one, the data source factory is built from the app alone.
        if (client != null) {
            HttpSourceFactory httpFactory = new HttpSourceFactory(client);
            dataSourceFactory = new DataSourceFactory(app, httpFactory);
        } else {
            dataSourceFactory = new DataSourceFactory(app);
        }

        ExtractorsProvider extractors = new ExtractorsProvider(27);
        SourceFactory sourceFactory = new SourceFactory(dataSourceFactory, extractors);
        Checks.checkState(!builderfactory.built);
        builderfactory.mediaSourceSupplier = new ValueSupplier(1, sourceFactory);
        AudioSettings audioAttributes = new AudioSettings(2, 0, 1, 1, 0, false);
        Checks.checkState(!builderfactory.built);
        builderfactory.audioAttributes = audioAttributes;
        builderfactory.handleAudioFocus = true;
        Checks.checkState(!builderfactory.built);
        builderfactory.handleNoisy = true;
        Checks.checkState(!builderfactory.built);
        builderfactory.seekBackMs = 15000L;
        Checks.checkState(!builderfactory.built);
        builderfactory.seekForwardMs = 30000L;
        this.player = builderfactory.build();

        EmptyItems emptyList = EmptyItems.instance;
        this.audioTracks = StateFactory.mutableStateOf(emptyList);
        this.trackOverride = StateFactory.mutableStateOf(null);
        this.subtitleTracks = StateFactory.mutableStateOf(emptyList);
        this.pendingIndex = StateFactory.mutableStateOf(null);
        this.playing = StateFactory.mutableStateOf(false);
        this.duration = new SearchQuery(0.0);
        this.position = new SearchQuery(0.0);
        // positionState, trackPositionState, statusMessage and error are aliases rather than
        // separate states, so they can never disagree with position or loadError.
        this.positionState = this.position;
        this.trackPositionState = this.position;
        this.loadError = StateFactory.mutableStateOf(null);
        this.statusMessage = this.loadError;
        this.error = this.loadError;
        this.loading = StateFactory.mutableStateOf(false);
        this.shuffling = StateFactory.mutableStateOf(false);
        this.playbackSpeed = new c1_2(1.0f);
        this.sleepTimer = StateFactory.mutableStateOf(null);
        this.playlist = StateFactory.mutableStateOf(emptyList);
        this.currentIndex = new d1(0);
        this.markers = StateFactory.mutableStateOf(emptyList);
        this.failedIndices = new ResultMap();
        this.repeatMode = PlaybackRepeat.off;
        // The default step is one minute after SeekStep.snapMinutes, expressed in seconds.
        this.seekStepSeconds = SeekStep.snapMinutes(1.0) * 60;
        SupervisorHandle job = CoroutineRunner.supervisorJob();
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // The scope joins a supervisor job with the main dispatcher; every coroutine this class
        // launches runs on it.
        this.scope = CoroutineRunner.createScope(ContextHelpers.plusContext(job, MainDispatcherHolder.dispatcher));
        // The MediaCache is shared: under the lock on MediaCache.cache it is created only once, in
        // the app's cache directory, and cleanup runs only for the instance created here.
        if (FFmpegMedia.available) {
            MediaCache instance = null;
            synchronized (MediaCache.cache) {
                instance = MediaCache.instance;
                if (instance == null) {
                    instance = new MediaCache(new File(app.getCacheDir(), "ConvertedMedia"), PlaybackDefaults.defaultDevice);
                    MediaCache.instance = instance;
                    try {
                        instance.cleanup();
                    } catch (Throwable t) {
                        ExceptionWrappers.wrap(t);
                    }
                }
            }
            FormatFunction formatFunction = new FormatFunction(25);
            this.mediaPreparer = new MediaPreparer(instance, formatFunction, this.scope);
        } else {
            this.mediaPreparer = null;
        }
        this.resolvedUris = new HashMap();
        // Registered after every field is assigned, so callbacks handed this controller find the
        // state in place.
        this.player.listeners.add(new PlayerEventListener(this));
        SeekActions seekAction = new SeekActions(this, 12);
        this.stateFlow = RendererFactory.createSimple(seekAction);
    }

    // Decides what follows once the current item has ended.
    public static void advanceAfterCompletion(PlaybackController controller) {
        // Chapter start seconds are collected in the same way as getMarkerPositions, because both
        // the repeat case and pendingJump need them.
        Iterable chapters = (Iterable) controller.getMarkers();
        ArrayList starts = new ArrayList<>(CollectionUtils.sizeOrDefault(chapters, 10));
        for (AudioChapter chapter : (Iterable<AudioChapter>) chapters) {
            starts.add(Double.valueOf(chapter.start));
        }
        PlaybackRepeat currentRepeatMode = controller.repeatMode;
        double durationSeconds = controller.duration.getDouble();
        int currentIndex = controller.currentIndex.getInt();
        int playlistSize = controller.getPlaylist().size();
        double restartAt = 0.0;
        Object next;
        // Repeat-one with more than one chapter restarts the chapter that MarkerSearch.indexAt
        // picks for the item's duration, so only that chapter repeats; with zero or one chapter,
        // or no index found, playback restarts at 0.
        if (currentRepeatMode == PlaybackRepeat.one) {
            if (starts.size() > 1) {
                Integer chapterIndex = MarkerSearch.indexAt(durationSeconds, starts);
                if (chapterIndex != null) {
                    restartAt = ((Number) starts.get(chapterIndex.intValue())).doubleValue();
                }
            }
            next = new ReplayDelay(restartAt);
        } else if (currentRepeatMode == PlaybackRepeat.all && currentIndex + 1 >= playlistSize) {
            if (playlistSize > 1) {
                next = new GoToIndex(0);
            } else {
                next = new ReplayDelay(0.0);
            }
        } else {
            int nextIndex = currentIndex + 1;
            if (nextIndex < playlistSize) {
                next = new GoToIndex(nextIndex);
            } else {
                next = ImageEntry.instance;
            }
        }
        // pendingJump is set after seekTo because seekTo clears it; play is then requested
        // directly.
        if (next instanceof ReplayDelay) {
            double seconds = ((ReplayDelay) next).seconds;
            controller.seekTo(seconds);
            controller.pendingJump = MarkerSearch.indexAt(seconds, starts);
            controller.player.setPlayWhenReady(true);
            return;
        }
        if (next instanceof GoToIndex) {
            // Passing TRUE starts playback even though the player has stopped at the item's end.
            controller.playItemAt(((GoToIndex) next).index, Boolean.TRUE);
        }
    }

    /**
     * The recorded duration of a failed item wins. Otherwise the player's milliseconds are
     * converted to seconds, so 90500 ms gives 90.5; an unset value (Long.MIN_VALUE + 1) or a
     * negative value gives 0.
     */
    public static void updateDuration(PlaybackController controller) {
        SearchQuery durations = controller.duration;
        ResultMap failed = controller.failedIndices;
        AudioPlayer player = controller.player;
        Number failedDur = (Double) failed.get(player.getCurrentMediaItemIndex());
        if (failedDur != null) {
            durations.setDouble(failedDur.doubleValue());
            return;
        }
        long playerDur = player.getDuration();
        durations.setDouble(playerDur != -9223372036854775807L && playerDur >= 0L ? playerDur / 1000.0 : 0.0);
    }

    /**
     * Either launches a conversion of the track's file or, failing that, prepares the player. A
     * repeat call for an index that is already converting does nothing.
     */
    public final void loadTrack(int index, boolean force) {
        Integer loading = this.loadingIndex;
        if (loading == null || loading.intValue() != index) {
            QueueItem item = (QueueItem) ListOps.getOrNull(index, this.getPlaylist());
            File file = this.resolveFile(index);
            AudioPlayer player = this.player;
            MediaPreparer preparer = this.mediaPreparer;
            label186: {
                // Conversion needs a preparer, an item and a local file whose uri has not been
                // resolved yet. Without force, a file whose lowercased extension (Locale.ROOT) is
                // in MediaCache.blankSet skips conversion and falls through to prepare.
                if (preparer != null && item != null && file != null && !this.resolvedUris.containsKey(item.uri)) {
                    if (!force) {
                        Object lock = MediaCache.cache;
                        Set extensions = MediaCache.blankSet;
                        if (TextHelpers.lowercaseIn(FileUtils.extension(file), Locale.ROOT, "toLowerCase(...)", extensions)) {
                            break label186;
                        }
                    }

                    // loadingIndex is set before launching so that repeat calls return early. The
                    // error is cleared, loading is set false, and the player is stopped unless
                    // already in state 1; force is passed on to the fetcher.
                    this.loadingIndex = index;
                    this.setLoadError(null);
                    this.loading.setValue(Boolean.FALSE);
                    if (player.getPlaybackState() != 1) {
                        player.stop();
                    }

                    MessageFileFetcher fetcher = new MessageFileFetcher(preparer, file, this, index, item, force, null);
                    CoroutineRunner.launch(this.scope, null, null, fetcher, 3);
                    return;
                }
            }

            // Preparing happens only in state 1 and with no load error, so a shown error is not
            // replaced by a retry here.
            if (player.getPlaybackState() == 1 && (String) this.loadError.getValue() == null) {
                player.prepare();
            }
        }
    }

    /**
     * Builds the player entry for one queue item at position trackNumber. The metadata falls back
     * from the item to its book and then to the controller's book fields.
     */
    public final MediaEntry buildMediaItem(QueueItem item, int trackNumber) {
        BookRecord file = item.book;
        Uri uri = item.uri;
        MetadataBuilder metadata = new MetadataBuilder();
        String parsedTitle = item.title;
        // An empty item title falls back to the book's title, then to bookTitle.
        if (parsedTitle.length() == 0) {
            if (file != null) {
                parsedTitle = file.title;
                if (parsedTitle == null) {
                    parsedTitle = this.bookTitle;
                }
            } else {
                parsedTitle = this.bookTitle;
            }
        }
        metadata.title = parsedTitle;
        // Artists are joined with ", ". An empty result falls back to the book's authors joined
        // the same way, then to bookAuthors.
        String parsedArtists = ListOps.joinToString((Iterable) item.artists, ", ", null, null, null, 62);
        if (parsedArtists.length() == 0) {
            if (file != null) {
                List authors = file.authors;
                if (authors != null) {
                    parsedArtists = ListOps.joinToString((Iterable) authors, ", ", null, null, null, 62);
                    if (parsedArtists == null) {
                        parsedArtists = this.bookAuthors;
                    }
                } else {
                    parsedArtists = this.bookAuthors;
                }
            } else {
                parsedArtists = this.bookAuthors;
            }
        }
        metadata.artist = parsedArtists;
        String albumTitle;
        if (file == null || (albumTitle = file.title) == null) {
            albumTitle = this.bookTitle;
        }
        metadata.albumTitle = albumTitle;
        // Positions count from 0 but track numbers from 1: the item at index 0 becomes track 1 of
        // the playlist's size.
        metadata.trackNumber = trackNumber + 1;
        metadata.totalTrackCount = this.getPlaylist().size();
        Pair2 pendingArtwork = this.pendingArtwork;
        DrmSettings noDrm = null;
        byte[] artwork;
        if (pendingArtwork != null) {
            // Pending artwork belongs to a single track number and is ignored for every other
            // track.
            if (((Number) pendingArtwork.first).intValue() != trackNumber) {
                pendingArtwork = null;
            }
            if (pendingArtwork != null) {
                artwork = (byte[]) pendingArtwork.second;
                if (artwork == null) {
                    artwork = this.coverArt;
                }
            } else {
                artwork = this.coverArt;
            }
        } else {
            artwork = this.coverArt;
        }

        if (artwork != null) {
            metadata.setArtwork(artwork, 3);
        }

        Playable playable = (Playable) this.resolvedUris.get(uri);
        ClippingBuilder clipping = new ClippingBuilder();
        DrmBuilder drm = new DrmBuilder();
        List subtitles = Collections.EMPTY_LIST;
        ImmutableList point = ImmutableList.of();
        LiveBuilder live = new LiveBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri playbackUri;
        if (playable != null) {
            playbackUri = playable.uri;
        } else {
            playbackUri = uri;
        }

        // Prefixing the index keeps ids distinct when one uri sits in the playlist twice: index 2
        // with uri u gives "2:u".
        String mediaId = trackNumber + ":" + uri;
        TrackMetadata trackMetadata = new TrackMetadata(metadata);
        boolean valid = true;
        String mimeType;
        // A served Playable is declared as an HLS playlist, and its live playback speed is pinned
        // to exactly 1.0.
        if (playable != null && playable.served) {
            LiveBuilder fixedSpeed = new LiveBuilder();
            fixedSpeed.minSpeed = 1.0F;
            fixedSpeed.maxSpeed = 1.0F;
            live = new LiveSettings(fixedSpeed).toBuilder();
            mimeType = "application/x-mpegURL";
        } else {
            mimeType = null;
        }

        Checks.checkState(drm.licenseUri != null && drm.scheme == null ? false : valid);
        // No playback source is attached when neither the Playable nor the item has a uri.
        PlaybackSource source = playbackUri != null
                ? new PlaybackSource(playbackUri, mimeType, drm.scheme != null ? new DrmSettings(drm) : noDrm, null, subtitles, null, point,
                -9223372036854775807L) : null;
        return new MediaEntry(mediaId, new ClippingSettings(clipping), source, new LiveSettings(live), trackMetadata, requestInfo);
    }

    /**
     * Goes to the first chapter start more than 0.5 s ahead of the player's position, else to the
     * next item, else nothing. With starts 0, 600 and 1200 at 599.8 s, 600 is not past 600.3, so
     * it goes to 1200.
     */
    public final void skipToNext() {
        ArrayList positions = this.getMarkerPositions();
        double current = this.getPositionSeconds();
        int index = this.currentIndex.getInt();
        int size = this.getPlaylist().size();
        int count = positions.size();
        int i = 0;
        Object element;
        do {
            if (i >= count) {
                element = null;
                break;
            }
            element = positions.get(i);
            i++;
        } while (!(((Number) element).doubleValue() > 0.5 + current));

        Number nextMarker = (Double) element;
        Annotation2 next;
        if (nextMarker != null) {
            double it = nextMarker.doubleValue();
            next = new SeekToSeconds(it);
        } else {
            // The pre-increment makes index the next item before it is compared with the playlist
            // size.
            next = ++index < size ? new GoToIndex(index) : ImageEntry.instance;
        }

        this.action(next);
    }

    /**
     * The first chapter marker more than half a second past the position, or null: where "next"
     * goes and where the end-of-chapter sleep timer stops.
     */
    public final Double findNextMarkerValue() {
        double current = this.getPositionSeconds();
        for (Object marker : this.getMarkerPositions()) {
            if (((Number) marker).doubleValue() > 0.5 + current) {
                return (Double) marker;
            }
        }
        return null;
    }

    public final void ensurePlaying() {
        // Toggles only when the player is not playing, so calling it twice starts playback just
        // once.
        if (!this.player.isPlaying()) {
            this.togglePlayback();
        }
    }

    /** Stops the playback (the player drops its loaded media); BookTransferAction's stop before a book moves. */
    public final void stop() {
        this.player.stop();
    }

    public final void pause() {
        // Mirrors ensurePlaying: it toggles only while the player reports playing.
        if (this.player.isPlaying()) {
            this.togglePlayback();
        }
    }

    /** The files of the playlist's tracks, in order: null for a track that isn't a local file. */
    public final List getTrackFiles() {
        int count = this.getPlaylist().size();
        ArrayList files = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            files.add(this.resolveFile(i));
        }
        return files;
    }

    public final int getTrackIndex() {
        return this.currentIndex.getInt();
    }

    /**
     * Pauses at place (a track's file and the seconds in it, FileSupport.positionAt): the position goes back to
     * those seconds when that file still plays, so a pause that arrives late doesn't move another track.
     */
    public final void pauseAt(Pair2 place) {
        this.pause();
        File file = (File) place.first;
        if (file != null && file.equals(this.resolveFile(this.currentIndex.getInt()))) {
            this.seekTo(((Double) place.second).doubleValue());
        }
    }

    /**
     * Works on the player's current item index, which can differ from currentIndex. Markers are
     * emptied and the modes re-synced first because chapter repeat depends on the marker count,
     * and no task starts for an item that isn't a local file.
     */
    public final void convertCurrent() {
        int index = this.player.getCurrentMediaItemIndex();
        EmptyItems emptyMarkers = EmptyItems.instance;
        this.markers.setValue(emptyMarkers);
        this.syncPlayerModes();
        File file = this.resolveFile(index);
        if (file == null) {
            return;
        }
        BackgroundTaskCoroutine task = new BackgroundTaskCoroutine(this, index, file, null, 7);
        CoroutineRunner.launch(this.scope, null, null, task, 3);
    }

    public final void fastForward() {
        ArrayList positions = this.getMarkerPositions();
        double current = this.getPositionSeconds();
        int index = this.currentIndex.getInt();
        int size = this.getPlaylist().size();
        double durationSeconds = this.duration.getDouble();
        double step = this.seekStepSeconds;
        Annotation2 next;
        // Chapter-style skipping applies when there is more than one marker, or several items and
        // this one is under an hour; otherwise it is a plain step forward.
        if (positions.size() > 1 || size > 1 && !(durationSeconds >= 3600.0)) {
            int count = positions.size();
            int i = 0;
            Object element;
            do {
                if (i >= count) {
                    element = null;
                    break;
                }
                element = positions.get(i);
                i++;
            } while (!(((Number) element).doubleValue() > 0.5 + current));

            Number nextMarker = (Double) element;
            if (nextMarker != null) {
                double it = nextMarker.doubleValue();
                next = new SeekToSeconds(it);
            } else {
                int nextIndex = index + 1;
                next = nextIndex < size ? new GoToIndex(nextIndex) : ImageEntry.instance;
            }
        } else {
            // The step stops 0.1 s before the end, and never below 0: at 100 s with step 60 and
            // duration 130, it seeks to 129.9.
            next = new SeekToSeconds(Math.min(current + step, Math.max(durationSeconds - 0.1, 0.0)));
        }

        this.action(next);
    }

    public final void fastRewind() {
        ArrayList positions = this.getMarkerPositions();
        double current = this.getPositionSeconds();
        int index = this.currentIndex.getInt();
        int size = this.getPlaylist().size();
        double durationSeconds = this.duration.getDouble();
        double step = this.seekStepSeconds;
        // The same condition as fastForward, inverted. The plain step back floors at 0, and
        // otherwise MarkerSearch.previousAction picks the target from the chapter starts.
        this.action(positions.size() <= 1 && (size <= 1 || durationSeconds >= 3600.0)
                ? new SeekToSeconds(Math.max(current - step, 0.0))
                : MarkerSearch.previousAction(positions, current, index));
    }

    /**
     * Clears pendingJump, then clamps to between 0 and 0.1 s before the end, so a zero duration
     * always seeks to 0. The state updates before the player seeks, in milliseconds.
     */
    public final void seekTo(double position) {
        this.pendingJump = null;
        double clamped = MathUtil.clamp(position, 0.0, Math.max(this.duration.getDouble() - 0.1, 0.0));
        this.position.setDouble(clamped);
        this.player.seekToCurrentItem(5, (long) (clamped * 1000));
    }

    public final void setLoadError(String message) {
        this.loadError.setValue(message);
    }

    public final void setPlaying(boolean playing) {
        this.playing.setValue(playing);
    }

    public final void setRepeatMode(PlaybackRepeat playbackRepeatValue) {
        this.repeatMode = playbackRepeatValue;
        this.syncPlayerModes();
    }

    public final void setMode(PlaybackRepeat mode) {
        setRepeatMode(mode);
    }

    public final void startSleepTimer(int tickCount) {
        // The tick count is held within SleepTimer.minutesRange and becomes that many minutes in
        // seconds. Timing starts now only if playing, and the volume returns to full in case an
        // earlier timer had faded it.
        int minutes = MathUtil.clampToRange(tickCount, SleepTimer.minutesRange);
        this.setSleepTimer(new SleepTimer(new Minutes(minutes), minutes * 60.0));
        this.sleepStartMillis = this.isPlaying() ? Long.valueOf(System.currentTimeMillis()) : null;
        this.player.setVolume(1.0F);
    }

    public final void setSleepTimer(SleepTimer sleepTimer) {
        this.sleepTimer.setValue(sleepTimer);
    }

    public final void applyTrackSelection(OwnSubtitles subtitles) {
        AudioPlayer player = this.player;
        TrackSelectionParameters parameters = (TrackSelectionParameters) player.getTrackSelectionParameters();
        SelectionParamsBuilder builder = new SelectionParamsBuilder(parameters);
        // Overrides of track type 3 are always cleared first. The type is then disabled when
        // subtitles is null, or overridden to the one given track.
        builder.clearOverridesOfType(3);
        builder.setTrackTypeDisabled(3, subtitles == null);
        if (subtitles != null) {
            builder.addOverride(new ElementIdentifier(subtitles.group.group, subtitles.track));
        }

        player.setTrackSelectionParameters(builder.build());
        // trackOverride is cleared only when subtitles are turned off; choosing a track leaves it
        // as it was.
        if (subtitles == null) {
            this.trackOverride.setValue(null);
        }
    }

    public final void refreshTrack() {
        // Does nothing for a single-item playlist or an index with no item; otherwise a background
        // task runs for the current item.
        if (this.getPlaylist().size() > 1) {
            int index = this.currentIndex.getInt();
            QueueItem item = (QueueItem) ListOps.getOrNull(index, this.getPlaylist());
            if (item != null) {
                BackgroundTaskCoroutine container = new BackgroundTaskCoroutine(this, index, item, null, 8);
                CoroutineRunner.launch(this.scope, null, null, container, 3);
                return;
            }
        }
    }

    public final void seekBy(double delta) {
        this.seekTo(this.position.getDouble() + delta);
    }

    /**
     * Carries out one navigation value and returns true when it acted. ImageEntry returns false,
     * and any other type throws. GoToIndex passes null so the playing state carries over.
     */
    public final boolean action(Annotation2 action) {
        if (action instanceof SeekToSeconds) {
            this.seekTo(((SeekToSeconds) action).seconds);
            return true;
        }
        if (action instanceof GoToIndex) {
            this.playItemAt(((GoToIndex) action).index, null);
            return true;
        }
        if (action instanceof ReplayDelay) {
            this.seekTo(((ReplayDelay) action).seconds);
            this.ensurePlaying();
            return true;
        }
        if (!action.equals(ImageEntry.instance)) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        return false;
    }

    public final void togglePlayback() {
        AudioPlayer player = this.player;
        // When pausing, the sleep timer is updated first so the time played up to the pause is
        // counted.
        if (player.isPlaying()) {
            this.updateSleepTimer();
            player.setPlayWhenReady(false);
            return;
        }
        // A player in state 4 is sent back to item 0 at its start. Otherwise, a position within
        // 0.5 s of the item's end restarts the item, so at 299.6 s of 300 play starts from 0.
        if (player.getPlaybackState() == 4) {
            player.seekTo(0, 0L);
        } else {
            SearchQuery durations = this.duration;
            if (durations.getDouble() > 0.0 && this.position.getDouble() >= durations.getDouble() - 0.5) {
                this.seekTo(0.0);
            }
        }

        player.setPlayWhenReady(true);
    }

    public final void syncPlayerModes() {
        PlaybackRepeat mode = this.repeatMode;
        int repeat = 1;
        int pauseAtEnd;
        // Pausing at each item's end is wanted only for repeat-one on an item with more than one
        // chapter.
        if (mode == PlaybackRepeat.one && this.getMarkers().size() > 1) {
            pauseAtEnd = 1;
        } else {
            pauseAtEnd = 0;
        }

        // Repeating a single chapter is handled here, so the player's own repeat stays off then.
        int ordinal = this.repeatMode.ordinal();
        // Ordinal 0 maps to repeat 0 and ordinal 1 to repeat 2. Ordinal 2 is the mode that
        // pauseAtEnd tests for, and it maps to repeat 1 unless chapter repeat is active, when it
        // maps to 0.
        if (ordinal != 0) {
            if (ordinal == 1) {
                repeat = 2;
            } else {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                if (pauseAtEnd != 0) {
                    repeat = 0;
                }
            }
        } else {
            repeat = 0;
        }

        AudioPlayer player = this.player;
        player.setRepeatMode(repeat);
        player.verifyApplicationThread();
        // The player is touched only after the thread check, and the internal message is posted
        // only when the pause-at-end flag actually changes.
        if ((player.pauseAtItemEnd ? 1 : 0) == pauseAtEnd) {
            return;
        }
        player.pauseAtItemEnd = pauseAtEnd != 0;
        player.internalPlayer.handler.obtainMessage(23, pauseAtEnd, 0).sendToTarget();
    }

    /**
     * Gathers the local files of every item not in failedIndices and hands them to one
     * BookCoroutine. An item with no local file is skipped.
     */
    public final void convertMissingFiles() {
        IntRange indices = CollectionUtils.indices((Collection) this.getPlaylist());
        ArrayList pending = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).hasMore) {
            Object element = ((IntIterator) iterator).next();
            int it = ((Number) element).intValue();
            if (!this.failedIndices.containsKey(it)) {
                pending.add(element);
            }
        }

        ArrayList files = new ArrayList<>();
        int count = pending.size();
        int i = 0;
        int j = 0;
        while (true) {
            Pair2 parsedFile = null;
            if (j >= count) {
                break;
            }
            Object element = pending.get(j);
            j++;
            int idx = ((Number) element).intValue();
            File file = this.resolveFile(idx);
            if (file != null) {
                Uri uri = ((QueueItem) this.getPlaylist().get(idx)).uri;
                parsedFile = new Pair2(uri, file);
            }
            if (parsedFile != null) {
                files.add(parsedFile);
            }
        }

        // Keeps only the first pair for each uri, so when items 0 and 2 share a uri only item 0's
        // file is sent. No task starts when nothing remains.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int fileCount = files.size();
        while (i < fileCount) {
            Object element = files.get(i);
            i++;
            if (seen.add((Uri) ((Pair2) element).first)) {
                unique.add(element);
            }
        }

        if (unique.isEmpty()) {
            return;
        }
        BookCoroutine task = new BookCoroutine(unique, this, null, 10);
        CoroutineRunner.launch(this.scope, null, null, task, 3);
    }

    // Counts the sleep timer down and lowers the volume as it runs out.
    public final void updateSleepTimer() {
        SleepTimer value = (SleepTimer) this.sleepTimer.getValue();
        if (value == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        double elapsed;
        // Elapsed time is counted only while playing and measured from the previous tick. The tick
        // then moves to now, so each interval is counted once.
        if (this.isPlaying()) {
            Long started = this.sleepStartMillis;
            elapsed = (currentTimeMillis - (started != null ? started.longValue() : currentTimeMillis)) / 1000.0;
        } else {
            elapsed = 0.0;
        }
        if (this.isPlaying()) {
            this.sleepStartMillis = currentTimeMillis;
        }
        double positionSeconds = this.position.getDouble();
        SleepTimerSetting mode = value.setting;
        // Only a minutes timer counts wall-clock time down. Other modes get their remaining time
        // from the playback position through remainingAfter.
        if (mode instanceof Minutes) {
            double remaining = value.remaining - Math.max(elapsed, 0.0);
            value = new SleepTimer(mode, remaining);
        }
        double remaining = value.remainingAfter(positionSeconds);
        Double volume;
        // Remaining time at or below 0.05 s ends the timer: playback pauses, volume returns to 1
        // and the timer clears. Otherwise the volume fades over the last 10 s, so 4 s left gives
        // 0.4.
        if (remaining <= 0.05) {
            volume = null;
        } else {
            volume = Math.min(1.0, remaining / 10.0);
        }
        AudioPlayer player = this.player;
        if (volume != null) {
            this.setSleepTimer(value);
            player.setVolume((float) volume.doubleValue());
            return;
        }
        player.setPlayWhenReady(false);
        player.setVolume(1.0F);
        this.setSleepTimer(null);
        this.sleepStartMillis = null;
    }

    /**
     * Stores the book's details and rebuilds every item's media entry with them, one
     * replaceMediaItem per index, then refreshes the current track.
     */
    public final void setBookInfo(byte[] cover, String title, String authors) {
        this.bookTitle = title;
        this.bookAuthors = authors;
        this.coverArt = cover;
        if (this.getPlaylist().isEmpty()) {
            return;
        }
        int size = ((Collection) this.getPlaylist()).size();
        for (int i = 0; i < size; i++) {
            MediaEntry entry = this.buildMediaItem((QueueItem) this.getPlaylist().get(i), i);
            this.player.replaceMediaItem(i, entry);
        }
        this.refreshTrack();
    }

    public final Integer getPendingIndex() {
        return (Integer) this.pendingIndex.getValue();
    }

    /** The id of the selected sound track (PlayerEventListener keeps it in pendingIndex), or null. */
    public final Integer audioTrackId() {
        return getPendingIndex();
    }

    /** How far the rest of a playing film is made playable (the preparer's stream writing), or null. */
    public final Double backgroundProgress() {
        MediaPreparer preparer = this.mediaPreparer;
        return preparer != null ? preparer.backgroundProgress() : null;
    }

    /**
     * The next chapter start more than 0.5 s past the displayed position, in ListOps.ordered
     * order, or the duration when none is left. It returns null when there are no markers: with
     * starts 0 and 600 at 700 s, it returns the duration.
     */
    public final Double getNextMarkerPosition() {
        List presets = SleepTimer.presetMinutes;
        double positionSeconds = this.position.getDouble();
        ArrayList positions = this.getMarkerPositions();
        double durationSeconds = this.duration.getDouble();
        Object next = null;
        if (positions.isEmpty()) {
            return null;
        }
        for (Object candidate : ListOps.ordered(positions)) {
            if (((Number) candidate).doubleValue() > 0.5 + positionSeconds) {
                next = candidate;
                break;
            }
        }
        Double found = (Double) next;
        return found != null ? found.doubleValue() : durationSeconds;
    }

    // Chapter start times of the current item, in seconds.
    public final ArrayList getMarkerPositions() {
        Iterable chapters = (Iterable) this.getMarkers();
        ArrayList starts = new ArrayList<>(CollectionUtils.sizeOrDefault(chapters, 10));
        for (AudioChapter chapter : (Iterable<AudioChapter>) chapters) {
            starts.add(Double.valueOf(chapter.start));
        }
        return starts;
    }

    public final List getMarkers() {
        return (List) this.markers.getValue();
    }

    public final Double getConversionProgress() {
        MediaPreparer preparer = this.mediaPreparer;
        if (preparer != null) {
            return (Double) preparer.progress.getValue();
        }
        return null;
    }

    public final Integer getCurrentMarkerIndex() {
        ArrayList positions = this.getMarkerPositions();
        double positionSeconds = this.position.getDouble();
        // Walks back from the last start to the first one at or before position + 0.5. With starts
        // 0, 600 and 1200 at 599.6 s, 600 qualifies and the index is 1; before the first start, or
        // with no markers, the result is null.
        ListIterator iterator = positions.listIterator(positions.size());
        int index;
        while (true) {
            if (!iterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (((Number) iterator.previous()).doubleValue() <= 0.5 + positionSeconds) {
                index = iterator.nextIndex();
                break;
            }
        }
        Integer found = index;
        if (index >= 0) {
            return found;
        }
        return null;
    }

    public final double getDurationSeconds() {
        return this.duration.getDouble();
    }

    /**
     * Position over duration, held between 0 and 1; a zero or negative duration gives 0.
     */
    public final double getProgressFraction() {
        SearchQuery durations = this.duration;
        if (durations.getDouble() > 0.0) {
            return MathUtil.clamp(this.position.getDouble() / durations.getDouble(), 0.0, 1.0);
        }
        return 0.0;
    }

    public final boolean isShuffling() {
        return (Boolean) this.shuffling.getValue();
    }

    /**
     * Whether the item shows moving pictures: it has a picture track that isn't a still image, what
     * the player listener keeps in the shuffling state.
     */
    public final boolean isVideo() {
        return isShuffling();
    }

    /** Whether a picture-in-picture window has something to show: the item is a video. */
    public final boolean isPipCapable() {
        return isVideo();
    }

    public final int getCurrentIndex() {
        return this.currentIndex.getInt();
    }

    /**
     * For an item not marked added, counts the not-added items before it, which is its place among
     * those items. Flags F, T, F, F with current index 3 give 2. An added item or an index out of
     * range gives null.
     */
    public final Integer getPrimaryIndex() {
        Iterable items = (Iterable) this.getPlaylist();
        ArrayList flags = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (QueueItem item : (Iterable<QueueItem>) items) {
            flags.add(Boolean.valueOf(item.added));
        }
        int index = this.currentIndex.getInt();
        if (index >= 0 && index < flags.size() && !(Boolean) flags.get(index)) {
            int count = 0;
            Iterable before = (Iterable) flags.subList(0, index);
            if (!(before instanceof Collection) || !((Collection) before).isEmpty()) {
                for (Boolean flag : (Iterable<Boolean>) before) {
                    if (!flag && ++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            return count;
        }
        return null;
    }

    public final double getPositionSeconds() {
        // The player's milliseconds in seconds, with a negative position counted as 0.
        long current = this.player.getCurrentPosition();
        return (current < 0L ? 0L : current) / 1000.0;
    }

    public final boolean isConverting() {
        MediaPreparer preparer = this.mediaPreparer;
        return preparer != null && (Boolean) preparer.converting.getValue();
    }

    public final List getPlaylist() {
        return (List) this.playlist.getValue();
    }

    public final double getDisplayedPosition() {
        return this.position.getDouble();
    }

    public final void playItemAt(int index, Boolean play) {
        // An index outside the playlist is ignored. A null play keeps whatever isPlaying reports;
        // the load error is cleared as the item changes.
        if (index >= 0 && index < ((Collection) this.getPlaylist()).size()) {
            boolean shouldPlay = play != null ? play.booleanValue() : this.isPlaying();
            AudioPlayer player = this.player;
            player.seekTo(index, 0L);
            this.currentIndex.setInt(index);
            this.setLoadError(null);
            if (shouldPlay) {
                player.setPlayWhenReady(true);
            }
        }
    }

    public final boolean isPlaying() {
        return (Boolean) this.playing.getValue();
    }

    /** Whether it plays now, as the media buttons follow it (LibraryViewModel.refreshMediaButtons). */
    public final boolean isActive() {
        return isPlaying();
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    /**
     * isLoading under the names the player screens read: the player reached its ready state for
     * the current file (set on playback state 3, cleared while a conversion runs).
     */
    public final boolean isPrepared() {
        return isLoading();
    }

    public final boolean isReady() {
        return isLoading();
    }

    /** Whether the file being converted is a Windows Media file (the preparer's wma flag). */
    public final boolean isWindowsMedia() {
        MediaPreparer preparer = this.mediaPreparer;
        return preparer != null && preparer.isWindowsMedia();
    }

    /** getCurrentMarkerIndex under the name the player screen reads: the chapter playing, or null. */
    public final Integer currentChapter() {
        return getCurrentMarkerIndex();
    }

    public final void loadPlaylist(List items, int startIndex, double progress) {
        // Runs only for the first non-empty list. The start index is clamped into the list, every
        // item is built with its own index, and the player receives them starting at that index.
        if (!this.initialized && !items.isEmpty()) {
            this.initialized = true;
            this.playlist.setValue(items);
            int start = MathUtil.clampInt(startIndex, 0, items.size() - 1);
            d1 index = this.currentIndex;
            index.setInt(start);
            Iterable iterable = (Iterable) items;
            ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            int itemIndex = 0;
            for (Object item : iterable) {
                int nextItemIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                entries.add(this.buildMediaItem((QueueItem) item, itemIndex));
                itemIndex = nextItemIndex;
            }
            int current = index.getInt();
            this.player.setMediaItemsAt(current, -9223372036854775807L, entries);
            // Modes sync before loading so the pause-at-end flag is in place. The current track is
            // then loaded, the other files are sent for conversion and the current item's task is
            // started.
            this.syncPlayerModes();
            this.loadTrack(index.getInt(), false);
            this.convertMissingFiles();
            this.convertCurrent();
            ContextScope scope = this.scope;
            // Resuming waits for the file only when the saved progress lies between 0.0005 and
            // 0.995. Progress nearer either end starts the item from its beginning, and the
            // startup task always runs.
            if (0.0005 <= progress && progress <= 0.995) {
                CoroutineRunner.launch(scope, null, null, FileWaitCoroutineKt.waitForFile(this, progress), 3);
            }
            CoroutineRunner.launch(scope, null, null, new StartupTask(22, this, null), 3);
        }
    }

    /**
     * Puts items into the playing playlist at index at (held within its ends), as Play Next and
     * Play Last do: the player gets their media items and the current item plays on. What is kept
     * by item index (the current index, the failed items' durations, the item loading and the
     * pending seek) moves past the inserted items.
     */
    public final void insertItems(int at, List items) {
        if (items.isEmpty()) {
            return;
        }
        List current = this.getPlaylist();
        int index = MathUtil.clampInt(at, 0, current.size());
        int count = items.size();
        ArrayList next = new ArrayList(current);
        next.addAll(index, items);
        ArrayList mediaItems = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Each new entry is built with its final position, index + i, so its track number and
            // id match where it lands.
            mediaItems.add(this.buildMediaItem((QueueItem) items.get(i), index + i).real);
        }
        HashMap moved = new HashMap();
        // Keys are copied before removal so the map can change during the loop. Moved entries go
        // back only after all removals, so a shifted key cannot overwrite one still to move:
        // failed {1, 3} with 2 items inserted at 2 become {1, 5}.
        for (Object key : new ArrayList(this.failedIndices.keySet())) {
            int itemIndex = ((Integer) key).intValue();
            if (itemIndex >= index) {
                moved.put(Integer.valueOf(itemIndex + count), this.failedIndices.remove(key));
            }
        }
        this.failedIndices.putAll(moved);
        Integer loading = this.loadingIndex;
        if (loading != null && loading.intValue() >= index) {
            this.loadingIndex = Integer.valueOf(loading.intValue() + count);
        }
        Integer seekTarget = this.pendingSeekTarget;
        if (seekTarget != null && seekTarget.intValue() >= index) {
            this.pendingSeekTarget = Integer.valueOf(seekTarget.intValue() + count);
        }
        this.playlist.setValue(next);
        // The current index moves only when the insertion is at or before it, so the same item
        // stays current.
        if (this.currentIndex.getInt() >= index) {
            this.currentIndex.setInt(this.currentIndex.getInt() + count);
        }
        this.player.addMediaItems(index, mediaItems);
        this.convertMissingFiles();
    }

    /**
     * Only a uri with the file scheme and a path gives a File; an out-of-range index, a null uri
     * or any other scheme gives null.
     */
    public final File resolveFile(int index) {
        QueueItem item = (QueueItem) ListOps.getOrNull(index, this.getPlaylist());
        File file = null;
        if (item != null) {
            Uri uri = item.uri;
            if (uri != null) {
                if (!RuntimeChecks.areEqual(uri.getScheme(), "file")) {
                    uri = null;
                }
                if (uri != null) {
                    String path = uri.getPath();
                    if (path != null) {
                        file = new File(path);
                    }
                }
            }
        }
        return file;
    }
}
