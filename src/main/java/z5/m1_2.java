package z5;

import androidx.media3.common.Timeline;

/** media3's Timeline.Period under its shrunk name, around the real one. */
public final class m1_2 {
    public final Timeline.Period real;

    public m1_2(Timeline.Period real) {
        this.real = real;
    }
}
