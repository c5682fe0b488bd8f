/*
 * Lazily builds and caches an auto-mirrored outlined volume-up vector icon, and hands a player to
 * PlaybackService before asking Android to start that service. The player is recorded in the
 * service's static field and, when a service instance already exists, also pushed to it directly.
 */
package app.util2;

import android.content.Intent;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.app.player.PlaybackService;
import com.google.android.gms.internal.ads.vr0;

import checks.NullChecks;
import app.graphics.Color2;
import app.graphics.SolidColorFill;
import app.misc.ExceptionWrappers;
import eg.j_2;
import app.playback.PlayerHandle;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.VectorIcon;

public abstract class PlaybackHelper {
    public static VectorIcon volumeUpIcon;

    /**
     * Built once on the first call and stored in volumeUpIcon; later calls return that stored
     * instance.
     */
    public static final VectorIcon getVolumeUpIcon() {
        VectorIcon imageVector = volumeUpIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorFill solidColor = new SolidColorFill(Color2.defaultColor);
        j_2 pathBuilder = new j_2(4, (byte) 0);
        pathBuilder.moveTo(3.0f, 9.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineToRelative(5.0f, 5.0f);
        pathBuilder.lineTo(12.0f, 4.0f);
        vr0.x(pathBuilder, 7.0f, 9.0f, 3.0f, 9.0f);
        pathBuilder.moveTo(10.0f, 8.83f);
        pathBuilder.verticalLineToRelative(6.34f);
        pathBuilder.lineTo(7.83f, 13.0f);
        vr0.t(pathBuilder, 5.0f, 13.0f, -2.0f, 2.83f);
        vr0.r(pathBuilder, 10.0f, 8.83f, 16.5f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        pathBuilder.verticalLineToRelative(8.05f);
        pathBuilder.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 3.23f);
        pathBuilder.verticalLineToRelative(2.06f);
        pathBuilder.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        pathBuilder.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
        pathBuilder.verticalLineToRelative(2.06f);
        pathBuilder.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        pathBuilder.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
        VectorIcon icon = imageVectorBuilder.build();
        volumeUpIcon = icon;
        return icon;
    }

    /**
     * Order matters: the static player field is set before startService, so the player is recorded
     * even when no service instance exists yet.
     */
    public static void startPlayback(GarreLiaApp app, PlayerHandle player) {
        // A null player fails here, before any service state is touched.
        NullChecks.checkParameterNotNull("player", player);
        PlaybackService.player = player;
        PlaybackService playbackService = PlaybackService.instance;
        // A service that is already running receives the new player immediately through setPlayer.
        if (playbackService != null) {
            playbackService.setPlayer(player);
        }
        try {
            // Any throwable from startService is passed to ExceptionWrappers.wrap; on Android
            // startService can throw IllegalStateException when the app is not allowed to start
            // background services.
            app.startService(new Intent(app, PlaybackService.class));
        } catch (Throwable th) {
            ExceptionWrappers.wrap(th);
        }
    }
}
