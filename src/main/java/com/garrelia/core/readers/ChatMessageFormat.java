package com.garrelia.core.readers;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import app.library4.Utils;
import checks.Intrinsics;
import collections.CollectionOps;
import collections.CollectionUtils;
import helpers.HashCombiner;
import locale.AppLocale;
import app.misc.ExceptionWrappers;
import text.StringUtils;
import app.reader.ui3.CommonUtils;

/** Display formatting for chat messages: timestamps, send limit summaries, file sizes. */
public abstract class ChatMessageFormat {

    /** The reaction emoji offered for chat messages. */
    public static final List reactions = CollectionUtils.listOf(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02",
            "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\udd25", "\ud83c\udf89", "\ud83e\udd14", "\ud83d\udcd6"});

    /** Formats an ISO-8601 instant as a local medium date; returns the input unchanged if it can't be parsed. */
    public static String formatDate(String at) {
        // The raw input is kept so a string that is not ISO-8601 is shown as it came, instead of
        // throwing.
        String fallback = at;
        Object result;
        try {
            result = Instant.parse(at).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (Throwable th) {
            // Any parse failure, including a null input, becomes a Failure. The return then maps
            // it back to the raw input.
            result = ExceptionWrappers.wrap(th);
        }
        return (String) (result instanceof Failure ? fallback : result);
    }

    /** Formats how many items can be sent per hour or day and when the next send is possible. */
    public static String formatSendLimit(ReadersChatLimits.Sends sends, String what) {
        int count = sends.count;
        // Any hours value other than 1 is worded "a day", not just 24.
        String period = sends.hours == 1 ? "an hour" : "a day";
        String nextAt = sends.nextAt;
        String suffix = "";
        if (nextAt != null) {
            suffix = StringUtils.concat(" You can send another at ", formatTime(nextAt), ".");
            // Keeps the suffix non-null, so a missing nextAt adds nothing to the sentence.
            if (suffix == null) {
                suffix = "";
            }
        }
        return Utils.appendThree(period, ".", suffix, HashCombiner.builderWithCount(count, "You can send ", " ", what, " "));
    }

    /** The note shown before sending a file: what sending means, plus the send limits when they are known. */
    public static String formatLimitsNote(String what, Long fileSize, ReadersChatLimits.Sends sends) {
        ArrayList parts = CollectionUtils.arrayListOf(new String[]{"Send only what you have the right to share. Sending a copyrighted book or " +
                "file without permission is piracy and may be against the law, " +
                "and you are responsible for what you send."});
        if (sends != null) {
            int days = sends.days;
            String head = fileSize != null ? "Its file (" + AppLocale.formatSize(4, fileSize.longValue()) + ") stays on " +
                    "the server for " + days + " days, then is removed." : StringUtils.surround(days, "Its file stays on the server for ", " days, then is removed.");
            parts.add(head);
            int left = sends.left;
            String period = sends.hours == 1 ? "an hour" : "a day";
            String size = AppLocale.formatSize(4, sends.largest);
            parts.add(CommonUtils.appendFourStrings(HashCombiner.builderWithCount(left, "You can send ", " more ", what, " "), period, ", up to ", size, " each."));
        }
        // Paragraphs are separated by a blank line. Without sends, the note is only the rights
        // notice.
        return CollectionOps.joinToString(parts, "\n\n", null, null, null, 62);
    }

    /** States the size of a file against the largest size allowed. */
    public static String formatFileNote(long fileSize, String what, ReadersChatLimits.Sends sends) {
        String size = AppLocale.formatSize(4, fileSize);
        // Unlike formatLimitsNote, sends must be non-null here.
        String maxSize = AppLocale.formatSize(4, sends.largest);
        return StringUtils.appendAndBuild(Utils.newBuilder5("This is ", size, ". ", what, " can be up to "), maxSize, ".");
    }

    /** Formats an ISO-8601 instant as a short local time today, or a medium date plus time otherwise. */
    public static String formatTime(String at) {
        Object parsed;
        try {
            parsed = Instant.parse(at).atZone(ZoneId.systemDefault());
        } catch (Throwable th) {
            parsed = ExceptionWrappers.wrap(th);
        }
        ZonedDateTime time = (ZonedDateTime) (!(parsed instanceof Failure) ? parsed : null);
        if (time == null) {
            return at;
        }
        String timeText = time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
        // The zone is the one used for the conversion above, so "today" means the device's local
        // day.
        if (Intrinsics.areEqual(time.toLocalDate(), LocalDate.now())) {
            return timeText;
        }
        // On other days the result is a medium date, a comma, then the short time.
        return HashCombiner.join3(time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), ", ", timeText);
    }
}
