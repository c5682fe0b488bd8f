package h0;

import androidx.compose.foundation.layout.IntrinsicSize;

/** IntrinsicSize under its shrunk name. */
public enum e1_2 {
    Min(IntrinsicSize.Min);

    public final IntrinsicSize real;

    e1_2(IntrinsicSize real) {
        this.real = real;
    }
}
