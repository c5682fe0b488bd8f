/*
 * Runs read-aloud over a list of SpokenPiece objects. Each piece is spoken through the platform
 * TextToSpeech or, when a natural voice applies and the engine holder exists, handed to that
 * holder in runs of pieces that share one voice. loadText detects the text's language, picks a
 * voice, and then runs a SentenceListUpdater at once or keeps it in pendingAction. speakCurrent
 * speaks the piece at currentIndex, and onPieceAdvance lets the sleep timer decide whether
 * playback moves on. Platform utterances carry ids "generation:index", and engine callbacks
 * capture the generation. The dt.a_2, dt.e_2 and Function1 fields report events back to the host.
 */
package app.reader.ui3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.books.actions.PieceDoneCallback;
import app.callbacks.ThreeArgCallback;
import app.dispatch7.DispatchFunction;
import app.links.MultiTask;
import app.paymentsheet.Strings;
import app.speech.NaturalVoice;
import app.speech.VoiceCatalog;
import app.speech.VoiceEngine;
import app.speech.VoiceRegistry;
import app.support.TaggedHolder;
import app.text.LanguageCodes;
import app.text.SleepAction;
import app.text.SleepTimer2;
import app.text.SpokenPiece;
import app.text.SpokenPlace;
import app.text.TextSegmenter2;
import app.ui.compose.PieceStartCallback;
import app.ui4.ComposableLambda;
import app.ui5.CountingLock;
import kotlin.jvm.functions.Function1;

public final class SpeechPlayer {
    /**
     * Null when no VoiceRegistry is given; speakCurrent then always takes the platform
     * TextToSpeech path, and pause and stop skip the notifyIncrement call.
     */
    public final TaggedHolder engine;
    public final TextToSpeech tts;
    public final VoiceRegistry voiceRepository;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The pieces of the current text; speakCurrent, getPieceLanguage and getVoiceForPiece index
     * into it, and stop resets it to os.u_2.b.
     */
    public List pieces = os.u_2.b;
    /**
     * Read only as a List in speakCurrent, which takes subList(0, batchEnd) of it; it must hold at
     * least as many entries as the batch end reaches in pieces, or subList throws
     * IndexOutOfBoundsException.
     */
    public Object fullPieces = os.u_2.b;
    /**
     * Index in pieces of the piece being spoken. skipPieces, seekToFraction and restartOrPrevious
     * set it, and onPieceAdvance sets it only when it pauses before the end.
     */
    public int currentIndex = 0;
    /**
     * Raised when an utterance or batch starts, on pause and stop, and at the chapter-end
     * hand-off. Engine callbacks are built with the value current when their batch began, and the
     * platform utterance id starts with it.
     */
    public int generation = 0;
    /**
     * stop clears active; skipPieces, seekToFraction, resume and restartOrPrevious do nothing
     * while it is false.
     */
    public final n1.g1 active = n1.r_2.B(false);
    public final n1.g1 playing = n1.r_2.B(false);
    public final n1.c1_2 speechRate = new n1.c1_2(1.0f);
    public final n1.g1 currentLanguage = n1.r_2.B(null);
    public final n1.g1 currentText = n1.r_2.B(null);
    public final n1.g1 currentPiece = n1.r_2.B(null);
    public final n1.g1 currentVoice = n1.r_2.B(null);
    /**
     * Used as the number the navigator moves from: plus one at the chapter-end hand-off and minus
     * one when stepping back before the first piece. It is also the first value of
     * getPlaybackState's SpokenPlace, and zero makes restartOrPrevious restart in place.
     */
    public final n1.d1 pieceCount = new n1.d1(0);
    public final n1.g1 pieceOffset = n1.r_2.B(null);
    public final n1.g1 chapterTitle = n1.r_2.B(null);
    public String currentTitle = null;
    public final n1.g1 sleepTimer = n1.r_2.B(null);
    public final n1.g1 pausedAtChapterEnd = n1.r_2.B(Boolean.FALSE);
    public String bookTitle = "";
    public final n1.g1 useSystemVoice = n1.r_2.B(Boolean.FALSE);
    public final n1.g1 voiceChanged = n1.r_2.B(Boolean.FALSE);
    /** The spoken range the reader marks while reading aloud; null marks nothing. */
    public final n1.g1 highlight = n1.r_2.B(null);
    // The same states under the names the read-aloud controls read: currentText holds the text's
    // detected language, currentLanguage the last error ("The voice could not read this."),
    // voiceChanged whether a lighter voice stands in while the device cools.
    public final n1.g1 detectedLanguage = currentText;
    public final n1.c1_2 speed = speechRate;
    public final n1.g1 coolingDown = voiceChanged;
    public final n1.g1 error = currentLanguage;
    /**
     * Defaults that setOnEnd, setOnStop, setOnStateChanged and setOnReset replace; onEnd runs when
     * skipPieces steps past the last piece, and onReset runs when stop clears the session.
     */
    public dt.a_2 onEnd = new CountingLock(19);
    public dt.a_2 onStop = new CountingLock(19);
    public dt.a_2 onStateChanged = new CountingLock(19);
    public dt.a_2 onReset = new CountingLock(19);
    /**
     * Called with a number and two flags when reading leaves the current pieces: (pieceCount + 1,
     * false, false) from the chapter-end hand-off, (pieceCount - 1, false, true) from
     * restartOrPrevious and (pieceCount - 1, true, true) from skipPieces.
     */
    public dt.e_2 navigator = new ThreeArgCallback(19);
    public Function1 accessibilityAnnouncer = new UiCallback(20);
    public Function1 onPieceSelected = new UiCallback(21);
    /**
     * Its a() value, cast to Boolean, is one of the conditions for swapping a voice in
     * getVoiceForPiece; initServices replaces it with one built on PowerManager.
     */
    public dt.a_2 powerProvider = new ValueFactory(6);
    /**
     * startedAt holds the timed sleep's end and running the chapter-end sleep; onPieceAdvance
     * reads and clears them, and syncSleepTimerState copies them into sleepTimer and
     * pausedAtChapterEnd.
     */
    public final SleepTimer2 sleepState = new SleepTimer2(ClockFunction.CURRENT_TIME);
    /**
     * Fallback locale for the platform engine when a piece's language gives no locale; if this is
     * null too, setLanguage is not called.
     */
    public Locale defaultLocale = null;
    /**
     * Holds the SentenceListUpdater that loadText could not run yet; a later loadText that also
     * has to wait overwrites it.
     */
    public dt.a_2 pendingAction = null;
    /**
     * Checked together with the chosen natural voice in loadText and isReady to decide whether
     * work can start at once.
     */
    public boolean ready = false;
    /**
     * Must be true, along with a true powerProvider value, for getVoiceForPiece to swap voices.
     */
    public boolean kokoroEnabled = false;

    public SpeechPlayer(Context context, VoiceRegistry voiceRegistry) {
        this.voiceRepository = voiceRegistry;
        this.engine = voiceRegistry != null ? new TaggedHolder(voiceRegistry, new TrackPlayer()) : null;
        // The application context is passed to the engine, and both listeners are given this
        // player.
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
        this.tts.setOnUtteranceProgressListener(new SpeechProgressListener(this));
    }

    // Parses an utterance id of the form "generation:index".
    public static final ns.k_2 parsePosition(SpeechPlayer speechPlayer, String str) {
        // Returns the pair only when the parts from ot.p_2.x0 with ':' number exactly two and
        // neither integer parse yields null; an id "4:12" built by speakCurrent gives (4, 12),
        // while "4" or "4:x" give null.
        List parts = ot.p_2.x0(str, new char[]{':'}, 6);
        if (parts.size() == 2) {
            Integer first = ot.w_2.P((String) parts.get(0));
            if (first == null) {
                return null;
            }
            Integer second = ot.w_2.P((String) parts.get(1));
            if (second == null) {
                return null;
            }
            return new ns.k_2(first, second);
        }
        return null;
    }

    /** loadText under the name the page's read-aloud (PageTextHandler) calls: the pieces, where to start, the text's language, its chapter, the chapter's path, whether to play at once, the book's language. */
    public final void speak(List pieces, int startIndex, String language, int chapter, String chapterPath, boolean autoStart, String bookLanguage) {
        loadText(pieces, startIndex, language, chapter, chapterPath, autoStart, bookLanguage);
    }

    public final void loadText(List pieces, int startIndex, String voiceId, int secondsOffset, String requestedChapterTitle, boolean isResuming, String chapterTitle) {
        // The third argument is the language hint for detectLanguageTag, not a voice id. The
        // normalized tag goes into currentText, while voiceFor below is asked about the raw tag.
        String defaultLanguage = TextSegmenter2.detectLanguageTag(voiceId, pieces);
        String normalized = LanguageCodes.normalize(defaultLanguage);
        n1.g1 lazyState = this.currentText;
        lazyState.setValue(normalized);
        // The last argument is a fallback language for chapterTitle; when it is null, a tag is
        // detected from the pieces without a hint.
        if (chapterTitle == null) {
            chapterTitle = LanguageCodes.normalize(TextSegmenter2.detectLanguageTag(null, pieces));
        }
        this.chapterTitle.setValue(chapterTitle);
        // Captured before anything changes, so the SentenceListUpdater knows whether this call
        // starts a new session (true) or replaces the text of a running one.
        boolean z = !getActive();
        boolean z2 = getActive();
        n1.g1 nameGetter = this.useSystemVoice;
        // A new session clears any system-voice override, so natural voices are tried again; a
        // running session keeps its choice.
        if (!z2) {
            nameGetter.setValue(Boolean.FALSE);
        }
        boolean brailleGetter = ((Boolean) nameGetter.getValue()).booleanValue();
        NaturalVoice naturalVoice = null;
        VoiceRegistry voiceRegistry = this.voiceRepository;
        // currentVoice stays null when the system voice is forced or there is no registry, which
        // sends speakCurrent to the platform engine.
        if (!brailleGetter && voiceRegistry != null) {
            naturalVoice = voiceRegistry.voiceFor(defaultLanguage);
        }
        this.currentVoice.setValue(naturalVoice);
        // The updater takes the fourth and fifth loadText arguments first, then the pieces, start
        // index, language hint, the sixth argument and the new-session flag.
        SentenceListUpdater sentenceListUpdater = new SentenceListUpdater(this, secondsOffset, requestedChapterTitle, pieces, startIndex, voiceId, isResuming, z);
        // A natural voice does not wait for the platform engine, so only the case with neither a
        // ready engine nor a voice is deferred.
        if (this.ready || getCurrentVoice() != null) {
            sentenceListUpdater.a();
        } else {
            this.pendingAction = sentenceListUpdater;
        }
    }

    public final void speakCurrent() {
        NaturalVoice nextVoice;
        Locale locale = this.defaultLocale;
        List list = this.pieces;
        // If the lookup at currentIndex gives null, nothing is spoken and generation is left
        // unchanged.
        SpokenPiece obj = (SpokenPiece) os.n.T(this.currentIndex, list);
        if (obj == null) {
            return;
        }
        this.generation++;
        NaturalVoice voiceForPiece = getVoiceForPiece(this.currentIndex);
        TaggedHolder taggedHolder = this.engine;
        // The platform path is taken when this piece has no natural voice or no engine holder
        // exists; the holder, if any, gets notifyIncrement first.
        if (voiceForPiece == null || taggedHolder == null) {
            if (taggedHolder != null) {
                taggedHolder.notifyIncrement();
            }
            this.voiceChanged.setValue(Boolean.FALSE);
            String pieceLanguage = getPieceLanguage(this.currentIndex);
            String localeTag = pieceLanguage != null ? LanguageCodes.toLocaleTag(pieceLanguage) : null;
            Locale locale2 = localeTag != null ? Locale.forLanguageTag(localeTag) : null;
            // The piece's language is turned into a Locale through toLocaleTag and
            // Locale.forLanguageTag, and defaultLocale is used when either step gives null.
            Locale locale3 = locale2 != null ? locale2 : locale;
            TextToSpeech textToSpeech = this.tts;
            // isLanguageAvailable returns a non-negative code when the locale can be spoken.
            // setLanguage is then called only if et.l_2.d is false for the current voice's
            // language and the wanted one, so the voice is not reset for every piece.
            if (locale3 != null && textToSpeech.isLanguageAvailable(locale3) >= 0) {
                Voice voice = textToSpeech.getVoice();
                Locale voiceLocale = voice != null ? voice.getLocale() : null;
                if (!et.l_2.d(voiceLocale != null ? voiceLocale.getLanguage() : null, locale3.getLanguage())) {
                    textToSpeech.setLanguage(locale3);
                }
            }
            // The rate is applied on every utterance, so a rate change reaches the next piece
            // spoken.
            textToSpeech.setSpeechRate(this.speechRate.f());
            // Queue mode 0 is QUEUE_FLUSH, which drops anything still queued; with generation 5
            // and index 2 the id is "5:2".
            textToSpeech.speak(obj.speechText(), 0, null, this.generation + ":" + this.currentIndex);
            return;
        }
        // On the natural-voice path the platform engine is stopped first, so the two never speak
        // over each other.
        this.tts.stop();
        final int i = this.generation;
        // True only when this piece's voice differs from the chosen voice while et.l_2.d holds for
        // the piece's language and the text's language, as when getVoiceForPiece swapped the
        // chosen voice. A piece in another language that simply has its own voice leaves it false.
        this.voiceChanged.setValue(Boolean.valueOf(!voiceForPiece.equals(getCurrentVoice()) && et.l_2.d(getPieceLanguage(this.currentIndex), getCurrentText())));
        // Group the following pieces that use the same voice into one engine request.
        final et.v_2 depthCounter = new et.v_2();
        // The batch end is exclusive. With currentIndex 3, pieces 4 and 5 on the same voice and
        // piece 6 on another voice or none, the loop stops at 6 and the batch covers pieces 3 to
        // 5.
        depthCounter.b = this.currentIndex + 1;
        while (depthCounter.b < this.pieces.size() && (nextVoice = getVoiceForPiece(depthCounter.b)) != null && et.l_2.d(nextVoice, voiceForPiece)) {
            depthCounter.b++;
        }
        final int i2 = this.currentIndex;
        // The holder gets every piece up to the batch end plus the start index, not just the batch
        // itself.
        List upTo = ((List) this.fullPieces).subList(0, depthCounter.b);
        int i3 = this.currentIndex;
        float speed = this.speechRate.f();
        // All three callbacks carry the generation i; the done callback also gets the batch end
        // through depthCounter.
        PieceStartCallback pieceStartCallback = new PieceStartCallback(this, i, i2, voiceForPiece);
        PieceDoneCallback pieceDoneCallback = new PieceDoneCallback(this, i, depthCounter, 6);
        ComposableLambda composableLambda = new ComposableLambda(this, i, 13);
        taggedHolder.speakPieces(upTo, i3, voiceForPiece, speed, pieceStartCallback, pieceDoneCallback, composableLambda);
    }

    public final void initServices(Context context) {
        PowerManager systemService = (PowerManager) context.getSystemService(PowerManager.class);
        // Replaces the default powerProvider and announcer with ones built on the platform
        // services; until this runs, getVoiceForPiece and announceEnd use the defaults.
        this.powerProvider = new MultiTask(15, systemService);
        AccessibilityManager systemService2 = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
        this.accessibilityAnnouncer = new DispatchFunction(21, systemService2);
    }

    public final void selectPiece(SpokenPiece pending) {
        // Choosing a piece clears pieceOffset, then tells onPieceSelected and onStateChanged in
        // that order.
        this.currentPiece.setValue(pending);
        this.pieceOffset.setValue(null);
        this.onPieceSelected.invoke(pending);
        this.onStateChanged.a();
    }

    public final void setSleepTimer(Long endTime, boolean pauseAtChapterEnd) {
        this.sleepState.startedAt = endTime;
        // A time-based timer wins: running is armed only when endTime is null and
        // pauseAtChapterEnd is true, so passing both arms only the timed sleep.
        this.sleepState.running = endTime == null && pauseAtChapterEnd;
        syncSleepTimerState();
    }

    public final void setSpeechRate(float value) {
        // The value passes through vf.zc_2.b with 0.5 and 3.0 before being stored. While playing,
        // the current piece is spoken again so the new rate is heard at once.
        float clamped = vf.zc_2.b(value, 0.5f, 3.0f);
        this.speechRate.q(clamped);
        if (getPlaying()) {
            speakCurrent();
        }
        this.onStateChanged.a();
    }

    public final void selectVoice(NaturalVoice newVoice) {
        VoiceRegistry voiceRegistry = this.voiceRepository;
        if (voiceRegistry != null) {
            // The voice is saved under the text's detected language. Choosing it clears the
            // system-voice override and the error, and restarts the current piece only when active
            // and playing.
            voiceRegistry.saveVoice(getCurrentText(), newVoice);
        }
        this.useSystemVoice.setValue(Boolean.FALSE);
        this.currentVoice.setValue(newVoice);
        setCurrentLanguage(null);
        if (getActive() && getPlaying()) {
            speakCurrent();
        }
    }

    // Decides whether the sleep timer lets playback go on to the given piece.
    public final boolean onPieceAdvance(int newIndex) {
        SleepAction pause;
        // atEnd is true once newIndex is past the last piece.
        boolean atEnd = newIndex >= this.pieces.size();
        SleepTimer2 sleepTimer2 = this.sleepState;
        Number number = sleepTimer2.startedAt;
        // The timed sleep fires when the value from clock.a() reaches startedAt, and is cleared so
        // it fires once. It takes precedence over the chapter-end sleep, which fires only at the
        // end and is likewise disarmed.
        if (number != null && ((Number) sleepTimer2.clock.a()).longValue() >= number.longValue()) {
            sleepTimer2.startedAt = null;
            pause = SleepAction.pause;
        } else if (atEnd && sleepTimer2.running) {
            sleepTimer2.running = false;
            pause = SleepAction.nextChapterPaused;
        } else {
            pause = SleepAction.goOn;
        }
        // The switch depends on the order of SleepAction's constants: ordinal 0 lets playback go
        // on, 1 pauses, 2 hands over to the next chapter, and any other ordinal throws.
        int ordinal = pause.ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            syncSleepTimerState();
            // At the end, currentIndex is kept, so resume speaks the piece at currentIndex again;
            // otherwise resume starts at newIndex.
            if (!atEnd) {
                this.currentIndex = newIndex;
            }
            pause();
            return false;
        }
        if (ordinal != 2) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        // The chapter-end hand-off stops playing and raises generation without calling tts.stop or
        // notifyIncrement, then asks navigator for the next number with both flags false.
        syncSleepTimerState();
        setPlaying(false);
        this.generation++;
        this.navigator.e(Integer.valueOf(this.pieceCount.f() + 1), Boolean.FALSE, Boolean.FALSE);
        return false;
    }

    public final void announceEnd() {
        // The announcement uses the title from setBookTitle; stop then clears the session.
        this.accessibilityAnnouncer.invoke(Strings.format("The end of \u201c%1$@\u201d.", this.bookTitle));
        stop();
    }

    public final int getPieceCount() {
        return this.pieceCount.f();
    }

    public final SpokenPiece getCurrentPiece() {
        return (SpokenPiece) this.currentPiece.getValue();
    }

    public final String getCurrentText() {
        return (String) this.currentText.getValue();
    }

    public final NaturalVoice getCurrentVoice() {
        return (NaturalVoice) this.currentVoice.getValue();
    }

    public final Long getSleepTimer() {
        return (Long) this.sleepTimer.getValue();
    }

    /** The sleep timer's end (epoch ms), or null. */
    public final Long sleepTimerEnd() {
        return getSleepTimer();
    }

    /**
     * What the reader's take-over (ResumeReaderJob) reads off the app's player before stopping it, under the
     * names it calls: whether it plays (release), its sleep timer's end (getRate) and its chapter-end sleep
     * (getTitle), as a Handover keeps them.
     */
    public final boolean release() {
        return getActive() && getPlaying();
    }

    public final Long getRate() {
        return getSleepTimer();
    }

    public final boolean getTitle() {
        return sleepsAtChapterEnd();
    }

    /** Whether reading stops at the end of the chapter (the armed chapter-end sleep). */
    public final boolean sleepsAtChapterEnd() {
        return getPausedAtChapterEnd();
    }

    public final NaturalVoice voice() {
        return getCurrentVoice();
    }

    public final boolean getPausedAtChapterEnd() {
        return ((Boolean) this.pausedAtChapterEnd.getValue()).booleanValue();
    }

    public final boolean getActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final boolean getPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final SpokenPlace getPlaybackState() {
        SpokenPiece currentPiece = getCurrentPiece();
        // Null when no piece is current or the session is inactive. Otherwise pieceCount,
        // currentTitle, the piece's start and text length, and pieceOffset go into the
        // SpokenPlace.
        if (currentPiece == null || !getActive()) {
            return null;
        }
        return new SpokenPlace(this.pieceCount.f(), this.currentTitle, currentPiece.start, currentPiece.text.length(), (Integer) this.pieceOffset.getValue());
    }

    public final String getPieceLanguage(int pieceIndex) {
        SpokenPiece spokenPiece = (SpokenPiece) os.n.T(pieceIndex, this.pieces);
        String str = spokenPiece != null ? spokenPiece.language : null;
        // An out-of-range index or a piece without a language falls back to the text's detected
        // language; if normalize gives null, the piece's own tag is returned unchanged.
        if (str == null) {
            return getCurrentText();
        }
        String normalized = LanguageCodes.normalize(str);
        return normalized == null ? str : normalized;
    }

    public final NaturalVoice getVoiceForPiece(int position) {
        NaturalVoice voice;
        String pieceLanguage = getPieceLanguage(position);
        VoiceRegistry voiceRegistry = this.voiceRepository;
        NaturalVoice replacement = null;
        // Pieces for which et.l_2.d holds against the text's language use the chosen voice. Others
        // are looked up per language in the registry, or get null when the system voice is forced
        // or there is no registry.
        if (et.l_2.d(pieceLanguage, getCurrentText())) {
            voice = getCurrentVoice();
        } else {
            voice = (((Boolean) this.useSystemVoice.getValue()).booleanValue() || voiceRegistry == null) ? null : voiceRegistry.voiceFor(pieceLanguage);
        }
        // The swap needs a voice, kokoroEnabled, a true powerProvider value and a registry;
        // without all four the voice found above is returned as is.
        if (voice != null && this.kokoroEnabled && ((Boolean) this.powerProvider.a()).booleanValue() && voiceRegistry != null) {
            File supportDir = voiceRegistry.supportDir;
            String language = voice.language;
            // Swap a Kokoro voice for a matching Supertonic voice when that model is installed.
            if (voice.engine == VoiceEngine.KOKORO && VoiceCatalog.isPackInstalled(VoiceCatalog.supertonicPack, supportDir)) {
                NaturalVoice match = null;
                Iterator iterator = ((Iterable) VoiceCatalog.voices).iterator();
                while (iterator.hasNext()) {
                    NaturalVoice candidate = (NaturalVoice) iterator.next();
                    if (candidate.engine == VoiceEngine.SUPERTONIC && candidate.language.equals(language) && candidate.isFemale == voice.isFemale) {
                        match = candidate;
                        break;
                    }
                }
                // With no catalog match, only a voice whose normalized language gives et.l_2.d
                // true against "en" gets a built replacement of the same gender; any other
                // language keeps the original voice.
                if (match == null) {
                    if (et.l_2.d(LanguageCodes.normalize(language), "en")) {
                        boolean female = voice.isFemale;
                        replacement = new NaturalVoice("en", female, 9, female ? "Supertonic F1" : "Supertonic M1", VoiceEngine.SUPERTONIC,
                                female ? 0 : 5, female ? "F1" : "M1", null);
                    }
                } else {
                    replacement = match;
                }
            }
            if (replacement != null) {
                return replacement;
            }
        }
        return voice;
    }

    public final void pause() {
        // Does nothing when already paused. Otherwise both engines are silenced and generation is
        // raised, and resume later speaks from currentIndex.
        if (getPlaying()) {
            setPlaying(false);
            this.generation++;
            this.tts.stop();
            TaggedHolder taggedHolder = this.engine;
            if (taggedHolder != null) {
                taggedHolder.notifyIncrement();
            }
            this.onStateChanged.a();
        }
    }

    public final void restartOrPrevious() {
        if (!getActive()) {
            return;
        }
        // More than two pieces in, or with pieceCount zero, reading restarts at piece 0. At pieces
        // 0 to 2 it asks navigator for pieceCount - 1; for example, at piece 1 with pieceCount 4
        // the navigator gets 3.
        if (this.currentIndex > 2 || this.pieceCount.f() == 0) {
            this.currentIndex = 0;
            setPlaying(true);
            speakCurrent();
            return;
        }
        this.navigator.e(Integer.valueOf(this.pieceCount.f() - 1), Boolean.FALSE, Boolean.TRUE);
    }

    public final void resume() {
        // Only an active, paused session resumes, and it starts from currentIndex.
        if (getActive() && !getPlaying()) {
            setPlaying(true);
            speakCurrent();
            this.onStateChanged.a();
        }
    }

    public final void seekToFraction(double value) {
        int i;
        if (!getActive() || this.pieces.isEmpty()) {
            return;
        }
        // The fraction passes through vf.zc_2.a with 0 and 1. A fraction of 0.5 with an end() of
        // 1000 on the piece from os.n.a0 gives offset 500, truncated by the cast, which
        // indexAtOffset turns into a piece index.
        double fraction = vf.zc_2.a(value, 0.0d, 1.0d);
        List list2 = this.pieces;
        SpokenPiece spokenPiece = (SpokenPiece) os.n.a0(list2);
        if (spokenPiece == null) {
            i = 0;
        } else {
            i = TextSegmenter2.indexAtOffset((int) (spokenPiece.end() * fraction), list2);
        }
        this.currentIndex = i;
        setPlaying(true);
        speakCurrent();
        this.onStateChanged.a();
    }

    public final void setBookTitle(String str) {
        this.bookTitle = str;
    }

    public final void setHighlight(Object range) {
        this.highlight.setValue(range);
    }

    /** The marked range as ReadAloudController hands it back when a page's pieces are loaded. */
    public final Object getMediaPlayer() {
        return this.highlight.getValue();
    }

    public final void setMediaPlayer(Object range) {
        setHighlight(range);
    }

    public final void setCurrentLanguage(String str) {
        this.currentLanguage.setValue(str);
    }

    public final void setNavigator(dt.e_2 function3) {
        this.navigator = function3;
    }

    public final void setOnEnd(dt.a_2 supplier) {
        this.onEnd = supplier;
    }

    public final void setOnPieceSelected(Function1 function1) {
        this.onPieceSelected = function1;
    }

    public final void setOnReset(dt.a_2 supplier) {
        this.onReset = supplier;
    }

    public final void setOnStateChanged(dt.a_2 supplier) {
        this.onStateChanged = supplier;
    }

    public final void setOnStop(dt.a_2 supplier) {
        this.onStop = supplier;
    }

    /* The names the read-aloud controller uses. */
    public final Function1 getAnnounce() { return this.accessibilityAnnouncer; }
    public final boolean isSpeaking() { return getPlaying(); }

    /** Whether a voice can speak: the platform engine is there or a natural voice is chosen. */
    public final boolean canSpeak() {
        return this.tts != null || getCurrentVoice() != null;
    }

    /** Whether speaking can start at once: the platform engine is ready or a natural voice speaks without it. */
    public final boolean isReady() {
        return this.ready || getCurrentVoice() != null;
    }
    public final void setRate(double rate) { setSpeechRate((float) rate); }
    public final void finish() { stop(); }

    public final void setPlaying(boolean z) {
        this.playing.setValue(Boolean.valueOf(z));
    }

    public final void skipPieces(int delta) {
        if (!getActive()) {
            return;
        }
        int i = this.currentIndex + delta;
        // In range, the player moves and plays. Out of range upward calls onEnd; downward calls
        // navigator for the previous number only when pieceCount is above zero, so index 0 and
        // delta -1 with pieceCount 3 gives navigator(2, true, true).
        if (i >= 0 && i < this.pieces.size()) {
            this.currentIndex = i;
            setPlaying(true);
            speakCurrent();
            return;
        }
        if (delta > 0) {
            this.onEnd.a();
        } else if (this.pieceCount.f() > 0) {
            this.navigator.e(Integer.valueOf(this.pieceCount.f() - 1), Boolean.TRUE, Boolean.TRUE);
        }
    }

    public final void stop() {
        // Unlike pause, stop acts even when not playing: it ends the session and resets both sleep
        // timers, while currentIndex keeps its value.
        this.generation++;
        this.tts.stop();
        TaggedHolder taggedHolder = this.engine;
        if (taggedHolder != null) {
            taggedHolder.notifyIncrement();
        }
        this.active.setValue(Boolean.FALSE);
        setPlaying(false);
        this.pieces = os.u_2.b;
        this.currentPiece.setValue(null);
        this.pieceOffset.setValue(null);
        SleepTimer2 sleepTimer2 = this.sleepState;
        sleepTimer2.startedAt = null;
        sleepTimer2.running = false;
        syncSleepTimerState();
        // onReset is called before onStateChanged, and both see the cleared fields.
        this.onReset.a();
        this.onStateChanged.a();
    }

    public final void syncSleepTimerState() {
        // Must follow every change to sleepState, since getSleepTimer and getPausedAtChapterEnd
        // read these fields, not sleepState.
        this.sleepTimer.setValue(this.sleepState.startedAt);
        this.pausedAtChapterEnd.setValue(Boolean.valueOf(this.sleepState.running));
    }
}
