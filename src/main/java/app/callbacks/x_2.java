package app.callbacks;

import app.ui.book.kc_2;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Two small blocks of the reading statistics. Kind 6 speaks one month of the by-month chart, its
 * full name and the time read in it ("March, 2 h"), as the busiest-month highlight does. Kind 7 is
 * the semantics of a highlight row, which only merges its texts and sets nothing.
 */
public final class x_2 implements Function1<Object, Object> {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            os.x_2 entry = (os.x_2) arg;
            String month = Month.of(entry.a + 1).getDisplayName(TextStyle.FULL, Locale.getDefault());
            return jp.k0_2.a("%1$@, %2$@", month, kc_2.b(((Number) entry.b).doubleValue()));
        }
        return ns.a0_2.a;
    }
}
