/*
 * Records and plays voice notes kept per book in a RecordingStore under the app's files directory,
 * and publishes its state through observable holders that the UI reads. startRecording stops any
 * playback, writes a new .m4a file and saves a Recording with zero duration; stopRecording later
 * fills in the measured length and saves again. play stops an active recording first, reuses the
 * loaded MediaPlayer when the same recording is asked for again, and starts a job in scope that is
 * kept in playJob. Failures are not thrown to callers; a formatted message goes into errorState
 * instead.
 */
package app.reader.ui3;

import ac.AppLocale;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import app.ui4.CompletionHandler;
import app.drawing.Recording;
import app.drawing.RecordingStore;
import app.ui5.CountingLock;
import app.functions.Function0;
import et.Intrinsics;
import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import app.paymentsheet.Strings;
import app.ui.support.ParcelableSnapshotMutableDoubleState;
import n1.c1_2;
import app.dispatch6.RecorderFactory;
import app.coroutine3.SuspendLambdaImpl;
import os.CollectionsKt;
import app.misc.ResultKt;

public final class AudioNoteController {
    public final Context context;
    /**
     * Holds the Recording loaded into player, or null; play sets it and stopPlayback clears it.
     */
    public final n1.g1 playingState;
    public final RecordingStore store;
    /**
     * Mirrors store.recordings; each change to the store's list is followed by save() and a
     * setValue here.
     */
    public final n1.g1 recordingsState;
    /** recordingsState under the name the page tap handling (n1.m2_2) reads. */
    public final n1.g1 recordings;
    /**
     * Id of the recording in progress, or null; play checks it to decide whether a recording must
     * be stopped first.
     */
    public final n1.g1 activeIdState;
    /**
     * Non-null only between a successful start in startRecording and stopRecording;
     * getElapsedSeconds checks it before anything else.
     */
    public MediaRecorder recorder;
    /**
     * SystemClock.elapsedRealtime() at recording start, so changes to the wall clock do not
     * distort the measured duration.
     */
    public long startTime;
    /**
     * Called after seek and stopPlayback; CountingLock(19) is the value until setOnStop replaces
     * it.
     */
    public app.functions.Supplier onStop;
    public final n1.g1 isPlayingState;
    /**
     * Playback position in seconds: set on play and seek, reset to 0 by stopPlayback.
     */
    public final ParcelableSnapshotMutableDoubleState positionState;
    public MediaPlayer player;
    /**
     * The job last launched by play or startRecording; every path that replaces or clears it first
     * calls d(null) on the old one.
     */
    public rt.r1_2 playJob;
    /**
     * Message from the last failed play or startRecording; this class never sets it back to null.
     */
    public final n1.g1 errorState;
    /**
     * Playback speed factor, starting at 1.0, applied to the player each time play starts it.
     */
    public final c1_2 speedState;
    public final xt.d_2 scope;

    /**
     * Recordings for bookId live under filesDir/MarkupRecordings; the holders start from the
     * store's loaded list, with no active recording, nothing playing, position 0 and speed 1.0.
     */
    public AudioNoteController(Context context, String bookId, String bookTitle) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("bookId", bookId);
        this.context = context;
        this.store = new RecordingStore(new File(context.getFilesDir(), "MarkupRecordings"), bookId, bookTitle);
        this.recordingsState = n1.r_2.B(this.store.recordings);
        this.recordings = this.recordingsState;
        this.activeIdState = n1.r_2.B(null);
        this.playingState = n1.r_2.B(null);
        this.isPlayingState = n1.r_2.B(Boolean.FALSE);
        this.positionState = new ParcelableSnapshotMutableDoubleState(0.0d);
        this.speedState = new c1_2(1.0f);
        this.errorState = n1.r_2.B(null);
        this.onStop = new CountingLock(19);
        final rt.t1_2 baseContext = rt.a0_2.c();
        final zt.e_2 dispatcher = rt.l0_2.a;
        // The scope that play and startRecording launch playJob in.
        this.scope = rt.a0_2.a(sf.ob_2.e(baseContext, xt.n.a));
    }

    /**
     * Takes the first available source: live time of an ongoing recording, then the loaded
     * player's total length, then the stored duration of the playing recording, else 0. A player
     * whose getDuration() is 95500 ms gives 95.5.
     */
    public final double getElapsedSeconds() {
        if (this.recorder != null) {
            return getRecordingSeconds();
        }
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration() / 1000.0d;
        }
        Recording playingRecording = getPlayingRecording();
        if (playingRecording != null) {
            return playingRecording.duration;
        }
        return 0.0d;
    }

    public final Recording getPlayingRecording() {
        return (Recording) this.playingState.getValue();
    }

    /** The recording now playing, or null (getPlayingRecording). */
    public final Recording currentPlayback() {
        return getPlayingRecording();
    }

    /**
     * Seconds since startTime; only meaningful while recording, because startTime is not reset
     * afterwards.
     */
    public final double getRecordingSeconds() {
        return (SystemClock.elapsedRealtime() - this.startTime) / 1000.0d;
    }

    /**
     * Plays recording from d seconds, or from the player's current position when d is null. An
     * active recording is stopped and saved first through stopRecording.
     */
    public final void play(Recording recording, Double d) {
        if (this.activeIdState.getValue() != null) {
            stopRecording();
        }
        try {
            String str = null;
            Recording playingRecording = getPlayingRecording();
            if (playingRecording != null) {
                str = playingRecording.id;
            }
            // a new player is only needed for another recording or when none is loaded
            if (!Intrinsics.areEqual(str, recording.id) || this.player == null) {
                MediaPlayer mediaPlayer2 = this.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                MediaPlayer mediaPlayer3 = new MediaPlayer();
                mediaPlayer3.setDataSource(this.store.fileFor(recording).getPath());
                mediaPlayer3.prepare();
                mediaPlayer3.setOnCompletionListener(new CompletionHandler(1, this));
                this.player = mediaPlayer3;
                this.playingState.setValue(recording);
            }
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer == null) {
                return;
            }
            if (d != null) {
                // d is clamped to the file's length before converting to milliseconds: with a
                // 120000 ms file, d = 200 seeks to 120000 and d = -3 seeks to 0.
                mediaPlayer.seekTo((int) (vf.zc_2.a(d.doubleValue(), 0.0d, mediaPlayer.getDuration() / 1000.0d) * 1000));
            }
            // Speed is applied again on every call, so a change to speedState takes effect the
            // next time play runs.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(this.speedState.getFloatValue()));
            mediaPlayer.start();
            this.isPlayingState.setValue(Boolean.TRUE);
            ParcelableSnapshotMutableDoubleState parcelableSnapshotMutableDoubleState = this.positionState;
            double currentPosition = mediaPlayer.getCurrentPosition() / 1000.0d;
            parcelableSnapshotMutableDoubleState.setDoubleValue(currentPosition);
            rt.j1_2 speakJob = this.playJob;
            if (speakJob != null) {
                speakJob.d(null);
            }
            // Any earlier job gets d(null) before the new job is launched in scope and stored in
            // playJob.
            this.playJob = rt.a0_2.w(this.scope, null, null, new SuspendLambdaImpl(26, this, null), 3);
        } catch (Exception e) {
            // Falls back to toString() when the exception has no localized message.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = e.toString();
            }
            String format = Strings.format("The recording could not be played: %1$@", localizedMessage);
            this.errorState.setValue(format);
        }
    }

    /**
     * Stops playback, then starts a new recording in store.dir named by an upper-cased random UUID
     * plus .m4a. The Recording entry is saved at once with duration 0; stopRecording supplies the
     * real length.
     */
    public final void startRecording() {
        String recordingId;
        RecordingStore recordingStore = this.store;
        stopPlayback();
        try {
            // Creates the store directory when it does not yet exist.
            recordingStore.dir.mkdirs();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
            Locale locale = Locale.ROOT;
            recordingId = uuid.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", recordingId);
            // On newer SDK levels the recorder comes from RecorderFactory with the context; older
            // ones use the no-argument constructor.
            MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? RecorderFactory.create(this.context) : new MediaRecorder();
            try {
                mediaRecorder.setAudioSource(1);
                mediaRecorder.setOutputFormat(2);
                mediaRecorder.setAudioEncoder(3);
                mediaRecorder.setAudioSamplingRate(22050);
                mediaRecorder.setAudioChannels(1);
                mediaRecorder.setAudioEncodingBitRate(48000);
                File file = recordingStore.dir;
                mediaRecorder.setOutputFile(new File(file, recordingId + ".m4a").getPath());
                mediaRecorder.prepare();
                mediaRecorder.start();
            } catch (Exception e) {
                mediaRecorder.release();
                throw e;
            }
            // The fields change only after start() has succeeded.
            this.recorder = mediaRecorder;
            this.startTime = SystemClock.elapsedRealtime();
            this.activeIdState.setValue(recordingId);
            long currentTimeMillis = System.currentTimeMillis();
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3, AppLocale.current());
            // The title of the new recording is the current date and time formatted for the app's
            // locale.
            String format = dateTimeInstance.format(new Date(currentTimeMillis));
            Intrinsics.checkNotNull(format);
            List shared = RecordingStore.sharedRecordings;
            // timestamp in seconds since 2001-01-01 00:00 UTC
            recordingStore.recordings = os.n.l0(new Recording(recordingId, format, (currentTimeMillis / 1000.0d) - 978307200.0d, 0.0d), (Collection) recordingStore.recordings);
            recordingStore.save();
            this.recordingsState.setValue(recordingStore.recordings);
            rt.j1_2 speakJob = this.playJob;
            if (speakJob != null) {
                speakJob.d(null);
            }
            // Same job handling as in play: d(null) on the old job, then a new one in playJob.
            this.playJob = rt.a0_2.w(this.scope, null, null, new SuspendLambdaImpl(26, this, null), 3);
        } catch (Exception e2) {
            String localizedMessage = e2.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = e2.toString();
            }
            String format2 = Strings.format("The recording could not begin: %1$@", localizedMessage);
            this.errorState.setValue(format2);
        }
    }

    /**
     * Does nothing without a loaded player. Clamps d to the range from 0 to the length in seconds
     * (for example -5 becomes 0), seeks in milliseconds, publishes the clamped value at once
     * rather than waiting for playback, then calls onStop.
     */
    public final void seek(double d) {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null) {
            return;
        }
        double clamped = vf.zc_2.a(d, 0.0d, mediaPlayer.getDuration() / 1000.0d);
        mediaPlayer.seekTo((int) (1000 * clamped));
        this.positionState.setDoubleValue(clamped);
        this.onStop.invoke();
    }

    /**
     * Replaces the callback that seek and stopPlayback invoke.
     */
    public final void setOnStop(Function0 supplier) {
        Intrinsics.checkNotNullParameter("<set-?>", supplier);
        this.onStop = supplier;
    }

    /**
     * Also works when no player is loaded: the state is reset and onStop called either way. A
     * failing stop() is swallowed so that release() still runs.
     */
    public final void stopPlayback() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            mediaPlayer.release();
        }
        this.player = null;
        this.playingState.setValue(null);
        this.isPlayingState.setValue(Boolean.FALSE);
        this.positionState.setDoubleValue(0.0d);
        rt.j1_2 speakJob = this.playJob;
        if (speakJob != null) {
            speakJob.d(null);
        }
        this.playJob = null;
        this.onStop.invoke();
    }

    /**
     * Returns at once unless both a recorder and an active id exist. The length is read before
     * stop() so teardown time is not counted; a failing stop() is swallowed so release() and the
     * state reset still happen.
     */
    public final void stopRecording() {
        String str;
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null || (str = (String) this.activeIdState.getValue()) == null) {
            return;
        }
        double recordingSeconds = getRecordingSeconds();
        try {
            mediaRecorder.stop();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        mediaRecorder.release();
        this.recorder = null;
        this.activeIdState.setValue(null);
        RecordingStore recordingStore = this.store;
        List<Recording> value = recordingStore.recordings;
        // Rebuilds the list, replacing only the entry whose id matches the active id with a copy
        // that carries the measured duration. If no entry matches, the list is saved unchanged.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Recording recording : value) {
            if (Intrinsics.areEqual(recording.id, str)) {
                recording = Recording.copy(recording, null, recordingSeconds, 7);
            }
            arrayList.add(recording);
        }
        recordingStore.recordings = arrayList;
        recordingStore.save();
        this.recordingsState.setValue(recordingStore.recordings);
        rt.j1_2 speakJob = this.playJob;
        if (speakJob != null) {
            speakJob.d(null);
        }
        this.playJob = null;
    }
}
