/*
 * Answers the activity's requests for one value or action, chosen by mode: mode 0 asks for
 * notification permission, mode 1 returns the current Posture, mode 2 the playback controller, and
 * any other mode a triple of controller, picture-in-picture ability and playing state.
 */
package app.startup2;

import android.os.Build;

import app.links.Posture;
import app.player.PlaybackController;

import com.garrelia.app.MainActivity;

import ns.a0_2;
import ns.q_2;

public final class StateProvider implements dt.a_2 {
    public final int mode;
    public final MainActivity activity;

    public StateProvider(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    /** a(), under the name the widget state reads it by. */
    public final Object get2() {
        return a();
    }

    /** a(), under the name NotificationController asks for the permission by (mode 0). */
    public final void request() {
        a();
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // POST_NOTIFICATIONS is a runtime permission only from API 33; below that,
                // getStateValue().d() runs without asking.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.activity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS", null);
                } else {
                    int i = MainActivity.DEFAULT_VALUE;
                    this.activity.getAppState().getStateValue().d();
                }
                return a0_2.a;
            case 1: {
                int i = MainActivity.DEFAULT_VALUE;
                return (Posture) this.activity.getAppStateFlow().getValue();
            }
            case 2: {
                int i = MainActivity.DEFAULT_VALUE;
                return this.activity.getAppState().adsLoader.b();
            }
            default: {
                int i = MainActivity.DEFAULT_VALUE;
                final MainActivity mainActivity = this.activity;
                final PlaybackController controller = mainActivity.getAppState().adsLoader.b();
                // The third value is null, not false, when there is no controller.
                return new q_2(controller, mainActivity.getCanEnterPictureInPicture(), controller != null ? Boolean.valueOf(controller.isPlaying()) : null);
            }
        }
    }
}
