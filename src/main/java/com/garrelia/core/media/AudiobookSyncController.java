/* Audiobook-to-text sync controller: its state, flows and the jobs that align audio with the text. */
package com.garrelia.core.media;

public class AudiobookSyncController {
    /** Whether a sync (alignment of the audiobook with the text) is running. */
    public ut.e1_2 busyState = ut.t0_2.b(Boolean.FALSE);
    /** The current pair (app.media2.BookPair: the text book and its audiobook edition), or null. */
    public ut.e1_2 recordState = ut.t0_2.b(null);
    /** recordState under the name the import's pairing reads and sets. */
    public final ut.e1_2 pairing = recordState;
    /** The last heard place in the paired audiobook (app.media2.HeardPlace), or null. */
    public final ut.e1_2 heardState = ut.t0_2.b(null);
    public rt.y_2 scope;
    public int syncRefCount;
    /** The alignment of the pair's audiobook with its text, once one is made or loaded; null before. */
    public AudiobookSync alignment;
    /** The speech aligner that matches the audiobook's speech to the text. */
    public final Object aligner;
    public Object audiobook;
    /** Reads how loud the audiobook's files are along their length, where its pauses are looked for. */
    public final AudioLevels audioDecoder = new AudioLevels();
    /** The pair (app.media2.BookPair) the running sync works on, or null. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.media2.BookPair> currentPair = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The dispatcher the audiobook's sections are parsed on. */
    public kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /** Counts the sync jobs started, so a job clears syncJob only while it is still the latest. */
    public int jobSerial;
    /** The page decoder through which the controller reaches the app state and the player. */
    public app.reader.ui3.PageDecoder repository;
    /** The audiobook's parsed sections by index, a few around the one playing. */
    public final java.util.LinkedHashMap<Integer, Object> sectionsByIndex = new java.util.LinkedHashMap<>();
    /** The sections whose parsing has started and not yet ended. */
    public final java.util.HashSet<Integer> startedSections = new java.util.HashSet<>();
    /** Whether the fine search of a sync is still running. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> syncInProgress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public kotlinx.coroutines.Job syncJob;
    public java.io.File cacheDir;
    /** The message the sync shows (null: none); MediaToggleAction kind 1 clears it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> messageState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The heard place, read-only. */
    public final ut.o0_2 progressFlow = new ut.o0_2(heardState);
    /** The current pair, read-only. */
    public final ut.o0_2 recordFlow = new ut.o0_2(recordState);
    /** Whether the reader follows the audiobook: the flag its heard places are shown under (PlaybackSyncCoroutine). */
    public final ut.e1_2 visibleFlow = ut.t0_2.b(Boolean.FALSE);
    /** Whether the pair held has its audiobook edition (state: read when asked). */
    public final Flag hasAudio = new Flag(() -> {
        Object pair = recordState.getValue();
        return pair instanceof app.media2.BookPair && ((app.media2.BookPair) pair).audio != null;
    });
    /** Whether the pair's audiobook is aligned with its text (an alignment is made or loaded). */
    public final Flag isSynced = new Flag(() -> alignment != null);

    /** A yes/no of the controller whose state is worked out from the controller's values each time it is read. */
    public static final class Flag {
        public final androidx.compose.runtime.State<Boolean> state;

        public Flag(androidx.compose.runtime.State<Boolean> state) {
            this.state = state;
        }
    }
    /** The reader positions still to be sought in the audio (SpotSeekTask), oldest first; emptied once playback starts from one. */
    public final java.util.ArrayDeque<app.media2.CountProvider> pendingSeeks = new java.util.ArrayDeque<>();
    /** Set once syncing stopped (reset), so a seek under way goes no further; cleared when a pair is prepared. */
    public volatile boolean stopped;
    /** The last place the audio was started from: its audio time and the whole-text offset it was sought for. */
    public kotlin.Pair<Double, Double> lastSyncPoint;
    /** How long a sync the reader asks for (a tap on the text) may take before the audio starts, in milliseconds. */
    public long timeoutMillis = 5000;

    /**
     * The controller of the app state: the page decoder through which it reaches the library and the player
     * (repository), the app's scope, the folder its alignments are cached in and the speech aligner.
     */
    public AudiobookSyncController(Object repository, kotlinx.coroutines.CoroutineScope scope, java.io.File cacheDir, Object aligner) {
        this.repository = (app.reader.ui3.PageDecoder) repository;
        this.scope = rt.y_2.of(scope);
        this.cacheDir = cacheDir;
        this.aligner = aligner;
    }

    /**
     * The chapter titles of the audiobook's text, one per page of the loader: the page's own chapter title, else the
     * given title, else the page number.
     */
    public static java.util.List<String> buildChapters(AudiobookSyncController controller, PageTextLoader loader, String fallbackTitle) {
        java.util.ArrayList<String> chapters = new java.util.ArrayList<>(loader.pageCount);
        for (int i = 0; i < loader.pageCount; i++) {
            String title = loader.chapterTitle(i);
            if (title == null || title.isEmpty()) {
                title = fallbackTitle != null ? fallbackTitle : String.valueOf(i + 1);
            }
            chapters.add(title);
        }
        return chapters;
    }

    /**
     * The other edition of the book in the pair this controller holds: for its text book the audiobook and its
     * audio file, for its audiobook the text book and its file; none for any other book.
     */
    public java.util.List<ns.k_2> findAlternates(com.garrelia.core.model.BookRecord book) {
        Object value = recordState.getValue();
        if (value instanceof app.media2.BookPair) {
            app.media2.BookPair pair = (app.media2.BookPair) value;
            String key = book.libraryBookKey();
            if (pair.text != null && pair.audio != null && key.equals(pair.text.libraryBookKey())) {
                return java.util.Collections.singletonList(new ns.k_2(pair.audio, pair.audioFile));
            }
            if (pair.text != null && pair.audio != null && key.equals(pair.audio.libraryBookKey())) {
                return java.util.Collections.singletonList(new ns.k_2(pair.text, pair.textFile));
            }
        }
        return java.util.Collections.emptyList();
    }

    /**
     * The library's other editions of book that can be played with it: the related books carrying an audio file,
     * each with that file (BookLinks.linkedPairs over the app state the repository, a PageDecoder, reaches).
     */
    public java.util.List<ns.k_2> editionsFor(com.garrelia.core.model.BookRecord book) {
        return books.BookLinks.linkedPairs(((app.reader.ui3.PageDecoder) repository).getState(), book);
    }

    /**
     * The book of the pair this controller now holds was opened: the app state (the repository, a PageDecoder, reaches
     * it) records it as last read, among the recently opened books.
     */
    public void onBookOpened(com.garrelia.core.model.BookRecord record) {
        ((app.reader.ui3.PageDecoder) repository).getState().markOpened(record);
    }

    /**
     * The place of the text a reader's position (app.media2.CountProvider, what the player syncs from) stands for: a
     * spot as it is, a word or a page at its start offset, a fraction of its chapter by the alignment's chapter length.
     */
    public static TextSpot spotFor(app.media2.CountProvider state, AudiobookSync alignment) {
        int chapter = state.count();
        if (state instanceof app.media2.TextSpotAt) {
            return ((app.media2.TextSpotAt) state).spot;
        }
        if (state instanceof app.media2.WordPosition) {
            return new TextSpot(chapter, ((app.media2.WordPosition) state).offset);
        }
        if (state instanceof app.media2.Page) {
            return new TextSpot(chapter, ((app.media2.Page) state).from);
        }
        if (state instanceof app.media2.FractionalPosition) {
            double fraction = ((app.media2.FractionalPosition) state).fraction;
            return new TextSpot(chapter, (int) Math.round(fraction * alignment.chapterLength(chapter)));
        }
        return new TextSpot(chapter, 0);
    }

    /** Plays the session's audiobook from the spot: its track loaded when another one is, then the time; started when asked. */
    public void playFrom(app.library4.ServiceHolder session, AudioSpot spot, boolean autoStart) {
        pendingSeeks.clear();
        app.player.PlaybackController player = session.repository;
        if (player.getTrackIndex() != spot.track) {
            player.loadTrack(spot.track, false);
        }
        player.seekTo(spot.time);
        if (autoStart) {
            player.ensurePlaying();
        }
    }

    /**
     * The name a pair's kept alignment is cached under in cacheDir: a digest of the text's and the audiobook's library
     * keys and the audiobook's track names, so another edition or other tracks never read it.
     */
    public static String cacheFileName(app.media2.BookPair pair, java.util.List tracks) {
        StringBuilder key = new StringBuilder();
        key.append(pair.text != null ? pair.text.libraryBookKey() : "").append('\n');
        key.append(pair.audio != null ? pair.audio.libraryBookKey() : "");
        for (Object track : tracks) {
            key.append('\n').append(((app.media2.RecordingTrack) track).name);
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(key.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder("sync-");
            for (int i = 0; i < 12; i++) {
                name.append(String.format(java.util.Locale.ROOT, "%02x", digest[i]));
            }
            return name.append(".json").toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A reader position to seek in the audio: it joins the pending seeks, and the newest pending one is sought. */
    public app.media2.CountProvider resolveState(app.media2.CountProvider state) {
        pendingSeeks.addLast(state);
        return pendingSeeks.peekLast();
    }

    /**
     * Makes the pair the one synced: it becomes the current pair, and its kept alignment, when one was cached, the
     * alignment (none otherwise); with quick, an alignment already held for the same pair is kept as it is. The busy
     * flag its opening set is cleared once done.
     */
    public void prepare(app.media2.BookPair pair, boolean quick) {
        try {
            stopped = false;
            if (quick && pair.equals(currentPair.getValue()) && alignment != null) {
                return;
            }
            currentPair.setValue(pair);
            alignment = null;
            if (cacheDir == null || pair.audio == null || pair.audioFile == null) {
                return;
            }
            java.io.File cache = new java.io.File(cacheDir, cacheFileName(pair, repository.listFiles(pair.audioFile, pair.audio)));
            if (!cache.isFile()) {
                return;
            }
            try {
                String json = new String(java.nio.file.Files.readAllBytes(cache.toPath()), java.nio.charset.StandardCharsets.UTF_8);
                AudiobookSync.Kept kept = (AudiobookSync.Kept) kotlinx.serialization.json.Json.Default.decodeFromString(
                        AudiobookSync.Kept.Companion.serializer(), json);
                alignment = new AudiobookSync(kept);
            } catch (java.io.IOException | RuntimeException e) {
                // A cache that can't be read is dropped, so the pair is synced afresh.
                cache.delete();
            }
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
    }

    /**
     * Keeps the current pair's alignment in cacheDir under the pair's cache name, as prepare reads it back; a pair
     * without its audiobook, or no alignment, keeps nothing. A cache that can't be written is left as it was.
     */
    public void saveCurrent() {
        app.media2.BookPair pair = currentPair.getValue();
        AudiobookSync current = alignment;
        if (pair == null || current == null || cacheDir == null || pair.audio == null || pair.audioFile == null) {
            return;
        }
        java.io.File cache = new java.io.File(cacheDir, cacheFileName(pair, repository.listFiles(pair.audioFile, pair.audio)));
        String json = kotlinx.serialization.json.Json.Default.encodeToString(AudiobookSync.Kept.Companion.serializer(), current.kept);
        try {
            cacheDir.mkdirs();
            java.nio.file.Files.write(cache.toPath(), json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            android.util.Log.w("AudiobookSync", "The alignment could not be kept", e);
        }
    }

    /** The alignment with the chapters its audio covers set to the given range (the reader's own choice of them). */
    public static AudiobookSync withBounds(AudiobookSync alignment, lt.IntRange chapters) {
        java.util.ArrayList<Integer> covered = new java.util.ArrayList<>();
        for (int chapter = chapters.first; chapter <= chapters.last; chapter++) {
            covered.add(chapter);
        }
        AudiobookSync.Kept kept = alignment.kept;
        return new AudiobookSync(new AudiobookSync.Kept(kept.chapters, kept.sections, covered, kept.trimmed, kept.unspaced,
                kept.anchors, kept.manualAnchors, kept.trackNames, kept.spans, kept.metadata, kept.label, kept.verified,
                kept.locked, kept.autoAligned));
    }

    /** Prepares the pair again from what is kept of it; gives whether it has an alignment now. */
    public boolean refresh(app.media2.BookPair pair) {
        prepare(pair, false);
        return alignment != null;
    }

    /** Drops what a sync under way holds: its job is cancelled and it no longer counts as running; the alignment stays. */
    public void resetSync() {
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        syncJob = null;
        syncInProgress.setValue(Boolean.FALSE);
        startedSections.clear();
    }

    /** Resumes the session's playback at a position of its current track (the player's own, once the sync is ready). */
    public void resumeAt(app.library4.ServiceHolder session, double position) {
        session.repository.seekTo(position);
        session.repository.ensurePlaying();
    }

    /** Turns following the audiobook in the reader on or off. */
    public void setActive(boolean active) {
        visibleFlow.setValue(Boolean.valueOf(active));
    }

    /**
     * Stops syncing: the running sync job is cancelled and the alignment, the loaded audiobook and its parsed
     * sections are dropped, so the next sync starts over. The pairing (recordState) stays.
     */
    public void reset() {
        stopped = true;
        pendingSeeks.clear();
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        syncJob = null;
        alignment = null;
        audiobook = null;
        currentPair.setValue(null);
        sectionsByIndex.clear();
        startedSections.clear();
    }
}
