package engine;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

import media.AudioSettings;

/**
 * media3's ExoPlayer.Builder with its settings as open fields, as the playback code fills it;
 * build() hands them to the library's builder and wraps the player it makes. Unset seek steps are
 * the library's defaults (5 s back, 15 s forward).
 */
public final class PlayerBuilder {
    public final Context context;
    public Supplier renderersFactorySupplier;
    public Supplier mediaSourceSupplier;
    public AudioSettings audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleNoisy;
    public long seekBackMs = 5000L;
    public long seekForwardMs = 15000L;
    public boolean built;

    public PlayerBuilder(Context context, Supplier renderersFactorySupplier, Supplier mediaSourceSupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.mediaSourceSupplier = mediaSourceSupplier;
    }

    public AudioPlayer build() {
        if (built) {
            throw new IllegalStateException();
        }
        built = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, (RenderersFactory) renderersFactorySupplier.get(),
                (MediaSource.Factory) mediaSourceSupplier.get());
        if (audioAttributes != null) {
            builder.setAudioAttributes(audioAttributes.real, handleAudioFocus);
        }
        builder.setHandleAudioBecomingNoisy(handleNoisy).setSeekBackIncrementMs(seekBackMs)
                .setSeekForwardIncrementMs(seekForwardMs);
        return new AudioPlayer(builder.build());
    }
}
