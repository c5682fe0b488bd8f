package j1;

import androidx.compose.material3.DateInputKt;
import kotlin.ranges.IntRange;

/** DateInputKt under its shrunk name: a is the date picker's text-input content. */
public final class q_2 {
    private q_2() {
    }

    public static void a(Long selected, kotlin.jvm.functions.Function1 onSelect, k1.k_2 calendar, lt.j_2 years,
            a0_2 formatter, c3_2 dates, s_2 colors, g2.a0_2 focus, n1.q_2 composer, int changed) {
        DateInputKt.DateInputContent(selected, onSelect, calendar.real, new IntRange(years.b, years.n), formatter, dates,
                colors.real, focus == null ? null : focus.real, composer, changed);
    }
}
