package h6;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * media3's ExoPlayer.Builder under its shrunk name: k is the audio attributes, l whether the player handles audio
 * focus, y whether a() has built the player.
 */
public final class n {
    public final Context context;
    public Object k;
    public boolean l;
    public boolean y;

    public n(Context context) {
        this.context = context;
    }

    /** build(). */
    public final h0_2 a() {
        this.y = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this.context);
        if (this.k != null) {
            builder.setAudioAttributes(this.k instanceof z5.c_2 ? ((z5.c_2) this.k).real : (AudioAttributes) this.k, this.l);
        }
        return new h0_2(builder.build());
    }
}
