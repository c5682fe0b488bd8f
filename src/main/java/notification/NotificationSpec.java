package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * What a notification is built from (the compat builder's state) as DataHolder reads it: the platform notification
 * that holds the icon, timing and flags, the texts, the actions and the channel.
 */
public final class NotificationSpec {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList actions = new ArrayList();
    public final ArrayList invisibleActions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final ArrayList persons = new ArrayList();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public Bundle extras;
    public String groupKey;
    public String category;
    public int number;
    public int priority;
    public int color;
    public int visibility;
    public int foregroundBehavior;
    public boolean useChronometer;
    public boolean showWhen = true;
    public boolean localOnly;
    public boolean allowSystemActions = true;

    public NotificationSpec(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }
}
