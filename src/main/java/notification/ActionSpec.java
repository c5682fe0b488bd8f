package notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A notification action as the notification builder (DataHolder) reads it: its icon, or the resource to build the
 * icon from, its title and intent, and its extras.
 */
public final class ActionSpec {
    public IconCompat icon;
    public final int iconRes;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public ActionSpec(int iconRes, CharSequence title, PendingIntent actionIntent) {
        this.iconRes = iconRes;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
