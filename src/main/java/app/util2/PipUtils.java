/*
 * Builds picture-in-picture parameters for a PlaybackController and supplies a cached icon.
 * buildPictureInPictureParams derives an aspect ratio from the player's current video size. It
 * adds three RemoteActions made by createRemoteAction, each a broadcast to this app's package that
 * carries an int extra "do": 2 for back, 1 for play or pause, 3 for forward. getVolumeOffIcon
 * builds its vector once and keeps it in a static field.
 */
package app.util2;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import com.garrelia.app.R;
import com.google.android.gms.internal.ads.vr0;

import app.paymentsheet.Strings;
import app.player.PlaybackController;

public abstract class PipUtils {
    /**
     * The action code i doubles as the PendingIntent request code, and because extras do not make
     * intents distinct, the different codes keep the three actions from sharing one PendingIntent.
     * str serves as both title and content description.
     */
    public static RemoteAction createRemoteAction(Context context, int i, int i2, String str) {
        Intent intent = new Intent("com.garrelia.app.PIP").setPackage(context.getPackageName()).putExtra("do", i);
        et.l_2.g("putExtra(...)", intent);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, i, intent, 201326592);
        return new RemoteAction(Icon.createWithResource(context, i2), str, str, broadcast);
    }
    public static PictureInPictureParams buildPictureInPictureParams(Context context, PlaybackController playbackController, boolean z) {
        et.l_2.h("model", playbackController);
        engine.AudioPlayer exoPlayer = playbackController.player;
        exoPlayer.refreshVideoSize();
        video.VideoSize videoSize = exoPlayer.videoSize;
        et.l_2.g("getVideoSize(...)", videoSize);
        // Width is scaled by the pixel ratio and truncated, so 1000 pixels at a ratio of 1.5 gives
        // 1500.
        int width = (int) (videoSize.width * videoSize.pixelRatio);
        int height = videoSize.height;
        // Falls back to 16:9 without a known size and keeps the ratio between 100:239 and 239:100
        ns.k_2 pair;
        if (width > 0 && height > 0) {
            double ratio = (double) width / height;
            // For example, 720 by 1280 gives 0.5625 and is kept as 720:1280, while 2560 by 1000
            // gives 2.56 and becomes 239:100.
            pair = ratio > 2.39d
                    ? new ns.k_2(239, 100)
                    : ratio < 0.41841004184100417d
                    ? new ns.k_2(100, 239)
                    : new ns.k_2(Integer.valueOf(width), Integer.valueOf(height));
        } else {
            pair = new ns.k_2(16, 9);
        }
        int numerator = ((Number) pair.b).intValue();
        int denominator = ((Number) pair.n).intValue();
        PictureInPictureParams.Builder builderSetAspectRatio = new PictureInPictureParams.Builder().setAspectRatio(new Rational(numerator, denominator));
        RemoteAction backAction = createRemoteAction(context, 2, R.drawable.pip_back, Strings.translate("Back 15 Seconds"));
        String label;
        int icon;
        // Label and icon reflect isPlaying only as of this call, so the returned params carry a
        // fixed play or pause button.
        if (playbackController.isPlaying()) {
            label = Strings.translate("Pause");
            icon = R.drawable.pip_pause;
        } else {
            label = Strings.translate("Play");
            icon = R.drawable.pip_play;
        }
        PictureInPictureParams.Builder builderSetActions = builderSetAspectRatio.setActions(os.o_2.l(new RemoteAction[]{backAction, createRemoteAction(context, 1, icon, label), createRemoteAction(context, 3, R.drawable.pip_forward, Strings.translate("Forward 30 Seconds"))}));
        // setAutoEnterEnabled exists only from API 31, so z has no effect on older devices.
        if (Build.VERSION.SDK_INT >= 31) {
            ol.s_2.p(builderSetActions.setAutoEnterEnabled(z));
        }
        return builderSetActions.build();
    }
    /**
     * Null until getVolumeOffIcon first runs, and from then on it holds the built icon for reuse.
     */
    public static o2.f_2 volumeOffIconCache;
    public static final o2.f_2 getVolumeOffIcon() {
        o2.f_2 cached = volumeOffIconCache;
        if (cached != null) {
            return cached;
        }
        o2.e_2 builder = new o2.e_2("AutoMirrored.Outlined.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        eg.j_2 path = e1.a_2.f(4.34f, 2.93f, 2.93f, 4.34f);
        path.r(7.29f, 8.7f);
        path.r(7.0f, 9.0f);
        vr0.t(path, 3.0f, 9.0f, 6.0f, 4.0f);
        path.s(5.0f, 5.0f);
        path.B(-6.59f);
        path.s(4.18f, 4.18f);
        path.m(-0.65f, 0.49f, -1.38f, 0.88f, -2.18f, 1.11f);
        path.B(2.06f);
        path.m(1.34f, -0.3f, 2.57f, -0.92f, 3.61f, -1.75f);
        path.s(2.05f, 2.05f);
        e1.a_2.s(path, 1.41f, -1.41f, 4.34f, 2.93f);
        path.t(10.0f, 15.17f);
        path.r(7.83f, 13.0f);
        vr0.t(path, 5.0f, 13.0f, -2.0f, 2.83f);
        path.s(0.88f, -0.88f);
        vr0.k(path, 10.0f, 11.41f, 3.76f);
        path.t(19.0f, 12.0f);
        path.m(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
        path.s(1.53f, 1.53f);
        path.m(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
        path.m(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
        path.B(2.06f);
        path.m(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        path.k();
        path.t(12.0f, 4.0f);
        path.s(-1.88f, 1.88f);
        vr0.r(path, 12.0f, 7.76f, 16.5f, 12.0f);
        path.m(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        path.B(1.79f);
        path.s(2.48f, 2.48f);
        path.m(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
        path.k();
        o2.e_2.a(builder, path.n, 0, fill, 1.0f, 2, 1.0f);
        o2.f_2 icon = builder.b();
        // Because the result is stored here, later calls skip the path construction.
        volumeOffIconCache = icon;
        return icon;
    }
}
