package app.startup2;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** The app state's way to its activity: each new MainActivity sets activityCallback to give itself. */
public final class ActivityBridge {
    public Function0<? extends Activity> activityCallback;
}
