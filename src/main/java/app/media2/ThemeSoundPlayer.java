/*
 * Plays a theme sound's file list for the current book through the player behind host.payload,
 * fading when the sound changes or stops. updateBook and playSound are the entry points; they
 * either swap files and volume directly or start a fade. During a fade fadePending with fadeIn or
 * fadeOut is set, and setVolume only records the target. applyPending finishes a pending fade at
 * once; play, pauseOrResume and the track-switching path call it before acting. generation is
 * bumped by each new fade and by cancelFade, and each fade task gets the value current when it was
 * posted.
 */
package app.media2;

import android.net.Uri;

import com.garrelia.core.reader.ThemeSound;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import t9.DecodeOptions;
import app.media.session.CallbackAdapter;
import app.tasks3.DispatchTask;
import app.links.MultiTask;
import app.misc.zc_2;

public final class ThemeSoundPlayer {
    public final DecodeOptions host;
    public final CallbackAdapter owner;
    public final MultiTask listener;
    public PlayerState state;
    public String book;
    public ThemeSound sound;
    public String bookName;
    public List files;
    public int trackIndex;
    public final HashSet played;
    public boolean started;
    public boolean fileLoaded;
    /**
     * Target volume in 0..1. While a fade is pending it is the level the fade heads to; otherwise
     * it is the last value given to setVolume.
     */
    public double volume;
    /**
     * Level last sent to the player; each fade starts from it.
     */
    public double fadeVolume;
    public boolean fadeIn;
    public boolean fadeOut;
    public int generation;
    public boolean fadePending;
    /**
     * A fade is skipped when this is not positive, and the first animation step is posted after
     * fadeDurationMs / 12, which is 50 ms for 600.
     */
    public final long fadeDurationMs;

    public ThemeSoundPlayer(DecodeOptions options, CallbackAdapter callbackAdapter, MultiTask multiTask) {
        this.host = options;
        this.owner = callbackAdapter;
        this.listener = multiTask;
        this.state = PlayerState.stopped;
        this.files = os.u_2.b;
        this.played = new HashSet();
        this.fadeVolume = 0.3;
        this.fadeDurationMs = 600;
        this.volume = 0.3;
    }

    public final void applyPending() {
        if (!this.fadePending) {
            return;
        }
        // The flags are read here because cancelFade clears them.
        boolean fadeOut = this.fadeOut;
        boolean fadeIn = this.fadeIn;
        cancelFade();
        if (fadeOut) {
            stopAndReset();
            return;
        }
        if (fadeIn) {
            // A pending fade-in whose player was playing loads and starts the first file;
            // otherwise state falls back to stopped.
            int playing = this.state == PlayerState.playing ? 1 : 0;
            loadFile(0);
            if (playing != 0) {
                this.host.play();
            } else {
                this.state = PlayerState.stopped;
            }
        }
        // fadePending is now false, so this reaches the player with the fade's target volume.
        setVolume(this.volume);
    }

    public final void cancelFade() {
        this.fadePending = false;
        this.generation++;
        this.fadeIn = false;
        this.fadeOut = false;
    }

    /**
     * index must be inside files. Every caller reaches this only after files holds a non-empty
     * list. fileLoaded lets playSound recognise a sound that is already loaded.
     */
    public final void loadFile(int index) {
        File file = (File) this.files.get(index);
        et.l_2.h("track", file);
        app.player.PlaybackController2 ctrl = (app.player.PlaybackController2) this.host.payload;
        app.player.PlaybackController2.getOrCreatePlayer(ctrl).S0(yh.h0_2.v(z5.f0_2.b(Uri.fromFile(file))));
        app.player.PlaybackController2.getOrCreatePlayer(ctrl).b();
        this.fileLoaded = true;
    }

    public final void pauseOrResume() {
        applyPending();
        // Ordinal 0 starts over from the first file, ordinal 2 resumes the host and marks it
        // playing, ordinal 1 changes nothing, and any other ordinal throws.
        int ordinal = this.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                this.host.play();
                this.state = PlayerState.playing;
            }
        } else {
            play();
        }
        this.listener.notifyChanged();
    }

    public final void play() {
        applyPending();
        if (this.files.isEmpty()) {
            return;
        }
        this.trackIndex = 0;
        loadFile(0);
        this.host.play();
        this.state = PlayerState.playing;
        this.listener.notifyChanged();
    }

    public final void playSound(ThemeSound themeSound, List list, boolean isSame, boolean allowFade) {
        et.l_2.h("sound", themeSound);
        double d = themeSound.volume;
        if (list.isEmpty()) {
            stopAndReset();
            return;
        }
        MultiTask multiTask = this.listener;
        // Same sound (equal or isSameTrack), same file list and a file already loaded: only volume
        // and play state are updated, and nothing is reloaded.
        if ((et.l_2.d(this.sound, themeSound) || themeSound.isSameTrack(this.sound)) && et.l_2.d(this.files, list) && this.fileLoaded) {
            this.sound = themeSound;
            if (this.fadePending) {
                // A pending fade-out is cancelled and the volume is restored at once, so playback
                // continues. A pending fade-in only gets its new target, clamped to 0..1.
                if (this.fadeOut) {
                    cancelFade();
                    setVolume(d);
                } else {
                    this.volume = zc_2.a(themeSound.volume, 0.0, 1.0);
                }
                multiTask.notifyChanged();
                return;
            }
            setVolume(d);
            if (isSame && this.state != PlayerState.playing) {
                if (this.state == PlayerState.paused) {
                    pauseOrResume();
                } else {
                    play();
                }
            }
            multiTask.notifyChanged();
            return;
        }
        int playing = this.state == PlayerState.playing ? 1 : 0;
        boolean fade = allowFade && (playing != 0 || isSame) && fadeDurationMs > 0;
        // Read before applyPending, which may call setVolume and change fadeVolume.
        double currentVolume = this.fadeVolume;
        applyPending();
        if (fade) {
            this.sound = themeSound;
            this.files = list;
            this.trackIndex = 0;
            this.played.clear();
            this.bookName = null;
            this.volume = zc_2.a(themeSound.volume, 0.0, 1.0);
            this.fadeOut = false;
            this.fadeIn = true;
            this.fadePending = true;
            int gen = ++this.generation;
            FrameTask continueBlock = new FrameTask(gen, this, isSame);
            // With the player running, an AnimationStep starting from currentVolume is posted to
            // the main handler with FrameTask as its follow-up; otherwise FrameTask runs at once
            // through get2.
            if (playing != 0) {
                FadeCurve curve = new FadeCurve(16);
                long steps = fadeDurationMs / 12;
                AnimationStep animStep = new AnimationStep(gen, this, currentVolume, curve, 1, continueBlock, owner);
                ((app.player.PlaybackController2) owner.payload).mainHandler.postDelayed(new DispatchTask(9, animStep), steps);
            } else {
                continueBlock.get2();
            }
            multiTask.notifyChanged();
            return;
        }
        this.sound = themeSound;
        this.files = list;
        this.trackIndex = 0;
        this.played.clear();
        this.bookName = null;
        this.state = PlayerState.stopped;
        loadFile(0);
        setVolume(d);
        if (isSame) {
            this.host.play();
            this.state = PlayerState.playing;
        }
        multiTask.notifyChanged();
    }

    public final void setVolume(double volume) {
        // Clamps to 0..1, so 1.4 becomes 1.0. While a fade is pending only the target is stored
        // and the player is left alone.
        double a = zc_2.a(volume, 0.0, 1.0);
        if (this.fadePending) {
            this.volume = a;
            return;
        }
        this.fadeVolume = a;
        app.player.PlaybackController2.getOrCreatePlayer((app.player.PlaybackController2) this.host.payload).U((float) a);
    }

    public final void stopAndReset() {
        cancelFade();
        DecodeOptions host = this.host;
        host.pause();
        // Reads player directly rather than through getOrCreatePlayer, so no player is created
        // just to stop it.
        h6.h0_2 player = ((app.player.PlaybackController2) host.payload).player;
        if (player != null) {
            player.stop();
            player.p();
        }
        this.fileLoaded = false;
        this.played.clear();
        this.bookName = null;
        this.sound = null;
        this.files = os.u_2.b;
        this.trackIndex = 0;
        this.started = false;
        this.state = PlayerState.stopped;
        this.listener.notifyChanged();
    }

    /**
     * Records the book. With no sound it stops playback, fading out first when allowed and
     * playing. With a sound it asks playSound to play when the sound plays during reading or
     * playback is already on.
     */
    public final void updateBook(String bookName, ThemeSound themeSound, List list, boolean allowFade) {
        et.l_2.h("book", bookName);
        this.book = bookName;
        if (themeSound == null) {
            // Check if playing, with fade transition
            if (allowFade && this.state == PlayerState.playing && this.fadeDurationMs > 0) {
                applyPending();
                // applyPending may have completed a pending fade-out and stopped playback, so the
                // state is checked again.
                if (this.state != PlayerState.playing) {
                    stopAndReset();
                    return;
                }
                double currentVolume = this.fadeVolume;
                this.fadePending = true;
                this.fadeIn = false;
                this.fadeOut = true;
                int gen = ++this.generation;
                FadeCurve curve = new FadeCurve(16);
                PlayerAction stopAction = new PlayerAction(this, 0);
                long steps = this.fadeDurationMs / 12;
                AnimationStep animStep = new AnimationStep(gen, this, currentVolume, curve, 1, stopAction, this.owner);
                ((app.player.PlaybackController2) this.owner.payload).mainHandler.postDelayed(new DispatchTask(9, animStep), steps);
                this.listener.notifyChanged();
                return;
            }
            stopAndReset();
            return;
        }
        boolean playing = themeSound.playsWhenReading || this.state == PlayerState.playing;
        playSound(themeSound, list, playing, allowFade);
    }
}
