package calendar;

import java.util.Map;

/**
 * Material3's calendar model (androidx.compose.material3.internal.CalendarModel) with the cache of
 * date formatters it keeps by pattern and locale open, as the date field's effect reads it.
 */
public class CalendarModel {
    public final androidx.compose.material3.internal.CalendarModel real;
    public final Map<String, Object> formatterCache;

    public CalendarModel(androidx.compose.material3.internal.CalendarModel real) {
        this.real = real;
        this.formatterCache = real.getFormatterCache$material3();
    }
}
