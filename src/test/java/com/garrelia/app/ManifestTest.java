/*
 * Asks the package manager which of the app's declared components answer each kind of system
 * intent, as the platform would when routing it. Activity intents must resolve to exactly the main
 * activity. The reminder and boot broadcasts, limited to this package, must reach the reminder
 * receiver first.
 */
package com.garrelia.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The system entry points that MainActivity.handleIntent and QuizReminderReceiver serve reach them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {
    /**
     * Resolves an activity intent the way the launcher or another app's startActivity would, and
     * gives the class name of the one activity that answers it.
     */
    private static String activityFor(Intent intent) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<ResolveInfo> found = pm.queryIntentActivities(intent, 0);
        // Exactly one match is required: no match, or a second activity declaring the same filter,
        // fails here rather than showing a chooser.
        assertEquals(1, found.size());
        return found.get(0).activityInfo.name;
    }

    @Test
    public void deepLinksSharesAndVoiceSearchOpenMainActivity() {
        String main = "com.garrelia.app.MainActivity";
        assertEquals(main, activityFor(new Intent(Intent.ACTION_VIEW, Uri.parse("calibrewebreader://book?id=7&listen=1"))));
        assertEquals(main, activityFor(new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH")));
        // A SEND is matched on its MIME type as well as its action, so this type must be one that
        // the main activity's filter declares.
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/epub+zip");
        assertEquals(main, activityFor(send));
        assertEquals(main, activityFor(new Intent("com.garrelia.app.NOTIFICATION")));
    }

    @Test
    public void quizRemindersAndBootReachTheReceiver() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (String action : new String[] {"com.garrelia.app.QUIZ_REMINDER", Intent.ACTION_BOOT_COMPLETED}) {
            // setPackage keeps the query to this app's receivers, so the platform's own boot
            // receivers can't come first in the list.
            List<ResolveInfo> found = pm.queryBroadcastReceivers(new Intent(action).setPackage("com.garrelia.app"), 0);
            // The action is the failure message, so a failing round names which broadcast went
            // astray; an empty list throws instead of failing with that message.
            assertEquals(action, "com.garrelia.app.platform.QuizReminderReceiver", found.get(0).activityInfo.name);
        }
    }
}
