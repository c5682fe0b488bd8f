package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

/** The icon of a service key row (the New York Times Key… of the Home sites): Material's lock (Icons.Filled.Lock). */
public final class ErrorResponse {
    private static o2.f_2 icon;

    private ErrorResponse() {
    }

    public static o2.f_2 getIcon() {
        if (icon == null) {
            icon = new o2.f_2(LockKt.getLock(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
