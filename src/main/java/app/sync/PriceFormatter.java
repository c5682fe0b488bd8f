/*
 * Formats dates and payment text for display. The constructor fixes a locale from the app language
 * code and captures the system time zone once. The date methods parse ISO text, render it with the
 * locale's LONG date pattern (optionally without the year), and fall back to the raw text when
 * parsing or formatting fails. The static helpers build a plan title, an amount string such as
 * US$12.34 and a refund notice from a payment.
 */
package app.sync;

import com.garrelia.core.readers.StripePayment;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.hashing.HashCombiner;
import app.locale.AppLocale;
import app.misc.ExceptionWrappers;
import app.paymentsheet.Strings;
import kotlin.Result.Failure;
import app.runtime.Intrinsics;
import app.text.StringUtils;
import app.text.StringUtils2;

public final class PriceFormatter {
   public final Locale locale;
   public final ZoneId zone;

   public PriceFormatter() {
      List supported = AppLocale.supported;
      String code = AppLocale.code;
      Locale resolved;
      // English maps to Locale.UK rather than a bare en tag; every other code goes through
      // forLanguageTag.
      if (Intrinsics.isSame(code, "en")) {
         resolved = Locale.UK;
      } else {
         Intrinsics.checkParam("code", code);
         resolved = Locale.forLanguageTag(code);
         Intrinsics.checkResult("forLanguageTag(...)", resolved);
      }

      Intrinsics.checkResult("let(...)", resolved);
      // The zone is read once here, so later changes to the system default do not affect an
      // existing instance.
      ZoneId systemZone = ZoneId.systemDefault();
      Intrinsics.checkResult("systemDefault(...)", systemZone);
      this.locale = resolved;
      this.zone = systemZone;
   }

   public final String date(String iso) {
      return formatDate(iso);
   }

   /** The date and time; year tells whether the year is shown (formatDateTime). */
   public final String longDate(String iso, boolean year) {
      return formatDateTime(iso, year);
   }

   /**
    * Same as formatDateTime with the year kept.
    */
   public final String formatDate(String iso) {
      return this.formatDateTime(iso, true);
   }

   /**
    * Returns an empty string for null. It returns iso unchanged when the text parses neither as an
    * offset date-time nor as an instant, or when formatting throws. Otherwise it returns the
    * instant in this.zone, rendered with the locale's LONG pattern.
    */
   public final String formatDateTime(String iso, boolean year) {
      FormatStyle style = FormatStyle.LONG;
      if (iso == null) {
         return "";
      }

      Object parsed;
      try {
         parsed = OffsetDateTime.parse(iso).toInstant();
      } catch (Throwable error) {
         parsed = ExceptionWrappers.createFailure(error);
      }

      Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
      if (instant == null) {
         Object fallback;
         try {
            fallback = Instant.parse(iso);
         } catch (Throwable error) {
            fallback = ExceptionWrappers.createFailure(error);
         }

         instant = (Instant) (fallback instanceof Failure ? null : fallback);
         if (instant == null) {
            return iso;
         }
      }

      // Only a date style is passed (the time style is null), so the pattern holds no time-of-day
      // fields.
      String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(style, null, IsoChronology.INSTANCE, this.locale);
      if (!year) {
         // Strips the year and its separators from the localized pattern.
         Intrinsics.checkResult("element", pattern);
         // Matches an optional Latin or Arabic comma, the run of y letters, and an optional quoted
         // literal or CJK year character, together with the surrounding spaces. For example, MMMM
         // d, y becomes MMMM d after the collapse and trim below.
         Pattern yearPart = Pattern.compile("[,،]?\\s*y+\\s*(?:'[^']*'\\.?|[年년])?\\s*");
         Intrinsics.checkResult("compile(...)", yearPart);
         String withoutYear = yearPart.matcher(pattern).replaceAll(" ");
         Intrinsics.checkResult("replaceAll(...)", withoutYear);
         Pattern spaces = Pattern.compile("\\s+");
         Intrinsics.checkResult("compile(...)", spaces);
         String collapsed = spaces.matcher(withoutYear).replaceAll(" ");
         Intrinsics.checkResult("replaceAll(...)", collapsed);
         // Any comma still left is turned into a space, including commas that did not sit next to
         // the year.
         pattern = StringUtils.replace(StringUtils.trim(collapsed).toString(), ',', ' ');
      }

      Object formatted;
      try {
         // Any exception from building the formatter or formatting is caught, and the method then
         // returns the original iso text.
         formatted = instant.atZone(this.zone).format(DateTimeFormatter.ofPattern(pattern, this.locale));
      } catch (Throwable error) {
         formatted = ExceptionWrappers.createFailure(error);
      }

      return (String) (formatted instanceof Failure ? iso : formatted);
   }

   public static final String title(StripePayment payment) {
      return planLabel(payment);
   }

   public static final String amount(StripePayment payment) {
      return formatAmount(payment);
   }

   /**
    * Lifetime and Monthly get fixed labels. Any other kind, including null, falls through to
    * Strings.pick with "Tip" and "money".
    */
   public static final String planLabel(StripePayment payment) {
      TipPlan kind = payment.getKind();
      return kind == TipPlan.Lifetime ? Strings.format("Supporter — Lifetime")
              : (kind == TipPlan.Monthly ? Strings.format("Monthly tip")
              : Strings.pick("Tip", "money"));
   }

   /**
    * Splits cents with / and %. For example, 1234 with usd gives US$12.34, and 500 with eur gives
    * EUR 5.00, since a non-usd code is uppercased and followed by a space.
    */
   public static final String formatAmount(StripePayment payment) {
      int cents = payment.amountCents;
      String currency = payment.currency;
      String code;
      if (StringUtils2.sameIgnoreCase(currency, "usd", true)) {
         code = "US$";
      } else {
         String upper = currency.toUpperCase(Locale.ROOT);
         Intrinsics.checkResult("toUpperCase(...)", upper);
         code = upper.concat(" ");
      }

      return String.format(Locale.ROOT, "%s%d.%02d", Arrays.copyOf(new Object[]{code, cents / 100, cents % 100}, 3));
   }

   public static final String refundMessage(StripePayment payment) {
      String card = payment.card;
      // A null or blank card counts as absent, which selects the wording without a card.
      if (card == null || StringUtils.isBlank(card)) {
         card = null;
      }

      String message;
      if (card != null) {
         message = Strings.format("Refunded: %1$@ goes back to %2$@. Your bank may take a few days to show it.", PriceFormatter.formatAmount(payment), card);
      } else {
         message = Strings.format("Refunded: %1$@ goes back the way you paid. Your bank may take a few days to show it.", PriceFormatter.formatAmount(payment));
      }

      // Monthly payments get an extra sentence, joined by a single space, saying the tip has
      // stopped.
      if (payment.getKind() == TipPlan.Monthly) {
         return HashCombiner.join(message, " ", Strings.format("Your monthly tip has stopped."));
      } else {
         return message;
      }
   }
}
