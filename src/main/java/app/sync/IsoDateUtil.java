/*
 * Converts between ISO-8601 text and epoch milliseconds. parseEpochMillis tries an offset
 * date-time first, then a plain instant, and returns null when both parses throw.
 * formatEpochMillis writes UTC text with millisecond precision and a literal Z.
 */
package app.sync;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import app.misc.ExceptionWrappers;
import kotlin.Result.Failure;
import app.runtime.Intrinsics;

public abstract class IsoDateUtil {
   /**
    * The fixed UTC zone keeps output independent of the device zone; for example, 0 formats as
    * 1970-01-01T00:00:00.000Z.
    */
   public static final DateTimeFormatter isoFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

   public static final Long parseEpochMillis(String text) {
      Intrinsics.checkParam("text", text);
      Object parsed;
      try {
         parsed = OffsetDateTime.parse(text).toInstant().toEpochMilli();
      } catch (Throwable error) {
         parsed = ExceptionWrappers.createFailure(error);
      }

      // Any Failure built from a caught parse error becomes null here, which is what triggers the
      // second attempt.
      Long millis = (Long) (parsed instanceof Failure ? null : parsed);
      if (millis == null) {
         // Falls back to a plain instant when there is no offset.
         Object fallback;
         try {
            fallback = Instant.parse(text).toEpochMilli();
         } catch (Throwable error) {
            fallback = ExceptionWrappers.createFailure(error);
         }

         millis = (Long) (fallback instanceof Failure ? null : fallback);
      }

      return millis;
   }

   public static final String formatEpochMillis(long epochMs) {
      String formatted = isoFormatter.format(Instant.ofEpochMilli(epochMs));
      Intrinsics.checkResult("format(...)", formatted);
      return formatted;
   }
}
