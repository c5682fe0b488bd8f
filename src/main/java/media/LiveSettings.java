/*
 * Converts in both directions between the open-field LiveBuilder and media3's immutable
 * LiveConfiguration: the constructor copies all five offset and speed fields into the library's
 * builder, and toBuilder copies them back out.
 */
package media;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.LiveConfiguration, made from a LiveBuilder; real is the library's value. */
public final class LiveSettings {
    public final MediaItem.LiveConfiguration real;

    public LiveSettings(LiveBuilder builder) {
        real = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(builder.targetOffsetMs)
                .setMinOffsetMs(builder.minOffsetMs).setMaxOffsetMs(builder.maxOffsetMs)
                .setMinPlaybackSpeed(builder.minSpeed).setMaxPlaybackSpeed(builder.maxSpeed).build();
    }

    /**
     * Each call returns a new LiveBuilder, so editing it leaves real unchanged.
     */
    public LiveBuilder toBuilder() {
        LiveBuilder builder = new LiveBuilder();
        builder.targetOffsetMs = real.targetOffsetMs;
        builder.minOffsetMs = real.minOffsetMs;
        builder.maxOffsetMs = real.maxOffsetMs;
        builder.minSpeed = real.minPlaybackSpeed;
        builder.maxSpeed = real.maxPlaybackSpeed;
        return builder;
    }
}
