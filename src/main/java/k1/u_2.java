package k1;

import androidx.compose.material3.internal.BasicTooltipKt;
import kotlin.jvm.functions.Function2;

/**
 * material3 BasicTooltipKt under its shrunk name: a is BasicTooltipBox(positionProvider, tooltip,
 * state, content), the other arguments left to their defaults.
 */
public final class u_2 {
    private u_2() {
    }

    public static void a(c4.e0_2 positionProvider, v1.e_2 tooltip, androidx.compose.material3.TooltipState state,
            v1.e_2 content, n1.q_2 composer, int changed) {
        // The content's changed bits sat at the fourth place of the trimmed call; only the first three carry over.
        BasicTooltipKt.BasicTooltipBox(positionProvider, (Function2) tooltip, state, null, null, false, false, false,
                (Function2) content, composer, changed & 0x3ff, 0xf8);
    }
}
