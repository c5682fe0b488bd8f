/*
 * Serves two jobs picked by t, each run later through get2. With t 0 it handles the end of a
 * ThemeSoundPlayer track: if the player's generation still matches index, it rewinds, silences and
 * stops the player. It then either restarts the player with a fresh 12-step fade-in when repeat is
 * set, or cancels any fade and restores the set volume, and tells the listener in both cases. With
 * t 1 it renders one PageView2 page and, when repeat is set, also returns its panel list, taken
 * from the layout cache or computed from a downscaled render.
 */
package app.media2;

import android.graphics.Bitmap;

import java.util.List;

import app.media.session.CallbackAdapter;

import app.functions.Supplier;

import app.tasks3.DispatchTask;

import ns.BookValues;

import kotlin.Result.Failure;

import ns.Unit;

import os.CollectionUtils;

import app.util2.NoteHelpers;

import t9.DecodeOptions;

import app.player.PlaybackController2;

import app.reader.ui3.PageView2;

import app.layout.LayoutState;

import app.layout.Panel;

import app.misc.ExceptionWrappers;

public final class FrameTask implements Supplier {
    /**
     * Set only by the constructors: 0 for the player form, 1 for the page form.
     */
    public final int t;
    public final int index;
    public final boolean repeat;
    public final Object session;

    public FrameTask(int i, ThemeSoundPlayer themeSoundPlayer, boolean z) {
        this.t = 0;
        this.index = i;
        this.session = themeSoundPlayer;
        this.repeat = z;
    }

    @Override
    public final Object get2() {
        Object obj;
        switch (this.t) {
            case 0:
                ThemeSoundPlayer themeSoundPlayer = (ThemeSoundPlayer) this.session;
                DecodeOptions mediaSession = themeSoundPlayer.host;
                int i = themeSoundPlayer.generation;
                int i2 = this.index;
                // A task from an earlier generation returns Unit without touching the player.
                if (i2 == i) {
                    themeSoundPlayer.fadeIn = false;
                    themeSoundPlayer.loadFile(0);
                    themeSoundPlayer.fadeVolume = 0.0d;
                    PlaybackController2.getOrCreatePlayer((PlaybackController2) mediaSession.target).setVolume(0.0f);
                    themeSoundPlayer.state = PlayerState.stopped;
                    if (this.repeat) {
                        mediaSession.play();
                        themeSoundPlayer.state = PlayerState.playing;
                        // The fade target is read from command 1 at every step and command 2 runs
                        // after step 12; the first step is posted one twelfth of fadeDurationMs
                        // later.
                        PlaybackCommand volumeTarget = new PlaybackCommand(themeSoundPlayer, 1);
                        PlaybackCommand onFadeComplete = new PlaybackCommand(themeSoundPlayer, 2);
                        CallbackAdapter callbackAdapter = themeSoundPlayer.owner;
                        long delay = themeSoundPlayer.fadeDurationMs / 12;
                        // Fade in from silence over 12 steps.
                        AnimationStep animationStep = new AnimationStep(i2, themeSoundPlayer, 0.0d, volumeTarget, 1, onFadeComplete, callbackAdapter);
                        ((PlaybackController2) callbackAdapter.payload).mainHandler.postDelayed(new DispatchTask(9, animationStep), delay);
                    } else {
                        themeSoundPlayer.cancelFade();
                        themeSoundPlayer.setVolume(themeSoundPlayer.volume);
                    }
                    themeSoundPlayer.listener.onFinished();
                }
                return Unit.INSTANCE;
            default:
                PageView2 pageView2 = (PageView2) this.session;
                int i3 = this.index;
                Bitmap c = pageView2.renderPage(i3);
                // The second value is true only for a tall page while spreads are off.
                Boolean valueOf = Boolean.valueOf(pageView2.isTall(i3) && !pageView2.spreads);
                boolean z = this.repeat;
                if (z) {
                    LayoutState layoutState = pageView2.panels;
                    boolean z2 = pageView2.reversed;
                    // Cached panels are keyed by page index and reading direction, such as
                    // "4|true".
                    obj = (List) layoutState.extras.get(i3 + "|" + z2);
                    if (obj == null) {
                        Bitmap renderBitmap = pageView2.source.renderPage(i3, 1200, 1200);
                        if (renderBitmap != null) {
                            try {
                                // Downscale so the longer side is at most 480 pixels.
                                int width = renderBitmap.getWidth();
                                int height = renderBitmap.getHeight();
                                // The scale never exceeds 1: a 1200 by 900 render uses 0.4 and
                                // gives 480 by 360, while 300 by 200 stays as is; each side is at
                                // least 1 pixel.
                                double min = Math.min(1.0d, 480.0d / Math.max(Math.max(width, height), 1));
                                int max = Math.max(1, (int) (width * min));
                                int max2 = Math.max(1, (int) (height * min));
                                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(renderBitmap, max, max2, true);
                                int[] iArr = new int[max * max2];
                                createScaledBitmap.getPixels(iArr, 0, max, 0, 0, max, max2);
                                // The scaled bitmap can be the render itself when the size is
                                // unchanged, so it is recycled only when it is a separate object.
                                if (createScaledBitmap != renderBitmap) {
                                    createScaledBitmap.recycle();
                                }
                                obj = NoteHelpers.extractPalette(iArr, max, max2, pageView2.reversed);
                            } catch (Throwable th) {
                                // Any failure while scaling or extracting becomes a Failure and is
                                // replaced just below by a single full-page panel.
                                obj = ExceptionWrappers.wrap(th);
                            }
                            List panelList = CollectionUtils.listOf(Panel.FULL_PANEL);
                            if (obj instanceof Failure) {
                                obj = panelList;
                            }
                            List list = (List) obj;
                            renderBitmap.recycle();
                            obj = list;
                        } else {
                            // A page that cannot be rendered also falls back to one full panel.
                            obj = CollectionUtils.listOf(Panel.FULL_PANEL);
                        }
                    }
                } else {
                    // Without repeat no panel list is computed and the third value is null.
                    obj = null;
                }
                return new BookValues(c, valueOf, obj);
        }
    }

    public FrameTask(PageView2 pageView2, int i, boolean z) {
        this.t = 1;
        this.session = pageView2;
        this.index = i;
        this.repeat = z;
    }
}
