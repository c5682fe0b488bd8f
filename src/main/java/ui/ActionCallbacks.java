package ui;

import android.os.Bundle;

/** The callbacks of a UI that a Play service shows for the app: it failed, was shown, or was dismissed. */
public interface ActionCallbacks {
    void onError(Bundle bundle);

    void onShown(Bundle bundle);

    void onDismissed(Bundle bundle);
}
