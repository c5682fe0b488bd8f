package j1;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.ranges.IntRange;

/**
 * DatePickerKt under its shrunk name: b is DatePicker; the others are the picker's own inner
 * composables that R8's merged lambdas call (g the months pager, l the weekday row, m a year cell,
 * o the year menu button), reached in the library; a is the touch target size.
 */
public final class c1_2 {
    public static final float a = DatePickerKt.getRecommendedSizeForAccessibility();

    private c1_2() {
    }

    /** DatePicker(state, modifier, formatter, colors, title, headline, showModeToggle, focusRequester). */
    public static void b(d1 state, b2.t_2 modifier, a0_2 formatter, s_2 colors, dt.d_2 title, dt.d_2 headline,
            boolean showModeToggle, g2.a0_2 focus, n1.q_2 composer, int changed, int mask) {
        call("DatePicker", state.real, modifier == null ? null : b2.t_2.real(modifier), formatter,
                colors == null ? null : colors.real, title, headline, showModeToggle, focus == null ? null : focus.real,
                composer, changed, mask);
    }

    /** The months pager: list state, selected day, selection and month callbacks, calendar, years, formatter, dates, colours. */
    public static void g(j0.v_2 state, Long selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onMonth, k1.k_2 calendar, lt.j_2 years, a0_2 formatter, c3_2 dates,
            s_2 colors, n1.q_2 composer, int changed) {
        call("HorizontalMonthsList", state.real, selected, onSelect, onMonth, calendar.real,
                new IntRange(years.b, years.n), formatter, dates, colors.real, composer, changed);
    }

    /** The weekday names row. */
    public static void l(s_2 colors, k1.k_2 calendar, n1.q_2 composer, int changed) {
        DatePickerKt.WeekDays(colors.real, calendar.real, composer, changed);
    }

    /** One year of the year grid; the cell is always enabled. */
    public static void m(String text, b2.t_2 modifier, boolean selected, boolean currentYear, dt.a_2 onClick,
            String description, s_2 colors, n1.q_2 composer, int changed) {
        call("access$Year", text, b2.t_2.real(modifier), selected, currentYear, onClick, true, description,
                colors.real, composer, changed);
    }

    /** The month and year menu button that opens the year grid. */
    public static void o(dt.a_2 onClick, boolean expanded, b2.t_2 modifier, v1.e_2 content, n1.q_2 composer, int changed) {
        call("YearPickerMenuButton", onClick, expanded, b2.t_2.real(modifier), content, composer, changed, 0);
    }

    static void call(String name, Object... args) {
        call(DatePickerKt.class, name, args);
    }

    static void call(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            String found = method.getName();
            if ((found.equals(name) || found.startsWith(name + "-")) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    method.invoke(null, args);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e);
                }
            }
        }
        throw new IllegalStateException("no " + name + " in " + owner.getName());
    }
}
