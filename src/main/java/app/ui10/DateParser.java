/*
 * Parses a date string to epoch milliseconds by trying three formats in turn: a date-time with
 * offset, then a UTC instant, then a plain date at midnight UTC. Empty text, text no format
 * accepts, and any result before year 200 all give null.
 */
package app.ui10;

import app.misc.ExceptionWrappers;
import kotlin.Result.Failure;
import runtime.Intrinsics;
import text.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public abstract class DateParser {
  @Nullable
  public static Long parseTimestamp(@NotNull String text) {
    Intrinsics.checkNotNullParameter("text", text);
    if (text.length() == 0)
      return null;

    // Try full ISO datetime with timezone (e.g., "2024-01-15T10:30:00+01:00")
    Object parsed;
    try {
      parsed = OffsetDateTime.parse(text).toInstant();
    } catch (Throwable e) {
      parsed = ExceptionWrappers.createFailure(e);
    }
    // A thrown parse error is caught as a Failure value and mapped to null, so the next format is
    // tried instead of the exception escaping.
    Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
    if (instant == null) {
      // Try UTC instant (ends with Z)
      try {
        parsed = Instant.parse(text);
      } catch (Throwable e) {
        parsed = ExceptionWrappers.createFailure(e);
      }
      instant = (Instant) (parsed instanceof Failure ? null : parsed);
    }
    if (instant == null) {
      // Try date-only (first 10 chars: "2024-01-15")
      try {
        // Taking ten characters lets text such as "2024-01-15 10:30", which both earlier formats
        // reject, still parse as midnight UTC on 2024-01-15.
        parsed = LocalDate.parse(StringUtils.take(10, text)).atStartOfDay().toInstant(ZoneOffset.UTC);
      } catch (Throwable e) {
        parsed = ExceptionWrappers.createFailure(e);
      }
      instant = (Instant) (parsed instanceof Failure ? null : parsed);
    }

    if (instant == null)
      return null;

    // Guard against invalid/placeholder dates (e.g., year 0000)
    int year = instant.atZone(ZoneOffset.UTC).getYear();
    // Year 199 or earlier gives null; year 200 itself passes.
    return (year >= 200)? Long.valueOf(instant.toEpochMilli()) : null;
  }
}
