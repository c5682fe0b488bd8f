package com.google.android.gms.internal.ads;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.garrelia.app.platform.QuizReminderReceiver;

/**
 * Arms the alarms that remind the user of a daily quiz play before its time runs out. The plays
 * are kept in the string set "plays" of these preferences; QuizReminderReceiver re-arms them after
 * a reboot or an update and posts the reminder when one fires.
 */
public final class QuizReminderScheduler {
    /** How many minutes before the end of a play each reminder fires. */
    private static final int[] REMINDER_MINUTES = {60, 10};

    public final Context context;
    public final SharedPreferences preferences;

    public QuizReminderScheduler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences("quiz-reminders", 0);
    }

    /** Arms the reminders of a play that ends at endsAt (epoch milliseconds) that still lie ahead. */
    public final void schedule(int play, long endsAt) {
        long now = System.currentTimeMillis();
        for (int minutes : REMINDER_MINUTES) {
            long at = endsAt - minutes * 60_000L;
            if (at > now) {
                scheduleReminder(at, play, minutes);
            }
        }
    }

    /** Cancels the reminders armed for a play (q: the name the reminders switch calls it by). */
    public final void q(int play) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (int minutes : REMINDER_MINUTES) {
            Intent intent = new Intent(context, QuizReminderReceiver.class).setAction("com.garrelia.app.QUIZ_REMINDER");
            PendingIntent pending = PendingIntent.getBroadcast(context, 31 * play + minutes, intent,
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pending != null) {
                if (alarms != null) {
                    alarms.cancel(pending);
                }
                pending.cancel();
            }
        }
    }

    /** Replaces the kept plays with what update makes of them (w: the name the reminders switch calls it by). */
    @SuppressWarnings("unchecked")
    public final void w(kotlin.jvm.functions.Function1 update) {
        java.util.Set<String> plays = preferences.getStringSet("plays", java.util.Collections.emptySet());
        java.util.Set<String> updated = (java.util.Set<String>) update.invoke(
                plays != null ? new java.util.LinkedHashSet<>(plays) : java.util.Collections.emptySet());
        preferences.edit().putStringSet("plays", updated).apply();
    }

    /** Whether the app may post notifications at all (r: the name the notification settings read it by). */
    public final boolean r() {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Arms one reminder at the time at, saying that minutes are left of the play. */
    public final void scheduleReminder(long at, int play, int minutes) {
        Intent intent = new Intent(context, QuizReminderReceiver.class)
                .setAction("com.garrelia.app.QUIZ_REMINDER")
                .putExtra("minutes", minutes)
                .putExtra("play", play)
                .putExtra("at", at);
        PendingIntent pending = PendingIntent.getBroadcast(context, 31 * play + minutes, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            return;
        }
        // Without the exact-alarm permission the reminder still comes, a little late at worst.
        if (Build.VERSION.SDK_INT >= 31 && !alarms.canScheduleExactAlarms()) {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
        } else {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
        }
    }
}
