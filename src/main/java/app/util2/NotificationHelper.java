/*
 * Posts Android notifications for an app.sync.ReadersNotice. showNotification checks the posting
 * permission and whether notifications are enabled, makes sure the channels exist, and derives a
 * tag that identifies the notice. It then builds an intent to MainActivity carrying the notice
 * data as extras, and the notice kind picks the channel and category. The last two methods build
 * ProtocolError values with fixed codes and messages.
 */
package app.util2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.garrelia.app.MainActivity;
import com.garrelia.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NotificationHelper {
    /**
     * Registers eight channels, one per notice group; quiz and other get importance level 3 and
     * the rest level 4. Nothing happens when the system NotificationManager is unavailable.
     */
    public static void createChannels(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            for (ns.Pair2 pair2 : (List<ns.Pair2>) os.CollectionUtils.listOf(new ns.Pair2[]{new ns.Pair2("friends", app.paymentsheet.Strings.translate("Friends")), new ns.Pair2("loans", app.paymentsheet.Strings.translate("Borrowing")), new ns.Pair2("clubs", app.paymentsheet.Strings.translate("Clubs")), new ns.Pair2("shared", app.paymentsheet.Strings.translate("Edit Together")), new ns.Pair2("giftCodes", app.paymentsheet.Strings.translate("Gift Codes About to Expire")), new ns.Pair2("deviceBooks", app.paymentsheet.Strings.translate("Books from My Other Devices")), new ns.Pair2("quiz", app.paymentsheet.Strings.translate("Daily Quiz")), new ns.Pair2("other", app.paymentsheet.Strings.translate("Notifications"))})) {
                String str = (String) pair2.first;
                String str2 = (String) pair2.second;
                notificationManager.createNotificationChannel(new NotificationChannel(str, str2, (et.Intrinsics.areEqual(str, "quiz") || et.Intrinsics.areEqual(str, "other")) ? 3 : 4));
            }
        }
    }

    /** showNotification under the name the quiz reminder receiver calls it by. */
    public static void show(Context context, app.sync.ReadersNotice notice) {
        showNotification(context, notice);
    }

    public static void showNotification(Context context, app.sync.ReadersNotice notice) {
        Map m_map = notice.data;
        // From API 33 on, the POST_NOTIFICATIONS permission is checked at run time, and any
        // non-zero result returns without posting.
        if (Build.VERSION.SDK_INT >= 33 && o4.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        n4.NotificationManagerHelper manager = new n4.NotificationManagerHelper(context);
        boolean notificationsEnabled = manager.systemManager.areNotificationsEnabled();
        if (!notificationsEnabled) {
            return;
        }
        // Channels are created before each post so that the channel chosen below exists when the
        // notification is built.
        createChannels(context);
        // Tag: explicit tag, else the device book, else the numeric notice id, else kind plus subject
        String tag = (String) m_map.get("tag");
        if (tag == null) {
            String deviceBook = (String) m_map.get("deviceBook");
            if (deviceBook != null) {
                // A deviceBook value counts only when the notice kind is also deviceBook;
                // otherwise the next fallback is tried.
                if (!notice.getKind().equals("deviceBook")) {
                    deviceBook = null;
                }
                tag = deviceBook != null ? "deviceBook.".concat(deviceBook) : null;
            }
            if (tag == null) {
                String id = (String) m_map.get("id");
                if (id == null) {
                    id = (String) m_map.get("notice");
                }
                // The id, or failing that the notice entry, must parse as a long. For example,
                // "42" yields a notice tag, while "abc" falls through to the kind-and-subject tag.
                Number number = id != null ? ot.StringUtils2.toLongOrNull(id) : null;
                tag = number != null ? app.media.StringConcat.concatLong(number.longValue(), "notice.") : null;
                if (tag == null) {
                    String noticeKind = notice.getKind();
                    // The subject comes from message, loan, club, friend, play and title, checked
                    // in that order, or is an empty string when none is present.
                    String subject = (String) m_map.get("message");
                    if (subject == null) {
                        subject = (String) m_map.get("loan");
                        if (subject == null) {
                            subject = (String) m_map.get("club");
                            if (subject == null) {
                                subject = (String) m_map.get("friend");
                                if (subject == null) {
                                    subject = (String) m_map.get("play");
                                    if (subject == null) {
                                        subject = (String) m_map.get("title");
                                        if (subject == null) {
                                            subject = "";
                                        }
                                    }
                                }
                            }
                        }
                    }
                    tag = app.text.TextConcat.concat(noticeKind, ".", subject);
                }
            }
        }
        // The request code is derived from the tag, so notices with the same tag produce the same
        // request code for their PendingIntent.
        int requestCode = tag.hashCode();
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setAction("com.garrelia.app.NOTIFICATION");
        intent.setFlags(805306368);
        // Every data key is copied as an extra prefixed with notice. Each value is cast to String
        // when put on the intent, so a non-string value throws ClassCastException there.
        LinkedHashMap linkedHashMap = new LinkedHashMap(os.HashCapacity.forSize(m_map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) m_map.entrySet()) {
            linkedHashMap.put(jd.StringFormat.concat("notice.", entry.getKey()), entry.getValue());
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            intent.putExtra((String) entry2.getKey(), (String) entry2.getValue());
        }
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
        String kind = notice.getKind();
        // friendRequest and friendAccepted go to friends, kinds starting with loan or club go to
        // loans or clubs, and the other listed kinds go to their own channel. Anything else lands
        // in other; for example, a loanDue kind goes to loans.
        String str3 = (kind.equals("friendRequest") || kind.equals("friendAccepted")) ? "friends" : ot.StringUtils2.startsWith(kind, "loan", false) ? "loans" : ot.StringUtils2.startsWith(kind, "club", false) ? "clubs" : kind.equals("sharedInvite") ? "shared" : kind.equals("giftCodes") ? "giftCodes" : kind.equals("deviceBook") ? "deviceBooks" : kind.equals("bookQuiz") ? "quiz" : "other";
        n4.n builder = new n4.n(context, str3);
        builder.w.icon = R.drawable.notification_icon;
        // Title and body default to empty, and the body also fills the expanded style set just
        // below.
        String str4 = (String) m_map.get("title");
        if (str4 == null) {
            str4 = "";
        }
        builder.e = n4.n.b(str4);
        String str5 = (String) m_map.get("body");
        builder.f = n4.n.b(str5 != null ? str5 : "");
        n4.l_2 style = new n4.l_2(9);
        String str6 = (String) m_map.get("body");
        style.A = n4.n.b(str6 != null ? str6 : "");
        builder.e(style);
        builder.c(16, true);
        builder.g = activity;
        builder.j = 1;
        // Club and loan notices get category msg, and every other kind gets social.
        builder.category = (ot.StringUtils2.startsWith(notice.getKind(), "club", false) || ot.StringUtils2.startsWith(notice.getKind(), "loan", false)) ? "msg" : "social";
        Notification notification = builder.a();
        // A SecurityException while posting is swallowed, so the notice is dropped without any
        // error reaching the caller.
        try {
            manager.post(tag, 1, notification);
        } catch (SecurityException unused) {
        }
    }

    /**
     * Returns a ProtocolError with code 203 and a fixed invalid-format message, with str as the
     * third argument.
     */
    public static dr.ProtocolError dataElementError(String str) {
        dr.ErrorCode code_data = dr.ErrorCode.UnrecognizedCriticalMessageExtensions;
        return new dr.ProtocolError(203, "Data element not in the required format or value is invalid as defined in Table A.1", str);
    }

    /**
     * Same shape as dataElementError, but with code 201 and a missing-element message.
     */
    public static dr.ProtocolError missingElementError(String str) {
        dr.ErrorCode code_missing = dr.ErrorCode.UnrecognizedCriticalMessageExtensions;
        return new dr.ProtocolError(201, "A message element required as defined in Table A.1 is missing from the message.", str);
    }
}
