package b6;

import androidx.media3.common.text.CueGroup;

/** media3's CueGroup under its shrunk name, around the real one: the cues shown at one time. */
public final class c_2 {
    public final CueGroup real;

    public c_2(CueGroup real) {
        this.real = real;
    }
}
