package app.ui.material;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

/** Compose ui's Popup under the holder and name a menu gives it: the content shown where the provider places it. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void render(PopupPositionProvider positionProvider, dt.a_2 onDismissRequest, BorderStroke properties,
            v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, (kotlin.jvm.functions.Function0) onDismissRequest, properties == null ? null : properties.real,
                v1.e_2.content(content), composer, changed, defaults);
    }
}
