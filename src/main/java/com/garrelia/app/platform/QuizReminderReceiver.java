/*
 * Handles the application's reminder broadcasts. After a boot or a package replacement, it reads
 * the stored "plays" string set from a QuizReminderScheduler's preferences and decodes it into a
 * map. It then calls schedule for each entry, using the key as an int and the value as a long.
 * When a quiz reminder fires, it reads the minutes, play and at extras. If the target time is
 * still more than a second away, it schedules the reminder again; otherwise it builds a notice map
 * and shows a notification. A null action or any other action does nothing.
 */
package com.garrelia.app.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import collections.EmptySet;
import collections.MapsKt;

import com.google.android.gms.internal.ads.QuizReminderScheduler;

import concat.StringConcat;

import app.paymentsheet.Strings;

import lang.Pair2;

import app.util2.NotificationHelper;

import runtime.Intrinsics;

import sync.PlayRecords;
import app.sync.ReadersNotice;

import java.util.Map;
import java.util.Set;

/**
 * Re-arms the stored quiz reminders after a reboot or an app update, and posts the reminder
 * notification when one fires, or re-arms it if it fired too early.
 */
public final class QuizReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);

        String action = intent.getAction();

        if (action != null) {

            switch (action) {

            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.MY_PACKAGE_REPLACED":
                QuizReminderScheduler restorer = new QuizReminderScheduler(context);
                SharedPreferences preferences = restorer.preferences;
                Set empty = EmptySet.INSTANCE;
                // Defaulting to an empty set means a missing key restores nothing. The null check
                // before decode covers a stored null.
                Set<String> stringSet = preferences.getStringSet("plays", empty);
                Map<?, ?> plays = (Map<?, ?>) PlayRecords.decode(stringSet != null ? stringSet : empty);
                for (Map.Entry<?, ?> entry : plays.entrySet()) {
                    // Keys and values are cast to Number, so an entry of any other type from
                    // decode throws ClassCastException and stops the restore loop.
                    restorer.schedule(((Number) entry.getKey()).intValue(),
                            ((Number) entry.getValue()).longValue());
                }
                break;

            case "com.garrelia.app.QUIZ_REMINDER":
                // Missing extras default to 0. An at of 0 makes at - now negative, so that
                // reminder goes straight to the notification branch.
                int minutes = intent.getIntExtra("minutes", 0);
                int play = intent.getIntExtra("play", 0);
                long at = intent.getLongExtra("at", 0L);

                long now = System.currentTimeMillis();

                // For example, at = now + 5000 is re-armed for the same time, while at = now + 800
                // or any past time posts the notification.
                if (at - now > 1000L) {

                    QuizReminderScheduler scheduler = new QuizReminderScheduler(context);

                    scheduler.scheduleReminder(at, play,
                            minutes);
                } else {

                    Pair2[] pairs = new Pair2[5];
                    pairs[0] = new Pair2("kind", "bookQuiz");
                    pairs[1] = new Pair2("play", String.valueOf(play));
                    // For example, play 3 with 10 minutes gives "bookQuiz.3.10", so each play and
                    // minute count gets its own tag.
                    pairs[2] = new Pair2("tag", StringConcat.concat("bookQuiz.", play, ".", minutes));
                    pairs[3] = new Pair2("title", Strings.localized("Daily Quiz: %1$@ minutes left", minutes));
                    pairs[4] = new Pair2("body", Strings.localized("Come back and finish your quiz before its time runs out. What you have answered by then is scored."));
                    Map uri = MapsKt.mapOf(pairs);

                    NotificationHelper.show(context, new ReadersNotice(uri));
                }
                break;
            }
        }
    }
}
