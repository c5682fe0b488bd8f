package calendar;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

/** The date formatters of a calendar model, made once per pattern and locale and kept in its cache. */
public final class CalendarFormats {
    private CalendarFormats() {
    }

    public static DateTimeFormatter formatterFor(String pattern, Locale locale, Map<String, Object> cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }
}
