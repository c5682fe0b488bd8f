package n4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under its shrunk name, its fields set directly: e title,
 * f text, g content intent, i number, j priority, k show-when, o local-only, r color, s visibility,
 * category the notification's category, w the notification that carries icon, sound, vibration and the rest. a() builds with the real
 * builder; c sets a flag, d the large icon, e the style. b limits a text to 5120 characters.
 */
public final class n {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int j;
    public boolean k = true;
    public boolean o;
    public int r;
    public int s;
    public String category;
    public final Notification w = new Notification();
    private Bitmap largeIcon;
    private NotificationCompat.Style style;
    private int flags;

    public n(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.w.when = System.currentTimeMillis();
        this.w.audioStreamType = -1;
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setFlag */
    public void c(int mask, boolean value) {
        flags = value ? flags | mask : flags & ~mask;
    }

    /** setLargeIcon */
    public void d(Bitmap icon) {
        largeIcon = icon;
    }

    /** setStyle: an n4.l_2 or n4.k_2 */
    public void e(Object style) {
        if (style instanceof l_2) {
            this.style = new NotificationCompat.BigTextStyle().bigText(((l_2) style).A);
        } else if (style instanceof k_2) {
            k_2 picture = (k_2) style;
            NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle()
                    .bigPicture(picture.A == null ? null : picture.A.toIcon(context))
                    .showBigPictureWhenCollapsed(picture.C);
            this.style = bigPicture.bigLargeIcon(picture.B == null ? null : picture.B.toIcon(context));
        }
    }

    /** build */
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setDeleteIntent(w.deleteIntent)
                .setNumber(i)
                .setPriority(j)
                .setShowWhen(k)
                .setWhen(w.when)
                .setLocalOnly(o)
                .setColor(r)
                .setVisibility(s)
                .setTicker(w.tickerText)
                .setSmallIcon(w.icon)
                .setLargeIcon(largeIcon)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setStyle(style)
                .setCategory(category);
        if (w.sound != null) {
            builder.setSound(w.sound);
        }
        if (w.vibrate != null) {
            builder.setVibrate(w.vibrate);
        }
        if (w.ledARGB != 0) {
            builder.setLights(w.ledARGB, w.ledOnMS, w.ledOffMS);
        }
        builder.setDefaults(w.defaults);
        Notification notification = builder.build();
        if (w.audioAttributes != null) {
            notification.audioAttributes = w.audioAttributes;
        }
        return notification;
    }
}
