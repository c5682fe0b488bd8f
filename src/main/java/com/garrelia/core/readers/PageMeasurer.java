/*
 * Builds localized messages about books waiting on the server for devices: size limits, book
 * counts, free space and when room returns. The constructor fixes the locale from AppLocale and
 * the system default time zone once, and formatSize and formatTime use these two fields for every
 * size and time put into a message. describeLimit and describeRoom each pick one message by case,
 * then append a return time only when one is known.
 */
package com.garrelia.core.readers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import app.paymentsheet.Strings;
import locales.AppLocale;
import sync.ComposableContentLambda;
import app.sync.LimitError;
import app.sync.NoRoom;
import app.sync.TooLarge;
import app.sync.TooMany;
import app.media.StringUtils;

public final class PageMeasurer {

    public final Locale locale;
    public final ZoneId zone;

    public PageMeasurer() {
        Locale currentLocale = AppLocale.current();
        ZoneId zoneId = ZoneId.systemDefault();
        this.locale = currentLocale;
        this.zone = zoneId;
    }

    /**
     * Static and independent of the locale field; only exactly 1 takes the singular text, so 0 or
     * 2 take the plural one with the number filled in.
     */
    public static String formatHours(int hours) {
        return hours == 1 ? Strings.localize("A book waits on the server up to 1 hour, only for your devices, and leaves it as soon as its device takes it.") : Strings.localize("A book waits on the server up to %1$@ hours, only for your devices, and leaves it as soon as its device takes it.", Integer.valueOf(hours));
    }

    public final String describeLimit(LimitError limitError) {
        // This instance is tested before the type checks and yields an empty string.
        if (limitError.equals(ComposableContentLambda.INSTANCE)) {
            return "";
        }
        if (limitError instanceof TooLarge) {
            return Strings.localize("A book sent to your devices can be %1$@ at most.", formatSize(((TooLarge) limitError).most));
        }
        if (limitError instanceof TooMany) {
            TooMany tooMany = (TooMany) limitError;
            // The count goes in as it stands, while sizes elsewhere pass through formatSize.
            String message = Strings.localize("Your devices have %1$@ books waiting already, the most they may have at once.", tooMany.most);
            Instant instant = tooMany.nextFreeAt;
            return message.concat(instant != null ? Strings.localize(" One leaves by %1$@, or as soon as a device takes it.", formatTime(instant)) : "");
        }
        // Any LimitError that is not that instance, TooLarge, TooMany or NoRoom throws here.
        if (!(limitError instanceof NoRoom)) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        NoRoom noRoom = (NoRoom) limitError;
        String message2 = Strings.localize("Only %1$@ of the %2$@ your devices may have waiting is free now.", formatSize(noRoom.free), formatSize(noRoom.most));
        Instant instant2 = noRoom.nextFreeAt;
        return message2.concat(instant2 != null ? Strings.localize(" Room comes back by %1$@, or as soon as a device takes what waits.", formatTime(instant2)) : "");
    }

    public final String describeRoom(DeviceBookRoom deviceBookRoom, boolean showNextFree) {
        String message;
        int books = deviceBookRoom.books;
        int mostBooks = deviceBookRoom.mostBooks;
        long mostBytes = deviceBookRoom.mostBytes;
        // Clamped at zero, so holding more books than mostBooks reads as full instead of negative.
        int freeBooks = Math.max(0, mostBooks - books);
        // Cases are tried in order: no book slots left, no bytes left, nothing waiting, one slot
        // left, several left; e.g. books 3 and mostBooks 5 with bytes remaining reaches the last
        // case, "room for 2 more books".
        if (freeBooks == 0) {
            message = Strings.localize("Free now: nothing — %1$@ of %2$@ books waiting.", Integer.valueOf(books), Integer.valueOf(mostBooks));
        } else if (deviceBookRoom.remainingBytes() == 0) {
            message = Strings.localize("Free now: nothing — %1$@ of %2$@ waiting.", formatSize(deviceBookRoom.bytes), formatSize(mostBytes));
        } else if (books <= 0) {
            message = mostBooks == 1 ? Strings.localize("Free now: all %1$@, room for 1 book.", formatSize(mostBytes)) : Strings.localize("Free now: all %1$@, room for %2$@ books.", formatSize(mostBytes), Integer.valueOf(mostBooks));
        } else if (Math.max(0, mostBooks - books) == 1) {
            Object[] args = new Object[2];
            // Remaining bytes are rounded by roundBytes before formatting, while mostBytes is
            // shown unrounded.
            args[0] = formatSize(DeviceBookRoom.Companion.roundBytes(deviceBookRoom.remainingBytes()));
            args[1] = formatSize(mostBytes);
            message = Strings.localize("Free now: %1$@ of %2$@, room for 1 more book.", args);
        } else {
            Object[] args2 = new Object[3];
            args2[0] = formatSize(DeviceBookRoom.Companion.roundBytes(deviceBookRoom.remainingBytes()));
            args2[1] = formatSize(mostBytes);
            args2[2] = Integer.valueOf(Math.max(0, mostBooks - books));
            message = Strings.localize("Free now: %1$@ of %2$@, room for %3$@ more books.", args2);
        }
        // When parseInstant gives null, the message is returned without a return time whatever
        // showNextFree says.
        Instant nextFreeAt = DeviceApi.parseInstant(deviceBookRoom.nextFreeAt);
        // The time room comes back is only shown while the room is full.
        if (Math.max(0, mostBooks - books) != 0 && deviceBookRoom.remainingBytes() != 0) {
            showNextFree = false;
        }
        return (!showNextFree || nextFreeAt == null) ? message : message.concat(Strings.localize(" Room comes back by %1$@, or as soon as a device takes what waits.", formatTime(nextFreeAt)));
    }

    public final String formatSize(long bytes) {
        double byteCount = bytes;
        // Kilobytes are rounded half-even: 1536 bytes is 1.5 and rounds to 2 kB, and 1048064 bytes
        // is 1023.5, which rounds to 1024.
        long kilobytes = new BigDecimal(byteCount / 1024.0).setScale(0, RoundingMode.HALF_EVEN).longValue();
        Locale locale = this.locale;
        // The kilobytes test sends sizes that round to 1024 kB to megabytes, so 1048064 bytes
        // prints as "1 MB" instead of "1,024 kB".
        if (byteCount >= 1048576.0 || kilobytes >= 1024) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            numberInstance.setMaximumFractionDigits(1);
            numberInstance.setMinimumFractionDigits(0);
            numberInstance.setRoundingMode(RoundingMode.HALF_EVEN);
            return StringUtils.concat(numberInstance.format(byteCount / 1048576.0), " MB");
        }
        if (bytes >= 1024) {
            return StringUtils.concat(NumberFormat.getIntegerInstance(locale).format(kilobytes), " kB");
        }
        // Zero and negative counts both give "Zero kB"; exactly 1 gets the singular "1 byte".
        if (bytes != 1) {
            return bytes > 0 ? StringUtils.concat(NumberFormat.getIntegerInstance(locale).format(bytes), " bytes") : "Zero kB";
        }
        return "1 byte";
    }

    /**
     * Short localized time of day with no date, in the stored zone and locale; a null instant
     * gives an empty string.
     */
    public final String formatTime(Instant instant) {
        ZonedDateTime zoned;
        if (instant != null && (zoned = instant.atZone(this.zone)) != null) {
            String formatted = zoned.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(this.locale));
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }
}
