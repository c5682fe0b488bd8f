package app.recreate;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The reflective handles that recreate an activity on Android 8 and earlier without losing its
 * state (as androidx's ActivityRecreator finds them): the activity's thread and token fields and
 * ActivityThread's stop and relaunch methods. A handle that this Android lacks is null.
 */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Class<?> activityThreadClass = activityThreadClass();
    public static final Field threadField = activityField("mMainThread");
    public static final Field tokenField = activityField("mToken");
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
            android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class)
            : null;

    private RecreateHelper() {
    }

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Stops the activity that is being recreated through its thread, when it is the one whose
     * token is given and it is still on the same thread; true when the stop was queued.
     */
    static boolean queueOnStop(Object token, int activityHash, Activity activity) {
        try {
            Object currentToken = tokenField.get(activity);
            if (currentToken != token || activity.hashCode() != activityHash) {
                return false;
            }
            Object thread = threadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (stopMethod != null) {
                        stopMethod.invoke(thread, currentToken, false, "AppCompat recreation");
                    } else {
                        legacyStopMethod.invoke(thread, currentToken, false);
                    }
                } catch (RuntimeException e) {
                    // The platform's own "Unable to stop" failure is passed on; other failures only skip the stop.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable ignored) {
                    // Nothing more can be done for this activity.
                }
            });
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
