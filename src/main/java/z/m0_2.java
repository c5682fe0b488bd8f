package z;

import androidx.compose.animation.core.RepeatMode;

/** RepeatMode under its shrunk name. */
public enum m0_2 {
    Restart(RepeatMode.Restart);

    public final RepeatMode real;

    m0_2(RepeatMode real) {
        this.real = real;
    }
}
