package b0;

import androidx.compose.foundation.MutatePriority;

/** MutatePriority under its shrunk name. */
public enum o1_2 {
    Default(MutatePriority.Default);

    public final MutatePriority real;

    o1_2(MutatePriority real) {
        this.real = real;
    }
}
