package d0;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** BringIntoViewSpec_androidKt under its shrunk name: b is the TV spec, which keeps a focused child at a pivot. */
public final class u_2 {
    public static final BringIntoViewSpec b = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private u_2() {
    }
}
