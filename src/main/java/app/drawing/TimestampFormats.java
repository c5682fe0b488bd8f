package app.drawing;

import java.time.format.DateTimeFormatter;

/** The time formats of a markup page's JSON: iso is the instant in ISO-8601 UTC ("2024-05-01T10:15:30Z"). */
public final class TimestampFormats {
    public static final DateTimeFormatter iso = DateTimeFormatter.ISO_INSTANT;

    private TimestampFormats() {
    }
}
