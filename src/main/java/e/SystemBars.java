package e;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** androidx.activity's EdgeToEdge.enable: draws the activity under transparent system bars of the given styles. */
public final class SystemBars {
    private SystemBars() {
    }

    public static void apply(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
