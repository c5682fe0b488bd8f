package launch;

/**
 * Stand-in for the payment SDK's host activity launcher (payments are an outside service that can't be had here):
 * the host screen's launcher of the SDK's payment screens, under the activity result API.
 */
public final class ActivityLauncherRef {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public ActivityLauncherRef(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }
}
